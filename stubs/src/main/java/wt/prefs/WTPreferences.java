// Stand-in for the host platform: wt.prefs.WTPreferences. A value is looked up in the contexts of the mask in order
// ("$DIVISION" for the site, "$USER" for the session user); a later context overrides an earlier one.
package wt.prefs;

import wt.enterprise.ModelQueries;
import wt.util.WTException;

public class WTPreferences extends Preferences {
   private final String path;
   private String[] contextMask = { "$DIVISION", "$USER" };

   WTPreferences(String path) {
      this.path = path;
   }

   public static Preferences root() {
      return new WTPreferences("/");
   }

   public void setContextMask(String[] contexts) {
      this.contextMask = contexts == null ? new String[0] : contexts.clone();
   }

   public String getPath() {
      return path;
   }

   @Override
   public Preferences node(String p) {
      if (p.startsWith("/"))
         return new WTPreferences(p);
      return new WTPreferences((path.endsWith("/") ? path : path + "/") + p);
   }

   @Override
   public String get(String key, String dflt) throws WTException {
      String value = dflt;
      for (String context : contextMask) {
         String c = StandardPreferenceService.contextName(context);
         for (PreferenceEntry e : ModelQueries.find(PreferenceEntry.class, "nodePath", "=", path))
            if (c.equals(e.contextName) && key.equals(e.prefKey))
               value = e.prefValue;
      }
      return value;
   }
}
