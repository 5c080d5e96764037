// Stand-in for the host platform: wt.org.WTPrincipal (a user, group or organization, stored by name).
package wt.org;

import java.sql.SQLException;

import wt.admin.AdminDomainRef;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public abstract class WTPrincipal extends WTObject {
   private static final long serialVersionUID = 1L;

   String name;
   String description;
   boolean disabled;
   boolean internal;
   boolean repairNeeded;
   AdminDomainRef domainRef;

   public String getName() {
      return name;
   }

   public void setName(String name) throws WTPropertyVetoException {
      if (name == null || name.trim().length() == 0)
         throw new WTPropertyVetoException("A principal needs a name", new java.beans.PropertyChangeEvent(this, "name", this.name, name));
      this.name = name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public boolean isDisabled() {
      return disabled;
   }

   public void setDisabled(boolean disabled) {
      this.disabled = disabled;
   }

   public boolean isInternal() {
      return internal;
   }

   public void setInternal(boolean internal) {
      this.internal = internal;
   }

   public boolean isRepairNeeded() {
      return repairNeeded;
   }

   /** The administrative domain the principal belongs to. */
   public AdminDomainRef getDomainRef() {
      return domainRef;
   }

   public void setDomainRef(AdminDomainRef domainRef) {
      this.domainRef = domainRef;
   }

   /** The directory name of this principal ("cn=<name>"). */
   public String getDn() {
      // This stub builds the name from the principal name alone; the platform returns the
      // principal's full distinguished name in the directory.
      return name == null ? null : "cn=" + name;
   }

   /** References to the groups this principal is a direct member of. */
   public java.util.Enumeration parentGroups() throws wt.util.WTException {
      return parentGroups(false);
   }

   /** References to the groups this principal is a member of, directly or (indirect) through other groups. */
   public java.util.Enumeration parentGroups(boolean indirect) throws wt.util.WTException {
      java.util.List<WTPrincipalReference> refs = new java.util.ArrayList<WTPrincipalReference>();
      for (WTGroup g : StandardOrganizationServicesManager.parentGroupsOf(this, indirect))
         refs.add(WTPrincipalReference.newWTPrincipalReference(g));
      return java.util.Collections.enumeration(refs);
   }

   @Override
   public String getIdentity() {
      return name;
   }

   @Override
   public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
      super.writeExternal(output);
      output.writeObject(name);
      output.writeObject(description);
      output.writeBoolean(disabled);
      output.writeBoolean(internal);
      output.writeBoolean(repairNeeded);
      output.writeObject(domainRef);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      description = (String) input.readObject();
      disabled = input.readBoolean();
      internal = input.readBoolean();
      repairNeeded = input.readBoolean();
      domainRef = (AdminDomainRef) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("description", description);
      output.setBoolean("disabled", disabled);
      output.setBoolean("internal", internal);
      output.setString("name", name);
      output.setBoolean("repairNeeded", repairNeeded);
      output.writeObject("domainRef", domainRef, AdminDomainRef.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      description = input.getString("description");
      disabled = input.getBoolean("disabled");
      internal = input.getBoolean("internal");
      name = input.getString("name");
      repairNeeded = input.getBoolean("repairNeeded");
      domainRef = (AdminDomainRef) input.readObject("domainRef", domainRef, AdminDomainRef.class, true);
   }
}
