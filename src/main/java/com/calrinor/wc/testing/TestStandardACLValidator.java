/*
 * Decides access to test standards by group membership. Viewing is always allowed. The general,
 * create, delete and modify checks all return what isInAdminGroup reports for the group named by
 * the jsp.testing.adminGroup property, which defaults to TestSpecification Administrators. Every
 * answer is wrapped in a logger.traceExit call, and the object is passed only as a trace argument.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class TestStandardACLValidator extends DefaultACLValidator{
	private static final FlexAccessLogger logger = new FlexAccessLogger(TestStandardACLValidator.class.getName());
	/**
	 * Read once when the class loads, so a later change to the property is not seen until the
	 * class is loaded again.
	 */
	private static final String testSpecAdminGroup = LCSProperties.get("jsp.testing.adminGroup" , "TestSpecification Administrators");
	@Override
	public boolean hasAccess(WTObject wtObject, AccessPermission accessPermission) throws WTException {
		return logger.traceExit(Boolean.valueOf(isInAdminGroup()), "obj: {0}", wtObject).booleanValue();
	}
	
	@Override
	public boolean hasCreateAccess(WTObject wtObject) throws WTException {
		return logger.traceExit(Boolean.valueOf(isInAdminGroup()), "obj: {0}", wtObject).booleanValue();
	}
	
	@Override
	public boolean hasDeleteAccess(WTObject wtObject) throws WTException {
		return logger.traceExit(Boolean.valueOf(isInAdminGroup()), "obj: {0}", wtObject).booleanValue();
	}
	
	@Override
	public boolean hasModifyAccess(WTObject wtObject) throws WTException {
		return logger.traceExit(Boolean.valueOf(isInAdminGroup()), "obj: {0}", wtObject).booleanValue();
	}
	
	@Override
	public boolean hasViewAccess(WTObject wtObject) throws WTException {
		return logger.traceExit(Boolean.valueOf(true), "obj: {0}", wtObject).booleanValue();
	}
	
	@Override
	public boolean isInAdminGroup() throws WTException {
		return logger.traceExit(Boolean.valueOf(isInAdminGroup(testSpecAdminGroup))).booleanValue();
	}
	
}
