// Stand-in for the host platform: wt.prefs.Preferences (a node of the preference tree).
package wt.prefs;

import wt.util.WTException;

public abstract class Preferences {
   public abstract Preferences node(String path) throws WTException;

   public abstract String get(String key, String dflt) throws WTException;
}
