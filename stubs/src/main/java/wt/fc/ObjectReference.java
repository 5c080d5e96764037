// Stand-in for the host platform: wt.fc.ObjectReference (a reference to a stored object by its identifier).
package wt.fc;

import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class ObjectReference implements WTReference, ObjectMappable {
   private static final long serialVersionUID = 1L;

   ObjectIdentifier key;
   transient Persistable object;

   public ObjectReference() {
   }

   public static ObjectReference newObjectReference(Persistable obj) throws WTException {
      ObjectReference ref = new ObjectReference();
      ref.object = obj;
      if (obj != null && obj.getPersistInfo() != null)
         ref.key = obj.getPersistInfo().getObjectIdentifier();
      return ref;
   }

   public static ObjectReference newObjectReference(ObjectIdentifier oid) throws WTException {
      ObjectReference ref = new ObjectReference();
      ref.key = oid;
      return ref;
   }

   @Override
   public ObjectIdentifier getKey() {
      if (key == null && object != null && object.getPersistInfo() != null)
         key = object.getPersistInfo().getObjectIdentifier();
      return key;
   }

   public void setKey(ObjectIdentifier key) {
      this.key = key;
      this.object = null;
   }

   public ObjectIdentifier getObjectId() {
      return getKey();
   }

   @Override
   public Persistable getObject() {
      if (object == null && key != null && key.getId() != 0) {
         try {
            object = PersistenceHelper.manager.refresh(key);
         } catch (WTException e) {
            throw new wt.util.WTRuntimeException(e);
         }
      }
      return object;
   }

   public void setObject(Persistable obj) {
      this.object = obj;
      this.key = obj == null || obj.getPersistInfo() == null ? null : obj.getPersistInfo().getObjectIdentifier();
   }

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

   public String getClassname() {
      return key == null ? (object == null ? null : object.getClass().getName()) : key.getClassname();
   }

   @Override
   public String toString() {
      ObjectIdentifier k = getKey();
      return k == null ? "null" : k.toString();
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof ObjectReference))
         return false;
      return java.util.Objects.equals(getKey(), ((ObjectReference) o).getKey());
   }

   @Override
   public int hashCode() {
      ObjectIdentifier k = getKey();
      return k == null ? 0 : k.hashCode();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.writeObject("key", getKey(), ObjectIdentifier.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      key = (ObjectIdentifier) input.readObject("key", key, ObjectIdentifier.class, true);
      object = null;
   }
}
