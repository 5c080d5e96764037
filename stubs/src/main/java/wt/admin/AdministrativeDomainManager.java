// Stand-in for the host platform: wt.admin.AdministrativeDomainManager (domains by path, creation, re-assignment).
package wt.admin;

import wt.inf.container.WTContainerRef;
import wt.util.WTException;

public interface AdministrativeDomainManager {
   AdministrativeDomain getDomain(String path) throws WTException;

   AdministrativeDomain getDomain(String path, WTContainerRef container) throws WTException;

   AdminDomainRef createDomain(AdminDomainRef parent, String name, String description, WTContainerRef container) throws WTException;

   String getDisplayDomainPath(AdministrativeDomain domain) throws WTException;

   String getDisplayDomainPath(AdminDomainRef domain) throws WTException;

   DomainAdministered changeAdministrativeDomain(DomainAdministered object, AdminDomainRef domain, boolean inherited) throws WTException;
}
