// Stand-in for the host platform: wt.access.AccessControlManager (access checks and the stored access rules).
package wt.access;

import java.util.Enumeration;

import wt.admin.AdminDomainRef;
import wt.fc.ObjectVectorIfc;
import wt.fc.QueryResult;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTKeyedHashMap;
import wt.fc.collections.WTSet;
import wt.lifecycle.State;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.util.WTException;
import wt.util.WTMessage;

public interface AccessControlManager {
   boolean hasAccess(Object object, AccessPermission permission) throws WTException;

   boolean hasAccess(WTCollection objects, AccessPermission permission) throws WTException;

   boolean hasAccess(WTPrincipal principal, Object object, AccessPermission permission) throws WTException;

   boolean hasAccess(WTPrincipal principal, WTCollection objects, AccessPermission permission) throws WTException;

   boolean hasAccess(WTPrincipal principal, String typeId, AdminDomainRef domain, State state, AccessPermission permission) throws WTException;

   boolean checkAccess(Object object, AccessPermission permission) throws WTException;

   void checkAccess(WTCollection objects, AccessPermission permission) throws WTException;

   void checkAccess(AdminDomainRef domain, String typeId, AccessPermission permission) throws WTException;

   ObjectVectorIfc filterObjects(ObjectVectorIfc objects, AccessPermission permission) throws WTException;

   QueryResult filterObjects(QueryResult objects, AccessPermission permission) throws WTException;

   WTSet filterObjects(WTPrincipal principal, WTSet objects, AccessPermissionSet permissions) throws WTException;

   WTKeyedHashMap getAccess(WTCollection objects, AccessPermission permission) throws WTException;

   WTKeyedHashMap getAccess(WTPrincipal principal, WTCollection objects, AccessPermission permission) throws WTException;

   void emitAccessEvent(String eventType, Object target, AccessPermission permission, WTMessage message) throws WTException;

   void createAccessControlRule(wt.fc.ObjectReference domain, String typeId, State state, WTPrincipalReference principal, boolean allExceptPrincipal,
         AccessPermissionSet grant, AccessPermissionSet deny, AccessPermissionSet absoluteDeny) throws WTException;

   void updateAccessControlRule(wt.fc.ObjectReference domain, String typeId, State state, WTPrincipalReference principal, boolean allExceptPrincipal,
         AccessPermissionSet grant, AccessPermissionSet deny, AccessPermissionSet absoluteDeny) throws WTException;

   AccessControlRule getAccessControlRule(wt.fc.ObjectReference domain, String typeId, State state, WTPrincipalReference principal, boolean allExceptPrincipal)
         throws WTException;

   Enumeration getAccessPolicyRules(AdminDomainRef domain) throws WTException;
}
