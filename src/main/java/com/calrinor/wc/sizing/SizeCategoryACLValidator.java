package com.calrinor.wc.sizing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Access Control Validator for Size Category masters
 * </p>
 * Size Categories should not be modifiable or deletable by default, it is the role of a Sizing Administrator 
 * to be able to modify or delete size categories.
 */
public class SizeCategoryACLValidator extends DefaultACLValidator {
	
	private static final FlexAccessLogger logger = new FlexAccessLogger(SizeCategoryACLValidator.class.getName());
	
	/**
	 * The admin group name comes from a property and falls back to "Sizing Administrators" when
	 * the property is not set.
	 */
	private static final String SCAdminGroup = LCSProperties.get("jsp.sizingDefinition.adminGroup", "Sizing Administrators");
	
	@Override
	public boolean hasAccess(WTObject object, AccessPermission accessPermission) throws WTException {
		// Generic access, create, modify and delete are all granted only to members of the admin
		// group.
		return logger.traceExit(isInAdminGroup(), "obj: {0}", object);
	}

	@Override
	public boolean hasCreateAccess(WTObject object) throws WTException{
		return logger.traceExit(isInAdminGroup(), "obj: {0}", object);
	}

	@Override
	public boolean hasDeleteAccess(WTObject object) throws WTException{
		return logger.traceExit(isInAdminGroup(), "obj: {0}", object);
	}

	@Override
	public boolean hasModifyAccess(WTObject object) throws WTException{
		return logger.traceExit(isInAdminGroup(), "obj: {0}", object);
	}

	@Override
	public boolean hasViewAccess(WTObject object) throws WTException{
		// Viewing is always allowed, whatever the user's group membership.
		return logger.traceExit(true, "obj: {0}", object);
	}

	@Override
	public boolean isInAdminGroup() throws WTException {
		// This checks membership in the configured sizing admin group rather than the default
		// administrators.
		return logger.traceExit(isInAdminGroup(SCAdminGroup));
	}
}
