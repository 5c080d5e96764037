// Stand-in for the host platform: wt.team.Team (the roles and principals of one team-managed object).
package wt.team;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import wt.fc.WTObject;
import wt.org.WTPrincipal;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.project.Role;
import wt.util.WTException;

public class Team extends WTObject implements WTRoleHolder2 {
   private static final long serialVersionUID = 1L;

   String name;
   TeamTemplateReference templateReference;

   public Team() {
   }

   public static Team newTeam(String name, TeamTemplate template) throws WTException {
      Team t = new Team();
      t.name = name;
      t.templateReference = template == null ? null : TeamTemplateReference.newTeamTemplateReference(template);
      return t;
   }

   public String getName() {
      return name;
   }

   public TeamTemplate getTemplate() {
      return templateReference == null ? null : (TeamTemplate) templateReference.getObject();
   }

   public TeamTemplateReference getTemplateReference() {
      return templateReference;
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
      output.writeObject(templateReference);
   }

   @Override
   public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
      super.readExternal(input);
      name = (String) input.readObject();
      templateReference = (TeamTemplateReference) input.readObject();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      super.writeExternal(output);
      output.setString("name", name);
      output.writeObject("templateReference", templateReference, TeamTemplateReference.class, true);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      super.readExternal(input);
      name = input.getString("name");
      templateReference = (TeamTemplateReference) input.readObject("templateReference", templateReference, TeamTemplateReference.class, true);
   }
}
