// Stand-in for the host platform's wt.locks.Lock: who locked an object, when and why; stored with
// the object as its "lock" struct (locker, date, note).
package wt.locks;

import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.fc.ObjectMappable;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public class Lock implements ObjectMappable, Serializable {
   private static final long serialVersionUID = 1L;

   private WTPrincipalReference locker;
   private Timestamp date;
   private String note;

   public Lock() {
   }

   public Lock(WTPrincipalReference locker, Timestamp date, String note) {
      this.locker = locker;
      this.date = date;
      this.note = note;
   }

   /** True while someone holds the lock. */
   public boolean isSeized() {
      return locker != null && locker.getKey() != null;
   }

   public WTPrincipalReference getLocker() {
      return locker;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("locker", locker, WTPrincipalReference.class, true);
      output.setTimestamp("date", date);
      output.setString("note", note);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      locker = (WTPrincipalReference) input.readObject("locker", locker, WTPrincipalReference.class, true);
      date = input.getTimestamp("date");
      note = input.getString("note");
   }
}
