package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.flextype.RetypeLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;

public class LCSCostSheetLogic extends LCSLogic {

    private final static Logger LOGGER = LogR.getLogger(LCSCostSheetLogic.class.getName());
	private final static String CLASSNAME = LCSCostSheetLogic.class.getName();
	
	/**
	 * String indicating that an incoming field should be cleared.  For instance, in an edit screen submitted back from
	 * a browser, a  String of !CLR in the "name" field of an LCSSKU object would cause that field to be set to null.
	 */
	public static final String CLEAR_CELL_VALUE = LCSProperties.get("com.calrinor.wc.LCSLogic.ClearCellValue", "!CLR");

	/**
	 * Multiple cost sheets per source and season are allowed when either property is true. When
	 * both are false, createNewCostSheet and copyCostSheet return an existing sheet instead of
	 * making a second one.
	 */
	private static final boolean ALLOW_MULTPLE = LCSProperties.getBoolean("com.calrinor.wc.sourcing.useLCSMultiCosting")
			|| LCSProperties.getBoolean("com.calrinor.wc.foundation.LCSCostSheetLogic.allowMultipleCostSheets");

	
	/**
	 * The root folder for Cost Sheets.
	 */
	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.LCSCostSheet.rootFolder", "/CostSheets");

	/**
	 * Keys of the link map placed in the MethodContext under COSTSHEET_DIM_LINKS, and of the
	 * params map read by saveCostSheet(LCSCostSheet, Map). The three *IDS keys hold Collections of
	 * id Strings, and the three REP* keys hold single id Strings.
	 */
	private static final String COLORWAYIDS = "COLORWAYIDS";
	private static final String SIZECATIDS = "SIZECATIDS";
	private static final String DESTINATIONIDS = "DESTINATIONIDS";
	private static final String REPCOLOR = "REPCOLOR";
	private static final String REPSIZECAT =  "REPSIZECAT";
	private static final String REPDESTINATION = "REPDESTINATION";
	
	/**
	 * The {@link MethodContext} key String
	 */
	public static final String COSTSHEET_DIM_LINKS  = "COSTSHEET_DIM_LINKS";
	
	/**
	 * The {@link MethodContext} key String
	 */
	public static final String MODIFY_COST_SHEET_LINK_OBJECTS = "MODIFY_COST_SHEET_LINK_OBJECTS";

	/**
	 * Common save method for dealing with saving an LCSCostSheet object.
	 * @param 	LCSCostSheet	costSheet	- The costsheet to save.
	 * @return	LCSCostSheet				- The saved costsheet.
	 * @exception 	WTException				- Thrown if file cannot be saved.
	 */
	public LCSCostSheet saveCostSheet( LCSCostSheet object )
	throws WTException
	{
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + ".saveCostSheet( LCSCostSheet)");
        }
		return saveCostSheet(object, true);
	}

	public LCSCostSheet saveCostSheet( LCSCostSheet object, boolean deriveStrings )
	throws WTException
	{
		return saveCostSheet(object, deriveStrings, false);
	}
	/**
	 * Common save method for dealing with saving an LCSCostSheet object.
	 * @param 	LCSCostSheet	costSheet	- The LCSCostSheet to save.
	 * @param	boolean			deriveStrings - a flag to tell the save to regenerated flextype "clone" string values. This should only be used for attribute changes where a specifaction is not changing.
	 * @return	LCSCostSheet				- The saved LCSCostSheet.
	 * @exception 	WTException				- Thrown if file cannot be saved.
	 */
	public LCSCostSheet saveCostSheet( LCSCostSheet object, boolean deriveStrings, boolean skipPlugins )
	throws WTException
	{
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + ".saveCostSheet( LCSCostSheet, boolean )");
        }
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME + ".saveCostSheet: start");
        }
	    
		// Flex type values are derived before the persistent check, so creates and updates both
		// see derived values.
		deriveFlexTypeValues(object, deriveStrings);

		// A sheet that has never been stored goes down the create path; any other goes through
		// checkout and checkin in updateCostSheet.
		if(!PersistenceHelper.isPersistent(object)){
			LOGGER.debug("Creating CostSheet");
			object = createCostSheet(object, skipPlugins);
		} else {
			LOGGER.debug("Updating CostSheet");
			object = updateCostSheet(object, skipPlugins);
		}
		return object;
	}

	/**
	 * save with the additional parameter of Map containing following keys (note differences between keys referencing collections vs strings)<p>
         * <li>COLORWAYIDS  (each entry an id String)<p>
         * <li>SIZECATIDS   (each entry an id String)<p>
	 * <li>DESTINATIONIDS (each entry an id String)<p>
	 * <li>REPCOLOR (the representative color as a String of a "VR:com.calrinor.wc.product.LCSSKU:" style id)<p>
	 * <li>REPSIZECAT (the representative size category as a String of a "OR:com.calrinor.wc.sizing.ProductSizeCategory" style id)<p>
	 * <li>REPDESTINATION (the representative destination as a String of a  "OR:com.calrinor.wc.product.ProductDestination" style id)<p>
	 * @param costSheet 
	 * @param params 
	 * @return
	 * @throws WTException
	 */
	public LCSCostSheet saveCostSheet(LCSCostSheet costSheet, Map params)
	throws WTException
	{
		Collection colorwayIds     = (Collection)params.get(COLORWAYIDS);
		Collection sizeCatIds      = (Collection)params.get(SIZECATIDS);
		Collection destIds         = (Collection)params.get(DESTINATIONIDS);
		String repColorId          = (String)params.get(REPCOLOR);
		String repSizeCatId        = (String)params.get(REPSIZECAT);
		String repDestId           = (String)params.get(REPDESTINATION);


		// This flag is only placed in the MethodContext when the param parses as true. A missing
		// param therefore leaves plugins enabled.
		String skipAT_SSP = (String)params.get("SKIP_ATTRIBUTE_TRANSFER_PLUGIN");
		if(FormatHelper.parseBoolean(skipAT_SSP))
		{
			MethodContext.getContext().put("SKIP_ATTRIBUTE_TRANSFER_PLUGIN", "true");
		}
		// The finally block removes the flag even when the save throws, so it cannot leak into
		// later saves in the same method context.
		try
		{
			costSheet = saveCostSheet( costSheet, colorwayIds, sizeCatIds, destIds, repColorId, repSizeCatId, repDestId);
		}
		finally
		{
			MethodContext.getContext().remove("SKIP_ATTRIBUTE_TRANSFER_PLUGIN");
		}

		return costSheet;
	}

	/**
	 * Common save method for dealing with saving a LCSCostSheet file.
	 * @param 	LCSCostSheet	costSheet	- The LCSCostSheet to save.
	 * @param 	costSheet - the costSheet object to save
	 * @param 	colorwayIds - a Collection of colorway ids (format: "VR:com.calrinor.wc.product.LCSSKU:523422") 
	 * @param	sizeCatIds - a Collection of size categories ids (format: "OR:com.calrinor.wc.sizing.ProductSizeCategory:52342")
	 * @param	destIds - a Collection of destination category ids (format: "OR:com.calrinor.wc.product.ProductDestination:523422")
	 * @param	repColorId representative colorway id (format: "VR:com.calrinor.wc.product.LCSSKU:52342")
	 * @param 	repSizeCatId representative size category id (format: "OR:com.calrinor.wc.sizing.ProductSizeCategory:52342")
	 * @param	repDestId representative destinations id	 (format: "OR:com.calrinor.wc.product.ProductDestination:52342")
	 * @return	LCSCostSheet				- The saved LCSCostSheet.
	 * @exception 	WTException				- Thrown if file cannot be saved.
	 */
	public LCSCostSheet saveCostSheet( LCSCostSheet object,
                            		Collection colorwayIds,
                			 			Collection sizeCatIds,
                			 			Collection destIds,
                			 			String repColorId,
                			 			String repSizeCatId,
                			 			String repDestId)
				throws WTException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".save: start");
		}


		// Unlike the boolean overloads, this path always derives with the default settings and
		// never skips plugins.
		deriveFlexTypeValues(object);

		if(!PersistenceHelper.isPersistent(object)){
			LOGGER.debug("Creating CostSheet");
			object = createCostSheet(object, colorwayIds, sizeCatIds, destIds,
					                 repColorId, repSizeCatId, repDestId);
		} else {
			LOGGER.debug("Updating CostSheet");
			object = updateCostSheet(object, colorwayIds, sizeCatIds, destIds,
					 repColorId, repSizeCatId, repDestId);
		}
		return object;
	}

	/**
	 * Update the persistable object
	 * @param persistable the object to update
	 * @return the updated object
	 * @throws WTException
	 */
	@Override
	public Persistable save(Persistable persistable) throws WTException{
		// Only cost sheets are accepted. Any other persistable, including null, raises an
		// LCSException.
		if(persistable instanceof LCSCostSheet){

			return saveCostSheet((LCSCostSheet) persistable);

		}else{
			throw new LCSException("Cannot save object:" + persistable + " using LCSCostSheetLogic");
		}
	}

	/**
	 * Common create method for dealing with creating a new LCSCostSheet together with its
	 * colorway, size category and destination links.
	 * @param 	LCSCostSheet	costSheet	- The LCSCostSheet to create.
	 * @return	LCSCostSheet				- The persisted LCSCostSheet.
	 * @exception 	WTException				- Thrown if file cannot be stored.
	 */
	protected LCSCostSheet createCostSheet( LCSCostSheet costSheet
																				, Collection colorwayIds
																				, Collection sizeCatIds
																				, Collection destIds
																			  , String repColorId
																			  , String repSizeCatId
																			  , String repDestId)
		throws WTException
	{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".createCostSheet: start");
		}

    // The folder is assigned before any field checks, so a sheet rejected below has still had its
    // folder set.
    assignFolder(FOLDERLOCATION, costSheet);

		try {

		  LCSSourcingConfigMaster scMaster = costSheet.getSourcingConfigMaster();
			//If there is no sc set but there is a product in costsheet use that. If there is no product or screv then throw exception.
	   	if( scMaster==null && costSheet.getProductMaster() == null )
	   	{
		   throw new WTException("Can not create cost sheet without a  product and / or a sourcing config being set.");
	   	}
     	//We have a sc so set everything that to correct versions
	   	if( scMaster!=null)
		   costSheet.setProductMaster(scMaster.getProductMaster());

    	 LCSCostSheetMaster costSheetMaster = (LCSCostSheetMaster)costSheet.getMaster();

    	 ////////////////////////////////////////////////////////////////////////
    	 // Handle product season link/sku season link
    	 if (costSheetMaster.getSeasonMasterReference()!=null){
    		 //sets the master numeric ids for the season & sku.
    		 costSheet.setSeasonMasterId(new Double( FormatHelper.getNumericFromReference(costSheetMaster.getSeasonMasterReference())).longValue());
    	}
    	if (costSheetMaster.getSkuMasterReference()!=null){
    		costSheet.setSkuMasterId(new Double( FormatHelper.getNumericFromReference(costSheetMaster.getSkuMasterReference())).longValue());
    	}
    	if (costSheetMaster.getSourcingConfigMasterReference()!=null) {
    		costSheet.setSourceMasterId(new Double( FormatHelper.getNumericFromReference(costSheetMaster.getSourcingConfigMasterReference())).longValue());
    	}
    	LCSPartMaster skuMaster = costSheetMaster.getSkuMaster();

    	double productARevId = 0;
    	LCSSourcingConfig sConfig= null;

    	// A revision id of 0.0 means no sourcing config revision is set. The product A revision
    	// then comes from the A version of the SKU master instead.
    	if ((costSheet.getSourcingConfigRevId() != 0.0) ){
    		sConfig = (LCSSourcingConfig)LCSQuery.findObjectById("VR:com.calrinor.wc.sourcing.LCSSourcingConfig:"+(new Double(costSheet.getSourcingConfigRevId()).longValue()));
    		productARevId = sConfig.getProductARevId();
    	}else {
    		//Take the "A" version of the sku off of the master rather than the default pick.
    		productARevId = ((LCSSKU)VersionHelper.getVersion(skuMaster, "A")).getProductARevId();
    	 }
		LCSSeason season = null;

		if (costSheetMaster.getSeasonMaster()!=null ){
			season = (LCSSeason)VersionHelper.latestIterationOf(costSheetMaster.getSeasonMaster());
		}

		LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf(costSheetMaster.getSkuMaster());
		FlexType productType=sku.getFlexType();

		boolean ph = sku.isPlaceholder();

		// A flex type that is already set is kept. Otherwise the sheet takes the cost sheet type
		// referenced by the SKU's product type.
		if(costSheet.getFlexType() == null)
		{
			FlexType ptFlexType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
			costSheet.setFlexType(ptFlexType);
		}

		costSheet.setProductARevId(productARevId);

 		double skuARevId = Double.parseDouble(FormatHelper.getNumericObjectIdFromObject((WTObject)VersionHelper.getVersion(skuMaster, "A")));
 		costSheet.setSkuARevId(skuARevId);

    	// An explicit cost sheet type wins. Otherwise a placeholder SKU makes a PRODUCT sheet and
    	// a real colorway makes a SKU sheet. The type is mirrored on the master, because the link
    	// methods check the master's type.
    	if (FormatHelper.hasContent(costSheet.getCostSheetType())){
    		((LCSCostSheetMaster)costSheet.getMaster()).setCostSheetType(costSheet.getCostSheetType());
    	}else if (ph){
    		//Product level cost sheet...
			costSheet.setCostSheetType("PRODUCT");
			((LCSCostSheetMaster)costSheet.getMaster()).setCostSheetType("PRODUCT");
		 }else {
			 //SKU Level cost sheet ...
			 costSheet.setCostSheetType("SKU");
			 ((LCSCostSheetMaster)costSheet.getMaster()).setCostSheetType("SKU");
		 }


		LCSProduct productA =  (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+(new Double(productARevId).longValue()));

		((LCSCostSheetMaster)costSheet.getMaster()).setProductARevId(productARevId);
		((LCSCostSheetMaster)costSheet.getMaster()).setSkuARevId(skuARevId);

		if (sConfig !=null)
			((LCSCostSheetMaster)costSheet.getMaster()).setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sConfig)));

		// Season fields are filled only when the master already has a season. The season product
		// link lookups expect links for both the product A revision and the SKU in that season.
		if (season!=null) {
		  ((LCSCostSheetMaster)costSheet.getMaster()).setSeasonMaster(season.getMaster());


		  LCSSeasonProductLink link = LCSSeasonQuery.findSeasonProductLink(productA, season);
		  costSheet.setProductSeasonRevId(link.getProductSeasonRevId());
		  ((LCSCostSheetMaster)costSheet.getMaster()).setProductSeasonRevId(link.getProductSeasonRevId());
		  link = LCSSeasonQuery.findSeasonProductLink(skuMaster, season.getMaster());
		  costSheet.setSkuSeasonRevId(link.getSkuSeasonRevId());
		  ((LCSCostSheetMaster)costSheet.getMaster()).setSkuSeasonRevId(link.getSkuSeasonRevId());
		  costSheet.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
		  ((LCSCostSheetMaster)costSheet.getMaster()).setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
		}

		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}

		/////////////////////////////////////////////////////////////////////////////////////////
		// create required link objects
		if(!(costSheet instanceof LCSSKUCostSheet))
		{
			costSheet = setAppCWNames( (LCSProductCostSheet)costSheet , colorwayIds );
			costSheet = setAppSCNames( (LCSProductCostSheet)costSheet , sizeCatIds  );
			costSheet = setAppDestNames( (LCSProductCostSheet)costSheet , destIds );
		}

		HashMap linkMap = new HashMap();
		linkMap.put(COLORWAYIDS, colorwayIds);
		linkMap.put(SIZECATIDS, sizeCatIds);
		linkMap.put(DESTINATIONIDS, destIds);
		linkMap.put(REPCOLOR, repColorId);
		linkMap.put(REPSIZECAT, repSizeCatId);
		linkMap.put(REPDESTINATION, repDestId);
		// The dimension choices are published before persist so that code run during persist can
		// read them from the MethodContext.
		MethodContext.getContext().put(COSTSHEET_DIM_LINKS, linkMap);


		// Persisting first gives the master an identity, which the link objects created next refer
		// to.
		costSheet = (LCSCostSheet)this.persist(costSheet);
		LCSCostSheetMaster costSheetMaster = (LCSCostSheetMaster)costSheet.getMaster();
		if(!(costSheet instanceof LCSSKUCostSheet))
        {
    		createColorwayLinks(costSheetMaster, colorwayIds, repColorId );
    		createSizeCategoryLinks(costSheetMaster, sizeCatIds, repSizeCatId);
    		createDestinationLinks(costSheetMaster, destIds, repDestId);
       }
		/////////////////////////////////////////////////////////////////////////////////////////
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".createCostSheet: end");
		}
		return costSheet;
	}

   /**
    * Rebuilds the applicable colorway string from the given SKU ids. Each name is followed by
    * "|~*~|", so two SKUs A and B give "A|~*~|B|~*~|", and an empty collection gives "". Rejects
    * SKU type sheets.
    */
   protected LCSCostSheet setAppCWNames(LCSProductCostSheet costSheet , Collection colorwayIds)throws WTException
	 {
		 if(LOGGER.isDebugEnabled()){
		  LOGGER.debug(CLASSNAME + ".setAppCWNames: start");
		}
     
     if ("SKU".equals(costSheet.getCostSheetType())){
	 	  throw new WTException("Costsheet must be type Product to add colorways.");
			}

      Collection colors = LCSQuery.getObjectsFromCollection(colorwayIds, 2);
      Iterator colorIter = colors.iterator();
      StringBuffer skuBuffer = new StringBuffer();

      // Concatenate the applicable skus names into a single string to be saved
      // in the header active cost sheet record.

      while (colorIter.hasNext()){
        LCSSKU sku = (LCSSKU)colorIter.next();
        // Concatenating with "" means a missing skuName is written as the text "null" rather than
        // throwing.
        skuBuffer.append( "" + sku.getValue("skuName") );
        skuBuffer.append("|~*~|");
      }
      try {
        // Update the cost sheet object with the new string values.
        costSheet.setApplicableColorNames(skuBuffer.toString());
        return costSheet;
      } catch (WTPropertyVetoException e){
    	  throw new WTException(e);
      }
	 }

   /**
    * Same format as setAppCWNames, built from size category names, so [S, M] gives "S|~*~|M|~*~|".
    */
   protected LCSCostSheet setAppSCNames(LCSProductCostSheet costSheet , Collection sizeCatIds)throws WTException
   {
	 if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".setAppSCNames: start");
		}

     if ("SKU".equals(costSheet.getCostSheetType()))
     {
	 	  throw new WTException("Costsheet must be type Product to add size categories.");
      }

      Collection sizeCategories = LCSQuery.getObjectsFromCollection(sizeCatIds, 1);
      Iterator sizeCatIter = sizeCategories.iterator();
      StringBuffer sizeCategoryBuffer = new StringBuffer();

      while (sizeCatIter.hasNext())
      {
        ProductSizeCategory sizeCategory = (ProductSizeCategory)sizeCatIter.next();
        sizeCategoryBuffer.append(sizeCategory.getName());
        sizeCategoryBuffer.append("|~*~|");
      }

      try
      {
    	  costSheet.setApplicableSizeCategoryNames(sizeCategoryBuffer.toString());
    	  return costSheet;
      }
      catch (WTPropertyVetoException e)
    { throw new WTException(e); }

   }


   /**
    * Same format as setAppCWNames, built from destination names.
    */
   protected LCSCostSheet setAppDestNames(LCSProductCostSheet costSheet , Collection destIds)throws WTException
   {
	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".setAppDestNames: start");
		}

   if ("SKU".equals(costSheet.getCostSheetType()))
   {
	 	  throw new WTException("Costsheet must be type Product to add destinations.");
   }

   Collection destinations = LCSQuery.getObjectsFromCollection(destIds, 1);
   Iterator destIter = destinations.iterator();
   StringBuffer destinationBuffer = new StringBuffer();
   while (destIter.hasNext())
   {
     ProductDestination destination = (ProductDestination)destIter.next();
    destinationBuffer.append(destination.getDestinationName());
    destinationBuffer.append("|~*~|");
   }
    try
    {
    costSheet.setApplicableDestinationNames(destinationBuffer.toString());
      return costSheet;
    }
    catch (WTPropertyVetoException e)
    {
      throw new WTException(e);
    }
   }

  /**
   * Creates one link per colorway and flags the one whose version id equals repColorId. The type
   * check reads the master, so the master's type must already be set.
   */
  protected void createColorwayLinks(	LCSCostSheetMaster costSheetMaster,
																	    Collection colorwayIds,
																	    String repColorId
																	   	)throws WTException {
	     if(LOGGER.isDebugEnabled()){
	       LOGGER.debug(CLASSNAME + ".createColorwayLinks: start");
			}

		 if ("SKU".equals(costSheetMaster.getCostSheetType())){
	 		  throw new WTException("Costsheet master must be type Product to add colorways.");
		 }

		 Collection colors =
			 LCSQuery.getObjectsFromCollection(colorwayIds, 2);
		 Iterator colorIter = colors.iterator();

		 while (colorIter.hasNext()){
			CostSheetToColorLink costSTColor = null;
			LCSSKU sku = (LCSSKU)colorIter.next();
			LCSPartMaster skuMaster = sku.getMaster();

	       costSTColor = CostSheetToColorLink.newCostSheetToColorLink(skuMaster, costSheetMaster);

	        // repColorId must not be null whenever colorwayIds is non-empty, because equals is
	        // called on it. The comparison uses the version id ("VR:") form.
	        if (repColorId.equals(FormatHelper.getVersionId(sku))){
	            try {
	            	costSTColor.setRepresentative(true);
				  } catch (WTPropertyVetoException e) {
					throw new WTException(e);
				  }
	       }

	        costSTColor = (CostSheetToColorLink)this.persist(costSTColor);

	    }
	  }

	//end createColorwayLinks()
  protected void createSizeCategoryLinks(	LCSCostSheetMaster costSheetMaster, Collection sizeCatIds,	String repSizeCatId) throws WTException
  {
	  //*******************************************************************
	      // Create link objects between the cost sheet and the applicable
	      // size categories.
	 if(LOGGER.isDebugEnabled()){
	  	    LOGGER.debug(CLASSNAME + ".createSizeCategoryLinks: start");
	  		}

	 if ("SKU".equals(costSheetMaster.getCostSheetType())){
 		  throw new WTException("Costsheet master must be type Product to add size catagories.");
	      }

	   Collection sizeCategoryCol =
	     LCSQuery.getObjectsFromCollection(sizeCatIds, 1);

	   Iterator sizeCatIter = sizeCategoryCol.iterator();
	   while (sizeCatIter.hasNext()){
	     ProductSizeCategory productSizeCategory = (ProductSizeCategory)sizeCatIter.next();
	     CostSheetToSizeCategoryLink costSTsizeCat = CostSheetToSizeCategoryLink.newCostSheetToSizeCategoryLink(costSheetMaster, productSizeCategory);

	     if (repSizeCatId.equals(FormatHelper.getObjectId(productSizeCategory))){
	          try {
	        	costSTsizeCat.setRepresentative(true);
			  } catch (WTPropertyVetoException e) {
				throw new WTException(e);
			  }
	      }
	     costSTsizeCat = (CostSheetToSizeCategoryLink)this.persist(costSTsizeCat);
	    }
	   	}
  //end createSizeCategoryLinks()
  protected void createDestinationLinks(LCSCostSheetMaster costSheetMaster, Collection destIds,String repDestId)
  	throws WTException
  {
	  //*******************************************************************
	      // Create link objects between the cost sheet and the applicable
	      // destinations.
	 if(LOGGER.isDebugEnabled()){
	  	    LOGGER.debug(CLASSNAME + ".createDestinationLinks: start");
	  		}

	 if ("SKU".equals(costSheetMaster.getCostSheetType())){
	 		  throw new WTException("Costsheet master must be type Product to add destinations.");
	      }
	   Collection destCollection = LCSQuery.getObjectsFromCollection(destIds);
	   Iterator destIter = destCollection.iterator();
	   while (destIter.hasNext())
	   {
	     // Objects loaded from destIds are cast to FlexSpecDestination here, so the ids passed in
	     // must resolve to that class.
	     FlexSpecDestination flexSpecDest = (FlexSpecDestination)destIter.next();

	     CostSheetToDestinationLink costSTDest = CostSheetToDestinationLink.newCostSheetToDestinationLink(flexSpecDest, costSheetMaster);

	     if (repDestId.equals(FormatHelper.getObjectId(flexSpecDest))){
	     try {
	   	costSTDest.setRepresentative(true);
		} catch (WTPropertyVetoException e) {
		throw new WTException(e);
		}
	     }
	     costSTDest = (CostSheetToDestinationLink)this.persist(costSTDest);
	        }
	   }
  //end createDestinationLinks()

  public LCSCostSheet createCostSheet (LCSCostSheet costSheet)
	throws WTException
  {
	  return createCostSheet (costSheet, false);
  }

	/**
	 * Common create method for dealing with creating a new LCSCostSheet.
	 * @param 	LCSCostSheet	costSheet	- The LCSCostSheet to create.
	 * @param 	boolean			skipPlugins - whether plugins are skipped on persist.
	 * @return	LCSCostSheet				- The persisted LCSCostSheet.
	 * @exception 	WTException				- Thrown if file cannot be stored.
	 */
	public LCSCostSheet createCostSheet(LCSCostSheet costSheet, boolean skipPlugins) throws WTException
	{
	  if(LOGGER.isDebugEnabled()){
		  LOGGER.debug(CLASSNAME + ".create: start");
		}

    assignFolder(FOLDERLOCATION, costSheet);

    try
	{
    	  // A blank representative size is replaced by a single space, so the stored value is
    	  // never empty on this path.
    	  if(!FormatHelper.hasContent(costSheet.getRepresentativeSize())){
    		  costSheet.setRepresentativeSize(" ");
    	  }
    	  
		  //If there is no sc set but there is a product in costsheet use that. If there is no product or screv then throw exception.
    	  LCSSourcingConfigMaster scMaster = costSheet.getSourcingConfigMaster();
	   	  if( scMaster!=null)
	   	  {
	   		  costSheet.setProductMaster(scMaster.getProductMaster());
	   	  }
	   	  else if( costSheet.getProductMaster() == null )
	   	  {
	   		  throw new WTException("You can not create cost sheet without a product and/or a sourcing config being set.");
	   	  }

	   	  LCSCostSheetMaster costSheetMaster = (LCSCostSheetMaster)costSheet.getMaster();

	   	  ////////////////////////////////////////////////////////////////////////
	   	  // Handle product season link/sku season link

	   	  if (costSheetMaster.getSeasonMasterReference()!=null)
	   	  {
		      //sets the master numeric ids for the season & sku.
			  costSheet.setSeasonMasterId(new Double( FormatHelper.getNumericFromReference(costSheetMaster.getSeasonMasterReference())).longValue());
			  // The SKU and sourcing master ids are copied only when a season reference is
			  // present. A sheet with no season is persisted without these ids.
			  costSheet.setSkuMasterId(new Double( FormatHelper.getNumericFromReference(costSheetMaster.getSkuMasterReference())).longValue());
			  if (costSheetMaster.getSourcingConfigMasterReference()!=null)
			  {
			     costSheet.setSourceMasterId(new Double( FormatHelper.getNumericFromReference(costSheetMaster.getSourcingConfigMasterReference())).longValue());
			  }
		   }

	   	  } catch (WTPropertyVetoException e){
			throw new WTException(e);
		  }

		 costSheet = (LCSCostSheet) this.persist(costSheet, skipPlugins);
		return costSheet;
	}


	/**
	 * Common update method for dealing with updating the LCSCostSheet.
	 * <li>Implements Work In Progress</li>
	 * @param 	LCSCostSheet	costSheet	- The LCSCostSheet to update.
	 * @return	LCSCostSheet				- The saved LCSCostSheet.
	 * @exception 	WTException				- Thrown if object cannot be updated.
	 */
	private LCSCostSheet updateCostSheet(LCSCostSheet costSheet
            , Collection colorwayIds
            , Collection sizeCatIds
            , Collection destIds
            , String repColorId
            , String repSizeCatId
            , String repDestId )
            throws WTException
	{

    /////////////////////////////////////////////////////////////////
    // Reconcile the existing colorway links with the chosen colorways.
	
	    Collection newColorCol = new ArrayList();
	    newColorCol.addAll(colorwayIds);
		Collection colorlinksCol = LCSCostSheetQuery.getColorLinks((LCSCostSheetMaster)costSheet.getMaster());
		Iterator colorlinksItr = colorlinksCol.iterator();

		while(colorlinksItr.hasNext())
		{
			boolean match = false;
			FlexObject fo = (FlexObject)colorlinksItr.next();
			String colorlinkId = "VR:com.calrinor.wc.product.LCSSKU:" + (String)fo.get("LCSSKU.BRANCHIDITERATIONINFO");
			String csheetToColorId = (String)fo.get("COSTSHEETTOCOLORLINK.IDA2A2");

			CostSheetToColorLink costSheetToColorLink = (CostSheetToColorLink)LCSQuery.findObjectById("OR:com.calrinor.wc.sourcing.CostSheetToColorLink:" + csheetToColorId);

			// The representative is handled in the else branch. It is kept and re-flagged even
			// when it is missing from colorwayIds.
			if (!colorlinkId.equals(repColorId))
			{
			  Iterator chosenColorIter = colorwayIds.iterator();
			  while (chosenColorIter.hasNext())
			  {
    				String chosenColorId = (String)chosenColorIter.next();

    				if (colorlinkId.equals(chosenColorId))
    				{
    					try{
	    					costSheetToColorLink.setRepresentative(false);
	    					this.persist(costSheetToColorLink);
	    					}
    					catch (WTPropertyVetoException e){
    						throw new WTException(e);
    					}
	    					// Removing from the collection being iterated is allowed here only
	    					// because the loop breaks right after, so the iterator is never
	    					// advanced again.
	    					colorwayIds.remove(colorlinkId);
	    					match = true;
	    					break;
    				 }
			   } //end while loop

              /////////////////////////////////////////////////////////////////
              //any remaining colors will be deleted...
			  	//only if it is persistent.
			  if (!match){
                  if (PersistenceHelper.isPersistent(costSheetToColorLink)){
                    LCSLogic.deleteObject(costSheetToColorLink);
                   }
               }
		   }else
		   {
            //This is the representative color.
			   match = true;
			     try{
					costSheetToColorLink.setRepresentative(true);
					this.persist(costSheetToColorLink);
					}
			     catch (WTPropertyVetoException e){
						throw new WTException(e);
					}
					// The representative's id is removed so that createColorwayLinks does not make
					// a second link for it.
					colorwayIds.remove(colorlinkId);
		   }
	}//end while loop

    ////////////////////////////////////////////////////////////////
	// Processing existing size category links.
		Collection newSCCol = new ArrayList();
	    newSCCol.addAll(sizeCatIds);
		Collection sizeCatlinksCol = LCSCostSheetQuery.getSizeCategoryLinks((LCSCostSheetMaster)costSheet.getMaster());
		Iterator sizeCategorylinksItr = sizeCatlinksCol.iterator();
	  while(sizeCategorylinksItr.hasNext())
	  {
			boolean match = false;
		  FlexObject fo = (FlexObject)sizeCategorylinksItr.next();
		  // Size category links are matched on the object id ("OR:") form, unlike colorways, which
		  // use the SKU branch id in "VR:" form.
		  String sizeCatlinkId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:" + (String)fo.get("PRODUCTSIZECATEGORY.IDA2A2");
		  String csheetToSizeCategoryId = (String)fo.get("COSTSHEETTOSIZECATEGORYLINK.IDA2A2");

		  CostSheetToSizeCategoryLink costSheetToSizeCategoryLink = (CostSheetToSizeCategoryLink)LCSQuery.findObjectById("OR:com.calrinor.wc.sourcing.CostSheetToSizeCategoryLink:" + csheetToSizeCategoryId);


            // if this is not the rep size cat...
            if (!sizeCatlinkId.equals(repSizeCatId)){
    	      Iterator chosenSizeCatIter = sizeCatIds.iterator();
    	      while (chosenSizeCatIter.hasNext()){
    		    String chosenSizeCatId = (String)chosenSizeCatIter.next();
    				if (sizeCatlinkId.equals(chosenSizeCatId)){
						try {
							costSheetToSizeCategoryLink.setRepresentative(false);
							this.persist(costSheetToSizeCategoryLink);
						} catch (WTPropertyVetoException e) {
							throw new WTException(e);
						}
						sizeCatIds.remove(sizeCatlinkId);
						match = true;
    					break;
    				}
	          }
	          ////////////////////////////////////////////////////////////
	            //Link & link object has been removed
		        if (!match){
                     //only if it is persistent.
		        	if (PersistenceHelper.isPersistent(costSheetToSizeCategoryLink)){
		            LCSLogic.deleteObject(costSheetToSizeCategoryLink);}
		        }
             }
            else
            {
            	match = true;
            	try
				{
					costSheetToSizeCategoryLink.setRepresentative(true);
					this.persist(costSheetToSizeCategoryLink);
				}
				catch (WTPropertyVetoException e)
				{
					throw new WTException(e);
				}
					sizeCatIds.remove(sizeCatlinkId);
            }
	  }//end while.


	// Processing the existing destination category links.
		Collection newDestCol = new ArrayList();
	    newDestCol.addAll(destIds);
	    Collection destinationlinksCol = LCSCostSheetQuery.getDestinationLinks((LCSCostSheetMaster)costSheet.getMaster());
	    Iterator destinationlinksItr = destinationlinksCol.iterator();


		// Destination links follow the same reconcile rules as colorways. An unmatched link is
		// deleted without the persistence check used for the other two kinds.
		while(destinationlinksItr.hasNext())
		{
		      boolean match = false;
		      FlexObject fo = (FlexObject)destinationlinksItr.next();
		      String destinationlinkId = "OR:com.calrinor.wc.product.ProductDestination:" + (String)fo.get("PRODUCTDESTINATION.IDA2A2");
		      String csheetToDestinationId = (String)fo.get("COSTSHEETTODESTINATIONLINK.IDA2A2");

			  CostSheetToDestinationLink costSheetToDestinationLink = (CostSheetToDestinationLink)LCSQuery.findObjectById("OR:com.calrinor.wc.sourcing.CostSheetToDestinationLink:" + csheetToDestinationId);

	          if (!destinationlinkId.equals(repDestId))
	          {
                Iterator chosenDestIter = destIds.iterator();
                while (chosenDestIter.hasNext())
                {
    				String chosenDestId = (String)chosenDestIter.next();
    				if (destinationlinkId.equals(chosenDestId))
    				{
    					try
						{
							costSheetToDestinationLink.setRepresentative(false);
							this.persist(costSheetToDestinationLink);
						}
						catch (WTPropertyVetoException e)
						{
							throw new WTException(e);
						}
    					destIds.remove(destinationlinkId);
    					match = true;
    					break;
    				}
                }
                if (!match)
                {LCSLogic.deleteObject(costSheetToDestinationLink);}
	        }
			else
			{

				match = true;
				try{
				costSheetToDestinationLink.setRepresentative(true);
				this.persist(costSheetToDestinationLink);
				}
				catch (WTPropertyVetoException e)
				{
					throw new WTException(e);
				}
				destIds.remove(destinationlinkId);

			}
		}

		// The full chosen lists are published, not the reduced ones, so readers of
		// COSTSHEET_DIM_LINKS see the complete selection.
		HashMap linkMap = new HashMap();
		linkMap.put(COLORWAYIDS, newColorCol);
		linkMap.put(SIZECATIDS, newSCCol);
		linkMap.put(DESTINATIONIDS, newDestCol);
		linkMap.put(REPCOLOR, repColorId);
		linkMap.put(REPSIZECAT, repSizeCatId);
		linkMap.put(REPDESTINATION, repDestId);
		MethodContext.getContext().put(COSTSHEET_DIM_LINKS, linkMap);

		if(LOGGER.isDebugEnabled()){
		  LOGGER.debug(CLASSNAME + ".update: start");
		}
		// Field edits are carried onto the checked out working copy with copyState. The returned
		// object is the checked in copy, not the instance passed in.
		LCSCostSheet workingCopy = (LCSCostSheet)VersionHelper.checkout(costSheet);
		try {
			workingCopy = (LCSCostSheet)costSheet.copyState(workingCopy);

     // Are we a product cost sheet?
     if ("PRODUCT".equals(workingCopy.getCostSheetType())
    		 || "RFQ".equals(workingCopy.getCostSheetType())){
    	//set applicable colors for primary cost sheet in string form for applicable color names
      workingCopy = setAppCWNames( (LCSProductCostSheet)workingCopy, newColorCol );
	  createColorwayLinks( (LCSCostSheetMaster)workingCopy.getMaster(), colorwayIds, repColorId );

      // size category changes
      workingCopy = setAppSCNames( (LCSProductCostSheet)workingCopy , newSCCol);
	  createSizeCategoryLinks( (LCSCostSheetMaster)workingCopy.getMaster(), sizeCatIds, repSizeCatId);

      //destination changes
      workingCopy = setAppDestNames( (LCSProductCostSheet)workingCopy, newDestCol);
	  createDestinationLinks( (LCSCostSheetMaster)workingCopy.getMaster(), destIds, repDestId );
     }
			//////////////////////////////////////////////////////////////////////////////////////
			// The object has been edited, persist it and check it back in.
		 workingCopy = (LCSCostSheet)this.persist(workingCopy);
         workingCopy = (LCSCostSheet) WorkInProgressHelper.service.checkin( workingCopy, "" );

		  loadMethodContextCache(workingCopy);
		  return workingCopy;
		}
		catch (WTPropertyVetoException e)
		{
			throw new WTException(e);
		}

	} // end update

	private LCSCostSheet updateCostSheet(LCSCostSheet costSheet) throws WTException
	{
		 return updateCostSheet(costSheet, false);
	}
	
	  /**
	   * Plain attribute update: checkout, copy state, persist, checkin. Dimension links are left
	   * as they are.
	   */
	  private LCSCostSheet updateCostSheet(LCSCostSheet costSheet, boolean skipPlugins) throws WTException
	 	{
			if(LOGGER.isDebugEnabled()){
			  LOGGER.debug(CLASSNAME + ".update: start");
			}

			LCSCostSheet workingCopy = (LCSCostSheet)VersionHelper.checkout(costSheet);
			try {
				workingCopy = (LCSCostSheet)costSheet.copyState(workingCopy);

				//////////////////////////////////////////////////////////////////////////////////////
				// The object has been edited, persist it and check it back in.
			   workingCopy = (LCSCostSheet)this.persist(workingCopy, skipPlugins);
	        workingCopy = (LCSCostSheet) WorkInProgressHelper.service.checkin( workingCopy, "" );
	        
			  loadMethodContextCache(workingCopy);
			  return workingCopy;
			}
			catch (WTPropertyVetoException e)
			{
				throw new WTException(e);
			}
		} // end update

	public void deleteCostSheet(LCSCostSheet costSheet) throws WTException
	{
		deleteCostSheet(costSheet, false);
	}
	

	/**
	 * Removes every link before the sheet itself. A primary product sheet is refused unless
	 * forceDelete is true. SKU sheets have no links and are deleted directly.
	 */
	public void deleteCostSheet(LCSCostSheet costSheet, boolean forceDelete) throws WTException
	{
	  	// First, remove all link objects to the costsheet if this is not SKU level costsheet...
	   if (!(costSheet instanceof LCSSKUCostSheet))
	   {
	    // The primary check applies only to product level sheets. A primary SKU sheet can be
	    // deleted without forceDelete.
	    if (!forceDelete && costSheet.isPrimaryCostSheet()){
		Object[] objB = {costSheet.getValue("name")};
		throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "cantDeletePrimaryCostSheet_MSG", objB);
	     }
	    
	    Collection colorlinksCol = LCSCostSheetQuery.getColorLinks((LCSCostSheetMaster)costSheet.getMaster());
	    Iterator linksItr =
			LCSQuery.getObjectsFromResults (colorlinksCol,
											"OR:com.calrinor.wc.sourcing.CostSheetToColorLink:",
											"COSTSHEETTOCOLORLINK.IDA2A2" ).iterator();
	    while(linksItr.hasNext())
	    {
			////////////////////////////////////////////////////////////
			//Link & link object has been removed
		 	CostSheetToColorLink costSheetToColorLink = (CostSheetToColorLink)linksItr.next();

	  		LCSLogic.deleteObject(costSheetToColorLink);
		}

	    ///////////////////////////////////////////////////////////////////////////////////////
	    // remove all links to the costsheet for the size categories
	    Collection sizeCatlinksCol = LCSCostSheetQuery.getSizeCategoryLinks((LCSCostSheetMaster)costSheet.getMaster());
	    linksItr =
			LCSQuery.getObjectsFromResults (sizeCatlinksCol,
										"OR:com.calrinor.wc.sourcing.CostSheetToSizeCategoryLink:",
										"COSTSHEETTOSIZECATEGORYLINK.IDA2A2" ).iterator();

	    while(linksItr.hasNext())
	    {
			////////////////////////////////////////////////////////////
			//Link & link object has been removed
			CostSheetToSizeCategoryLink costSheetToSizeCategoryLink = (CostSheetToSizeCategoryLink)linksItr.next();

	      LCSLogic.deleteObject(costSheetToSizeCategoryLink);
		}

	    ///////////////////////////////////////////////////////////////////////////////////////
	    // remove all links to the costsheet for the destinations

	    Collection destinationlinksCol = LCSCostSheetQuery.getDestinationLinks((LCSCostSheetMaster)costSheet.getMaster());
	    linksItr =
			LCSQuery.getObjectsFromResults (destinationlinksCol,
										"OR:com.calrinor.wc.sourcing.CostSheetToDestinationLink:",
										"COSTSHEETTODESTINATIONLINK.IDA2A2" ).iterator();

	    while(linksItr.hasNext())
	    {
			////////////////////////////////////////////////////////////
			//Link & link object has been removed
			CostSheetToDestinationLink costSheetToDestinationLink = (CostSheetToDestinationLink)linksItr.next();

	      LCSLogic.deleteObject(costSheetToDestinationLink);
		}
	   }
	   	LCSLogic.deleteObject(costSheet);
	}

	/**
	 * Delete the persistable object
	 * @param persistable the object to delete
	 * @throws WTException
	 */
	@Override
	public void delete(Persistable persistable) throws WTException{
		if(persistable instanceof LCSCostSheet){
			deleteCostSheet((LCSCostSheet)persistable);

		}else{
			throw new LCSException("Cannot delete object:" + persistable + " using LCSCostSheetLogic");
		}
	}

	/**
	 * Sets the given costsheet as the primary costsheet.
	 * All primary cost sheets will first be collected through the query. The collection will then
	 * be iterated through and the primary costsheet flag will be turned off on those cost sheets.  After that
	 * the given cost sheet is set as primary.
	 * @param costSheet
	 * @return LCSProductCostSheet
	 * @throws WTException
	 */
	public LCSProductCostSheet setAsPrimary(LCSProductCostSheet costSheet)
	throws WTException
	{
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("setAsPrimary: costSheet = " + costSheet.getValue("name"));
        }

        if (!costSheet.isPrimaryCostSheet()) {
            try {
	          // Locate the current primary.
              Collection costSheetList = LCSCostSheetQuery.getCostSheetsForSourceToSeason( costSheet.getSeasonMaster(), costSheet.getSourcingConfigMaster(), costSheet.getSkuMaster(), true );
              Iterator costSheetListItr = costSheetList.iterator();

              // In case more than one is found, set it to false to be assured of getting it right.
	          while (costSheetListItr.hasNext()) {
		       LCSCostSheet tempCostSheet = (LCSCostSheet)costSheetListItr.next();
		        if (tempCostSheet.isPrimaryCostSheet()){
		        	tempCostSheet.setPrimaryCostSheet(false);
		        	saveCostSheet(tempCostSheet);
		        }
	          }

	        //turn off what if status & set primary on
	        if (costSheet.isWhatIf()){
	            costSheet.setWhatIf(false);
	        }

            costSheet.setPrimaryCostSheet(true);
            // The sheet is refreshed after the save so the returned instance reflects the stored
            // state, which includes any changes from the checkin.
            saveCostSheet(costSheet, true);
            costSheet = (LCSProductCostSheet)PersistenceHelper.manager.refresh(costSheet);
            loadMethodContextCache(costSheet);
            } catch (WTPropertyVetoException e) {
		      e.printStackTrace();
		      throw new WTException(e);
	        }
       }
	   return costSheet;
	} // end setAsPrimary()

	/**
	 *
	 * Sets a what-if costing as an actively managed costing
	 * @param costSheet - the cost sheet to activate
	 * @param colorwayIds - the skus in the sourcing config IN THE ORIGVR FORM to be represented in the costing
	 * @param sizeCategoryIds - the product size categories in the sourcing config TO BE REPRESENTED IN THE COSTING
	 * @param destinationIds - the product destinations in the sourcing config TO BE REPRESENTED IN THE COSTING
	 * @param representativeColorId - representative sku IN THE ORIGVR FORM
	 * @param representativeSizeCategoryId - rep fsd id
	 * @param representativeDestinationId - rep fsd id
	 * @return LCSCostSheet the persisted costsheet
	 * @throws WTException
	 */
	public LCSCostSheet setAsActive(LCSCostSheet costSheet, Collection colorwayIds, Collection sizeCategoryIds, Collection destinationIds, String representativeColorId, String representativeSizeCategoryId, String representativeDestinationId)
	throws WTException
	{
		HashMap linkMap = new HashMap();
		linkMap.put(COLORWAYIDS, colorwayIds);
		linkMap.put(SIZECATIDS, sizeCategoryIds);
		linkMap.put(DESTINATIONIDS, destinationIds);
		linkMap.put(REPCOLOR, representativeColorId);
		linkMap.put(REPSIZECAT, representativeSizeCategoryId);
		linkMap.put(REPDESTINATION, representativeDestinationId);
		// The map is put before saving so code run during the save can read it. It is not removed
		// afterwards.
		MethodContext.getContext().put(COSTSHEET_DIM_LINKS, linkMap);

        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("setAsActive: costSheet = " + costSheet.getValue("name"));
        }
		try {
	      //turn off what if status for this sourcing config
		  costSheet.setWhatIf(false);
		  
		  // if program is single mode 
		  if (!LCSCostSheet.MULTIMODE){
		     costSheet.setPrimaryCostSheet(true);
		  }
          saveCostSheet(costSheet);
          costSheet = (LCSCostSheet)PersistenceHelper.manager.refresh(costSheet);
          loadMethodContextCache(costSheet);
          }
       catch (WTPropertyVetoException e)
       {
	      e.printStackTrace();
	      throw new WTException(e);
       }

	   return costSheet;
	} // end setAsActive()

	/**
	 * Sets an active costing is a Whatif (will not be the active representation but will be save and available for viewing)
	 * @param costSheet - costsheet to set as what if
	 * @param colorwayIds - the skus in the sourcing config IN THE ORIGVR FORM to be represented in the costing
	 * @param sizeCategoryIds - the product size categories in the sourcing config TO BE REPRESENTED IN THE COSTING
	 * @param destinationIds - the product destinations in the sourcing config TO BE REPRESENTED IN THE COSTING
	 * @param representativeColorId - representative sku IN THE ORIGVR FORM
	 * @param representativeSizeCategoryId - rep fsd id
	 * @param representativeDestinationId - rep fsd id
	 * @return
	 * @throws WTException
	 */
	public LCSCostSheet setAsWhatIf(LCSCostSheet costSheet, Collection colorwayIds, Collection sizeCategoryIds, Collection destinationIds, String representativeColorId, String representativeSizeCategoryId, String representativeDestinationId)
	throws WTException
	{

		HashMap linkMap = new HashMap();
		linkMap.put(COLORWAYIDS, colorwayIds);
		linkMap.put(SIZECATIDS, sizeCategoryIds);
		linkMap.put(DESTINATIONIDS, destinationIds);
		linkMap.put(REPCOLOR, representativeColorId);
		linkMap.put(REPSIZECAT, representativeSizeCategoryId);
		linkMap.put(REPDESTINATION, representativeDestinationId);
		MethodContext.getContext().put(COSTSHEET_DIM_LINKS, linkMap);


        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("setAsWhatIf: costSheet = " + costSheet.getValue("name"));
        }
        // A what-if sheet is never primary, so both flags are set together before saving.
        try {
	     costSheet.setWhatIf(true);		//set as what if
	     costSheet.setPrimaryCostSheet(false);	//set what if
         saveCostSheet(costSheet);
         costSheet = (LCSCostSheet)PersistenceHelper.manager.refresh(costSheet);
         loadMethodContextCache(costSheet);
         }
       catch (WTPropertyVetoException e)
       {
	      e.printStackTrace();
	      throw new WTException(e);
       }

	   return costSheet;
	} // end setAsWhatIf()

	/**
	 * This should have no functionality because copying a cost sheet is not the default behavior, the copy is by season, product etc.
	 */
	public Persistable copy(Persistable persistable) throws WTException{

		throw new LCSException("Cannot copy object:" + persistable + " using LCSCostSheetLogic");

	}

	/**
	 * Does nothing and always returns null.
	 * @param costSheet
	 * @return null
	 * @throws WTException
	 * @deprecated
	 */
	@Deprecated
	public LCSCostSheet copyCostSheet(LCSCostSheet costSheet)
	throws WTException
	{

		return null;

	} // end copyCostSheet()

	/**
	 * Creates one non-primary cost sheet per sourcing config of the product in the season, named
	 * after the SKU master. Nothing is created when the product type has no cost sheet type.
	 */
	public void createCostSheetsForSeason (LCSPartMaster skuMaster, LCSSeasonMaster seasonMaster) throws WTException {

		LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf(skuMaster);
		LCSSeason season = (LCSSeason)VersionHelper.latestIterationOf(seasonMaster);

		//Does type have a cost sheet defn defined.
		FlexType productType = sku.getFlexType();
		FlexType costSheetType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
		if(costSheetType==null)	return;

		Iterator sourcingConfigs = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(sku.getProductMaster(), seasonMaster).iterator();

		while (sourcingConfigs.hasNext()){
			LCSSourcingConfig config = (LCSSourcingConfig)sourcingConfigs.next();

			boolean primary = false;
			createNewCostSheet(config, skuMaster, null ,season, primary, skuMaster.getName());

		}
	}

	public void createProductCostSheetForNewSourcingConfig(LCSSourcingConfig config) throws WTException{
		LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(config.getProductMaster());
		//Does type have a cost sheet defn defined.
		FlexType productType = product.getFlexType();
		FlexType costSheetType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
		if(costSheetType==null)	return;

   		// The product sheet is attached to the product's placeholder SKU master, which makes
   		// createNewCostSheet build a PRODUCT sheet.
   		createNewCostSheet(config, product.getPlaceholderMaster(), null, null);
	}

	public void createSKUCostSheetsForNewSourcingConfig(LCSSourcingConfig config) throws WTException{

		LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(config.getProductMaster());
		//Does type have a cost sheet defn defined.
		FlexType productType = product.getFlexType();
		FlexType costSheetType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
		if(costSheetType==null)	return;

		//Get all SKU and pass to createNewCostSheet
		Collection skus = LCSSKUQuery.findAllSKUs(product,false);
		Iterator skuIter = skus.iterator();
		LCSPartMaster skuMaster = null;
		while (skuIter.hasNext()){
			LCSSKU sku = (LCSSKU)skuIter.next();
			skuMaster = sku.getMaster();
 			//Don't create twice for  placeholder...
 			boolean phC = FormatHelper.areWTObjectsEqual(skuMaster, product.getPlaceholderMaster());

 		    if (!(phC)){
				createNewCostSheet(config, skuMaster);
 		    }
 		}
	}

	public LCSCostSheet createNewCostSheet(LCSSourcingConfig sConfig, LCSPartMaster skuMaster) throws WTException{
		return createNewCostSheet(sConfig, skuMaster, null, null);

	} // end createNewCostSheet()

	/**
	 * create new cost sheet, if a cost sheet already exists and multiple cost sheets are not allowed, that one is returned.
	 * @param sConfig
	 * @param skuMaster
	 * @param link
	 * @param season
	 * @return
	 * @throws WTException
	 */
	public LCSCostSheet createNewCostSheet(LCSSourcingConfig sConfig, LCSPartMaster skuMaster, LCSSeasonProductLink link ,LCSSeason season) throws WTException{
		return createNewCostSheet(sConfig, skuMaster, link, season, false);

	}

	public LCSCostSheet createNewCostSheet(LCSSourcingConfig sConfig, LCSPartMaster skuMaster, LCSSeasonProductLink link ,LCSSeason season, boolean primary)
	throws WTException
	{
		return createNewCostSheet(sConfig, skuMaster, link, season, primary, "");
	}

	public LCSCostSheet createNewCostSheet(LCSSourcingConfig sConfig, LCSPartMaster skuMaster, LCSSeasonProductLink link ,LCSSeason season, boolean primary, String costName)
			throws WTException {

		LCSCostSheet costSheet = null;
		LCSSourcingConfigMaster scMaster = null;
		if(sConfig != null)
		{
			scMaster = sConfig.getMaster();
		}
		// When multiple sheets are not allowed and a season is given, the first existing sheet is
		// returned without changes. The primary flag and costName are then ignored.
		if(!ALLOW_MULTPLE && season != null)
		{
			Collection sheets = LCSCostSheetQuery.getCostSheetsForSourceToSeason(season.getMaster(), scMaster, skuMaster);
			if(sheets != null && sheets.size() > 0)
				return (LCSCostSheet)sheets.iterator().next();
		}

		LCSSKU sku =	(LCSSKU)VersionHelper.latestIterationOf(skuMaster);
		FlexType productType = sku.getFlexType();
		productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
		
		boolean ph = sku.isPlaceholder();

		try {
			if (ph) {
				costSheet = new LCSProductCostSheet();
				costSheet.setCostSheetType("PRODUCT");
			} else {
				costSheet = new LCSSKUCostSheet();
				costSheet.setCostSheetType("SKU");
			}

			costSheet.setMaster(new LCSCostSheetMaster());

			//check to see if this parameter exists to be able to tell if object is carried over
			LCSSeasonProductLink carryMove = (LCSSeasonProductLink)MethodContext.getContext().get("CARRYOVER_MOVE_SPL");
			if(carryMove != null){
				if(carryMove.getCarriedOverFrom() != null)
				{
					Collection sheets = LCSCostSheetQuery.getCostSheetsForSourceToSeason(carryMove.getCarriedOverFrom().getSeasonMaster(), scMaster, skuMaster);
					if(sheets != null && !sheets.isEmpty())
					{
						LCSCostSheet carriedFrom = (LCSCostSheet)sheets.iterator().next();
						// copyState overwrites the new sheet's fields with the source's. Every
						// field set after this block therefore overrides copied values, including
						// the master, type and season references.
						carriedFrom.copyState(costSheet);
						costSheet.setCarriedOverFrom(carriedFrom);
						//if this cost sheet is carried over then it cannot be copied or moved too.
						costSheet.setCopiedFrom(null);
						costSheet.setMovedFrom(null);
					}
				}
				else if(carryMove.getMovedFrom() != null){
					Collection sheets = LCSCostSheetQuery.getCostSheetsForSourceToSeason(carryMove.getMovedFrom().getSeasonMaster(), scMaster, skuMaster);
					if(sheets != null && !sheets.isEmpty())
					{
						LCSCostSheet movedFrom = (LCSCostSheet)sheets.iterator().next();
						movedFrom.copyState(costSheet);
						costSheet.setMovedFrom(movedFrom);
						//if this cost sheet is moved then it cannot be copied or carried too.
						costSheet.setCarriedOverFrom(null);
						costSheet.setCopiedFrom(null);
					}
				}
				//only other case is if the cost sheet is being copied
				else if(carryMove.getCopiedFrom() != null)
				{
					// For a copy, the source sheet is looked up by the copied-from link's own
					// season and SKU, not by skuMaster.
					Collection sheets = LCSCostSheetQuery.getCostSheetsForSourceToSeason(((LCSSeasonProductLink)carryMove.getCopiedFrom()).getSeasonMaster(),
												 																		  scMaster, 
												 																		  ((LCSSeasonProductLink)carryMove.getCopiedFrom()).getSkuMaster());
					if(sheets != null && !sheets.isEmpty())
					{
						LCSCostSheet copiedFrom = (LCSCostSheet)sheets.iterator().next();
						copiedFrom.copyState(costSheet);

						//This adds attributes which should only be default set for the copyMode attribute
						PropertyBasedAttributeValueLogic.setAttributes(costSheet, ((Object)costSheet).getClass().getName(), costSheet.getCostSheetType(), "COPY");
						costSheet.setCopiedFrom(copiedFrom);
						//if this cost sheet is copied then it cannot be carried or moved too.
						costSheet.setCarriedOverFrom(null);
						costSheet.setMovedFrom(null);
					}
				}
			}

			double productARevId = 0;
			if (sConfig != null) {
				productARevId = sConfig.getProductARevId();
				costSheet.setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sConfig)));
				((LCSCostSheetMaster) costSheet.getMaster()).setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sConfig)));
				((LCSCostSheetMaster) costSheet.getMaster()).setSourcingConfigMasterReference(sConfig.getMasterReference());
			} else {
				// Without a sourcing config, the product A revision comes from the A version of
				// the SKU.
				productARevId = ((LCSSKU) VersionHelper.getVersion(skuMaster, "A")).getProductARevId();
			}

			costSheet.setSkuMaster(skuMaster);
			FlexType ptFlexType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
			costSheet.setFlexType(ptFlexType);

			double skuARevId = Double.parseDouble(FormatHelper.getNumericObjectIdFromObject((WTObject) VersionHelper.getVersion(skuMaster, "A")));
			costSheet.setProductARevId(productARevId);
			costSheet.setSkuARevId(skuARevId);

			costSheet.setPrimaryCostSheet(primary);
			((LCSCostSheetMaster)costSheet.getMaster()).setProductARevId(productARevId);
			((LCSCostSheetMaster) costSheet.getMaster()).setSkuARevId(skuARevId);

			if (ph) {
				costSheet.setCostSheetType("PRODUCT");
				((LCSCostSheetMaster) costSheet.getMaster()).setCostSheetType("PRODUCT");
			} else {
				costSheet.setCostSheetType("SKU");
				((LCSCostSheetMaster) costSheet.getMaster()).setCostSheetType("SKU");
			}

			LCSProduct productA = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+ (new Double(productARevId).longValue()));
			// A season product link, when given, replaces the season argument with the latest
			// iteration of the link's season.
			if (link != null) {
				season = (LCSSeason) VersionHelper.latestIterationOf(link.getSeasonMaster());
			}

			if (season != null) {
				((LCSCostSheetMaster) costSheet.getMaster()).setSeasonMaster(season.getMaster());

				// The link parameter is reused for the lookups below, so the value passed in no
				// longer matters after this point.
				link = LCSSeasonQuery.findSeasonProductLink(productA, season);
				costSheet.setProductSeasonRevId(link.getProductSeasonRevId());
				((LCSCostSheetMaster) costSheet.getMaster()).setProductSeasonRevId(link.getProductSeasonRevId());
				link = LCSSeasonQuery.findSeasonProductLink(skuMaster, season.getMaster());
				costSheet.setSkuSeasonRevId(link.getSkuSeasonRevId());
				((LCSCostSheetMaster) costSheet.getMaster()).setSkuSeasonRevId(link.getSkuSeasonRevId());

				costSheet.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
				((LCSCostSheetMaster) costSheet.getMaster()).setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
			}

			// Placeholder sheets get both the PRODUCT and the PRODUCT-SKU defaults. Colorway
			// sheets get only the SKU defaults.
			if (ph){
				//Setting flex typed defaults for product only...
				setFlexTypedDefaults(costSheet, "COST_SHEET", "PRODUCT", false);
				//Setting flex typed defaults for product and sku ...
				setFlexTypedDefaults(costSheet, "COST_SHEET", "PRODUCT-SKU", false);
			} else{
				//Setting flex typed defaults for SKU ...
				setFlexTypedDefaults(costSheet, "COST_SHEET", "SKU", false);
			}
			//assign cost sheet name in name attribute
			if(FormatHelper.hasContent(costName))
			{
				FlexType costSheetAtrs = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
				costSheetAtrs.getAttribute("name").setValue(costSheet, costName);
			}
			costSheet = saveCostSheet(costSheet);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}

		return costSheet;

	} // end createNewCostSheet()

/**
 * Create copy of cost sheet
 * @param sConfig
 * @param skuMaster
 * @param link
 * @param season
 * @return
 * @throws WTException
 */
	public LCSCostSheet copyCostSheet(LCSSourcingConfig sConfig, LCSPartMaster skuMaster, LCSSeasonProductLink link ,LCSSeason season, LCSCostSheet copiedFrom, LCSCostSheet carriedOverFrom, LCSCostSheet movedFrom)
	throws WTException
	{
		LCSCostSheet costSheet = null;
		LCSSourcingConfigMaster scMaster = null;
		if(sConfig != null)
		{
			scMaster = sConfig.getMaster();
		}
		if(!ALLOW_MULTPLE && season != null)
		{
			Collection sheets = LCSCostSheetQuery.getCostSheetsForSourceToSeason(season.getMaster(), scMaster, skuMaster);
			if(sheets != null && sheets.size() > 0)
				return (LCSCostSheet)sheets.iterator().next();
		}
		LCSSKU sku =	(LCSSKU)VersionHelper.latestIterationOf(skuMaster);
		FlexType productType = sku.getFlexType();
		boolean ph = sku.isPlaceholder();

		try {
			if (ph) {
				costSheet = new LCSProductCostSheet();
			} else {
				costSheet = new LCSSKUCostSheet();
			}

			costSheet.setMaster(new LCSCostSheetMaster());

			if(copiedFrom != null)
			{
				copiedFrom.copyState(costSheet);
				costSheet.setCopiedFrom(copiedFrom);
				//if this cost sheet is copied then it cannot be carried or moved too.
				costSheet.setMovedFrom(null);
				costSheet.setCarriedOverFrom(null);
			}

			if(carriedOverFrom != null)
			{
				carriedOverFrom.copyState(costSheet);
				costSheet.setCopiedFrom(null);
				costSheet.setMovedFrom(null);
				costSheet.setCarriedOverFrom(carriedOverFrom);
			}

			if(movedFrom != null)
			{
				movedFrom.copyState(costSheet);
				costSheet.setCopiedFrom(null);
				costSheet.setMovedFrom(movedFrom);
				costSheet.setCarriedOverFrom(null);
			}

			double productARevId = 0;
			if (sConfig != null) {
				productARevId = sConfig.getProductARevId();

				((LCSCostSheetMaster)costSheet.getMaster()).setSourcingConfigMasterReference(sConfig.getMasterReference());
				costSheet.setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sConfig)));
				((LCSCostSheetMaster) costSheet.getMaster()).setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sConfig)));

			} else {
				productARevId = ((LCSSKU) VersionHelper.getVersion(skuMaster, "A")).getProductARevId();
			}

			costSheet.setSkuMaster(skuMaster);
			// season must not be null here, because its product type is read to find the season's
			// cost sheet type.
			FlexType seasonCSType = season.getProductType().getReferencedFlexType("COST_SHEET_TYPE_ID");
			FlexType productCSType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
			// The season's cost sheet type is used when the product's type is assignable from it;
			// otherwise the product's own type is used.
			FlexType testCSType = productCSType.isAssignableFrom(seasonCSType) ? seasonCSType : productCSType;

			// The sheet is retyped only when it is neither the target type nor related to it by
			// isAncestorType.
			if(!testCSType.equals(costSheet.getFlexType()) && !costSheet.getFlexType().isAncestorType(testCSType))
			{
				RetypeLogic.changeType(costSheet, FormatHelper.getObjectId(testCSType), false);
			}


			double skuARevId = Double.parseDouble(FormatHelper.getNumericObjectIdFromObject((WTObject) VersionHelper.getVersion(skuMaster, "A")));
			costSheet.setProductARevId(productARevId);
			costSheet.setSkuARevId(skuARevId);

			if (ph) {
				costSheet.setCostSheetType("PRODUCT");
				((LCSCostSheetMaster) costSheet.getMaster()).setCostSheetType("PRODUCT");
			} else {
				costSheet.setCostSheetType("SKU");
				((LCSCostSheetMaster) costSheet.getMaster()).setCostSheetType("SKU");
			}

			LCSProduct productA = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+ (new Double(productARevId).longValue()));
				((LCSCostSheetMaster)costSheet.getMaster()).setProductARevId(productARevId);
				((LCSCostSheetMaster)costSheet.getMaster()).setSkuARevId(skuARevId);

			if (link != null) {
				season = (LCSSeason) VersionHelper.latestIterationOf(link.getSeasonMaster());
			}

			if (season != null) {
				((LCSCostSheetMaster)costSheet.getMaster()).setSeasonMaster(season.getMaster());
				link = LCSSeasonQuery.findSeasonProductLink(productA, season);
				costSheet.setProductSeasonRevId(link.getProductSeasonRevId());
				((LCSCostSheetMaster)costSheet.getMaster()).setProductSeasonRevId(link.getProductSeasonRevId());

				link = LCSSeasonQuery.findSeasonProductLink(skuMaster, season.getMaster());
				costSheet.setSkuSeasonRevId(link.getSkuSeasonRevId());
				((LCSCostSheetMaster)costSheet.getMaster()).setSkuSeasonRevId(link.getSkuSeasonRevId());

				costSheet.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
				((LCSCostSheetMaster)costSheet.getMaster()).setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
			}

			if (ph){
				//Setting flex typed defaults for product only...
				setFlexTypedDefaults(costSheet, "COST_SHEET", "PRODUCT", false);
				//Setting flex typed defaults for product and sku ...
				setFlexTypedDefaults(costSheet, "COST_SHEET", "PRODUCT-SKU", false);
			} else{
				//Setting flex typed defaults for SKU ...
				setFlexTypedDefaults(costSheet, "COST_SHEET", "SKU", false);
			}

			//Clear the applicable colorway, destination and size values
			costSheet.setApplicableColorNames(null);
			costSheet.setApplicableDestinationNames(null);
			costSheet.setApplicableSizeCategoryNames(null);
			costSheet.setApplicableSizes(null);
			costSheet.setApplicableSizes2(null);
			costSheet.setRepresentativeSize(null);
			costSheet.setRepresentativeSize2(null);

			costSheet = saveCostSheet(costSheet);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}

		return costSheet;

	}


	/**
	 * Each key is a numeric cost sheet id. Its FlexObject values are applied to the latest version
	 * of that sheet and then saved.
	 */
	@Deprecated
	public void bulkUpdateCostSheets(Hashtable newData) throws WTException {

	  if (LOGGER.isDebugEnabled()){
	      LOGGER.debug(CLASSNAME + ".bulkUpdateCostSheets:");
	   }

	  Enumeration keys = newData.keys();
	  String oid = "";
	  FlexObject data = null;
	  LCSCostSheet costSheet = null;
	  String key = "";
	  FlexType type = null;
	  Collection attributes = new Vector();

	  while(keys.hasMoreElements()){
		  key = (String)keys.nextElement();
		  oid = "OR:com.calrinor.wc.sourcing.LCSCostSheet:" + key;
		  data = (FlexObject)newData.get(key);
		  costSheet = (LCSCostSheet)LCSQuery.findObjectById(oid);
		  // The first lookup by object id is turned into a version id lookup, so the edit is made
		  // on the versioned sheet.
		  costSheet = (LCSCostSheet)LCSQuery.findObjectById(FormatHelper.getVersionId(costSheet));
		  type = costSheet.getFlexType();
		  attributes.addAll(type.getAllAttributes());
		  try {
			setObjectStateFromData(costSheet, attributes, data);
		} catch (ParseException pe) {
			throw new WTException(pe);
		}
		saveCostSheet(costSheet);
	  }
	}

	/**
	 * Routes each id by the class name it contains. The tests run in order and the first match
	 * wins, so "CostSheet" is checked last. Ids that match nothing are skipped.
	 */
	public void refreshCostSheets(Collection ids) throws WTException {

		Iterator it = ids.iterator();
		while(it.hasNext()){
			String id = (String)it.next();

			if(id.indexOf("LCSSeason")  > -1){
				LCSSeason season = (LCSSeason)LCSQuery.findObjectById(id);
				refreshCostSheets(season);
			}else if(id.indexOf("LCSProduct:")  > -1){
				LCSProduct product = (LCSProduct)LCSQuery.findObjectById(id);
				refreshCostSheets(product);
			}else if(id.indexOf("LCSSKU:")  > -1){
				LCSSKU sku = (LCSSKU)LCSQuery.findObjectById(id);
				refreshCostSheets(sku);
			}else if(id.indexOf("LCSSourcingConfig")  > -1){
				LCSSourcingConfig sconfig = (LCSSourcingConfig)LCSQuery.findObjectById(id);
				refreshCostSheets(sconfig);
			}else if(id.indexOf("CostSheet") > -1){
				LCSCostSheet sheet = (LCSCostSheet)LCSQuery.findObjectById(id);
				saveCostSheet(sheet);
			}
		}
	}

	/**
	 * A refresh means re-saving each sheet so derived values are recomputed. Here the sheets are
	 * taken from the season product report rows.
	 */
	public void refreshCostSheets(LCSSeason season) throws WTException {

		Collection report = new LCSSeasonQuery().runSeasonProductReport(season, true,  null, false, null, true, true, null);

		SearchResults results =  new SearchResults();
		results.setResults(new Vector(report));
		Iterator sheets = LCSQuery.getObjectsFromResults (results, "VR:",  "LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO").iterator();

		while(sheets.hasNext()){
			LCSCostSheet sheet = (LCSCostSheet)sheets.next();
			saveCostSheet(sheet);
		}

	}

	public void refreshCostSheets(LCSProduct product) throws WTException {
		//Find all sourcing configs in the product and then call refreshCostSheets
		Iterator configs = LCSSourcingConfigQuery.getSourcingConfigsForProduct(product).iterator();
		while(configs.hasNext()){
			LCSSourcingConfig config = (LCSSourcingConfig)configs.next();
			refreshCostSheets(config);
		}
	}

	public void refreshCostSheets(LCSSKU sku) throws WTException {
		//Find all sourcing configs in the product for this SKU and save their cost sheets
		Iterator sconfigs = LCSSourcingConfigQuery.getSourcingConfigForProduct(sku.getProductMaster()).iterator();
		while(sconfigs.hasNext()){
			LCSSourcingConfig config = (LCSSourcingConfig)sconfigs.next();
			Iterator sheets = LCSCostSheetQuery.getCostSheetForConfig(sku, config).iterator();
			while(sheets.hasNext()){
				LCSCostSheet sheet = (LCSCostSheet)sheets.next();
				saveCostSheet(sheet);
			}
		}
	}

	public void refreshCostSheets(LCSSourcingConfig config) throws WTException {

		Iterator costSheets = LCSCostSheetQuery.getAllCostSheetsForSourcingConfig(config).iterator();
		//Foreach costsheet call save
		while(costSheets.hasNext()){
			LCSCostSheet sheet = (LCSCostSheet)costSheets.next();
			if(LOGGER.isDebugEnabled()){
			  	LOGGER.debug("Refreshing Cost Sheet: " + FormatHelper.getVersionId(sheet));
			}
			saveCostSheet(sheet);
		}
	}


	/**
	 * This method retrieves the value of logical items which are linked to imported values (specifications).
	 *
	 * @deprecated 	Please use the getLogicalValue method in LCSCostSheet
	 * @param key 						- The internal key that maps to a column in the data vector.
	 * @param sheet 					- The LCSSKUCostSheet (recieved from the transfer object).
	 * @exception 	WTException		- Thrown if record cannot be found.
	 */
	@Deprecated
	public static Object getLogicalValue(String key, LCSCostSheet sheet) throws WTException
	{
		return sheet.getLogicalValue(key);

	} // end getLogicalValue()

	/**
	 * This method retrieves the value of logical items which are linked to imported values (specifications).
	 *
	 * @deprecated 	Please use the getLogicalValue method in LCSCostSheet
	 * @param key 						- The internal key that maps to a column in the data vector.
	 * @param sheet 					- The Cost Sheet (live object).
	 * @param prodSheet 					- The LCSProductCostSheet (live object)
	 * @exception 	WTException		- Thrown if record cannot be found.
	 */
	@Deprecated
	public static Object getLogicalValue(String key, LCSCostSheet sheet, LCSProductCostSheet prodSheet) throws WTException
	{
		return sheet.getLogicalValue(key, prodSheet);
	} // end getLogicalValue()


	/**
	 * Method to create a copy of a cost sheet.
	 * @param sConfig               Source config for new cost sheet
	 * @param skuMaster             SKU for new cost sheet
	 * @param copiedFrom            Sheet to copy from
	 * @param season                Season for new cost sheet
	 * @param whatIf                Is this a what if copy
	 * @return the cost sheet created
	 * @throws WTException
	 */
	public LCSCostSheet copyCostSheetEnhanced(LCSSourcingConfig sConfig, LCSPartMaster skuMaster,
			LCSCostSheet copiedFrom, LCSSeason season, boolean whatIf) throws WTException {
		return copyCostSheetEnhanced(sConfig, skuMaster, copiedFrom, season, whatIf, new HashMap());
	}
	/**
	 * Method to create a copy of a cost sheet.
	 * @param sConfig               - Source config for new cost sheet
	 * @param skuMaster             - SKU for new cost sheet
	 * @param copiedFrom            - Sheet to copy from
	 * @param season                - Season for new cost sheet
	 * @param whatIf                - Is this a what if copy
	 * @param params                - Map of Parameters
	 * @return the cost sheet created
	 * @throws WTException
	 */
	public LCSCostSheet copyCostSheetEnhanced(LCSSourcingConfig sConfig, LCSPartMaster skuMaster,
			LCSCostSheet copiedFrom, LCSSeason season, boolean whatIf, Map params)
			throws WTException {
		return copyCostSheetEnhanced(sConfig, skuMaster, copiedFrom, season, whatIf, params, true);

	} // end copyCostSheetEnhanced()

	/**
	 * Method to create a copy of a cost sheet.
	 * @param sConfig               - Source config for new cost sheet
	 * @param skuMaster             - SKU for new cost sheet
	 * @param copiedFrom            - Sheet to copy from
	 * @param season                - Season for new cost sheet
	 * @param whatIf                - Is this a what if copy
	 * @param params                - Map of Parameters
	 * @param allowPrimary          - Can the cost sheet be primary
	 * @return the cost sheet created
	 * @throws WTException
	 *
	 */
	public LCSCostSheet copyCostSheetEnhanced(LCSSourcingConfig sConfig, LCSPartMaster skuMaster,
			LCSCostSheet copiedFrom, LCSSeason season, boolean whatIf,
			Map params, boolean allowPrimary)
			throws WTException {
		if(LOGGER.isDebugEnabled()){
	    	LOGGER.debug(CLASSNAME + ".copyCostSheetEnhanced():  start");
	     }

	    LCSCostSheet costSheet = null;

		LCSSKU sku = (LCSSKU) VersionHelper.latestIterationOf(skuMaster);
		FlexType productType = sku.getFlexType();

		// Does type have a cost sheet defn defined?
		FlexType costSheetType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
		boolean ph = sku.isPlaceholder();

		try {

			if (ph) {
				costSheet = new LCSProductCostSheet();

			} else {
				costSheet = new LCSSKUCostSheet();
			}
    	costSheet.setMaster(new LCSCostSheetMaster());
    	costSheet.setFlexType(copiedFrom.getFlexType());
    	costSheet.initDefaultValues();

    	// Preserve attributes are backed up after initDefaultValues and restored after copyState,
    	// so they keep the defaults rather than the source's values.
    	Map preserveMap = PropertyBasedAttributeValueLogic.backupPreserveAttributes(costSheet);
	  	  copiedFrom.copyState(costSheet);
	  	PropertyBasedAttributeValueLogic.restorePreserveAttributes(costSheet, preserveMap);

	  	  //a what if copy, or one where primary is not allowed,
	  	  //should NOT be primary.
	  	  if(costSheet.isWhatIf() || !allowPrimary){
	          costSheet.setPrimaryCostSheet(false);
	  	  }

			//Make sure we have correct costsheet flex type.  Could be from different season.
			if(!costSheetType.equals(costSheet.getFlexType()) && !costSheet.getFlexType().isAncestorType(costSheetType))
			{
				RetypeLogic.changeType(costSheet, FormatHelper.getObjectId(costSheetType), false);
			}

			//This adds attributes which should only be default set for the copyMode attribute
			String copyMode = (String)MethodContext.getContext().get("copyMode");
			if(FormatHelper.hasContent(copyMode)){
				PropertyBasedAttributeValueLogic.setAttributes(costSheet, ((Object)costSheet).getClass().getName(), costSheet.getCostSheetType(), copyMode);
			}else{
				PropertyBasedAttributeValueLogic.setAttributes(costSheet, ((Object)costSheet).getClass().getName(), costSheet.getCostSheetType(), "COPY");
			}

			costSheet.setCopiedFrom(copiedFrom);
			//if this cost sheet is copied then it cannot be carried or moved too.
			costSheet.setMovedFrom(null);
			costSheet.setCarriedOverFrom(null);

			double productARevId = 0;
			LCSSourcingConfigMaster scMaster = null;
			if (sConfig != null) {
				productARevId = sConfig.getProductARevId();

				((LCSCostSheetMaster) costSheet.getMaster()).setSourcingConfigMasterReference(sConfig.getMasterReference());
				scMaster = sConfig.getMaster();
			} else {
				productARevId = ((LCSSKU) VersionHelper.getVersion(skuMaster, "A")).getProductARevId();
			}

			double productSeasonRevId = 0;
			LCSProduct productARev = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + (new Double(productARevId).longValue()));
			costSheet.setSkuMaster(skuMaster);

			if (season != null) {
				// Set the season stuff onto the cost sheet.
				costSheet.setSeasonMaster(season.getMaster());
				costSheet.setSeasonMasterId(Double.parseDouble(FormatHelper.getNumericObjectIdFromObject((WTObject) VersionHelper.getVersion(season.getMaster(), "A"))));
				costSheet.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));

				((LCSCostSheetMaster) costSheet.getMaster()).setSeasonRevId( Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
				// Without a season, productSeasonRevId stays 0 and is stored as 0 on the sheet and
				// the master.
				productSeasonRevId = new Double(FormatHelper.getNumericVersionIdFromObject(LCSSeasonQuery.getProductForSeason(productARev, season.getMaster()))).doubleValue();
			}

			costSheet.setProductARevId(productARevId);

			double skuARevId = Double.parseDouble(FormatHelper.getNumericObjectIdFromObject((WTObject) VersionHelper.getVersion(skuMaster, "A")));
			costSheet.setSkuARevId(skuARevId);

			costSheet.setWhatIf(whatIf);
			costSheet.setProductSeasonRevId(productSeasonRevId);

			((LCSCostSheetMaster) costSheet.getMaster()).setProductSeasonRevId(productSeasonRevId);

            //If this is a what if copy then go find all existing what if costsheets,
            //and if the number is not unique assign the next number to this costsheet.
            if(whatIf){

             	//First fetch all existing what if cost sheets for this source to season.
             	Iterator existingItr = LCSCostSheetQuery.getWhatIfCostSheetsForConfig(skuMaster, scMaster).iterator();
            	double max = 0;

 		         	//assume unique and only change it if needed
 		         	boolean unique = true;
 		         	//This retrieves the number on the new cost sheet (copied from the original)
 		         	long currentNumber =  ((Long)costSheet.getValue("number")).longValue();
 		         	//if the current number was 0
 		         	if(currentNumber == 0)
 		         	{
 		         		//should keep going thru the loop and automatically add a 1 to the max incremented number
 		         		unique = false;
 		         	}

            	while(existingItr.hasNext()){
	                 LCSCostSheet currentCostSheet = (LCSCostSheet)existingItr.next();
	                 long currentCostSheetNumberP = ((Long)currentCostSheet.getValue("number")).longValue();

	               if(currentCostSheetNumberP > max){
    	             max = currentCostSheetNumberP;
    	           }
	               //IMPORTANT:  NO UNIQUE CHECK CAN HAPPEN UNLESS THE CURRENT NUMBER HAS
 		         	  //CONTENT TO START WITH.
 		         	  if(unique && currentCostSheetNumberP == currentNumber)
 		         	  {
 		         	  		unique = false;
 		         	  }
                }
                //if it was determined not to be unique give the costsheet the next number in the sequence
                if(!unique){
                	costSheet.setValue("number", "" + (max+1));
                }
            }

			if (ph) {
				costSheet.setCostSheetType("PRODUCT");
				((LCSCostSheetMaster) costSheet.getMaster()).setCostSheetType("PRODUCT");
			} else {
				costSheet.setCostSheetType("SKU");
				((LCSCostSheetMaster) costSheet.getMaster()).setCostSheetType("SKU");
			}

        	((LCSCostSheetMaster)costSheet.getMaster()).setProductARevId(productARevId);
			((LCSCostSheetMaster)costSheet.getMaster()).setSkuARevId(skuARevId);

			if (sConfig != null) {
				costSheet.setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sConfig)));
				((LCSCostSheetMaster)costSheet.getMaster()).setSourcingConfigRevId(
				            Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sConfig)));
			}

			// Set the specification to a map of old master to new master
			if( copiedFrom.getSpecificationMaster()!=null ){
				String oldSpecMasterId = FormatHelper.getObjectId(copiedFrom.getSpecificationMaster());

				if(params.containsKey(oldSpecMasterId)){
					FlexSpecMaster newSpecMaster = ( (FlexSpecification)params.get( oldSpecMasterId ) ).getMaster();
					costSheet.setSpecificationMaster( newSpecMaster );
				}else if (FormatHelper.parseBoolean( (String)params.get("clipboardCopy") )){
					FlexSpecification oldSpec = (FlexSpecification)VersionHelper.latestIterationOf( copiedFrom.getSpecificationMaster() );
					FlexSpecification newSpec = null;
					if(FormatHelper.hasContent( (String)params.get("destinationSpec") ))
					{
						String newSpecId = (String)params.get("destinationSpec");
						newSpec = (FlexSpecification)LCSQuery.findObjectById( newSpecId );
					}
					//if we found a new spec that we should be copying too then copy only if the ids differ.
					if(newSpec != null){
						// When the destination spec equals the old one, nothing is set here, so
						// the master copied by copyState stays on the sheet.
						if(!FormatHelper.getObjectId(oldSpec).equalsIgnoreCase( FormatHelper.getObjectId(newSpec) )){
							costSheet.setSpecificationMaster( newSpec.getMaster() );
						}
					  //we did not find a new spec to compare to.  Assign null
					}else {
						costSheet.setSpecificationMaster(null);
					}
				}else{
					//set spec master to null as it is only needed when the specs are different from one another
					costSheet.setSpecificationMaster(null);
				}
			}else if (FormatHelper.parseBoolean( (String)params.get("clipboardCopy") )){
				FlexSpecification newSpec = null;
				if(FormatHelper.hasContent( (String)params.get("destinationSpec") ))
				{
					String newSpecId = (String)params.get("destinationSpec");
					newSpec = (FlexSpecification)LCSQuery.findObjectById( newSpecId );
				}
				//if we found a new spec then use it.
				if(newSpec != null){
					costSheet.setSpecificationMaster( newSpec.getMaster() );
				}
			}

			// The name strings must be fixed before the save. The link objects can only be created
			// after it, once the new master is stored.
			updateCostSheetForLinkObjects(costSheet, copiedFrom, params);

			costSheet = saveCostSheet(costSheet);
			costSheet = copyCostSheetLinkObjects(costSheet, copiedFrom, params);

		} catch (WTPropertyVetoException e) {
			  throw new WTException(e);
		}
		if(LOGGER.isDebugEnabled()){
	        LOGGER.debug(CLASSNAME + ".copyCostSheetEnhanced():  end:  " + FormatHelper.getVersionId(costSheet));
	    }
		return costSheet;

	} // end copyCostSheetEnhanced()

	  /**
	 * Copies the attribute values of one costsheet onto another while keeping the target's own product,
	 * season, sku and sourcing configuration references.
	 * @param from 	(LCSCostSheet) the costsheet the attribute values are being migrated from
	 * @param to	(LCSCostSheet) the costsheet the attribute values are being migrated too
	 * @param params	uses the following parameters to perform the copy.
	 * <li>clipboardCopy and destinationSpec
	 * <li>old specification master ids mapped to new specifications
	 * <li>old colorway master ids mapped to new colorways
	 * <li>productDestinationMap a map of the products destinations<key old dest id, value new prod dest object>
	 * <li>productSizeCategoryMap a map of the product size categories<key old size category id, value new size category object>
	 * @throws WTException
	 */
	public LCSCostSheet copyCostSheetAttributes(LCSCostSheet from, LCSCostSheet to, Map params)
	throws WTException
	{
		return copyCostSheetAttributes(from, to, params, false);
	}

	public LCSCostSheet copyCostSheetAttributes(LCSCostSheet from, LCSCostSheet to, Map params, boolean forcePrimary)
	throws WTException
	{
		String copyMode = (String)MethodContext.getContext().get("copyMode");

		LCSProduct prod = (LCSProduct)VersionHelper.latestIterationOf(to.getProductMaster());
		FlexType productType = prod.getFlexType();

		// Does type have a cost sheet defn defined?
		FlexType csType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");

		//Keep the target's own references.
		String costSheetType = to.getCostSheetType();
		double productARevId = to.getProductARevId();
		LCSPartMaster productMaster = to.getProductMaster();
		double productSeasonRevId = to.getProductSeasonRevId();
		LCSSeasonMaster seasonMaster = to.getSeasonMaster();
		double seasonMasterId = to.getSeasonMasterId();
		double seasonRevId = to.getSeasonRevId();
		double skuARevId = to.getSkuARevId();
		LCSPartMaster skuMaster = to.getSkuMaster();
		double skuMasterId = to.getSkuMasterId();
		double skuSeasonRevId = to.getSkuSeasonRevId();
		double sourceMasterId = to.getSourceMasterId();
		LCSSourcingConfigMaster sourcingConfigMaster = to.getSourcingConfigMaster();
		double sourcingConfigRevId = to.getSourcingConfigRevId();


		Map preserveMap = PropertyBasedAttributeValueLogic.backupPreserveAttributes(to);

		try
		{
			from.copyState(to);
			
			PropertyBasedAttributeValueLogic.restorePreserveAttributes(to, preserveMap);

			to.setCostSheetType(costSheetType);
			to.setProductARevId(productARevId);
			to.setProductMaster(productMaster);
			to.setProductSeasonRevId(productSeasonRevId);
			to.setSeasonMaster(seasonMaster);
			to.setSeasonMasterId(seasonMasterId);
			to.setSeasonRevId(seasonRevId);
			to.setSkuARevId(skuARevId);
			to.setSkuMaster(skuMaster);
			to.setSkuMasterId(skuMasterId);
			to.setSkuSeasonRevId(skuSeasonRevId);
			to.setSourceMasterId(sourceMasterId);
			to.setSourcingConfigMaster(sourcingConfigMaster);
			to.setSourcingConfigRevId(sourcingConfigRevId);

			//This is a copy so we should have a copy from link.
			to.setCopiedFrom(from);

			//if this cost sheet is copied then it cannot be carried or moved too.
			to.setMovedFromReference(null);
			to.setCarriedOverFromReference(null);


			//Make sure we have correct costsheet flex type.  Could be from different season.
			//Only retype a cost sheet that is still on its first iteration.
			if(VersionHelper.isFirstIterationOfAll(to) && !csType.equals(to.getFlexType()) && !to.getFlexType().isAncestorType(csType))
			{
				RetypeLogic.changeType(to, FormatHelper.getObjectId(csType), false);
			}

			//Force it to be primary cost sheet and not what if...
			if(forcePrimary)
			{
				to.setPrimaryCostSheet(true);
				to.setWhatIf(false);
			}

		  // Set the specification to a map of old master to new master
			if( from.getSpecificationMaster()!=null ){
				String oldSpecMasterId = FormatHelper.getObjectId(from.getSpecificationMaster());

				if(params.containsKey(oldSpecMasterId)){
					FlexSpecMaster newSpecMaster = ( (FlexSpecification)params.get( oldSpecMasterId ) ).getMaster();
					to.setSpecificationMaster( newSpecMaster );
				}else if (FormatHelper.parseBoolean( (String)params.get("clipboardCopy") )){
					FlexSpecification oldSpec = (FlexSpecification)VersionHelper.latestIterationOf( from.getSpecificationMaster() );
					FlexSpecification newSpec = null;
					// This test uses containsKey, while copyCostSheetEnhanced uses hasContent. A
					// present but empty destinationSpec therefore still triggers a lookup here.
					if(params.containsKey( "destinationSpec" ))
					{
						String newSpecId = (String)params.get("destinationSpec");
						newSpec = (FlexSpecification)LCSQuery.findObjectById( newSpecId );
					}
					//if we found a new spec that we should be copying too then copy only if the ids differ.
					if(newSpec != null){
						if(!FormatHelper.getObjectId(oldSpec).equalsIgnoreCase( FormatHelper.getObjectId(newSpec) )){
							to.setSpecificationMaster( newSpec.getMaster() );
						}
					  //we did not find a new spec to compare to.  Assign null
					}else {
						to.setSpecificationMaster(null);
					}
				}
				else{
					to.setSpecificationMaster(null);
				}
			}

			try
			{
				Collection attributes = LCSMOAObjectLogic.getMOAAttributes(from, to);
				LCSMOAObjectLogic.copyMultiObjects(from, to, attributes);
			}
			catch (WTException e)
			{
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("Error copying MultiObjects: " + e.getLocalizedMessage());
				}
				throw e;
			}

			//This adds attributes which should only be default set for the copyMode attribute
			if(FormatHelper.hasContent(copyMode)){
				PropertyBasedAttributeValueLogic.setAttributes(to, ((Object)to).getClass().getName() , to.getCostSheetType(), copyMode);
			}else{
				PropertyBasedAttributeValueLogic.setAttributes(to, ((Object)to).getClass().getName() , to.getCostSheetType(), "COPY");
			}
		}
		catch(WTPropertyVetoException wtpve)
		{
			throw new WTException(wtpve);
		}

		updateCostSheetForLinkObjects(to, from, params);
		// The links are created before the save, so "to" must already be persistent, which the
		// master linking requires.
		copyCostSheetLinkObjects(to, from, params);

		to = (LCSCostSheet) this.save(to);

		return to;

 	}


  /**
   * Rebuilds the applicable colorway, destination and size category names on the new sheet from
   * the links on the copied sheet, translated through params. A clipboard copy onto the same
   * product A revision returns early and keeps the copied strings.
   */
  public final static LCSCostSheet updateCostSheetForLinkObjects (
	  LCSCostSheet newCostSheet,
	  LCSCostSheet copiedFrom,
	  Map params
	)   throws WTException
	{

		if(LOGGER.isDebugEnabled()){
	    	LOGGER.debug(CLASSNAME + ".updateCostSheetForLinkObjects()");
	     }

		boolean clipboardCopy = FormatHelper.parseBoolean( (String)params.get("clipboardCopy") );

		LCSCostSheetMaster oldCSMaster = (LCSCostSheetMaster)copiedFrom.getMaster();

		Collection prodSizeCats = LCSCostSheetQuery.getSizeCategoryLinks(oldCSMaster);

		if ( clipboardCopy ){
			//current costsheet is on the same product - preserve the size info & colorways
			if(copiedFrom.getProductARevId() == newCostSheet.getProductARevId()){

				//if the season is different wipe out size related linked data.
				if(newCostSheet.getSeasonMaster() != null && copiedFrom.getSeasonMaster() != null)
				{
					// Across seasons, size data is cleared only when the first linked size
					// category is not in the new season. All size categories on a costing share
					// one season, so checking one is enough.
					if(newCostSheet.getSeasonMasterId() != copiedFrom.getSeasonMasterId())
					{
						//we only need the first here since all size categories in a costing are tied to the same season
						if(prodSizeCats!=null && prodSizeCats.size() > 0)
						{
							FlexObject fo = (FlexObject)prodSizeCats.iterator().next();
							ProductSizeCategory psc =(ProductSizeCategory)LCSQuery.findObjectById
							( "OR:com.calrinor.wc.sizing.ProductSizeCategory:" + fo.getData("PRODUCTSIZECATEGORY.IDA2A2") ) ;

							ProdSizeCategoryToSeason pscs =
							new SizingQuery().getProdSizeCategoryToSeason( (ProductSizeCategoryMaster)psc.getMaster(), newCostSheet.getSeasonMaster() );
							if(pscs == null)
							{
								try{
									newCostSheet.setApplicableSizeCategoryNames(null);
									newCostSheet.setApplicableSizes(null);
									newCostSheet.setApplicableSizes2(null);
									newCostSheet.setRepresentativeSize(null);
									newCostSheet.setRepresentativeSize2(null);
								}catch(WTPropertyVetoException wpve){wpve.printStackTrace();}
							}
						}
						LCSProduct productARev = SeasonProductLocator.getProductARev(newCostSheet.getProductMaster());
						LCSSeason newCSSeason = null;
						LCSSourcingConfig newCSSourcing = null;

						if(newCostSheet.getSeasonMaster() != null)
						{
							newCSSeason = (LCSSeason)VersionHelper.latestIterationOf((newCostSheet.getSeasonMaster()));
						}

						if(newCostSheet.getSourcingConfigMaster() != null)
						{
							newCSSourcing = (LCSSourcingConfig)VersionHelper.latestIterationOf(newCostSheet.getSourcingConfigMaster());
						}

						LCSPartMaster oldColorwayMaster = null;
						LCSSKU oldColorway = null;

						ProductHeaderQuery phq = new ProductHeaderQuery();
				    	Collection<LCSSKU> newSCColorways = phq.findSKUs(productARev, newCSSourcing, newCSSeason, true);
						StringBuffer appSkus = new StringBuffer();
		        		Collection<FlexObject> colorways = LCSCostSheetQuery.getColorLinks(oldCSMaster);
		        		if (colorways != null){
		        			try {
		        				for(FlexObject fo : colorways){
		        					// Add this colorway if it exists in the sourcing config

		        					String linkedObjId = "OR:com.calrinor.wc.part.LCSPartMaster:"+ fo.getData("LCSSKU.IDA3MASTERREFERENCE");
		        					oldColorwayMaster = (LCSPartMaster)LCSQuery.findObjectById( linkedObjId );
		        					oldColorway = (LCSSKU)VersionHelper.getVersion(oldColorwayMaster, "A");

		        	    			// On a same product clipboard copy across seasons, a colorway
		        	    			// stays in the names only if its A version is among the SKUs
		        	    			// of the new sourcing config and season.
		        	    			if(newSCColorways != null && newSCColorways.contains(oldColorway)){
		        	    				appSkus = MOAHelper.addBufferValue(appSkus, "" + oldColorway.getValue("skuName"));
		        	    			}


		        		        }
		        	    		newCostSheet.setApplicableColorNames(appSkus.toString());
		        			} catch (WTPropertyVetoException wpve){
		        				throw new WTException(wpve);
		        			}
		        		}
					}
				}

				if(LOGGER.isDebugEnabled()){
					LOGGER.debug(CLASSNAME +":  This is a clipboard copy, and on the same product not making any changes");
				}
				return newCostSheet;
			}
		}
		//WE SHOULD ALWAYS HAVE A PARAMS MAP

        String appSizes = newCostSheet.getApplicableSizes();
        String appSizes2 = newCostSheet.getApplicableSizes2();
        String repSize = newCostSheet.getRepresentativeSize();
        String repSize2 = newCostSheet.getRepresentativeSize2();

        try{
				newCostSheet.setApplicableColorNames(null);
				newCostSheet.setApplicableDestinationNames(null);
				newCostSheet.setApplicableSizeCategoryNames(null);
				newCostSheet.setApplicableSizes(null);
				newCostSheet.setApplicableSizes2(null);
				newCostSheet.setRepresentativeSize(null);
				newCostSheet.setRepresentativeSize2(null);
		    }catch(WTPropertyVetoException wpve){throw new WTException(wpve);}

        // Rebuild the applicable colorway names:
		// Get all the colors on the original costsheet and then look up
        // to see what the membership is in the map.

		StringBuffer appSkus = new StringBuffer();
        Collection colorways = LCSCostSheetQuery.getColorLinks(oldCSMaster);
    	if (colorways != null){
    		try {
    			Iterator it = colorways.iterator();
    			while(it.hasNext()){
    				FlexObject fo = (FlexObject)it.next();
        			//Get this new sku object keyed by the old
        			String linkedObjId = "OR:com.calrinor.wc.part.LCSPartMaster:"+ fo.getData("LCSSKU.IDA3MASTERREFERENCE");
        			// params keys old SKU master ids ("OR:...LCSPartMaster:") to new LCSSKU
        			// objects. Colorways without a mapping are dropped from the names.
        			if(params.containsKey(linkedObjId)){
        				LCSSKU newSku = (LCSSKU)params.get(linkedObjId);
           				appSkus = MOAHelper.addBufferValue(appSkus, (String)newSku.getValue("skuName"));
        			}
    	        }
	    		newCostSheet.setApplicableColorNames( appSkus.toString() );
    		} catch (WTPropertyVetoException wpve){
    			throw new WTException(wpve);
    		}
    	}


		//The map may be null.
	  	StringBuffer appDest = new StringBuffer();
	  	Collection dests = LCSCostSheetQuery.getDestinationLinks(oldCSMaster);
	  	// Missing maps are treated as empty, so every destination or size category is dropped
	  	// rather than raising an error.
	  	Map productDestinationMap = (Map) params.get("productDestinationMap");
		if(productDestinationMap == null)
		{
			productDestinationMap= new HashMap();
		}
	  	if (dests != null){
	  			try{
	  				Iterator it = dests.iterator();
		  			while (it.hasNext()){
		  				FlexObject fo = (FlexObject)it.next();
		  				String linkedObjId =  "OR:com.calrinor.wc.product.ProductDestination:"+ fo.getData("PRODUCTDESTINATION.IDA2A2");
		  				if(productDestinationMap.containsKey(linkedObjId)){
		  					//Look up the object in the map keyed by the old.
		  					ProductDestination newDest = (ProductDestination)productDestinationMap.get(linkedObjId);
		  					appDest = MOAHelper.addBufferValue(appDest, newDest.getDestinationName());
		  				}
          			}
	  			newCostSheet.setApplicableDestinationNames(appDest.toString());
	  		} catch (WTPropertyVetoException wvpe){
	  			throw new WTException(wvpe);
	  		}
		}


		// Update the cost sheet size category linkings by using the map.

	  	StringBuffer appSC = new StringBuffer();
	  	Map productSizeCategoryMap = (Map)params.get("productSizeCategoryMap");
	  	if(productSizeCategoryMap == null)
	  	{
	  		productSizeCategoryMap = new HashMap();
	  	}

	  	if (prodSizeCats != null){
	  		try{
	  			Iterator it = prodSizeCats.iterator();
		  		while(it.hasNext()){
		  			FlexObject fo = (FlexObject)it.next();

		  			//Get the new size category keyed by the old one
		  			String linkedObjId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:"+ fo.getData("PRODUCTSIZECATEGORY.IDA2A2");
		  			if(productSizeCategoryMap.containsKey(linkedObjId)){

		  				ProductSizeCategory psc = (ProductSizeCategory)productSizeCategoryMap.get(linkedObjId);
  					    appSC.append(((ProductSizeCategoryMaster)psc.getMaster()).getName());
  					    appSC.append("|~*~|");
	  				 }
	          }
		  		// When no size category maps, the sizes stay cleared and the size category names
		  		// become "".
		  		if(FormatHelper.hasContent(appSC.toString())){
		  			newCostSheet.setApplicableSizes(appSizes);
			  		newCostSheet.setApplicableSizes2(appSizes2);
			  		newCostSheet.setRepresentativeSize(repSize);
			  		newCostSheet.setRepresentativeSize2(repSize2);
		  		}

		  		newCostSheet.setApplicableSizeCategoryNames(appSC.toString());
	  		} catch (WTPropertyVetoException wvpe){
	  			throw new WTException(wvpe);
	  		}
	  	}
	  	return newCostSheet;
    }

    /**
     * Creates colorway, destination and size category links on the new master, mirroring the old
     * master's links. On a same product clipboard copy the old targets are reused. Otherwise they
     * are looked up in params or the two maps, and unmapped ones are skipped.
     */
    public final static LCSCostSheet copyCostSheetLinkObjects (
	  LCSCostSheet newCostSheet,
	  LCSCostSheet copiedFrom,
	  Map params
	)   throws WTException
    {
    	if(LOGGER.isDebugEnabled()){
    	    LOGGER.debug(CLASSNAME + ".copyCostSheetLinkObjects() start");
    	 }

    	boolean clipboardCopy = FormatHelper.parseBoolean( (String)params.get("clipboardCopy") );
		boolean sameProduct = false;

		//if we are on the same product we will need to update the colorways.
		if ( clipboardCopy && copiedFrom.getProductARevId() == newCostSheet.getProductARevId() ){
			//Did not just return as we still need to create the size links!
			sameProduct = true;
		}

    	LCSCostSheetMaster oldCSMaster = (LCSCostSheetMaster)copiedFrom.getMaster();
    	LCSCostSheetMaster newCSMaster = (LCSCostSheetMaster)newCostSheet.getMaster();

    	boolean foundRep = false;
    	boolean isRep = false;

    	//Get the colors that were on the original costsheet
    	Collection colorways = LCSCostSheetQuery.getColorLinks(oldCSMaster);
    	//Get the colors that are available for mapping to the current target.
    	//what ever is in there is allowed.  If it is not on here then it should not be on the costsheet.
    	Collection<LCSSKU> newSCColorways = null;
    	if( sameProduct ){

			LCSProduct productARev = SeasonProductLocator.getProductARev(newCSMaster.getProductMaster());


			LCSSeason newCSSeason = null;
			LCSSourcingConfig newCSSourcing = null;

			if(newCSMaster.getSeasonMaster() != null)
			{
				newCSSeason = (LCSSeason)VersionHelper.latestIterationOf((newCSMaster.getSeasonMaster()));
			}

			if(newCSMaster.getSourcingConfigMaster() != null)
			{
				newCSSourcing = (LCSSourcingConfig)VersionHelper.latestIterationOf(newCSMaster.getSourcingConfigMaster());
			}

			ProductHeaderQuery phq = new ProductHeaderQuery();
	    	newSCColorways = phq.findSKUs(productARev, newCSSourcing, newCSSeason, true);
		}

        if ( colorways != null )
        {
    		try
    		{
    			Iterator it = colorways.iterator();
    			while(it.hasNext())
    			{
    				FlexObject fo = (FlexObject)it.next();
        			// Add this colorway if it exists in the sourcing config

        			String linkedObjId = "OR:com.calrinor.wc.part.LCSPartMaster:"+ fo.getData("LCSSKU.IDA3MASTERREFERENCE");
        			//MUST BE IN PARAMS OR OF THE SAME PRODUCT
        			if(!params.containsKey(linkedObjId) && !sameProduct)
        			{
        				continue;
					}

				LCSSKU		newSku;

				if ( sameProduct )
				{
					newSku = (LCSSKU) LCSQuery.findObjectById( "VR:com.calrinor.wc.product.LCSSKU:" + fo.getData("LCSSKU.BRANCHIDITERATIONINFO") );
					if ( newSCColorways != null )
					{
						// On the same product, a colorway that is no longer in the target sourcing
						// config and season gets no link.
						if ( !newSCColorways.contains(newSku) )
						{
							continue;
						}
					}
	    			}
    	    		else
    	    		{
    	    			newSku = (LCSSKU)params.get(linkedObjId);
    	    		}

    				CostSheetToColorLink costSheetToColorLink = CostSheetToColorLink.newCostSheetToColorLink(newSku.getMaster(), newCSMaster);
    				
    	    		//Set the representative
    	    		isRep = FormatHelper.parseBoolean( fo.getData("COSTSHEETTOCOLORLINK.REPRESENTATIVE"));

        			// The source's representative flags are carried over. If none was seen before
        			// the last created link, that last link is forced to be representative. For
        			// example, three links with no flags make the third one representative.
        			// Skipped entries do not count, so the forced link may be an earlier one if
        			// the final entries were skipped.
        			if (!it.hasNext() && !foundRep){
        				isRep = true;
        			}else if (isRep)
        				foundRep = true;

    	    		costSheetToColorLink.setRepresentative(isRep);
        			persist(costSheetToColorLink);
    			}
    		}
    		catch(WTPropertyVetoException wpve)
    		{
    			throw new WTException(wpve);
    		}
        }

    	//Reset found Rep
    	foundRep = false;
    	isRep = false;

    	Collection dests = LCSCostSheetQuery.getDestinationLinks(oldCSMaster);
    	Map productDestinationMap = (Map) params.get("productDestinationMap");
	  	if(productDestinationMap == null)
	  	{
	  		productDestinationMap = new HashMap();
	    }
	   	if (dests != null)
	   	{
	   		try
	   		{
	   			Iterator it = dests.iterator();
	   			while (it.hasNext())
	   			{
	   				FlexObject fo = (FlexObject)it.next();
	   				//Copy of product destinations only happens through the params map or on the same product
	   				String linkedObjId =  "OR:com.calrinor.wc.product.ProductDestination:"+ fo.getData("PRODUCTDESTINATION.IDA2A2");
	   				if(!productDestinationMap.containsKey(linkedObjId) && !sameProduct)
	   				{
	   					continue;
					}
	   	    		ProductDestination newDest;
					if ( sameProduct )
						newDest = (ProductDestination) LCSQuery.findObjectById( linkedObjId );
					else
						newDest = (ProductDestination)productDestinationMap.get(linkedObjId);

	   	    		CostSheetToDestinationLink costSheetToDestinationLink = CostSheetToDestinationLink.newCostSheetToDestinationLink(newDest,newCSMaster);

	   	    		//Set the representative
	   	    		isRep = FormatHelper.parseBoolean( fo.getData("COSTSHEETTODESTINATIONLINK.REPRESENTATIVE"));

	   				if (!it.hasNext() && !foundRep){
	   					isRep = true;
	   				}else if (isRep)
	   					foundRep = true;

	   				costSheetToDestinationLink.setRepresentative(isRep);
	   	    		persist(costSheetToDestinationLink);
	   			}
	   		}
	   		catch (WTPropertyVetoException wvpe)
	   		{
	   			throw new WTException(wvpe);
	   		}
	   	}

	   	//Reset found Rep
    	foundRep = false;
    	isRep = false;
	   	Collection prodSizeCats = LCSCostSheetQuery.getSizeCategoryLinks(oldCSMaster);
	   	Map productSizeCategoryMap = (Map)params.get("productSizeCategoryMap");
	   	if(productSizeCategoryMap == null)
	   	{
	   		productSizeCategoryMap = new HashMap();
		}
		if (prodSizeCats != null)
		{
	  		try
	  		{
	  			Iterator it = prodSizeCats.iterator();
	  			while(it.hasNext())
	  			{
	  				FlexObject fo = (FlexObject)it.next();

	  				String linkedObjId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:"+ fo.getData("PRODUCTSIZECATEGORY.IDA2A2");
	  				if(!productSizeCategoryMap.containsKey(linkedObjId) && !sameProduct)
	  				{
	  				    continue;
	  			    }

	  				ProductSizeCategory psc;
	  				
	  				if ( sameProduct )
	  				 	psc = (ProductSizeCategory) LCSQuery.findObjectById( linkedObjId );
	  				else
	  					psc = (ProductSizeCategory) productSizeCategoryMap.get(linkedObjId);
					CostSheetToSizeCategoryLink costSheetToSizeCategoryLink = CostSheetToSizeCategoryLink.newCostSheetToSizeCategoryLink(newCSMaster, psc);

	  				isRep = FormatHelper.parseBoolean( fo.getData("COSTSHEETTOSIZECATEGORYLINK.REPRESENTATIVE"));

	  	    		//Set the representative
	  				if (!it.hasNext() && !foundRep){
	  					isRep = true;
	  				}else if (isRep)
	  					foundRep = true;

	  				costSheetToSizeCategoryLink.setRepresentative(isRep);
					persist(costSheetToSizeCategoryLink);

	  			}
			}
	  		catch (WTPropertyVetoException wvpe)
	  		{
	  			throw new WTException(wvpe);
	  		}
		}

    	if(LOGGER.isDebugEnabled()){
    		LOGGER.debug(CLASSNAME + ".copyCostSheetLinkObjects() end");
    	 }

	  	return newCostSheet;
    }



}
