// Stand-in for the host platform: wt.team.TeamManaged (an object with a team made from a team template).
package wt.team;

import wt.fc.Persistable;

public interface TeamManaged extends Persistable {
   TeamTemplateReference getTeamTemplateId();

   void setTeamTemplateId(TeamTemplateReference teamTemplateId);

   TeamReference getTeamId();

   void setTeamId(TeamReference teamId);
}
