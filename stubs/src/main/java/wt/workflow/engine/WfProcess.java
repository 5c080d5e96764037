// Stand-in for the host platform: wt.workflow.engine.WfProcess (a running workflow about a business object).
package wt.workflow.engine;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.ReferenceFactory;
import wt.fc.WTReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class WfProcess extends WfExecutionObject {
   private static final long serialVersionUID = 1L;

   String businessObjReference;
   ObjectReference template;
   ProcessData context = new ProcessData();

   public WfProcess() {
   }

   /** The business object as a reference string ("OR:..." or "VR:..."). */
   public String getBusinessObjReference() {
      return businessObjReference;
   }

   public void setBusinessObjReference(String reference) {
      this.businessObjReference = reference;
   }

   public WTReference getBusinessObjectReference(ReferenceFactory factory) throws WTException {
      return businessObjReference == null ? null : factory.getReference(businessObjReference);
   }

   public ObjectReference getTemplate() {
      return template;
   }

   public void setTemplate(ObjectReference template) {
      this.template = template;
   }

   public ProcessData getContext() {
      return context;
   }

   public void setContext(ProcessData context) {
      this.context = context;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(businessObjReference);
      output.writeObject(template);
      output.writeObject(context);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      businessObjReference = (String) input.readObject();
      template = (ObjectReference) input.readObject();
      context = (ProcessData) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("businessObjReference", businessObjReference);
      output.setObject("context", context);
      output.writeObject("template", template, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      businessObjReference = input.getString("businessObjReference");
      Object c = input.getObject("context");
      context = c instanceof ProcessData ? (ProcessData) c : new ProcessData();
      template = (ObjectReference) input.readObject("template", template, ObjectReference.class, true);
   }
}
