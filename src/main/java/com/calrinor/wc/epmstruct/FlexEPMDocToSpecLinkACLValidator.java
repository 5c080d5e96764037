/*
 * Decides access to specification-to-document links by whether the current user can read the
 * linked specification. Every check, whatever permission or operation it is for, funnels into
 * hasViewAccess. So a user who can read the specification may also create, modify, delete or
 * revise its links here, and one who can't is refused all of them. Entry and exit are traced
 * through the access logger.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class FlexEPMDocToSpecLinkACLValidator extends AbstractACLValidator {
	
	/** Logger instance. */
	private static final FlexAccessLogger logger = new FlexAccessLogger(FlexEPMDocToSpecLinkACLValidator.class.getName());
	
	/**
	 * Returns false if READ is asked for and the current user can't view the given object; true otherwise.
	 * 
	 * @param obj the object to check
	 * @param permission the permission to check
	 */
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		// The permission argument is only written to the trace; it plays no part in the result.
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
		
		// An object of another type is let through with a warning and a true result rather than
		// refused.
		if(!(obj instanceof FlexEPMDocToSpecLink)) {
			logger.warn("FlexEPMDocToSpecLinkACLValidator being used to validate an object that is not a FlexEPMDocToSpecLink: {0}", obj);
			return logger.traceExit(true);
		}
		
		FlexEPMDocToSpecLink link = (FlexEPMDocToSpecLink)obj;
		// Only the describes side is checked; the linked EPM document's own access is not
		// consulted here.
		FlexSpecification spec = link.getDescribes();
		
		if(!ACLHelper.hasViewAccess(spec)) {
			return logger.traceExit(false, "User doesn't have READ access to Specification");
		}
		return logger.traceExit(true);
	}

}
