/*
 * Grants every user view access to test specifications, and lets create, delete, modify and
 * generic access through unless the specification's spec type is TEMPLATE and the user is outside
 * the configured admin group. Each result is passed through the trace logger before being
 * returned.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

@SuppressWarnings("serial")
public class TestSpecACLValidator extends DefaultACLValidator {
    private static final FlexAccessLogger logger = new FlexAccessLogger(TestSpecACLValidator.class.getName());
    /**
     * The group name comes from the jsp.testing.adminGroup property, with a default used when it
     * is unset, and is read once when the class loads.
     */
    private static final String testSpecAdminGroup = LCSProperties.get("jsp.testing.adminGroup", "TestSpecification Administrators");

    public boolean hasAccess(WTObject obj, AccessPermission accessPerm) throws WTException {
		return logger.traceExit(hasRights(obj), "obj: {0}", obj);
	}

	public boolean hasCreateAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasRights(obj), "obj: {0}", obj);
	}

	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasRights(obj), "obj: {0}", obj);
	}

	public boolean hasModifyAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasRights(obj), "obj: {0}", obj);
	}

	public boolean hasViewAccess(WTObject obj) throws WTException {
		return logger.traceExit(true, "obj: {0}", obj);
	}
	
	public boolean isInAdminGroup() throws WTException {
		return logger.traceExit(isInAdminGroup(testSpecAdminGroup));
	}

	/**
	 * Determines whether the user has rights to operate on the given test specification.
	 * Templates require membership in the admin group.
	 * 	
	 * @return boolean
	 * @throws WTException
	 */
	private boolean hasRights(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		// The cast fails for any object that is not a TestSpecification.
		TestSpecification test_spec = (TestSpecification) obj;
		
		// A null spec type, as when no master is set, is treated like any non-template, so access
		// is granted.
		if ("TEMPLATE".equals(test_spec.getSpecType())){
			if (!isInAdminGroup()) {
				return logger.traceExit(false);
			}
		}
    	return logger.traceExit(true);
	}
}
