// Stand-in for the host platform: wt.vc.VersionReference (a reference to a version: resolves to the latest iteration of its branch).
package wt.vc;

import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.fc.Persistable;
import wt.fc.WTReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTRuntimeException;

public class VersionReference implements WTReference, ObjectMappable {
   private static final long serialVersionUID = 1L;

   VersionForeignKey key;
   transient Iterated object;

   public VersionReference() {
   }

   public static VersionReference newVersionReference(Iterated iteration) throws WTException {
      VersionReference ref = new VersionReference();
      ref.object = iteration;
      if (iteration != null && iteration.getBranchIdentifier() != 0)
         ref.key = VersionForeignKey.newVersionForeignKey(iteration.getClass(), iteration.getBranchIdentifier());
      return ref;
   }

   public static VersionReference newVersionReference(VersionForeignKey key) {
      VersionReference ref = new VersionReference();
      ref.key = key;
      return ref;
   }

   @Override
   public VersionForeignKey getKey() {
      if (key == null && object != null && object.getBranchIdentifier() != 0)
         key = VersionForeignKey.newVersionForeignKey(object.getClass(), object.getBranchIdentifier());
      return key;
   }

   public void setKey(VersionForeignKey key) {
      this.key = key;
      this.object = null;
   }

   /** The latest iteration of the referenced version. */
   @Override
   public Persistable getObject() {
      VersionForeignKey k = getKey();
      if (k == null)
         return object;
      try {
         Iterated latest = StandardVersionControlService.latestOfBranch(Class.forName(k.getClassname()), k.getBranchId(), false);
         if (latest != null)
            object = latest;
         return object;
      } catch (ClassNotFoundException e) {
         throw new WTRuntimeException(e, "Unknown class " + k.getClassname());
      } catch (WTException e) {
         throw new WTRuntimeException(e);
      }
   }

   @Override
   public Class getReferencedClass() {
      if (object != null)
         return object.getClass();
      if (key == null || key.getClassname() == null)
         return null;
      try {
         return Class.forName(key.getClassname());
      } catch (ClassNotFoundException e) {
         return null;
      }
   }

   /** "VR:<class>:<branch id>". */
   @Override
   public String toString() {
      VersionForeignKey k = getKey();
      return k == null ? "null" : "VR:" + k.getClassname() + ":" + k.getBranchId();
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof VersionReference && java.util.Objects.equals(getKey(), ((VersionReference) o).getKey());
   }

   @Override
   public int hashCode() {
      VersionForeignKey k = getKey();
      return k == null ? 0 : k.hashCode();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("key", getKey(), VersionForeignKey.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      key = (VersionForeignKey) input.readObject("key", key, VersionForeignKey.class, true);
      object = null;
   }
}
