// Stand-in for the host platform: wt.org.StandardOrganizationServicesManager. Users, groups and
// organizations are stored objects; group membership is a stored MembershipLink. There is one directory
// service, this database. On first use the administrator (setting wt.admin.defaultAdministratorName) and
// the groups of wt.org.initialGroups exist; the administrator is a member of the administrators group
// (setting wt.admin.adminGroup).
package wt.org;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import wt.enterprise.ModelQueries;
import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.inf.container.StandardDirectoryContextProvider;
import wt.inf.container.StandardWTContainerService;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTProperties;

public class StandardOrganizationServicesManager extends StandardManager implements OrganizationServicesManager {
   private static final long serialVersionUID = 1L;

   public static final String ADMINISTRATOR_PROPERTY = "wt.admin.defaultAdministratorName";
   public static final String ADMINISTRATORS_GROUP_PROPERTY = "wt.admin.adminGroup";
   public static final String INITIAL_GROUPS_PROPERTY = "wt.org.initialGroups";
   public static final String DIRECTORY_SERVICE_PROPERTY = "wt.org.directoryServiceName";

   /** The groups the project's pages and tools ask for by their default names. */
   static final String DEFAULT_INITIAL_GROUPS = "WorkflowAdministrators,View Administrators,Filter Administrators,Calendar Administrators,"
         + "Construction Administrators,Measurements Administrators,Sizing Administrators,TestSpecification Administrators,VENDORS,Retail";

   private static volatile boolean principalsReady;

   public StandardOrganizationServicesManager() {
   }

   public static StandardOrganizationServicesManager newStandardOrganizationServicesManager() throws WTException {
      StandardOrganizationServicesManager m = new StandardOrganizationServicesManager();
      m.initialize();
      return m;
   }

   @Override
   public String getConceptualClassname() {
      return StandardOrganizationServicesManager.class.getName();
   }

   static String setting(String name, String dflt) throws WTException {
      try {
         return WTProperties.getLocalProperties().getProperty(name, dflt);
      } catch (java.io.IOException e) {
         throw new WTException(e);
      }
   }

   public static String administratorName() throws WTException {
      return setting(ADMINISTRATOR_PROPERTY, "Administrator");
   }

   public static String administratorsGroupName() throws WTException {
      return setting(ADMINISTRATORS_GROUP_PROPERTY, "Administrators");
   }

   /** Makes the administrator and the initial groups once, when they are not stored yet. */
   public static synchronized void ensureInitialPrincipals() throws WTException {
      if (principalsReady)
         return;
      principalsReady = true;
      WTUser admin = ModelQueries.findOne(WTUser.class, "name", "=", administratorName());
      if (admin == null) {
         admin = WTUser.newWTUser(administratorName());
         admin.setFullName(administratorName());
         admin = (WTUser) PersistenceHelper.manager.store(admin);
      }
      Set<String> groups = new LinkedHashSet<String>();
      groups.add(administratorsGroupName());
      for (String g : setting(INITIAL_GROUPS_PROPERTY, DEFAULT_INITIAL_GROUPS).split(","))
         if (g.trim().length() > 0)
            groups.add(g.trim());
      for (String name : groups) {
         WTGroup group = ModelQueries.findOne(WTGroup.class, "name", "=", name);
         if (group == null)
            group = (WTGroup) PersistenceHelper.manager.store(WTGroup.newWTGroup(name));
         if (name.equals(administratorsGroupName()) && !isMemberOf(group, admin))
            PersistenceHelper.manager.store(MembershipLink.newMembershipLink(group, admin));
      }
   }

   static void ready() throws WTException {
      ensureInitialPrincipals();
      StandardWTContainerService.ensureSite();
   }

   /** True when the principal is the administrator or belongs to the administrators group. */
   public static boolean isAdministrator(WTPrincipal principal) throws WTException {
      if (principal == null)
         return false;
      if (administratorName().equals(principal.getName()))
         return true;
      WTGroup admins = ModelQueries.findOne(WTGroup.class, "name", "=", administratorsGroupName());
      return admins != null && isMemberOf(admins, principal);
   }

   static List<MembershipLink> linksOfGroup(WTGroup group) throws WTException {
      return ModelQueries.find(MembershipLink.class, "groupReference.key.id", "=", Long.valueOf(ModelQueries.idOf(group)));
   }

   static List<MembershipLink> linksOfMember(WTPrincipal member) throws WTException {
      List<MembershipLink> list = new ArrayList<MembershipLink>();
      for (MembershipLink l : ModelQueries.find(MembershipLink.class, "memberReference.key.id", "=", Long.valueOf(ModelQueries.idOf(member))))
         if (l.memberReference != null && member.getClass().getName().equals(l.memberReference.getClassname()))
            list.add(l);
      return list;
   }

   public static List<WTPrincipal> membersOf(WTGroup group) throws WTException {
      List<WTPrincipal> list = new ArrayList<WTPrincipal>();
      if (!PersistenceHelper.isPersistent(group))
         return list;
      for (MembershipLink l : linksOfGroup(group))
         if (l.getMember() != null)
            list.add(l.getMember());
      return list;
   }

   /** The groups of the principal: direct ones, or with indirect also those reached through groups. */
   public static List<WTGroup> parentGroupsOf(WTPrincipal principal, boolean indirect) throws WTException {
      Set<WTGroup> found = new LinkedHashSet<WTGroup>();
      List<WTPrincipal> todo = new ArrayList<WTPrincipal>();
      todo.add(principal);
      while (!todo.isEmpty()) {
         WTPrincipal p = todo.remove(0);
         if (!PersistenceHelper.isPersistent(p))
            continue;
         for (MembershipLink l : linksOfMember(p)) {
            WTGroup g = l.getGroup();
            if (g != null && found.add(g) && indirect)
               todo.add(g);
         }
      }
      return new ArrayList<WTGroup>(found);
   }

   public static boolean isMemberOf(WTGroup group, WTPrincipal principal) throws WTException {
      if (group == null || principal == null)
         return false;
      for (WTGroup g : parentGroupsOf(principal, true))
         if (PersistenceHelper.isEquivalent(g, group))
            return true;
      return false;
   }

   static boolean removeMember(WTGroup group, WTPrincipal principal) throws WTException {
      boolean removed = false;
      for (MembershipLink l : linksOfGroup(group))
         if (l.getMember() != null && PersistenceHelper.isEquivalent(l.getMember(), principal)) {
            PersistenceHelper.manager.delete(l);
            removed = true;
         }
      return removed;
   }

   @Override
   public WTUser getAuthenticatedUser(String name) throws WTException {
      ready();
      WTUser user = ModelQueries.findOne(WTUser.class, "name", "=", name);
      if (user == null)
         for (WTUser u : ModelQueries.find(WTUser.class))
            if (name != null && name.equals(u.getAuthenticationName()))
               return u;
      return user;
   }

   @Override
   public WTPrincipal getPrincipal(String name) throws WTException {
      ready();
      WTPrincipal p = ModelQueries.findOne(WTUser.class, "name", "=", name);
      if (p == null)
         p = ModelQueries.findOne(WTGroup.class, "name", "=", name);
      if (p == null)
         p = ModelQueries.findOne(WTOrganization.class, "name", "=", name);
      return p;
   }

   @Override
   public WTPrincipal getPrincipal(ObjectIdentifier oid) throws WTException {
      ready();
      Persistable p = PersistenceHelper.manager.refresh(oid);
      return p instanceof WTPrincipal ? (WTPrincipal) p : null;
   }

   @Override
   public WTPrincipal getPrincipal(String name, Class principalClass, DirectoryContextProvider context) throws WTException {
      ready();
      if (principalClass == null)
         return getPrincipal(name);
      // The context is ignored in this stub, so the lookup covers the whole database instead of
      // only the directory services that the context names, as on the host platform.
      return (WTPrincipal) ModelQueries.findOne(principalClass, "name", "=", name);
   }

   @Override
   public WTGroup getGroup(String name) throws WTException {
      ready();
      return ModelQueries.findOne(WTGroup.class, "name", "=", name);
   }

   @Override
   public WTGroup getGroup(String name, DirectoryContextProvider context) throws WTException {
      // The directory context is ignored in this stub, which looks the name up in its one
      // database; the host platform's manager searches the directory services that the context
      // names.
      return getGroup(name);
   }

   @Override
   public WTOrganization getOrganization(String name) throws WTException {
      ensureInitialPrincipals();
      return ModelQueries.findOne(WTOrganization.class, "name", "=", name);
   }

   @Override
   public WTOrganization getOrganization(String name, DirectoryContextProvider context) throws WTException {
      // As with groups, the context is ignored here, while the host platform's manager limits the
      // lookup to the directory services that the context names.
      return getOrganization(name);
   }

   @Override
   public WTOrganization getOrganization(WTPrincipal principal) throws WTException {
      if (principal instanceof WTUser)
         return ((WTUser) principal).getOrganization();
      if (principal instanceof WTGroup)
         return ((WTGroup) principal).getOrganization();
      return principal instanceof WTOrganization ? (WTOrganization) principal : null;
   }

   /** Principals of the class whose name matches the criteria ("name=<pattern>", '*' as wildcard). */
   @Override
   public Enumeration queryPrincipals(Class principalClass, String criteria, DirectoryContextProvider[] contexts) throws WTException {
      ready();
      String pattern = "*";
      if (criteria != null) {
         int eq = criteria.indexOf('=');
         pattern = (eq >= 0 ? criteria.substring(eq + 1) : criteria).replaceAll("^'(.*)'$", "$1");
      }
      // The contexts argument is ignored in this stub, and matching covers every stored principal
      // of the class, where the host platform searches only the directory services the contexts
      // name.
      return Collections.enumeration(matching(principalClass == null ? WTPrincipal.class : principalClass, pattern));
   }

   static List<Object> matching(Class cls, String pattern) throws WTException {
      String regex = "(?i)" + java.util.regex.Pattern.quote(pattern.trim()).replace("*", "\\E.*\\Q");
      List<Object> list = new ArrayList<Object>();
      Class[] classes = cls == WTPrincipal.class ? new Class[] { WTUser.class, WTGroup.class, WTOrganization.class } : new Class[] { cls };
      for (Class c : classes)
         for (Object o : ModelQueries.find(c)) {
            String name = ((WTPrincipal) o).getName();
            if (name != null && name.matches(regex))
               list.add(o);
         }
      return list;
   }

   @Override
   public Enumeration findLikeUsers(String attribute, String pattern, DirectoryContextProvider context) throws WTException {
      ready();
      String regex = "(?i)" + java.util.regex.Pattern.quote(pattern == null ? "*" : pattern.trim()).replace("*", "\\E.*\\Q");
      List<WTUser> list = new ArrayList<WTUser>();
      for (WTUser u : ModelQueries.find(WTUser.class)) {
         Object value = "name".equalsIgnoreCase(attribute) || attribute == null ? u.getName() : u.getAttributes().getSingleValue(attribute);
         if (value != null && value.toString().matches(regex))
            list.add(u);
      }
      return Collections.enumeration(list);
   }

   @Override
   public WTPrincipal createPrincipal(WTPrincipal principal) throws WTException {
      ready();
      if (principal.getName() == null)
         throw new WTException("A principal needs a name");
      if (ModelQueries.findOne(principal.getClass(), "name", "=", principal.getName()) != null)
         throw new WTException("A principal named \"" + principal.getName() + "\" already exists");
      return (WTPrincipal) PersistenceHelper.manager.store(principal);
   }

   @Override
   public boolean addMembers(WTGroup group, WTPrincipal[] members) throws WTException {
      if (!PersistenceHelper.isPersistent(group))
         throw new WTException("The group " + group.getName() + " is not stored");
      boolean added = false;
      for (WTPrincipal m : members) {
         if (m == null || PersistenceHelper.isEquivalent(m, group))
            continue;
         boolean direct = false;
         for (MembershipLink l : linksOfGroup(group))
            if (l.getMember() != null && PersistenceHelper.isEquivalent(l.getMember(), m))
               direct = true;
         if (!direct) {
            PersistenceHelper.manager.store(MembershipLink.newMembershipLink(group, m));
            added = true;
         }
      }
      return added;
   }

   @Override
   public boolean isMember(WTGroup group, WTPrincipal principal) throws WTException {
      return isMemberOf(group, principal);
   }

   @Override
   public String[] getDirectoryServiceNames() throws WTException {
      return new String[] { setting(DIRECTORY_SERVICE_PROPERTY, "local") };
   }

   @Override
   public DirectoryContextProvider newDirectoryContextProvider(String[] serviceNames, String[] searchBases) throws WTException {
      String name = serviceNames == null || serviceNames.length == 0 ? setting(DIRECTORY_SERVICE_PROPERTY, "local") : serviceNames[0];
      // The search bases are ignored in this stub, so the provider cannot narrow a search as the
      // host platform's provider does with them.
      return new StandardDirectoryContextProvider(name, serviceNames);
   }
}
