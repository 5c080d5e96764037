// Stand-in for the host platform: wt.preference.PreferenceService (the value of a preference for a user).
package wt.preference;

import wt.inf.container.WTContainer;
import wt.org.WTUser;
import wt.util.WTException;

public interface PreferenceService {
   Object getValue(String name, String client, WTContainer container, WTUser user) throws WTException;
}
