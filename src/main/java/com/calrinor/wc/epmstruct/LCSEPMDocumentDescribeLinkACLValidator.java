/*
 * Decides access to product-to-document describe links by whether the current user can read the
 * product on the link. Each method, whatever operation or permission it is asked about, comes down
 * to hasViewAccess. So read access to the product also answers the create, modify, delete and
 * revise checks, and lacking it refuses them all. Entry and exit go through the access logger's
 * trace calls.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class LCSEPMDocumentDescribeLinkACLValidator extends AbstractACLValidator {
	
	/** Logger instance. */
	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSEPMDocumentDescribeLinkACLValidator.class.getName());
	
	/**
	 * Returns false if READ is asked for and the current user can't view the given object; true otherwise.
	 * 
	 * @param obj the object to check
	 * @param permission the permission to check
	 */
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		// The permission is written to the trace and otherwise ignored.
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
		
		// Every permission reduces to the view check.
		if(!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}
		return logger.traceExit(true);
	}

	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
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
		
		// A wrong-typed object is passed with a warning and a true result instead of being denied.
		if(!(obj instanceof LCSEPMDocumentDescribeLink)) {
			logger.warn("LCSEPMDocumentDescribeLinkACLValidator being used to validate an object that is not a LCSEPMDocumentDescribeLink: {0}", obj);
			return logger.traceExit(true);
		}
		
		LCSEPMDocumentDescribeLink link = (LCSEPMDocumentDescribeLink)obj;
		// Only the product role is checked; the EPM document on the other end is not.
		LCSProduct product = link.getDescribes();
		
		if(!ACLHelper.hasViewAccess(product)) {
			return logger.traceExit(false, "User doesn't have READ access to Product");
		}
		return logger.traceExit(true);
	}

}
