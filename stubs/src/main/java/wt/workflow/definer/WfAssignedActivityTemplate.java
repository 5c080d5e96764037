// Stand-in for the host platform: wt.workflow.definer.WfAssignedActivityTemplate (the template of an assigned activity:
// the process template it is a step of, the role its work items carry and the principals they go to).
package wt.workflow.definer;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class WfAssignedActivityTemplate extends WfTemplateObject {
   private static final long serialVersionUID = 1L;

   ObjectReference processTemplateReference;
   String role;
   String assignees;

   public WfAssignedActivityTemplate() {
   }

   public ObjectReference getProcessTemplateReference() {
      return processTemplateReference;
   }

   public void setProcessTemplateReference(ObjectReference processTemplateReference) {
      this.processTemplateReference = processTemplateReference;
   }

   public String getRole() {
      return role;
   }

   public void setRole(String role) {
      this.role = role;
   }

   /** The names of the users and groups (a group stands for its members) the activity is assigned to, comma separated. */
   public String getAssignees() {
      return assignees;
   }

   public void setAssignees(String assignees) {
      this.assignees = assignees;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(processTemplateReference);
      output.writeObject(role);
      output.writeObject(assignees);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      processTemplateReference = (ObjectReference) input.readObject();
      role = (String) input.readObject();
      assignees = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("assignees", assignees);
      output.writeObject("processTemplateReference", processTemplateReference, ObjectReference.class, true);
      output.setString("role", role);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      assignees = input.getString("assignees");
      processTemplateReference = (ObjectReference) input.readObject("processTemplateReference", processTemplateReference, ObjectReference.class, true);
      role = input.getString("role");
   }
}
