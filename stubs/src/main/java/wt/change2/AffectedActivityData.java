// Stand-in for the host platform: wt.change2.AffectedActivityData (a change activity, role A, stored by its version,
// and an object it affects, role B).
package wt.change2;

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
import wt.vc.Iterated;
import wt.vc.VersionReference;

public class AffectedActivityData extends WTObject implements BinaryLink {
   private static final long serialVersionUID = 1L;

   public static final String CHANGEABLE2_ROLE = "changeable2";
   public static final String CHANGE_ACTIVITY2_ROLE = "changeActivity2";

   VersionReference roleAObjectRef;
   ObjectReference roleBObjectRef;
   String description;

   public AffectedActivityData() {
   }

   public static AffectedActivityData newAffectedActivityData(Changeable2 changeable, WTChangeActivity2 activity) throws WTException {
      AffectedActivityData link = new AffectedActivityData();
      link.initialize();
      link.roleAObjectRef = VersionReference.newVersionReference(activity);
      link.roleBObjectRef = ObjectReference.newObjectReference(changeable);
      return link;
   }

   public ObjectReference getRoleBObjectRef() {
      return roleBObjectRef;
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
      try {
         roleAObjectRef = obj == null ? null : VersionReference.newVersionReference((Iterated) obj);
      } catch (WTException e) {
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public void setRoleBObject(Persistable obj) throws WTPropertyVetoException {
      try {
         roleBObjectRef = obj == null ? null : ObjectReference.newObjectReference(obj);
      } catch (WTException e) {
         throw new WTPropertyVetoException(e.getLocalizedMessage(), null);
      }
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) throws WTPropertyVetoException {
      this.description = description;
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("roleAObjectRef", roleAObjectRef, VersionReference.class, true);
      output.writeObject("roleBObjectRef", roleBObjectRef, ObjectReference.class, true);
      output.setString("description", description);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      roleAObjectRef = (VersionReference) input.readObject("roleAObjectRef", roleAObjectRef, VersionReference.class, true);
      roleBObjectRef = (ObjectReference) input.readObject("roleBObjectRef", roleBObjectRef, ObjectReference.class, true);
      description = input.getString("description");
   }
}
