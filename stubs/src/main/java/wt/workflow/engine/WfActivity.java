// Stand-in for the host platform: wt.workflow.engine.WfActivity (a step of a workflow process).
package wt.workflow.engine;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class WfActivity extends WfExecutionObject {
   private static final long serialVersionUID = 1L;

   ObjectReference parentProcessRef;

   public WfActivity() {
   }

   public WfProcess getParentProcess() {
      return parentProcessRef == null ? null : (WfProcess) parentProcessRef.getObject();
   }

   public void setParentProcessRef(ObjectReference parentProcessRef) {
      this.parentProcessRef = parentProcessRef;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(parentProcessRef);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      parentProcessRef = (ObjectReference) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("parentProcessRef", parentProcessRef, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      parentProcessRef = (ObjectReference) input.readObject("parentProcessRef", parentProcessRef, ObjectReference.class, true);
   }
}
