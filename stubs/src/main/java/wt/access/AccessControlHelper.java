// Stand-in for the host platform: wt.access.AccessControlHelper (the access control manager).
package wt.access;

import wt.services.ServiceFactory;

public class AccessControlHelper {
   public static final AccessControlManager manager = ServiceFactory.getService(AccessControlManager.class);
}
