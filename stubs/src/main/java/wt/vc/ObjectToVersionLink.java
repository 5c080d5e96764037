// Stand-in for the host platform: wt.vc.ObjectToVersionLink (a stored link from an object, role A, to a version, role B;
// the version side resolves to the latest iteration of its branch).
package wt.vc;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.BinaryLink;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public abstract class ObjectToVersionLink extends WTObject implements BinaryLink {
   private static final long serialVersionUID = 1L;

   ObjectReference roleAObjectRef;
   VersionReference roleBObjectRef;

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

   public VersionReference getRoleBObjectRef() {
      return roleBObjectRef;
   }

   public void setRoleBObjectRef(VersionReference ref) throws WTPropertyVetoException {
      roleBObjectRef = ref;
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
      if (obj == null) {
         roleAObjectRef = null;
         return;
      }
      ObjectReference ref = new ObjectReference();
      ref.setObject(obj);
      roleAObjectRef = ref;
   }

   @Override
   public void setRoleBObject(Persistable obj) throws WTPropertyVetoException {
      try {
         roleBObjectRef = obj == null ? null : VersionReference.newVersionReference((Iterated) obj);
      } catch (WTException e) {
         throw new WTPropertyVetoException(e.getLocalizedMessage(), new java.beans.PropertyChangeEvent(this, "roleBObjectRef", roleBObjectRef, obj));
      }
   }

   @Override
   public void writeExternal(ObjectOutput output) throws IOException {
      super.writeExternal(output);
      output.writeObject(roleAObjectRef);
      output.writeObject(roleBObjectRef);
   }

   @Override
   public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
      readVersion(this, input, 0L, false, false);
   }

   protected boolean readVersion(ObjectToVersionLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
         throws IOException, ClassNotFoundException {
      if (!superDone)
         super.readExternal(input);
      roleAObjectRef = (ObjectReference) input.readObject();
      roleBObjectRef = (VersionReference) input.readObject();
      return true;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("roleAObjectRef", roleAObjectRef, ObjectReference.class, true);
      output.writeObject("roleBObjectRef", roleBObjectRef, VersionReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      roleAObjectRef = (ObjectReference) input.readObject("roleAObjectRef", roleAObjectRef, ObjectReference.class, true);
      roleBObjectRef = (VersionReference) input.readObject("roleBObjectRef", roleBObjectRef, VersionReference.class, true);
   }

   @Override
   public String toString() {
      return super.toString() + "[" + roleAObjectRef + " -> " + roleBObjectRef + "]";
   }
}
