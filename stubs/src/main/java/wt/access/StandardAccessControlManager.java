// Stand-in for the host platform: wt.access.StandardAccessControlManager. A permission on an access-controlled
// object is granted when a stored policy rule of the object's domain (or a parent domain), type (or a parent
// type) and state grants it to the principal, to a group the principal belongs to, or to all, and no such
// rule denies it. The administrator holds every permission. Checks run only while the session enforces
// access and the setting wt.access.enforce is true. The evaluators named by wt.access.additionalEvaluators
// are asked after the rules grant.
package wt.access;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import com.ptc.core.meta.common.TypeIdentifier;

import wt.admin.AdminDomainRef;
import wt.admin.AdministrativeDomain;
import wt.admin.DomainAdministered;
import wt.enterprise.ModelQueries;
import wt.fc.ObjectVector;
import wt.fc.ObjectVectorIfc;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTKeyedHashMap;
import wt.fc.collections.WTSet;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.log4j.LogR;
import wt.org.StandardOrganizationServicesManager;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.services.StandardManager;
import wt.session.SessionContext;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.type.TypedUtility;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;

public class StandardAccessControlManager extends StandardManager implements AccessControlManager {
   private static final long serialVersionUID = 1L;
   private static final Logger logger = LogR.getLogger(StandardAccessControlManager.class.getName());

   public static final String RESOURCE = "wt.access.accessResource";

   private boolean enforce = true;
   private transient List<AdditionalEvaluator> evaluators;

   public StandardAccessControlManager() {
   }

   public static StandardAccessControlManager newStandardAccessControlManager() throws WTException {
      StandardAccessControlManager m = new StandardAccessControlManager();
      m.initialize();
      return m;
   }

   @Override
   protected void initialize() throws WTException {
      super.initialize();
      try {
         WTProperties props = WTProperties.getLocalProperties();
         enforce = Boolean.parseBoolean(props.getProperty("wt.access.enforce", "true"));
         evaluators = new ArrayList<AdditionalEvaluator>();
         for (String name : props.getProperty("wt.access.additionalEvaluators", "").split(","))
            if (name.trim().length() > 0)
               evaluators.add((AdditionalEvaluator) Class.forName(name.trim()).getDeclaredConstructor().newInstance());
      } catch (Exception e) {
         throw new WTException(e);
      }
   }

   @Override
   public String getConceptualClassname() {
      return StandardAccessControlManager.class.getName();
   }

   // ------------------------------------------------------------ evaluation

   WTPrincipal currentPrincipal() throws WTException {
      WTPrincipal p = SessionContext.getEffectivePrincipal();
      return p != null ? p : SessionHelper.manager.getPrincipal();
   }

   boolean enforced() {
      return enforce && SessionServerHelper.manager.isAccessEnforced();
   }

   /** The domain and its parents, nearest first. */
   static List<AdministrativeDomain> domainChain(AdminDomainRef ref) {
      List<AdministrativeDomain> chain = new ArrayList<AdministrativeDomain>();
      AdministrativeDomain d = ref == null ? null : (AdministrativeDomain) ref.getObject();
      while (d != null && chain.size() < 64) {
         chain.add(d);
         d = d.getDomainRef() == null ? null : (AdministrativeDomain) d.getDomainRef().getObject();
      }
      return chain;
   }

   /**
    * The type and its parents: a hierarchical type name ("a.Root|b.Class|Subtype") gives each of its
    * paths, longest first, with the name each path ends in; then the parent classes of the root class.
    */
   static List<String> typeChain(String typeId) {
      List<String> chain = new ArrayList<String>();
      if (typeId == null)
         return chain;
      String t = typeId.startsWith(TypeIdentifier.PREFIX) ? typeId.substring(TypeIdentifier.PREFIX.length()) : typeId;
      String[] names = t.split("\\|");
      for (int i = names.length; i > 0; i--) {
         chain.add(String.join("|", java.util.Arrays.copyOf(names, i)));
         if (i > 1)
            chain.add(names[i - 1]);
      }
      try {
         for (Class<?> c = Class.forName(names[0]).getSuperclass(); c != null && c != Object.class; c = c.getSuperclass())
            chain.add(c.getName());
      } catch (ClassNotFoundException | LinkageError e) {
         // a soft type without class: only its own name applies
      }
      return chain;
   }

   static boolean sameType(String ruleType, String type) {
      if (ruleType == null)
         return false;
      String r = ruleType.startsWith(TypeIdentifier.PREFIX) ? ruleType.substring(TypeIdentifier.PREFIX.length()) : ruleType;
      return r.equals(type);
   }

   /**
    * Matches only the principal itself, a group it belongs to, or everyone, with all-except
    * turning the result round. The platform also resolves pseudo roles named in access rules, such
    * as the owner and context team roles, and no entry here can match those.
    */
   boolean appliesTo(WTAclEntry entry, WTPrincipal principal, List<WTGroup> groups) {
      boolean matches;
      if (entry.isAllPrincipals()) {
         matches = true;
      } else {
         WTPrincipalReference ref = entry.getPrincipalReference();
         WTPrincipal p = ref == null ? null : ref.getPrincipal();
         matches = p != null && (PersistenceHelper.isEquivalent(p, principal) || (p instanceof WTGroup && groups.contains(p)));
      }
      return entry.isAllExceptPrincipal().booleanValue() ? !matches : matches;
   }

   /** Evaluates the stored rules for the principal on a type in a domain and state. */
   boolean rulesGrant(WTPrincipal principal, String typeId, AdminDomainRef domain, State state, AccessPermission permission) throws WTException {
      if (principal == null)
         return false;
      if (StandardOrganizationServicesManager.isAdministrator(principal))
         return true;
      List<WTGroup> groups = StandardOrganizationServicesManager.parentGroupsOf(principal, true);
      List<String> types = typeChain(typeId);
      boolean granted = false;
      for (AdministrativeDomain d : domainChain(domain)) {
         for (AccessPolicyRule rule : ModelQueries.find(AccessPolicyRule.class, "domainRef.key.id", "=", Long.valueOf(ModelQueries.idOf(d)))) {
            AccessSelector selector = rule.getSelector();
            boolean typeMatch = false;
            for (String t : types)
               typeMatch |= sameType(selector.getTypeId(), t);
            if (!typeMatch)
               continue;
            if (selector.getStateName() != null && (state == null || !selector.getStateName().equals(state.getStringValue())))
               continue;
            for (WTAclEntry entry : entriesOf(rule)) {
               if (!appliesTo(entry, principal, groups) || !entry.getPermissionSet().contains(permission))
                  continue;
               // Deny and absolute deny both refuse at once here, whatever grants other rules
               // hold. On the platform an ad hoc grant can outweigh a plain deny but never an
               // absolute one.
               if (entry.isNegative())
                  return false;
               granted = true;
            }
         }
      }
      return granted;
   }

   static List<WTAclEntry> entriesOf(AccessPolicyRule rule) throws WTException {
      List<WTAclEntry> list = new ArrayList<WTAclEntry>();
      for (AclEntryLink link : ModelQueries.find(AclEntryLink.class, "roleAObjectRef.key.id", "=", Long.valueOf(ModelQueries.idOf(rule))))
         if (link.getRoleBObject() instanceof WTAclEntry)
            list.add((WTAclEntry) link.getRoleBObject());
      return list;
   }

   /**
    * Weighs only the domain policy rules and the additional evaluators. The platform also weighs
    * the ad hoc entries an object carries, which this stub never reads, so here no object gains or
    * loses a permission through them.
    */
   boolean evaluate(WTPrincipal principal, Object object, AccessPermission permission) throws WTException {
      if (!(object instanceof AccessControlled))
         return true;
      if (principal != null && StandardOrganizationServicesManager.isAdministrator(principal))
         return true;
      AdminDomainRef domain = object instanceof DomainAdministered ? ((DomainAdministered) object).getDomainRef() : null;
      State state = object instanceof LifeCycleManaged ? ((LifeCycleManaged) object).getLifeCycleState() : null;
      String type = TypedUtility.getPersistedType(object);
      if (!rulesGrant(principal, type, domain, state, permission))
         return false;
      for (AdditionalEvaluator evaluator : evaluators == null ? Collections.<AdditionalEvaluator> emptyList() : evaluators)
         if (!evaluator.hasPermission(principal, object, permission))
            return false;
      return true;
   }

   // ------------------------------------------------------------ checks

   @Override
   public boolean hasAccess(Object object, AccessPermission permission) throws WTException {
      if (!enforced())
         return true;
      return evaluate(currentPrincipal(), object, permission);
   }

   @Override
   public boolean hasAccess(WTCollection objects, AccessPermission permission) throws WTException {
      for (Iterator it = objects.persistableIterator(); it.hasNext();)
         if (!hasAccess(it.next(), permission))
            return false;
      return true;
   }

   @Override
   public boolean hasAccess(WTPrincipal principal, Object object, AccessPermission permission) throws WTException {
      return evaluate(principal, object, permission);
   }

   @Override
   public boolean hasAccess(WTPrincipal principal, WTCollection objects, AccessPermission permission) throws WTException {
      for (Iterator it = objects.persistableIterator(); it.hasNext();)
         if (!evaluate(principal, it.next(), permission))
            return false;
      return true;
   }

   @Override
   public boolean hasAccess(WTPrincipal principal, String typeId, AdminDomainRef domain, State state, AccessPermission permission) throws WTException {
      if (!rulesGrant(principal, typeId, domain, state, permission))
         return false;
      if (principal != null && StandardOrganizationServicesManager.isAdministrator(principal))
         return true;
      for (AdditionalEvaluator evaluator : evaluators == null ? Collections.<AdditionalEvaluator> emptyList() : evaluators)
         if (!evaluator.hasPermission(principal, typeId, domain, state, permission))
            return false;
      return true;
   }

   @Override
   public boolean checkAccess(Object object, AccessPermission permission) throws WTException {
      if (!hasAccess(object, permission)) {
         WTPrincipal p = currentPrincipal();
         if (object instanceof AccessControlled)
            logNotAuthorized((AccessControlled) object, p, permission);
         throw new NotAuthorizedException(null, RESOURCE, accessResource.NOT_AUTHORIZED_DETAIL, new Object[] { p == null ? null : p.getName(), permission.getDisplay(),
               object instanceof Persistable ? ((Persistable) object).getIdentity() : String.valueOf(object) });
      }
      return true;
   }

   @Override
   public void checkAccess(WTCollection objects, AccessPermission permission) throws WTException {
      for (Iterator it = objects.persistableIterator(); it.hasNext();)
         checkAccess(it.next(), permission);
   }

   @Override
   public void checkAccess(AdminDomainRef domain, String typeId, AccessPermission permission) throws WTException {
      if (!enforced())
         return;
      WTPrincipal p = currentPrincipal();
      if (!hasAccess(p, typeId, domain, null, permission))
         throw new NotAuthorizedException(null, RESOURCE, accessResource.NOT_AUTHORIZED_DETAIL, new Object[] { p == null ? null : p.getName(), permission.getDisplay(), typeId });
   }

   @Override
   public ObjectVectorIfc filterObjects(ObjectVectorIfc objects, AccessPermission permission) throws WTException {
      List<Object> kept = new ArrayList<Object>();
      for (Object o : objects.getVector())
         if (hasAccess(o instanceof Object[] ? ((Object[]) o)[0] : o, permission))
            kept.add(o);
      return new ObjectVector(kept);
   }

   @Override
   public QueryResult filterObjects(QueryResult objects, AccessPermission permission) throws WTException {
      return new QueryResult(filterObjects(objects.getObjectVectorIfc(), permission));
   }

   @Override
   public WTSet filterObjects(WTPrincipal principal, WTSet objects, AccessPermissionSet permissions) throws WTException {
      WTHashSet kept = new WTHashSet();
      for (Iterator it = objects.persistableIterator(); it.hasNext();) {
         Object o = it.next();
         boolean all = true;
         for (Iterator<AccessPermission> p = permissions.iterator(); p.hasNext() && all;)
            all = evaluate(principal, o, p.next());
         if (all)
            kept.add(o);
      }
      return kept;
   }

   @Override
   public WTKeyedHashMap getAccess(WTCollection objects, AccessPermission permission) throws WTException {
      WTKeyedHashMap map = new WTKeyedHashMap();
      for (Iterator it = objects.persistableIterator(); it.hasNext();) {
         Object o = it.next();
         map.put(o, Boolean.valueOf(hasAccess(o, permission)));
      }
      return map;
   }

   @Override
   public WTKeyedHashMap getAccess(WTPrincipal principal, WTCollection objects, AccessPermission permission) throws WTException {
      WTKeyedHashMap map = new WTKeyedHashMap();
      for (Iterator it = objects.persistableIterator(); it.hasNext();) {
         Object o = it.next();
         map.put(o, Boolean.valueOf(evaluate(principal, o, permission)));
      }
      return map;
   }

   @Override
   public void emitAccessEvent(String eventType, Object target, AccessPermission permission, WTMessage message) throws WTException {
      // Only writes a log line. The platform dispatches an access event to registered listeners,
      // and here no listener is ever told.
      logger.info(eventType + ": " + permission + " on " + target + (message == null ? "" : " - " + message.getLocalizedMessage()));
   }

   /** Records a refused permission when not-authorized auditing is on. */
   public void logNotAuthorized(AccessControlled object, WTPrincipal principal, AccessPermission permission) throws WTException {
      if (AccessControlServerHelper.isNotAuthorizedAuditEnabled())
         logger.warn("Not authorized: " + (principal == null ? null : principal.getName()) + " " + permission + " on " + object.getIdentity());
   }

   // ------------------------------------------------------------ rules

   static AccessPolicyRule findRule(wt.fc.ObjectReference domain, String typeId, State state) throws WTException {
      String stateName = state == null ? null : state.getStringValue();
      for (AccessPolicyRule rule : ModelQueries.find(AccessPolicyRule.class, "domainRef.key.id", "=", Long.valueOf(domain == null || domain.getKey() == null ? 0L : domain.getKey().getId()))) {
         AccessSelector selector = rule.getSelector();
         if (java.util.Objects.equals(selector.getTypeId(), typeId) && java.util.Objects.equals(selector.getStateName(), stateName))
            return rule;
      }
      return null;
   }

   static AdminDomainRef toDomainRef(wt.fc.ObjectReference ref) throws WTException {
      if (ref == null || ref instanceof AdminDomainRef)
         return (AdminDomainRef) ref;
      return AdminDomainRef.newAdminDomainRef((AdministrativeDomain) ref.getObject());
   }

   static boolean samePrincipal(WTAclEntry entry, WTPrincipalReference principal, boolean allExcept) {
      if (entry.isAllExceptPrincipal().booleanValue() != allExcept)
         return false;
      if (principal == null || principal == WTPrincipalReference.ALL)
         return entry.isAllPrincipals();
      return !entry.isAllPrincipals() && entry.getPrincipalReference() != null && java.util.Objects.equals(entry.getPrincipalReference().getKey(), principal.getKey());
   }

   @Override
   public void createAccessControlRule(wt.fc.ObjectReference domain, String typeId, State state, WTPrincipalReference principal, boolean allExceptPrincipal,
         AccessPermissionSet grant, AccessPermissionSet deny, AccessPermissionSet absoluteDeny) throws WTException {
      AccessPolicyRule rule = findRule(domain, typeId, state);
      if (rule == null)
         rule = (AccessPolicyRule) PersistenceHelper.manager.store(AccessPolicyRule.newAccessPolicyRule(toDomainRef(domain), typeId, state == null ? null : state.getStringValue()));
      storeEntry(rule, principal, allExceptPrincipal, AccessPermissionType.GRANT, grant);
      storeEntry(rule, principal, allExceptPrincipal, AccessPermissionType.DENY, deny);
      storeEntry(rule, principal, allExceptPrincipal, AccessPermissionType.ABSOLUTE_DENY, absoluteDeny);
   }

   static void storeEntry(AccessPolicyRule rule, WTPrincipalReference principal, boolean allExcept, AccessPermissionType type, AccessPermissionSet set) throws WTException {
      if (set == null || set.isEmpty())
         return;
      WTAclEntry entry = (WTAclEntry) PersistenceHelper.manager.store(WTAclEntry.newWTAclEntry(principal, allExcept, type, set));
      PersistenceHelper.manager.store(AclEntryLink.newAclEntryLink(rule, entry));
   }

   @Override
   public void updateAccessControlRule(wt.fc.ObjectReference domain, String typeId, State state, WTPrincipalReference principal, boolean allExceptPrincipal,
         AccessPermissionSet grant, AccessPermissionSet deny, AccessPermissionSet absoluteDeny) throws WTException {
      AccessPolicyRule rule = findRule(domain, typeId, state);
      if (rule != null)
         for (AclEntryLink link : ModelQueries.find(AclEntryLink.class, "roleAObjectRef.key.id", "=", Long.valueOf(ModelQueries.idOf(rule)))) {
            WTAclEntry entry = (WTAclEntry) link.getRoleBObject();
            if (entry != null && samePrincipal(entry, principal, allExceptPrincipal)) {
               PersistenceHelper.manager.delete(link);
               PersistenceHelper.manager.delete(entry);
            }
         }
      createAccessControlRule(domain, typeId, state, principal, allExceptPrincipal, grant, deny, absoluteDeny);
   }

   @Override
   public AccessControlRule getAccessControlRule(wt.fc.ObjectReference domain, String typeId, State state, WTPrincipalReference principal, boolean allExceptPrincipal)
         throws WTException {
      AccessPolicyRule rule = findRule(domain, typeId, state);
      if (rule == null)
         return null;
      AccessPermissionSet grant = new AccessPermissionSet();
      AccessPermissionSet deny = new AccessPermissionSet();
      AccessPermissionSet absolute = new AccessPermissionSet();
      boolean found = false;
      for (WTAclEntry entry : entriesOf(rule)) {
         if (!samePrincipal(entry, principal, allExceptPrincipal))
            continue;
         found = true;
         AccessPermissionType t = entry.getAccessPermissionType();
         (t == AccessPermissionType.GRANT ? grant : t == AccessPermissionType.DENY ? deny : absolute).addAll(entry.getPermissionSet());
      }
      return found ? new AccessControlRule(rule.getSelector(), principal, allExceptPrincipal, grant, deny, absolute) : null;
   }

   @Override
   public Enumeration getAccessPolicyRules(AdminDomainRef domain) throws WTException {
      return Collections.enumeration(ModelQueries.find(AccessPolicyRule.class, "domainRef.key.id", "=",
            Long.valueOf(domain == null || domain.getKey() == null ? 0L : domain.getKey().getId())));
   }
}
