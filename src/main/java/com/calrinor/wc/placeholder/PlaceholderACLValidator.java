/*
 * Decides access to placeholders by sending every permission check through one view rule tied to
 * the placeholder's owning season. Create, revise, delete, modify and the generic check all return
 * whatever hasViewAccess returns, with entry and exit tracing through the shared logger. A
 * placeholder is denied only when the current client is a vendor who cannot view the latest
 * iteration of its season.
 */
package com.calrinor.wc.placeholder;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class PlaceholderACLValidator extends AbstractACLValidator
    implements IACLValidator
{
    private static final FlexAccessLogger logger = new FlexAccessLogger(PlaceholderACLValidator.class.getName());

	/**
	 * The permission argument only appears in the trace; the answer is the view check's result.
	 */
	@Override
    public boolean hasAccess(WTObject obj, AccessPermission permission)
            throws WTException
    {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

        if(!hasViewAccess(obj))
        {
            return logger.traceExit(false);
        }

        return logger.traceExit(true);
    }


    @Override
    public boolean hasCreateAccess(WTObject obj)
            throws WTException
    {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasReviseAccess(WTObject obj)
            throws WTException
    {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasDeleteAccess(WTObject obj)
            throws WTException
    {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasModifyAccess(WTObject obj)
            throws WTException
    {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasViewAccess(WTObject obj)
            throws WTException
    {
    	logger.traceEntry("obj: {0}", obj);

        // Objects of other types are let through, with a warning, rather than denied.
        if (!(obj instanceof Placeholder)) {
            logger.warn("PlaceholderACLValidator being used to validate an object that is not a Placeholder: {0}", obj);
            return logger.traceExit(true);
        }

        Placeholder placehodler = (Placeholder)obj;
        // The season is taken from its master's latest iteration, so access follows the current
        // season version.
        LCSSeason owner = (LCSSeason) VersionHelper.latestIterationOf(placehodler.getSeasonMaster());
        if (ACLHelper.hasViewAccess(owner)) {
            return logger.traceExit(true);
        }

        // Reached only when the season is not viewable; non-vendor clients still pass, so only
        // vendors are refused.
        ClientContext context = ClientContext.getContext();
        if (!context.isVendor()) {
            return logger.traceExit(true); 
        }

        return logger.traceExit(false);
    }
}
