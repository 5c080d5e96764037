/*
 * Decides access to SKU objects, with every permission check delegating to hasViewAccess. View
 * access is granted to non-SKU objects, with a warning, and to any client that is not a vendor.
 * For vendor clients it requires VendorACLHelper to allow the object and a product revision to be
 * found for the SKU. Each result is passed through the logger's traceExit before it is returned.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Every permission, in hasAccess as in create, revise, delete and modify, reduces to view access.
 */
public class SKUACLValidator extends AbstractACLValidator implements IACLValidator {
	private final static FlexAccessLogger logger = new FlexAccessLogger(SKUACLValidator.class.getName());

	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

		// Every permission reduces to the view check.
		if( !hasViewAccess(obj) ){
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}


	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		// The create, revise, delete and modify checks all return the view result unchanged.
		return logger.traceExit(hasViewAccess(obj),"obj: {0}",obj);
	}

	@Override
	public boolean hasReviseAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj),"obj: {0}",obj);
	}

	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj),"obj: {0}",obj);
	}

	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj),"obj: {0}",obj);
	}
	
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		
		// A non-SKU object is allowed, not denied, so using this validator on the wrong type opens
		// access.
		if(!(obj instanceof LCSSKU)){
			logger.warn("SKUACLValidator being used to validate an object that is not a SKU: {0}", obj);
			return logger.traceExit(true);
		}
		
		ClientContext context = ClientContext.getContext();
		// Only vendor sessions go on to the object-level checks below.
		if( !context.isVendor() ){
			return logger.traceExit(true);
		}	
		
		LCSSKU sku = (LCSSKU)obj;
		if( !VendorACLHelper.hasAccess(obj) ){
			return logger.traceExit(false);
		}
		
		// A SKU whose product revision cannot be found is denied even when the vendor check
		// passes.
		LCSProduct product = SeasonProductLocator.getProductARev(sku);
		if(product==null){
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}
}
