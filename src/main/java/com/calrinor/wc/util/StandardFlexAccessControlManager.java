/*
 * Makes single-object access checks on flex-typed objects pass flex ACLs as well as the platform's
 * own rules. checkAccess and hasAccess for one object ask the superclass first. Only if it grants
 * access do they send the object through _hasAccess, which picks a helper for each permission.
 * Each helper checks the object's FlexType, then attribute ACL entries from FlexTypeCache, then an
 * IACLValidator chosen for the object. Type-level verdicts are stored in the ClientContext under a
 * permission name and are read back only when the caching property is on.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.log4j.Logger;

import wt.access.AccessControlException;
import wt.access.AccessControlServerHelper;
import wt.access.AccessControlSurrogate;
import wt.access.AccessControlled;
import wt.access.AccessPermission;
import wt.access.AccessPermissionSet;
import wt.access.NotAuthorizedException;
import wt.access.StandardAccessControlManager;
import wt.admin.AdminDomainRef;
import wt.fc.ObjectIdentifier;
import wt.fc.ObjectVectorIfc;
import wt.fc.Persistable;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTKeyedHashMap;
import wt.fc.collections.WTSet;
import wt.lifecycle.State;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.session.SessionContext;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.type.TypedUtility;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Holds no instance state of its own: the enforcement switch is the superclass's enforce field,
 * read by isEnforce, and per-type verdicts live in the ClientContext rather than in this object.
 */
public class StandardFlexAccessControlManager extends StandardAccessControlManager {

    private static final long serialVersionUID = 1L;
    
	private static final String CLASSNAME = StandardFlexAccessControlManager.class.getName();
	private static final Logger LOGGER = LogR.getLogger(CLASSNAME);
	/**
	 * Read once at class load. When false, the type helpers still write verdicts into the
	 * ClientContext but never read them back, so every type check goes to the superclass again.
	 */
	private static final boolean ACL_CACHING = LCSProperties.getBoolean("com.calrinor.wc.util.ACLHelper.caching");

	private static final String RESOURCE = "wt.access.accessResource";
	/**
	 * Only its debug level is used, to decide whether a denial gets a newly built exception.
	 */
	private static final Logger REPORT_LOGGER = LogR.getLogger("wt.access.evaluation.report");
	/**
	 * Shared instance thrown when neither audit nor the report logger is active. Its stack trace
	 * is the one captured when this class was initialized, not one from the denial.
	 */
	private static final NotAuthorizedException NOT_AUTHORIZED_EXCEPTION = new NotAuthorizedException(null, RESOURCE, "19", null);

	/**
	 * Runs the superclass's initialize() on the new instance before handing it out; building the
	 * object with new alone skips that call.
	 */
	public static StandardFlexAccessControlManager newStandardFlexAccessControlManager() throws WTException {
		StandardFlexAccessControlManager instance = new StandardFlexAccessControlManager();
		
		instance.initialize();
		
		return instance;
	}
	
	
	@Override
	public boolean checkAccess(Object object, AccessPermission permission) throws WTException {
		// Both the manager's enforce flag and the session's enforcement must be on; otherwise
		// every object passes without asking the superclass or the flex ACLs.
		if (isEnforce() && SessionServerHelper.manager.isAccessEnforced()) {
			boolean hasAccess = super.checkAccess(object, permission);
			// The flex check runs only after the superclass granted access, so it can only narrow
			// access. On a flex denial the object is cast to AccessControlled for the log entry,
			// and then an exception is thrown.
			if (hasAccess && !_hasAccess(object, permission, "CALLED FROM checkAccess ")) {
				WTPrincipal principal = getCurrentPrincipal();
				logNotAuthorized((AccessControlled) object, principal, permission);
				throwNotAuthorizedException();
			}
			// Can be false only when the superclass itself returned false; a flex denial leaves
			// through the thrown exception instead.
			return hasAccess;
		}
		return true;
	}

	@Override
	public void checkAccess(WTCollection collection, AccessPermission permission) throws WTException {
		// Collection and domain checks go straight to the superclass; flex ACLs are added only in
		// the single-object checkAccess and hasAccess.
		super.checkAccess(collection, permission);
	}

	@Override
	public void checkAccess(AdminDomainRef domainRef, String name, AccessPermission permission) throws WTException {
		super.checkAccess(domainRef, name, permission);
	}

	@Override
	public void emitAccessEvent(String eventType, Object target, AccessPermission permission, WTMessage message) throws WTException {
		super.emitAccessEvent(eventType, target, permission, message);
	}

	@Override
	public ObjectVectorIfc filterObjects(ObjectVectorIfc objects, AccessPermission permission) throws WTException {
		return super.filterObjects(objects, permission);
	}

	@Override
	public QueryResult filterObjects(QueryResult queryResult, AccessPermission permission) throws WTException {
		return super.filterObjects(queryResult, permission);
	}

	@Override
	public WTSet filterObjects(WTPrincipal principal, WTSet objects, AccessPermissionSet permissions) throws WTException {
		return super.filterObjects(principal, objects, permissions);
	}

	@Override
	public WTKeyedHashMap getAccess(WTCollection collection, AccessPermission permission) throws WTException {
		return super.getAccess(collection, permission);
	}

	@Override
	public WTKeyedHashMap getAccess(WTPrincipal principal, WTCollection collection, AccessPermission permission) throws WTException {
		return super.getAccess(principal, collection, permission);
	}

	@Override
	public boolean hasAccess(Object object, AccessPermission permission) throws WTException {
		// Same gate as checkAccess: with enforcement off the answer is true without any check.
		if (isEnforce() && SessionServerHelper.manager.isAccessEnforced()) {
			boolean hasAcess = super.hasAccess(object, permission);
			// A superclass denial returns false at once; flex ACLs are consulted only to narrow a
			// grant.
			if (hasAcess) {
				// A surrogate carries a target class name and a persisted id. The real object is
				// therefore restored from the database before the flex ACLs can be checked against
				// its FlexType.
				if (object instanceof AccessControlSurrogate) {

					AccessControlSurrogate surrogate = (AccessControlSurrogate) object;
					String persistableClassName = surrogate.getTargetClassName();
					if (persistableClassName != null) {
						Class<?> targetClass;
						try {
							targetClass = Class.forName(persistableClassName);
						} catch (ClassNotFoundException e) {
							// An unknown class name surfaces as a WTException rather than as a
							// denial.
							throw new WTException(e);
						}
						// Surrogates whose class is not FlexTyped, or whose class name is null,
						// skip the flex checks and fall through to the final return true.
						if (FlexTyped.class.isAssignableFrom(targetClass)) {
							Persistable persistable = null;
							
							try {
								long objID = surrogate.getPersistInfo().getObjectIdentifier().getId();
								
								if (LOGGER.isDebugEnabled())
									LOGGER.debug("StandardFlexAccessControlManager.hasAccess: class: " + persistableClassName + " Id: " + objID);
			
								// The identifier pairs the resolved class with the surrogate's id.
								// Any failure here, including a failed restore, is wrapped in a
								// WTException.
								ObjectIdentifier oid = ObjectIdentifier.newObjectIdentifier(Class.forName(persistableClassName), objID);
								persistable = PersistenceServerHelper.manager.restore(oid);
							} catch (Exception e) {
								throw new WTException(e);
							}
							hasAcess = _hasAccess(persistable, permission, "CALLED FROM hasAccess on Surrogate");
							
							return hasAcess;
						}
					}
				} else {
					hasAcess = _hasAccess(object, permission, "CALLED FROM hasAccess ");
					return hasAcess;
				}
			}else {
				return false;
			}
		} else {
			return true;
		}
		// Reached only by surrogates that skipped the flex checks, after the superclass granted
		// access.
		return true;
	}

	@Override
	public boolean hasAccess(WTCollection collection, AccessPermission permission) throws WTException {
		return super.hasAccess(collection, permission);
	}

	@Override
	public boolean hasAccess(WTPrincipal principal, Object object, AccessPermission permission) throws WTException {
		return super.hasAccess(principal, object, permission);
	}

	@Override
	public boolean hasAccess(WTPrincipal principal, WTCollection collection, AccessPermission permission) throws WTException {
		return super.hasAccess(principal, collection, permission);
	}

	@Override
	public boolean hasAccess(WTPrincipal principal, String typeId, AdminDomainRef domainRef, State state,
			AccessPermission permission) throws WTException {
		// The type-level helpers below call this overload for the platform's own verdict on a type
		// in the admin domain, so it stays a plain delegation.
		return super.hasAccess(principal, typeId, domainRef, state, permission);
	}

	/**
	 * Check the FlexType ACLs for access to a flex typed object.
	 * Objects that are not flex typed are allowed.
	 */
	private boolean _hasAccess(Object object, AccessPermission permission, String placeCalledFrom) throws WTException {
		// Objects that are not FlexTyped return true, so the superclass verdict stands. Each
		// standard permission has its own helper, and any other permission, such as REVISE, goes
		// to hasSomeAccess. Example: DELETE on a flex-typed object runs hasDeleteAccess, which
		// needs view and delete on the type, then the attribute ACLs, then the validator.
		if (object instanceof FlexTyped) {
			if (AccessPermission.READ.equals(permission)) {
				return hasViewAccess(object);
			} else if (AccessPermission.CREATE.equals(permission)) {
				return hasCreateAccess(object);
			} else if (AccessPermission.MODIFY.equals(permission)) {
				return hasModifyAccess(object);
			} else if (AccessPermission.ALL.equals(permission)) {
				return hasFullAccess(object);
			} else if (AccessPermission.ADMINISTRATIVE.equals(permission)) {
				return hasAdminAccess(object);
			} else if (AccessPermission.DELETE.equals(permission)) {
				return hasDeleteAccess(object);
			} else {
				return hasSomeAccess(object, permission);
			}
		} else {
			// Do not interfere with normal operations for non-flex types
			return true;
		}
	}

	/**
	 * Determines whether the specified principal has Read access to the specified
	 * object.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasViewAccess(Object object) throws WTException {

		// Non-WTObject inputs return true. The steps run in order and stop at the first denial:
		// view on the type, then the attribute VIEW_ACCESS entries, then the object's validator.
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			// The validator is fetched before any check, so a failure in the factory ends the call
			// even for objects the type check would deny.
			IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

			if (wtObject instanceof FlexTyped) {
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("StandardFlexAccessControlManager.hasViewAccess: Object: "
							+ ((FlexTyped) wtObject).getFlexType().getFullName());

				FlexTyped typed = (FlexTyped) wtObject;

				if (access)
					access = hasViewAccess(typed.getFlexType());

				if (access) {
					Collection users = new ArrayList();
					// Attribute ACL entries stored on the FlexType under the VIEW_ACCESS key. With
					// none, the attribute step is skipped and access stays as the type check left
					// it.
					users.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));

					if (users != null && users.size() > 0) {
						access = hasAttributeAccess(typed, users, validator);
					}

				}
			}

			if (access) {
				try {
					access = validator.hasViewAccess(wtObject);
				} catch (Throwable t) {
					// Only failures whose cause is a NotAuthorizedException become a plain denial.
					// Any other error, including a NotAuthorizedException thrown directly rather
					// than as a cause, propagates.
					if (t.getCause() instanceof wt.access.NotAuthorizedException) {
						access = false;
					} else {
						throw t;
					}
				}
			}
			return access;
		} else {
			return true;
		}
	}

	/**
	 * Determines whether the specified principal has Create access to the specified
	 * type or instance.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasCreateAccess(Object object) throws WTException {

		// Same order as the view check. The type must grant create, which itself requires view,
		// and the VIEW_ACCESS and CREATE_ACCESS entries go to the validator together in one call.
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

			if (wtObject instanceof FlexTyped) {
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("StandardFlexAccessControlManager.hasCreateAccess: Object: "
							+ ((FlexTyped) wtObject).getFlexType().getFullName());

				FlexTyped typed = (FlexTyped) wtObject;
				if (access)
					access = hasCreateAccess(typed.getFlexType());

				if (access) {
					Collection users = new ArrayList();
					users.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
					users.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "CREATE_ACCESS"));

					if (users != null && users.size() > 0) {
						access = hasAttributeAccess(typed, users, validator);
					}
				}
			}

			if (access) {
				// Unlike the view check, validator exceptions are not caught here and reach the
				// caller.
				access = validator.hasCreateAccess(wtObject);
			}
			return access;
		} else {
			return true;
		}
	}

	/**
	 * Determines whether the specified principal has Modify access to the specified
	 * object.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasModifyAccess(Object object) throws WTException {
		// The type-level step uses hasEditAccess, which requires view and modify up the type
		// chain; the attribute step merges the VIEW_ACCESS and UPDATE_ACCESS entries.
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

			if (wtObject instanceof FlexTyped) {
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("StandardFlexAccessControlManager.hasModifyAccess: Object: "
							+ ((FlexTyped) wtObject).getFlexType().getFullName());

				FlexTyped typed = (FlexTyped) wtObject;
				if (access)
					access = hasEditAccess(typed.getFlexType());

				if (access) {
					Collection users = new ArrayList();
					users.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
					users.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "UPDATE_ACCESS"));

					if (users != null && users.size() > 0) {
						access = hasAttributeAccess(typed, users, validator);
					}
				}
			}

			if (access) {
				access = validator.hasModifyAccess(wtObject);
			}
			return access;
		} else {
			return true;
		}
	}

	/**
	 * Determines whether the specified principal has Modify access to the type
	 * of the specified object.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasFullAccess(Object object) throws WTException {
		// ALL is judged only by type-level modify, which includes view. No attribute ACLs or
		// validator are consulted, and a NotAuthorizedException raised during the check becomes
		// false. Inputs that are not WTObject, or not FlexTyped, keep the starting true.
		boolean access = true;

		if (object instanceof WTObject) {

			try {
				WTObject wtObject = (WTObject) object;

				if (access) {
					if (wtObject instanceof FlexTyped) {
						if (LOGGER.isDebugEnabled())
							LOGGER.debug("StandardFlexAccessControlManager.hasFullAccess: Object: "
									+ ((FlexTyped) wtObject).getFlexType().getFullName());

						FlexTyped typed = (FlexTyped) wtObject;
						access = hasEditAccess(typed.getFlexType());
					}
				}
			} catch (NotAuthorizedException nae) {
				access = false;
			}

		}

		return access;
	}

	/**
	 * Determines whether the specified principal has Modify access to the type
	 * of the specified object.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasAdminAccess(Object object) throws WTException {
		// ADMINISTRATIVE is judged exactly like ALL: type-level modify only, with a
		// NotAuthorizedException turned into a denial.
		boolean access = true;

		if (object instanceof WTObject) {

			try {
				WTObject wtObject = (WTObject) object;

				if (access) {
					if (wtObject instanceof FlexTyped) {
						if (LOGGER.isDebugEnabled())
							LOGGER.debug("StandardFlexAccessControlManager.hasAdminAccess: Object: "
									+ ((FlexTyped) wtObject).getFlexType().getFullName());

						FlexTyped typed = (FlexTyped) wtObject;
						access = hasEditAccess(typed.getFlexType());
					}
				}
			} catch (NotAuthorizedException nae) {
				access = false;
			}

		}

		return access;
	}

	/**
	 * Determines whether the specified principal has Delete access to the specified
	 * type or instance.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasDeleteAccess(Object object) throws WTException {

		// Type-level delete needs view on the type and DELETE on this type only; the attribute
		// step merges the VIEW_ACCESS and DELETE_ACCESS entries.
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;
			boolean access = true;

			IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);

			if (wtObject instanceof FlexTyped) {
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("StandardFlexAccessControlManager.hasDeleteAccess: Object: "
							+ ((FlexTyped) wtObject).getFlexType().getFullName());

				FlexTyped typed = (FlexTyped) wtObject;
				if (access)
					access = hasDeleteAccess(typed.getFlexType());

				if (access) {
					Collection users = new ArrayList();
					users.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "VIEW_ACCESS"));
					users.addAll(FlexTypeCache.getAttributeACLs(typed.getFlexType(), "DELETE_ACCESS"));

					if (users != null && users.size() > 0) {
						access = hasAttributeAccess(typed, users, validator);
					}
				}
			}

			if (access) {
				access = validator.hasDeleteAccess(wtObject);
			}

			return access;
		} else {
			return true;
		}
	}

	/**
	 * Determines whether the specified principal has access in any of the FlexType
	 * ACLs.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasSomeAccess(Object object, AccessPermission permission) throws WTException {

		// Starts at false, so a WTObject that is not FlexTyped is denied here; only non-WTObject
		// inputs return true. The type verdict gates the validator's general hasAccess for the
		// same permission.
		boolean access = false;
		if (object instanceof WTObject) {
			WTObject wtObject = (WTObject) object;

			if (wtObject instanceof FlexTyped) {
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("StandardFlexAccessControlManager.hasSomeAccess: Object: "
							+ ((FlexTyped) object).getFlexType().getFullName());

				access = _hasAccess(((FlexTyped) object).getFlexType(), permission);
			}

			if (access) {
				IACLValidator validator = ACLValidatorFactory.getACLValidator(wtObject);
				access = validator.hasAccess(wtObject, permission);
			}

			return access;
		} else {
			return true;
		}
	}

	/**
	 * Determines whether the specified principal has access to the specified object
	 * using the input
	 * type.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean _hasAccess(FlexType type, AccessPermission permission) throws WTException {
		// Permissions not named below leave access false, so for them a flex-typed object is
		// denied at the type level. Example: REVISE runs hasReviseAccess, while ALL and
		// ADMINISTRATIVE need view, create and modify on the type, stopping at the first false.
		boolean access = false;
		if (AccessPermission.READ.equals(permission)) {
			access = hasViewAccess(type);
		} else if (AccessPermission.CREATE.equals(permission)) {
			access = hasCreateAccess(type);
		} else if (AccessPermission.MODIFY.equals(permission)) {
			access = hasEditAccess(type);
		} else if (AccessPermission.DELETE.equals(permission)) {
			access = hasDeleteAccess(type);
		} else if (AccessPermission.REVISE.equals(permission)) {
			access = hasReviseAccess(type);
		} else if (AccessPermission.ALL.equals(permission) || AccessPermission.ADMINISTRATIVE.equals(permission)) {
			// Requires view, create and modify access on the type
			access = hasViewAccess(type);
			if (access)
				access = hasCreateAccess(type);
			if (access)
				access = hasEditAccess(type);

		}

		return access;
	}

	/**
	 * Determines whether the specified principal has View access to the specified
	 * type.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasViewAccess(FlexType type) throws WTException {
		// A null type grants access, so a missing FlexType is never a reason to deny at this
		// level.
		if (type == null) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(
						"StandardFlexAccessControlManager.hasViewAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("StandardFlexAccessControlManager.hasViewAccess: type = " + type.getFullName(true));

		boolean access = false;

		ClientContext ctx = ClientContext.getContext();
		// A value above -1 is treated as a stored verdict, with 1 meaning granted. The stored
		// value is used only when caching is enabled.
		int aclTest = ctx.testFlexTypeAccess("VIEW", type);
		if (ACL_CACHING && aclTest > -1) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasViewAccess: type = " + type.getFullName(true)
						+ " returning cached value = " + aclTest);

			return aclTest == 1;
		}

		// The parent type must grant access as well
		if (!type.isTypeRoot()) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasViewAccess: type = " + type.getFullName(true)
						+ " checking parent node access");
			// The recursion climbs one level per call until it reaches a root type. A denial
			// anywhere on the path denies the child without checking it, and that early return
			// stores no verdict for the child.
			if (hasViewAccess(type.getTypeParent()) == false) {
				return false;
			}
		}

		WTPrincipal prin = SessionHelper.getPrincipal();

		// The cast requires the FlexType to be a WTSFlexType; the identifier of its type
		// definition is what the platform check takes.
		TypeDefinitionReadView typeDef = ((WTSFlexType) type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();

		// Asks whether the session principal has READ on that type in the admin domain from
		// FlexContainerHelper, with no lifecycle state.
		access = hasAccess(prin, typeId, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.READ);

		ctx.setFlexTypeAccess("VIEW", type, access ? 1 : 0);

		return access;
	}

	/**
	 * Determines whether the specified principal has Create access to the specified
	 * type.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasCreateAccess(FlexType type) throws WTException {
		// View on the same type is required first, and hasViewAccess already walks the ancestors.
		// Example with caching on, type B under root A: view A, view B, then create on A (whose
		// view check hits the cache), then create on B.
		if (!hasViewAccess(type))
			return false;

		if (type == null) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(
						"StandardFlexAccessControlManager.hasCreateAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("StandardFlexAccessControlManager.ACLHelper.hasCreateAccess: type = " + type.getFullName(true));

		boolean access = false;

		ClientContext ctx = ClientContext.getContext();
		int aclTest = ctx.testFlexTypeAccess("CREATE", type);
		if (ACL_CACHING && aclTest > -1) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasCreateAccess: type = " + type.getFullName(true)
						+ " returning cached value = " + aclTest);
			return aclTest == 1;
		}

		// The parent type must grant access as well
		if (!type.isTypeRoot()) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasCreateAccess: type = " + type.getFullName(true)
						+ " checking parent node access");
			if (!hasCreateAccess(type.getTypeParent())) {
				return false;
			}
		}

		WTPrincipal prin = SessionHelper.getPrincipal();

		TypeDefinitionReadView typeDef = ((WTSFlexType) type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();

		access = hasAccess(prin, typeId, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.CREATE);

		// Stored whether or not caching is on, like every type verdict here; with caching off it
		// is simply never read.
		ctx.setFlexTypeAccess("CREATE", type, access ? 1 : 0);

		return access;
	}

	/**
	 * Determines whether the specified principal has Edit/Modify access to the
	 * specified type.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasEditAccess(FlexType type) throws WTException {
		// Same shape as create: view on the type, then a cached MODIFY verdict if caching allows,
		// then modify on every ancestor, then MODIFY on this type.
		if (!hasViewAccess(type))
			return false;

		if (type == null) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(
						"StandardFlexAccessControlManager.ACLHelper.hasEditAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("StandardFlexAccessControlManager.hasEditAccess: type = " + type.getFullName(true));

		boolean access = false;

		ClientContext ctx = ClientContext.getContext();
		int aclTest = ctx.testFlexTypeAccess("MODIFY", type);
		if (ACL_CACHING && aclTest > -1) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasEditAccess: type = " + type.getFullName(true)
						+ " returning cached value = " + aclTest);
			return aclTest == 1;
		}

		// The parent type must grant access as well
		if (!type.isTypeRoot()) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasEditAccess: type = " + type.getFullName(true)
						+ " checking parent node access");
			if (!hasEditAccess(type.getTypeParent())) {
				return false;
			}
		}

		WTPrincipal prin = SessionHelper.getPrincipal();

		TypeDefinitionReadView typeDef = ((WTSFlexType) type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();

		access = hasAccess(prin, typeId, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.MODIFY);

		ctx.setFlexTypeAccess("MODIFY", type, access ? 1 : 0);

		return access;
	}

	/**
	 * Determines whether the specified principal has Delete access to the specified
	 * type.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasDeleteAccess(FlexType type) throws WTException {
		// Unlike view, create and modify, delete is checked on this type only: after the view
		// check there is no walk to the parent type.
		if (!hasViewAccess(type))
			return false;

		if (type == null) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(
						"StandardFlexAccessControlManager.hasDeleteAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("StandardFlexAccessControlManager.hasDeleteAccess: type = " + type.getFullName(true));

		boolean access = false;

		ClientContext ctx = ClientContext.getContext();
		int aclTest = ctx.testFlexTypeAccess("DELETE", type);
		if (ACL_CACHING && aclTest > -1) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasDeleteAccess: type = " + type.getFullName(true)
						+ " returning cached value = " + aclTest);
			return aclTest == 1;
		}

		WTPrincipal prin = SessionHelper.getPrincipal();

		TypeDefinitionReadView typeDef = ((WTSFlexType) type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();

		access = hasAccess(prin, typeId, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.DELETE);

		ctx.setFlexTypeAccess("DELETE", type, access ? 1 : 0);

		return access;
	}

	/**
	 * Determines whether the specified principal has Revise access to the specified
	 * type.
	 * 
	 * Returns true/false to represent this.
	 */
	private boolean hasReviseAccess(FlexType type) throws WTException {
		// Null is tested before the prerequisites here, while create, modify and delete test it
		// after their view check.
		if (type == null) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug(
						"StandardFlexAccessControlManager.hasReviseAccess WARNING: Checking type access, but type is null...granting access");
			return true;
		}

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("StandardFlexAccessControlManager.hasReviseAccess: type = " + type.getFullName(true));

		// View, edit and create access are required first
		if (!hasViewAccess(type) || !hasEditAccess(type) || !hasCreateAccess(type))
			return false;

		boolean access = false;

		ClientContext ctx = ClientContext.getContext();
		// The REVISE cache is consulted only after the three prerequisite checks, which may hit
		// their own caches. Like delete, REVISE is asked of this type only, with no parent walk.
		int aclTest = ctx.testFlexTypeAccess("REVISE", type);
		if (ACL_CACHING && aclTest > -1) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("StandardFlexAccessControlManager.hasReviseAccess: type = " + type.getFullName(true)
						+ " returning cached value = " + aclTest);
			return aclTest == 1;
		}

		WTPrincipal prin = SessionHelper.getPrincipal();

		TypeDefinitionReadView typeDef = ((WTSFlexType) type).getTypeDefinition();
		String typeId = typeDef.getTypeIdentifier().toString();

		access = hasAccess(prin, typeId, FlexContainerHelper.getAdminDomainRef(), null, AccessPermission.REVISE);

		ctx.setFlexTypeAccess("REVISE", type, access ? 1 : 0);

		return access;
	}

	/**
	 * just a passthrough call.
	 */
	private boolean hasAttributeAccess(FlexTyped flexObj, Collection users, IACLValidator validator) throws WTException {
		// The users collection comes from the caller and may merge entries from two ACL keys, such
		// as VIEW_ACCESS and UPDATE_ACCESS.
		return validator.hasAttributeAccess(flexObj, users);
	}

	private void throwNotAuthorizedException() throws NotAuthorizedException {
		// A new exception, with a stack trace for this denial, is built when denial auditing is
		// enabled or the evaluation report logger is at debug; otherwise the shared instance is
		// thrown.
		if ((AccessControlServerHelper.isNotAuthorizedAuditEnabled()) || (REPORT_LOGGER.isDebugEnabled())) {
			throw new NotAuthorizedException(null, RESOURCE, "19", null);
		}
		throwStaticNotAuthorizedException();
	}

	private void throwStaticNotAuthorizedException() throws NotAuthorizedException {
		throw NOT_AUTHORIZED_EXCEPTION;
	}

	private WTPrincipal getCurrentPrincipal() throws WTException {
		// The effective principal takes precedence over the session's own principal. With neither
		// set, an AccessControlException with message key 6 is thrown rather than a denial.
		WTPrincipal principal = SessionContext.getEffectivePrincipal();
		if (principal == null) {
			principal = SessionHelper.manager.getPrincipal();
		}
		if (principal == null) {
			throw new AccessControlException(null, RESOURCE, "6", null);
		}
		return principal;
	}
	
	private boolean isEnforce() {
		try {
			// Reads the superclass's enforce field by reflection, forcing access to it. If the
			// read fails with one of the listed exceptions, enforcement is assumed to be on.
			return (boolean) FieldUtils.readField(this, "enforce", true);
		} catch (SecurityException | IllegalArgumentException | IllegalAccessException e) {
            return true;
        }
	}

}
