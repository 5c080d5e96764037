// Stand-in for the host platform: wt.workflow.work.WfAssignedActivity (an activity done by people through work items).
package wt.workflow.work;

import java.sql.SQLException;
import java.sql.Timestamp;

import wt.fc.ObjectReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.workflow.engine.WfActivity;

public class WfAssignedActivity extends WfActivity {
   private static final long serialVersionUID = 1L;

   ObjectReference templateReference;
   Timestamp deadline;

   public WfAssignedActivity() {
   }

   public ObjectReference getTemplateReference() {
      return templateReference;
   }

   public void setTemplateReference(ObjectReference templateReference) {
      this.templateReference = templateReference;
   }

   public Timestamp getDeadline() {
      return deadline;
   }

   public void setDeadline(Timestamp deadline) {
      this.deadline = deadline;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(templateReference);
      output.writeObject(deadline);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      templateReference = (ObjectReference) input.readObject();
      deadline = (Timestamp) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setTimestamp("deadline", deadline);
      output.writeObject("templateReference", templateReference, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      deadline = input.getTimestamp("deadline");
      templateReference = (ObjectReference) input.readObject("templateReference", templateReference, ObjectReference.class, true);
   }
}
