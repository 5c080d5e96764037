/*
 * Decides access to test conditions from one named admin group. Create, modify, delete and the
 * general permission check all reduce to membership in that group, while view is always granted.
 * Every decision is passed through the access logger's traceExit with the object.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class TestConditionACLValidator extends DefaultACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger( TestConditionACLValidator.class.getName());

	/**
	 * The group name is read once at class load from "jsp.testing.adminGroup" and falls back to
	 * "TestSpecification Administrators", so changing the property needs a restart to take effect.
	 */
	private static final String testSpecAdminGroup = LCSProperties.get("jsp.testing.adminGroup", "TestSpecification Administrators");
	
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		return logger.traceExit( isInAdminGroup(), "obj: {0}", obj );
	}

	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		return logger.traceExit( isInAdminGroup(), "obj: {0}", obj );
	}

	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		return logger.traceExit( isInAdminGroup(), "obj: {0}", obj );
	}

	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {
		return logger.traceExit( isInAdminGroup(), "obj: {0}", obj );
	}

	/**
	 * Returns true for any object, so viewing is never restricted by this validator.
	 */
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		return logger.traceExit(true, "obj: {0}", obj );
	}

	/**
	 * Overrides the no-argument check so that every admin test above uses the configured test-spec
	 * group through the inherited isInAdminGroup(String).
	 */
	@Override
	public boolean isInAdminGroup() throws WTException {
		return logger.traceExit(isInAdminGroup(testSpecAdminGroup));
	}
}
