// Stand-in for the host platform: wt.vc.config.ConfigHelper (the configuration service).
package wt.vc.config;

import wt.services.ServiceFactory;

public class ConfigHelper {
   public static final ConfigService service = ServiceFactory.getService(ConfigService.class);
}
