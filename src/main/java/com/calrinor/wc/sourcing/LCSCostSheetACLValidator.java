package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.fc.WTObject;
import wt.util.WTException;

/**
* Custom ACL validation for LCSCostSheet.
*/
public class LCSCostSheetACLValidator extends DefaultACLValidator {

    private static final FlexAccessLogger logger = new FlexAccessLogger(LCSCostSheetACLValidator.class.getName());

    /**
     * Checks if calling user has permission to create the passed object.
     *
     */
    public boolean hasCreateAccess(WTObject obj) throws WTException {
        // Create access is granted exactly when view access is granted.
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Checks if calling user has permission to revise the passed object.
     *
     */
    public boolean hasReviseAccess(WTObject obj) throws WTException {
        // Revise access follows view access.
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Checks if calling user has permission to delete the passed object.
     *
     */
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        // Delete access follows view access.
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /**
     * Checks if calling user has permission to edit the passed object.
     *
     */
    public boolean hasModifyAccess(WTObject obj) throws WTException {
    	logger.traceEntry("obj: {0}", obj);
		// The cast comes before hasViewAccess runs, so passing a non-cost-sheet throws
		// ClassCastException here, even though view access would allow it.
		LCSCostSheet costSheet = (LCSCostSheet)obj;

        ClientContext context = ClientContext.getContext();

    	// Vendor users may not change an RFQ Cost Sheet that has a request but no response yet
    	if (hasViewAccess(obj) &&
            (!context.isVendor() ||
            !costSheet.getCostSheetType().equals("RFQ") ||
            null == costSheet.getRfqMaster() ||
            null != costSheet.getRfqRespMaster())) {

			// Non-vendor users get modify access whenever they can view. Vendors are also allowed
			// on non-RFQ sheets, on RFQ sheets without a request, and on RFQ sheets that already
			// have a response.
			return logger.traceExit(true);
		} else {
			return logger.traceExit(false);
		}
    }

    /**
     * Checks if calling user has permission view the passed object.
     *
     */
    public boolean hasViewAccess(WTObject obj) throws WTException {
    	logger.traceEntry("obj: {0}", obj);

    	//if the object being tested isn't a LCSCostSheet, just return true.
    	if( !( obj instanceof LCSCostSheet )){
    		logger.warn("LCSCostSheetACLValidator being used to validate an object that is not a LCSCostSheet: {0}", obj);
    		return logger.traceExit(true);
    	}

        LCSCostSheet cost_sheet = (LCSCostSheet)obj;
        LCSPartMaster product_master = cost_sheet.getProductMaster();

        LCSPartMaster sku_master = cost_sheet.getSkuMaster();
        LCSSeasonMaster season_master = cost_sheet.getSeasonMaster();
        LCSSourcingConfigMaster sourcing_master = cost_sheet.getSourcingConfigMaster();

        // With a season set, access depends on the season links. Without one, it depends on
        // version A of the product and SKU and on the latest sourcing config.
        if( season_master != null ){
        	if( sku_master != null ){
        		// A SKU sheet is checked against the SKU's own season link. The product branch is
        		// then skipped, even when a product master is also set.
        		LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(sku_master, season_master);

        		if( spl == null ){
        			return logger.traceExit(false);
        		}
        	} else if( product_master != null ) {
        		// A null result means the user cannot see the latest product iteration, so access
        		// is denied.
        		LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf( product_master );

        		if( product == null ){
        			return logger.traceExit(false, "User doesn't have access to latest iteration of product master {0}", product_master);
        		}

        		LCSPartMaster placeholder_master = product.getPlaceholderMaster();
        		// The product's season link is stored against its placeholder master, so the
        		// lookup uses that master and not product_master.
        		LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(placeholder_master, season_master);

        		if( spl == null ){
        			return logger.traceExit(false);
        		}
        	}

        	if( sourcing_master != null ){
	            // The sourcing config must be linked to the season. Without that link the sheet is
	            // hidden.
	            LCSSourceToSeasonLink ssl = getSourceToSeasonLink(sourcing_master,season_master);

	            if( ssl == null ){
	            	return logger.traceExit(false);
	            }
        	}

        	/**  if none of the three are set it must be a cost sheet just linked to the season alone  **/
        	if(product_master == null && sku_master == null && sourcing_master == null){
	        	// A sheet tied only to a season is visible exactly when the latest season
	        	// iteration can be read.
	        	LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf( season_master );

        		if( season == null ){
        			return logger.traceExit(false);
        		}
        	}
        } else {
        	if( product_master != null ){
            	// Only version "A" of the product is checked.
            	LCSProduct product = LCSProductQuery.getProductVersion( product_master, "A" );

            	if( product == null ){
            		return logger.traceExit(false);
            	}
            }

        	if( sku_master != null ){
        		// only version A is checked
	            LCSSKU sku = LCSSKUQuery.getSKUVersion( sku_master, "A" );

	            if( sku == null ){
	            	return logger.traceExit(false);
	            }
        	}

        	if( sourcing_master != null ){
            	LCSSourcingConfig sourcing_config = (LCSSourcingConfig)VersionHelper.latestIterationOf(sourcing_master);

            	if( sourcing_config == null ){
            		return logger.traceExit(false);
            	}

            	ClientContext context = ClientContext.getContext();

 	           	// If this is the Vendor App then also check the Vendor -> Sourcing Config link
            	if (context.isVendor() && !VendorACLHelper.hasAccess(sourcing_config)) {
            		return logger.traceExit(false);
            	}
        	}
        }

    	return logger.traceExit(true);
    }

    /**
     * Kept protected so a subclass can override how the source-to-season link is found.
     */
    protected LCSSourceToSeasonLink getSourceToSeasonLink(LCSSourcingConfigMaster sourcingMaster,LCSSeasonMaster seasonMaster) throws WTException{
    	return new LCSSourcingConfigQuery().getSourceToSeasonLink(sourcingMaster,seasonMaster);
    }

}
