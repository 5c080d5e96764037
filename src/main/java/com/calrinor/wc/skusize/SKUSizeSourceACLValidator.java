/*
 * Decides access to SKUSizeSource objects by checking whether related objects can be found for the
 * current user. Every permission check (hasAccess, create, revise, delete and modify) reduces to
 * hasViewAccess. That check walks from the source's master to the SKUSize master, then to the SKU
 * and season masters, the size category master and the sourcing master. An absent master grants
 * access, while a lookup that returns null denies it. The three lookups are protected methods, so
 * a subclass can replace them.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

public class SKUSizeSourceACLValidator extends AbstractACLValidator implements IACLValidator{
	/**
	 * Traces entry and exit of each check, including the reason when access is denied.
	 */
	private final static FlexAccessLogger logger = new FlexAccessLogger(SKUSizeSourceACLValidator.class.getName());

	@Override
	public boolean hasAccess( WTObject obj, AccessPermission permission ) throws WTException{
		logger.traceEntry( "obj: {0}, permission: {1}", obj, permission );
		
		// The permission argument is only logged; the answer depends on the view check alone.
		if(!hasViewAccess( obj )){
			return logger.traceExit( false );
		}
		
		return logger.traceExit( true );
	}

	@Override
	public boolean hasCreateAccess( WTObject obj ) throws WTException{
		// Create, revise, delete and modify all return exactly the view result for the same
		// object.
		return logger.traceExit( hasViewAccess( obj ),  "obj: {0}" , obj);
	}

	@Override
	public boolean hasReviseAccess( WTObject obj ) throws WTException{
		return logger.traceExit( hasViewAccess( obj ),  "obj: {0}" , obj);
	}

	@Override
	public boolean hasDeleteAccess( WTObject obj ) throws WTException{
		return logger.traceExit( hasViewAccess( obj ),  "obj: {0}" , obj);
	}

	@Override
	public boolean hasModifyAccess( WTObject obj ) throws WTException{
		return logger.traceExit( hasViewAccess( obj ),  "obj: {0}" , obj);
	}
	
	@Override
	public boolean hasViewAccess( WTObject obj ) throws WTException{
		logger.traceEntry( "obj: {0}", obj );
		
		// Objects of any other class are granted, with a warning logged.
		if(!(obj instanceof SKUSizeSource)){
			logger.warn( "SKUSizeSourceACLValidator being used to validate an object that is not a SKUSizeSource {0}", obj );
			return logger.traceExit( true );
		}
		
		SKUSizeSource sku_size_source = (SKUSizeSource)obj;
		SKUSizeSourceMaster sku_size_source_master = (SKUSizeSourceMaster)sku_size_source.getMaster();
		SKUSizeMaster sku_size_master = sku_size_source_master.getSkuSizeMaster();
		// Without a SKUSize master there is nothing further to check, so access is granted.
		if( sku_size_master == null){
			return logger.traceExit( true );
		}
		
		LCSPartMaster sku_master = sku_size_master.getSkuMaster();
		LCSSeasonMaster season_master = sku_size_source_master.getSeasonMaster();

		// When either the SKU master or the season master is null, access is granted, so the link
		// lookup below never runs with a null argument.
		if( sku_master == null || season_master == null ){
			return logger.traceExit( true );
		}
		// A null link is read as missing READ access and denies. This runs before the size
		// category and sourcing checks, so those are reached only once the link is found.
		LCSSeasonProductLink spl = findSeasonProductLink( sku_master, season_master );
		if( spl == null ) {
			return logger.traceExit( false,  "User doesn't have READ access to the related LCSSeasonProductLink" );
		}
		
		ProductSizeCategoryMaster psc_master = sku_size_master.getPscMaster();
		// No size category master means access is granted. A master whose latest iteration comes
		// back null denies.
		if( psc_master == null ){
			return logger.traceExit( true );
		}
		ProductSizeCategory psc = latestIterationOf( psc_master );
		if( psc == null ){
			return logger.traceExit( false, "User doesn't have READ access to the related ProductSizeCategory" );
		}
		
		LCSSourcingConfigMaster sourcing_master = sku_size_source_master.getSourceMaster();
		// The sourcing master follows the same rule: absent grants, an unresolvable latest
		// iteration denies.
		if( sourcing_master == null ){
			return logger.traceExit( true );
		}
		LCSSourcingConfig sourcing_config = latestIterationOf( sourcing_master );
		if( sourcing_config == null ){
			return logger.traceExit( false, "User doesn't have READ access to the related LCSSourcingConfig" );
		}
		
		return logger.traceExit( true );
	}

	/**
	 * Protected so a subclass can change how the season-product link is found.
	 */
	protected LCSSeasonProductLink findSeasonProductLink(LCSPartMaster sku_master, LCSSeasonMaster season_master) throws WTException{
		return LCSSeasonQuery.findSeasonProductLink( sku_master, season_master );
	}

	/**
	 * Overloaded per master type. Each casts the latest iteration from VersionHelper to the
	 * matching class.
	 */
	protected ProductSizeCategory latestIterationOf(ProductSizeCategoryMaster master) throws WTException{
		return (ProductSizeCategory)VersionHelper.latestIterationOf( master );
	}

	protected LCSSourcingConfig latestIterationOf(LCSSourcingConfigMaster master) throws WTException{
		return (LCSSourcingConfig)VersionHelper.latestIterationOf( master );
	}

}
