// Stand-in for the host platform: wt.org.OrganizationServicesManager (users, groups and organizations).
package wt.org;

import java.util.Enumeration;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public interface OrganizationServicesManager {
   WTUser getAuthenticatedUser(String name) throws WTException;

   WTPrincipal getPrincipal(String name) throws WTException;

   WTPrincipal getPrincipal(ObjectIdentifier oid) throws WTException;

   WTPrincipal getPrincipal(String name, Class principalClass, DirectoryContextProvider context) throws WTException;

   WTGroup getGroup(String name) throws WTException;

   WTGroup getGroup(String name, DirectoryContextProvider context) throws WTException;

   WTOrganization getOrganization(String name) throws WTException;

   WTOrganization getOrganization(String name, DirectoryContextProvider context) throws WTException;

   WTOrganization getOrganization(WTPrincipal principal) throws WTException;

   Enumeration queryPrincipals(Class principalClass, String criteria, DirectoryContextProvider[] contexts) throws WTException;

   Enumeration findLikeUsers(String attribute, String pattern, DirectoryContextProvider context) throws WTException;

   WTPrincipal createPrincipal(WTPrincipal principal) throws WTException;

   boolean addMembers(WTGroup group, WTPrincipal[] members) throws WTException;

   boolean isMember(WTGroup group, WTPrincipal principal) throws WTException;

   String[] getDirectoryServiceNames() throws WTException;

   DirectoryContextProvider newDirectoryContextProvider(String[] serviceNames, String[] searchBases) throws WTException;
}
