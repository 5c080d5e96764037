// Stand-in for the host platform: wt.admin.AdministrativeDomainHelper (the domain manager and the root domain names).
package wt.admin;

import wt.services.ServiceFactory;

public class AdministrativeDomainHelper {
   public static final String SYSTEM_DOMAIN = "System";
   public static final String DEFAULT_DOMAIN = "Default";

   public static final AdministrativeDomainManager manager = ServiceFactory.getService(AdministrativeDomainManager.class);
}
