// Stand-in for the host platform: wt.inf.team.ContainerTeamService (the groups of a container's team).
package wt.inf.team;

import java.util.Enumeration;

import wt.util.WTException;

public interface ContainerTeamService {
   Enumeration findContainerTeamGroups(ContainerTeamManaged container, String kind) throws WTException;
}
