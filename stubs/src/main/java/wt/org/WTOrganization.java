// Stand-in for the host platform: wt.org.WTOrganization (an organization principal).
package wt.org;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTOrganization extends WTPrincipal {
   private static final long serialVersionUID = 1L;

   public WTOrganization() {
   }

   public static WTOrganization newWTOrganization(String name) throws WTException {
      WTOrganization org = new WTOrganization();
      try {
         org.setName(name);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      org.initialize();
      return org;
   }
}
