/*
 * Grants access to order-confirmation line items on one rule: create, revise, delete and modify
 * each return the result of the view check, traced through the access logger. View access is
 * refused only when the item's order master has no latest OrderConfirmation iteration; any other
 * object is logged as a warning and allowed.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

public class OrderConfirmationLineItemACLValidator extends DefaultACLValidator {
	private static final FlexAccessLogger logger=new FlexAccessLogger(OrderConfirmationLineItemACLValidator.class.getName());
	
	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		// Delegating to hasViewAccess means any change to the view rule also changes create,
		// revise, delete and modify.
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
		
	}
	@Override
	public boolean hasReviseAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
		
	}
	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
		
	}
	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
		
	}
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		if (obj instanceof OrderConfirmationLineItem) {
			OrderConfirmationLineItem ocli=((OrderConfirmationLineItem) obj);
			OrderConfirmationMaster ocMaster= ocli.getOrderMaster();
			// The latest iteration of the master is looked up and cast to OrderConfirmation; a
			// null result means the item has no confirmation to belong to.
			OrderConfirmation oc = (OrderConfirmation)VersionHelper.latestIterationOf(ocMaster);
		
			if(oc == null){
				return logger.traceExit(false);
			}
		} else {
			// Objects of other types only produce this warning and fall through to the allow
			// below.
			logger.warn("OrderConfirmationLineItemACLValidator being used to validate an object that is not a OrderConfirmationLineItem: {0}", obj);
		}
		
		
		return logger.traceExit(Boolean.valueOf(true));
		
	}
}
