// Stand-in for the host platform: wt.prefs.StandardPreferenceService (stores and deletes preference values of a node
// in a context; "$USER" is the session user's context).
package wt.prefs;

import java.util.Iterator;
import java.util.Map;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceHelper;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;
import wt.util.WTException;

public class StandardPreferenceService {
   public StandardPreferenceService() {
   }

   static String contextName(String context) throws WTException {
      if ("$USER".equals(context)) {
         WTPrincipal p = SessionHelper.manager.getPrincipal();
         return "$USER:" + (p == null ? "" : p.getName());
      }
      return context;
   }

   public void putAll(String nodePath, String context, Map values) throws WTException {
      String c = contextName(context);
      for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
         Map.Entry en = (Map.Entry) it.next();
         String key = String.valueOf(en.getKey());
         delete(nodePath, context, key);
         PersistenceHelper.manager.store(PreferenceEntry.newPreferenceEntry(nodePath, c, key, en.getValue() == null ? null : en.getValue().toString()));
      }
   }

   public void delete(String nodePath, String context, String key) throws WTException {
      String c = contextName(context);
      for (PreferenceEntry e : ModelQueries.find(PreferenceEntry.class, "nodePath", "=", nodePath))
         if (c.equals(e.contextName) && key.equals(e.prefKey))
            PersistenceHelper.manager.delete(e);
   }
}
