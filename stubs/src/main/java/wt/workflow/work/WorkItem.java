// Stand-in for the host platform: wt.workflow.work.WorkItem (a task of an activity for one owner; completed when
// completedBy is set).
package wt.workflow.work;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.PersistentReference;
import wt.fc.WTObject;
import wt.ownership.Ownership;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.project.Role;
import wt.util.WTException;

public class WorkItem extends WTObject {
   private static final long serialVersionUID = 1L;

   ObjectReference source;
   PersistentReference primaryBusinessObject;
   Ownership ownership;
   String role;
   String description;
   int priority = 3;
   String completedBy;

   public WorkItem() {
   }

   public static WorkItem newWorkItem(WfAssignedActivity activity, wt.fc.Persistable businessObject, Ownership owner, Role role) throws WTException {
      WorkItem item = new WorkItem();
      item.source = ObjectReference.newObjectReference(activity);
      item.primaryBusinessObject = businessObject == null ? null : PersistentReference.newPersistentReference(businessObject);
      item.ownership = owner;
      item.role = role == null ? null : role.getStringValue();
      item.description = activity == null ? null : activity.getDescription();
      return item;
   }

   /** The activity the work item belongs to. */
   public ObjectReference getSource() {
      return source;
   }

   public PersistentReference getPrimaryBusinessObject() {
      return primaryBusinessObject;
   }

   public Ownership getOwnership() {
      return ownership;
   }

   public Role getRole() throws WTException {
      return role == null ? null : Role.toRole(role);
   }

   public String getDescription() {
      return description;
   }

   public int getPriority() {
      return priority;
   }

   public void setPriority(int priority) {
      this.priority = priority;
   }

   public String getCompletedBy() {
      return completedBy;
   }

   public boolean isComplete() {
      return completedBy != null;
   }

   void setCompletedBy(String completedBy) {
      this.completedBy = completedBy;
   }

   /** The path, relative to the server address, of the page of this task. */
   public String getTaskURLPathInfo() {
      return "servlet/workitem?oid=OR:" + getPersistInfo().getObjectIdentifier();
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(source);
      output.writeObject(primaryBusinessObject);
      output.writeObject(ownership);
      output.writeObject(role);
      output.writeObject(description);
      output.writeInt(priority);
      output.writeObject(completedBy);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      source = (ObjectReference) input.readObject();
      primaryBusinessObject = (PersistentReference) input.readObject();
      ownership = (Ownership) input.readObject();
      role = (String) input.readObject();
      description = (String) input.readObject();
      priority = input.readInt();
      completedBy = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("completedBy", completedBy);
      output.setString("description", description);
      output.writeObject("ownership", ownership, Ownership.class, true);
      output.writeObject("primaryBusinessObject", primaryBusinessObject, PersistentReference.class, true);
      output.setInt("priority", priority);
      output.setString("role", role);
      output.writeObject("source", source, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      completedBy = input.getString("completedBy");
      description = input.getString("description");
      ownership = (Ownership) input.readObject("ownership", ownership, Ownership.class, true);
      primaryBusinessObject = (PersistentReference) input.readObject("primaryBusinessObject", primaryBusinessObject, PersistentReference.class, true);
      priority = input.getInt("priority");
      role = input.getString("role");
      source = (ObjectReference) input.readObject("source", source, ObjectReference.class, true);
   }
}
