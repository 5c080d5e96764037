// Stand-in for the host platform: wt.filter.NavigationCriteriaHelper (the navigation criteria service).
package wt.filter;

import wt.services.ServiceFactory;

public class NavigationCriteriaHelper {
   public static final NavigationCriteriaService service = ServiceFactory.getService(NavigationCriteriaService.class);
}
