/*
 * Runs an extra access check on objects and types whose persisted type is FlexTyped, handing each
 * check to ACLHelper.hasAccessFromFlexEvaluator with access enforcement forced on. Each public
 * hasPermission logs its result and routes to a private _hasPermission overload. The type path
 * resolves a FlexType from the type definition; the object path uses a WTObject directly or
 * restores the target of an AccessControlSurrogate. Shared state lives in the MethodContext: an
 * enable flag that reads as true until set, and an InProgressFlag of object/permission pairs. A
 * pair is marked before delegating and cleared in finally, so a re-entrant check on the same pair
 * returns true instead of recursing; filterPermissions returns its input unchanged.
 */
package com.calrinor.wc.access;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.util.ACLHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifierHelper;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;

import wt.access.AccessControlSurrogate;
import wt.access.AccessControlled;
import wt.access.AccessPermission;
import wt.access.AccessPermissionSet;
import wt.access.AdditionalEvaluator;
import wt.admin.AdminDomainRef;
import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.lifecycle.State;
import wt.method.MethodContext;
import wt.org.WTPrincipal;
import wt.session.SessionServerHelper;
import wt.type.TypedUtility;
import wt.util.WTException;

/**
 * Additional access evaluator that delegates access checks for FlexTyped objects
 * and types to {@code ACLHelper.hasAccessFromFlexEvaluator}.
 *
 * @see wt.access.AdditionalEvaluator
 */
public class FlexAccessEvaluator implements AdditionalEvaluator {

    /**
     * Its toString overrides render principals, permissions and FlexTypes as readable text in the
     * trace and debug messages below.
     */
    private static final FlexAccessLogger logger = new FlexAccessLogger(FlexAccessEvaluator.class.getName());

    /**
     * MethodContext key under which the current context's InProgressFlag is stored.
     */
    public static final String OBJECT_IN_PROGRESS = "FLEX_ACCESS_EVALUATOR__OBJECT_IN_PROGRESS";
    /**
     * MethodContext key for the Boolean enable flag; an absent key reads as enabled.
     */
    public static final String ENABLE_FLEX_ACCESS_EVALUATOR = "ENABLE_FLEX_ACCESS_EVALUATOR";

    /**
     * This list is what getPermissionsOfInterest returns; isPermissionOfInterest does not consult
     * it and instead excludes a fixed set of permissions.
     */
    public static final List<AccessPermission> ACCESS_PERMISSIONS =
            Lists
                    .newArrayList(
                            AccessPermission.READ,
                            AccessPermission.CREATE,
                            AccessPermission.MODIFY,
                            AccessPermission.DELETE,
                            AccessPermission.REVISE,
                            AccessPermission.ADMINISTRATIVE,
                            AccessPermission.ALL);

	/**
	 * @return TRUE if access evaluator active
	 */
    public static boolean isEnableFlexAccessEvaluator() {
        // On the first read in a context the key is absent, so TRUE is stored and later reads find
        // an explicit value.
        Object value = MethodContext.getContext().get(ENABLE_FLEX_ACCESS_EVALUATOR);
        if (value == null) {
            MethodContext.getContext().put(ENABLE_FLEX_ACCESS_EVALUATOR, Boolean.TRUE);
            return true;
        }
        return (Boolean)value;
    }

    /**
     * Sets flag to enable/disable the FlexAccessEvaluator.
     *
     * @param enable new value for the flag
     * @return previous value for the flag
     */
    public static boolean setEnableFlexAccessEvaluator(boolean enable) {
        // Reading through isEnableFlexAccessEvaluator makes the returned previous value true when
        // the flag was never set, rather than null.
        boolean old_enable = isEnableFlexAccessEvaluator();
        // Passing the returned previous value back into this method restores the prior state.
        MethodContext.getContext().put(ENABLE_FLEX_ACCESS_EVALUATOR, enable);
        return old_enable;
    }

    /**
     * Tracks object/permission pairs currently being evaluated, guarding
     * against recursive access checks on the same pair.
     */
    public static class InProgressFlag {

        /**
         * Membership uses Pair equality, which compares both elements with equals, so two distinct
         * instances that are equal count as the same entry.
         */
        final Set<Pair<Object, AccessPermission>> objectInProgress;

        public InProgressFlag() {
            objectInProgress = Sets.newHashSet();
        }

        /**
         *
         * @param permission
         * @param object
         * @return true if in-progress, false otherwise
         */
        public boolean contains(Object object, AccessPermission permission) {
            return objectInProgress.contains(Pair.of(object, permission));
        }

        public void add(Object object, AccessPermission permission) {
            objectInProgress.add(Pair.of(object, permission));
        }

        public void remove(Object object, AccessPermission permission) {
            objectInProgress.remove(Pair.of(object, permission));
        }
    }

    /**
     * Standard method of accessing the {@code InProgressFlag}
     *
     * @param permission
     * @param object
     * @return true if object is in-progress
     */
    public static boolean isObjectInProgress(Object object, AccessPermission permission) {
        // When no flag exists yet an empty one is stored, so the first query returns false and
        // later set calls reuse that instance.
        InProgressFlag in_progress = (InProgressFlag)
                MethodContext.getContext().get(OBJECT_IN_PROGRESS);
        if (in_progress == null) {
            MethodContext.getContext().put(OBJECT_IN_PROGRESS, new InProgressFlag());
            return false;
        }
        return in_progress.contains(object, permission);
    }

    /**
     * Creates the flag lazily; because it is a set, adding a pair twice leaves one entry, and a
     * single unset then clears it.
     */
    public static void setObjectInProgress(Object object, AccessPermission permission) {
        InProgressFlag in_progress = (InProgressFlag)
                MethodContext.getContext().get(OBJECT_IN_PROGRESS);
        if (in_progress == null) {
            in_progress = new InProgressFlag();
            MethodContext.getContext().put(OBJECT_IN_PROGRESS, in_progress);
        }
        in_progress.add(object, permission);
    }

    /**
     * Does nothing when no flag has been created in this context.
     */
    public static void unsetObjectInProgress(Object object, AccessPermission permission) {
        InProgressFlag in_progress = (InProgressFlag)
                MethodContext.getContext().get(OBJECT_IN_PROGRESS);
        if (in_progress != null) {
            in_progress.remove(object, permission);
        }
    }

    /**
     * @return {@code AccessPermission} values of interest for this AdditionalEvaluator
     */
    public static List<AccessPermission> getPermissionsOfInterest() {
        return ACCESS_PERMISSIONS;
    }

    /**
     *
     * @param principal      principal to check
     * @param externalTypeId external type id designation
     * @param domainRef      domain context
     * @param state          lifecycle state
     * @param permission     permission sought
     * @return TRUE if principal has permission, FALSE otherwise
     * @throws WTException if the access check fails
     */
    @Override
    public boolean hasPermission(WTPrincipal principal, String externalTypeId,
                                 AdminDomainRef domainRef, State state,
                                 AccessPermission permission) throws WTException {
        // Keeping the logic in _hasPermission lets every one of its return paths be logged once
        // here, together with the arguments.
        boolean has_permission = _hasPermission(principal, externalTypeId, domainRef, state, permission);
        return logger.debugExit(has_permission,
                "principal: {0}, externalTypeId: {1}, domainRef: {2}, state: {3}, permission: {4}",
                principal, externalTypeId, domainRef, state, permission);
    }

    private boolean _hasPermission(WTPrincipal principal, String externalTypeId,
                                  AdminDomainRef domainRef, State state,
                                  AccessPermission permission) throws WTException {
        logger.traceEntry("principal: {0}, externalTypeId: {1}, domainRef: {2}, state: {3}, permission: {4}",
                principal, externalTypeId, domainRef, state, permission);

        // check is enabled
        if (!isEnableFlexAccessEvaluator()) {
            // Returning true means this evaluator imposes no restriction while it is disabled.
            return logger.traceExit(true, "FlexAccessEvaluator is disabled");
        }

        // The id is normalised to external form, then turned into a TypeIdentifier for the type
        // definition lookup below.
        String external_type = TypedUtility.getExternalTypeIdentifier(externalTypeId);
        TypeIdentifier type_identifier = TypeIdentifierHelper.getTypeIdentifier(external_type);
        // Only types whose persisted class is FlexTyped or a subtype are checked; any other type
        // falls through to true at the end.
        if (TypedUtility.isInstanceOf(
                TypedUtility.getPersistedType(external_type), FlexTyped.class.getName())) {

	        if (logger.isDebugEnabled()) {
		        logger.debug("type: {0}, permission: {1}", externalTypeId, permission.getDisplay());
	        }

            TypeDefinitionReadView type_def =
                    TypeDefinitionHelper.getTypeDefinitionFromTypeIdentifier(type_identifier);
            // The FlexType is looked up by the branch id of the type definition's reference key.
            FlexType flex_type = FlexTypeCache
                    .getFlexType(TypeDefinitionHelper.getTypeDefinitionReference(type_def).getKey().getBranchId());

	        // Here the recursion check comes before the permission filter, the reverse of the
	        // object path; both return true, so the order only changes which trace message is
	        // written.
	        if (isObjectInProgress(flex_type, permission)) {   // prevent infinite recursion
		        return logger.traceExit(true, "object in progress");
	        }

            // permission of interest?
            if (!isPermissionOfInterest(permission)) {
                return logger.traceExit(true, "not a permission of interest");
            }

            // The mark is set before delegating, and the finally block restores the previous
            // enforcement setting and clears the mark, so an exception from ACLHelper cannot leave
            // this FlexType stuck as in progress.
            setObjectInProgress(flex_type, permission);
            // setAccessEnforced returns the previous setting, which the finally block puts back.
            boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(true);
            try {
                return logger.traceExit(ACLHelper.hasAccessFromFlexEvaluator(principal, flex_type, permission));
            } finally {
                SessionServerHelper.manager.setAccessEnforced(old_enforced);
                unsetObjectInProgress(flex_type, permission);
            }
        }
        return logger.traceExit(true, "Not a FlexTyped: {0}", external_type);
    }

    /**
     *
     * @param principal  principal to check
     * @param object     object to check permission
     * @param permission permission sought
     * @return TRUE if principal has permission, FALSE otherwise
     * @throws WTException if the access check fails
     */
    @Override
    public boolean hasPermission(WTPrincipal principal, Object object,
                                 AccessPermission permission) throws WTException {
        // Same split as the type overload: the private method decides and this wrapper logs the
        // outcome.
        boolean has_permission = _hasPermission(principal, object, permission);
        return logger.debugExit(has_permission,
                "principal: {0}, object: {1}, permission: {2}",
                principal, object, permission);
    }

    private boolean _hasPermission(WTPrincipal principal, Object object,
                                  AccessPermission permission) throws WTException {
        logger.traceEntry("principal: {0}, object: {1}, permission: {2}",
                principal, object, permission);

        // check is enabled
        if (!isEnableFlexAccessEvaluator()) {
            return logger.traceExit(true, "FlexAccessEvaluator is disabled");
        }

        // permission of interest?
        if (!isPermissionOfInterest(permission)) {
            return logger.traceExit(true, "not a permission of interest");
        }

        // Dispatch is on runtime type; an object that is a WTObject takes this branch even if it
        // is also a surrogate.
        if (object instanceof WTObject) {
            return logger.traceExit(_hasPermission(principal, (WTObject) object, permission));
        }
        if (object instanceof AccessControlSurrogate) {
            return logger.traceExit(_hasPermission(principal, (AccessControlSurrogate) object, permission));
        }
        // Anything else, including a null object (instanceof is false), is granted.
        return logger.traceExit(true);
    }

    /**
     * Returns false only for the ten listed permissions; any other value, including null since
     * equals(null) is false, counts as of interest. For example, DOWNLOAD gives false and the
     * caller grants, while READ gives true and is checked.
     */
    private boolean isPermissionOfInterest(AccessPermission permission) {
        return !(
                AccessPermission.DOWNLOAD.equals(permission)
                        || AccessPermission.MODIFY_CONTENT.equals(permission)
                        || AccessPermission.MODIFY_IDENTITY.equals(permission)
                        || AccessPermission.MODIFY_SECURITY_LABELS.equals(permission)
                        || AccessPermission.CREATE_BY_MOVE.equals(permission)
                        || AccessPermission.SET_STATE.equals(permission)
                        || AccessPermission.NEW_VIEW_VERSION.equals(permission)
                        || AccessPermission.CHANGE_DOMAIN.equals(permission)
                        || AccessPermission.CHANGE_CONTEXT.equals(permission)
                        || AccessPermission.CHANGE_PERMISSIONS.equals(permission)
        );
    }

    private boolean _hasPermission(WTPrincipal principal, WTObject wtObject,
                                  AccessPermission permission) throws WTException {
        logger.traceEntry("principal: {0}, wtObject: {1}, permission: {2}",
                principal, wtObject, permission);


	    // The object itself is the key, so a nested check on the same object with the same
	    // permission returns true, while a different permission is still evaluated.
	    if (isObjectInProgress(wtObject, permission)) {   // prevent infinite recursion
		    return logger.traceExit(true, "Object in progress");
	    }

        // Marked before delegating and cleared in finally together with restoring enforcement, so
        // a thrown exception does not leave the pair marked.
        setObjectInProgress(wtObject, permission);
        boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(true);
        try {
            return logger.traceExit(ACLHelper.hasAccessFromFlexEvaluator(principal, wtObject, permission));
        } finally {
            SessionServerHelper.manager.setAccessEnforced(old_enforced);
            unsetObjectInProgress(wtObject, permission);
        }
    }

    private boolean _hasPermission(WTPrincipal principal, AccessControlSurrogate surrogate,
                                  AccessPermission permission) throws WTException {

        logger.traceEntry("principal: {0}, surrogate: {1}, permission: {2}",
                principal, surrogate, permission);

        // through surrogate, resolve object
        String target_classname = surrogate.getTargetClassName();
        // A surrogate with no target class cannot be resolved, so it is granted.
        if (target_classname == null) {
            return logger.traceExit(true, "target_classname is null");
        }
        // The target is restored using the target class name and the id taken from the surrogate's
        // own persist info.
        long oid = surrogate.getPersistInfo().getObjectIdentifier().getId();
        Persistable persistable = getPersistable(target_classname, oid);
        // A null result from a failed restore is denied.
        if (persistable == null) {
            return logger.traceExit(false, "surrogate's object could not be restored");
        }
        // A restored object that is not a WTObject is granted without delegation.
        if (persistable instanceof WTObject) {
            return logger.traceExit(_hasPermission(principal, (WTObject) persistable, permission));
        }
        return logger.traceExit(true, "surrogate's object not a WTObject");
    }

    private Persistable getPersistable(String targetClassName, long oid) {
        // Restoring with enforcement off keeps the lookup itself from being subject to access
        // checks.
        boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);
        try {
            ObjectIdentifier obj = ObjectIdentifier.newObjectIdentifier(Class.forName(targetClassName), oid);
            return PersistenceServerHelper.manager.restore(obj);
        } catch (Exception e) {
            // Any exception, such as an unknown class name from Class.forName, is logged and turns
            // into a null result.
            logger.error("getPersistable: targetClassName=" + targetClassName + ", oid " + oid + ": " + e);
        } finally {
            // Enforcement is restored on every path, including after an exception.
            SessionServerHelper.manager.setAccessEnforced(previous_enabled);
        }
        return null;
    }

    /**
     * Returns the given permissions unchanged, logging the call.
     *
     * @param principal      principal to check
     * @param object         object to check permission
     * @param permissions    set of permissions
     * @return AccessPermissionSet
     * @throws WTException if the access check fails
     */
    @Override
    public AccessPermissionSet filterPermissions(WTPrincipal principal, AccessControlled object,
                                                 AccessPermissionSet permissions) throws WTException {
        // Only logs; the permission set passes through without filtering.
        return logger.debugExit(permissions,
                "principal: {0}, object: {1}, permissions: {2}",
                principal, object, permissions);
    }

}
