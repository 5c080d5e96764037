// Stand-in for the host platform: wt.fc.ObjectToObjectLink (a stored link between two objects, in its own table).
package wt.fc;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public abstract class ObjectToObjectLink extends WTObject implements BinaryLink {
   private static final long serialVersionUID = 1L;

   public static final String ROLE_AOBJECT_REF = "roleAObjectRef";
   public static final String ROLE_BOBJECT_REF = "roleBObjectRef";

   ObjectReference roleAObjectRef;
   ObjectReference roleBObjectRef;

   protected void initialize(Persistable roleA, Persistable roleB) throws WTException {
      super.initialize();
      try {
         setRoleAObject(roleA);
         setRoleBObject(roleB);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
   }

   public ObjectReference getRoleAObjectRef() {
      return roleAObjectRef;
   }

   public void setRoleAObjectRef(ObjectReference ref) throws WTPropertyVetoException {
      roleAObjectRef = ref;
   }

   public ObjectReference getRoleBObjectRef() {
      return roleBObjectRef;
   }

   public void setRoleBObjectRef(ObjectReference ref) throws WTPropertyVetoException {
      roleBObjectRef = ref;
   }

   public ObjectIdentifier getRoleAObjectId() {
      return roleAObjectRef == null ? null : roleAObjectRef.getKey();
   }

   public ObjectIdentifier getRoleBObjectId() {
      return roleBObjectRef == null ? null : roleBObjectRef.getKey();
   }

   @Override
   public Persistable getRoleAObject() {
      return roleAObjectRef == null ? null : roleAObjectRef.getObject();
   }

   @Override
   public Persistable getRoleBObject() {
      return roleBObjectRef == null ? null : roleBObjectRef.getObject();
   }

   @Override
   public void setRoleAObject(Persistable obj) {
      roleAObjectRef = reference(obj);
   }

   @Override
   public void setRoleBObject(Persistable obj) throws WTPropertyVetoException {
      roleBObjectRef = reference(obj);
   }

   static ObjectReference reference(Persistable obj) {
      if (obj == null)
         return null;
      ObjectReference ref = new ObjectReference();
      ref.setObject(obj);
      return ref;
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(roleAObjectRef);
      output.writeObject(roleBObjectRef);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      // No version number is read first and 0 is passed, so readSerialVersionUID and passThrough
      // are ignored. Streams from the platform's own writeExternal, which write a version long
      // first, will not read here.
      readVersion(this, input, 0L, false, false);
   }

   protected boolean readVersion(ObjectToObjectLink theObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      roleAObjectRef = (ObjectReference) input.readObject();
      roleBObjectRef = (ObjectReference) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("roleAObjectRef", roleAObjectRef, ObjectReference.class, true);
      output.writeObject("roleBObjectRef", roleBObjectRef, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      roleAObjectRef = (ObjectReference) input.readObject("roleAObjectRef", roleAObjectRef, ObjectReference.class, true);
      roleBObjectRef = (ObjectReference) input.readObject("roleBObjectRef", roleBObjectRef, ObjectReference.class, true);
   }

   @Override
   public String toString() {
      return super.toString() + "[" + roleAObjectRef + " -> " + roleBObjectRef + "]";
   }
}
