// Stand-in for the host platform: wt.team.RolePrincipalMap (a principal in a role of a team or team template).
package wt.team;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.project.Role;
import wt.util.WTException;

public class RolePrincipalMap extends WTObject {
   private static final long serialVersionUID = 1L;

   String role;
   WTPrincipalReference principalParticipant;
   ObjectReference roleHolderReference;

   public RolePrincipalMap() {
   }

   public static RolePrincipalMap newRolePrincipalMap(Role role, WTPrincipalReference principal, WTRoleHolder2 holder) throws WTException {
      RolePrincipalMap map = new RolePrincipalMap();
      map.role = role.getStringValue();
      map.principalParticipant = principal;
      map.roleHolderReference = ObjectReference.newObjectReference(holder);
      return map;
   }

   public Role getRole() throws WTException {
      return role == null ? null : Role.toRole(role);
   }

   public WTPrincipalReference getPrincipalParticipant() {
      return principalParticipant;
   }

   public ObjectReference getRoleHolderReference() {
      return roleHolderReference;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(role);
      output.writeObject(principalParticipant);
      output.writeObject(roleHolderReference);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      role = (String) input.readObject();
      principalParticipant = (WTPrincipalReference) input.readObject();
      roleHolderReference = (ObjectReference) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("principalParticipant", principalParticipant, WTPrincipalReference.class, true);
      output.setString("role", role);
      output.writeObject("roleHolderReference", roleHolderReference, ObjectReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      principalParticipant = (WTPrincipalReference) input.readObject("principalParticipant", principalParticipant, WTPrincipalReference.class, true);
      role = input.getString("role");
      roleHolderReference = (ObjectReference) input.readObject("roleHolderReference", roleHolderReference, ObjectReference.class, true);
   }
}
