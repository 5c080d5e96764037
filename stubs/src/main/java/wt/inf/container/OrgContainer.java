// Stand-in for the host platform: wt.inf.container.OrgContainer (the container of an organization).
package wt.inf.container;

import wt.inf.team.ContainerTeamManaged;

public class OrgContainer extends WTContainer implements ContainerTeamManaged {
   private static final long serialVersionUID = 1L;

   public OrgContainer() {
   }
}
