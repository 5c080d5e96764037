// Stand-in for the host platform: wt.preference.StandardPreferenceService (a user's own value, else the container's,
// else the definition's default).
package wt.preference;

import wt.enterprise.ModelQueries;
import wt.inf.container.WTContainer;
import wt.org.WTUser;
import wt.services.StandardManager;
import wt.util.WTException;

public class StandardPreferenceService extends StandardManager implements PreferenceService {
   private static final long serialVersionUID = 1L;

   public static StandardPreferenceService newStandardPreferenceService() throws WTException {
      StandardPreferenceService s = new StandardPreferenceService();
      s.initialize();
      return s;
   }

   /**
    * The client argument is ignored here; the platform looks values up per client.
    */
   @Override
   public Object getValue(String name, String client, WTContainer container, WTUser user) throws WTException {
      PreferenceDefinition def = ModelQueries.findOne(PreferenceDefinition.class, "name", "=", name);
      if (def == null)
         return null;
      String containerValue = null;
      for (PreferenceInstance i : ModelQueries.find(PreferenceInstance.class, "definitionReference.key.id", "=", Long.valueOf(ModelQueries.idOf(def)))) {
         if (user != null && ("user:" + user.getName()).equals(i.getContextName()))
            return i.getValue();
         if (container != null && ("container:" + container.getName()).equals(i.getContextName()))
            containerValue = i.getValue();
      }
      return containerValue != null ? containerValue : def.getDefaultValue();
   }
}
