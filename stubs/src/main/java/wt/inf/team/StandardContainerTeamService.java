// Stand-in for the host platform: wt.inf.team.StandardContainerTeamService. The team groups of a container are the
// groups kept in that container; the kind names them: "membershipGroups" for all of them, any other kind for the
// groups of that name.
package wt.inf.team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.org.WTGroup;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardContainerTeamService extends StandardManager implements ContainerTeamService {
   private static final long serialVersionUID = 1L;

   public static StandardContainerTeamService newStandardContainerTeamService() throws WTException {
      StandardContainerTeamService s = new StandardContainerTeamService();
      s.initialize();
      return s;
   }

   @Override
   public Enumeration findContainerTeamGroups(ContainerTeamManaged container, String kind) throws WTException {
      List<WTGroup> list = new ArrayList<WTGroup>();
      for (WTGroup g : ModelQueries.find(WTGroup.class, "containerReference.key.id", "=", Long.valueOf(ModelQueries.idOf(container))))
         if ("membershipGroups".equals(kind) || g.getName().equalsIgnoreCase(kind))
            list.add(g);
      return Collections.enumeration(list);
   }
}
