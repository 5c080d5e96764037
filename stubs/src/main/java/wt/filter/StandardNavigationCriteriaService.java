// Stand-in for the host platform: wt.filter.StandardNavigationCriteriaService. The default criteria (name from the
// setting wt.filter.defaultNavigationCriteria, default "Latest") is stored on first use.
package wt.filter;

import java.util.LinkedHashMap;
import java.util.Map;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceHelper;
import wt.fc.collections.WTCollection;
import wt.org.WTPrincipal;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTProperties;

public class StandardNavigationCriteriaService extends StandardManager implements NavigationCriteriaService {
   private static final long serialVersionUID = 1L;

   public static StandardNavigationCriteriaService newStandardNavigationCriteriaService() throws WTException {
      StandardNavigationCriteriaService s = new StandardNavigationCriteriaService();
      s.initialize();
      return s;
   }

   @Override
   public synchronized NavigationCriteria getDefaultNavigationCriteria(WTCollection seeds, NavCriteriaContext context) throws WTException {
      String name;
      try {
         name = WTProperties.getLocalProperties().getProperty("wt.filter.defaultNavigationCriteria", "Latest");
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
      NavigationCriteria c = getNavigationCriteria(name);
      if (c == null)
         c = (NavigationCriteria) PersistenceHelper.manager.store(NavigationCriteria.newNavigationCriteria(name, context == null ? null : context.getApplicableType()));
      return c;
   }

   @Override
   public NavigationCriteria getNavigationCriteria(String name) throws WTException {
      return ModelQueries.findOne(NavigationCriteria.class, "name", "=", name);
   }

   /** Every stored criteria for the type; visible when shared to all or owned by the principal. */
   @Override
   public Map<NavigationCriteria, Boolean> listNavigationCriteriaWithVisibility(WTPrincipal principal, Object container, String type, boolean includeShared,
         boolean includeOwn) throws WTException {
      Map<NavigationCriteria, Boolean> map = new LinkedHashMap<NavigationCriteria, Boolean>();
      for (NavigationCriteria c : ModelQueries.find(NavigationCriteria.class)) {
         if (type != null && c.getApplicableType() != null && !c.getApplicableType().equals(type))
            continue;
         boolean own = principal != null && c.getOwnerReference() != null && principal.getName() != null
               && principal.getName().equals(c.getOwnerReference().getName());
         map.put(c, Boolean.valueOf((includeShared && c.isSharedToAll()) || (includeOwn && own)));
      }
      return map;
   }
}
