// Stand-in for the host platform: wt.access.WTAclEntry (the permissions a rule grants or denies one principal, or all).
package wt.access;

import java.sql.SQLException;

import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class WTAclEntry extends WTObject {
   private static final long serialVersionUID = 1L;

   WTPrincipalReference principalReference;
   boolean allPrincipals;
   boolean allExceptPrincipal;
   String permissionType = AccessPermissionType.GRANT.getStringValue();
   String permissions;
   /** "0" for an entry of a policy rule. */
   String owner = "0";

   public WTAclEntry() {
   }

   static WTAclEntry newWTAclEntry(WTPrincipalReference principal, boolean allExcept, AccessPermissionType type, AccessPermissionSet set) {
      WTAclEntry entry = new WTAclEntry();
      entry.allPrincipals = principal == null || principal == WTPrincipalReference.ALL;
      entry.principalReference = entry.allPrincipals ? null : principal;
      entry.allExceptPrincipal = allExcept;
      entry.permissionType = type.getStringValue();
      entry.permissions = set.toStoredForm();
      return entry;
   }

   /** The principal of the entry; WTPrincipalReference.ALL for an entry for everyone. */
   public WTPrincipalReference getPrincipalReference() {
      return allPrincipals ? WTPrincipalReference.ALL : principalReference;
   }

   public boolean isAllPrincipals() {
      return allPrincipals;
   }

   public Boolean isAllExceptPrincipal() {
      return Boolean.valueOf(allExceptPrincipal);
   }

   public boolean isNegative() {
      return !AccessPermissionType.GRANT.getStringValue().equals(permissionType);
   }

   public AccessPermissionType getAccessPermissionType() {
      return AccessPermissionType.of(permissionType);
   }

   public AccessPermissionSet getPermissionSet() throws WTException {
      return AccessPermissionSet.fromStoredForm(permissions);
   }

   void setPermissionSet(AccessPermissionSet set) {
      permissions = set.toStoredForm();
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(principalReference);
      output.writeBoolean(allPrincipals);
      output.writeBoolean(allExceptPrincipal);
      output.writeObject(permissionType);
      output.writeObject(permissions);
      output.writeObject(owner);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      principalReference = (WTPrincipalReference) input.readObject();
      allPrincipals = input.readBoolean();
      allExceptPrincipal = input.readBoolean();
      permissionType = (String) input.readObject();
      permissions = (String) input.readObject();
      owner = (String) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setBoolean("allExceptPrincipal", allExceptPrincipal);
      output.setBoolean("allPrincipals", allPrincipals);
      output.setString("owner", owner);
      output.setString("permissionType", permissionType);
      output.setString("permissions", permissions);
      output.writeObject("principalReference", principalReference, WTPrincipalReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      allExceptPrincipal = input.getBoolean("allExceptPrincipal");
      allPrincipals = input.getBoolean("allPrincipals");
      owner = input.getString("owner");
      permissionType = input.getString("permissionType");
      permissions = input.getString("permissions");
      principalReference = (WTPrincipalReference) input.readObject("principalReference", principalReference, WTPrincipalReference.class, true);
   }
}
