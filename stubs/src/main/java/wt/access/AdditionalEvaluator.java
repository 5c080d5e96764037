// Stand-in for the host platform: wt.access.AdditionalEvaluator (a further check consulted after the stored rules grant a permission).
package wt.access;

import wt.admin.AdminDomainRef;
import wt.lifecycle.State;
import wt.org.WTPrincipal;
import wt.util.WTException;

public interface AdditionalEvaluator {
   boolean hasPermission(WTPrincipal principal, String externalTypeId, AdminDomainRef domainRef, State state, AccessPermission permission) throws WTException;

   boolean hasPermission(WTPrincipal principal, Object object, AccessPermission permission) throws WTException;

   AccessPermissionSet filterPermissions(WTPrincipal principal, AccessControlled object, AccessPermissionSet permissions) throws WTException;
}
