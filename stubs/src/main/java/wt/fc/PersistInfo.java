// Stand-in for the host platform: wt.fc.PersistInfo (identity and stamps of a stored object).
package wt.fc;

import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class PersistInfo implements ObjectMappable, Serializable, Cloneable {
   private static final long serialVersionUID = 1L;

   ObjectIdentifier theObjectIdentifier;
   Timestamp createStamp;
   Timestamp modifyStamp;
   Timestamp updateStamp;
   int updateCount;
   boolean markForDelete;
   boolean persisted;

   public ObjectIdentifier getObjectIdentifier() {
      return theObjectIdentifier;
   }

   public void setObjectIdentifier(ObjectIdentifier oid) {
      this.theObjectIdentifier = oid;
   }

   public Timestamp getCreateStamp() {
      return createStamp;
   }

   public void setCreateStamp(Timestamp t) {
      createStamp = t;
   }

   public Timestamp getModifyStamp() {
      return modifyStamp;
   }

   public void setModifyStamp(Timestamp t) {
      modifyStamp = t;
   }

   public Timestamp getUpdateStamp() {
      return updateStamp;
   }

   public void setUpdateStamp(Timestamp t) {
      updateStamp = t;
   }

   public int getUpdateCount() {
      return updateCount;
   }

   public void setUpdateCount(int c) {
      updateCount = c;
   }

   public boolean isMarkForDelete() {
      return markForDelete;
   }

   public boolean isPersisted() {
      return persisted;
   }

   public void setPersisted(boolean p) {
      persisted = p;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("theObjectIdentifier", theObjectIdentifier, ObjectIdentifier.class, true);
      output.setTimestamp("createStamp", createStamp);
      output.setTimestamp("modifyStamp", modifyStamp);
      output.setTimestamp("updateStamp", updateStamp);
      output.setInt("updateCount", updateCount);
      output.setBoolean("markForDelete", markForDelete);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      theObjectIdentifier = (ObjectIdentifier) input.readObject("theObjectIdentifier", theObjectIdentifier, ObjectIdentifier.class, true);
      createStamp = input.getTimestamp("createStamp");
      modifyStamp = input.getTimestamp("modifyStamp");
      updateStamp = input.getTimestamp("updateStamp");
      updateCount = input.getInt("updateCount");
      markForDelete = input.getBoolean("markForDelete");
      persisted = theObjectIdentifier != null && theObjectIdentifier.getId() != 0;
   }

   public PersistInfo copy() {
      try {
         return (PersistInfo) super.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }
}
