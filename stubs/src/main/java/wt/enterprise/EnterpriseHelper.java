// Stand-in for the host platform: wt.enterprise.EnterpriseHelper (the enterprise service).
package wt.enterprise;

import wt.services.ServiceFactory;

public class EnterpriseHelper {
   public static final EnterpriseService service = ServiceFactory.getService(EnterpriseService.class);
}
