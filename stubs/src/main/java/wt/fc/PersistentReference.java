// Stand-in for the host platform: wt.fc.PersistentReference (a reference whose key column holds the whole
// "<class>:<id>" string, so queries match it against that string).
package wt.fc;

import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class PersistentReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public static PersistentReference newPersistentReference(Persistable obj) throws WTException {
      PersistentReference ref = new PersistentReference();
      ref.setObject(obj);
      return ref;
   }

   /** The key as stored: classname column "<class>:<id>", id column the id. */
   static final class StoredKey extends ObjectIdentifier {
      private static final long serialVersionUID = 1L;

      @Override
      public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
         output.setString("classname", getClassname() == null ? null : getStringValue());
         output.setLong("id", getId());
      }

      @Override
      public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
         String s = input.getString("classname");
         if (s != null && s.lastIndexOf(':') > 0)
            s = s.substring(0, s.lastIndexOf(':'));
         setClassname(s);
         setId(input.getLong("id"));
      }
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      ObjectIdentifier k = getKey();
      StoredKey stored = null;
      if (k != null) {
         stored = new StoredKey();
         stored.setClassname(k.getClassname());
         stored.setId(k.getId());
      }
      output.writeObject("key", stored, StoredKey.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      StoredKey stored = (StoredKey) input.readObject("key", null, StoredKey.class, true);
      setKey(stored == null ? null : ObjectIdentifier.newObjectIdentifier(stored.getClassname(), stored.getId()));
   }
}
