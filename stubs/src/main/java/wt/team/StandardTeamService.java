// Stand-in for the host platform: wt.team.StandardTeamService. A team-managed object is stored with the first
// template named by wt.team.initialTemplates unless it has one, and gets its team, a copy of its template's
// roles, when the team is first asked for. The templates named by wt.team.initialTemplates are made on first use.
package wt.team;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import wt.enterprise.ModelQueries;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.folder.Cabinet;
import wt.folder.CabinetReference;
import wt.folder.StandardFolderService;
import wt.inf.container.WTContainerRef;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.project.Role;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTProperties;

public class StandardTeamService extends StandardManager implements TeamService {
   private static final long serialVersionUID = 1L;

   public static final String INITIAL_TEMPLATES_PROPERTY = "wt.team.initialTemplates";

   private static volatile boolean templatesChecked;

   public static StandardTeamService newStandardTeamService() throws WTException {
      StandardTeamService s = new StandardTeamService();
      s.initialize();
      return s;
   }

   @Override
   public String getConceptualClassname() {
      return StandardTeamService.class.getName();
   }

   static synchronized void ensureInitialTemplates() throws WTException {
      if (templatesChecked)
         return;
      templatesChecked = true;
      for (String name : initialTemplateNames())
         if (name.trim().length() > 0 && ModelQueries.findOne(TeamTemplate.class, "name", "=", name.trim()) == null) {
            TeamTemplate template = TeamTemplate.newTeamTemplate(name.trim(), null);
            // a team template is kept in the System cabinet, as the host's are
            template.setCabinet(CabinetReference.newCabinetReference((Cabinet) StandardFolderService.findOrCreateFolder("/System", null)));
            PersistenceHelper.manager.store(template);
         }
   }

   /** The names wt.team.initialTemplates lists, comma separated. */
   private static String[] initialTemplateNames() throws WTException {
      try {
         return WTProperties.getLocalProperties().getProperty(INITIAL_TEMPLATES_PROPERTY, "Default").split(",");
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
   }

   /** Gives a team-managed object about to be stored without a team template the first initial template. */
   public static void assignInitialTemplate(Persistable object) throws WTException {
      if (!(object instanceof TeamManaged) || ((TeamManaged) object).getTeamTemplateId() != null)
         return;
      ensureInitialTemplates();
      TeamTemplate template = ModelQueries.findOne(TeamTemplate.class, "name", "=", initialTemplateNames()[0].trim());
      if (template != null)
         ((TeamManaged) object).setTeamTemplateId(TeamTemplateReference.newTeamTemplateReference(template));
   }

   @Override
   public Team getTeam(TeamManaged object) throws WTException {
      if (object.getTeamId() != null && object.getTeamId().getObject() != null)
         return (Team) object.getTeamId().getObject();
      TeamTemplateReference templateRef = object.getTeamTemplateId();
      if (templateRef == null || templateRef.getObject() == null || !PersistenceHelper.isPersistent(object))
         return null;
      TeamTemplate template = (TeamTemplate) templateRef.getObject();
      Team team = (Team) PersistenceHelper.manager.store(Team.newTeam(object.getIdentity(), template));
      for (Object r : template.getRoles()) {
         Role role = (Role) r;
         for (Enumeration e = template.getPrincipalTarget(role); e.hasMoreElements();) {
            WTPrincipal p = ((WTPrincipalReference) e.nextElement()).getPrincipal();
            if (p != null)
               team.addPrincipal(role, p);
         }
      }
      object.setTeamId(TeamReference.newTeamReference(team));
      PersistenceServerHelper.manager.update(object, false);
      return team;
   }

   @Override
   public TeamManaged reteam(TeamManaged object, TeamTemplateReference template) throws WTException {
      object.setTeamTemplateId(template);
      object.setTeamId(null);
      if (PersistenceHelper.isPersistent(object)) {
         PersistenceServerHelper.manager.update(object, false);
         getTeam(object);
      }
      return object;
   }

   @Override
   public Vector findTeamTemplates(WTContainerRef container) throws WTException {
      ensureInitialTemplates();
      return new Vector(ModelQueries.find(TeamTemplate.class));
   }

   @Override
   public Collection findCandidateTeamTemplates(WTContainerRef container) throws WTException {
      List<TeamTemplateReference> refs = new ArrayList<TeamTemplateReference>();
      for (Object t : findTeamTemplates(container))
         if (((TeamTemplate) t).isEnabled())
            refs.add(TeamTemplateReference.newTeamTemplateReference((TeamTemplate) t));
      return refs;
   }

   @Override
   public TeamTemplate getTeamTemplate(String name) throws WTException {
      ensureInitialTemplates();
      return ModelQueries.findOne(TeamTemplate.class, "name", "=", name);
   }

   @Override
   public QueryResult findRolePrincipalMap(Role role, WTPrincipal principal, WTRoleHolder2 holder) throws WTException {
      List<RolePrincipalMap> list = new ArrayList<RolePrincipalMap>();
      for (RolePrincipalMap m : RoleHolderSupport.maps(holder))
         if (role.equals(m.getRole()) && m.getPrincipalParticipant() != null && principal != null
               && principal.getName() != null && principal.getName().equals(m.getPrincipalParticipant().getName()))
            list.add(m);
      return ModelQueries.result(list);
   }

   @Override
   public RolePrincipalMap addRolePrincipalMap(Role role, WTPrincipal principal, WTRoleHolder2 holder) throws WTException {
      return RoleHolderSupport.add(holder, role, principal);
   }
}
