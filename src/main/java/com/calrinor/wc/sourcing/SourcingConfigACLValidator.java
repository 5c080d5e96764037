package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeAccessRule;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import java.util.Collection;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * IACLValidator that verifies ACLs for Source Config.
 */
public class SourcingConfigACLValidator extends AbstractACLValidator implements IACLValidator{
	
	private static final FlexAccessLogger logger = new FlexAccessLogger(SourcingConfigACLValidator.class.getName());

	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission)
	throws WTException {
		logger.traceEntry( "obj: {0}, permission: {1}", obj, permission);
		
		// Every permission reduces to the view check.
		if ( !hasViewAccess(obj)  ) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);					
	}

	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		// Create, revise, delete and modify all reduce to the same view check, so a vendor who can
		// view a source can also change it.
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
		
		if(!(obj instanceof LCSSourcingConfig)) {
			logger.warn("SourcingConfigACLValidator being used to validate an object that is not a Sourcing Config: "+obj);		
			// Objects of other types pass unchecked, so wiring this validator to the wrong type
			// grants access.
			return logger.traceExit(true);
		}
		
		// determine client context
		ClientContext context = ClientContext.getContext();	

		// perform vendor-specific checks
		if(context.isVendor()) {			
			LCSSourcingConfig source = (LCSSourcingConfig)obj;
			
			// check for vendor access to source based on org
			if(!VendorACLHelper.hasAccessAsSource(source)) {
				// vendor associated org not associated to source
				return logger.traceExit(false);
			}
		
			// ensure the product is VIEWABLE by vendor
			// get the associated product and it's flextype and check access
			LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(source.getProductMaster());
			// The product comes from the latest iteration of the source's master; if it cannot be
			// found, access is denied.
			if(product == null) {
				// unsure of product.. assume vendor has no access
				return logger.traceExit(false);
			}
			
			
			FlexType prodType = product.getFlexType();			
			if(!ACLHelper.hasViewAccess(prodType)) {
				return logger.traceExit(false);
			}
			
			// check product attribute access
			if(!checkAttributeAccessForProduct(product)) {
				// vendor does not have attribute access for one or more of the product attributes
				return logger.traceExit(false);
			}
			
			// finally check the vendor access to this sourcing config
			if ( !VendorACLHelper.hasAccess(obj) ) {
				return logger.traceExit(false);
			}
		}

		// not a vendor, or vendor found to have access to product and source... access is granted.
		return logger.traceExit(true);		
	}

	/**
	 * checks the specific attribute rules associated to a product
	 * @param product fully qualified LCSProduct with populated flex attributes
	 * @return boolean value representing vendor access to view specific attributes of product
	 * @throws WTException 
	 */
	protected boolean checkAttributeAccessForProduct(LCSProduct product) throws WTException {
		// With no VIEW_ACCESS attribute rules on the product type, attribute access is granted.
		Collection<AttributeAccessRule> rules = FlexTypeCache.getAttributeACLs(product.getFlexType(), "VIEW_ACCESS");
		
		// see if vendor context has access to product attributes
		if(rules.size() > 0 && !ACLHelper.hasAttributeAccess(product, rules)) {							
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}
}
