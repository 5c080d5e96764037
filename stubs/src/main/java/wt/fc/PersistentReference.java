// Stand-in for the host platform: wt.fc.PersistentReference (a reference whose key column holds the whole
// "<class>:<id>" string, so queries match it against that string). A reference to an iteration of a version is kept
// by that version: the key column holds "VR:<class>:<branch id>" for every iteration of it, and the reference
// resolves to the latest iteration.
package wt.fc;

import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.VersionForeignKey;
import wt.vc.VersionReference;

public class PersistentReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   /** The version referred to, when the object is an iteration of one. */
   VersionReference version;

   public static PersistentReference newPersistentReference(Persistable obj) throws WTException {
      PersistentReference ref = new PersistentReference();
      ref.setObject(obj);
      if (obj instanceof Iterated && ((Iterated) obj).getBranchIdentifier() != 0)
         ref.version = VersionReference.newVersionReference((Iterated) obj);
      return ref;
   }

   @Override
   public ObjectIdentifier getKey() {
      if (version == null)
         return super.getKey();
      Persistable latest = getObject();
      return latest == null ? null : latest.getPersistInfo().getObjectIdentifier();
   }

   @Override
   public Persistable getObject() {
      return version == null ? super.getObject() : version.getObject();
   }

   @Override
   public String toString() {
      return version == null ? super.toString() : version.toString();
   }

   /** The key as stored: classname column "<class>:<id>" (of a version "VR:<class>:<branch id>"), id column the id. */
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
      ObjectIdentifier k = version == null ? getKey() : null;
      StoredKey stored = null;
      if (version != null || k != null) {
         stored = new StoredKey();
         stored.setClassname(version != null ? "VR:" + version.getKey().getClassname() : k.getClassname());
         stored.setId(version != null ? version.getKey().getBranchId() : k.getId());
      }
      output.writeObject("key", stored, StoredKey.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      StoredKey stored = (StoredKey) input.readObject("key", null, StoredKey.class, true);
      boolean versioned = stored != null && stored.getClassname() != null && stored.getClassname().startsWith("VR:");
      setKey(stored == null || versioned ? null : ObjectIdentifier.newObjectIdentifier(stored.getClassname(), stored.getId()));
      version = versioned ? VersionReference.newVersionReference(VersionForeignKey.newVersionForeignKey(stored.getClassname().substring(3), stored.getId())) : null;
   }
}
