/*
 * Access checks for part-to-specification links, where every permission reduces to hasViewAccess.
 * hasViewAccess grants access for objects that are not links (with a warning) and for non-vendor
 * client contexts. For vendor contexts it grants access only when ACLHelper allows viewing the
 * specification in the link's describes role. Each result passes through the logger's trace exit
 * before it is returned.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class FlexPartToSpecLinkACLValidator extends AbstractACLValidator 
{
	/**
	 * Static, so all validator instances share one logger for tracing entries, exits and warnings.
	 */
	private static final FlexAccessLogger logger = new FlexAccessLogger(FlexPartToSpecLinkACLValidator.class.getName());
	
	/* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.AbstractACLValidator#hasAccess(wt.fc.WTObject, wt.access.AccessPermission)
     */
    public boolean hasAccess(final WTObject obj, final AccessPermission permission) throws WTException 
    {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
		// Every permission reduces to the view check.
		if (!hasViewAccess(obj))
		{
			return logger.traceExit(false);
		}
		return logger.traceExit(true);
    }
    
    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.AbstractACLValidator#hasCreateAccess(wt.fc.WTObject)
     */
    public boolean hasCreateAccess(final WTObject obj) throws WTException 
    {
		// Create access follows view access; the same holds for revise, delete and modify.
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }
    
    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.AbstractACLValidator#hasReviseAccess(wt.fc.WTObject)
     */
    public boolean hasReviseAccess(final WTObject obj) throws WTException 
    {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }
    
    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.AbstractACLValidator#hasDeleteAccess(wt.fc.WTObject)
     */
    public boolean hasDeleteAccess(final WTObject obj) throws WTException 
    {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }
    
    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.AbstractACLValidator#hasModifyAccess(wt.fc.WTObject)
     */
    public boolean hasModifyAccess(final WTObject obj) throws WTException 
    {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /*
     * (non-Javadoc)
     *  @see com.calrinor.wc.util.aclvalidator.ACLValidatorIFC#hasViewAccess(wt.fc.WTObject)
     */
    public boolean hasViewAccess(final WTObject obj) throws WTException 
    {
		logger.traceEntry("obj: {0}", obj);
        // Objects of any other type are allowed rather than refused; only a warning is logged.
        if(!(obj instanceof FlexPartToSpecLink))
        {
    		logger.warn("FlexPartToSpecLinkACLValidator being used to validate an object that is not a FlexPartToSpecLink: {0}", obj);
            return logger.traceExit(true);
        }
        final ClientContext context = ClientContext.getContext();
        // Only vendor contexts are restricted; for all other users the link is visible by default.
        if (!context.isVendor())
        {
        	// has access by default
            return logger.traceExit(true);
        }
        final FlexPartToSpecLink edtsl = (FlexPartToSpecLink)obj;
        // Access to the link depends only on its specification end; the part end is not checked.
        final FlexSpecification spec = edtsl.getDescribes();
        final boolean hasViewAccess = ACLHelper.hasViewAccess(spec);
        if (!hasViewAccess)
        {
            return logger.traceExit(false);
        }

        return logger.traceExit(true);
    }
}
