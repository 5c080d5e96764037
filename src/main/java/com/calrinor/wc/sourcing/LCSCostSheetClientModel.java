package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * This is a generic client model class for the LCSCostSheet business object.
 */
public class LCSCostSheetClientModel extends LCSProductCostSheet {

	private static final Logger LOGGER = LogR.getLogger(LCSCostSheetClientModel.class.getName());

	public static final String CLASSNAME = "LCSCostSheetClientModel";

	/**
	 * Null until load() or a save has run; save() creates when this is null and updates otherwise.
	 */
	private LCSCostSheet businessObject;

	private Collection cwGroup = new ArrayList();
	private Collection scGroup = new ArrayList();
	private Collection dtGroup = new ArrayList();
	private String repColorId = ""; 
	private String repSizeCatId = ""; 
	private String repDestId = ""; 

	private boolean skipAttributeTranferPlugin = false;

	Object[] objA = new Object[0];
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	String youDoNotHaveAccessThisObjectMSG            = WTMessage.getLocalizedMessage ( Exception_MAIN , "youDoNotHaveAccessThisObject_MSG",               objA );
	String youDoNotHaveCreatePermForThisTypeMSG       = WTMessage.getLocalizedMessage ( Exception_MAIN , "youDoNotHaveCreatePermForThisType_MSG",         objA );
	String youDoNotHaveUpdatePermForThisObjectMSG     = WTMessage.getLocalizedMessage ( Exception_MAIN , "youDoNotHaveUpdatePermForThisObject_MSG",       objA );

	/**
	 * Construction never fails. A veto is ignored, and a WTException is only printed, leaving the
	 * master possibly unset.
	 */
	public LCSCostSheetClientModel ( ){
		try{
			setMaster ( new LCSCostSheetMaster ( ));
		} catch ( WTPropertyVetoException wtpve ){
		} catch ( WTException wte ) {
			wte.printStackTrace();
		}
	}

	/**
	 * Loads the LCSCostSheet with the given OID (or the latest iteration of the
	 * LCSCostSheetMaster with that OID) into this ClientModel object, together
	 * with its logical product domain values.
	 * @param oid  OID of a LCSCostSheet or LCSCostSheetMaster
	 */
	public void load (String oid ) throws WTException, WTPropertyVetoException {

		// Accepts either an iteration id or a master id. A master is resolved to its latest
		// iteration.
		if(LOGGER.isDebugEnabled()) LOGGER.debug( CLASSNAME + ".load: oid = " + oid );

		LCSCostSheet businessObject = null;

		WTObject obj = (WTObject)LCSQuery.findObjectById( oid );
		if( obj instanceof LCSCostSheetMaster){
			obj =  VersionHelper.latestIterationOf((LCSCostSheetMaster)obj);
		}
		businessObject = (LCSCostSheet)obj;

		if( !ACLHelper.hasViewAccess( businessObject )) {
			throw new LCSAccessException( youDoNotHaveAccessThisObjectMSG );
		}

		// The field is assigned only after the access check passes; the local variable above
		// shadows it.
		setBusinessObject( businessObject );

		// Persisted values are copied in first, then product-level values are overlaid on the
		// SKU-scoped attributes.
		businessObject.copyState ( this );
		loadLogicalState();
	}


	/**
	 * This method copies cost sheet data from the product domain cost sheet to the cost sheet data for this use.
	 * 
	 *         Logic 1. get product domain cost sheet 2. step through
	 *         attributes of sku-product domain cost sheet attributes and
	 *         retrieve product domain cost sheet value for each one set product
	 *         domain value to this object
	 * 
	 * @throws WTException
	 */
	public void loadLogicalState() throws WTException {

		loadLogicalState(this);
	}

	public void loadLogicalState(LCSCostSheet sheet) throws WTException {

		// Only attributes defined at the PRODUCT-SKU level are shared between the product sheet
		// and the SKU sheet.
		Iterator prodSkuAtts = sheet.getFlexType().getAllAttributes("COST_SHEET", "PRODUCT-SKU", true).iterator();
		FlexTypeAttribute att = null;
		LCSProductCostSheet prodSheet = null;	// get product domain cost sheet
		
		// The sheet must already have a SKU master set.
		LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf(sheet.getSkuMaster());
		
		boolean placeholder = sku.isPlaceholder();

		// For a placeholder SKU there is no product sheet to inherit from, so values are left as
		// they are.
		if (!placeholder) {
			// Requires at least one product-level cost sheet for this sourcing config and season;
			// with none, next() throws NoSuchElementException. Only the first sheet matching this
			// sheet's what-if flag is read.
			prodSheet = (LCSProductCostSheet)LCSCostSheetQuery.getCostSheetForConfig(sku.getProduct().getPlaceholderMaster(),
				((LCSCostSheetMaster)sheet.getMaster()).getSourcingConfigMaster(), ((LCSCostSheetMaster)sheet.getMaster()).getSeasonMaster(),
				sheet.isWhatIf()).iterator().next();
				

					// step through attributes of sku-product domain cost sheet attributes and
					// retrieve product domain cost sheet value for ecah one/
					// set product domain cost sheet values for this cost sheet. 
					while (prodSkuAtts.hasNext()) {
						att = (FlexTypeAttribute)prodSkuAtts.next();

						// Multi-object, iterated multi-object and discussion attributes are not
						// single values and are never copied.
						if ( !"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType()) ) {
							try {
								sheet.setValue(att.getAttKey(), sheet.getLogicalValue(att.getAttKey(), prodSheet));
							} catch (WTPropertyVetoException e) {
								// The veto is wrapped so that this method only declares
								// WTException.
								throw new WTException(e);
							}
						}
					}
		}
	}

	/**
	 * This method clears the sku-product domain values- if so applicable- for this use case if not
     * applicable, nothing is cleared
	 * 
	 *         Logic 1. get product domain cost sheet 2. step through
	 *         attributes of sku-product domain cost sheet attributes and
	 *         retrieve product domain cost sheet value for each one, then
	 *         clear this value if it equals the product domain value
	 * 
	 * @throws WTException
	 */
	public void clearOverridenState() throws WTException {

		clearOverridenState(this);
	}


	public void clearOverridenState(LCSCostSheet sheet) throws WTException {
		
		LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf(sheet.getSkuMaster());
		boolean placeholder = sku.isPlaceholder();

		LCSCostSheet prodSheet = null;

		if (!placeholder) {
			// The product sheet looked up matches this sheet's what-if flag. Only the first result
			// is used, and an empty result throws NoSuchElementException.
			prodSheet = (LCSCostSheet)LCSCostSheetQuery.getCostSheetForConfig(sku.getProduct().getPlaceholderMaster(),
				((LCSCostSheetMaster)sheet.getMaster()).getSourcingConfigMaster(), ((LCSCostSheetMaster)sheet.getMaster()).getSeasonMaster(),
				sheet.isWhatIf()).iterator().next();

					Iterator prodSkuAtts = sheet.getFlexType().getAllAttributes("COST_SHEET", "PRODUCT-SKU", true).iterator();
					FlexTypeAttribute att = null;
					
					Object thisValue	= null;
					Object productValue	= null;
					while (prodSkuAtts.hasNext()) {
						att = (FlexTypeAttribute)prodSkuAtts.next();
						if ( !"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType()) ) {
							if( LOGGER.isDebugEnabled() ) LOGGER.debug( "Setting " + att.getAttKey() );
							thisValue 	  	= sheet.getValue(att.getAttKey());
							productValue  	= prodSheet.getValue(att.getAttKey());
							// Any value equal to the product-level value is stored as null, so
							// only true SKU overrides persist. For example, a product value of
							// 10.0 and a sheet value of 10.0 store null, while a sheet value of
							// 12.0 is kept. This nulls the values on the passed sheet itself, and
							// loadLogicalState fills them back in.
							boolean equalValues = FormatHelper.equalsWithNullAndSimpleDate ( thisValue , productValue );
							if (equalValues) {
								sheet.setValue(att.getAttKey(), null);
							}
							
						}
					}
		}

	}

	private void deriveValues() throws WTPropertyVetoException, WTException {


	}

	/**
	 * Picks between creating and updating based on whether a business object is loaded.
	 */
	public void save() throws WTException, WTPropertyVetoException {
	  if( businessObject == null ) {
		create();
	  } else {
		update ();
	  }
	}
    protected Map generateParamsMap(){
		Map params = new HashMap();
		params.put( "COLORWAYIDS" , cwGroup );
		params.put( "SIZECATIDS"  , scGroup );
		params.put( "DESTINATIONIDS" , dtGroup );
		params.put( "REPCOLOR"     , repColorId );
		params.put( "REPSIZECAT"   , repSizeCatId );
		params.put( "REPDESTINATION" , repDestId );
		// The flag is passed as the string "true" or "false", not as a Boolean.
		params.put( "SKIP_ATTRIBUTE_TRANSFER_PLUGIN", Boolean.toString(this.skipAttributeTranferPlugin) );
		return params;
    }

    private void create() throws WTException, WTPropertyVetoException {
    	if(LOGGER.isDebugEnabled()) LOGGER.debug( CLASSNAME + ".create: this = " + this );
    	// Create access is checked on the flex type, before anything is built.
    	if( !ACLHelper.hasCreateAccess( getFlexType( ))) throw new LCSAccessException( youDoNotHaveCreatePermForThisTypeMSG);
		LCSCostSheet costSheet = null;
		// The match is case-insensitive. SKU builds a SKU sheet, PRODUCT or RFQ builds a product
		// sheet, and anything else, including null, throws.
		if ("SKU".equalsIgnoreCase(getCostSheetType())) {
			costSheet = LCSSKUCostSheet.newLCSSKUCostSheet();
		} else if ("PRODUCT".equalsIgnoreCase(getCostSheetType()) || "RFQ".equalsIgnoreCase( getCostSheetType() )) {
			costSheet = LCSProductCostSheet.newLCSProductCostSheet();
		} else {
			throw new WTException("You must specify a 'costSheetType' to be able to create a cost sheet");
		}
		costSheet.setMaster ( new LCSCostSheetMaster ( ));

		deriveValues();
		// Clearing has to run before copyState so that inherited values reach the new sheet as
		// null rather than as copies.
		clearOverridenState();
		costSheet = (LCSCostSheet)copyState ( costSheet );
        if(LOGGER.isDebugEnabled()) LOGGER.debug( CLASSNAME + ".create: costSheet = " + costSheet );
		costSheet = SourcingConfigHelper.service.saveCostSheet( costSheet, generateParamsMap() );
		// Holding the saved object makes the next save() an update rather than a second create.
		setBusinessObject( costSheet );
		// Copies back whatever the service persisted, so this model reflects the stored state.
		businessObject.copyState ( this );
	}

	private void update() throws WTException, WTPropertyVetoException {
    	if(LOGGER.isDebugEnabled()) LOGGER.debug( CLASSNAME + ".update:" );
	  // Modify access is checked on the persisted object before any values are changed.
	  if (!ACLHelper.hasModifyAccess( businessObject )) {
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
	  }
		deriveValues();
		clearOverridenState();
		copyState ( businessObject );
		businessObject = SourcingConfigHelper.service.saveCostSheet( businessObject, generateParamsMap() );
		businessObject.copyState ( this );
	}

	public void updateCostSheetForImage() throws WTException, WTPropertyVetoException {
    	if(LOGGER.isDebugEnabled()) LOGGER.debug( CLASSNAME + ".update:" );
	  if (!ACLHelper.hasModifyAccess( businessObject )) {
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
	  }
		deriveValues();
		clearOverridenState();
		copyState ( businessObject );
		// Unlike update(), no parameter map is passed, so link groups, representative ids and the
		// skip flag do not reach the service.
		businessObject = SourcingConfigHelper.service.saveCostSheet( businessObject );
		businessObject.copyState ( this );
	}

	public void refresh() throws WTException, WTPropertyVetoException {
    	if(LOGGER.isDebugEnabled()) LOGGER.debug( CLASSNAME + ".refresh:" );
	  if (!ACLHelper.hasModifyAccess( businessObject )) {
			throw new LCSAccessException(youDoNotHaveUpdatePermForThisObjectMSG);
	  }
		deriveValues();
		clearOverridenState();
		copyState ( businessObject );

		// Links are read from the stored master so the save keeps the existing colorway, size
		// category and destination links.
		loadCurrentLinks();
		businessObject = SourcingConfigHelper.service.saveCostSheet( businessObject, cwGroup, scGroup, dtGroup, repColorId, repSizeCatId, repDestId );
		businessObject.copyState ( this );
	}

	/**
	 * Loads the current links onto the appropriate data elements
	 * @throws WTException
	 */
	private void loadCurrentLinks() throws WTException {
		LCSCostSheet costSheet = this.businessObject;
		
		// Load Color Links
		Collection colorlinksCol = LCSCostSheetQuery.getColorLinks((LCSCostSheetMaster)costSheet.getMaster());
		Iterator colorlinksItr = colorlinksCol.iterator();

		// Ids are appended to whatever the group already holds and nothing is removed first.
		// Calling this twice, or after setColorwayGroup, can therefore leave duplicate ids.
		while( colorlinksItr.hasNext() ) {
			FlexObject fo = (FlexObject)colorlinksItr.next();
			// Colorways are passed as version references on the SKU branch id, for example branch
			// 123 gives "VR:com.calrinor.wc.product.LCSSKU:123". Size categories and destinations below
			// use "OR:" object references on IDA2A2 instead.
			String colorlinkId = "VR:com.calrinor.wc.product.LCSSKU:"+(String)fo.get("LCSSKU.BRANCHIDITERATIONINFO");
			cwGroup.add(colorlinkId);
		}
	
		// Load Representative Color
		Collection representativeColorCol =  LCSCostSheetQuery.getRepresentativeColor((LCSCostSheetMaster)costSheet.getMaster());
		Iterator repColorColIter = representativeColorCol.iterator();
		// If several rows come back, the last one wins. If none do, repColorId keeps its previous
		// value. The representative size category is never reloaded here, so repSizeCatId keeps
		// whatever was set.
		while( repColorColIter.hasNext() ) {
			FlexObject fo = (FlexObject)repColorColIter.next();
			repColorId = "VR:com.calrinor.wc.product.LCSSKU:"+fo.getString("LCSSKU.BRANCHIDITERATIONINFO");
		}

		// Load Size Category Links
		Collection sizeCatlinksCol = LCSCostSheetQuery.getSizeCategoryLinks((LCSCostSheetMaster)costSheet.getMaster());
		Iterator sizeCategorylinksItr = sizeCatlinksCol.iterator();

		while( sizeCategorylinksItr.hasNext() ) {
			FlexObject fo = (FlexObject)sizeCategorylinksItr.next();
			String sizeCatlinkId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:"+(String)fo.get("PRODUCTSIZECATEGORY.IDA2A2");
			scGroup.add(sizeCatlinkId);
		}
	
		// Load Destination Links
		Collection destinationlinksCol = LCSCostSheetQuery.getDestinationLinks((LCSCostSheetMaster)costSheet.getMaster());
		Iterator destinationlinksItr = destinationlinksCol.iterator();

		while( destinationlinksItr.hasNext() ) {
			FlexObject fo = (FlexObject)destinationlinksItr.next();
			String destinationlinkId = "OR:com.calrinor.wc.product.ProductDestination:"+(String)fo.get("PRODUCTDESTINATION.IDA2A2");
			dtGroup.add(destinationlinkId);
		}

		// Load Representative Destination
		Collection representativeDestCol =  LCSCostSheetQuery.getRepresentativeDestination((LCSCostSheetMaster)costSheet.getMaster());
		Iterator repDestColIter = representativeDestCol.iterator();
		while( repDestColIter.hasNext() ) {
			FlexObject fo = (FlexObject)repDestColIter.next();
			repDestId = "OR:com.calrinor.wc.product.ProductDestination:"+fo.getString("PRODUCTDESTINATION.IDA2A2");
		}
	}

	 /**
	  * Saves an empty model. create() throws unless a cost sheet type has been set, and any
	  * exception is only printed.
	  */
	 public static void main(String[] arg) {

		try{

			LCSCostSheetClientModel model = new LCSCostSheetClientModel();
			model.save();

		}catch ( Exception e ) {
			e.printStackTrace();
		}


	}
	 @Override
	 public String toString ( ) {
		 StringBuffer buffer = new StringBuffer();
		 buffer.append( CLASSNAME +":" );
		 buffer.append( super.toString( ) );
		 return buffer.toString( );
	 }

	 public void setTypeId( String typeId) throws WTException, WTPropertyVetoException  {


  				// A null or empty id leaves the current flex type unchanged.
  				if ( FormatHelper.hasContent( typeId ) ) {
			 		setFlexType(FlexTypeCache.getFlexType(typeId));
  				}

	 }

	  public void checkIn() throws WTException, WTPropertyVetoException {

  	   // Requires a loaded business object, and replaces it with the checked-in iteration.
  	   businessObject = (LCSCostSheet) VersionHelper.checkin( businessObject );
  	    businessObject.copyState ( this );

     }

	  @Deprecated
  		public WTObject findByOid ( String oid ) throws WTException {

  				ReferenceFactory factory = new ReferenceFactory();
  				WTReference ref = factory.getReference( oid );
  				return ( WTObject ) ref.getObject();
	    }
		public LCSCostSheet getBusinessObject ( ) {
				return businessObject;
		}
		private void setBusinessObject ( LCSCostSheet businessObject ) {
				this.businessObject = businessObject;
		}

  	/**
	   * Finds the Object by it's oid and sets the revision of the SourcingConfig on the cost 
	   * sheet based on the info in that oid
	   * @param sourcingConfigId
	   * @throws WTException, WTPropertyVetoException 
	   */
		public void setSourcingConfigId( String sourcingConfigId ) throws WTException, WTPropertyVetoException{

			if ( FormatHelper.hasContent( sourcingConfigId )){
				// Ids that do not name an LCSSourcingConfig are silently ignored.
				if ( sourcingConfigId.indexOf("com.calrinor.wc.sourcing.LCSSourcingConfig:") > -1 ){
					LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)LCSQuery.findObjectById(sourcingConfigId, false);
					setSourcingConfigMaster(sourcingConfig.getMaster());
					// The numeric version id must parse as a double, otherwise
					// NumberFormatException is thrown.
					setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sourcingConfig)));
				}
			}
		}
		
		/**
	   * Finds the LCSSKU by it's oid and sets LCSSKU master
	   * @param skuId
	   * @throws WTException, WTPropertyVetoException 
	   */
		public void setSKUId (String skuId) throws WTException, WTPropertyVetoException {
			if ( FormatHelper.hasContent( skuId )) {
				// The id must refer to an LCSSKU, otherwise the cast throws ClassCastException.
				LCSSKU sku = (LCSSKU)findByOid( skuId );
				setSkuMaster(sku.getMaster());
			}
		}
		
		/**
	   * Finds the LCSProduct by it's oid and sets LCSProduct master
	   * @param productId
	   * @throws WTException, WTPropertyVetoException 
	   */
		public void setProductId (String productId) throws WTException, WTPropertyVetoException {
			if ( FormatHelper.hasContent( productId )) {
				LCSProduct prod = (LCSProduct)findByOid( productId );
				setProductMaster(prod.getMaster());
			}
		}
		
		/**
	   * Sets the Colorway Shared with IdA2A2s
	   * @param colorwayGroup
	   */
		public void setColorwayGroup ( String colorwayGroup ) {
			// Replaces the group rather than merging into it.
			cwGroup = MOAHelper.getMOACollection(colorwayGroup);
		}
		/**
	   * Sets the SizeCategory Shared with IdA2A2s
	   * @param sizeCategoryGroup
	   */
		public void setSizeCategoryGroup ( String sizeCategoryGroup ) {
			scGroup = MOAHelper.getMOACollection(sizeCategoryGroup);
		}
		public void setSizeGroup ( String sizeGroup ) {
			try {
				// Any failure is printed and swallowed, so the caller cannot tell whether the
				// sizes were applied.
				this.setApplicableSizes(sizeGroup);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		public void setSize2Group ( String sizeGroup ) {
			try {
				this.setApplicableSizes2(sizeGroup);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
	   * Sets the Destination Shared with IdA2A2s
	   * @param destinationGroup
	   */
		public void setDestinationGroup ( String destinationGroup ) {
			dtGroup = MOAHelper.getMOACollection(destinationGroup);
		}

		/**
	   * Sets the Representative colorwayId
	   * @param representativeColorway
	   * @throws WTException, WTPropertyVetoException
	   */

		public void setRepresentativeColorway( String representativeColorway ) throws WTException, WTPropertyVetoException {
		  	repColorId = representativeColorway;
		}

		/**
	   * Sets the Representative sizeCategoryId
	   * @param representativeSizeCategory
	   * @throws WTException, WTPropertyVetoException
	   */

		public void setRepresentativeSizeCategory( String representativeSizeCategory ) throws WTException, WTPropertyVetoException {
		  	repSizeCatId = representativeSizeCategory;
		}

		/**
	   * Sets the Representative destinationId
	   * @param representativeDestination
	   * @throws WTException, WTPropertyVetoException
	   */

		public void setRepresentativeDestination( String representativeDestination ) throws WTException, WTPropertyVetoException {
		  	repDestId = representativeDestination;
		}

  /**
   * Finds the LCSSeason or LCSSeasonMaster by it's oid and sets the SeasonMaster
   * @param seasonId
   * @throws WTException, WTPropertyVetoException 
   */
  public void setSeasonId ( String seasonId ) throws WTException, WTPropertyVetoException 
  {
    if ( FormatHelper.hasContent( seasonId ) ) 
    {
        LCSSeasonMaster seasonMaster = null;
        
        Object object = LCSCostSheetQuery.findObjectById ( seasonId );
        // An id that resolves to neither a season nor a season master sets the season master to
        // null.
        if ( object instanceof LCSSeason ) {
          seasonMaster = ((LCSSeason)object).getMaster();
        } else if ( object instanceof LCSSeasonMaster) {
          seasonMaster = (LCSSeasonMaster)object;
        }
        
        this.setSeasonMaster ( seasonMaster );
    }
  }
	
	public void setAsPrimary() throws WTException, WTPropertyVetoException {

		// Only valid for product cost sheets. A SKU sheet throws ClassCastException on the cast.
		businessObject = SourcingConfigHelper.service.setAsPrimary((LCSProductCostSheet) businessObject);
		businessObject.copyState(this);

	}

	public void setAsActive() throws WTException, WTPropertyVetoException {
			
		// Links are reloaded from the stored master before the state change so they are passed
		// along unchanged.
		loadCurrentLinks();
		businessObject = SourcingConfigHelper.service.setAsActive( businessObject, cwGroup, scGroup, dtGroup, repColorId, repSizeCatId, repDestId );
		businessObject.copyState(this);
	}

	public void setAsWhatIf() throws WTException, WTPropertyVetoException {
		loadCurrentLinks();
		businessObject = SourcingConfigHelper.service.setAsWhatIf( businessObject, cwGroup, scGroup, dtGroup, repColorId, repSizeCatId, repDestId );
		businessObject.copyState(this);
	}
	
	public void setSpecReference(String specId) throws WTException, WTPropertyVetoException {
		// An empty id clears the specification master. A non-empty id matching neither type leaves
		// it unchanged.
		if(FormatHelper.hasContent(specId)) {
			if(specId.indexOf("FlexSpecToSeasonLink") > -1) {
				FlexSpecToSeasonLink stsl = (FlexSpecToSeasonLink)LCSCostSheetQuery.findObjectById(specId);
				this.setSpecificationMaster(stsl.getSpecificationMaster());
			} else if(specId.indexOf("FlexSpecification")>-1) {
				FlexSpecification spec = (FlexSpecification)LCSCostSheetQuery.findObjectById(specId);
				this.setSpecificationMaster(spec.getMaster());
			}
		} else {
			this.setSpecificationMaster(null);
		}
	}
	
	/**
	 * This flag only reaches the service through generateParamsMap, which create() and update()
	 * use.
	 */
	public boolean isSkipAttributeTranferPlugin() {
		return skipAttributeTranferPlugin;
	}

	public void setSkipAttributeTranferPlugin(boolean skipAttributeTranferPlugin) {
		this.skipAttributeTranferPlugin = skipAttributeTranferPlugin;
	}
	
}
