/*
 * Decides access to product destinations from whether their product can be located. Create,
 * revise, delete and modify checks all return the result of the view check, so the product lookup
 * in hasViewAccess governs every permission, and each answer is passed through the access logger's
 * trace-exit call.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProdSizeCategoryACLValidator;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

public class ProductDestinationACLValidator extends DefaultACLValidator{
	
	private static final FlexAccessLogger logger = new FlexAccessLogger(ProdSizeCategoryACLValidator.class.getName());
	
	public ProductDestinationACLValidator(){}
	
	/**
	 * Returns whatever the view check returns for the same object.
	 */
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
		logger.traceEntry( "obj: {0}", obj );
		// Any other object type is granted access after logging a warning, instead of being
		// denied.
		if (obj instanceof ProductDestination == false) {
			logger.warn("ProductDestinationACLValidator being used to validate an object that is not a SeasonGroupToSKULink: {0}", obj);
			return logger.traceExit(true);
		}
		ProductDestination prod_dest = (ProductDestination)obj;
		LCSPartMaster product_master = prod_dest.getProductMaster();
		// The product is found from the destination's product master; a null result denies access.
		LCSProduct product = SeasonProductLocator.getProductARev(product_master);
		if(product == null){
			return logger.traceExit(false);
		}
		else{
			return logger.traceExit(true);
		}
	}

}
