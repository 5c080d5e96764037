// Stand-in for the host platform: wt.inf.team.ContainerTeamHelper (the container team service).
package wt.inf.team;

import wt.services.ServiceFactory;

public class ContainerTeamHelper {
   public static final ContainerTeamService service = ServiceFactory.getService(ContainerTeamService.class);
}
