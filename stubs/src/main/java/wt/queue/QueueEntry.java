// Stand-in for the host platform: wt.queue.QueueEntry (a stored call of a static method, run by its queue).
package wt.queue;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class QueueEntry extends WTObject {
   private static final long serialVersionUID = 1L;

   public static final String READY = "READY";
   public static final String EXECUTING = "EXECUTING";
   public static final String COMPLETED = "COMPLETED";
   public static final String FAILED = "FAILED";

   ObjectReference queueReference;
   WTPrincipalReference principal;
   String targetClass;
   String targetMethod;
   Long entryNumber;
   String statusCode = READY;
   String statusMessage;

   public QueueEntry() {
   }

   public Long getEntryNumber() {
      return entryNumber;
   }

   public StatusInfo getStatusInfo() {
      return new StatusInfo(statusCode, statusMessage);
   }

   void setStatus(String code, String message) {
      statusCode = code;
      statusMessage = message == null || message.length() <= 2000 ? message : message.substring(0, 2000);
   }

   public String getTargetClass() {
      return targetClass;
   }

   public String getTargetMethod() {
      return targetMethod;
   }

   public WTPrincipalReference getPrincipal() {
      return principal;
   }

   public ObjectReference getQueueReference() {
      return queueReference;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(queueReference);
      output.writeObject(principal);
      output.writeObject(targetClass);
      output.writeObject(targetMethod);
      output.writeObject(entryNumber);
      output.writeObject(statusCode);
      output.writeObject(statusMessage);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      queueReference = (ObjectReference) input.readObject();
      principal = (WTPrincipalReference) input.readObject();
      targetClass = (String) input.readObject();
      targetMethod = (String) input.readObject();
      entryNumber = (Long) input.readObject();
      statusCode = (String) input.readObject();
      statusMessage = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setLongObject("entryNumber", entryNumber);
      output.writeObject("principal", principal, WTPrincipalReference.class, true);
      output.writeObject("queueReference", queueReference, ObjectReference.class, true);
      output.setString("statusCode", statusCode);
      output.setString("statusMessage", statusMessage);
      output.setString("targetClass", targetClass);
      output.setString("targetMethod", targetMethod);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      entryNumber = input.getLongObject("entryNumber");
      principal = (WTPrincipalReference) input.readObject("principal", principal, WTPrincipalReference.class, true);
      queueReference = (ObjectReference) input.readObject("queueReference", queueReference, ObjectReference.class, true);
      statusCode = input.getString("statusCode");
      statusMessage = input.getString("statusMessage");
      targetClass = input.getString("targetClass");
      targetMethod = input.getString("targetMethod");
   }
}
