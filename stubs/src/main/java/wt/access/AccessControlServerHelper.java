// Stand-in for the host platform: wt.access.AccessControlServerHelper (server-side access settings).
package wt.access;

import wt.util.WTProperties;

public class AccessControlServerHelper {
   /** The setting wt.access.audit.notAuthorized (default false). */
   public static boolean isNotAuthorizedAuditEnabled() {
      try {
         return Boolean.parseBoolean(WTProperties.getLocalProperties().getProperty("wt.access.audit.notAuthorized", "false"));
      } catch (java.io.IOException e) {
         return false;
      }
   }
}
