// Stand-in for the host platform: wt.preference.PreferenceHelper (the preference service).
package wt.preference;

import wt.services.ServiceFactory;

public class PreferenceHelper {
   public static final PreferenceService service = ServiceFactory.getService(PreferenceService.class);
}
