// Stand-in for the host platform: wt.team.TeamTemplate (a named set of roles and principals teams are made from).
package wt.team;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import wt.fc.WTObject;
import wt.folder.CabinetReference;
import wt.inf.container.WTContainerRef;
import wt.org.WTPrincipal;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.project.Role;
import wt.util.WTException;

public class TeamTemplate extends WTObject implements WTRoleHolder2 {
   private static final long serialVersionUID = 1L;

   String name;
   String description;
   boolean enabled = true;
   WTContainerRef containerReference;
   CabinetReference cabinet;

   public TeamTemplate() {
   }

   public static TeamTemplate newTeamTemplate(String name, WTContainerRef container) {
      TeamTemplate t = new TeamTemplate();
      t.name = name;
      t.containerReference = container;
      return t;
   }

   public String getName() {
      return name;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public WTContainerRef getContainerReference() {
      return containerReference;
   }

   public CabinetReference getCabinet() {
      return cabinet;
   }

   public void setCabinet(CabinetReference cabinet) {
      this.cabinet = cabinet;
   }

   @Override
   public Vector getRoles() throws WTException {
      return RoleHolderSupport.roles(this);
   }

   @Override
   public Enumeration getPrincipalTarget(Role role) throws WTException {
      return RoleHolderSupport.principals(this, role).elements();
   }

   @Override
   public void addPrincipal(Role role, WTPrincipal principal) throws WTException {
      RoleHolderSupport.add(this, role, principal);
   }

   @Override
   public void deleteRole(Role role) throws WTException {
      RoleHolderSupport.delete(this, role);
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
      output.writeBoolean(enabled);
      output.writeObject(containerReference);
      output.writeObject(cabinet);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      description = (String) input.readObject();
      enabled = input.readBoolean();
      containerReference = (WTContainerRef) input.readObject();
      cabinet = (CabinetReference) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.writeObject("cabinet", cabinet, CabinetReference.class, true);
      output.writeObject("containerReference", containerReference, WTContainerRef.class, true);
      output.setString("description", description);
      output.setBoolean("enabled", enabled);
      output.setString("name", name);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      cabinet = (CabinetReference) input.readObject("cabinet", cabinet, CabinetReference.class, true);
      containerReference = (WTContainerRef) input.readObject("containerReference", containerReference, WTContainerRef.class, true);
      description = input.getString("description");
      enabled = input.getBoolean("enabled");
      name = input.getString("name");
   }
}
