/*
 * Answers whether the session user may read, create, modify, delete, revise or administer things
 * at three levels: single persisted objects through the platform's instance access check, flex
 * types through type-level ACLs in the administrative domain, and attributes through the group
 * lists on their attribute groups. Type and attribute answers are stored per permission in the
 * ClientContext as 1 or 0, and are read back from it only when the caching property is on.
 * Attribute checks build on group checks, which build on type checks, and a type check first
 * checks its parent types up to the root. Two further methods test team membership and read access
 * to the flex container's library and its organization.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.access.AccessControlHelper;
import wt.access.AccessPermission;
import wt.access.NotAuthorizedException;
import wt.fc.WTObject;
import wt.inf.container.WTContainerRef;
import wt.inf.library.WTLibrary;
import wt.inf.team.ContainerTeamHelper;
import wt.inf.team.ContainerTeamManaged;
import wt.log4j.LogR;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * Holds only static methods; the private constructor prevents instances.
 */
public class ACLHelper_Prototype_Story5184406 {

	private static final Logger LOGGER = LogR.getLogger(ACLHelper_Prototype_Story5184406.class.getName());
	/**
	 * Read once at class load. When false, cached 1/0 values in the ClientContext are ignored on
	 * read but are still written, so every call recomputes its answer.
	 */
	private static final boolean ACL_CACHING = LCSProperties.getBoolean("com.calrinor.wc.util.ACLHelper.caching");
	/**
	 * Fixed at true, so the instance checks guarded by it always reach the platform access
	 * manager.
	 */
	private static final boolean CHECK_WC_ACCESS = true;

	private ACLHelper_Prototype_Story5184406() {
		super();
	}

	/**
	 * Any input that is not a WTObject, including null, is granted. For a WTObject the access
	 * manager's READ answer is returned; a NotAuthorizedException is printed and becomes false,
	 * while any other WTException propagates.
	 */
	public static boolean hasViewAccess(Object object) throws WTException {
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;
			if (CHECK_WC_ACCESS) {

				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("ACLHelper.hasViewAccess: checking WC access for : " + wtObject);
				}
				// The boolean result is used as is; only the NotAuthorizedException path is mapped
				// to a denial here.
				try {
					access = AccessControlHelper.manager.checkAccess(wtObject, AccessPermission.READ);
				}
				catch(NotAuthorizedException nae) {
					nae.printStackTrace();
					return false;
				}
			}
			return access;
		}
		return true;
	}

	/**
	 * Follows the same steps as the READ instance check, using CREATE, but swallows the
	 * NotAuthorizedException without printing it.
	 */
	public static boolean hasCreateAccess(Object object) throws WTException {
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			if (CHECK_WC_ACCESS) {
				try {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug("ACLHelper.hasCreateAccess: checking WC access for : " + wtObject);
					}
					access = AccessControlHelper.manager.checkAccess(wtObject, AccessPermission.CREATE);

				}
				catch(NotAuthorizedException nae) {
					return false;
				}
			}
			return access;
		}

		return true;
	}

	/**
	 * Follows the same steps with MODIFY: a non-WTObject is granted and a NotAuthorizedException
	 * yields false.
	 */
	public static boolean hasModifyAccess(Object object) throws WTException {
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			if (CHECK_WC_ACCESS) {
				try {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug("ACLHelper.hasModifyAccess: checking WC access for : " + wtObject);
					}
					access = AccessControlHelper.manager.checkAccess(wtObject, AccessPermission.MODIFY);

				}
				catch(NotAuthorizedException nae) {
					return false;
				}
			}
			return access;
		}

		return true;
	}

	/**
	 * Has no CHECK_WC_ACCESS guard, but because that flag is constant true the behaviour matches
	 * the guarded checks: a non-WTObject is granted and a NotAuthorizedException becomes false.
	 */
	public static boolean hasAdminAccess(Object obj) throws WTException {
		
		boolean access = true;
		
		if(obj instanceof WTObject) {		
			try {
				WTObject wtObject = (WTObject)obj;
				
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("ACLHelper.hasAdminAccess: checking WC access for : "+wtObject);
				}
				access = AccessControlHelper.manager.checkAccess(wtObject, AccessPermission.ADMINISTRATIVE);
				
			} catch (NotAuthorizedException nae) {
				return false;
			}
		}
		
		return access;
	}
	
	/**
	 * Checks the ALL permission as a single call to the access manager, and does not combine the
	 * separate permission checks.
	 */
	public static boolean hasFullAccess(Object obj) throws WTException {
		
		boolean access = true;
		
		if(obj instanceof WTObject) {		
			try {
				WTObject wtObject = (WTObject)obj;
				
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("ACLHelper.hasFullAccess: checking WC access for : "+wtObject);
				}
				
				access = AccessControlHelper.manager.checkAccess(wtObject, AccessPermission.ALL);
				
			} catch (NotAuthorizedException nae) {

				return false;
			}
		}
		
		return access;
	}
	
	
	/**
	 * Follows the same steps with DELETE on the object instance.
	 */
	public static boolean hasDeleteAccess(Object object) throws WTException {
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			if (CHECK_WC_ACCESS) {
				try {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug("ACLHelper.hasDeleteAccess: checking WC access for : " + wtObject);
					}
					access = AccessControlHelper.manager.checkAccess(wtObject, AccessPermission.DELETE);

				}
				catch(NotAuthorizedException nae) {
					return false;
				}
			}
			return access;
		}

		return true;
	}
	
	/**
	 * Delegates entirely to the given validator and passes the rules collection on unchanged.
	 */
	public static boolean hasAttributeAccess(FlexTyped typed, Collection rules, IACLValidator aclValidator) throws WTException{
	    return aclValidator.hasAttributeAccess(typed, rules);
	}


	public static boolean hasAttributeAccess(FlexTyped typed, Collection rules) throws WTException {
		// The cast requires typed to be a WTObject, otherwise a ClassCastException is thrown; the
		// factory picks the validator from the object.
		IACLValidator validator = ACLValidatorFactory.getACLValidator((WTObject)typed);
		return ACLHelper_Prototype_Story5184406.hasAttributeAccess(typed, rules, validator);
	}
	
	/**
	 * Handles any permission generically. Instead of returning early, a NotAuthorizedException
	 * sets access to false and falls through to the shared return.
	 */
	public static boolean hasAccess(Object object, AccessPermission permission) throws WTException {
		if(object instanceof WTObject){
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			if(CHECK_WC_ACCESS) {
				try {
					if(LOGGER.isDebugEnabled()){
						LOGGER.debug("ACLHelper.hasAccess: checking WC access for : " + wtObject);
					}
					access = AccessControlHelper.manager.checkAccess(wtObject, permission);

				}
				catch(NotAuthorizedException nae) {
					access = false;
				}
			}
			return access;
		}

		return true;
	}

	/**
	 * Dispatches by permission to the type-level checks. ALL and ADMINISTRATIVE are treated alike:
	 * view, then create, then edit, stopping at the first denial. Any other permission, including
	 * null, yields false.
	 */
	public static boolean hasAccess(FlexType type, AccessPermission permission) throws WTException{
		boolean access =  false;
		if(AccessPermission.READ.equals(permission)){
			access = hasViewAccess(type);
		}else if(AccessPermission.CREATE.equals(permission)){
			access = hasCreateAccess(type);
		}else if(AccessPermission.MODIFY.equals(permission)){
			access = hasEditAccess(type);
		}else if(AccessPermission.DELETE.equals(permission)){
			access = hasDeleteAccess(type);
		}else if(AccessPermission.REVISE.equals(permission)){
			access = hasReviseAccess(type);
		}else if(AccessPermission.ALL.equals(permission) || AccessPermission.ADMINISTRATIVE.equals(permission)){
			access = hasViewAccess(type);
			// Each later check runs only while access is still true, so a view denial skips the
			// create and edit lookups.
			if(access){
				access = hasCreateAccess(type);
			}
			if(access){
				access = hasEditAccess(type);
			}
		}
		return access;
	}

	/**
	 * A null type is granted. Otherwise, when caching is on, a cached 1 or 0 wins; if not, the
	 * parent chain must be viewable first, and then the type identifier is checked for READ
	 * against the admin domain for the session principal.
	 */
	public static boolean hasViewAccess(FlexType type) throws WTException {
		if(type == null) {
			LOGGER.debug("ACLHelper.hasViewAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("ACLHelper.hasViewAccess: type = " + type.getFullName(true));
		}

		boolean access = false;
		ClientContext context = ClientContext.getContext();
		int aclTest = context.testFlexTypeAccess("VIEW", type);

		// Any negative value means no stored answer; 1 grants and 0 denies.
		if(ACL_CACHING && aclTest > -1){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasViewAccess: type = " + type.getFullName(true)+" returning cached value = "+aclTest);
			}
			return aclTest == 1;
		}

		if(!type.isTypeRoot()){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasViewAccess: type = " + type.getFullName(true)+" checking parent node access");
			}
			// Example: checking grandchild B recurses to parent A and then to root R. If R is
			// denied, R stores 0, and A and B return false without storing anything, so on a later
			// call they are denied through R's cached 0 when caching is on.
			if(!hasViewAccess(type.getTypeParent())){
				return false;
			}
		}

		WTPrincipal user = SessionHelper.getPrincipal();
		// The cast requires the flex type to be a WTSFlexType.
		TypeDefinitionReadView typeDef = ((WTSFlexType)type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();

		access =  AccessControlHelper.manager.hasAccess(user, typeId, FlexContainerHelper.getAdminDomainRef(), null,AccessPermission.READ);
		// The result is written whether or not ACL_CACHING is set.
		context.setFlexTypeAccess("VIEW", type, access ? 1 : 0);
		return access;
	}

	/**
	 * Requires view access to the type first. Because the view check grants null, a null type also
	 * reaches the null check below and is granted.
	 */
	public static boolean hasEditAccess(FlexType type) throws WTException {
		if(!hasViewAccess(type)) {
			return false;
		}
		if(type == null) {
			LOGGER.debug("ACLHelper.hasEditAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("ACLHelper.hasEditAccess: type = " + type.getFullName(true));
		}

		boolean access = false;
		ClientContext context = ClientContext.getContext();
		int aclTest = context.testFlexTypeAccess("MODIFY", type);

		if(ACL_CACHING && aclTest > -1){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasEditAccess: type = " + type.getFullName(true)+" returning cached value = "+aclTest);
			}
			return aclTest == 1;
		}

		if(!type.isTypeRoot()){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasEditAccess: type = " + type.getFullName(true)+" checking parent node access");
			}
			// Parent types need MODIFY as well, and each parent check repeats its own view check.
			if(!hasEditAccess(type.getTypeParent())){
				return false;
			}
		}

		WTPrincipal user = SessionHelper.getPrincipal();
		TypeDefinitionReadView typeDef = ((WTSFlexType)type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();
		access = AccessControlHelper.manager.hasAccess(user, typeId, FlexContainerHelper.getAdminDomainRef(), null,	AccessPermission.MODIFY);

		context.setFlexTypeAccess("MODIFY", type, access ? 1 : 0);
		return access;
	}

	/**
	 * Requires view access and then CREATE on every type from the root down, with the same caching
	 * and null handling as the edit check.
	 */
	public static boolean hasCreateAccess(FlexType type) throws WTException {
		if(!hasViewAccess(type)) {
			return false;
		}

		if(type == null) {
			LOGGER.debug("ACLHelper.hasCreateAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("ACLHelper.hasCreateAccess: type = " + type.getFullName(true));
		}
		boolean access = false;
		ClientContext context = ClientContext.getContext();
		int aclTest = context.testFlexTypeAccess("CREATE", type);
		if(ACL_CACHING && aclTest > -1){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasCreateAccess: type = " + type.getFullName(true)+" returning cached value = "+aclTest);
			}
			return aclTest == 1;
		}

		if(!type.isTypeRoot()){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasCreateAccess: type = " + type.getFullName(true)+" checking parent node access");
			}
			if(!hasCreateAccess(type.getTypeParent())){
				return false;
			}
		}

		WTPrincipal user = SessionHelper.getPrincipal();
		TypeDefinitionReadView typeDef = ((WTSFlexType)type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();
		access = AccessControlHelper.manager.hasAccess(user, typeId, FlexContainerHelper.getAdminDomainRef(), null,	AccessPermission.CREATE);
		context.setFlexTypeAccess("CREATE", type, access ? 1 : 0);
		return access;
	}

	/**
	 * Requires view access, then checks DELETE on this type alone; parent types are consulted only
	 * through the view check.
	 */
	public static boolean hasDeleteAccess(FlexType type) throws WTException {
		if(!hasViewAccess(type)) {
			return false;
		}

		if(type == null) {
			LOGGER.debug("ACLHelper.hasDeleteAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("ACLHelper.hasDeleteAccess: type = " + type.getFullName(true));
		}
		boolean access = false;
		ClientContext context = ClientContext.getContext();
		int aclTest = context.testFlexTypeAccess("DELETE", type);
		if(ACL_CACHING && aclTest > -1){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasDeleteAccess: type = " + type.getFullName(true)+" returning cached value = "+aclTest);
			}
			return aclTest == 1;
		}

		WTPrincipal user = SessionHelper.getPrincipal();
		TypeDefinitionReadView typeDef = ((WTSFlexType)type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();
		access = AccessControlHelper.manager.hasAccess(user, typeId, FlexContainerHelper.getAdminDomainRef(), null,	AccessPermission.DELETE);

		context.setFlexTypeAccess("DELETE", type, access ? 1 : 0);
		return access;
	}

	/**
	 * A null type is granted before any other check. Otherwise view, edit and create access on the
	 * type are all required before the cached or computed REVISE answer; parent types are reached
	 * only through those three checks.
	 */
	public static boolean hasReviseAccess(FlexType type) throws WTException {
		if(type == null) {
			LOGGER.debug("ACLHelper.hasReviseAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("ACLHelper.hasReviseAccess: type = " + type.getFullName(true));
		}

		if(!hasViewAccess(type)||!hasEditAccess(type)||!hasCreateAccess(type)) {
			return false;
		}
		boolean access = false;
		ClientContext context = ClientContext.getContext();
		int aclTest = context.testFlexTypeAccess("REVISE", type);
		if(ACL_CACHING && aclTest > -1){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("ACLHelper.hasReviseAccess: type = " + type.getFullName(true)+" returning cached value = "+aclTest);
			}
			return aclTest == 1;
		}

		WTPrincipal user = SessionHelper.getPrincipal();
		TypeDefinitionReadView typeDef = ((WTSFlexType)type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();
		access = AccessControlHelper.manager.hasAccess(user, typeId, FlexContainerHelper.getAdminDomainRef(), null,	AccessPermission.REVISE);
		context.setFlexTypeAccess("REVISE", type, access ? 1 : 0);
		return access;
	}

	/**
	 * A null attribute is denied. An attribute with no group is viewable; otherwise the group's
	 * view access decides. The result is stored under the attribute itself.
	 */
	public static boolean hasViewAccess(FlexTypeAttribute att) throws WTException {
		if(att == null) {
			return false;
		}

		ClientContext context = ClientContext.getContext();
		int aclTest = context.testFlexTypeAccess("VIEW", att);
		if(ACL_CACHING && aclTest > -1){
			return aclTest == 1;
		}

		AttributeGroup group = att.getAttributeGroup();
		// The group check is skipped for a null group, because that check would deny null.
		boolean b =  group == null ? true : hasViewAccess(group);
		if(b){
			context.setFlexTypeAccess("VIEW", att, 1);
		}else{
			context.setFlexTypeAccess("VIEW", att, 0);
		}
		return b;
	}

	/**
	 * A null group is denied. The order is: cache, view access to the group's flex type, the
	 * viewable-by-all flag, then membership in any listed viewable group. Every path after the
	 * cache stores its result for the group.
	 */
	public static boolean hasViewAccess(AttributeGroup group) throws WTException {
		if(group == null) {
			return false;
		}
		ClientContext context = ClientContext.getContext();
		int aclTest = context.testFlexTypeAccess("VIEW", group);
		if(ACL_CACHING && aclTest > -1){
			return aclTest == 1;
		}
		if(!hasViewAccess(group.getGroupFlexType())) {
			context.setFlexTypeAccess("VIEW", group, 0);
			return false;
		}
		if(group.isViewableByAll()) {
			context.setFlexTypeAccess("VIEW", group, 1);
			return true;
		}

		// Group names are upper-cased before the membership test, so the list may use any case; an
		// empty list ends in denial.
		Collection c = MOAHelper.getMOACollection(group.getViewableGroups());
		Iterator i = c.iterator();
		String groupName = "";
		while (i.hasNext()) {
			groupName = (String) i.next();
			if(context.inGroup(groupName.toUpperCase())) {
				context.setFlexTypeAccess("VIEW", group, 1);
				return true;
			}
		}
		context.setFlexTypeAccess("VIEW", group, 0);
		return false;
	}

	/**
	 * An attribute that is not updateable is denied before its group is looked at. A null group is
	 * then granted by the group edit check.
	 */
	public static boolean hasEditAccess(FlexTypeAttribute att) throws WTException {
		if(att == null) {
			return false;
		}

		if(!att.isAttUpdateable()) {
			return false;
		}

		AttributeGroup group = att.getAttributeGroup();
		return hasEditAccess(group);

	}

	/**
	 * A null group is granted here, unlike in the view and create group checks. Requires group
	 * view access, then MODIFY on the group's flex type, then either editable-by-all or membership
	 * in an editable group. Nothing here is cached.
	 */
	public static boolean hasEditAccess(AttributeGroup group) throws WTException
	{
		if(group == null)
			return true;

		if(!hasViewAccess(group))
			return false;

		if(!hasEditAccess(group.getGroupFlexType()))
			return false;

		if(group.isEditableByAll())
			return true;

		ClientContext context = ClientContext.getContext();
		Collection c = MOAHelper.getMOACollection(group.getEditableGroups());
		Iterator i = c.iterator();
		String groupName = "";
		while (i.hasNext()) {
			groupName = (String) i.next();
			if(context.inGroup(groupName.toUpperCase()))
				return true;
		}
		return false;
	}


	/**
	 * Requires the attribute to be settable. A missing group then grants, because the group check,
	 * which denies null, is skipped.
	 */
	public static boolean hasCreateAccess(FlexTypeAttribute att) throws WTException {
		if(att == null) {
			return false;
		}

		if(!att.isAttSettable()) {
			return false;
		}

		AttributeGroup group = att.getAttributeGroup();
		return group == null ? true : hasCreateAccess(group);
	}

	/**
	 * A null group is denied. Requires group view access, which already includes view access to
	 * the group's type, then either creatable-by-all or membership in a creatable group. CREATE on
	 * the flex type itself is not checked, and nothing is cached.
	 */
	public static boolean hasCreateAccess(AttributeGroup group) throws WTException {
		if(group == null) {
			return false;
		}
		if(!hasViewAccess(group)) {
			return false;
		}

		if(group.isCreatableByAll()) {
			return true;
		}

		ClientContext context = ClientContext.getContext();
		Collection c = MOAHelper.getMOACollection(group.getCreatableGroups());
		Iterator i = c.iterator();
		String groupName = "";
		while (i.hasNext()) {
			groupName = (String) i.next();
			if(context.inGroup(groupName.toUpperCase())) {
				return true;
			}
		}
		return false;
	}
	/**
     returns true if user has view permission to all attributes in the collection
		passed w/ attributes specified by their internal names
  */
	public static boolean hasViewAccess(FlexType type, Collection atts ) throws WTException
	{
		// An empty collection returns true. Each name is looked up on the type; a name that yields
		// a null attribute fails the view check, and the first failure ends the loop.
		Iterator i = atts.iterator();
		while (i.hasNext())
		{
			FlexTypeAttribute att =  type.getAttribute((String) i.next());
			if(! hasViewAccess(att))
			{
				return false;
			}
		}
		return true;
	}





	/**
	 * Loads the object by id and dispatches by permission to the instance checks; REVISE and any
	 * other permission go to the generic check. A found object that is not a WTObject fails the
	 * cast, and anything not FlexTyped, including a null lookup result, throws a WTException.
	 */
	public static boolean hasAccess(String objId,AccessPermission permission)throws WTException{

		WTObject owner = (WTObject)LCSQuery.findObjectById(objId);
		if(owner instanceof FlexTyped){
			if(AccessPermission.READ.equals(permission)){
				return hasViewAccess(owner);
			}else if(AccessPermission.CREATE.equals(permission)){
				return hasCreateAccess(owner);
			}else if(AccessPermission.MODIFY.equals(permission)){
				return hasModifyAccess(owner);
			}else if(AccessPermission.ALL.equals(permission)){
				return hasFullAccess(owner);
			}else if(AccessPermission.ADMINISTRATIVE.equals(permission)){
				return hasAdminAccess(owner);
			}else if(AccessPermission.DELETE.equals(permission)){
				return hasDeleteAccess(owner);
			}else{
				return hasAccess(owner,permission);
			}
		}else{
			throw new WTException("ACLHelper only supports permissions checks against FlexTyped objects");
		}

	}

	/**
	 * Follows the same steps as the READ instance check, using REVISE; a NotAuthorizedException is
	 * printed and yields false.
	 */
	public static boolean hasReviseAccess(Object obj) throws WTException {
		boolean access = true;

		if(obj instanceof WTObject) {
			WTObject wtObject = (WTObject)obj;
			if (CHECK_WC_ACCESS) {
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("ACLHelper.hasReviseAccess: checking WC access for : "+wtObject);
				}
				try {
					access = AccessControlHelper.manager.checkAccess(wtObject, AccessPermission.REVISE);
				} catch(NotAuthorizedException nae) {
					nae.printStackTrace();
					return false;
				}
			}
			return access;
		}
		return true;
	}


	public static boolean isInMembersOrGuestTeam() throws WTException {
	    return isInMembersOrGuestTeam(null);
	}

	/**
	 * Defaults to the session principal, which must then be a WTUser. Searches the flex
	 * container's team groups for the membershipGroups role first, then GUEST, and returns true at
	 * the first group that contains the user; otherwise false.
	 */
	public static boolean isInMembersOrGuestTeam(WTUser user) throws WTException {

	    if(user==null) user = (WTUser) SessionHelper.manager.getPrincipal();
	    WTGroup currGrp;

        WTContainerRef containerRef =  FlexContainerHelper.getFlexContainer();

        // This cast requires the container object to be ContainerTeamManaged.
        Enumeration e = ContainerTeamHelper.service.findContainerTeamGroups((ContainerTeamManaged)containerRef.getObject(), "membershipGroups");

        while (e.hasMoreElements()) {
            currGrp = (WTGroup) e.nextElement();
            if (currGrp.isMember(user)) { return true; }
        }

        e = ContainerTeamHelper.service.findContainerTeamGroups((ContainerTeamManaged)containerRef.getObject(), "GUEST");
        while (e.hasMoreElements())
         {
             currGrp = (WTGroup) e.nextElement();
             if (currGrp.isMember(user)) { return true; }
         }

        return false;
	}


    public static boolean hasOrgAndLibraryAccess() throws WTException {

        return hasOrgAndLibraryAccess(null);
    }


    /**
     * True only when the flex container is a WTLibrary and the user may READ both the library and
     * its organization. A null user after defaulting, a null container, a container that is not a
     * library, or a NotAuthorizedException all give false.
     */
    public static boolean hasOrgAndLibraryAccess(WTUser user) throws WTException {

        Object obj = null;
        AccessPermission permission = null;
        WTContainerRef containerRef = null;
        boolean hasWTOrganizationPermission = false;
        boolean hasWTLibraryPermission = false;

        if (user == null) user = (WTUser) SessionHelper.manager.getPrincipal();

        if (user != null) {
            permission = AccessPermission.READ;
            try {
                containerRef =  FlexContainerHelper.getFlexContainer();
                if (containerRef != null) {
                    obj = containerRef.getObject();
                    if (obj instanceof WTLibrary) {
                        // Both permissions are computed before the combined test below; a library
                        // without organization read access still returns false.
                        hasWTLibraryPermission = AccessControlHelper.manager.hasAccess(user, obj, permission);
                        hasWTOrganizationPermission = AccessControlHelper.manager.hasAccess(user, ((WTLibrary)obj).getOrganization(), permission);
                    }
                }

            }
            catch (NotAuthorizedException e) {
                return false;
            }
        }

        if (hasWTOrganizationPermission && hasWTLibraryPermission) {

            return true;
        }
        else {
            return false;
        }
    }

}
