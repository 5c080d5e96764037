package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;

/**
 * This class contains plugins for CostSheet/Source functionality
 **/

public class LCSCostSheetPlugins {

	/** A static reference to the logger for class method logging **/
	private static final Logger LOGGER = LogR.getLogger(LCSCostSheetPlugins.class.getName());
	
	/** The classname **/
	public static final String CLASSNAME = "LCSCostSheetPlugins";

	//Allows display text for the primary cost sheet name to be overridden by site.properties
	public static String defaultCostName = LCSProperties.get("com.calrinor.wc.sourcing.LCSCostSheetPlugins.primaryCostDefaultName", "Primary");

	/** Indicates if active costsheets should be moved or carried over with the product **/
	private static final boolean CARRYOVER_MOVE_ACTIVE_COSTSHEETS = LCSProperties.getBoolean("com.calrinor.wc.sourcing.LCSCostSheetPlugins.allowCarryoverMoveActiveCostSheets");
	
	/** Indicates if what if costsheets should be moved or carried over with the product **/
	private static final boolean CARRYOVER_MOVE_WHATIF_COSTSHEETS = LCSProperties.getBoolean("com.calrinor.wc.sourcing.LCSCostSheetPlugins.allowCarryoverMoveWhatIfCostSheets");
	
	/** Indicates if a new costsheet should be created on product copy **/
	private static final boolean CREATE_NEW_COSTSHEET_ONCOPY_PRODUCT = LCSProperties.getBoolean("com.calrinor.wc.sourcing.LCSCostSheet.onCopyProduct.createNewCostSheet");
	

	/********  POST CREATE PROCESSES *******/
	/**
	 * Post creation functionality for an LCSSourcingConfig
	 * This will automatically create a primary CostSheet for the new sourcing configuration
	 * @param CARRYOVER_MOVE_SC  The new LCSSourcingConfig
	 * @throws WTException
	 */
	public static void createProductCostSheetForNewSourcingConfig(WTObject CARRYOVER_MOVE_SC) throws WTException{

		//Make sure the WTObject is a LCSSourcingConfig
		if(!(CARRYOVER_MOVE_SC instanceof LCSSourcingConfig)) {
			// Only a sourcing config can seed a product cost sheet. Any other object is rejected
			// before any work is done.
			throw new WTException("LCSCostSheetPlugins.createProductCostSheetForNewSourcingConfig: object must be an LCSSourcingConfig");
		}
		
		String METHOD_NAME = CLASSNAME + ".createProductCostSheetForNewSourcingConfig";
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(METHOD_NAME + ": " + CARRYOVER_MOVE_SC);
		}

		//Instantiate a costSheet Logic to save the costSheet
		LCSCostSheetLogic costSheetLogic = new LCSCostSheetLogic();
		// The logic class creates the primary cost sheet for the new sourcing config.
		costSheetLogic.createProductCostSheetForNewSourcingConfig((LCSSourcingConfig) CARRYOVER_MOVE_SC);
	}

/********   POST SAVE PROCESSES *******/
	
	/**
	 * When SPL is saved, create SKU level costings
	 * @param CARRYOVER_MOVE_SC	The saved SPL link
	 * @throws WTException
	 */
	public static void createCostSheetsForNewSKU(WTObject CARRYOVER_MOVE_SC) throws WTException{
		// Applies only to season-product links. Note that the message text names a different
		// method.
		if(!(CARRYOVER_MOVE_SC instanceof LCSSeasonProductLink)) throw new WTException("LCSCostSheetPlugins.createProductCostSheetForNewProduct: object must be an LCSSeasonProductLink");
		
		//If this is a revision of an existing link, we shouldn't continue
		LCSSeasonProductLink productLink = (LCSSeasonProductLink) CARRYOVER_MOVE_SC;
		// Only the first effect sequence of a link creates cost sheets. Later revisions of the
		// same link return here so sheets are not duplicated.
		if(productLink.getEffectSequence() > 0) return;

		String METHOD_NAME = CLASSNAME + ".createProductCostSheetForNewSKU";
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(METHOD_NAME + ": " + CARRYOVER_MOVE_SC);
		}

		LCSPart owner = productLink.getOwner();
		
		// Only SKU-owned links produce cost sheets here. Links owned by a product are ignored.
		if(owner instanceof LCSSKU){
			try{
				//Flag the link in the method context while the cost sheets are created
				MethodContext.getContext().put("CARRYOVER_MOVE_SPL", productLink);
				
				LCSCostSheetLogic costSheetLogic = new LCSCostSheetLogic();
				// Creates the SKU's cost sheets for the season while the link is published in the
				// method context under CARRYOVER_MOVE_SPL.
				costSheetLogic.createCostSheetsForSeason(productLink.getSkuMaster(), productLink.getSeasonMaster());
				
			}
			finally{
				// Always removes the key, even when creation throws, so the flag cannot leak into
				// later work in the same method context.
				MethodContext.getContext().remove("CARRYOVER_MOVE_SPL");
			}
		}
	}
	
	/**
	 * Should be set to run immediately after sourcing config is created
	 * 
	 * @param contextWTObject
	 * @throws WTException
	 */
	public static void createSKUCostSheetsForNewSourcingConfig(WTObject contextWTObject) throws WTException{
		// Guards the cast below. The log label and exception text reuse the product cost sheet
		// method's name.
		if(!(contextWTObject instanceof LCSSourcingConfig))
			throw new WTException("LCSCostSheetPlugins.createProductCostSheetForNewSourcingConfig: object must be an LCSSourcingConfig");

		String METHOD_NAME = CLASSNAME + ".createProductCostSheetForNewSourcingConfig";
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(METHOD_NAME + ": " + contextWTObject);
		}

		//Instantiate a costSheet Logic to save the costSheet
		LCSCostSheetLogic costSheetLogic = new LCSCostSheetLogic();
		// The logic class creates the SKU-level cost sheets for the new sourcing config.
		costSheetLogic.createSKUCostSheetsForNewSourcingConfig((LCSSourcingConfig) contextWTObject);
	}
	
	/**
	 * Will add new costsheets when a sourcing config is added to a season
	 * @param contextWTObject
	 * @throws WTException
	 */
	public static void createCostSheetForNewSourceToSeasonLink(WTObject contextWTObject) throws WTException {
		// Handles a new sourcing-config-to-season link. It creates the product and SKU cost sheets
		// for that link, either fresh or derived from the link it came from.
		if(!(contextWTObject instanceof LCSSourceToSeasonLink))
			throw new WTException("LCSCostSheetPlugins.createCostSheetForNewSourceToSeasonLink: object " +
					"must be an LCSSourceToSeasonLink");

		LCSSourceToSeasonLink stsl = (LCSSourceToSeasonLink) contextWTObject;
		LCSCostSheetLogic csLogic = new LCSCostSheetLogic();
		LCSSeasonMaster seasonMaster = stsl.getSeasonMaster();
		LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
			
		LCSSourcingConfigMaster sourceMaster = stsl.getSourcingConfigMaster();
		LCSSourcingConfig source = (LCSSourcingConfig) VersionHelper.latestIterationOf(sourceMaster);
			
		LCSPartMaster productMaster = sourceMaster.getProductMaster();
		// Version "A" of the product is used to reach its placeholder master and the season's SKU
		// list.
		LCSProduct product = (LCSProduct) VersionHelper.getVersion(productMaster,"A");
		
		ArrayList attributeRequest = new ArrayList();
		attributeRequest.add("skuName");
		
		// This list is built once and the iterator is consumed by only one of the two branches
		// below.
		Iterator skuMasters = LCSSeasonQuery.getSKUMastersForSeasonAndProduct(season, product, false, true).iterator();
		LCSCostSheet fromSheet = null;
		LCSSourceToSeasonLink fromLink = null;
		
		boolean copy=false;
		boolean move=false;
		boolean carryOver=false;
		
		//Determine if we are copying, moving or carrying
		fromLink = (LCSSourceToSeasonLink) stsl.getCopiedFrom();
		// Precedence: copied-from, then moved-from, then carried-over-from. At most one of copy,
		// move and carryOver ends up true.
		if(fromLink==null){
			fromLink = stsl.getMovedFrom();
			if(fromLink==null){
				fromLink = stsl.getCarriedOverFrom();
				if(fromLink != null){
					carryOver=true;
				}
			}
			else{
				move=true;
			}
		}
		else{
			copy=true;
		}
		
		if(fromLink!=null){
			LCSSeasonMaster fromSeasonMaster = fromLink.getSeasonMaster();
			LCSSourcingConfigMaster fromSourceMaster = fromLink.getSourcingConfigMaster();
			
			
			LCSPartMaster fromProductMaster = fromSourceMaster.getProductMaster();
			LCSProduct fromProduct = (LCSProduct) VersionHelper.getVersion(fromProductMaster,"A");
			
			PreparedQueryStatement qs = LCSCostSheetQuery.getCostSheetsForSourceToSeasonQuery(
					fromSeasonMaster, fromSourceMaster, fromProduct.getPlaceholderMaster(), true);
			// This is the primary sheet from the source link. It may be null if the query finds
			// nothing, and it is passed through to copyCostSheet as is.
			fromSheet = (LCSCostSheet)LCSQuery.getObjectFromResults(qs, 
					"VR:", "LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");

			if(copy){
				// A copy makes a fresh primary sheet when the property is set or when
				// COPY_IN_PROGRESS is the string "true". Otherwise it copies the source primary.
				if(CREATE_NEW_COSTSHEET_ONCOPY_PRODUCT||"true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS"))) {
					csLogic.createNewCostSheet(source, product.getPlaceholderMaster(), null, season, true, LCSCostSheetPlugins.defaultCostName);
				} else {
					csLogic.copyCostSheet(source, product.getPlaceholderMaster(), null, season, fromSheet, null, null);
				}
			} else if(carryOver){
				// copyCostSheet takes its source in one of three slots: copied, carried over or
				// moved. The slot used tells the logic class which operation it is performing.
				csLogic.copyCostSheet(source, product.getPlaceholderMaster(), null, season, null, fromSheet, null);
			} else if(move){
				csLogic.copyCostSheet(source, product.getPlaceholderMaster(), null, season, null, null, fromSheet);
			}
			
			//Now loop through SKUs too, not just Product
			while(skuMasters.hasNext()){
				LCSPartMaster skuMaster = (LCSPartMaster) skuMasters.next();
				// The SKU lookup uses the new sourceMaster, not fromSourceMaster, together with
				// the old season.
				qs = LCSCostSheetQuery.getCostSheetsForSourceToSeasonQuery(
						fromSeasonMaster, sourceMaster, skuMaster);
				fromSheet = (LCSCostSheet)LCSQuery.getObjectFromResults(qs, 
						"VR:", "LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");

				if(carryOver){
					csLogic.copyCostSheet(source, skuMaster, null, season, null, fromSheet, null);
				}
				else if(move){
					csLogic.copyCostSheet(source, skuMaster, null, season, null, null, fromSheet);
				}
				else if(copy){
					// For a copy, SKUs get new blank sheets rather than copies of their old ones.
					csLogic.createNewCostSheet(source, skuMaster, null, season);
				}
			} 	//skuMasters.hasNext()

			//Get all cost sheets matching FROM season in STSL
			qs = LCSCostSheetQuery.getCostSheetsForSourceToSeasonQuery(
					fromSeasonMaster, fromSourceMaster, fromProduct.getPlaceholderMaster(), false, false);
			// Fetches all product-level sheets of the source link, not only the primary one.
			Collection<LCSCostSheet> costSheets = LCSQuery.getObjectsFromResults(qs, 
					"VR:", "LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
						
			for(LCSCostSheet cs : costSheets){
				// Primaries were already handled above. Skipping them here prevents a second copy.
				if(cs.isPrimaryCostSheet()){
					continue;
				}
				else if(carryOver){
					// A non-primary sheet follows the product only when the property for its kind
					// (active or what-if) is enabled. With both properties false, only primaries
					// move.
					if((CARRYOVER_MOVE_ACTIVE_COSTSHEETS && !cs.isWhatIf())||(CARRYOVER_MOVE_WHATIF_COSTSHEETS && cs.isWhatIf())){
						csLogic.copyCostSheet(source, product.getPlaceholderMaster(), null, season, null, cs, null);
					}
				}
				else if(move){
					if((CARRYOVER_MOVE_ACTIVE_COSTSHEETS && !cs.isWhatIf())||(CARRYOVER_MOVE_WHATIF_COSTSHEETS && cs.isWhatIf())){				
						csLogic.copyCostSheet(source, product.getPlaceholderMaster(), null, season, null, null, cs);
					}
				}
			}
		}
		else {		//No from link: this is not a copy, carry over or move
			
			//Without a FROM, put in a blank PRIMARY
			csLogic.createNewCostSheet(source, 
					product.getPlaceholderMaster(), null, season, true, LCSCostSheetPlugins.defaultCostName);
		
			// Every SKU in the season gets a blank non-primary sheet named after the SKU.
			while(skuMasters.hasNext()){
				LCSPartMaster skuMaster = (LCSPartMaster) skuMasters.next();
				csLogic.createNewCostSheet(source, skuMaster, null, season, false, skuMaster.getName());						
			}
		}
	}
	
	//Copies the sourceless cost sheets of a carried over or moved product into the new season
	public static void createSourcelessCostSheetsForCarryOverMoveSeasonProductLink(WTObject contextWTObject) throws WTException {
		// Handles product links that were carried over or moved. It copies the product's cost
		// sheets from the old season into the new one.
		if(!(contextWTObject instanceof LCSSeasonProductLink))
			throw new WTException("LCSCostSheetPlugins.createSourcelessCostSheetsForCarryOverMoveSeasonProductLink: object " +
				"must be an LCSSeasonProductLink");

		LCSSeasonProductLink productLink = (LCSSeasonProductLink) contextWTObject;
		// Later revisions of the link are skipped, as in createCostSheetsForNewSKU.
		if(productLink.getEffectSequence() > 0) return;

		String METHOD_NAME = CLASSNAME + ".createSourcelessCostSheetsForCarryOverMoveSeasonProductLink";
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(METHOD_NAME + ": " + contextWTObject);
		}

		LCSPart owner = productLink.getOwner();
		if(owner instanceof LCSProduct){
			
			boolean carryOver=false;
			boolean move=false;
			
			// A moved-from link takes precedence over a carried-over-from link.
			LCSSeasonProductLink fromLink = productLink.getMovedFrom();
			if(fromLink == null) {
				fromLink = productLink.getCarriedOverFrom();
				if(fromLink != null) {
					// This is a carry over link.
					carryOver=true;
				}
			} else {
				// This is a move link.
				move=true;
			}
			
			// If it is NOT a carry over and NOT a move then we don't do anything.
			if(!carryOver && !move) {
				// A brand-new link has no source season, so there is nothing to copy.
				return;
			}

			Map epmMap = null;
			LCSProduct product = (LCSProduct) owner;
			LCSSeasonMaster seasonM = productLink.getSeasonMaster();
			LCSSeason toSeason = (LCSSeason) VersionHelper.latestIterationOf(seasonM);
			LCSSeasonMaster fromSeasonM = fromLink.getSeasonMaster();
			LCSSeason fromSeason = (LCSSeason) VersionHelper.latestIterationOf(fromSeasonM);
			boolean includeIterations = false;
			boolean includeLogicalLink = true;
			boolean includeLogicalPrimary = false;
			RFQRequestMaster requestMaster = null;
			
			Collection msgs = null;
			Collection<FlexObject> costSheetData = LCSCostSheetQuery.getCostSheetsForProduct(epmMap, product, null, 
					fromSeason, msgs, includeIterations, includeLogicalLink, includeLogicalPrimary, requestMaster, true);
			Collection<LCSCostSheet> costSheets = LCSQuery.getObjectsFromResults(costSheetData, "VR:", "LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
			
			LCSCostSheetLogic csLogic = new LCSCostSheetLogic();
			for(LCSCostSheet cs : costSheets) {
				if(carryOver) {
					// The source is passed as null so the copies stay sourceless in toSeason.
					csLogic.copyCostSheet(null, product.getPlaceholderMaster(), null, toSeason, null, cs, null);
				} else if(move){
					csLogic.copyCostSheet(null, product.getPlaceholderMaster(), null, toSeason, null, null, cs);					
				}
			}
			
		}
	}
}
