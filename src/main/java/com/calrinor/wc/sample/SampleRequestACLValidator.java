/*
 * Decides whether the current user may act on a sample request, reducing every check to one view
 * test. Non-vendor sessions are always allowed. Vendor sessions must pass the vendor access rules,
 * and then the related specification, or failing that a material-supplier source, must resolve to
 * a latest iteration.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class SampleRequestACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(SampleRequestACLValidator.class.getName());
	
	/**
	 * Every permission reduces to the view check.
	 */
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		
		logger.traceEntry("obj: {0}", obj);
		
		if(!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

	/**
	 * Create, revise, delete and modify all return the view result, logging the object on the
	 * trace exit.
	 */
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	public boolean hasReviseAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	public boolean hasModifyAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}
	
	
	public boolean hasViewAccess(WTObject obj) throws WTException {
			
		logger.traceEntry("obj: {0}", obj);
		
		// An object that is not a sample request is allowed with a warning rather than denied.
		if(!(obj instanceof LCSSampleRequest)) {
			logger.warn("SampleRequestACLValidator being used to validate an object that is not a SampleRequest: "+ obj);
			return logger.traceExit(true);
		}
		
		ClientContext context = ClientContext.getContext();
		
		// Only vendor sessions are restricted, so any other user gets true here before the request
		// is even cast.
		if(!context.isVendor()) {
			return logger.traceExit(true);
		}
		
		LCSSampleRequest request = (LCSSampleRequest)obj;
		
		// The vendor rule is checked first, and a refusal there ends the check before the spec or
		// source is looked at.
		if(!VendorACLHelper.hasAccess(request)) {
			return logger.traceExit(false);
		}
		
		// A spec master takes priority, and the source is examined only when no spec is set. A
		// null latest iteration is read as missing READ access and denies the request.
		if(request.getSpecMaster() != null) {
			FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf(request.getSpecMaster());
			if(spec == null) {
				return logger.traceExit(false, "User doesn't have READ access to the related FlexSpecification");
			}
		}
		
		else if(request.getSourcingMaster() != null) {
			// A non-material-supplier source, or a request with neither spec nor source, is
			// allowed after a warning.
			if(request.getSourcingMaster() instanceof LCSMaterialSupplierMaster) {
				LCSMaterialSupplier ms = (LCSMaterialSupplier)VersionHelper.latestIterationOf((LCSMaterialSupplierMaster)request.getSourcingMaster());
				if(ms == null) {
					return logger.traceExit(false, "User doesn't have READ access to the related LCSMaterialSupplierMaster"); 
				}
			}
			else {
				//	TODO: Vendor may not have access to source
				logger.warn("SampleRequest has no spec and source is not Material Supplier...may require additional ACL validation: {0}", request.getSourcingMaster());
			}
		}
		else {
			//	TODO: Vendor may not have access to sample request
			logger.warn("SampleRequest has no spec or source set...may require additional ACL validation...owner: {0}", request.getOwnerMaster());
		}
		
		return logger.traceExit(true);
	
	}
	
}
