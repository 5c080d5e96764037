// Stand-in for the host platform: wt.admin.AdminDomainRef (a reference to an administrative domain).
package wt.admin;

import wt.fc.ObjectReference;
import wt.util.WTException;

public class AdminDomainRef extends ObjectReference {
   private static final long serialVersionUID = 1L;

   public AdminDomainRef() {
   }

   public static AdminDomainRef newAdminDomainRef(AdministrativeDomain domain) throws WTException {
      AdminDomainRef ref = new AdminDomainRef();
      ref.setObject(domain);
      return ref;
   }

   public String getName() {
      AdministrativeDomain d = (AdministrativeDomain) getObject();
      return d == null ? null : d.getName();
   }
}
