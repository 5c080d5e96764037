// Stand-in for the host platform: wt.access.AccessControlRule (what a policy rule grants and denies one principal).
package wt.access;

import java.io.Serializable;

import wt.org.WTPrincipalReference;

public class AccessControlRule implements Serializable {
   private static final long serialVersionUID = 1L;

   private final AccessSelector selector;
   private final WTPrincipalReference principal;
   private final boolean allExceptPrincipal;
   private final AccessPermissionSet grantPermissions;
   private final AccessPermissionSet denyPermissions;
   private final AccessPermissionSet absoluteDenyPermissions;

   AccessControlRule(AccessSelector selector, WTPrincipalReference principal, boolean allExceptPrincipal, AccessPermissionSet grant,
         AccessPermissionSet deny, AccessPermissionSet absoluteDeny) {
      this.selector = selector;
      this.principal = principal;
      this.allExceptPrincipal = allExceptPrincipal;
      this.grantPermissions = grant;
      this.denyPermissions = deny;
      this.absoluteDenyPermissions = absoluteDeny;
   }

   public AccessSelector getSelector() {
      return selector;
   }

   public WTPrincipalReference getPrincipalReference() {
      return principal;
   }

   public boolean isAllExceptPrincipal() {
      return allExceptPrincipal;
   }

   public AccessPermissionSet getGrantPermissions() {
      return grantPermissions;
   }

   public AccessPermissionSet getDenyPermissions() {
      return denyPermissions;
   }

   public AccessPermissionSet getAbsoluteDenyPermissions() {
      return absoluteDenyPermissions;
   }
}
