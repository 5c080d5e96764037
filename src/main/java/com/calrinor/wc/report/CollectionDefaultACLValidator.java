package com.calrinor.wc.report;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Allow the owner of the object or in admin group  to perform delete.
 */

public class CollectionDefaultACLValidator extends AbstractACLValidator {
    
	private static final FlexAccessLogger logger = new FlexAccessLogger(CollectionDefaultACLValidator.class.getName());

	/**
	 * Determine whether the user has delete access to the object
	 *
	 * @param obj the object
	 * @return boolean
	 */

	public boolean hasDeleteAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);

        if(!(obj instanceof CollectionDefault)){
        	logger.warn("CollectionDefaultACLValidator being used to validate an object that is not a collection default: {0}", obj);
        	return logger.traceExit(Boolean.valueOf(true)).booleanValue();
        }
        
        CollectionDefault col_def = (CollectionDefault)obj;
        ClientContext context = ClientContext.getContext();
        boolean isObjOwner = false;
        
        if(col_def.getPrincipal() != null){
        	// Owner is matched by numeric object id. A system-level default has no principal, so
        	// only admins pass.
        	isObjOwner = FormatHelper.getNumericObjectIdFromObject(context.getUser()).equals(FormatHelper.getNumericObjectIdFromObject(col_def.getPrincipal()));
        }
                
        // Membership in either the filter or the view admin group is enough; group names are
        // upper-cased first.
        boolean inFilterAdminGroup = context.inGroup(ReportQuery.FILTER_ADMIN_GROUP.toUpperCase());
	    boolean inViewAdminGroup = context.inGroup(ReportQuery.VIEW_ADMIN_GROUP.toUpperCase());
        
	    if (!isObjOwner && !inFilterAdminGroup && !inViewAdminGroup) 
	    	return logger.traceExit(Boolean.valueOf(false)).booleanValue();
	    else 
	    	return logger.traceExit(Boolean.valueOf(true)).booleanValue(); //user owns the object or is in an admin group
	}

}
