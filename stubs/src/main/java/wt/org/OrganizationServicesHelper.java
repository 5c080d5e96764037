// Stand-in for the host platform: wt.org.OrganizationServicesHelper (the organization services manager).
package wt.org;

import wt.services.ServiceFactory;

public class OrganizationServicesHelper {
   public static final OrganizationServicesManager manager = ServiceFactory.getService(OrganizationServicesManager.class);
}
