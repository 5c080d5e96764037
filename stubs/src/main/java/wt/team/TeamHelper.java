// Stand-in for the host platform: wt.team.TeamHelper (the team service and template assignment).
package wt.team;

import wt.services.ServiceFactory;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class TeamHelper {
   public static final TeamService service = ServiceFactory.getService(TeamService.class);

   /** Gives a new object the team template its team is made from. */
   public static void setTeamTemplate(TeamManaged object, TeamTemplate template) throws WTException, WTPropertyVetoException {
      object.setTeamTemplateId(template == null ? null : TeamTemplateReference.newTeamTemplateReference(template));
   }
}
