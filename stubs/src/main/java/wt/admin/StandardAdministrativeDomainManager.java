// Stand-in for the host platform: wt.admin.StandardAdministrativeDomainManager. Domains form a tree of
// stored AdministrativeDomain rows found by path ("/System", "/Default/RFA"); a leading
// "[<container path>]" is accepted and names the container. The domains of the setting
// wt.admin.initialDomains are made on first use. An object stored with no domain takes one as the
// host gives it (inheritDomain).
package wt.admin;

import java.util.ArrayList;
import java.util.List;

import wt.enterprise.ModelQueries;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.folder.Folder;
import wt.folder.FolderEntry;
import wt.folder.FolderHelper;
import wt.folder.Foldered;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTProperties;

public class StandardAdministrativeDomainManager extends StandardManager implements AdministrativeDomainManager {
   private static final long serialVersionUID = 1L;

   public static final String INITIAL_DOMAINS_PROPERTY = "wt.admin.initialDomains";

   private static volatile boolean initialChecked;

   public StandardAdministrativeDomainManager() {
   }

   public static StandardAdministrativeDomainManager newStandardAdministrativeDomainManager() throws WTException {
      StandardAdministrativeDomainManager m = new StandardAdministrativeDomainManager();
      m.initialize();
      return m;
   }

   @Override
   public String getConceptualClassname() {
      return StandardAdministrativeDomainManager.class.getName();
   }

   static synchronized void ensureInitialDomains() throws WTException {
      if (initialChecked)
         return;
      initialChecked = true;
      String list;
      try {
         list = WTProperties.getLocalProperties().getProperty(INITIAL_DOMAINS_PROPERTY, "/" + AdministrativeDomainHelper.SYSTEM_DOMAIN + ",/Default,/Default/RFA");
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
      for (String path : list.split(","))
         if (path.trim().length() > 0)
            lookUp(path.trim(), null, true);
   }

   static String stripContainer(String path) {
      String p = path.trim();
      if (p.startsWith("[")) {
         int end = p.indexOf(']');
         if (end > 0)
            p = p.substring(end + 1);
      }
      return p;
   }

   static AdministrativeDomain lookUp(String path, WTContainerRef container, boolean create) throws WTException {
      List<String> parts = new ArrayList<String>();
      for (String s : stripContainer(path).split("/"))
         if (s.trim().length() > 0)
            parts.add(s.trim());
      AdministrativeDomain current = null;
      for (String name : parts) {
         AdministrativeDomain next = null;
         for (AdministrativeDomain d : ModelQueries.find(AdministrativeDomain.class, "name", "=", name)) {
            AdminDomainRef parent = d.getDomainRef();
            long parentId = parent == null || parent.getKey() == null ? 0L : parent.getKey().getId();
            if (parentId == ModelQueries.idOf(current)) {
               next = d;
               break;
            }
         }
         if (next == null) {
            if (!create)
               return null;
            next = new AdministrativeDomain();
            next.setName(name);
            next.setDomainRef(current == null ? null : AdminDomainRef.newAdminDomainRef(current));
            next.setContainerReference(container);
            next = (AdministrativeDomain) PersistenceHelper.manager.store(next);
         }
         current = next;
      }
      return current;
   }

   /**
    * Gives an object stored with no domain the one the host gives it: a folder takes the domain at
    * its own path when there is one, a folder's entry (and a folder without a domain of its own)
    * the domain of the folder it is in, any other contained object that of its container's default
    * cabinet.
    */
   public static void inheritDomain(Persistable object) throws WTException {
      if (!(object instanceof DomainAdministered) || ((DomainAdministered) object).getDomainRef() != null)
         return;
      AdminDomainRef domain = null;
      if (object instanceof Folder) {
         ensureInitialDomains();
         AdministrativeDomain own = lookUp(((Folder) object).getFolderPath(), null, false);
         domain = own == null ? null : AdminDomainRef.newAdminDomainRef(own);
         try {
            ((DomainAdministered) object).setInheritedDomain(own == null);
         } catch (WTPropertyVetoException e) {
            throw new WTException(e);
         }
      }
      if (domain == null && object instanceof Foldered) {
         Folder folder = FolderHelper.service.getFolder((FolderEntry) object);
         domain = folder instanceof DomainAdministered ? ((DomainAdministered) folder).getDomainRef() : null;
      }
      if (domain == null && object instanceof WTContained) {
         WTContainer container = ((WTContained) object).getContainer();
         Object cabinet = container == null || container.getDefaultCabinetReference() == null ? null : container.getDefaultCabinetReference().getObject();
         domain = cabinet instanceof DomainAdministered ? ((DomainAdministered) cabinet).getDomainRef() : null;
      }
      if (domain == null)
         return;
      ((DomainAdministered) object).setDomainRef(domain);
   }

   @Override
   public AdministrativeDomain getDomain(String path) throws WTException {
      return getDomain(path, null);
   }

   /** The domain at the path; a bare name is taken as a root domain. Null when there is none. */
   @Override
   public AdministrativeDomain getDomain(String path, WTContainerRef container) throws WTException {
      ensureInitialDomains();
      if (path == null)
         return null;
      return lookUp(path, container, false);
   }

   @Override
   public AdminDomainRef createDomain(AdminDomainRef parent, String name, String description, WTContainerRef container) throws WTException {
      ensureInitialDomains();
      AdministrativeDomain domain = new AdministrativeDomain();
      domain.setName(name);
      domain.setDescription(description);
      domain.setDomainRef(parent);
      domain.setContainerReference(container);
      return AdminDomainRef.newAdminDomainRef((AdministrativeDomain) PersistenceHelper.manager.store(domain));
   }

   @Override
   public String getDisplayDomainPath(AdministrativeDomain domain) throws WTException {
      return domain == null ? null : domain.getPath();
   }

   @Override
   public String getDisplayDomainPath(AdminDomainRef domain) throws WTException {
      return domain == null ? null : getDisplayDomainPath((AdministrativeDomain) domain.getObject());
   }

   @Override
   public DomainAdministered changeAdministrativeDomain(DomainAdministered object, AdminDomainRef domain, boolean inherited) throws WTException {
      object.setDomainRef(domain);
      try {
         object.setInheritedDomain(inherited);
      } catch (WTPropertyVetoException e) {
         throw new WTException(e);
      }
      if (PersistenceHelper.isPersistent(object))
         PersistenceServerHelper.manager.update(object);
      return object;
   }
}
