// Stand-in for the host platform: wt.inf.container.DirectoryHelperSvr (adds members to groups).
package wt.inf.container;

import java.util.List;

import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.util.WTException;

public class DirectoryHelperSvr {
   public static boolean addMember(WTGroup group, WTPrincipal member) throws WTException {
      return OrganizationServicesHelper.manager.addMembers(group, new WTPrincipal[] { member });
   }

   public static boolean addMembers(WTGroup group, List members) throws WTException {
      return OrganizationServicesHelper.manager.addMembers(group, (WTPrincipal[]) members.toArray(new WTPrincipal[0]));
   }
}
