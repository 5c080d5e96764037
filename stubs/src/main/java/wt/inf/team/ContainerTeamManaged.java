// Stand-in for the host platform: wt.inf.team.ContainerTeamManaged (a container with its own team groups).
package wt.inf.team;

import wt.fc.Persistable;

public interface ContainerTeamManaged extends Persistable {
}
