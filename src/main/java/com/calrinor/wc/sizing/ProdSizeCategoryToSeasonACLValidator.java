package com.calrinor.wc.sizing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Custom ACLValidator for ProdSizeCategoryToSeason object.
 * ProdSizeCategoryToSeason is not directly user maintainable, so it's basically a derived object.
 * If a user can *see* both the ProductSizeCategoryMaster and the SeasonMaster, then they can see the
 * ProdSizeCategoryToSeason.
 */
public class ProdSizeCategoryToSeasonACLValidator extends DefaultACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(ProdSizeCategoryToSeasonACLValidator.class.getName());

	/**
	 * Create, revise, delete and modify all reduce to view access, so anyone who can see both
	 * masters may also change the link.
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
		// Each check below returns false as soon as a required piece is missing or cannot be read;
		// only when every lookup succeeds is access granted.
		logger.traceEntry("obj: {0}", obj);
		
		//this is only supposed to be used with ProdSizeCategoryToSeasons, let's check to be safe
		if(!(obj instanceof ProdSizeCategoryToSeason)){
			logger.warn("ProdSizeCategoryToSeasonACLValidator being used to validate an object that is not a ProdSizeCategoryToSeason: {0}", obj);
			// Objects of any other type are allowed through rather than blocked, so registering
			// this validator on the wrong type silently grants access.
			return logger.traceExit(true);
		}

		ProdSizeCategoryToSeason pscts = (ProdSizeCategoryToSeason)obj;

		ProductSizeCategoryMaster psc_master = pscts.getSizeCategoryMaster();
		if(psc_master == null){
			return logger.traceExit(false);
		}

		LCSSeasonMaster season_master = pscts.getSeasonMaster();
		if(season_master == null){
			return logger.traceExit(false);
		}
		
		LCSPartMaster product_master = psc_master.getProductMaster();
		// A null here means the latest product iteration could not be retrieved for this user,
		// which is treated as no access.
		LCSProduct product = latestIterationOf(product_master);
		if(product == null){
			return logger.traceExit(false, "User doesn't have access to latest iteration of product master {0}", product_master);
		}
		
		LCSPartMaster placeholder_master = product.getPlaceholderMaster();
		
		// The link is visible only while the product's placeholder is actually placed in the
		// season; without a season-product link access is denied.
		LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(placeholder_master, season_master);
		if(spl == null){
			return logger.traceExit(false);
		}
		
		// This iteration is read last, so the size category itself must also be readable before
		// access is granted.
		ProductSizeCategory psc = latestIterationOf(psc_master);
		if(psc == null){
			return logger.traceExit(false);
		}
		

		//no reason to restrict access based on actual roles and stuff, by this point 
		//the master objects have verified read access. So grant privileges.
		
		return logger.traceExit(true);
	}

	/**
	 * Retrieves the latest iteration of ProductSizeCategoryMaster.
	 */
	protected ProductSizeCategory latestIterationOf(ProductSizeCategoryMaster master) throws WTException{
		return (ProductSizeCategory)VersionHelper.latestIterationOf(master);
	}
	
	/**
	 * Retrieves the latest iteration of LCSPartMaster.
	 */
	protected LCSProduct latestIterationOf(LCSPartMaster master) throws WTException{
		return (LCSProduct)VersionHelper.latestIterationOf(master);
	}
}
