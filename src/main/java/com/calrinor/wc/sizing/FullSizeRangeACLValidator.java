/*
 * Limits full size ranges so that only members of one admin group may create, modify, delete or
 * get general access, while anyone may view them. Each decision is passed through traceExit on the
 * access logger, and the value it returns is what the method returns.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class FullSizeRangeACLValidator extends DefaultACLValidator
{
    private static final FlexAccessLogger logger = new FlexAccessLogger(FullSizeRangeACLValidator.class.getName());
    /**
     * The group is read once, when the class loads, from jsp.sizingDefinition.adminGroup, and
     * defaults to "Sizing Administrators" if that property is not set.
     */
    private static final String FSRAdminGroup = LCSProperties.get("jsp.sizingDefinition.adminGroup", "Sizing Administrators");

    /**
     * The requested permission is not checked; only group membership decides the result.
     */
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException
    {
    	return logger.traceExit(isInAdminGroup(), "obj: {0}", obj);
    }
    
    public boolean hasCreateAccess(WTObject obj) throws WTException
    {
    	return logger.traceExit(isInAdminGroup(), "obj: {0}", obj);
    }
    
    public boolean hasDeleteAccess(WTObject obj) throws WTException
    {
    	return logger.traceExit(isInAdminGroup(), "obj: {0}", obj);
    }
    
    public boolean hasModifyAccess(WTObject obj) throws WTException
    {
    	return logger.traceExit(isInAdminGroup(), "obj: {0}", obj);
    }

    /**
     * Always true, whoever the user is and whatever the object.
     */
    public boolean hasViewAccess(WTObject obj) throws WTException
    {
    	return logger.traceExit(true, "obj: {0}", obj);
    }

    /**
     * Checks the current membership against the group name read at class load.
     */
    public boolean isInAdminGroup() throws WTException
    {
    	return logger.traceExit(isInAdminGroup(FSRAdminGroup));
    }
}
