/*
 * Grants every object-level permission. Each override here returns true and only logs the call, so
 * any object and any permission pass. Attribute-rule checks and isInAdminGroup are inherited
 * unchanged from AbstractACLValidator.
 */
package com.calrinor.wc.util.aclvalidator;

import com.calrinor.wc.access.FlexAccessLogger;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class DefaultACLValidator extends AbstractACLValidator implements IACLValidator{
    /**
     * Separate logger named after this class, so these trace lines are logged apart from
     * AbstractACLValidator's.
     */
    private static final FlexAccessLogger logger =  new FlexAccessLogger(DefaultACLValidator.class.getName());
    
    @Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
            return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }

    /**
     * This override and the ones below skip traceEntry and pass the object to traceExit together
     * with the result.
     */
    @Override
    public boolean hasCreateAccess(WTObject obj) throws WTException {
        return logger.traceExit(Boolean.valueOf(true), "obj: {0}", obj).booleanValue();
    }

    @Override
    public boolean hasReviseAccess(WTObject obj) throws WTException {
        return logger.traceExit(Boolean.valueOf(true), "obj: {0}", obj).booleanValue();
    }

    @Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        return logger.traceExit(Boolean.valueOf(true), "obj: {0}", obj).booleanValue();
    }
    
    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
        return logger.traceExit(Boolean.valueOf(true), "obj: {0}", obj).booleanValue();
    }
    
    @Override
    public boolean hasViewAccess(WTObject obj) throws WTException {
        return logger.traceExit(Boolean.valueOf(true), "obj: {0}", obj).booleanValue();
    }
    
}
