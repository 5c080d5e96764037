/*
 * Answers whether the current principal, or one passed in, may read, create, modify, delete,
 * revise or administer objects, flex types, attribute groups and attributes, and checks container
 * team and library membership. Object checks layer a Windchill permission check, a check on the
 * object's flex type, attribute access rules and an IACLValidator chosen by ACLValidatorFactory.
 * Type checks turn the type into its type identifier string and ask the access manager against an
 * admin domain. Attribute-group view results and evaluator type results are stored as 0 or 1 in
 * the ClientContext and read back only while the shared ACL_CACHING flag is on.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeAccessRule;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import wt.access.AccessControlException;
import wt.access.AccessControlHelper;
import wt.access.AccessPermission;
import wt.access.NotAuthorizedException;
import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.folder.Folder;
import wt.inf.container.WTContainerRef;
import wt.inf.library.WTLibrary;
import wt.inf.team.ContainerTeamHelper;
import wt.inf.team.ContainerTeamManaged;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.session.SessionContext;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTRuntimeException;
import wt.vc.wip.WorkInProgressHelper;

/**
 *
 * Wrapper class for interrogating object and container security.
 *
 */
public class ACLHelper {

    /**
     * Every check wraps its result in traceExit and returns what traceExit gives back, so the
     * logger sits on the return path of each method, not just beside it.
     */
    private static final FlexAccessLogger logger = new FlexAccessLogger(ACLHelper.class.getName());

    /**
     * Switches the process-wide caching flag for every caller; the initial value comes from the
     * com.calrinor.wc.util.ACLHelper.caching property.
     */
    public static void setACLCaching( boolean useCaching) {
        ACL_CACHING = useCaching;
    }

    /**
     * Read once at class load from LCSProperties and changed afterwards only through
     * setACLCaching. It gates only reads of the ClientContext cache: results are written with
     * setFlexTypeAccess whether or not it is on, so entries stored while it was off are served
     * once it is switched on for the same ClientContext.
     */
    private static boolean ACL_CACHING = LCSProperties.getBoolean("com.calrinor.wc.util.ACLHelper.caching");

    /********
     * The following are methods that simply call the OOTB access checker
     */

    private ACLHelper() {
        //this is a utility class for ACL related stuff
    }

    /**
     * Plain READ check by the access manager on the object, with no flex-type, attribute or
     * validator layer. Through overload resolution, an argument whose static type is FlexType,
     * FlexTypeAttribute or AttributeGroup goes to the matching overload below instead, while
     * hasAccess(String, ...) reaches this one with a WTObject.
     */
    public static boolean hasViewAccess(Object object)
            throws WTException {
        return logger.traceExit(AccessControlHelper.manager.hasAccess(object, AccessPermission.READ), "object: {0}", object);
    }

    /**
     * Like hasViewAccess(Object) but for CREATE; hasAccess(String, ...) uses it for CREATE on the
     * looked-up object.
     */
    public static boolean hasCreateAccess(Object object)
            throws WTException {
        return logger.traceExit(AccessControlHelper.manager.hasAccess(object, AccessPermission.CREATE), "object: {0}", object);
    }

    /**
     * MODIFY on the object only; reached from hasAccess(String, ...) for MODIFY, so that path
     * skips the type and validator checks that hasAccess(Object, ...) would add.
     */
    public static boolean hasModifyAccess(Object object)
            throws WTException {
        return logger.traceExit(AccessControlHelper.manager.hasAccess(object, AccessPermission.MODIFY), "object: {0}", object);
    }

    public static boolean hasDeleteAccess(Object object)
            throws WTException {
        return logger.traceExit(AccessControlHelper.manager.hasAccess(object, AccessPermission.DELETE), "object: {0}", object);
    }

    /**
     * hasAccess(String, ...) does not use this for REVISE; it routes REVISE through
     * hasAccess(Object, ...) instead.
     */
    public static boolean hasReviseAccess(Object object)
            throws WTException {
        return logger.traceExit(AccessControlHelper.manager.hasAccess(object, AccessPermission.REVISE), "object: {0}", object);
    }

    /********
     * The following are methods that check registered WNC access methods
     */

    public static boolean hasAdminAccess(Object object)
            throws WTException {
        // Two conditions must both hold: ADMINISTRATIVE on the object itself and, for a FlexTyped
        // object, MODIFY on its flex type through hasEditAccess(FlexType). A FlexTyped object
        // whose flex type is null passes the second test, since hasEditAccess(FlexType) grants on
        // null.
        logger.traceEntry("object: {0}", object);

        if (!AccessControlHelper.manager.hasAccess(object, AccessPermission.ADMINISTRATIVE)) {

            return logger.traceExit(false);
        }
        if (object instanceof FlexTyped) {
            FlexTyped typed = (FlexTyped) object;
            if (!hasEditAccess(typed.getFlexType())) {
                return logger.traceExit(false);
            }
        }
        return logger.traceExit(true);
    }

    public static boolean hasFullAccess(Object object)
            throws WTException {
        // Same two-stage rule as hasAdminAccess with ALL in place of ADMINISTRATIVE; the type
        // stage is still MODIFY, not every type permission.
        logger.traceEntry("object: {0}", object);

        if (!AccessControlHelper.manager.hasAccess(object, AccessPermission.ALL)) {
            return logger.traceExit(false);
        }
        if (object instanceof FlexTyped) {
            FlexTyped typed = (FlexTyped) object;
            if (!hasEditAccess(typed.getFlexType())) {
                return logger.traceExit(false);
            }
        }
        return logger.traceExit(true);
    }

    /**
     * Check for ALL windchill access is satisfied. Ensure WNC access permission
     * is satisfied
     *
     * @param object
     * @param permission
     * @throws WTException
     */
    public static boolean hasAccess(Object object, AccessPermission permission)
            throws WTException {

        // Combines three layers in order, stopping at the first denial: the access manager's
        // checkAccess on the object, the same permission on its flex type through
        // hasAccess(FlexType, ...), then the IACLValidator for the object. For example, MODIFY on
        // a FlexTyped object needs platform MODIFY, type MODIFY and then the validator's answer.
        logger.traceEntry("object: {0}, permission: {1}", object, permission);

        // Anything that is not a WTObject, null included, is granted without consulting any layer.
        if (!(object instanceof WTObject)) {
            return logger.traceExit(true);
        }

        WTObject wt_object = (WTObject) object;

        // A NotAuthorizedException from the type stage or from reading the flex type becomes a
        // denial here; the validator call after this block is outside the try, so the same
        // exception from it propagates.
        try {

            if (!checkAccessInWindchill(wt_object, permission)) {
                return logger.traceExit(false, "does not have WNC access");
            }

            if (wt_object instanceof FlexTyped) {
                if (!hasAccess(((FlexTyped) wt_object).getFlexType(), permission)) {
                    return logger.traceExit(false, "does not have WNC access");
                }
            }
        } catch (NotAuthorizedException nae) {

            return logger.traceExit(false, nae);
        }

        // The validator is consulted only after both platform and type checks have passed, and its
        // answer is returned as is.
        IACLValidator validator = ACLValidatorFactory.getACLValidator(wt_object);
        return logger.traceExit(validator.hasAccess(wt_object, permission));

    }

    /**
     * Check for ALL type access is satisfied.
     *
     * @param type
     * @param permission
     * @throws WTException
     */
    public static boolean hasAccess(FlexType type, AccessPermission permission)
            throws WTException {

        // Maps one permission to one type check: READ to view, CREATE to create, MODIFY to edit,
        // DELETE to delete, REVISE to revise. ALL and ADMINISTRATIVE both require view, create and
        // edit together, without delete or revise, and any other permission is denied.
        logger.traceEntry("type: {0}, permission: {1}", type, permission);

        if (AccessPermission.READ.equals(permission)) {
            return logger.traceExit(hasViewAccess(type));
        }

        if (AccessPermission.CREATE.equals(permission)) {
            return logger.traceExit(hasCreateAccess(type));
        }

        if (AccessPermission.MODIFY.equals(permission)) {
            return logger.traceExit(hasEditAccess(type));
        }

        if (AccessPermission.DELETE.equals(permission)) {
            return logger.traceExit(hasDeleteAccess(type));
        }

        if (AccessPermission.REVISE.equals(permission)) {
            return logger.traceExit(hasReviseAccess(type));
        }

        if (!(AccessPermission.ALL.equals(permission)
                || AccessPermission.ADMINISTRATIVE.equals(permission))) {
            return logger.traceExit(false);
        }

        // Each later check runs only if the previous one passed, so for ALL a type without READ is
        // denied after a single access-manager call.
        boolean access_ok = hasViewAccess(type);
        if (access_ok) {
            access_ok = hasCreateAccess(type);
        }
        if (access_ok) {
            access_ok = hasEditAccess(type);
        }
        return logger.traceExit(access_ok);
    }

    /**
     * Grants on a null type. Otherwise the type must be a WTSFlexType, whose type identifier
     * string is checked for READ against FlexContainerHelper's admin domain with access
     * enforcement left as it is; no parent type is consulted and nothing is cached, unlike
     * _hasViewAccess.
     */
    public static boolean hasViewAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true, "type is null");
        }

        WTPrincipal principal = getCurrentPrincipal();
        TypeDefinitionReadView type_def = ((WTSFlexType) type).getTypeDefinition();
        String type_id = type_def.getTypeIdentifier().toString();
        return logger.traceExit(AccessControlHelper.manager.hasAccess(principal, type_id, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.READ));

    }

    /**
     * Same lookup as hasViewAccess(FlexType) with CREATE; a null type also grants.
     */
    public static boolean hasCreateAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true, "type is null");
        }

        WTPrincipal principal = getCurrentPrincipal();
        TypeDefinitionReadView type_def = ((WTSFlexType) type).getTypeDefinition();
        String type_id = type_def.getTypeIdentifier().toString();
        return logger.traceExit(AccessControlHelper.manager.hasAccess(principal, type_id, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.CREATE));

    }

    /**
     * MODIFY on the type; this is the type stage behind hasAdminAccess, hasFullAccess,
     * hasAccess(FlexType, MODIFY) and hasEditAccess(AttributeGroup).
     */
    public static boolean hasEditAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true, "type is null");
        }

        WTPrincipal principal = getCurrentPrincipal();
        TypeDefinitionReadView type_def = ((WTSFlexType) type).getTypeDefinition();
        String type_id = type_def.getTypeIdentifier().toString();
        return logger.traceExit(AccessControlHelper.manager.hasAccess(principal, type_id, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.MODIFY));

    }

    /**
     * Same lookup with DELETE, used by hasAccess(FlexType, ...) for DELETE.
     */
    public static boolean hasDeleteAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true, "type is null");
        }

        WTPrincipal principal = getCurrentPrincipal();
        TypeDefinitionReadView type_def = ((WTSFlexType) type).getTypeDefinition();
        String type_id = type_def.getTypeIdentifier().toString();
        return logger.traceExit(AccessControlHelper.manager.hasAccess(principal, type_id, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.DELETE));

    }

    /**
     * Same lookup with REVISE, used by hasAccess(FlexType, ...) for REVISE and so by
     * hasAccess(Object, REVISE) on FlexTyped objects.
     */
    public static boolean hasReviseAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true, "type is null");
        }

        WTPrincipal principal = getCurrentPrincipal();
        TypeDefinitionReadView type_def = ((WTSFlexType) type).getTypeDefinition();
        String type_id = type_def.getTypeIdentifier().toString();
        return logger.traceExit(AccessControlHelper.manager.hasAccess(principal, type_id, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.REVISE));

    }

    /**
     * The FlexTyped argument is cast to WTObject to pick a validator, so it must also be a
     * WTObject; the rules are passed through unchanged.
     */
    public static boolean hasAttributeAccess(FlexTyped typed, Collection rules) throws WTException {
        logger.traceEntry("type: {0}, rules: {1}", typed, rules);
        IACLValidator validator = ACLValidatorFactory.getACLValidator((WTObject)typed);
        return logger.traceExit(hasAttributeAccess(typed, rules, validator));
    }

    /**
     * Lets callers that already hold a validator, such as the private object checks, avoid a
     * second factory lookup.
     */
    public static boolean hasAttributeAccess(FlexTyped typed, Collection rules, IACLValidator validator) throws WTException {
        logger.traceEntry("type: {0}, rules: {1}, validator: {2}", typed, rules, validator);
        return logger.traceExit(validator.hasAttributeAccess(typed, rules));
    }

    /**
     * A null attribute is denied, while an attribute with no attribute group is visible; otherwise
     * visibility is that of its group.
     */
    public static boolean hasViewAccess(FlexTypeAttribute att) throws WTException {

        logger.traceEntry("att: {0}", att);

        if (att == null) {
            return logger.traceExit(false);
        }

        AttributeGroup group = att.getAttributeGroup();

        if (group == null) {
            return logger.traceExit(true);
        }

        return logger.traceExit(hasViewAccess(group));

    }

    /**
     * Decides group visibility in this order: cached answer, READ on the group's flex type, the
     * viewable-by-all flag, then membership of the current client in one of the viewable groups.
     * testFlexTypeAccess results above -1 are cached answers, 1 meaning granted; each path after
     * the cache stores 0 or 1 under VIEW, so denials are cached as well as grants.
     */
    public static boolean hasViewAccess(AttributeGroup group) throws WTException {

        logger.traceEntry("group: {0}", group);

        if (group == null) {
            return logger.traceExit(false);
        }

        ClientContext context = ClientContext.getContext();
        int acl_test = context.testFlexTypeAccess("VIEW", group);
        if (ACL_CACHING && acl_test > -1) {
            return logger.traceExit(acl_test == 1);
        }

        if (!hasViewAccess(group.getGroupFlexType())) {
            context.setFlexTypeAccess("VIEW", group, 0);
            return logger.traceExit(false);
        }

        if (group.isViewableByAll()) {
            context.setFlexTypeAccess("VIEW", group, 1);
            return logger.traceExit(true);
        }

        // Group names are upper-cased before inGroup, so a listed name such as Designers is tested
        // as DESIGNERS; the first matching group grants and ends the loop.
        Iterator<String> groups = MOAHelper.getMOACollection(group.getViewableGroups()).iterator();
        while (groups.hasNext()) {
            String group_name = groups.next();
            if (context.inGroup(group_name.toUpperCase())) {
                context.setFlexTypeAccess("VIEW", group, 1);
                return logger.traceExit(true, "has view access on attribute group {0}", group_name);
            }
        }
        context.setFlexTypeAccess("VIEW", group, 0);
        return logger.traceExit(false);

    }

    /**
     * Requires a non-null attribute that reports itself updateable before the group is consulted;
     * an attribute with no group falls through to hasEditAccess(AttributeGroup), which grants on
     * null.
     */
    public static boolean hasEditAccess(FlexTypeAttribute att) throws WTException {

        logger.traceEntry("att: {0}", att);

        if (att == null) {
            return logger.traceExit(false);
        }

        if (!att.isAttUpdateable()) {
            return logger.traceExit(false);
        }

        AttributeGroup group = att.getAttributeGroup();

        return logger.traceExit(hasEditAccess(group));

    }

    /**
     * Edit on a group needs view on the group (and therefore READ on its flex type), MODIFY on its
     * flex type, and then either the editable-by-all flag or membership in an editable group.
     * Unlike the view check, this answer is not written to the ClientContext, so each call repeats
     * the type and membership checks after the cached view step.
     */
    public static boolean hasEditAccess(AttributeGroup group) throws WTException {

        logger.traceEntry("group: {0}", group);

        if (group == null) {
            return logger.traceExit(true);
        }

        if (!hasViewAccess(group)) {
            return logger.traceExit(false);
        }

        if (!hasEditAccess(group.getGroupFlexType())) {
            return logger.traceExit(false);
        }

        if (group.isEditableByAll()) {
            return logger.traceExit(true);
        }

        ClientContext context = ClientContext.getContext();
        Iterator<String> groups = MOAHelper.getMOACollection(group.getEditableGroups()).iterator();
        while (groups.hasNext()) {
            String group_name = groups.next();
            if (context.inGroup(group_name.toUpperCase())) {
                return logger.traceExit(true);
            }
        }
        return logger.traceExit(false);

    }

    /**
     * Requires a non-null, settable attribute; a null group grants here directly, because
     * hasCreateAccess(AttributeGroup) denies on null.
     */
    public static boolean hasCreateAccess(FlexTypeAttribute att) throws WTException {

        logger.traceEntry("att: {0}", att);

        if (att == null) {
            return logger.traceExit(false);
        }

        if (!att.isAttSettable()) {
            return logger.traceExit(false);
        }

        AttributeGroup group = att.getAttributeGroup();

        return logger.traceExit(group == null ? true : hasCreateAccess(group));

    }

    /**
     * Only view access on the group, which includes READ on its flex type, is required before the
     * creatable-by-all flag and the creatable group list are consulted; as with edit, the answer
     * is not cached.
     */
    public static boolean hasCreateAccess(AttributeGroup group) throws WTException {

        logger.traceEntry("group: {0}", group);

        if (group == null) {
            return logger.traceExit(false);
        }

        if (!hasViewAccess(group)) {
            return logger.traceExit(false);
        }

        if (group.isCreatableByAll()) {
            return logger.traceExit(true);
        }

        ClientContext context = ClientContext.getContext();
        Iterator<String> groups = MOAHelper.getMOACollection(group.getCreatableGroups()).iterator();
        while (groups.hasNext()) {
            String group_name = groups.next();
            if (context.inGroup(group_name.toUpperCase())) {
                return logger.traceExit(true);
            }
        }
        return logger.traceExit(false);

    }

    /**
     * Each element of atts is cast to String and used as an attribute name on type, so a
     * non-String element throws ClassCastException. The first attribute that is not visible,
     * including a lookup that yields null, denies the whole set; an empty collection grants.
     */
    public static boolean hasViewAccess(FlexType type, Collection<?> atts) throws WTException {

        logger.traceEntry("type: {0}, atts: {1}", type, atts);

        Iterator<?> i = atts.iterator();
        while (i.hasNext()) {
            FlexTypeAttribute att = type.getAttribute((String) i.next());
            if (!hasViewAccess(att)) {
                return logger.traceExit(false);
            }
        }

        return logger.traceExit(true);
    }

    /**
     * Looks up the object with the given id and checks the given permission
     * against it. Only FlexTyped objects are supported. For read access an
     * unauthorized lookup counts as no access.
     *
     * @param objId
     * @param permission
     * @throws WTException
     */
    public static boolean hasAccess(String objId, AccessPermission permission)
            throws WTException {

        // READ and the other permissions take different paths. For READ, a NotAuthorizedException
        // wrapped in a WTRuntimeException during lookup or check counts as no access, and any
        // other runtime failure is rethrown. For other permissions the lookup is outside any try,
        // so the same failure propagates to the caller.
        logger.traceEntry("objId: {0}, permission: {1}", objId, permission);

        if (AccessPermission.READ.equals(permission)) {

            try {

                WTObject owner = (WTObject) LCSQuery.findObjectById(objId);

                // A lookup result that is not FlexTyped, null included, is rejected with a
                // WTException rather than a denial; that checked exception is not caught by the
                // WTRuntimeException handler.
                if (!(owner instanceof FlexTyped)) {
                    throw new WTException("ACLHelper only supports permissions checks against FlexTyped objects");
                }

                // owner is statically a WTObject, so this resolves to hasViewAccess(Object): a
                // plain READ check without type or validator layers.
                return logger.traceExit(hasViewAccess(owner));

            } catch (WTRuntimeException wte) {
                if (wte.getCause() instanceof NotAuthorizedException) {
                    return logger.traceExit(false, wte);
                }
                throw wte;
            }

        }

        WTObject owner = (WTObject) LCSQuery.findObjectById(objId);

        if (!(owner instanceof FlexTyped)) {
            throw new WTException("ACLHelper only supports permissions checks against FlexTyped objects");
        }

        // CREATE, MODIFY and DELETE likewise resolve to the Object overloads and ask the access
        // manager alone; ALL and ADMINISTRATIVE add the flex-type MODIFY stage.
        if (AccessPermission.CREATE.equals(permission)) {
            return logger.traceExit(hasCreateAccess(owner));
        }

        if (AccessPermission.MODIFY.equals(permission)) {
            return logger.traceExit(hasModifyAccess(owner));
        }

        if (AccessPermission.ALL.equals(permission)) {
            return logger.traceExit(hasFullAccess(owner));
        }

        if (AccessPermission.ADMINISTRATIVE.equals(permission)) {
            return logger.traceExit(hasAdminAccess(owner));
        }

        if (AccessPermission.DELETE.equals(permission)) {
            return logger.traceExit(hasDeleteAccess(owner));
        }

        // REVISE and any other permission go through hasAccess(Object, ...), the only branch here
        // that reaches the IACLValidator.
        return logger.traceExit(hasAccess(owner, permission));

    }

    /**
     * Validates if the caller is in the "Members" or "Guest" team for the
     * product or library the user is currently logged into.
     *
     * @throws WTException
     */
    public static boolean isInMembersOrGuestTeam() throws WTException {

        logger.traceEntry();
        return logger.traceExit(isInMembersOrGuestTeam(null));

    }

    /**
     * Validates if the given user is in the "Members" or "Guest" team for the
     * product or library the user is currently logged into.
     *
     * @param user
     * @throws WTException
     */
    public static boolean isInMembersOrGuestTeam(WTUser user) throws WTException {

        logger.traceEntry("user: ", user);

        // With no user given, the current principal is used; it must then be a WTUser or the cast
        // fails.
        if (user == null) {
            user = (WTUser) getCurrentPrincipal();
        }

        // get the container the user is currently working in
        WTContainerRef containerRef = FlexContainerHelper.getFlexContainer();

        // The container reference from FlexContainerHelper is dereferenced without a null check
        // and must be ContainerTeamManaged. Membership groups are searched first and any match
        // returns true immediately, before the guest groups are looked up.
        Enumeration membershipGroups = ContainerTeamHelper.service.findContainerTeamGroups(
                (ContainerTeamManaged) containerRef.getObject(), "membershipGroups");
        while (membershipGroups.hasMoreElements()) {
            WTGroup current_group = (WTGroup) membershipGroups.nextElement();
            if (current_group.isMember(user)) {
                return logger.traceExit(true);
            }
        }

        // check Guest Team
        Enumeration guestGroups = ContainerTeamHelper.service.findContainerTeamGroups(
                (ContainerTeamManaged) containerRef.getObject(), "GUEST");
        // Guest groups are searched only when the user is in none of the membership groups; a user
        // in neither set gets false.
        while (guestGroups.hasMoreElements()) {
            WTGroup currGrp = (WTGroup) guestGroups.nextElement();
            if (currGrp.isMember(user)) {
                return logger.traceExit(true);
            }
        }

        return logger.traceExit(false);
    }

    /**
     * Determines if the logged in user has both library and organization
     * permissions.
     *
     * @throws WTException
     */
    public static boolean hasOrgAndLibraryAccess() throws WTException {
        logger.traceEntry();
        return logger.traceExit(hasOrgAndLibraryAccess(null));
    }

    /**
     * Determines if the given user has both library and organization
     * permissions.
     *
     * @param user
     * @throws WTException
     */
    public static boolean hasOrgAndLibraryAccess(WTUser user) throws WTException {
        // Grants only when the current flex container is a WTLibrary and the user has READ on both
        // the library and its organization. A null container reference, a container of any other
        // kind, or a NotAuthorizedException during the checks gives false.
        logger.traceEntry("user: {0}", user);

        AccessPermission permission = null;
        boolean hasWTOrganizationPermission = false;
        boolean hasWTLibraryPermission = false;

        // The current principal is cast to WTUser, so it must be a user rather than a group.
        if (user == null) {
            user = (WTUser) getCurrentPrincipal();
        }

        if (user != null) {
            permission = AccessPermission.READ;
            try {
                WTContainerRef containerRef = FlexContainerHelper.getFlexContainer();
                Object obj = null;
                if (containerRef != null) {
                    obj = containerRef.getObject();
                    if (obj instanceof WTLibrary) {
                        hasWTLibraryPermission = AccessControlHelper.manager.hasAccess(user, obj, permission);
                        hasWTOrganizationPermission = AccessControlHelper.manager.hasAccess(user, ((WTLibrary) obj).getOrganization(), permission);
                    }
                }
            } catch (NotAuthorizedException e) {
                return logger.traceExit(false, e);
            }
        }

        if (hasWTOrganizationPermission && hasWTLibraryPermission) {
            return logger.traceExit(true);
        }

        return logger.traceExit(false);
    }

    /**
     * Checks the given permission on the type as the given principal.
     *
     * @param principal
     * @param type
     * @param permission
     * @throws WTException
     */
    public static boolean hasAccessFromFlexEvaluator(WTPrincipal principal, FlexType type, AccessPermission permission)
            throws WTException {
        logger.traceEntry("principal: {0}, type: {1}, permission: {2}", principal, type, permission);
        // Runs the type checks as the given principal: setEffectivePrincipal returns the previous
        // one, and the finally block restores it on every exit, exceptions included, so
        // getCurrentPrincipal in the nested checks sees the given principal only for the duration
        // of this call.
        WTPrincipal previous_principal = SessionContext.setEffectivePrincipal(principal);
        try {
            if (AccessPermission.READ.equals(permission)) {
                return logger.traceExit(_hasViewAccess(type));
            }
            if (AccessPermission.CREATE.equals(permission)) {
                return logger.traceExit(_hasCreateAccess(type));
            }
            if (AccessPermission.MODIFY.equals(permission)) {
                return logger.traceExit(_hasModifyAccess(type));
            }
            if (AccessPermission.DELETE.equals(permission)) {
                return logger.traceExit(_hasDeleteAccess(type));
            }
            if (AccessPermission.REVISE.equals(permission)) {
                return logger.traceExit(_hasReviseAccess(type));
            }
            // As in hasAccess(FlexType, ...), ALL and ADMINISTRATIVE mean view, create and modify
            // together; other permissions are denied.
            if (AccessPermission.ALL.equals(permission)
                    || AccessPermission.ADMINISTRATIVE.equals(permission)) {
                if (_hasViewAccess(type)
                        && _hasCreateAccess(type)
                        && _hasModifyAccess(type)) {
                    return logger.traceExit(true);
                }
                return logger.traceExit(false);
            }
            return logger.traceExit(false);
        } finally {
            SessionContext.setEffectivePrincipal(previous_principal);
        }
    }

    /**
     * Uses the VIEW cache entry for the type, then requires view on every ancestor by recursing
     * through getTypeParent up to a root type, then asks Windchill for READ on the type itself.
     * For a chain A > B > C, checking C checks B, which checks A; each level that reaches the
     * Windchill check is cached, so a later check on a sibling of C reuses B and A. A denial
     * inherited from an ancestor returns without caching this type.
     */
    private static boolean _hasViewAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        ClientContext context = ClientContext.getContext();

        int acl_test = context.testFlexTypeAccess("VIEW", type);
        if (ACL_CACHING && acl_test > -1) {
            return logger.traceExit(acl_test == 1);
        }

        if (!type.isTypeRoot() && !_hasViewAccess(type.getTypeParent())) {
            return logger.traceExit(false);
        }

        WTPrincipal principal = getCurrentPrincipal();
        boolean access = hasAccessInWindchill(principal, type, AccessPermission.READ);
        context.setFlexTypeAccess("VIEW", type, access ? 1 : 0);
        return logger.traceExit(access);

    }

    /**
     * Null grants. View on the type, with its ancestor walk, must pass first, then the CREATE
     * cache entry is read, then CREATE is required on each ancestor through recursion and finally
     * on the type itself, with the result cached under CREATE. Because the view check precedes the
     * cache read, a view denial overrides a cached CREATE grant.
     */
    private static boolean _hasCreateAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true);
        }

        if (!_hasViewAccess(type)) {
            return logger.traceExit(false);
        }

        ClientContext context = ClientContext.getContext();
        
        int acl_test = context.testFlexTypeAccess("CREATE", type);
        if (ACL_CACHING && acl_test > -1) {
            return logger.traceExit(acl_test == 1);
        }

        if (!type.isTypeRoot() && !_hasCreateAccess(type.getTypeParent())) {
            return logger.traceExit(false);
        }

        WTPrincipal principal = getCurrentPrincipal();
        boolean access = hasAccessInWindchill(principal, type, AccessPermission.CREATE);
        context.setFlexTypeAccess("CREATE", type, access ? 1 : 0);
        return logger.traceExit(access);

    }

    /**
     * Same shape as _hasCreateAccess with MODIFY: view first, then the MODIFY cache entry, then
     * MODIFY on every ancestor, then on the type itself.
     */
    private static boolean _hasModifyAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true);
        }

        if (!_hasViewAccess(type)) {
            return logger.traceExit(false);
        }

        ClientContext context = ClientContext.getContext();
        
        int acl_test = context.testFlexTypeAccess("MODIFY", type);
        if (ACL_CACHING && acl_test > -1) {
            return logger.traceExit(acl_test == 1);
        }

        if (!type.isTypeRoot() && !_hasModifyAccess(type.getTypeParent())) {
            return logger.traceExit(false);
        }

        WTPrincipal principal = getCurrentPrincipal();
        boolean access = hasAccessInWindchill(principal, type, AccessPermission.MODIFY);
        context.setFlexTypeAccess("MODIFY", type, access ? 1 : 0);
        return logger.traceExit(access);

    }

    /**
     * Requires view, with its ancestor walk, then DELETE on this type only: no ancestor is checked
     * for DELETE.
     */
    private static boolean _hasDeleteAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true);
        }

        if (!_hasViewAccess(type)) {
            return logger.traceExit(false);
        }

        ClientContext context = ClientContext.getContext();
        
        int acl_test = context.testFlexTypeAccess("DELETE", type);
        if (ACL_CACHING && acl_test > -1) {
            return logger.traceExit(acl_test == 1);
        }

        WTPrincipal principal = getCurrentPrincipal();
        boolean access = hasAccessInWindchill(principal, type, AccessPermission.DELETE);
        context.setFlexTypeAccess("DELETE", type, access ? 1 : 0);
        return logger.traceExit(access);

    }

    /**
     * Requires view, create and modify, each with its own ancestor walk, and then REVISE on this
     * type only; any of the first three failing returns false before the REVISE cache entry is
     * read.
     */
    private static boolean _hasReviseAccess(FlexType type) throws WTException {

        logger.traceEntry("type: {0}", type);

        if (type == null) {
            return logger.traceExit(true);
        }

        if (!(_hasViewAccess(type)
                && _hasCreateAccess(type)
                && _hasModifyAccess(type))) {
            return logger.traceExit(false);
        }

        ClientContext context = ClientContext.getContext();

        int acl_test = context.testFlexTypeAccess("REVISE", type);
        if (ACL_CACHING && acl_test > -1) {
            return logger.traceExit(acl_test == 1);
        }

        WTPrincipal principal = getCurrentPrincipal();
        boolean access = hasAccessInWindchill(principal, type, AccessPermission.REVISE);
        context.setFlexTypeAccess("REVISE", type, access ? 1 : 0);
        return logger.traceExit(access);

    }

    /**
     * Checks the given permission on the object as the given principal.
     *
     * @param principal
     * @param wtObject
     * @param permission
     * @throws WTException
     */
    public static boolean hasAccessFromFlexEvaluator(WTPrincipal principal, WTObject wtObject, AccessPermission permission)
            throws WTException {
        logger.traceEntry("principal: {0}, wtObject: {1}, permission: {2}", principal, wtObject, permission);
        // Object counterpart of the type evaluator: the effective principal is swapped for the
        // call and restored in finally, and each permission dispatches to the matching private
        // object check, with ALL and ADMINISTRATIVE requiring view, create and modify.
        WTPrincipal previous_principal = SessionContext.setEffectivePrincipal(principal);
        try {
            if (AccessPermission.READ.equals(permission)) {
                return logger.traceExit(_hasViewAccess(wtObject));
            }
            if (AccessPermission.CREATE.equals(permission)) {
                return logger.traceExit(_hasCreateAccess(wtObject));
            }
            if (AccessPermission.MODIFY.equals(permission)) {
                return logger.traceExit(_hasModifyAccess(wtObject));
            }
            if (AccessPermission.DELETE.equals(permission)) {
                return logger.traceExit(_hasDeleteAccess(wtObject));
            }
            if (AccessPermission.REVISE.equals(permission)) {
                return logger.traceExit(_hasReviseAccess(wtObject));
            }
            if (AccessPermission.ALL.equals(permission)
                    || AccessPermission.ADMINISTRATIVE.equals(permission)) {
                if (_hasViewAccess(wtObject)
                        && _hasCreateAccess(wtObject)
                        && _hasModifyAccess(wtObject)) {
                    return logger.traceExit(true);
                }
                return logger.traceExit(false);
            }
            return logger.traceExit(false);
        } finally {
            SessionContext.setEffectivePrincipal(previous_principal);
        }

    }

    /**
     * For a FlexTyped object the type must be viewable and the type's VIEW_ACCESS attribute rules
     * must pass the validator's attribute check before the validator is asked about the object
     * itself; other objects go straight to the validator.
     */
    private static boolean _hasViewAccess(WTObject wtObject) throws WTException {
        logger.traceEntry("wtObject: {0}", wtObject);

        IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

        if (wtObject instanceof FlexTyped) {

            if (logger.isDebugEnabled()) {
                logger.debug("_hasViewAccess: FlexType of wtObject: {0}", ((FlexTyped) wtObject).getFlexType().getFullName());
            }

            FlexTyped typed = (FlexTyped) wtObject;
            if (!_hasViewAccess(typed.getFlexType())) {
                return logger.traceExit(false);
            }
            Collection<AttributeAccessRule> rules = new ArrayList<AttributeAccessRule>();
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
            if (rules != null && rules.size() > 0) {
                if (!hasAttributeAccess(typed, rules, validator)) {
                    return logger.traceExit(false);
                }
            }
        }
        // Only the validator call is guarded: a Throwable whose cause is a NotAuthorizedException
        // becomes a denial, and anything else is rethrown. Failures in the type and rule steps
        // above propagate unchanged.
        try {
            return validator.hasViewAccess(wtObject);
        } catch (Throwable e) {
            if (e.getCause() instanceof NotAuthorizedException) {
                return logger.traceExit(false, e);
            }
            throw e;
        }
    }

    /**
     * Like _hasViewAccess(WTObject) but with CREATE on the type and the VIEW_ACCESS plus
     * CREATE_ACCESS rules, before the validator's create check.
     */
    private static boolean _hasCreateAccess(WTObject wtObject) throws WTException {
        logger.traceEntry("wtObject: {0}", wtObject);

        IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

        if (wtObject instanceof FlexTyped) {

            if (logger.isDebugEnabled()) {
                logger.debug("_hasCreateAccess: FlexType of wtObject: {0}", ((FlexTyped) wtObject).getFlexType().getFullName());
            }

            // An object whose domain matches the checkout folder's domain is granted here, before
            // the type, rule and validator checks run.
            if (isInCheckoutFolderDomain(wtObject)) {
                return logger.traceExit(true, "wtObject is being checked out");
            }

            FlexTyped typed = (FlexTyped) wtObject;
            if (!_hasCreateAccess(typed.getFlexType())) {
                return logger.traceExit(false);
            }
            // The rule sets are merged into a new list, leaving the collections returned by
            // FlexTypeCache untouched; a rule present in both sets appears twice.
            Collection<AttributeAccessRule> rules = new ArrayList<AttributeAccessRule>();
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "CREATE_ACCESS"));
            if (rules != null && rules.size() > 0) {
                if (!hasAttributeAccess(typed, rules, validator)) {
                    return logger.traceExit(false);
                }
            }
        }

        return logger.traceExit(validator.hasCreateAccess(wtObject));
    }

    /**
     * Compares the domain of the session's checkout folder with the object's domain using
     * PersistenceHelper.isEquivalent. Objects that are not DomainAdministered return false, and
     * any Throwable inside the try is logged as a warning and also yields false.
     */
    private static boolean isInCheckoutFolderDomain(WTObject wtObject) {

        logger.traceEntry("wtObject: {0}", wtObject);

        if (!(wtObject instanceof DomainAdministered)) {
            return logger.traceExit(false);
        }

        try {

            Folder co_folder = WorkInProgressHelper.service.getCheckoutFolder();
            if (PersistenceHelper.isEquivalent(
                    ((DomainAdministered) co_folder).getDomainRef().getObject(),
                    ((DomainAdministered) wtObject).getDomainRef().getObject())) {
                return logger.traceExit(true);
            }
        } catch (Throwable t) {
            logger.warn(t);
        }

        return logger.traceExit(false);

    }

    /**
     * MODIFY on the type, then the VIEW_ACCESS and UPDATE_ACCESS attribute rules, then the
     * validator's modify check.
     */
    private static boolean _hasModifyAccess(WTObject wtObject) throws WTException {
        logger.traceEntry("wtObject: {0}", wtObject);

        IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

        if (wtObject instanceof FlexTyped) {

            if (logger.isDebugEnabled()) {
                logger.debug("_hasModifyAccess: FlexType of wtObject: {0}", ((FlexTyped) wtObject).getFlexType().getFullName());
            }

            FlexTyped typed = (FlexTyped) wtObject;
            if (!_hasModifyAccess(typed.getFlexType())) {
                return logger.traceExit(false);
            }
            Collection<AttributeAccessRule> rules = new ArrayList<AttributeAccessRule>();
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "UPDATE_ACCESS"));
            if (rules != null && rules.size() > 0) {
                if (!hasAttributeAccess(typed, rules, validator)) {
                    return logger.traceExit(false);
                }
            }
        }

        return logger.traceExit(validator.hasModifyAccess(wtObject));
    }

    /**
     * DELETE on the type, then the VIEW_ACCESS and DELETE_ACCESS rules, then the validator's
     * delete check; _hasDeleteAccess(FlexType) checks DELETE on this type only, not its ancestors.
     */
    private static boolean _hasDeleteAccess(WTObject wtObject) throws WTException {
        logger.traceEntry("wtObject: {0}", wtObject);
        IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);
        if (wtObject instanceof FlexTyped) {
            if (logger.isDebugEnabled()) {
                logger.debug("_hasDeleteAccess: FlexType of wtObject: {0}", ((FlexTyped) wtObject).getFlexType().getFullName());
            }

            FlexTyped typed = (FlexTyped) wtObject;
            if (!_hasDeleteAccess(typed.getFlexType())) {
                return logger.traceExit(false);
            }
            Collection<AttributeAccessRule> rules = new ArrayList<AttributeAccessRule>();
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "DELETE_ACCESS"));
            if (rules != null && rules.size() > 0) {
                if (!hasAttributeAccess(typed, rules, validator)) {
                    return logger.traceExit(false);
                }
            }
        }
        return logger.traceExit(validator.hasDeleteAccess(wtObject));
    }

    /**
     * REVISE needs the most: _hasReviseAccess(FlexType) already demands view, create and modify on
     * the type, and the attribute check here combines the VIEW_ACCESS, UPDATE_ACCESS and
     * CREATE_ACCESS rules.
     */
    private static boolean _hasReviseAccess(WTObject wtObject) throws WTException {
        logger.traceEntry("wtObject: {0}", wtObject);

        IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

        if (wtObject instanceof FlexTyped) {

            if (logger.isDebugEnabled()) {
                logger.debug("_hasReviseAccess: FlexType of wtObject: {0}", ((FlexTyped) wtObject).getFlexType().getFullName());
            }

            FlexTyped typed = (FlexTyped) wtObject;
            if (!_hasReviseAccess(typed.getFlexType())) {
                return logger.traceExit(false);
            }
            Collection<AttributeAccessRule> rules = new ArrayList<AttributeAccessRule>();
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "UPDATE_ACCESS"));
            rules.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "CREATE_ACCESS"));
            if (rules != null && rules.size() > 0) {
                if (!hasAttributeAccess(typed, rules, validator)) {
                    return logger.traceExit(false);
                }
            }
        }

        return logger.traceExit(validator.hasReviseAccess(wtObject));
    }

    /******
     * Generic Helper Methods for checking access
     */
    private static WTPrincipal getCurrentPrincipal() throws WTException {

        // The effective principal set by the evaluator methods takes precedence over the session
        // principal, which is how those methods check access for another principal without
        // changing the session.
        WTPrincipal principal = SessionContext.getEffectivePrincipal();

        if (principal == null) {
            principal = SessionHelper.manager.getPrincipal();
        }

        // With neither principal available, an AccessControlException built from the
        // wt.access.accessResource bundle is thrown, so callers never receive a null principal.
        if (principal == null) {
            throw new AccessControlException(null, "wt.access.accessResource",
                    "6", null);
        }

        return principal;

    }

    /**
     * Used by the private evaluator type checks; the type must be a WTSFlexType, and the domain
     * comes from getAdminDomainRef below rather than from FlexContainerHelper directly.
     */
    private static boolean hasAccessInWindchill(WTPrincipal principal, FlexType type, AccessPermission permission) throws WTException {
        TypeDefinitionReadView type_def = ((WTSFlexType) type).getTypeDefinition();
        String type_id = type_def.getTypeIdentifier().toString();
        return AccessControlHelper.manager.hasAccess(principal, type_id, getAdminDomainRef(), null, permission);
    }

    /**
     * Uses checkAccess rather than hasAccess; a NotAuthorizedException from it is logged as a
     * warning and turned into false, so hasAccess(Object, ...) sees a denial, not an exception,
     * for this step.
     */
    private static boolean checkAccessInWindchill(WTObject wtObject, AccessPermission permission) throws WTException {
        try {
            if (!AccessControlHelper.manager.checkAccess(wtObject, permission)) {
                return false;
            }
        } catch (NotAuthorizedException nae) {
            logger.warn("checkAccessInWindchill", nae);
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    private static AdminDomainRef getAdminDomainRef() throws WTException {
        // Access enforcement is switched off only while the admin domain is resolved, so the
        // lookup does not depend on the principal's own rights; the previous setting is restored
        // in finally even when the lookup throws.
        boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);
        try {
            return FlexContainerHelper.getAdminDomainRef();
        } finally {
            SessionServerHelper.manager.setAccessEnforced(previous_enabled);
        }
    }

}
