/*
 * Client-side model of a SKU cost sheet that holds editable values plus colorway, size-category
 * and destination choices, and wraps an LCSCostSheet business object. load() fetches a stored
 * sheet, checks view access, copies it into the model and fills PRODUCT-SKU attributes from the
 * matching product cost sheet. save(), refresh() and updateCostSheetForImage() check access, clear
 * values equal to the product sheet's, copy the model into the business object, call
 * SourcingConfigHelper.service and copy the returned sheet back. The business object field is the
 * shared state: it is null until load() or create() sets it, and it decides whether save() creates
 * or updates.
 */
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
 * This is a <code>LCSSKUCostSheetClientModel</code> class.  This models a cost sheet.
 *
 */
public class LCSSKUCostSheetClientModel extends LCSSKUCostSheet {

    private static final Logger LOGGER = LogR.getLogger(LCSSKUCostSheetClientModel.class.getName());

    /**
     *  The class name of this managed object.
     */
    public static final String CLASSNAME = "LCSSKUCostSheetClientModel";
    
    /**
     *  The business object associated with this client model.
     */
    private LCSCostSheet businessObject;
    
    /** The colorways to apply to.
     * This list will be empty if applying to everything.
     */
    private Collection cwGroup = new ArrayList();

    /** The size categories to apply to.
     * This list will be empty if applying to everything.
     */
    private Collection scGroup = new ArrayList();
	
    /** The destinations to apply to.
     * This list will be empty if applying to everything.
     */
    private Collection dtGroup = new ArrayList();

	/** The representative colorway to apply to.
     */
    private String repColorId = "";
    
	/** The representative size category to apply to.
     */
    private String repSizeCatId = "";
    
	/** The representative destination to apply to.
     */
    private String repDestId = "";
    
    /** The skipAttributeTranferPlugin - this is set to false by default.
     * It is passed on save as the SKIP_ATTRIBUTE_TRANSFER_PLUGIN parameter.
     */
	private boolean skipAttributeTranferPlugin = false;
	
   //Messages
    Object[] objA=new Object[] { } ;
    /**
     * The three access-denied messages below are looked up in this bundle with no arguments (objA
     * is empty), once for each model when it is constructed.
     */
    String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage( Exception_MAIN , "youDoNotHaveAccessThisObject_MSG", objA );
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage( Exception_MAIN , "youDoNotHaveCreatePermForThisType_MSG", objA );
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage( Exception_MAIN , "youDoNotHaveUpdatePermForThisObject_MSG", objA );

    /**
     *  Construct a new LCSSKUCostSheetClientModel
     */
    public LCSSKUCostSheetClientModel(){
    	try {
			// Gives a new model its own LCSCostSheetMaster. loadLogicalState and
			// clearOverridenState cast getMaster() to that class to read the sourcing
			// configuration and season masters.
			setMaster( new LCSCostSheetMaster());
		} catch (WTPropertyVetoException e) {
		} catch (WTException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Loads a stored sheet by oid into this model. The oid may name a cost sheet or its master,
     * and a master is replaced by its latest iteration. Without view access an LCSAccessException
     * is thrown before the model is touched.
     */
    public void load( String oid )
    	throws WTException, WTPropertyVetoException
	{
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug( "LCSSKUCostSheetClientModel.load: oid = " + oid );
		}
		
		LCSCostSheet businessObject = null;

		WTObject obj = (WTObject)LCSQuery.findObjectById( oid );
    	if ( obj instanceof LCSCostSheetMaster )
	    {
    		obj = VersionHelper.latestIterationOf( (LCSCostSheetMaster)obj );
	    }
    	
    	// Any object other than an LCSCostSheet fails this cast with ClassCastException.
    	businessObject = (LCSCostSheet)obj;
		
		if( !ACLHelper.hasViewAccess( businessObject ))
        {
            throw new LCSAccessException( youDoNotHaveAccessThisObjectMSG );
        }
		// This must run before the copy below, because copyState is called on the field that this
		// sets, not on the local variable of the same name.
		setBusinessObject( businessObject );

		//Load Attribute values to this model context
		this.businessObject.copyState( this );
		// Runs after the copy, so the product-level values are written over the state just loaded
		// from the stored sheet.
		loadLogicalState();
	}

    /**
     * Applies the product-level values to this model itself, through the overload below.
     */
    public void loadLogicalState() 
    	throws WTException
	{
    	loadLogicalState( this );
	}

    /**
     * When the sheet's SKU is not a placeholder, sets every PRODUCT-SKU attribute of the sheet's
     * flex type to getLogicalValue for that key against the matching product cost sheet.
     * Multi-object, iterated multi-object and discussion attributes are skipped. For a placeholder
     * SKU the sheet is left as it is.
     */
    public void loadLogicalState( LCSCostSheet sheet ) 
    	throws WTException
	{
    	Iterator prodSkuAtts = sheet.getFlexType().getAllAttributes( "COST_SHEET", "PRODUCT-SKU", true ).iterator();
    	FlexTypeAttribute att = null;
    	
    	// The SKU is the latest iteration of the sheet's SKU master, so a SKU master must already
    	// be set on the sheet.
    	LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf( sheet.getSkuMaster() );
    	
    	boolean placeholder = sku.isPlaceholder();
    	LCSProductCostSheet prodSheet = null;
    	
    	if(!placeholder)
    	{
	    	// Looks up the product's sheet matching this sheet's what-if flag for the same sourcing
	    	// configuration and season; the first result is taken, and an empty result makes next()
	    	// throw NoSuchElementException.
	    	Collection productCollection = LCSCostSheetQuery.getCostSheetForConfig( sku.getProduct().getPlaceholderMaster(), ((LCSCostSheetMaster)sheet.getMaster()).getSourcingConfigMaster(), ((LCSCostSheetMaster)sheet.getMaster()).getSeasonMaster(), sheet.isWhatIf() ); 
	    	prodSheet = (LCSProductCostSheet)productCollection.iterator().next();
	    	
	    	while( prodSkuAtts.hasNext() )
	        {
	            att = (FlexTypeAttribute)prodSkuAtts.next();
	            
	            // These three attribute kinds are not copied; every other attribute is set one at
	            // a time.
	            if(   "multiobject".equals( att.getAttVariableType()) 
	          	   || "iteratedmultiobject".equals( att.getAttVariableType()) 
	          	   || "discussion".equals( att.getAttVariableType()) 
	          	){
	        	   continue; //skip
	            }
	        	
	            try {
	            	sheet.setValue( att.getAttKey(), sheet.getLogicalValue( att.getAttKey(), prodSheet ));
				} 
	            catch ( WTPropertyVetoException e ) {
	 				// A veto from setValue is wrapped so that the method declares only
	 				// WTException.
	 				throw new WTException( e );
				}
	        }
		}
	}

    /**
     * Clears, on this model, the values that match the product cost sheet. create, update, refresh
     * and updateCostSheetForImage all run it before copying the model into the business object.
     */
    public void clearOverridenState()
		throws WTException
	{
    	clearOverridenState( this );
	}

	/**
	 * For a non-placeholder SKU, each PRODUCT-SKU attribute whose value equals the product sheet's
	 * is set to null, skipping the same three kinds as loadLogicalState, so only values that
	 * differ remain. For example, a product sheet value of 10.0 against 10.0 here gives null,
	 * while 12.0 here stays 12.0. A placeholder SKU leaves the sheet unchanged.
	 */
	public void clearOverridenState( LCSCostSheet sheet ) 
		throws WTException
	{
		LCSSKU sku = (LCSSKU)VersionHelper.latestIterationOf( sheet.getSkuMaster() );
		
		boolean placeholder = sku.isPlaceholder();
		LCSCostSheet prodSheet = null;
		
		if(!placeholder)
		{
			// Like loadLogicalState, this passes the sheet's own what-if flag, so the comparison
			// is made against the product sheet of the same kind.
			Collection productCollection =
				LCSCostSheetQuery.getCostSheetForConfig( sku.getProduct().getPlaceholderMaster(),
						((LCSCostSheetMaster)sheet.getMaster()).getSourcingConfigMaster(),
						((LCSCostSheetMaster)sheet.getMaster()).getSeasonMaster(),
						sheet.isWhatIf() );
			// Only the first matching product sheet is compared against.
			prodSheet = (LCSCostSheet)productCollection.iterator().next();
			Iterator prodSkuAtts = sheet.getFlexType().getAllAttributes( "COST_SHEET", "PRODUCT-SKU", true ).iterator();
			FlexTypeAttribute att = null;
			
			Object thisValue = null;
			Object productValue = null;
		
			while( prodSkuAtts.hasNext() )
			{
				att = (FlexTypeAttribute)prodSkuAtts.next();
			
	            if(   "multiobject".equals( att.getAttVariableType())
	        	   || "iteratedmultiobject".equals( att.getAttVariableType())
	        	   || "discussion".equals( att.getAttVariableType())
	        	){
	            	continue; //skip
	            }
	        	
        	    if(LOGGER.isDebugEnabled()) { LOGGER.debug( "Setting " + att.getAttKey() ); }
        	    
        	    thisValue = sheet.getValue( att.getAttKey() );
        	    productValue = prodSheet.getValue( att.getAttKey() );
        	    
        	    // Equality is decided by FormatHelper.equalsWithNullAndSimpleDate rather than
        	    // equals(), and only an equal pair is cleared; a differing value stays on the
        	    // sheet.
        	    boolean equalValues = FormatHelper.equalsWithNullAndSimpleDate( thisValue, productValue );
				
				if(equalValues) {
                	sheet.setValue(att.getAttKey(), null);
        	    }
			}
		}
	}

	private void deriveValues() 
		throws WTPropertyVetoException, WTException
	{
	}

	/**
	 * Creates a new stored sheet when no business object is held yet, as in a fresh model that was
	 * never loaded, and otherwise updates the held one. create() sets the business object, so a
	 * second save() updates.
	 */
	public void save() 
		throws WTException, WTPropertyVetoException
	{
		if (businessObject == null)
		{
			create();
		}
		else
		{
			update();
		}
	}
	
	/**
	 * Packs the colorway, size-category and destination groups and the three representative ids
	 * under the keys the save service receives. The skip flag goes in as the string "true" or
	 * "false". Only create and update pass this map.
	 */
	protected Map generateParamsMap() {
        Map params = new HashMap();
        params.put( "COLORWAYIDS", cwGroup);
        params.put( "SIZECATIDS", scGroup);
        params.put( "DESTINATIONIDS", dtGroup);
        params.put( "REPCOLOR", repColorId);
        params.put( "REPSIZECAT", repSizeCatId);
        params.put( "REPDESTINATION", repDestId);
        params.put( "SKIP_ATTRIBUTE_TRANSFER_PLUGIN", Boolean.toString( this.skipAttributeTranferPlugin));
        
        return params;
    }

	/**
	 * Create an LCSCostSheet from the client model settings.
	 */
	private void create() 
		throws WTException, WTPropertyVetoException
	{
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug( "LCSSKUCostSheetClientModel.create: this = " + this );
		}
		
		// With no object yet, create access is checked against this model's flex type, so
		// setTypeId must have set that type first.
		if( !ACLHelper.hasCreateAccess( getFlexType() ) )
		{
			throw new LCSAccessException( youDoNotHaveCreatePermForThisTypeMSG );
		}
			
		LCSCostSheet costSheet = null;
		
		// costSheetType picks the class, ignoring case: "sku" gives an LCSSKUCostSheet, and
		// "PRODUCT" or "RFQ" give an LCSProductCostSheet. Anything else, null included, throws
		// before any save.
		if ( "SKU".equalsIgnoreCase( getCostSheetType() ))
		{
			costSheet = LCSSKUCostSheet.newLCSSKUCostSheet();
		}
		else if ( "PRODUCT".equalsIgnoreCase( getCostSheetType() ) || "RFQ".equalsIgnoreCase( getCostSheetType() ) )
		{
			costSheet = LCSProductCostSheet.newLCSProductCostSheet();
		}
		else
		{
			throw new WTException( "You must specify a 'costSheetType' to be able to create a cost sheet" );
		}
			
		// The new sheet gets its own new master before the model's state is copied onto it.
		costSheet.setMaster( new LCSCostSheetMaster() );
		    
		deriveValues();
		// Must run before copyState so that values equal to the product sheet's are null on the
		// new sheet. It reads this model's SKU master, so setSKUId must have run first.
		clearOverridenState();
		
		//Load this object model values to the new business object
		costSheet = (LCSCostSheet)this.copyState( costSheet );
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSSKUCostSheetClientModel.create: costSheet = " + costSheet );
		}
		
        // The service returns the saved sheet. That returned object becomes the business object,
        // and its full state is copied back into the model, replacing the values set by hand.
        costSheet = SourcingConfigHelper.service.saveCostSheet( costSheet, generateParamsMap() );

		//Reload the complete state back in to this model context
		setBusinessObject(costSheet);
		businessObject.copyState( this );
	}
	
	/**
     * Update this cost sheet.
     */
    private void update()
		throws WTException, WTPropertyVetoException
	{
		if(LOGGER.isDebugEnabled()) { LOGGER.debug( "LCSSKUCostSheetClientModel.update:" ); }
		
		// Update needs modify access on the stored object, and the check comes before any model
		// value is copied onto it.
		if (!ACLHelper.hasModifyAccess( businessObject ))
		{
			//Throw Access exception
			throw new LCSAccessException( youDoNotHaveUpdatePermForThisObjectMSG );
		}
		
        // Same order as create: clear values that match the product sheet, copy the model onto the
        // business object, save with the parameter map, then copy the saved result back.
        deriveValues();
        clearOverridenState();
        
        //Load this object model values to the new business object
        this.copyState( businessObject );
        businessObject = SourcingConfigHelper.service.saveCostSheet(businessObject, generateParamsMap());
        businessObject.copyState(this);
	}
    
    /**
     * updateCostSheetForImage() - like the 'update()' method, 
     * but saves the cost sheet without the parameter map.
     */
    public void updateCostSheetForImage()
		throws WTException, WTPropertyVetoException
	{
		if(LOGGER.isDebugEnabled()) { LOGGER.debug("LCSSKUCostSheetClientModel.update:"); }
		
		if (!ACLHelper.hasModifyAccess( businessObject ))
		{
			//Throw Access exception
			throw new LCSAccessException( youDoNotHaveUpdatePermForThisObjectMSG );
		}
		
        deriveValues();
        clearOverridenState();
        
        //Load this object model values to the new business object
        this.copyState( businessObject );
        
        // The single-argument overload is used, so the groups, representatives and skip flag held
        // by this model are not passed.
        businessObject = SourcingConfigHelper.service.saveCostSheet( businessObject);
        businessObject.copyState( this );
	}   
    
    /**
     * Update this cost sheet.
     */
    public void refresh()
		throws WTException, WTPropertyVetoException
	{
    	// Same check and steps as update, except that the link groups are reloaded from the stored
    	// sheet before saving and passed as separate arguments; the skip flag is not sent.
    	if(LOGGER.isDebugEnabled()) { LOGGER.debug( "LCSSKUCostSheetClientModel.refresh:" ); }

		if (!ACLHelper.hasModifyAccess( businessObject ))
		{
			//Throw Access exception
			throw new LCSAccessException( youDoNotHaveUpdatePermForThisObjectMSG );
		}

      	deriveValues();
      	clearOverridenState();
        
        this.copyState( businessObject );
        // Fills the groups and representative ids from the stored links, so the service receives
        // the sheet's current colorways, size categories and destinations.
        loadCurrentLinks();
        businessObject = SourcingConfigHelper.service.saveCostSheet( businessObject, cwGroup, scGroup, dtGroup, repColorId, repSizeCatId, repDestId);
	    businessObject.copyState( this );
	}
    
    /**
     * Loads the cost sheet's current colorway, size category and destination links.
     */
    private void loadCurrentLinks() 
    	throws WTException
	{
		// Reads the business object's links, so a business object must already be loaded or
		// created. The stored ids are added to what the groups already hold. Colorway ids are
		// built as VR: references on the SKU branch id, and size categories and destinations as
		// OR: references on the object id.
		LCSCostSheet costSheet = this.businessObject;

		Collection colorlinksCol = LCSCostSheetQuery.getColorLinks( (LCSCostSheetMaster)costSheet.getMaster() );
	    Iterator colorlinksItr = colorlinksCol.iterator(); 
	    while ( colorlinksItr.hasNext() ) {
	    	FlexObject fo = ( FlexObject )colorlinksItr.next();
	    	String colorlinkId = "VR:com.calrinor.wc.product.LCSSKU:" + ( String )fo.get( "LCSSKU.BRANCHIDITERATIONINFO" );
	    	cwGroup.add( colorlinkId );
	    }
	    
	    Collection representativeColorCol = LCSCostSheetQuery.getRepresentativeColor( (LCSCostSheetMaster)costSheet.getMaster() );
	    Iterator repColorColIter = representativeColorCol.iterator();
	    while(repColorColIter.hasNext()) {
	    	FlexObject fo = (FlexObject) repColorColIter.next();
	    	// When several representative rows come back, the last one wins; when none come back,
	    	// repColorId keeps its earlier value.
	    	repColorId = "VR:com.calrinor.wc.product.LCSSKU:" + fo.getString( "LCSSKU.BRANCHIDITERATIONINFO" );
	    }

	    Collection sizeCatlinksCol = LCSCostSheetQuery.getSizeCategoryLinks( (LCSCostSheetMaster)costSheet.getMaster() );
	    Iterator sizeCategorylinksItr = sizeCatlinksCol.iterator(); 
	    while ( sizeCategorylinksItr.hasNext() ){
	    	FlexObject fo = ( FlexObject )sizeCategorylinksItr.next();
	    	String sizeCatlinkId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:" + ( String )fo.get( "PRODUCTSIZECATEGORY.IDA2A2" );
	    	scGroup.add( sizeCatlinkId );
	    	// The representative size category comes from the flag on the same link row. With no
	    	// flagged row, repSizeCatId keeps its earlier value; with several, the last flagged
	    	// one wins.
	    	if ( FormatHelper.parseBoolean( fo.getData( "COSTSHEETTOSIZECATEGORYLINK.REPRESENTATIVE" ) ) ) {
	    		repSizeCatId = sizeCatlinkId;
	    	}
	    }
	      
	    Collection destinationlinksCol = LCSCostSheetQuery.getDestinationLinks( (LCSCostSheetMaster)costSheet.getMaster() );
	    Iterator destinationlinksItr = destinationlinksCol.iterator();
	    while(destinationlinksItr.hasNext()){
	    	FlexObject fo = (FlexObject)destinationlinksItr.next();
	    	String destinationlinkId = "OR:com.calrinor.wc.product.ProductDestination:" + ( String )fo.get( "PRODUCTDESTINATION.IDA2A2" );
	    	dtGroup.add(destinationlinkId);
	    }
	    
	    Collection representativeDestCol = LCSCostSheetQuery.getRepresentativeDestination( (LCSCostSheetMaster)costSheet.getMaster() );
	    Iterator repDestColIter = representativeDestCol.iterator();
	    // Same rule as for the colorway: the last row wins, and no row leaves repDestId as it was.
	    while(repDestColIter.hasNext()){
	    	FlexObject fo = (FlexObject)repDestColIter.next();
	    	repDestId = "OR:com.calrinor.wc.product.ProductDestination:" + fo.getString( "PRODUCTDESTINATION.IDA2A2" );
	    }
	}

	public static void main(String[] arg)
    {
        try {
			LCSCostSheetClientModel model = new LCSCostSheetClientModel();
			model.save();
        } catch ( Exception e ) {
        	e.printStackTrace();
        }
    }

	/**
	 * Prefixes the superclass text with the class label, which shows up in the create debug logs.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "LCSSKUCostSheetClientModel:" );
		buffer.append( super.toString() );
		return buffer.toString();
	}


	public void setTypeId( String typeId )
		throws WTException, WTPropertyVetoException
	{
		// A blank id is ignored and the current flex type stays; otherwise the type is fetched
		// from FlexTypeCache.
		if (FormatHelper.hasContent(typeId))
        {
            setFlexType( FlexTypeCache.getFlexType( typeId ) );
        }
	}

	public void checkIn()
		throws WTException, WTPropertyVetoException
	{
	    // Checks in the business object and swaps in the object VersionHelper returns, then copies
	    // its state back. A business object must already be held.
	    businessObject = (LCSCostSheet)VersionHelper.checkin( businessObject );
	    businessObject.copyState( this );
	}
	
	public WTObject findByOid( String oid )
		throws WTException
    {
		ReferenceFactory referenceFactory = new ReferenceFactory();
        // Resolves any reference string that ReferenceFactory accepts; the caller casts the result
        // to the type it expects.
        WTReference ref = referenceFactory.getReference(oid);
        return (WTObject) ref.getObject();
    }

	public LCSCostSheet getBusinessObject() {
		return businessObject;
	}

	/**
	 * @param businessObject the businessObject to set
	 */
	private void setBusinessObject( LCSCostSheet businessObject ) {
		this.businessObject = businessObject;
	}

	/**
	 * @param sourcingConfigId the sourcingConfigId to set
	 */
	public void setSourcingConfigId( String sourcingConfigId ) 
		throws WTException, WTPropertyVetoException {
		// Acts only on a non-blank id that contains the LCSSourcingConfig class name; any other
		// value changes nothing.
		if (FormatHelper.hasContent(sourcingConfigId) && sourcingConfigId.indexOf("com.calrinor.wc.sourcing.LCSSourcingConfig:") > -1) {
			LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)LCSQuery.findObjectById( sourcingConfigId, false );
			setSourcingConfigMaster( sourcingConfig.getMaster() );
			// The revision is stored as a double parsed from the numeric version id string, so "3"
			// becomes 3.0. A non-numeric id throws NumberFormatException.
			setSourcingConfigRevId( Double.parseDouble( FormatHelper.getNumericVersionIdFromObject( sourcingConfig ) ) );
		}
	}

	/**
	 * @param skuId the skuId to set
	 */
	public void setSKUId( String skuId )
		throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(skuId)) {
			// Blank ids are ignored. The id must resolve to an LCSSKU or the cast fails, and only
			// its master is kept.
			LCSSKU sku = (LCSSKU)findByOid( skuId );
			setSkuMaster( sku.getMaster() );
		}
	}

	/**
	 * @param productId the productId to set
	 */
	public void setProductId( String productId )
		throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(productId)) {
			// Same pattern as setSKUId, keeping the product's master.
			LCSProduct prod = (LCSProduct)findByOid( productId );
			setProductMaster( prod.getMaster() );
		}
	}

	public void setColorwayGroup( String colorwayGroup ) {
		// Replaces the whole colorway group with the collection MOAHelper builds from the string;
		// the size-category and destination setters work the same way.
		cwGroup = MOAHelper.getMOACollection( colorwayGroup );
	}

	public void setSizeCategoryGroup( String sizeCategoryGroup ) {
		scGroup = MOAHelper.getMOACollection( sizeCategoryGroup );
	}

	public void setSizeGroup( String sizeGroup ) {
		try{
			// Delegates to the inherited setter. Failures are printed with printStackTrace and are
			// not passed to the caller; setSize2Group does the same.
			setApplicableSizes( sizeGroup );
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void setSize2Group( String sizeGroup ) {
		try{
			setApplicableSizes2( sizeGroup );
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void setDestinationGroup( String destinationGroup ) {
		dtGroup = MOAHelper.getMOACollection( destinationGroup);
	}

	public void setRepresentativeColorway(String representativeColorway)
 	throws WTException, WTPropertyVetoException {
		// Stored as given, with no lookup. refresh, setAsActive and setAsWhatIf call
		// loadCurrentLinks, which overwrites this value when a representative colorway link
		// exists; the size-category and destination representatives are overwritten the same way.
		repColorId = representativeColorway;
	}

	public void setRepresentativeSizeCategory(String representativeSizeCategory)
	throws WTException, WTPropertyVetoException {
		repSizeCatId = representativeSizeCategory;
	}

	public void setRepresentativeDestination(String representativeDestination)
	throws WTException, WTPropertyVetoException {
		repDestId = representativeDestination;
	}

	public void setSeasonId( String seasonId )
		throws WTException, WTPropertyVetoException
	{
		// Accepts the id of a season or of a season master, and a season is reduced to its master.
		// Any other object type sets the season master to null, and a blank id leaves it
		// unchanged.
		if ( FormatHelper.hasContent( seasonId ))
		{
			LCSSeasonMaster seasonMaster = null;
			Object object = LCSCostSheetQuery.findObjectById( seasonId );
			
			if ( object instanceof LCSSeason )
			{
				seasonMaster = ((LCSSeason)object).getMaster();
			}
			else if( object instanceof LCSSeasonMaster )
			{
				seasonMaster = (LCSSeasonMaster)object;
			}

			setSeasonMaster( seasonMaster );
		}
	}
	
	public void setAsPrimary()
		throws WTException, WTPropertyVetoException 
	{
		// The business object must be an LCSProductCostSheet or the cast fails. The sheet the
		// service returns replaces it and is copied back.
		businessObject = SourcingConfigHelper.service.setAsPrimary( (LCSProductCostSheet)businessObject );
		businessObject.copyState( this );
	}

	public void setAsActive()
		throws WTException, WTPropertyVetoException 
	{
		// Reloads the stored links first, so the service gets the sheet's current colorways, size
		// categories and destinations along with the state change; setAsWhatIf does the same.
		loadCurrentLinks();
		businessObject = SourcingConfigHelper.service.setAsActive( businessObject, cwGroup, scGroup, dtGroup, repColorId, repSizeCatId, repDestId );
		businessObject.copyState( this );
	}

	public void setAsWhatIf()
		throws WTException, WTPropertyVetoException
	{
		loadCurrentLinks();
		businessObject = SourcingConfigHelper.service.setAsWhatIf( businessObject, cwGroup, scGroup, dtGroup, repColorId, repSizeCatId, repDestId );
		businessObject.copyState( this );
	}
	
	public void setSpecReference( String specId ) 
		throws WTException, WTPropertyVetoException 
	{
		if ( FormatHelper.hasContent( specId ))
		{
			// A spec-to-season link id is checked first and mapped to its specification master,
			// and a specification id maps to its own master. A blank id clears the reference, and
			// any other non-blank id leaves it unchanged.
			if( specId.indexOf( "FlexSpecToSeasonLink" ) > -1 )
			{
				FlexSpecToSeasonLink stsl = (FlexSpecToSeasonLink)LCSCostSheetQuery.findObjectById( specId );
				setSpecificationMaster( stsl.getSpecificationMaster() );
			}
			else if ( specId.indexOf( "FlexSpecification" ) > -1 )
			{
				FlexSpecification spec = (FlexSpecification)LCSCostSheetQuery.findObjectById( specId );
				setSpecificationMaster( spec.getMaster() );
			}
		}
		else
		{
			setSpecificationMaster( null );
		}
	}

   	/**
	 * @return the skipAttributeTranferPlugin
	 */
	public boolean isSkipAttributeTranferPlugin() {
		return skipAttributeTranferPlugin;
	}

	/**
	 * @param skipAttributeTranferPlugin the skipAttributeTranferPlugin to set
	 */
	public void setSkipAttributeTranferPlugin(boolean skipAttributeTranferPlugin) {
		// Only create and update send this flag, through generateParamsMap; refresh and
		// updateCostSheetForImage do not.
		this.skipAttributeTranferPlugin = skipAttributeTranferPlugin;
	}   	
}
