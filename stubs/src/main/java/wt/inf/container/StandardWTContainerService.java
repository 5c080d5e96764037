// Stand-in for the host platform: wt.inf.container.StandardWTContainerService. Containers are stored
// objects found by path "/<class>=<name>/...". On first use the site makes its exchange container, the
// organization and its container (setting wt.inf.container.organization), the library in it
// (wt.inf.container.library) with its default cabinet and the folders of wt.folder.initialFolders, the
// administrator and the initial groups.
package wt.inf.container;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wt.enterprise.ModelQueries;
import wt.fc.PersistenceHelper;
import wt.folder.Cabinet;
import wt.folder.CabinetReference;
import wt.folder.Folder;
import wt.folder.StandardFolderService;
import wt.inf.library.WTLibrary;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.StandardOrganizationServicesManager;
import wt.org.WTGroup;
import wt.org.WTOrganization;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTProperties;

public class StandardWTContainerService extends StandardManager implements WTContainerService {
   private static final long serialVersionUID = 1L;

   public static final String SITE_NAME_PROPERTY = "wt.inf.container.siteName";
   public static final String ORGANIZATION_PROPERTY = "wt.inf.container.organization";
   public static final String LIBRARY_PROPERTY = "wt.inf.container.library";
   public static final String CABINET_PROPERTY = "wt.inf.container.defaultCabinet";
   public static final String INITIAL_FOLDERS_PROPERTY = "wt.folder.initialFolders";

   /** The library folders the project files its objects in, under its default root /Default/RFA. */
   static final String DEFAULT_INITIAL_FOLDERS = "/Default/RFA,/Default/RFA/BOM,/Default/RFA/Calendar,/Default/RFA/CalendarTask,"
         + "/Default/RFA/ChangeItems,/Default/RFA/Collections,/Default/RFA/Colors,/Default/RFA/Construction,/Default/RFA/CostSheets,"
         + "/Default/RFA/Country,/Default/RFA/Document,/Default/RFA/DocumentCollections,/Default/RFA/EffectivityContext,"
         + "/Default/RFA/Last,/Default/RFA/LifecycleManaged,/Default/RFA/LogEntry,/Default/RFA/MOAObject,/Default/RFA/Material,"
         + "/Default/RFA/MaterialColors,/Default/RFA/MaterialPricingEntry,/Default/RFA/MaterialSupplier,/Default/RFA/Measurements,"
         + "/Default/RFA/Media,/Default/RFA/OrderConfirmation,/Default/RFA/Palettes,/Default/RFA/Part,/Default/RFA/Placeholder,"
         + "/Default/RFA/Plan,/Default/RFA/ProdSizeCategoryToSeason,/Default/RFA/ProductDestination,/Default/RFA/RFQ,"
         + "/Default/RFA/RevisableEntity,/Default/RFA/SKUSize,/Default/RFA/Samples,/Default/RFA/SeasonGroups,/Default/RFA/Seasons,"
         + "/Default/RFA/SizingDefinition,/Default/RFA/SourceToSeasonLink,/Default/RFA/SourcingConfig,/Default/RFA/Specifications,"
         + "/Default/RFA/Supplier,/Default/RFA/TestSpecification";

   private static volatile boolean siteReady;
   private static final ThreadLocal<Boolean> SETTING_UP = new ThreadLocal<Boolean>();

   public StandardWTContainerService() {
   }

   public static StandardWTContainerService newStandardWTContainerService() throws WTException {
      StandardWTContainerService service = new StandardWTContainerService();
      service.initialize();
      return service;
   }

   @Override
   public String getConceptualClassname() {
      return StandardWTContainerService.class.getName();
   }

   static String setting(String name, String dflt) throws WTException {
      try {
         return WTProperties.getLocalProperties().getProperty(name, dflt);
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
   }

   /** Makes the site containers, the administrator and the initial groups once, on first use. */
   public static void ensureSite() throws WTException {
      if (siteReady || Boolean.TRUE.equals(SETTING_UP.get()))
         return;
      synchronized (StandardWTContainerService.class) {
         if (siteReady)
            return;
         SETTING_UP.set(Boolean.TRUE);
         try {
            StandardOrganizationServicesManager.ensureInitialPrincipals();
            ExchangeContainer site = ModelQueries.findOne(ExchangeContainer.class);
            if (site == null) {
               site = new ExchangeContainer();
               site.setName(setting(SITE_NAME_PROPERTY, "Site"));
               site = (ExchangeContainer) PersistenceHelper.manager.store(site);
            }
            WTContainerRef siteRef = WTContainerRef.newWTContainerRef(site);
            String orgName = setting(ORGANIZATION_PROPERTY, "ptcnet");
            WTOrganization org = OrganizationServicesHelper.manager.getOrganization(orgName);
            if (org == null)
               org = (WTOrganization) PersistenceHelper.manager.store(WTOrganization.newWTOrganization(orgName));
            OrgContainer orgContainer = (OrgContainer) child(siteRef, OrgContainer.class, orgName);
            if (orgContainer == null) {
               orgContainer = new OrgContainer();
               orgContainer.setName(orgName);
               orgContainer.setContainerReference(siteRef);
               orgContainer.setOrganization(org);
               orgContainer = (OrgContainer) PersistenceHelper.manager.store(orgContainer);
            }
            WTContainerRef orgRef = WTContainerRef.newWTContainerRef(orgContainer);
            String libName = setting(LIBRARY_PROPERTY, "FlexPLM");
            WTLibrary library = (WTLibrary) child(orgRef, WTLibrary.class, libName);
            if (library == null) {
               library = new WTLibrary();
               library.setName(libName);
               library.setContainerReference(orgRef);
               library = (WTLibrary) PersistenceHelper.manager.store(library);
            }
            if (library.getDefaultCabinetReference() == null) {
               WTContainerRef libRef = WTContainerRef.newWTContainerRef(library);
               Folder cabinet = StandardFolderService.findOrCreateFolder("/" + setting(CABINET_PROPERTY, "Default"), libRef);
               library.setDefaultCabinetReference(CabinetReference.newCabinetReference((Cabinet) cabinet));
               library = (WTLibrary) PersistenceHelper.manager.modify(library);
               // first start: the library's folders
               for (String path : setting(INITIAL_FOLDERS_PROPERTY, DEFAULT_INITIAL_FOLDERS).split(","))
                  if (path.trim().length() > 0)
                     StandardFolderService.findOrCreateFolder(path.trim(), libRef);
            }
            siteReady = true;
         } finally {
            SETTING_UP.remove();
         }
      }
   }

   static WTContainer child(WTContainerRef parent, Class cls, String name) throws WTException {
      for (Object o : ModelQueries.find(cls, "name", "=", name)) {
         WTContainer c = (WTContainer) o;
         WTContainerRef p = c.getContainerReference();
         long pid = p == null || p.getKey() == null ? 0L : p.getKey().getId();
         if (pid == ModelQueries.idOf(parent == null ? null : parent.getObject()))
            return c;
      }
      return null;
   }

   @Override
   public WTContainerRef getExchangeRef() throws WTException {
      return WTContainerRef.newWTContainerRef(getExchangeContainer());
   }

   @Override
   public ExchangeContainer getExchangeContainer() throws WTException {
      ensureSite();
      ExchangeContainer site = ModelQueries.findOne(ExchangeContainer.class);
      if (site == null)
         throw new WTContainerException("The site container does not exist");
      return site;
   }

   @Override
   public WTContainerRef getOrgContainerRef(WTOrganization organization) throws WTException {
      OrgContainer c = getOrgContainer(organization);
      return c == null ? null : WTContainerRef.newWTContainerRef(c);
   }

   @Override
   public OrgContainer getOrgContainer(WTOrganization organization) throws WTException {
      ensureSite();
      if (organization == null)
         return null;
      return (OrgContainer) child(getExchangeRef(), OrgContainer.class, organization.getName());
   }

   @Override
   public WTContainerRef getByPath(String path) throws WTException {
      ensureSite();
      WTContainerRef current = getExchangeRef();
      if (path == null)
         throw new WTContainerException("No container path given");
      for (String segment : path.split("/")) {
         if (segment.trim().length() == 0)
            continue;
         int eq = segment.indexOf('=');
         if (eq < 1)
            throw new WTContainerException("Not a container path: " + path);
         Class cls;
         try {
            cls = Class.forName(segment.substring(0, eq).trim());
         } catch (ClassNotFoundException e) {
            throw new WTContainerException("Not a container class in " + path);
         }
         WTContainer next = child(current, cls, segment.substring(eq + 1).trim());
         if (next == null)
            throw new WTContainerException("No container at " + path);
         current = WTContainerRef.newWTContainerRef(next);
      }
      return current;
   }

   @Override
   public DirectoryContextProvider getContextProvider(WTContainerRef container) throws WTException {
      WTContainer c = container == null ? getExchangeContainer() : container.getReferencedContainer();
      return c.getContextProvider();
   }

   @Override
   public DirectoryContextProvider[] getPublicContextProviders(PrincipalSpec spec) throws WTException {
      ensureSite();
      List<DirectoryContextProvider> list = new ArrayList<DirectoryContextProvider>();
      if (spec != null && spec.getContainer() != null && spec.getContainer().getObject() != null)
         list.add(spec.getContainer().getReferencedContainer().getContextProvider());
      list.add(getExchangeContainer().getContextProvider());
      return list.toArray(new DirectoryContextProvider[0]);
   }

   /** TRUE: the user's groups that belong to a container (profile groups); FALSE: the user's other groups. */
   @Override
   public Map getProfileGroupsForUser(WTUser user) throws WTException {
      List<WTGroup> profile = new ArrayList<WTGroup>();
      List<WTGroup> other = new ArrayList<WTGroup>();
      for (WTGroup g : StandardOrganizationServicesManager.parentGroupsOf(user, true))
         (g.getContainerReference() != null ? profile : other).add(g);
      Map<Boolean, List<WTGroup>> map = new HashMap<Boolean, List<WTGroup>>();
      map.put(Boolean.TRUE, profile);
      map.put(Boolean.FALSE, other);
      return map;
   }

   @Override
   public WTGroup getProfileGroup(String name, WTContainer container) throws WTException {
      for (WTGroup g : ModelQueries.find(WTGroup.class, "name", "=", name))
         if (container == null || (g.getContainerReference() != null && g.getContainerReference().getKey() != null
               && g.getContainerReference().getKey().getId() == ModelQueries.idOf(container)))
            return g;
      return null;
   }

   /** True for members of the administrators group. */
   @Override
   public boolean isAdministrator(WTContainerRef container, WTPrincipal principal) throws WTException {
      // The container argument is ignored in this stub, so the result is the same for every
      // container, unlike the platform service, which answers whether the principal is an
      // administrator of the given container.
      return StandardOrganizationServicesManager.isAdministrator(principal);
   }
}
