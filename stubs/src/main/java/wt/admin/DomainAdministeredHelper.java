// Stand-in for the host platform: wt.admin.DomainAdministeredHelper (read and set the domain of an object before it is stored).
package wt.admin;

import wt.util.WTException;

public class DomainAdministeredHelper {
   public static AdminDomainRef getAdminDomain(DomainAdministered object) throws WTException {
      return object.getDomainRef();
   }

   public static void setAdminDomain(DomainAdministered object, AdminDomainRef domain) throws WTException {
      object.setDomainRef(domain);
   }
}
