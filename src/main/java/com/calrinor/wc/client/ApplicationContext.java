package com.calrinor.wc.client;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.product.ProductDestinationQuery;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQRequestMaster;
import com.calrinor.wc.sourcing.RFQResponse;
import com.calrinor.wc.sourcing.RFQResponseMaster;
import com.calrinor.wc.sourcing.RFQToQuotableLink;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorQuery;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.Mastered;

/**
 * Stores current application context information as the user moves through the
 * system.
 *
 */
public class ApplicationContext {
	
	private static final Logger LOGGER = LogR.getLogger(ApplicationContext.class.getName());
	

	private final static String CLASSNAME = ApplicationContext.class.getSimpleName();

	public static final boolean AUTO_SELECT_PRODUCT_ID = LCSProperties.getBoolean("com.calrinor.wc.client.ApplicationContext.autoSelectProductId");
	
	private java.util.Map seasonMap = null;
	private java.util.Map recentMap = new java.util.HashMap();
	private java.util.List recentList = new java.util.ArrayList();
	private static final int RECENT_LIST_SIZE =	Integer.parseInt("" + LCSProperties.get("com.calrinor.wc.client.ApplicationContext.RECENT_LIST_SIZE",10));
	private static final boolean RECENT_LIST_MATERIAL =	LCSProperties.getBoolean("com.calrinor.wc.client.ApplicationContext.recentList.useMaterials");
	private static final boolean RECENT_LIST_PRODUCT =	LCSProperties.getBoolean("com.calrinor.wc.client.ApplicationContext.recentList.useProducts");

	/** activeProductId - The product that the user is looking at right now. */
	private String activeProductId;
	/** activeSKUId - The SKU that the user is looking at right now. */
	private String activeSKUId;

	// Season Context

		/** season - The season the user has selected.  Used in Products and Costing Modules */
		private LCSSeason season;
		/** seasonId - The season the user has selected.  Used in Products and Costing Modules */
		private String seasonId;
		/** seasonName - The season the user has selected.  Used in Products and Costing Modules */
		private String seasonName;

	// Product Context

		/** productARev - The selected product */
		private LCSProduct productARev;
		/** productLink - The selected product season link */
		private LCSSeasonProductLink productLink;
		/** productLinkId - The selected product season link Id */
		private String productLinkId;
		/** productARevId */
		private String productARevId;
		/** productMasterId */
		private String productMasterId;
		/** productSeasonRev */
		private LCSProduct productSeasonRev;
		/** productSeasonRevId */
		private String productSeasonRevId;
		/** productName */
		private String productName;

	// SKU Context

		/** skuARev - The selected SKU */
		private LCSSKU skuARev;
		/** skuARevId - The selected SKU  ARev ID*/
		private String skuARevId; // Not variable.  shortcut to look up using skuARev.  just a nice default to have...
		/** skuMasterId - The selected SKU Master ID */
		private String skuMasterId;
		
		/** skuSeasonRev - The selected sku season*/
		private LCSSKU skuSeasonRev;
		/** skuSeasonRevId - The selected sku season*/
		private String skuSeasonRevId;
		/** skuName*/
		private String skuName;
		/** skuLink The selected sku season*/
		private LCSSeasonProductLink skuLink;
		/** skuLinkId The selected sku link id*/
		private String skuLinkId;

	// Spec

		/** specification - A Specification Iteration in focus */
		private FlexSpecification specification;
		/** specId - A Specification Iteration ID */
		private String specId;
		private FlexSpecToSeasonLink fstsl;
		private String fstslId;

	// Costing Context

		// The cost sheet
		/** costSheetId - The selected cost sheet Id*/
		private String costSheetId;
		/** costSheet */
		private LCSCostSheet costSheet;

	// Sourcing Context

		/** sourcingConfigId - The selected sourcingConfig Id*/
		private String sourcingConfigId;
		/** sourcingConfig */
		private LCSSourcingConfig sourcingConfig;
		/** originalConfigId - the sourcingConfig Id before a time slice */
		private String originalConfigId;
		/** originalConfig - the sourcingConfig before a time slice */
		private LCSSourcingConfig originalConfig;
		/** source season link */
		private LCSSourceToSeasonLink sourceToSeasonLink;
		/** source season link Id*/
		private String sourceToSeasonLinkId;
		/** skuSourcingId - The selected sku sourcing link Id*/
		private String skuSourcingId;
		/** skuSourcingLink */
		private LCSSKUSourcingLink skuSourcingLink;

	// Placeholder
		
		private Placeholder placeholder;
		private String placeholderId;
	
	// Material Context
		
		/** materialARev - The selected material */
		private LCSMaterial materialARev;
		/** materialSupplierARev - The selected material supplier */
		private LCSMaterialSupplier materialSupplierARev;
		/** lcsMaterialColor - The selected lcsmaterialcolor */
		private LCSMaterialColor lcsMaterialColor;
		/** materialARevId */
		private String materialARevId;
		/** materialMasterId */
		private String materialMasterId;
		/** materialName */
		private String materialName;
		/** materialSupplierId */
		private String materialSupplierId;
		/** materialColor */
		private String materialColor;
		/** materialColorId */
		private String materialColorId;
	
	// Internal utilities
	
		/** is the setContext() method getting a historical iteration? */
		private boolean timeSlice = false;
		/** is the setContext() method getting a SKU level object */
		private boolean skuLevel = false;
		

	// End privates.  ----------------------------------------------------------------

	/** query helpers */
	private ProductHeaderQuery phq = new ProductHeaderQuery();
	private VendorQuery vendorquery = new VendorQuery();


	public synchronized boolean isTimeSlice() {
		return timeSlice;
	}
	
	public synchronized boolean isSKULevel() {
		return skuLevel;
	}

	public synchronized Map getSeasonMap() {
		// This returns a copy, so callers cannot change the cached season map.
		if ( seasonMap == null ) return new java.util.HashMap();
		return new java.util.HashMap(seasonMap);
	}

	/**
	 * This returns the live map, so callers' changes affect the context directly.
	 */
	public synchronized Map getRecentMap() {
		return recentMap;
	}

    public synchronized List getRecentList() {
		return recentList;
	}    

	public synchronized String getActiveProductId() {
		return activeProductId;
	}
	
	public synchronized String getActiveSKUId() {
		return activeSKUId;
	}

	/**
	 * The product is loaded lazily from its id on first access and is then cached in the field.
	 */
	public synchronized LCSProduct getProductARev() throws WTException {
		if ( productARev != null ) return productARev;
		if ( productARevId != null ) productARev = (LCSProduct)LCSQuery.findObjectById(productARevId);
		return productARev;
	}

	public synchronized LCSProduct getProductSeasonRev() throws WTException {
		if ( productSeasonRev != null ) return productSeasonRev;
		if ( productSeasonRevId != null ) productSeasonRev = (LCSProduct)LCSQuery.findObjectById(productSeasonRevId);
		return productSeasonRev;
	}

	public synchronized String getProductSeasonRevId() {
		return productSeasonRevId;
	}

	public synchronized String getProductARevId() {
		return productARevId;
	}

	public synchronized String getProductMasterId() {
		return productMasterId;
	}

	public synchronized String getProductName() {
		return productName;
	}

	public synchronized LCSSeasonProductLink getProductLink() {
		return productLink;
	}

	public synchronized String getProductLinkId() {
		return productLinkId;
	}

	public synchronized LCSSKU getSKUARev() {
		return skuARev;
	}
	
	public synchronized LCSSKU getSKUSeasonRev() {
		return skuSeasonRev;
	}

	public synchronized String getSKUSeasonRevId() {
		return skuSeasonRevId;
	}
	
	public synchronized String getContextSKUId() {
		return skuARevId;
	}
	
	public synchronized String getSKUARevId() {
		return skuARevId;
	}
	
	public synchronized String getSKUName() {
		return skuName;
	}
	
	public synchronized LCSSeasonProductLink getSKULink() {
		return skuLink;
	}

	public synchronized String getSKULinkId() {
		return skuLinkId;
	}

	public synchronized String getSeasonId() {
		return seasonId;
	}

	public synchronized String getSeasonName() {
		return seasonName;
	}

	public synchronized LCSSeason getSeason() {
		return season;
	}

	public synchronized LCSCostSheet getCostSheet() {
		return costSheet;
	}

	public synchronized String getCostSheetId() {
		return costSheetId;
	}

	public synchronized LCSSourcingConfig getSourcingConfig() {
		return sourcingConfig;
	}

	public synchronized String getSourcingConfigId() {
		return sourcingConfigId;
	}

	public synchronized LCSSourcingConfig getOriginalSourcingConfig() {
		return originalConfig;
	}

	public synchronized String getOriginalSourcingConfigId() {
		return originalConfigId;
	}

	public synchronized LCSSourceToSeasonLink getSourceToSeasonLink() {
		return sourceToSeasonLink;
	}

	public synchronized String getSourceToSeasonLinkId() {
		return sourceToSeasonLinkId;
	}

	public synchronized LCSSKUSourcingLink getSKUSourcingLink() {
		return skuSourcingLink;
	}

	public synchronized String getSKUSourcingLinkId() {
		return skuSourcingId;
	}

	public synchronized FlexSpecification getSpecification() {
		return specification;
	}

	public synchronized String getSpecId() {
		return specId;
	}

	public synchronized FlexSpecToSeasonLink getFstsl() {
		return fstsl;
	}

	public synchronized String getFstslId() {
		return fstslId;
	}

	public synchronized String getContextSpecId() {
		// The spec-to-season link id is preferred when present, otherwise the spec id is used.
		if ( FormatHelper.hasContent(fstslId) ) return fstslId;
		return specId;
	}
	
	public synchronized Placeholder getPlaceholder() {
		return placeholder;
	}

	public synchronized String getPlaceholderId() {
		return placeholderId;
	}
	
	public synchronized LCSMaterial getMaterialARev() {
		return materialARev;
	}

	public synchronized LCSMaterialSupplier getMaterialSupplierARev() {
		return materialSupplierARev;
	}
	
	public synchronized LCSMaterialColor getlcsMaterialColor() {
		return lcsMaterialColor;
	}

	public synchronized String getMaterialARevId() {
		return materialARevId;
	}

	public synchronized String getMaterialMasterId() {
		return materialMasterId;
	}

	public synchronized String getMaterialName() {
		return materialName;
	}

	public synchronized String getMaterialSupplierId() {
		return materialSupplierId;
	}

	public synchronized String getMaterialColor() {
		return materialColor;
	}
	
	public synchronized String getMaterialColorId() {
		return materialColorId;
	}



	public void initContext() throws WTException {}



    /**
	 * Clears the entire application context.
	 */
	public synchronized void clearAppContext() {
		// Clearing the product context also clears the SKU context.
		clearMaterialAppContext();
		clearProductAppContext();
	}


	/**
	 * Clears the material context
	 */
	public synchronized void clearMaterialAppContext() {

		materialARev = null;
		materialSupplierARev = null;
		lcsMaterialColor = null;

		this.materialARevId = null;
		this.materialMasterId = null;
		this.materialName = null;
		this.materialSupplierId = null;
		this.materialColor = null;
		this.materialColorId = null;
	}

	/**
	 * Clears the entire product context
	 */
	public synchronized void clearProductAppContext() {
		// season plusses
		season = null;
		seasonId = null;
		seasonName = null;

		// product plusses
		productARev = null;
		productARevId = null;
		productMasterId = null;

		// product season
		productSeasonRev = null;
		productSeasonRevId = null;

		// source
		sourcingConfigId = null;
		sourcingConfig = null;

		// seasonSource
		sourceToSeasonLink = null;
		sourceToSeasonLinkId = null;

		originalConfigId = null;
		originalConfig = null;

		// season product link
		productLink = null;
		productLinkId = null;

		// spec
		specification = null;
		specId = null;
		fstsl = null;
		fstslId = null;

		// cost sheet
		costSheetId = null;
		costSheet = null;

		// the top dog
		activeProductId = null;
		
		//placeholder
		placeholder = null;
		placeholderId = null;

		// The SKU context depends on the product, so it is cleared together with it.
		clearSKUAppContext();
	}

	/**
	 * Clears the entire sku context, including SKU Season Rev/Link
	 */
	public synchronized void clearSKUAppContext() {
		// sku plusses
		skuARev = null;
		skuARevId = null;
		skuMasterId = null;

		// skuSeason
		skuSeasonRev = null;
		skuSeasonRevId = null;

		// skuSourcing
		skuSourcingId = null;
		skuSourcingLink = null;

		// season sku link
		skuLink = null;
		skuLinkId = null;
		skuLevel = false;

		// clear the active
		activeSKUId = null;
	}


	/******************************************************************************************
	 * Get/Set a context to switch between different ARevs
	 *
	 * This method evaulate the context of the id that may be passed in.
	 * If a product iteration is in context, check the count of sources.
	 *  - if there is only one source, then return that source
	 *  - if there is only one season, then return the season
	 *  - if there is only one specification, then return the spec
	 */

	/**
	 * setAutoSelectedProductId() auto selects a productId.  If only one season for a product exist this will choose
	 * that productseasonlink.  If only one source exists it will return that, and if only one specification exists it
	 * will return this.  A cost sheet or sku sourcing link id is replaced by its source to season link or source.
	 *
	 * @param id
	 * @throws WTException
	 */
	public synchronized String setAutoSelectedProductId(String id) throws WTException{

	if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext.setAutoSelectedProductId(): starting id : "+ id);
		//Set the product up
		String selectedId = id;
		// The context is set from the raw id first. The checks below read productARevId, the link
		// ids and the source ids that this call fills in.
		setProductContext(selectedId);
		
		//only do the rest if we have property set to do auto select
		if(!AUTO_SELECT_PRODUCT_ID){
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext.setAutoSelectedProductId(): property not set, so not auto selecting productId.  returning id: "+ id);
			return id;
		}
		
		// When the id points to an older iteration, that exact iteration is shown and nothing is
		// narrowed. Auto-selection would otherwise move the user onto the latest objects.
		Object latestCheck = LCSQuery.findObjectById(id);
		if( latestCheck instanceof Iterated && !VersionHelper.isLatestIteration( (Iterated)latestCheck) ){
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext.setAutoSelectedProductId(): this is not the latest iteraion, so use this value so we can see this iteration.  returning id: "+ id);
			return id;
		}

		//Seriously, if we already have an oid to a placeholder, don't bother running this method. 
		if(selectedId.indexOf("Placeholder:") > -1){
			return selectedId;
		}

		boolean skuPassedIn = false;
		com.calrinor.wc.product.LCSSKU sku = null;
		// When a SKU id is passed, auto-selection works from the product A revision that
		// setProductContext just loaded. The SKU itself is kept only to check that it belongs to
		// the single season found below.
		if(selectedId.indexOf("LCSSKU:") > -1){
			selectedId = productARevId;
			skuPassedIn = true;
			sku = (com.calrinor.wc.product.LCSSKU)LCSQuery.findObjectById(id);
		}

		// A cost sheet or SKU sourcing link is replaced by the broadest sourcing object already in
		// context. The order of preference is the source to season link, then the source, then the
		// product. The checks below then narrow the selection from that point.
		if(selectedId.indexOf("CostSheet:") > -1 || selectedId.indexOf("LCSSKUSourcingLink:") > -1){
			if(FormatHelper.hasContent(sourceToSeasonLinkId)){
				selectedId = sourceToSeasonLinkId;
			} else if (FormatHelper.hasContent(sourcingConfigId)){
				selectedId = sourcingConfigId;
			} else {
				selectedId = productARevId;
			}
		}

		// RFQ objects fall back to the season product link if one was found, otherwise to the
		// product. This lets the season, source and spec checks below apply.
		if(selectedId.indexOf("RFQResponse:") > -1 || selectedId.indexOf("RFQToQuotableLink:") > -1){
			if(FormatHelper.hasContent(productLinkId)){
				selectedId = productLinkId;
			} else  {
				selectedId = productARevId;
			}
		}

		// A single season is auto-selected only when the product has exactly one. If a SKU was
		// passed in, that season is used only when the SKU also has a link to it. Otherwise the
		// selection stays at the product level.
		if(selectedId.indexOf("LCSProduct:") > -1){
			HashMap seasonsMap = getSeasonsForProductMap();
			if(seasonsMap != null && seasonsMap.size() == 1){
				String splId = (String)seasonsMap.keySet().iterator().next();
				LCSSeasonProductLink link = (LCSSeasonProductLink)LCSQuery.findObjectById(splId);
				boolean useSPL = true;
				if(skuPassedIn){
					LCSSeasonProductLink skuLink = LCSSeasonQuery.findSeasonProductLink(sku.getMaster(), link.getSeasonMaster());
					if(skuLink == null){
						useSPL = false;
					}
				}
				if(useSPL){
					selectedId = splId;
					setProductContext(link);
				}
			}
		}

		// A single source is auto-selected only when exactly one exists for the current product
		// and season. The map key can be either a source or a source to season link, and the type
		// of the loaded object decides which overload runs.
		if(selectedId.indexOf("LCSProduct:") > -1 || selectedId.indexOf("LCSProductSeasonLink:") > -1 || selectedId.indexOf("LCSSKUSeasonLink:") > -1){
			HashMap sourcesMap = getSourcesMap();
			if(sourcesMap != null && sourcesMap.size() == 1){
				selectedId = (String)sourcesMap.keySet().iterator().next();
				Object obj = LCSQuery.findObjectById(selectedId);
				if(obj instanceof LCSSourcingConfig){
					setProductContext( (LCSSourcingConfig)obj );
				} else {
					setProductContext( (LCSSourceToSeasonLink)obj );
				}
				
			}
		}

		// A single specification is auto-selected only when exactly one exists. This check runs
		// last because the spec map is filtered by the source and season chosen above.
		if(selectedId.indexOf("LCSProduct:") > -1 || selectedId.indexOf("LCSProductSeasonLink:") > -1 || selectedId.indexOf("LCSSKUSeasonLink:") > -1 || selectedId.indexOf("LCSSourcingConfig:") > -1 || selectedId.indexOf("LCSSourceToSeasonLink:") > -1 ){
			HashMap specsMap = getSpecsMap();
			if(specsMap != null && specsMap.size() == 1){
				selectedId = (String)specsMap.keySet().iterator().next();
				Object obj = LCSQuery.findObjectById(selectedId);
				if(obj instanceof FlexSpecification){
					setProductContext( (FlexSpecification)obj );
				} else {
					setProductContext( (FlexSpecToSeasonLink)obj );
				}
			}
		}

		if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext.setAutoSelectedProductId(): returning id : "+ selectedId);
		return selectedId;
	}


	/**
	 * Set the season id context
	 *
	 * @param id - LCS.seasonId
	 * @throws WTException
	 */
	public synchronized void setSeasonContext(String id) throws WTException {
		this.season = (LCSSeason)LCSQuery.findObjectById(id);
		this.seasonId = FormatHelper.getVersionId(season);
		this.seasonName = "" + season.getValue("seasonName");
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loaded season context: seasonName = " + seasonName + " id = " + id);

	}

	/**
	 * Set the product id context
	 *
	 * @param id
	 * @throws WTException
	 */
	public synchronized void setProductContext(String id) throws WTException {

		if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loading product context: id = " + id);

		// Every product-level field is cleared before the id is resolved, so nothing from a
		// previous selection survives into the new one.
		clearProductAppContext();

		// The order of these tests matters. The tests use substring matching, so
		// "LCSProductSeasonLink:" must be tested before "LCSProduct:". Likewise
		// "LCSSourcingConfig" and "FlexSpecToSeasonLink" are tested before the ids that contain
		// shorter or similar names.
		if (id.indexOf("LCSProductSeasonLink:") > -1 || id.indexOf("LCSSKUSeasonLink:") > -1) {

			LCSSeasonProductLink link = (LCSSeasonProductLink)LCSQuery.findObjectById(id);
			setProductContext(link);

		} else if(id.indexOf("LCSProduct:") > -1) {

			LCSProduct product = (LCSProduct)LCSQuery.findObjectById(id);

			// changing products, so clear the old sku.
			skuARev = null;
			skuARevId = null;
			skuMasterId = null;
			skuSeasonRev = null;
			skuSeasonRevId = null;
			skuSourcingId = null;
			skuSourcingLink = null;
			skuLink = null;
			skuLevel = false;

			setProductContext(product);

		} else if(id.indexOf("LCSSKU:") > -1) {

			LCSSKU sku = (LCSSKU)LCSQuery.findObjectById(id);
			setProductContext(sku);		
		
		} else if (id.indexOf("LCSSourcingConfig") > -1) {

			LCSSourcingConfig sc = (LCSSourcingConfig)LCSQuery.findObjectById(id);
			setProductContext(sc);

		} else if (id.indexOf("FlexSpecToSeasonLink") > -1) {

			FlexSpecToSeasonLink fstsl = (FlexSpecToSeasonLink)LCSQuery.findObjectById(id);
			setProductContext(fstsl);

		} else if (id.indexOf("FlexSpecification") > -1) {

			FlexSpecification spec = (FlexSpecification)LCSQuery.findObjectById(id);
			setProductContext(spec);

		} else if (id.indexOf("LCSSourceToSeasonLink") > -1) {

			LCSSourceToSeasonLink stsl = (LCSSourceToSeasonLink)LCSQuery.findObjectById(id);
			setProductContext(stsl);

		} else if (id.indexOf("CostSheet") > -1) {

			LCSCostSheet cs = (LCSCostSheet)LCSQuery.findObjectById(id);
			setProductContext(cs);

		} else if (id.indexOf("LCSSKUSourcingLink") > -1) {

			LCSSKUSourcingLink skuSource = (LCSSKUSourcingLink)LCSQuery.findObjectById(id);

			// A SKU sourcing link is resolved through its source and season masters to the source
			// to season link. The SKU season revision, A revision and link are then assigned after
			// setProductContext returns, because that call would otherwise replace them.
			LCSSourceToSeasonLink stsl = new LCSSourcingConfigQuery().getSourceToSeasonLink(skuSource.getConfigMaster(), skuSource.getSeasonMaster());
			setProductContext(stsl);
			
			skuSeasonRev = SeasonProductLocator.getSKUSeasonRev(skuSource);
			skuARev = SeasonProductLocator.getSKUARev(skuSource);
			skuLink = SeasonProductLocator.getSeasonProductLink(skuSeasonRev);

		} else if (id.indexOf("Placeholder:") > -1) {

			Placeholder placeholder = (Placeholder)LCSQuery.findObjectById(id);
			setProductContext(placeholder);

		} else if (id.indexOf("RFQResponse:") > -1) {

			RFQResponse rfqResponse = (RFQResponse)LCSQuery.findObjectById(id);
			setProductContext(rfqResponse);

		} else if (id.indexOf("RFQToQuotableLink:") > -1) {

			RFQToQuotableLink rfqToQuotableLink = (RFQToQuotableLink)LCSQuery.findObjectById(id);
			setProductContext(rfqToQuotableLink);

		} else if (id.indexOf("ProdSizeCategoryToSeason:") > -1) {

			ProdSizeCategoryToSeason prodSizeCategoryToSeason = (ProdSizeCategoryToSeason)LCSQuery.findObjectById(id);
			setProductContext(prodSizeCategoryToSeason);

		} else if (id.indexOf("ProductSizeCategory:") > -1) {

			ProductSizeCategory productSizeCategory = (ProductSizeCategory)LCSQuery.findObjectById(id);
			setProductContext(productSizeCategory);


		}
		// The active product id records the id exactly as it was passed in, whatever object type
		// it named.
		this.activeProductId = id;
	}

	/**
	 * Set a SKU context based on any id type
	 *
	 * @param id
	 * @throws WTException
	 */
	public synchronized void setSKUContext(String id) throws WTException {
    	// The SKU context is always cleared, even if the id matches neither branch. In that case
    	// only activeSKUId is set.
    	clearSKUAppContext();
		if(id.indexOf("LCSSKU:") > -1) {
			LCSSKU sku = (LCSSKU)LCSSKUQuery.findObjectById(id);			
			setSKUContext(sku);
		}
		// A cost sheet contributes its SKU only when the latest SKU is not a placeholder. When it
		// does, activeSKUId becomes that SKU's version id instead of the cost sheet id.
		if(id.indexOf("CostSheet") > -1){

			LCSCostSheet costSheet = (LCSCostSheet)LCSQuery.findObjectById(id);
			LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf(costSheet.getSkuMaster());
			if( !sku.isPlaceholder() ){
				id = FormatHelper.getVersionId(sku);
				setSKUContext(sku);
			}
		}

    	this.activeSKUId = id;
	}

	/**
	 * Set the pertent variables given a product object.
	 *
	 * @param product object
	 * @throws WTException
	 */
	public synchronized void setProductContext(LCSProduct product) throws WTException {

		ClientContext cc = ClientContext.getContext();

		if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loading product context: product = " + product);

		// if the product is a product A Rev
		if ( product.getVersionIdentifier().getValue().equals("A")) {
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loading product context: PRODUCT A REV");

			this.productARev = product;
			this.productARevId = FormatHelper.getVersionId(this.productARev);
			this.productName = "" + this.productARev.getValue("productName");
			// Selecting the A revision keeps any season already in context. The vendor check and
			// source lookup below then run with that season.
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loaded product A Rev context: productName = " + this.productName + " id = " + FormatHelper.getVersionId(product));

		} else {
			// if the product is a not a product A rev, i.e. season revision

			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loading product context: PRODUCT NON-A REV");

			this.productSeasonRev = product;
			this.productSeasonRevId = FormatHelper.getVersionId(this.productSeasonRev);

			// get the A Rev
			Double did = new Double(""+product.getProductARevId());
			// The product A revision id is rebuilt from the number stored on the season revision.
			// A stored value of "678.0" becomes "VR:com.calrinor.wc.product.LCSProduct:678" once the
			// fraction is dropped by longValue.
			this.productARevId = "VR:com.calrinor.wc.product.LCSProduct:" + did.longValue();
			this.productARev = (LCSProduct)LCSQuery.findObjectById(productARevId);

			// get season product link
			productLink = SeasonProductLocator.getSeasonProductLink(productSeasonRev);
			
			// For a vendor user, a season link whose season has been removed is refused before any
			// of its ids are stored.
			if ( productLink.isSeasonRemoved() && cc.isVendor ){
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
			}
			this.productLinkId = FormatHelper.getObjectId(productLink);

			// set the general name
			this.productName = "" + productARev.getValue("productName");
			this.placeholder = productLink.getPlaceholder();
			this.placeholderId = FormatHelper.getObjectId(productLink.getPlaceholder());
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loaded product Season Rev context: productName = " + this.productName + " id = " + FormatHelper.getVersionId(product));
			// The season revision number is normalised through Double the same way as the product
			// id, so "42.0" becomes "VR:com.calrinor.wc.season.LCSSeason:42". Season context is loaded
			// only after productLink and productName are set.
			setSeasonContext("VR:com.calrinor.wc.season.LCSSeason:" + new Double(""+productSeasonRev.getSeasonRevId()).longValue());
			

			//only update the recent list when we're working with a proudct link not just a product
			if(RECENT_LIST_PRODUCT){
				recentList.remove( productSeasonRevId );
				recentList.add( 0, productSeasonRevId );
				recentMap.put( productSeasonRevId, productName );
				if ( recentList.size() > RECENT_LIST_SIZE ) {
					recentMap.remove( recentList.get( RECENT_LIST_SIZE ) );
					recentList.remove( RECENT_LIST_SIZE );
				}
			}

		}

		// A vendor must be a valid vendor user for the product and the season in context. If no
		// source is set yet, the first source returned is taken, and its source to season link is
		// taken as well when a season is known.
		if ( cc.isVendor ){
			if ( !new VendorQuery().isValidVendorUser( this.productARev, this.season ) )	{
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
			}	
			
			if(sourcingConfig == null || sourcingConfigId == null){
				Collection sourcingConfigList = getSources();
	
				// if only a single source, jump into it.
				if ( sourcingConfigList.size() > 0) {
	
					this.sourcingConfig = (LCSSourcingConfig)sourcingConfigList.iterator().next();
					this.sourcingConfigId = FormatHelper.getObjectId(this.sourcingConfig);
					
					if(season != null){
						this.sourceToSeasonLink = new LCSSourcingConfigQuery().getSourceToSeasonLink(this.sourcingConfig, this.season);
						this.sourceToSeasonLinkId = FormatHelper.getObjectId(this.sourceToSeasonLink);
						
					}
				}
			}
		}
		// The master id is built from the numeric part of the master reference. It is set last so
		// that every branch above, A revision or season revision, leaves it filled in.
		this.productMasterId = "OR:com.calrinor.wc.part.LCSPartMaster:" + FormatHelper.getNumericFromReference(product.getMasterReference());

	}

	/**
	 * Set the product id context using a season <--> product link
	 *
	 * @param link
	 * @throws WTException
	 */
	public synchronized void setProductContext(LCSSeasonProductLink link) throws WTException {

		// The season is set before the owner's context is loaded, so the product branch's vendor
		// check sees this link's season.
		LCSPart owner = SeasonProductLocator.getOwner(link);
		this.season = SeasonProductLocator.getSeasonRev(link);


		if (owner instanceof LCSProduct) {

			this.setProductContext((LCSProduct)owner);

			ClientContext cc = ClientContext.getContext();
			
		
			if(cc.isVendor && !new VendorQuery().isValidVendorUser(this.productARev, this.season)){
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
			}

		} else {
			// A link that is not owned by a product is treated as a SKU link.
			this.setProductContext((LCSSKU)owner);
		}
	}

	/**
	 * Set the product id context based on a sku object
	 *
	 * @param sku
	 * @throws WTException
	 */
	public synchronized void setProductContext(LCSSKU sku) throws WTException {

		ClientContext cc = ClientContext.getContext();

		// if the product is a product A Rev
		if ( sku.getVersionIdentifier().getValue().equals("A")) {

			this.skuARev = sku;
			this.skuARevId = FormatHelper.getVersionId(this.skuARev);
			this.skuName = "" + this.skuARev.getValue("skuName");
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loaded sku A Rev context: skuName = " + this.skuName + " id = " + FormatHelper.getVersionId(sku));

			// Get the product
			LCSProduct product = (LCSProduct) LCSProductQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + new Double(""+skuARev.getProductARevId()).longValue());
			this.setProductContext(product);


		} else {

			// otherwise, it is season revision
			this.skuSeasonRev = sku;
			this.skuSeasonRevId = FormatHelper.getVersionId(this.skuSeasonRev);

			// get the skuARev
			Double did = new Double(""+sku.getSkuARevId());
			// The SKU A revision id is derived from the number held on the season revision, with
			// any decimal part removed, for example "91.0" gives
			// "VR:com.calrinor.wc.product.LCSSKU:91".
			this.skuARevId = "VR:com.calrinor.wc.product.LCSSKU:" + did.longValue();
			this.skuARev = (LCSSKU)LCSQuery.findObjectById(this.skuARevId);
			
			this.skuName = "" + skuARev.getValue("skuName");
			
			// get the season
			this.season = (LCSSeason) LCSProductQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:" + new Double(""+sku.getSeasonRevId()).longValue());

			// get the skuLink season product Link
			LCSSeasonQuery sq = new LCSSeasonQuery();
			this.skuLink = LCSSeasonQuery.findSeasonProductLink(sku, this.season);			
			if ( cc.isVendor && skuLink.isSeasonRemoved() ){
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
			}
			this.skuLinkId = FormatHelper.getObjectId(skuLink);
			this.placeholder = skuLink.getPlaceholder();
			this.placeholderId = FormatHelper.getObjectId(skuLink.getPlaceholder());

			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loaded sku Season Rev context: skuName = " + this.skuName + " id = " + FormatHelper.getVersionId(sku));


			// set the product as well.
			LCSProduct product = (LCSProduct) LCSProductQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + new Double(""+skuSeasonRev.getProductSeasonRevId()).longValue());
			// The product context is loaded after the SKU link is set. It then determines
			// sourcingConfig, which the SKU sourcing link lookup below depends on.
			this.setProductContext(product);

			// get the sourcing config
			if ( sourcingConfig != null ) {
				LCSSourcingConfigQuery scq = new LCSSourcingConfigQuery();
				this.skuSourcingLink = scq.getSKUSourcingLink(sourcingConfig.getMaster(), skuARev.getMaster());
			}
			// A SKU link whose season has been removed is refused to vendors only, as the
			// product's season link is; other users open it.
			if ( cc.isVendor && skuLink.isSeasonRemoved() ){
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
			}
		}
		// This flag is reached only after either branch has completed without an exception.
		skuLevel = true;

		// The SKU master id is built after the product context is set, so the nested
		// setProductContext(LCSProduct) call cannot overwrite it.
		this.skuMasterId = "OR:com.calrinor.wc.part.LCSPartMaster:" + FormatHelper.getNumericFromReference(sku.getMasterReference());

	}

	/**
	 * Set the product context based on a flexspec to season link
	 *
	 * @param link
	 * @throws WTException
	 */
	public synchronized void setProductContext(FlexSpecToSeasonLink link) throws WTException {

		this.fstsl = link;
		this.fstslId = FormatHelper.getObjectId(fstsl);

		// The latest iterations of the season and the specification are used, not the iteration
		// that was linked. The context then continues through the source to season link for the
		// spec's source in that season.
		LCSSeasonMaster seasonMaster = link.getSeasonMaster();
		LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf(seasonMaster);

		FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf(link.getSpecificationMaster());
		this.specification = spec;
		this.specId = FormatHelper.getVersionId(specification);

		LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)spec.getSpecSource();

		LCSSourceToSeasonLink stsl = new LCSSourcingConfigQuery().getSourceToSeasonLink(
			sourceMaster,
			season.getMaster()
		);

		this.setProductContext(stsl);
	}

	/**
	 * Set the product id context based on a specificaiton object
	 *
	 * @param spec
	 * @throws WTException
	 */
	public synchronized void setProductContext(FlexSpecification spec) throws WTException {
		this.specification = spec;
		this.specId = FormatHelper.getVersionId(specification);
		// The specification's source master is resolved to its latest iteration, and the product
		// context is loaded from that source.
		LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)spec.getSpecSource();
		LCSSourcingConfig config = (LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster);
		if(LOGGER.isDebugEnabled()) LOGGER.debug("In flexSpec...setting context for source: "+ config.getSourcingConfigName());
		this.setProductContext(config);
	}

	/**
	 * Set the product context based on a source season link object
	 *
	 * @param link
	 * @throws WTException
	 */
	public synchronized void setProductContext(LCSSourceToSeasonLink link) throws WTException {

		this.sourceToSeasonLink = link;
		// The source to season link id uses the version id form, while other link ids in this
		// class use the object id form.
		this.sourceToSeasonLinkId = FormatHelper.getVersionId(sourceToSeasonLink);

		// set the source
		LCSSourcingConfig config = (LCSSourcingConfig)VersionHelper.latestIterationOf(link.getSourcingConfigMaster());
		this.sourcingConfig = config;
		this.sourcingConfigId = FormatHelper.getVersionId(sourcingConfig);
		
		// The season is resolved from the link and then reloaded through setSeasonContext, which
		// also fills seasonId and seasonName.
		this.season = (LCSSeason)VersionHelper.latestIterationOf(link.getSeasonMaster());
		this.setSeasonContext(FormatHelper.getVersionId(season));

		// set the product
		LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(sourcingConfig.getProductMaster());
		this.productMasterId = "OR:com.calrinor.wc.part.LCSPartMaster:" + FormatHelper.getNumericFromReference(product.getMasterReference());

		// get the season product link for that product
		this.productLink = LCSSeasonQuery.findSeasonProductLink(product,this.season);
		this.productLinkId = FormatHelper.getObjectId(productLink);
		this.placeholder = productLink.getPlaceholder();
		this.placeholderId = FormatHelper.getObjectId(productLink.getPlaceholder());

		//  set the product
		this.productSeasonRev = SeasonProductLocator.getProductSeasonRev(this.productLink);
		this.productSeasonRevId = FormatHelper.getVersionId(this.productSeasonRev);
		// The A revision id comes back as a numeric value that may be rendered with a decimal
		// part. Going through Double and longValue turns a value such as "12345.0" into 12345,
		// which gives the id "VR:com.calrinor.wc.product.LCSProduct:12345".
		Double did = new Double(""+product.getProductARevId());
		this.productARevId = "VR:com.calrinor.wc.product.LCSProduct:" + did.longValue();
		this.productARev = (LCSProduct)LCSQuery.findObjectById(this.productARevId);
		this.productName = "" + this.productARev.getValue("productName");
		
		ClientContext cc = ClientContext.getContext();
		// The vendor check here also passes the source, so a vendor must be valid for the product,
		// the season and the source together.
		if(cc.isVendor && !new VendorQuery().isValidVendorUser(this.productARev, this.season, this.sourcingConfig)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		
		if ( LOGGER.isDebugEnabled() ) LOGGER.debug("ApplicationContext: Loaded product Season Rev context: productName = " + this.productName + " id = " + FormatHelper.getVersionId(product));

		//only update the recent list when we're working with a proudct link not just a product
		recentList.remove( productSeasonRevId );
		recentList.add( 0, productSeasonRevId );
		recentMap.put( productSeasonRevId, productName );
		// The recent list is kept most-recent-first and capped at RECENT_LIST_SIZE entries. The id
		// is removed before it is re-added at index 0, so revisiting an entry moves it to the
		// front instead of duplicating it. With a size of 10, an 11th distinct entry lands at
		// index 0 and pushes the oldest to index 10. That entry is then dropped from both the map
		// and the list, so the two stay in step.
		if ( recentList.size() > RECENT_LIST_SIZE ) {
			recentMap.remove( recentList.get( RECENT_LIST_SIZE ) );
			recentList.remove( RECENT_LIST_SIZE );
		}
	}

	/**
	 * Sets the various product contexts when a new sourcing configuration is selected
	 * @param sourcingConfig
	 * @throws WTException
	 */
	public synchronized void setProductContext(LCSSourcingConfig sourcingConfig) throws WTException {

		this.sourcingConfig = sourcingConfig;
		this.sourcingConfigId = FormatHelper.getVersionId(sourcingConfig);

		// set the product
		LCSProduct product = SeasonProductLocator.getProductARev(this.sourcingConfig.getMaster());
		
		ClientContext cc = ClientContext.getContext();
		// The vendor check runs before any product field is assigned, and it passes no season.
		if(cc.isVendor && !new VendorQuery().isValidVendorUser(product, null, this.sourcingConfig)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		
		this.productARevId = FormatHelper.getVersionId(product);
		this.productARev = product;
		this.productMasterId = FormatHelper.getObjectId(productARev.getMaster());

		// This log line runs before productName is reassigned, so it shows the previous product's
		// name.
		if ( LOGGER.isDebugEnabled() ) LOGGER.debug("Loaded product A Rev context: productName = " + this.productName + " id = " + FormatHelper.getVersionId(productARev));

		this.productName = "" + this.productARev.getValue("productName");

		if ( LOGGER.isDebugEnabled() ) LOGGER.debug("ApplicationContext: Loaded product A Rev context: productName = " + this.productName + " id = " + FormatHelper.getVersionId(productARev));

		//only update the recent list when we're working with a proudct link not just a product
		if(RECENT_LIST_PRODUCT){
			// The recent-list key is productSeasonRevId, which this method never sets. It holds
			// whatever value the context already had.
			recentList.remove( productSeasonRevId );
			recentList.add( 0, productSeasonRevId );
			recentMap.put( productSeasonRevId, productName );
			if ( recentList.size() > RECENT_LIST_SIZE ) {
				recentMap.remove( recentList.get( RECENT_LIST_SIZE ) );
				recentList.remove( RECENT_LIST_SIZE );
			}
		}
		
	}


	/**
	 * Set the product context based on a cost sheet object
	 *
	 * @param sheet
	 * @throws WTException
	 */
	public synchronized void setProductContext(LCSCostSheet sheet) throws WTException {

		this.costSheet = sheet;
		this.costSheetId = FormatHelper.getVersionId(costSheet);

		LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf(sheet.getSkuMaster());
		
		LCSSourcingConfig sourcingConfig = null;
		if( sheet.getSourcingConfigMaster() != null ){
			sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf(sheet.getSourcingConfigMaster());	
		}

		// The context is chosen from the cost sheet in this order of preference: the source plus
		// season, then the source alone, then the RFQ response, then the SKU's season link, and
		// finally the latest product of the SKU.
		if( costSheet.getSeasonMaster() != null && sourcingConfig != null ) {
			
			LCSSourceToSeasonLink stsl = new LCSSourcingConfigQuery().getSourceToSeasonLink(sourcingConfig.getMaster(), costSheet.getSeasonMaster());
			this.setProductContext(stsl);
			
			
		} else if(sourcingConfig != null){
			
			this.setProductContext(sourcingConfig);
		
		} else if(sheet.getRfqRespMaster() != null){
			
			RFQResponseMaster rfqResponseMaster = sheet.getRfqRespMaster();
			RFQResponse rfqResponse = (RFQResponse)VersionHelper.latestIterationOf(rfqResponseMaster);			 
			this.setProductContext(rfqResponse);
		
		} else if(costSheet.getSeasonMaster() != null){
			
			LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(sku.getMaster(), costSheet.getSeasonMaster());
			this.setProductContext(spl);
		
		} else {
			LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(sku.getProductMaster());
			this.setProductContext(product);
		}

		// A placeholder SKU leaves the SKU context unset.
		if( !sku.isPlaceholder() ){
			this.setSKUContext(sku);
		}
	}


	/**
	 * Set the product context using a LCSSKUSourcingLink
	 * @param skuSourcingLink
	 * @throws WTException
	 */
	public synchronized void setProductContext(LCSSKUSourcingLink skuSourcingLink) throws WTException {

		this.skuSourcingLink = skuSourcingLink;
		this.skuSourcingId = FormatHelper.getObjectId(skuSourcingLink);

		this.sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf((LCSSourcingConfigMaster)skuSourcingLink.getRoleBObject());
		this.setProductContext(sourcingConfig);
		// The SKU season revision is taken at the same version label as the product season
		// revision already in context.
		this.skuSeasonRev = (LCSSKU)VersionHelper.getVersion(skuSourcingLink.getSkuMaster(),productSeasonRev.getVersionIdentifier().getValue());
		this.skuSeasonRevId = FormatHelper.getVersionId(skuSeasonRev);
		
		this.skuARevId = "VR:com.calrinor.wc.product.LCSSKU:" + new Double(""+skuSeasonRev.getSkuARevId()).longValue();
		this.skuARev = (LCSSKU)LCSQuery.findObjectById(skuARevId);
		this.skuName = "" + skuARev.getValue("skuName");
		this.skuMasterId = "OR:com.calrinor.wc.part.LCSPartMaster:" + FormatHelper.getNumericFromReference(skuSeasonRev.getMasterReference());
		
		this.skuLink = SeasonProductLocator.getSeasonProductLink(skuSeasonRev);
		this.skuLinkId = FormatHelper.getObjectId(skuLink);
		skuLevel = true;
		this.placeholder = skuLink.getPlaceholder();
		this.placeholderId = FormatHelper.getObjectId(skuLink.getPlaceholder());
	}

	/**
	 * Set the product context using a Placeholder
	 * @param placeholder
	 * @throws WTException
	 */
	public synchronized void setProductContext(Placeholder placeholder) throws WTException {
			
		this.placeholder = placeholder;
		this.placeholderId = FormatHelper.getObjectId(placeholder);

		this.setSeasonContext(FormatHelper.getVersionId(
								(LCSSeason)VersionHelper.latestIterationOf(placeholder.getSeasonMaster())
								));
	}

	/**
	 * Set the product context using an RFQ response
	 * @param rfqResponse
	 * @throws WTException
	 */
	public synchronized void setProductContext(RFQResponse rfqResponse) throws WTException {
		ClientContext cc = ClientContext.getContext();
		RFQResponseMaster responseMaster = rfqResponse.getMaster();
		
		//if we are a external vendor and the RFQResponse master source is supplier X 
		// but we belong to supplier Y, throw the error
		if(cc.isVendor && responseMaster.getSource() != null){
			LCSSupplier supplier = (LCSSupplier)responseMaster.getSource();
			if(!cc.isVendorObject(FormatHelper.getVersionId(supplier)) ){
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
			}
		}
		
		RFQRequestMaster requestMaster = responseMaster.getRfqMaster();
		RFQRequest rfqRequest = (RFQRequest)VersionHelper.latestIterationOf(requestMaster);

		LCSProduct product = (LCSProduct)responseMaster.getQuotable();

		
		// A request that names a season leads to the season product link. Otherwise the context
		// falls back to the product alone.
		if(rfqRequest.getValue("seasonReference") != null){
			LCSSeason season = (LCSSeason)rfqRequest.getValue("seasonReference");
			LCSSeasonQuery sq = new LCSSeasonQuery();
			LCSSeasonProductLink spl = sq.findSeasonProductLink(product, season);
			this.setProductContext(spl);
		} else {
			
			this.setProductContext(product);
		
		}


	}

	/**
	 * This is really useful when setting the context on the rfqDetails page
	 * I don't set the context using the LCSRFQToQuotable or the RFQLink because
	 * the user may be using the rfq to request multiple products
	 * 
	 * So I'll just set the users context using the product found on the
	 * rfq to quotable link
	 * 
	 * @param rfqToQuotableLink
	 * @throws WTException
	 */
	public synchronized void setProductContext(RFQToQuotableLink rfqToQuotableLink) throws WTException {

		LCSProduct product = (LCSProduct)rfqToQuotableLink.getQuotable();
		RFQRequestMaster requestMaster = rfqToQuotableLink.getRfqMaster();
		RFQRequest rfqRequest = (RFQRequest)VersionHelper.latestIterationOf(requestMaster);
		if(rfqRequest.getValue("seasonReference") != null){
			LCSSeason season = (LCSSeason)rfqRequest.getValue("seasonReference");
			LCSSeasonQuery sq = new LCSSeasonQuery();
			LCSSeasonProductLink spl = sq.findSeasonProductLink(product, season);
			this.setProductContext(spl);
		} else {
			this.setProductContext(product);

		}
	}

	/**
	 * Set the product context using a product size category
	 * @param productSizeCategory
	 * @throws WTException
	 */
	public synchronized void setProductContext(ProductSizeCategory productSizeCategory) throws WTException {
		this.setProductContext(
				SeasonProductLocator.getProductARev(productSizeCategory.getProductMaster())
			);

	}

	/**
	 * Set the product context using a product size category Season link
	 * @param prodSizeCategoryToSeason
	 * @throws WTException
	 */
	public synchronized void setProductContext(ProdSizeCategoryToSeason prodSizeCategoryToSeason) throws WTException {

		// if there is a season, get the right skuLink and product link
		LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf(prodSizeCategoryToSeason.getSeasonMaster());
		LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(prodSizeCategoryToSeason.getSizeCategoryMaster().getProductMaster());

		// if there is a season, use the product link
		LCSSeasonQuery sq = new LCSSeasonQuery();
		LCSSeasonProductLink spl = sq.findSeasonProductLink(product, season);
		
		// If the product has no link in that season, the product alone is used.
		if ( null != spl  ) this.setProductContext(spl);
		else this.setProductContext(product);
	}



	/**
	 * Sets the various sku contexts when a new sku is selected
	 * @param sku
	 * @throws WTException
	 */
	public synchronized void setSKUContext(LCSSKU sku) throws WTException {

		LCSPartMaster skuMaster = sku.getMaster();
		this.skuMasterId = FormatHelper.getObjectId(skuMaster);
		skuLevel = true;
		
		skuName = (String)sku.getValue("skuName");

		// Version "A" fills only the A revision fields. Any other version also sets the season
		// revision, the A revision and the SKU link, along with the link's placeholder.
		if("A".equals(sku.getVersionIdentifier().getValue())){
			this.skuARev = sku;
			this.skuARevId = FormatHelper.getVersionId(skuARev);
		} else {
			this.skuSeasonRev = sku;
			this.skuSeasonRevId = FormatHelper.getVersionId(skuSeasonRev);
			
			this.skuARev = (LCSSKU)VersionHelper.getVersion(skuMaster, "A");
			this.skuARevId = FormatHelper.getVersionId(skuARev);			
			this.skuLink = SeasonProductLocator.getSeasonProductLink(skuSeasonRev);
			this.skuLinkId = FormatHelper.getObjectId(skuLink);
			
			this.placeholder = skuLink.getPlaceholder();
			this.placeholderId = FormatHelper.getObjectId(skuLink.getPlaceholder());
		}
		
		// The SKU sourcing link is looked up only when both a source and a season are in context.
		if( this.sourcingConfig != null && this.season != null ){
			this.skuSourcingLink = new LCSSourcingConfigQuery().getSKUSourcingLink(this.sourcingConfig, this.skuARev, this.season);
			this.skuSourcingId = FormatHelper.getObjectId(skuSourcingLink);
		}
		
		// For an A revision SKU with a season in context, the season revision is found through the
		// SKU's link in that season. If there is no such link, the season fields stay empty.
		if( this.season != null && skuSeasonRev == null ){
			this.skuLink = LCSSeasonQuery.findSeasonProductLink(skuARev, this.season);
			if( this.skuLink != null ){
				this.skuLinkId = FormatHelper.getObjectId(skuLink);
				this.skuSeasonRev = SeasonProductLocator.getSKUSeasonRev(skuLink);
				this.skuSeasonRevId = FormatHelper.getVersionId(this.skuSeasonRev);
			}
		}
	}

	/** set a time slice */
	public synchronized void setTimeSlice(String effectiveDateString) throws WTException {

		// turn off context
		if( !FormatHelper.hasContent(effectiveDateString) ) {
			timeSlice = false;
			return;
		}

		timeSlice = true;

		Date effectiveDate = null;
		try {	;
			// The expected format is, for example, "2020-01-31 13:45:00.0 GMT". Any parse failure
			// is rethrown as a WTException after timeSlice has already been set to true.
			DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S z");
			effectiveDate = formatter.parse(effectiveDateString);
		} catch ( Exception e ) {
			throw new WTException(e);
		}

		if ( productARev != null )  {
			productARev = LCSProductQuery.getEffectiveIteration(productARev.getMaster(), effectiveDate);
		}
		if ( skuARev != null )  {
			skuARev = LCSSKUQuery.getEffectiveIteration(skuARev.getMaster(), effectiveDate);
			// A SKU with no iteration at the given date drops the context out of SKU level.
			if ( skuARev == null ) skuLevel = false;
		}
		if ( productLink != null )  {
			productLink = LCSSeasonQuery.getEffectiveSeasonProductLink(productLink, effectiveDate);
			productLinkId = FormatHelper.getObjectId(productLink);
		}
		if ( skuLink != null )  {
			skuLink = LCSSeasonQuery.getEffectiveSeasonProductLink(skuLink, effectiveDate);
			skuLinkId = FormatHelper.getObjectId(skuLink);
		}
		if ( sourcingConfig != null ) {
			// The pre-slice source and its id are kept so that the original source can still be
			// reached while the sliced iteration is active.
			originalConfig = sourcingConfig;
			originalConfigId = sourcingConfigId;
			sourcingConfig = LCSSourcingConfigQuery.getEffectiveIteration(sourcingConfig.getMaster(), effectiveDate);
			sourcingConfigId = FormatHelper.getObjectId(sourcingConfig);
		}
	}


	/**
	 * Loads the season list based on what the user is an owner of
	 *
	 * @param force ignore session cache
	 * @throws WTException
	 */
	public synchronized void loadSeasonList(boolean force) throws WTException {

		// The season map is cached for the lifetime of this context and is rebuilt only when force
		// is true or no map has been loaded yet. Without view access to the Season type, the map
		// stays empty.
		if ( force || seasonMap == null ) {

			seasonMap = new java.util.HashMap();

			FlexType seasonType = FlexTypeCache.getFlexTypeFromPath("Season");
			if ( ACLHelper.hasViewAccess(seasonType ) ) {

                LCSSeasonQuery seasonQuery = new LCSSeasonQuery();
                Collection seasons = seasonQuery.findActiveSeasons().getResults();

				Iterator it = seasons.iterator();
				while ( it.hasNext() ) {
					FlexObject season = (FlexObject)it.next();

					// Each key is the season VR id built from the branch id column, and each value
					// is the season's name column.
					seasonMap.put(
							"VR:com.calrinor.wc.season.LCSSeason:" + season.getString("LCSSEASON.BRANCHIDITERATIONINFO"),
							season.getString(seasonType.getAttribute("seasonName").getSearchResultIndex())
					);
				}

				if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loaded season list: " + seasonMap);
			}
		}
	}
	
	
	/******************************************************************************************
	 * 	MATERIAL. 
	 */

	/**
	 * Set a new context from any material relatied id type
	 * @param id
	 * @throws WTException
	 */
	public synchronized void setMaterialContext(String id) throws WTException {
		
	if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext:  Loading material context:  id= " + id);
		
		// Selecting a material clears the product context as well, so product and material
		// selections never coexist.
		clearProductAppContext();
		clearMaterialAppContext();		
		
		if(id.indexOf("LCSMaterial:") > -1){
			//material version ARev
			LCSMaterial material = (LCSMaterial)LCSQuery.findObjectById(id);			
			setMaterialContext(material);
		} else if(id.indexOf("LCSMaterialSupplierMaster:") > -1){
					
			LCSMaterialSupplierMaster materialSupplierMaster = (LCSMaterialSupplierMaster)LCSQuery.findObjectById(id);
			setMaterialContext( (LCSMaterialSupplier) VersionHelper.latestIterationOf(materialSupplierMaster));
			
		} else if(id.indexOf("LCSMaterialSupplier:") > -1){
			//material supplier object
			LCSMaterialSupplier materialSupplier = (LCSMaterialSupplier)LCSQuery.findObjectById(id);			
			setMaterialContext(materialSupplier);
		
		} else if(id.indexOf("LCSMaterialColor:") > -1){
			//material color object
			lcsMaterialColor = (LCSMaterialColor)LCSQuery.findObjectById(id);			
			setMaterialContext(lcsMaterialColor);

		} else if(id.indexOf("LCSMaterialMaster:") > -1){
			//material master object
			LCSMaterial material = (LCSMaterial)VersionHelper.latestIterationOf((Mastered)LCSQuery.findObjectById(id));
			setMaterialContext(material);
		
		}
	}

	public synchronized void setMaterialContext(LCSMaterial material) throws WTException {
		
		ClientContext cc = ClientContext.getContext();
		
		// A null material is rejected with the same access error as a failed vendor check.
		if( material == null || (cc.isVendor && !new VendorQuery().isValidVendorUser(material))){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext:  setMaterialContext(material): " +  material);

		// set materialARev and materialARevId
		if ( material.getVersionIdentifier().getValue().equals("A")) {
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext:  MATERIAL A REV");

			this.materialARev = material;
			this.materialARevId = FormatHelper.getVersionId(this.materialARev);
			this.materialName = "" + this.materialARev.getValue("name");

			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext:  Loaded material A Rev:  " + this.materialName + " id = " + FormatHelper.getVersionId(material));
		
			//only update the recent list when we're viewing a material A Rev
			if(RECENT_LIST_MATERIAL){
				recentList.remove( materialARevId );
				recentList.add( 0, materialARevId );
				recentMap.put( materialARevId, materialName );
				if ( recentList.size() > RECENT_LIST_SIZE ) {
					recentMap.remove( recentList.get( RECENT_LIST_SIZE ) );
					recentList.remove( RECENT_LIST_SIZE );
				}
			}
		
		} else {
			
			if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContext: Loading material context: MATERIAL NON-A REV");

			// TODO, handle this else case... we may not want it.
			// do we want to do anything with a non A Rev?
		}
	}
	
    public synchronized void setMaterialContext(LCSMaterialSupplier materialSupplier) throws WTException {

    	// Vendors may select a material supplier only if they are valid vendor users for it.
    	if(ClientContext.getContext().isVendor && !new VendorQuery().isValidVendorUser(materialSupplier)){
    		throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
    	}
    	
		if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContextsetMaterialContext(materialSupplier): " + materialSupplier);
		this.materialARev = (LCSMaterial)VersionHelper.latestIterationOf(materialSupplier.getMaterialMaster());
		this.materialARevId = FormatHelper.getVersionId(materialARev);
		this.materialName = "" + materialARev.getValue("name");

		this.materialSupplierARev = materialSupplier;
		this.materialSupplierId = FormatHelper.getVersionId(materialSupplier);

		//only update the recent list when we're viewing a material A Rev
		if(RECENT_LIST_MATERIAL){
			recentList.remove( materialARevId );
			recentList.add( 0, materialARevId );
			recentMap.put( materialARevId, materialName );
			if ( recentList.size() > RECENT_LIST_SIZE ) {
				recentMap.remove( recentList.get( RECENT_LIST_SIZE ) );
				recentList.remove( RECENT_LIST_SIZE );
			}
		}
    }

    public synchronized void setMaterialContext(LCSMaterialColor lcsMaterialColor) throws WTException {

		if(LOGGER.isDebugEnabled()) LOGGER.debug("ApplicationContextsetMaterialContext(lcsMaterialColor): " + lcsMaterialColor);

		// material
		this.materialARev = (LCSMaterial)VersionHelper.latestIterationOf(lcsMaterialColor.getMaterialMaster());
		this.materialARevId = FormatHelper.getVersionId(materialARev);
		this.materialName = "" + materialARev.getValue("name");

		// color
		this.materialColor = "" + lcsMaterialColor.getValue("name");
		this.materialColorId = FormatHelper.getObjectId(lcsMaterialColor);

		// material supplier
		this.materialSupplierARev = LCSMaterialSupplierQuery.findMaterialSupplier(lcsMaterialColor.getMaterialMaster(), lcsMaterialColor.getSupplierMaster());
		this.materialSupplierId = FormatHelper.getVersionId(this.materialSupplierARev);

		// supplier
		if(ClientContext.getContext().isVendor && !new VendorQuery().isValidVendorUser(this.materialSupplierARev)){
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB","youDoNotHaveAccessThisObject_MSG", RB.objA);
		}

		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("this.materialSupplierARev " + this.materialSupplierARev);
			LOGGER.debug("this.materialARevId " + this.materialARevId);
			LOGGER.debug("this.materialColorId " + this.materialColorId);
			LOGGER.debug("this.materialSupplierId " + this.materialSupplierId);
		}

		//only update the recent list when we're viewing a material A Rev
		if(RECENT_LIST_MATERIAL){
			recentList.remove( materialARevId );
			recentList.add( 0, materialARevId );
			recentMap.put( materialARevId, materialName );
			if ( recentList.size() > RECENT_LIST_SIZE ) {
				recentMap.remove( recentList.get( RECENT_LIST_SIZE ) );
				recentList.remove( RECENT_LIST_SIZE );
			}
		}
    }
	

	/**
	 * 
	 * @param oid
	 * @return whether the oid is the active material, material supplier or material color
	 */
	public synchronized boolean isActiveMaterial(String oid) {
		
		LOGGER.debug("----------------------");

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("isActiveMaterial:  "  +oid);
			LOGGER.debug("this.materialARevId: " +  this.materialARevId);
			LOGGER.debug("this.materialSupplierId:  " +  this.materialSupplierId);
			LOGGER.debug("this.materialColorId:  " +  this.materialColorId);

		}
		
		// A null or empty oid never matches, even when the stored ids are null.
		if(FormatHelper.hasContent(oid)){
			if(oid.equals(this.materialARevId)) 	return true;
			if(oid.equals(this.materialSupplierId)) return true;
			if(oid.equals(this.materialColorId)) 	return true;
		}
		
		LOGGER.debug("returing false");
		return false;
	}

	/******************************************************************************************
	 * Single point to get the Collection of sources.
	 *
	 * @return A Collection of LCSSource objects.
	 * @throws WTException
	 */
	public synchronized Collection getSourcesData() throws WTException {
		ClientContext cc = ClientContext.getContext();
		Collection sourcingData = null;
		// Vendor users get vendor-filtered source data. All other users get the unfiltered product
		// header query.
		if ( cc.isVendor() ) {
			sourcingData = vendorquery.findSourcingConfigsData(productARev, season);
		} else {
			sourcingData = new ProductHeaderQuery().findSourcingConfigsData(productARev, season);
		}
		return sourcingData;
	}
	/**
	 * Single point to get the Collection of sources.
	 *
	 * @return A Collection of LCSSource objects.
	 * @throws WTException
	 */
	public synchronized HashMap getSourcesMap(boolean bypassSecurity) throws WTException {
		ClientContext cc = ClientContext.getContext();
		if ( cc.isVendor ) {
			return vendorquery.findSourcingConfigsMap(productARev, season, bypassSecurity);
		} else {
			return phq.findSourcingConfigsMap(productARev, season, bypassSecurity);
		}
	}

	/**
	 * Single point to get the Collection of sources.
	 *
	 * @return A Collection of LCSSource objects.
	 * @throws WTException
	 */
	public synchronized HashMap getSourcesMap() throws WTException {
		return getSourcesMap( false );
	}

	/**
	 * Single point to get the Collection of sources.
	 *
	 * @return A Collection of LCSSource objects.
	 * @throws WTException
	 */
	public synchronized Collection getSources() throws WTException {
		ClientContext cc = ClientContext.getContext();
		if ( cc.isVendor ) {
			return vendorquery.findSourcingConfigs(productARev, season);
		} else {
			return phq.findSourcingConfigs(productARev, season);
		}
	}

	/**
	 * Single point to get the Collection of specs.
	 *
	 * @return A Collection of FlexSpecification objects.
	 * @throws WTException
	 */
	public synchronized HashMap getSpecsMap() throws WTException{
		ClientContext cc = ClientContext.getContext();

		if ( cc.isVendor ) {
			return vendorquery.findSpecificationsMap(productARev, sourcingConfig, season);
		} else {
			return phq.findSpecificationsMap(productARev, sourcingConfig, season);
		}
	}

	/**
	 * Single point to get the Collection of specs.
	 *
	 * @return A Collection of FlexSpecification objects.
	 * @throws WTException
	 */
	public synchronized Collection getSpecs() throws WTException {
		ClientContext cc = ClientContext.getContext();

		if ( cc.isVendor ) {
			return vendorquery.findSpecifications(productARev, sourcingConfig, season);
		} else {
			return phq.findSpecifications(productARev, sourcingConfig, season);
		}
	}

	/**
	 * Single point to get the Collection of SKUs.
	 *
	 * @return A map of SKUs.
	 * @throws WTException
	 */
	public synchronized HashMap getSKUsMap() throws WTException {
		// The final argument tells the query whether a source to season link is in context.
		return phq.findSKUsMap(productARev, sourcingConfig, season, sourceToSeasonLink != null);
	}

	/**
	 * Single point to get the Collection of SKUs.
	 *
	 * @return A Collection of SKUs.
	 * @throws WTException
	 */
	public synchronized Collection getSKUs() throws WTException {
		return phq.findSKUs(productARev, sourcingConfig, season, sourceToSeasonLink != null);
	}

	public synchronized Collection getSKUsData() throws WTException {
		return phq.findSKUsData(productARev, sourcingConfig, season, sourceToSeasonLink != null);
	}

	/**
	 * Single point to get the Collection of seasons for the active product.
	 *
	 * @return A Collection of LCSSeason objects.
	 * @throws WTException
	 */
	public synchronized HashMap getSeasonsForProductMap() throws WTException {
		ClientContext cc = ClientContext.getContext();
		if ( cc.isVendor ) {
			return vendorquery.findSeasonsForProductMap(productARev,true);
		} else {
			return phq.findSeasonsForProductMap(productARev,true);
		}
	}

	/**
	 * Single point to get the Collection of seasons for the active RFQ (currently only one allowed.
	 * 
	 * 
	 * @return A Collection of LCSSeason objects.
	 * @throws WTException
	 */
	public synchronized HashMap getSeasonsForRFQMap() throws WTException {
			return new RFQQuery().getRFQSeasonMapFromProduct(productARev);
	}
	

	/**
	 * Single point to get the Collection of seasons for the active product.
	 *
	 * @return A Collection of LCSSeason objects.
	 * @throws WTException
	 */
	public synchronized Collection getSeasonsForProduct() throws WTException {
		ClientContext cc = ClientContext.getContext();
		if ( cc.isVendor ) {
			return vendorquery.findSeasonsForProduct(productARev);
		} else {
			return phq.findSeasonsForProduct(productARev);
		}
	}


	/**
	 * Single point to get the Collection of prodDests for the active product.
	 *
	 * @return A Collection of ProductDestination objects.
	 * @throws WTException
	 */
	public synchronized Map getProductDestinationsMap() throws WTException {
		ProductDestinationQuery prodQuery = new ProductDestinationQuery();
		SearchResults results = prodQuery.findProductDestinationsforProduct(productARev.getMaster());
		// The map keys are destination OR ids and the values are destination names.
		Map prodDests = LCSQuery.createTableList( results, "PRODUCTDESTINATION.IDA2A2", "PRODUCTDESTINATION.DESTINATIONNAME", "OR:com.calrinor.wc.product.ProductDestination:");
		return prodDests;
	}


	/**
	 * Single point to get the Collection of size categories for the active product.
	 *
	 * @return A Collection of ProductSizeCategory objects.
	 * @throws WTException
	 */
	public synchronized Map getProductSizeCategoryMap() throws WTException {
		return getProductSizeCategoryMap( true );
	}

	/**
	 * Single point to get the Collection of size categories for the active product.
	 *
	 * @param useSeason - should we filter by season?
	 * @return the prod size categories
	 * @throws WTException
	 */
	public synchronized Map getProductSizeCategoryMap( boolean useSeason  ) throws WTException {
		// The name column comes from the sizing type referenced by the product's type.
		FlexType sizingType = productARev.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");
		String nameAtt = sizingType.getAttribute("name").getColumnName().toUpperCase();
		SearchResults results = null;
		// When useSeason is true, the results are filtered by the current season. A null season is
		// then passed through in the same way as the unfiltered branch.
		if ( useSeason ) {
			results = LCSQuery.runDirectQuery( SizingQuery.getPSDDataQueryForProductSeason(productARev, season, true));
		} else {
			results = LCSQuery.runDirectQuery( SizingQuery.getPSDDataQueryForProductSeason(productARev, null, true));
		}
		// The map keys are size category VR ids built from the branch id, and the values are the
		// category names.
		Map prodSizeCats = LCSQuery.createTableList( results, "PRODUCTSIZECATEGORY.BRANCHIDITERATIONINFO", "PRODUCTSIZECATEGORY." + nameAtt , "VR:com.calrinor.wc.sizing.ProductSizeCategory:");
		return prodSizeCats;
	}

	/******************************************************************************************
	 * utility method to print out context stuff while I am debugging or trying to
	 * figure out some weird issue.
	 *
	 * @throws WTException
	 */
	public synchronized void printContext() throws WTException {

		if(LOGGER.isDebugEnabled()) LOGGER.debug("\n**********ApplicationContext.printContext()***********\n");
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSeasonMap: " + getSeasonMap());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getRecentMap: " + getRecentMap());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getRecentList: " + getRecentList());
		LOGGER.debug("\n**************************************\n");
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getActiveProductId: " +getActiveProductId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getActiveSKUId: " +getActiveSKUId());
		LOGGER.debug("\n**************************************\n");


		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductARev: " +getProductARev());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductSeasonRev: " +getProductSeasonRev());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductSeasonRevId: " +getProductSeasonRevId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductARevId: " +getProductARevId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductMasterId: " +getProductMasterId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductName: " +getProductName());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductLink: " +getProductLink());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getProductLinkId: " +getProductLinkId());
		LOGGER.debug("\n**************************************\n");

		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKUARev: " +getSKUARev());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKUSeasonRev: " +getSKUSeasonRev());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKUSeasonRevId: " +getSKUSeasonRevId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getContextSKUId: " +getContextSKUId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKUARevId: " +getSKUARevId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKUName: " +getSKUName());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKULink: " +getSKULink());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKULinkId: " +getSKULinkId());
		LOGGER.debug("\n**************************************\n");
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSeasonId: " +getSeasonId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSeasonName: " +getSeasonName());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSeason: " +getSeason());
		LOGGER.debug("\n**************************************\n");
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getCostSheet: " +getCostSheet());
	if(LOGGER.isDebugEnabled()) LOGGER.debug("getCostSheetId: " +getCostSheetId());
		LOGGER.debug("\n**************************************\n");
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSourcingConfig: " +getSourcingConfig());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSourcingConfigId: " +getSourcingConfigId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getOriginalSourcingConfig: " +getOriginalSourcingConfig());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getOriginalSourcingConfigId: " +getOriginalSourcingConfigId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSourceToSeasonLink: " +getSourceToSeasonLink());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSourceToSeasonLinkId: " +getSourceToSeasonLinkId());
		LOGGER.debug("\n**************************************\n");

		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKUSourcingLink: " +getSKUSourcingLink());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSKUSourcingLinkId: " +getSKUSourcingLinkId());
		LOGGER.debug("\n**************************************\n");
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSpecification: " +getSpecification());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getSpecId: " +getSpecId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getFstsl: " +getFstsl());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getFstslId: " +getFstslId());
		if(LOGGER.isDebugEnabled()) LOGGER.debug("getContextSpecId: " +getContextSpecId());
		LOGGER.debug("\n**************************************\n");
		
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("getMaterialARev: " + getMaterialARev());
			LOGGER.debug("getMaterialSupplierARev: " + getMaterialSupplierARev());
			LOGGER.debug("getlcsMaterialColor: " + getlcsMaterialColor());
			LOGGER.debug("getMaterialMasterId: " + getMaterialMasterId());
			LOGGER.debug("getMaterialARevId: " + getMaterialARevId());
			LOGGER.debug("getMaterialName: " + getMaterialName());
			LOGGER.debug("getMaterialSupplierId: " + getMaterialSupplierId());
			LOGGER.debug("getMaterialColor: " + getMaterialColor());
			LOGGER.debug("getMaterialColorId: " + getMaterialColorId());
			LOGGER.debug("\n**************************************\n");
		}
	}

	/**
	 * The first argument is the product-side id and the optional second argument is a SKU-side id.
	 * The process always exits.
	 */
	public static void main(String[] args) {
		if (args.length > 0 ) {
			try {
				String oid = args[0];
				ApplicationContext context = new ApplicationContext();
				context.setProductContext(oid);
				if ( args.length > 1 ) {
					oid = args[1];					
					context.setSKUContext(oid);
				}

				context.printContext();


			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		System.exit(0);
	}
}
