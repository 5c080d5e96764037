// Stand-in for the host platform: wt.team.TeamService (teams of objects and team templates).
package wt.team;

import java.util.Collection;
import java.util.Vector;

import wt.fc.QueryResult;
import wt.inf.container.WTContainerRef;
import wt.org.WTPrincipal;
import wt.project.Role;
import wt.util.WTException;

public interface TeamService {
   Team getTeam(TeamManaged object) throws WTException;

   TeamManaged reteam(TeamManaged object, TeamTemplateReference template) throws WTException;

   Vector findTeamTemplates(WTContainerRef container) throws WTException;

   Collection findCandidateTeamTemplates(WTContainerRef container) throws WTException;

   TeamTemplate getTeamTemplate(String name) throws WTException;

   QueryResult findRolePrincipalMap(Role role, WTPrincipal principal, WTRoleHolder2 holder) throws WTException;

   RolePrincipalMap addRolePrincipalMap(Role role, WTPrincipal principal, WTRoleHolder2 holder) throws WTException;
}
