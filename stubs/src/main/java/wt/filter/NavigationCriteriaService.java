// Stand-in for the host platform: wt.filter.NavigationCriteriaService (stored navigation criteria and the default one).
package wt.filter;

import java.util.Map;

import wt.fc.collections.WTCollection;
import wt.org.WTPrincipal;
import wt.util.WTException;

public interface NavigationCriteriaService {
   NavigationCriteria getDefaultNavigationCriteria(WTCollection seeds, NavCriteriaContext context) throws WTException;

   NavigationCriteria getNavigationCriteria(String name) throws WTException;

   Map<NavigationCriteria, Boolean> listNavigationCriteriaWithVisibility(WTPrincipal principal, Object container, String type, boolean includeShared,
         boolean includeOwn) throws WTException;
}
