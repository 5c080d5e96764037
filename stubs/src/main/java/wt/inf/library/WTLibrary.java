// Stand-in for the host platform: wt.inf.library.WTLibrary (a library container inside an organization).
package wt.inf.library;

import wt.inf.container.WTContainer;
import wt.inf.team.ContainerTeamManaged;

public class WTLibrary extends WTContainer implements ContainerTeamManaged {
   private static final long serialVersionUID = 1L;

   public WTLibrary() {
   }
}
