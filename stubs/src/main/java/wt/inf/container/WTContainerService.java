// Stand-in for the host platform: wt.inf.container.WTContainerService (containers by path and organization, their groups).
package wt.inf.container;

import java.util.Map;

import wt.org.DirectoryContextProvider;
import wt.org.WTGroup;
import wt.org.WTOrganization;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.util.WTException;

public interface WTContainerService {
   WTContainerRef getExchangeRef() throws WTException;

   ExchangeContainer getExchangeContainer() throws WTException;

   WTContainerRef getOrgContainerRef(WTOrganization organization) throws WTException;

   OrgContainer getOrgContainer(WTOrganization organization) throws WTException;

   WTContainerRef getByPath(String path) throws WTException;

   DirectoryContextProvider getContextProvider(WTContainerRef container) throws WTException;

   DirectoryContextProvider[] getPublicContextProviders(PrincipalSpec spec) throws WTException;

   Map getProfileGroupsForUser(WTUser user) throws WTException;

   WTGroup getProfileGroup(String name, WTContainer container) throws WTException;

   boolean isAdministrator(WTContainerRef container, WTPrincipal principal) throws WTException;
}
