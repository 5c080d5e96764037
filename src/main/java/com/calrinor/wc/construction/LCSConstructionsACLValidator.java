package com.calrinor.wc.construction;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Access rules for Construction Info and Construction Detail objects. Templates and library items
 * are limited to members of the configured admin group, and vendor users get extra checks on
 * reading instance data.
 */
public class LCSConstructionsACLValidator extends DefaultACLValidator {

	/**
	 * Group name is read once, when the class loads. If the property is not set, it falls back to
	 * "Construction Administrators".
	 */
	private static final String constructionsAdminGroup = LCSProperties.get("jsp.construction.adminGroup", "Construction Administrators");
	
	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSConstructionsACLValidator.class.getName());
	
	public LCSConstructionsACLValidator() {
	}

	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

		// Only READ, CREATE, MODIFY and DELETE are checked. Any other permission is granted.
		if(AccessPermission.READ.equals(permission)) {
			return logger.traceExit(this.hasViewAccess(obj));
		} else if(AccessPermission.CREATE.equals(permission)) {
			return logger.traceExit(this.hasCreateAccess(obj));
		} else if(AccessPermission.MODIFY.equals(permission)) {
			return logger.traceExit(this.hasModifyAccess(obj));
		} else if(AccessPermission.DELETE.equals(permission)) {
			return logger.traceExit(this.hasDeleteAccess(obj));
		} else {
			return logger.traceExit(true);
		}
	}
	
	/**
	 * Is the user able to create a new Construction Info or Construction Detail object?
	 * 
	 * Currently, all creates return true, unless a non-admin user is creating a template or library item.
	 */
	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		if(obj instanceof LCSConstructionInfo) {
			LCSConstructionInfo constructions = (LCSConstructionInfo) obj;
			// Template type is matched ignoring case, but the detail check below matches "LIBRARY"
			// exactly, so "library" would not be restricted.
			if ("TEMPLATE".equalsIgnoreCase(constructions.getConstructionType())) {
				// Only templates need admin membership. All other Construction Info types can
				// always be created.
				if (!isInAdminGroup()) {
					return logger.traceExit(false);
				}
			}
		} else if(obj instanceof LCSConstructionDetail) {
			LCSConstructionDetail constructionDetail = (LCSConstructionDetail) obj;
			// Objects of any other class fall through both branches and are allowed.
			if ("LIBRARY".equals(constructionDetail.getConstructionDetailType())) {
				if (!isInAdminGroup()) {
					return logger.traceExit(false);
				}
			}
		}
		
		return logger.traceExit(true);
	}
	
	/**
	 * Is the user able to delete Construction Info or Construction Detail objects?
	 * 
	 * Currently, all deletes return true, unless a non-admin user is deleting a library item or template.
	 */
	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		if(obj instanceof LCSConstructionInfo) {
			LCSConstructionInfo constructions = (LCSConstructionInfo) obj;
			
			// Same rule as create: only non-admin users changing a template are refused.
			if ("TEMPLATE".equalsIgnoreCase(constructions.getConstructionType())) {
				if (!this.isInAdminGroup()) {
					return logger.traceExit(false);
				}
			}
		} else if(obj instanceof LCSConstructionDetail) {
			LCSConstructionDetail constructionDetail = (LCSConstructionDetail) obj;
			// Matched with exact case, like the create and modify checks.
			if("LIBRARY".equals(constructionDetail.getConstructionDetailType())) {
				if (!isInAdminGroup()) {
					return logger.traceExit(false);
				}
			}
		}
		
		return logger.traceExit(true);
	}

	/**
	 * Is the user able to modify Construction Info and Construction Detail objects?
	 * 
	 * Currently, all modifies return true, unless a non-admin user is modifying a library item or template.
	 */
	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		if(obj instanceof LCSConstructionInfo) {
			LCSConstructionInfo constructions = (LCSConstructionInfo) obj;
			// Matches the create and delete rules, so the three operations always agree.
			if ("TEMPLATE".equalsIgnoreCase(constructions.getConstructionType())) {
				if (!isInAdminGroup()) {
					return logger.traceExit(false);
				}
			}
		} else if(obj instanceof LCSConstructionDetail) {
			LCSConstructionDetail constructionDetail = (LCSConstructionDetail) obj;
			if("LIBRARY".equals(constructionDetail.getConstructionDetailType())) {
				if (!isInAdminGroup()) {
					return logger.traceExit(false);
				}
			}
		}
		
		return logger.traceExit(true);
	}

	/**
	 * Is the user able to view/READ Construction Info and Construction Detail objects?
	 * 
	 * Only VENDOR users are restricted from viewing Construction objects.
	 * In all other cases, Construction viewing is a pass through operation. 
	 */
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		ClientContext context = ClientContext.getContext();
		// Non-vendor users skip every object-specific check and can always read.
		if(context.isVendor()) {
			if(obj instanceof LCSConstructionInfo) {
				return hasViewAccess((LCSConstructionInfo)obj); 
			} else if(obj instanceof LCSConstructionDetail) {
				return hasViewAccess((LCSConstructionDetail)obj); 
			} else {
				// A vendor user is still allowed here, so this validator never blocks classes it
				// does not know. The warning shows the misconfiguration.
				logger.warn("LCSConstructionsACLValidator being used to validate an object that is not a Construction object: " + obj);
				return logger.traceExit(true);
			}
		} else {
			return true;
		}
	}
	
	/**
	 * Accessory for hasViewAccess(WTObject) as an alternate entry point when
	 * either a LCSConstructionInfo or LCSConstructionDetail is available.
	 */
	protected boolean hasViewAccess(LCSConstructionInfo info) throws WTException{
		
		//Instance Constructions require component access
		if("INSTANCE".equalsIgnoreCase(info.getConstructionType())){
			// Only instance constructions depend on the vendor's access to the owning component.
			// Templates and other types are readable.
			return VendorACLHelper.hasComponentAccess(info);
		} else {
			return logger.traceExit(true);
		}
	}

	/**
	 * Accessory for hasViewAccess(WTObject) as an alternate entry point when
	 * either a LCSConstructionInfo or LCSConstructionDetail is available.
	 */
	protected boolean hasViewAccess(LCSConstructionDetail detail) throws WTException {
		//add check for Instance and Instance-Specific detail types.  
		if("INSTANCE".equals(detail.getConstructionDetailType())
				|| "INSTANCE_SPECIFIC".equals(detail.getConstructionDetailType())){
			// The owning Construction Info is looked up as the current user. A null result is
			// taken to mean the user cannot read it, so its instance details are hidden too.
			LCSConstructionInfo owner = (LCSConstructionInfo) VersionHelper.latestIterationOf(detail.getConstructionMaster());
			
			if(owner==null){
				return logger.traceExit(false, "user doesn't have READ access to the related Construction Info");
			}	
		}
		
		return logger.traceExit(true);
	}
	
	/**
	 * Is the user in the configured Construction Administrators?
	 */
	@Override
	public boolean isInAdminGroup() throws WTException {
		// Admin membership is decided against the configured construction group, not the default
		// group of the base validator.
		return logger.traceExit(super.isInAdminGroup(constructionsAdminGroup));
	}
}
