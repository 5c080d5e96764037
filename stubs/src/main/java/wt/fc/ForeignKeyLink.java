// Stand-in for the host platform: wt.fc.ForeignKeyLink (a link kept as the reference column on its holder's row;
// role A is the referenced object, role B the holder). It has no table of its own.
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

/**
 * The stub writes the two role references as columns of the link itself, through writeExternal
 * below.
 */
public abstract class ForeignKeyLink extends WTObject implements BinaryLink {
   private static final long serialVersionUID = 1L;

   ObjectReference roleAObjectRef;
   ObjectReference roleBObjectRef;

   public ForeignKeyLink() {
   }

   protected void initialize(Persistable roleA, Persistable roleB) throws WTException {
      super.initialize();
      try {
         setRoleAObject(roleA);
         setRoleBObject(roleB);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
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
      roleAObjectRef = ObjectToObjectLink.reference(obj);
   }

   @Override
   public void setRoleBObject(Persistable obj) throws WTPropertyVetoException {
      roleBObjectRef = ObjectToObjectLink.reference(obj);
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

   protected boolean readVersion(ForeignKeyLink theObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
}
