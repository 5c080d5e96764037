package com.calrinor.wc.report;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Allow the owner of the object or in admin group  to perform modify and delete.
 * - Used as configured for filter and view.
 */

public class AttributeCollectionACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(AttributeCollectionACLValidator.class.getName());
	
	/**
	 * Determine whether the user has delete access to the object
	 *
	 * @param obj the object
	 * @return boolean
	 */

	public boolean hasDeleteAccess(WTObject obj) throws WTException {

        return logger.traceExit(Boolean.valueOf(hasRights(obj)), "obj: {0}", obj).booleanValue();
    
	}

	/**
	 * Determine whether the user has modify access to the object
	 *
	 * @param obj the object
	 * @return boolean
	 */

	public boolean hasModifyAccess(WTObject obj) throws WTException {
        return logger.traceExit(Boolean.valueOf(hasRights(obj)), "obj: {0}", obj).booleanValue();
	}
    
    /**
     * Ownership is decided by comparing numeric object ids of the current user and the stored
     * principal. When there is no principal, nobody is the owner.
     */
    private boolean hasRights(WTObject obj) throws WTException {
        
        boolean isObjOwner = false;
        if (((AttributeCollection)(obj)).getPrincipal() != null) {
            isObjOwner = FormatHelper.getNumericObjectIdFromObject(ClientContext.getContext().getUser()).equals(FormatHelper.getNumericObjectIdFromObject(((AttributeCollection)(obj)).getPrincipal()));
        }
        
        if(obj instanceof FiltersList){
        	// Filters are open to their owner or to members of the filter admin group. The group
        	// name is upper-cased before the membership check.
        	boolean inFilterAdminGroup = ClientContext.getContext().inGroup(ReportQuery.FILTER_ADMIN_GROUP.toUpperCase());
        
	        if (!isObjOwner && !inFilterAdminGroup) {
	            return logger.traceExit(Boolean.valueOf(false)).booleanValue();
	        } else {
	            return logger.traceExit(Boolean.valueOf(true)).booleanValue(); //user owns the object or is in an admin group
	        }
        }
        else if(obj instanceof ColumnList){
        	// Views (column lists) use the view admin group instead of the filter one.
        	boolean inViewAdminGroup = ClientContext.getContext().inGroup(ReportQuery.VIEW_ADMIN_GROUP.toUpperCase());
	        
	        if (!isObjOwner && !inViewAdminGroup) {
	        	return logger.traceExit(Boolean.valueOf(false)).booleanValue();
	        } else {
	            return logger.traceExit(Boolean.valueOf(true)).booleanValue(); //user owns the object or is in an admin group
	        }
        }
        else {
            logger.warn("AttributeCollectionACLValidator being used to validate an object that is not an attribute collection: {0}", obj);
            return logger.traceExit(Boolean.valueOf(true)).booleanValue();
        }
    }
}
