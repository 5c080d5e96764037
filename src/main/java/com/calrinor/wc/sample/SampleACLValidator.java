/*
 * Decides whether the current user may act on a sample, reducing every check to one view test. The
 * view test first requires view access to the sample's request. Only for vendor sessions does it
 * then apply the vendor access rules and require that the related specification or
 * material-supplier source, and the color, resolve to a latest iteration. The two protected
 * getters read the request and the color with access enforcement switched off, so each related
 * object can be fetched and then checked explicitly.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.vc.Mastered;

public class SampleACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(SampleACLValidator.class.getName());
	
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
	 * Create, revise, delete and modify all return the view result unchanged, logging the object
	 * on the trace exit.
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
		
		// Anything that is not a sample is let through with a warning instead of being denied.
		if(!(obj instanceof LCSSample)) {
			logger.warn("SampleACLValidator being used to validate an object that is not a Sample: "+ obj);
			return logger.traceExit(true);
		}
		
		LCSSample sample = (LCSSample)obj;

		// If the user doesn't have access to the sample request, they shouldn't have access to the sample
		LCSSampleRequest sample_request = getSampleRequest(sample);
		// A sample with no request skips this check and goes straight on to the vendor rules.
		if(sample_request != null && !ACLHelper.hasViewAccess(sample_request)) {			
			return logger.traceExit(false, "User doesn't have READ access to SampleRequest");
		}
		
		ClientContext lcsContext = ClientContext.getContext();
		
		// Non-vendor users pass once the request check succeeds; every rule below applies only to
		// vendor sessions.
		if(lcsContext.isVendor()) {
			//	For vendors, additional ACL validation is required.  
			if(!VendorACLHelper.hasAccess(sample)) {
				//	Vendor doesn't have access to the sample.
				return logger.traceExit(false);
			}
			
			// Only one of spec or source is examined: a spec master takes priority, and the source
			// is looked at only when no spec is set. A null latest iteration is treated as missing
			// read access.
			if(sample.getSpecMaster() != null) {
				FlexSpecMaster spec_master = sample.getSpecMaster();
				FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf(spec_master);
				if(spec == null) {
					return logger.traceExit(false, "User doesn't have READ access to the related FlexSpecification");
				}
			}
			
			else if(sample.getSourcingMaster() != null) {
				// A source that is not a material-supplier master is allowed after a warning, as
				// is a sample with neither spec nor source.
				if(sample.getSourcingMaster() instanceof LCSMaterialSupplierMaster) {
					LCSMaterialSupplier ms = (LCSMaterialSupplier)VersionHelper.latestIterationOf((LCSMaterialSupplierMaster)sample.getSourcingMaster());
					if(ms == null) {
						return logger.traceExit(false, "User doesn't have READ access to the related LCSMaterialSupplier"); 
					}
				}
				else {
					//	TODO: Vendor may not have access to source
					logger.warn("Sample has no spec and source is not Material Supplier...may require additional ACL validation {0}", sample.getSourcingMaster());
				}
			}
			else {
				//	TODO: Vendor may not have access to sample
				logger.warn("Sample has no spec or source set...may require additional ACL validation...owner {0}", sample.getOwnerMaster());
			}
			
			// The color is checked whatever the outcome for spec or source. A Mastered color is
			// resolved to its latest iteration and denied if that is null; any other color must
			// pass ACLHelper's view check.
			if(sample.getColorReference() != null) {
				WTObject color = getColor(sample);
				if(color instanceof Mastered) {
					color = VersionHelper.latestIterationOf((Mastered)color);
					if(color == null) {
						return logger.traceExit(false, "User doesn't have READ access to the related Color");
					}
				}
				else if(!ACLHelper.hasViewAccess(color)){ 
					return logger.traceExit(false, "User doesn't have READ access to the related Color");
				}
			}
			
		}

		return logger.traceExit(true);
	
	}
	
	/**
	 * Restoring the saved flag in finally means enforcement does not stay off if getColor throws,
	 * and the caller's earlier setting comes back instead of being forced on.
	 */
	protected WTObject getColor(LCSSample sample) {
		//	Disable ACL enforcement
		boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);

		try {
			return sample.getColor();
		} finally {
			//	Re-enable ACL enforcement
			SessionServerHelper.manager.setAccessEnforced(previous_enabled);
		}
		
	}
	
	/**
	 * Same pattern as getColor; hasViewAccess then checks view access on the request it returns.
	 */
	protected LCSSampleRequest getSampleRequest(LCSSample sample) {
		//	Disable ACL enforcement
		boolean previous_enabled = SessionServerHelper.manager.setAccessEnforced(false);

		try {
			return sample.getSampleRequest();
		} finally {
			//	Re-enable ACL enforcement
			SessionServerHelper.manager.setAccessEnforced(previous_enabled);
		}
		
	}

}
