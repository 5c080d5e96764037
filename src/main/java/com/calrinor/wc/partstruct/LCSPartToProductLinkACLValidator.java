/*
 * Decides access to part-to-product links. Every check, whether the generic permission check or
 * create, revise, delete or modify, reduces to hasViewAccess. The view check grants access to
 * objects of other types, with a warning, and to every non-vendor client context. For vendors it
 * defers to the view access of the link's product. Each method records entry and exit through the
 * shared FlexAccessLogger.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class LCSPartToProductLinkACLValidator extends AbstractACLValidator{
	
	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSPartToProductLinkACLValidator.class.getName());
	
	@Override
	public boolean hasAccess(WTObject object, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", object, permission);
		
		// Every permission reduces to the view check against the product.
		if (!hasViewAccess(object)) {
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}
	
	@Override
	public boolean hasCreateAccess(WTObject object) throws WTException {
		return logger.traceExit(hasViewAccess(object), "obj: {0}", object);
	}

	@Override
	public boolean hasReviseAccess(WTObject object) throws WTException {
		return logger.traceExit(hasViewAccess(object), "obj: {0}", object);
	}

	@Override
	public boolean hasDeleteAccess(WTObject object) throws WTException {
		return logger.traceExit(hasViewAccess(object), "obj: {0}", object);
	}

	@Override
	public boolean hasModifyAccess(WTObject object) throws WTException {
		return logger.traceExit(hasViewAccess(object), "obj: {0}", object);
	}
	
	@Override
	public boolean hasViewAccess(WTObject object) throws WTException {
		logger.traceEntry("obj: {0}", object);
		
		// An object of another type yields true, not false; only the warning records it.
		if(!(object instanceof LCSPartToProductLink)){
			logger.warn("LCSPartToProductLinkACLValidator being used to validate an object that is not a LCSPartToProductLink: {0}", object);
			return logger.traceExit(true);
		}
		
		ClientContext clientContext = ClientContext.getContext();
		
		// Only vendor contexts reach the product check below.
		if(!clientContext.isVendor()){
			return logger.traceExit(true);
		}
		
		LCSPartToProductLink link = (LCSPartToProductLink)object;
		// getDescribes returns role A, the product; the linked part's own access is not consulted.
		LCSProduct product = link.getDescribes();
		
		if(!ACLHelper.hasViewAccess(product)){
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}
}
