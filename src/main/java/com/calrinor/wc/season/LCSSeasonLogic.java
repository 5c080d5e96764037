package com.calrinor.wc.season;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.FavoriteObjectLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlledLogic;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.placeholder.PlaceholderLogic;
import com.calrinor.wc.placeholder.PlaceholderQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProductSizingLogic;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.skusize.SKUSizeLogic;
import com.calrinor.wc.skusize.SKUSizeUtility;
import com.calrinor.wc.sourcing.LCSCostSheetLogic;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.admin.DomainAdministeredHelper;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.part.WTPartReferenceLink;
import wt.session.SessionServerHelper;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class LCSSeasonLogic extends LCSRevisionControlledLogic {

    private final static Logger LOGGER = LogR.getLogger(LCSSeasonLogic.class.getName());
    private static final String CLASSNAME = LCSSeasonLogic.class.getName();

    public static final String SEASON_FOLDERLOCATION;
    private static final Class SEASON_SEQUENCE_CLASS;
    public static final boolean USE_PLACEHOLDERS;
    public static final String ADD_TO_SEASON_TYPE = "ADD_TO_SEASON_TYPE";
    public static final String CARRYOVER = "Carry Over";
    public static final String MOVE = "Move";
    public static String CREATE_UPDATE_ACL_FOR_CARRYOVER = LCSProperties.get("com.jsp.season.LinePlanHeader.carryOverMoveDependentOn", "create");

    public static String getCREATE_UPDATE_ACL_FOR_CARRYOVER() {
        return CREATE_UPDATE_ACL_FOR_CARRYOVER;
    }

    private static FavoriteObjectLogic favoriteObjectLogic = new FavoriteObjectLogic();

    static private final String BOM_CARRYOVER_MODE;

    public static final String PLACEHOLDERS_TO_UPDATE = "PLACEHOLDERS_TO_UPDATE";

    static {
        try {
            SEASON_FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.season.LCSSeason.rootFolder", "/Seasons");
            SEASON_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.season.LCSSeason.sequenceName"	, "com.calrinor.wc.season.LCSSeasonNumberSeq"));
            BOM_CARRYOVER_MODE = LCSProperties.get("com.calrinor.wc.season.LCSSeason.bomCarryOverMode"	, "CLEAR_BOM_REVISION" );
            USE_PLACEHOLDERS = LCSProperties.getBoolean( "com.calrinor.wc.placeholder.usePlaceholders" );
        } catch (Throwable throwable)  {
			 System.err.println("LCSSeasonLogic : Error reading com.calrinor.wc.season.* properties");
			 throwable.printStackTrace(System.err);
			 throw new ExceptionInInitializerError(throwable);
		 }
    }
    
    public static void  main(String[] args) {
    	try {
	    	LCSSeasonLogic logic = new LCSSeasonLogic();
			LCSSeason season = (LCSSeason) LCSSeasonQuery.findObjectById("OR:com.calrinor.wc.season.LCSSeason:124915");
			LCSProduct product = (LCSProduct) LCSSeasonQuery.findObjectById("OR:com.calrinor.wc.product.LCSProduct:123434");
	    	logic.addProduct( product, season );
		} catch ( Exception e ) {
	    	e.printStackTrace();
		} finally {
			System.exit(0);
		}
		
    }

    /**
     * save is a choice of the following:
     * saveSeason
     * saveSeasonProductLink
     *
     */
    public Persistable save(Persistable persistable) throws WTException {

        if ( persistable instanceof LCSSeason)
            return saveSeason((LCSSeason)persistable);
        else if(persistable instanceof LCSSeasonProductLink)
            return saveSeasonProductLink((LCSSeasonProductLink)persistable);
        else throw new LCSException("Cannot save object:" + persistable + " using LCSSeasonLogic");
    }

    public LCSSeason saveSeason(LCSSeason season) throws WTException
    {
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".saveSeason( LCSSeason)");
		return saveSeason(season, true);
    }

    /**
     * persist the season
     */
    public LCSSeason saveSeason(LCSSeason season, boolean deriveStrings) throws WTException
    {
     	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".saveSeason( LCSSeason, boolean )");
			
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".saveSeason: start");
            
        deriveFlexTypeValues(season, deriveStrings);
        
        if(!PersistenceHelper.isPersistent(season))
        {
            season = createSeason(season);
        }
        else
        {
            season = updateSeason(season);
        }
        return season;
   }

    /**
     * persist the new season
     * @return a persisted instance of the season
     */
    private LCSSeason createSeason(LCSSeason season) throws WTException
    {
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".create: start");

	assignFolder(SEASON_FOLDERLOCATION, season);
	season = (LCSSeason) persist(season);
	return season;
    }

    /**
     * update the season
     */
    private LCSSeason updateSeason(LCSSeason season) throws WTException
    {
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".update: start");
			
        LCSSeason newIteration = null;

		try {
                    if ( LOGGER.isDebugEnabled() )
                        LOGGER.debug (CLASSNAME + ".update:" + season.getName());
                    //Check the season out
                    newIteration = (LCSSeason) checkOutAndCopy(season);

                    //Save the new values
                    newIteration = (LCSSeason) persist(newIteration);

                    //Check the season in
                    newIteration = (LCSSeason) checkIn(newIteration);

                } catch (WTPropertyVetoException e) {
                    e.printStackTrace ();
                    throw new WTException (e, "LOGIC ERROR in update: " + e.getLocalizedMessage ());
                }

		return newIteration;

    }


/*****************************  LINK METHODS ***********************************/


// ------------------------> ADD METHODS <-----------------------

    /**
     * Add ghost flexproduct/flexseason links passing in a collection of flexproducts
     * and a flexseason
     */
    public void addProducts(Collection productMasterIds, LCSSeason season) throws WTException
    {
        Iterator masterIds = productMasterIds.iterator(); //iterate over the ids
        String masterId = null;

        while (masterIds.hasNext())
        {
            masterId = (String) masterIds.next();
            Object obj = findByOid(masterId);
            //The id may point to a product or to its master
            LCSPartMaster productMaster = null;
            if(obj instanceof LCSProduct)
                productMaster = ((LCSPart)obj).getMaster();
            else
                productMaster = (LCSPartMaster)obj;

            //Make sure we always are dealing with the latest version of the flexproduct
            LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(productMaster);

            //Add the single product/season link
            addProduct(product, season);
        }
    }

    /**
     * Add a ghost flexproduct/flexseason link passing in a flexproduct
     * and a flexseason
     */
    public LCSProduct addProduct(LCSProduct product, LCSSeason season) throws WTException
    {
    	return addProduct(product, season, false, false);

    }

    /**
     * Add a ghost flexproduct/flexseason link passing in a flexproduct
     * and a flexseason
     */
    public LCSProduct addProduct(LCSProduct product, LCSSeason season, boolean carryOver, boolean move) throws WTException
    {
    	LCSSeasonProductLink spl =
    		LCSSeasonQuery.findSeasonProductLink(product, season);

    	LCSSeason sourceSeason = null;
    	if(carryOver || move){
    		sourceSeason = product.findSeasonUsed();
    	}


    	if(spl != null)
    	{
    		if ( LOGGER.isDebugEnabled() )
    			LOGGER.debug(CLASSNAME +".addProduct: adding product ("+product.getName()+") already on season.");
    		//the seasonProductLink already exists in this branch
    		try{
    			if(spl.isSeasonRemoved()){
    				//SPL was marked removed, we need to undo that
    				if(carryOver || move){
						if ( LOGGER.isDebugEnabled() )
							LOGGER.debug("readding product: move-"+move+"    C/O-"+carryOver);
    					//if the product is flagged to be carried over from and/or moved from
    					//seasons in the call/

    					LCSProduct oldProductRev = product;
    					// copiedFrom is read from the incoming revision before the product is
    					// replaced by the season revision, whose copied reference is cleared
    					// below.
    					LCSProduct copiedFromProduct = (LCSProduct) product.getCopiedFrom();

    					//Updating product: use the season rev and set carry over or move source
    					LOGGER.debug("Updating product");
    					// The link is re-pointed at the product's revision for this season; a
    					// checked-out revision is checked in first so that it can be saved.
    					product = SeasonProductLocator.getProductSeasonRev(spl);
					if ( LOGGER.isDebugEnabled() )
					{
						LOGGER.debug("product rev: " + product.getVersionIdentifier().getValue() );
						LOGGER.debug(" is checkedout? " + VersionHelper.isCheckedOut(product) + "         is working copy? " + VersionHelper.isWorkingCopy(product));
					}
                if (VersionHelper.isCheckedOut(product)){
                    product = (LCSProduct) VersionHelper.checkin(product);
                }

    					if(carryOver){
    						product.setCarriedOverFrom(sourceSeason.getMaster());
    						product.setMovedFrom(null);
    						product.setCopiedFrom(null);
    						PropertyBasedAttributeValueLogic.clearCarryOverAttributes(product, "");
    					}

    					if(move){
    						product.setMovedFrom(sourceSeason.getMaster());
    						product.setCopiedFrom(null);
    						product.setCarriedOverFrom(null);
    						PropertyBasedAttributeValueLogic.clearMoveAttributes(product, "");
    					}
    					LCSProductLogic plogic = new LCSProductLogic();

    					LOGGER.debug("saving product");

    					product = plogic.saveProduct(product);

    					//update spl with new seasonprodlink
    					spl = LCSSeasonQuery.findSeasonProductLink(product, season);
    					// find the source link if we have a sourceSeason for carry over or move
    					//else it will be null
    					LOGGER.debug("Updating SPL");
    					LCSSeasonProductLink sourceLink = null;
    					if(sourceSeason != null){
    						sourceLink = LCSSeasonQuery.findSeasonProductLink(product, sourceSeason);
    					}

    					//keep the new spl's references and ids, they must survive the state copy
    					LCSPartMaster skuMaster = spl.getSkuMaster();
    					LCSSeasonMaster seasonMaster = spl.getSeasonMaster();
    					Placeholder placeholder = spl.getPlaceholder();
						String seasonProductRevision = spl.getSeasonProductRevision();
						String seasonProductStatus = spl.getSeasonProductStatus();
						double productARevId = spl.getProductARevId();
						double productSeasonRevId = spl.getProductSeasonRevId();
						double productMasterId = spl.getProductMasterId();
						double skuARevId = spl.getSkuARevId();
						double skuSeasonRevId = spl.getSkuSeasonRevId();
						double skuMasterId = spl.getSkuMasterId();
						double seasonRevId = spl.getSeasonRevId();
						String seasonLinkType = spl.getSeasonLinkType();



						// The effect sequence is restored too, so the next save continues this
						// link's own version chain rather than the source link's chain.
						int effectSeq = spl.getEffectSequence();
    					// sourceLink is null when the product has no link in the source season,
    					// and then this call fails.
    					spl = (LCSSeasonProductLink)sourceLink.copyState(spl);
    					spl.setEffectSequence(effectSeq);
						spl.setSkuMaster(skuMaster);
						spl.setSeasonMaster(seasonMaster);
						spl.setPlaceholder(placeholder);
						spl.setSeasonRemoved(false);
						spl.setSeasonProductRevision(seasonProductRevision);
						spl.setSeasonProductStatus(seasonProductStatus);
						spl.setProductARevId(productARevId);
						spl.setProductSeasonRevId(productSeasonRevId);
						spl.setProductMasterId(productMasterId);
						spl.setSkuARevId(skuARevId);
						spl.setSkuSeasonRevId(skuSeasonRevId);
						spl.setSkuMasterId(skuMasterId);
						spl.setSeasonRevId(seasonRevId);
						spl.setSeasonLinkType(seasonLinkType);


						if(carryOver){
    						spl.setCarriedOverFrom(sourceLink);
    						spl.setMovedFrom(null);
    						spl.setCopiedFrom(null);

    						//Update the method context to let the upper layers know
    						//notice which type action was used to add the product
    						MethodContext.getContext().put(ADD_TO_SEASON_TYPE, CARRYOVER);

    						PropertyBasedAttributeValueLogic.clearCarryOverAttributes(spl, "PRODUCT");
    					}

    					if(move){
    						spl.setMovedFrom(sourceLink);
    						spl.setCopiedFrom(null);
    						spl.setCarriedOverFrom(null);

    						//Update the method context to let the upper layers know
    						//notice which type action was used to add the product
    						MethodContext.getContext().put(ADD_TO_SEASON_TYPE, MOVE);
    						PropertyBasedAttributeValueLogic.clearMoveAttributes(spl, "PRODUCT");
    					}

    					// useCache is false so the row that is effected out is read fresh from the
    					// database rather than from a stale cached copy.
    					spl = saveSeasonProductLink(spl, false );

    					// carry over or move: delete the old dependant objects and create new ones
    					deleteProductSeasonDependantObjects(product, season);

    					createSourceToSeason(product, copiedFromProduct, season, sourceSeason, carryOver, move);
    					createPSDToSeason(product, oldProductRev, season, sourceSeason, carryOver, move);
    				}else{
    					//Basic removal
    					spl.setSeasonRemoved(false);
    					spl = saveSeasonProductLink(spl, false);
    				} //end else
    			}
    		} catch (WTPropertyVetoException e) {
    			e.printStackTrace();
    			throw new WTException (e);
    		}
    	}
    	else //New Link
    	{
    		if ( LOGGER.isDebugEnabled() )
    			LOGGER.debug(CLASSNAME +".addProduct: adding product ("+product.getName()+") reving for new season.");
    		// A new link always revises from the latest iteration, never from the revision passed
    		// in.
    		product = (LCSProduct)VersionHelper.latestIterationOf(product.getMaster());

                //We need a new revision for the new season association
                LCSSKU placeholder = product.findPlaceholderRev();

                if(carryOver){
                    product = (LCSProduct)new LCSProductLogic().reviseProduct(product,null ,season , sourceSeason, null);
                }else if (move){
                    product = (LCSProduct)new LCSProductLogic().reviseProduct(product,null ,season , null, sourceSeason);
                }else{
                    product = (LCSProduct)new LCSProductLogic().reviseProduct(product,null ,season , null, null);
                }


                /* copiedFrom */
                LCSProduct copiedFromProduct = (LCSProduct) product.getCopiedFrom();
                /*** copiedFrom  ***/
                if(carryOver){
                    placeholder = (LCSSKU) new LCSProductLogic().reviseSKU(placeholder, product, product.getVersionIdentifier(), season, sourceSeason, null);
                }else if (move){
                    placeholder = (LCSSKU) new LCSProductLogic().reviseSKU(placeholder, product, product.getVersionIdentifier(), season, null, sourceSeason);
                }else{
                    placeholder = (LCSSKU) new LCSProductLogic().reviseSKU(placeholder, product, product.getVersionIdentifier(), season, null, null);
                }

                LCSSeasonProductLink sourceLink = null;
                if(sourceSeason != null){
                    sourceLink = LCSSeasonQuery.findSeasonProductLink(product, sourceSeason);
                }

                if(carryOver){
                    //Update the method context to let the upper layers know
                    //notice which type action was used to add the product
                    MethodContext.getContext().put(ADD_TO_SEASON_TYPE, CARRYOVER);
                    createNewLinks(placeholder, season, sourceLink, null,null);
                }else if (move){

                    //Update the method context to let the upper layers know
                    //notice which type action was used to add the product
                    MethodContext.getContext().put(ADD_TO_SEASON_TYPE, MOVE);

                    createNewLinks(placeholder, season, null, sourceLink,null);
                }else{
                    // COPY_IN_PROGRESS marks a product copy: the new link takes its values from
                    // the copied product's link in that product's own season.
                    if ("true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS"))) {
                        /* copiedFrom */
                        sourceSeason = copiedFromProduct.findSeasonUsed();
                        if(sourceSeason != null){
                            sourceLink = LCSSeasonQuery.findSeasonProductLink(copiedFromProduct, sourceSeason);
                        }
                        createNewLinks(placeholder, season, null, null, sourceLink);
                        /*** copiedFrom */
                    } else {
                        createNewLinks(placeholder, season);
                    }
                }

                // create the sourcing and sizing links for the season
                createSourceToSeason(product, copiedFromProduct, season, sourceSeason, carryOver, move);
                createPSDToSeason(product, copiedFromProduct, season, sourceSeason, carryOver, move);



    	}
    	return product;

    }

    public void createPSDToSeason(LCSProduct product, LCSProduct copiedFromProduct, LCSSeason season, LCSSeason sourceSeason, boolean carryOver, boolean move)
    throws WTException{
    	ProductSizingLogic slogic = new ProductSizingLogic();
    	SizingQuery squery = new SizingQuery();
    	// During a copy no size definitions are linked to the season here.
    	if ("true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS"))) {
            return;
    	}

    	if (move || carryOver) {
    		LCSProduct ecProduct = null;
    		LCSSeason ecSeason = null;

    		// This test always holds inside the outer branch, so the else path that uses the
    		// copied product is never reached.
    		if (move || carryOver){
    			ecProduct = product;
    			ecSeason = sourceSeason;
    		} else {
    			ecProduct = copiedFromProduct;
    			ecSeason = SeasonProductLocator.getSeasonRev(copiedFromProduct);
    		}

    		Collection fromPSDToSeasons = LCSQuery.getObjectsFromResults(squery.findPSDByProductAndSeason(null, ecProduct, ecSeason, null, null , null),
            "OR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:", "PRODSIZECATEGORYTOSEASON.IDA2A2");
    		Iterator fromPSDToSeasonIterator = fromPSDToSeasons.iterator();

    		while (fromPSDToSeasonIterator.hasNext()) {

    			ProdSizeCategoryToSeason fromPSDToSeason = (ProdSizeCategoryToSeason) fromPSDToSeasonIterator.next();

                try {

                	LCSSeasonMaster seasonMaster = season.getMaster();

                	ProdSizeCategoryToSeason newPSDToSeason = ProdSizeCategoryToSeason.newProdSizeCategoryToSeason();
        			newPSDToSeason.setSizeCategoryMaster(fromPSDToSeason.getSizeCategoryMaster());
        			newPSDToSeason.setSeasonMaster(seasonMaster);
 				// set product to season object's state to that of the original
 				// object's state
 				fromPSDToSeason.copyState(newPSDToSeason);
                	newPSDToSeason.setFlexType(fromPSDToSeason.getFlexType());

                	// If both move and carryOver are set, the carry-over settings below are
                	// applied last and win.
                	if (move) {
                      newPSDToSeason.setCopiedFrom(null);
                      PropertyBasedAttributeValueLogic.clearMoveAttributes(newPSDToSeason, "");
                      newPSDToSeason.setCarriedOverFrom(null);
                      newPSDToSeason.setMovedFrom(fromPSDToSeason);
					}

					if( carryOver ){
						newPSDToSeason.setCopiedFrom(null);
						PropertyBasedAttributeValueLogic.clearCarryOverAttributes(newPSDToSeason, "");
						newPSDToSeason.setCarriedOverFrom(fromPSDToSeason);
						newPSDToSeason.setMovedFrom(null);
					}

                	 newPSDToSeason = (ProdSizeCategoryToSeason) slogic.save(newPSDToSeason, false);

                } catch (Exception e) {
                    throw new WTException(e);
                }

    		}
     	}

    }

    public void createSourceToSeason(LCSProduct product, LCSProduct copiedFromProduct, LCSSeason season, LCSSeason sourceSeason, boolean carryOver, boolean move)
	throws WTException{

        //always create a source to season link, with access control disabled
        boolean previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);

        try {

            LCSSourcingConfigLogic slogic = new LCSSourcingConfigLogic();
            LCSSourcingConfigQuery squery = new LCSSourcingConfigQuery();

            // Copies and data loads create no sourcing links here.
            if ("true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS")) || "true".equals(MethodContext.getContext().get("LOAD_IN_PROGRESS"))) {
                return;
            }

            if (move || carryOver) {
                Map stsls = new HashMap();
                LCSProduct ecProduct = null;
                LCSSeason ecSeason = null;

                // Always true inside this branch, so only the product passed in is used as the
                // source.
                if (move || carryOver){
                    ecProduct = product;
                    ecSeason = sourceSeason;
                } else {
                    ecProduct = copiedFromProduct;
                    ecSeason = SeasonProductLocator.getSeasonRev(copiedFromProduct);
                }

                Collection fromConfigs =  LCSSourcingConfigQuery.getSourcingConfigsForProduct(ecProduct);
                Iterator i = fromConfigs.iterator();
                while (i.hasNext()) {
                    com.calrinor.wc.sourcing.LCSSourcingConfig tsc = (com.calrinor.wc.sourcing.LCSSourcingConfig) i.next();
                    //get tsc SourcingConfig associated with STL
                    com.calrinor.wc.sourcing.LCSSourceToSeasonLink stsl = squery.getSourceToSeasonLink(tsc, ecSeason);
                    // Only sourcing configs that were linked to the source season are carried
                    // across; the map is keyed by config id, so each config gets one new link.
                    if (stsl != null) {
                    stsls.put(FormatHelper.getObjectId(tsc), stsl);
                }
                }

                if (move || carryOver) {

                    Iterator stslKeys = stsls.keySet().iterator();
                    while (stslKeys.hasNext()) {
                        String key = (String)stslKeys.next();
                        LCSSourceToSeasonLink old_stsl = (LCSSourceToSeasonLink) stsls.get(key);

                        try {
                            // set new to season
                            LCSSourceToSeasonLink new_stsl = LCSSourceToSeasonLink.newLCSSourceToSeasonLink();
                            LCSSourceToSeasonLinkMaster stslMaster = LCSSourceToSeasonLinkMaster.newLCSSourceToSeasonLinkMaster();

                            new_stsl.setMaster(stslMaster);
                            // copyState runs after setMaster and before the season master is set;
                            // the master is a new object, so setting it afterwards is what points
                            // the copy at the destination season.
                            old_stsl.copyState(new_stsl);

                            stslMaster.setSeasonMaster(season.getMaster());
                            stslMaster.setSourcingConfigMaster(old_stsl.getSourcingConfigMaster());
                            new_stsl.setFlexType(old_stsl.getFlexType());

                            if (move) {
                                new_stsl.setCopiedFrom(null);
                                new_stsl.setCarriedOverFrom(null);
                                new_stsl.setMovedFrom(old_stsl);
                            }
                            if( carryOver) {
                                new_stsl.setCopiedFrom(null);
                                new_stsl.setCarriedOverFrom(old_stsl);
                                new_stsl.setMovedFrom(null);
                            }

                            new_stsl.setPlaceHolderSKUMasterId(new Double(FormatHelper.getNumericFromReference(product.getPlaceholderMasterReference())));
                            new_stsl = (LCSSourceToSeasonLink) slogic.save(new_stsl);
                            // copy spec to season links also
                            copySpecToSeasonLinks(old_stsl.getSourcingConfigMaster(), sourceSeason, season);

                        } catch (Exception e) {
                            throw new WTException(e);
                        }

                    }

                }

            } else {
                //brand new
                LCSSourcingConfig primary = LCSSourcingConfigQuery.getPrimarySourceForProduct(product);
                // Without a primary sourcing config one is created, named "Primary" and typed from
                // the product type's SOURCING_CONFIG_TYPE_ID reference.
                if (primary == null) {
                    //there is no current primary.  Create one.
                    primary = LCSSourcingConfig.newLCSSourcingConfig();
                    try {
                        LCSSourcingConfigMaster scMaster  = new LCSSourcingConfigMaster();
                        scMaster.setProductMasterReference( product.getMasterReference() );
                        primary.setMaster(scMaster);
                        primary.setPrimarySource(true);
                        //set with product type default.
                        primary.setFlexType(product.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID"));
                        primary.setSourcingConfigName("Primary");
                        primary.setValue("name", "Primary");
                        primary.setProductARevId(product.getProductARevId());
                        primary.getMaster().setProductARevId(product.getProductARevId());
                        primary.setPlaceHolderSKUMasterId(new Double(FormatHelper.getNumericFromReference(product.getPlaceholderMasterReference())));
                        primary.getMaster().setPlaceHolderSKUMasterId(primary.getPlaceHolderSKUMasterId());

                        // set the defaults explicitly
                        setFlexTypedDefaults(primary, "SOURCING_CONFIG_SCOPE", "PRODUCT");

                    } catch (WTPropertyVetoException wte) {
                        throw new WTException("Error setting masters for Sourcing config:" + wte.getLocalizedMessage());
                    }
                    //save the new primary
                    primary = slogic.saveSourcingConfig(primary);
                }

                //we have a primary source...
                try {
                    // Only the first source-to-season link for this product and season is flagged
                    // primary; later links keep the default.
                    boolean primarySTSL = LCSSourcingConfigQuery.getPrimarySourceToSeasonLink(product.getMaster(), season.getMaster()) != null;

                    LCSSourceToSeasonLink new_stsl = LCSSourceToSeasonLink.newLCSSourceToSeasonLink();
                    LCSSourceToSeasonLinkMaster stslMaster = LCSSourceToSeasonLinkMaster.newLCSSourceToSeasonLinkMaster();
                    stslMaster.setSeasonMaster(season.getMaster());
                    stslMaster.setSourcingConfigMaster(primary.getMaster());
                    new_stsl.setMaster(stslMaster);
                    new_stsl.setFlexType(primary.getFlexType());
                    if (!primarySTSL) {
                        new_stsl.setPrimarySTSL(true);
                    }

                    new_stsl.setPlaceHolderSKUMasterId(primary.getPlaceHolderSKUMasterId());
                    new_stsl.setSourcingConfigMasterId(new Double(FormatHelper.getNumericFromReference(primary.getMasterReference())));
                    new_stsl.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(season.getMasterReference())));

                    // set the defaults explicitly
                    setFlexTypedDefaults( new_stsl, "SOURCE_TO_SEASON_SCOPE", "PRODUCT" );

                    new_stsl = (LCSSourceToSeasonLink) slogic.save(new_stsl);

                    // For a vendor product create, every non-primary sourcing config of the
                    // product also gets a link to this season.
                    String isVendorProductCreate = (String)MethodContext.getContext().get("VENDOR_PRODUCT_CREATE");
                    if ("true".equalsIgnoreCase(isVendorProductCreate)) {
                        Collection scCollection = LCSSourcingConfigQuery.getSourcingConfigForProduct(product.getMaster());
                        scCollection.remove(primary);
                        Iterator itr = scCollection.iterator();
                        while(itr.hasNext()) {
                            LCSSourcingConfig sc = (LCSSourcingConfig)itr.next();

                            new_stsl = LCSSourceToSeasonLink.newLCSSourceToSeasonLink();
                            stslMaster = LCSSourceToSeasonLinkMaster.newLCSSourceToSeasonLinkMaster();
                            stslMaster.setSeasonMaster(season.getMaster());
                            stslMaster.setSourcingConfigMaster(sc.getMaster());
                            new_stsl.setMaster(stslMaster);
                            new_stsl.setFlexType(sc.getFlexType());

                            new_stsl.setPlaceHolderSKUMasterId(sc.getPlaceHolderSKUMasterId());
                            new_stsl.setSourcingConfigMasterId(new Double(FormatHelper.getNumericFromReference(sc.getMasterReference())));
                            new_stsl.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(season.getMasterReference())));

                            // set the defaults explicitly
                            setFlexTypedDefaults( new_stsl, "SOURCE_TO_SEASON_SCOPE", "PRODUCT" );

                            new_stsl = (LCSSourceToSeasonLink) slogic.save(new_stsl);
                        }
                    }
                } catch (Exception e) {
                    throw new WTException(e);
                }
            }
        } catch (WTException e) {
            throw e;
        } finally {
            SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
        }
    }

    /**
     * DELETE Dependant Sourcing objects for Product (primarily cost sheets)
     * and Product+Season (Source to Season, SKU Sourcing Link)
     * @param product: the product
     * @param season: the season
     */
    protected void deleteProductSeasonDependantObjects(LCSProduct product, LCSSeason season) throws WTException{
        //find objects and delete
        Collection<LCSSourcingConfig> toConfigs = (Collection<com.calrinor.wc.sourcing.LCSSourcingConfig>) LCSSourcingConfigQuery.getSourcingConfigForProductSeason(product, season);
        LCSSourcingConfigQuery qs = new LCSSourcingConfigQuery();
        LCSSourcingConfigLogic slogic = new LCSSourcingConfigLogic();
        //find all sourcing links for config and delete
        //find all stsls and delete
        for (com.calrinor.wc.sourcing.LCSSourcingConfig tsc : toConfigs) {

            Collection<LCSSKUSourcingLink> skuSourcingLinks = qs.getSkuSourcingLinks(tsc.getMaster(), null, season.getMaster(), false);
            for (LCSSKUSourcingLink ssl : skuSourcingLinks) {
                slogic.deleteSKUSourcingLink(ssl);
            }

            LCSSourceToSeasonLink toSTSL = qs.getSourceToSeasonLink(tsc, season);
            slogic.deleteSourceToSeasonLink(toSTSL, true);
        }
		
		// This query brings back the cost sheets for the product and season, and the code then
		// deletes each of them by branch id.
		Collection<FlexObject> csFlexObjects = LCSCostSheetQuery.getCostSheetsForProduct(null, product, null, season, null, false, true, false, null, true);
		Collection<LCSProductCostSheet> sourceLessCostSheets = LCSQuery.getObjectsFromResults(csFlexObjects, "VR:com.calrinor.wc.sourcing.LCSProductCostSheet", IntrospectionHelper.getTableAndColumn(LCSProductCostSheet.class, "iterationInfo.branchId"));
		LCSCostSheetLogic csl = new LCSCostSheetLogic();
		for (LCSProductCostSheet cs : sourceLessCostSheets){
			csl.deleteCostSheet(cs, true);
		}
        
    }

    /**
     * Copies the FlexSpecToSeasonLink data from the source season to the destination season
     * @param configMaster: LCSSourcingConfigMaster ojbect that contains the product and sourcingconfig information
     * @param sourceSeason: LCSSeason object that represent the original season
     * @param destinationSeason: LCSSeason object that represent the season where to copy the flexspectoseasonlinks
     */
    public void copySpecToSeasonLinks(LCSSourcingConfigMaster configMaster, LCSSeason sourceSeason, LCSSeason destinationSeason) throws WTException {
        // Every spec link that the config master had in the source season is added to the
        // destination season with the same spec master.
        Iterator existing = FlexSpecQuery.findSpecsToSeasonLinks(configMaster.getProductMaster(), sourceSeason.getMaster(), configMaster).iterator();
        LCSSeasonMaster destMaster = destinationSeason.getMaster();
        FlexSpecToSeasonLink fstsl = null;
        FlexSpecMaster specMaster = null;
        FlexSpecLogic specLogic = new FlexSpecLogic();
        while (existing.hasNext()){
            fstsl = (FlexSpecToSeasonLink)existing.next();
            specMaster = fstsl.getSpecificationMaster();
            specLogic.addSpecToSeason(specMaster, destMaster, fstsl);
        }
    }

    /**
     * Removes the document reference links of the product
     */
    public void removeDocumentReferences(LCSProduct product) throws WTException {

    	// Only the link rows are removed; the referenced documents stay.
    	QueryResult results = PersistenceHelper.manager.navigate(product,"references",WTPartReferenceLink.class,false);
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".removeDocumentReferences: links found ("+results.size()+")." );
    	while (results.hasMoreElements())
    	{
    		WTPartReferenceLink link = (WTPartReferenceLink)results.nextElement();
    		PersistenceServerHelper.manager.remove(link);
    		if ( LOGGER.isDebugEnabled() )
				LOGGER.debug(CLASSNAME +".removeDocumentReferences: removing document reference ("+link+")." );
    	}
    }

    public void addSKUs(Collection skuMasterIds, LCSSeason season) throws WTException
    {
    	addSKUs(skuMasterIds, season, false);
    }

    public void addSKUs(Collection skuMasterIds, LCSSeason season, boolean skipSkusWithNoViewAccess) throws WTException
    {
    	// Only the A revision of each SKU master is looked up, and each one is then added to the
    	// season.
    	Collection skus = LCSSKUQuery.getSKURevA(skuMasterIds);
    	for (Iterator iter = skus.iterator(); iter.hasNext();)
    	{
    		LCSSKU sku = (LCSSKU)iter.next();
    		addSKU(sku, season, skipSkusWithNoViewAccess);
    	}
    }

    public LCSSKU addSKU( LCSSKU sku, LCSSeason season ) throws WTException{
		return addSKU(sku, season, false, false, false);
	}

	public LCSSKU addSKU( LCSSKU sku, LCSSeason season, boolean skipSkusWithNoViewAccess ) throws WTException {
		return addSKU(sku, season, false, false, skipSkusWithNoViewAccess);
	}

	public LCSSKU addSKU( LCSSKU sku, LCSSeason season, boolean carryOver, boolean move ) throws WTException{
		return addSKU(sku, season, carryOver, move, false);
	}


    public LCSSKU addSKU( LCSSKU sku, LCSSeason season, boolean carryOver, boolean move, boolean skipSkusWithNoViewAccess ) throws WTException
    {
    	LCSSeasonProductLink spl = null;
    	LCSSKU sourceSKU = sku;
    	String rev = "A";
    	LCSSeason sourceSeason = null;
    	if(carryOver || move){
    		sourceSeason = sku.findSeasonUsed();
    	}

    	if(LOGGER.isDebugEnabled())
    		LOGGER.debug("SKU CarryOver:"+carryOver+" and SKU move:"+move);

    	LCSProduct product = sku.getProduct();
    	LCSProduct sourceProduct = product;


    	//see if the product is on this season already
    	//if it is not, we need to call addProduct on the products first
    	spl = LCSSeasonQuery.findSeasonProductLink(product, season);

    	if(spl == null || spl.isSeasonRemoved()){
    		addProduct(product, season, carryOver, move );
    		spl = LCSSeasonQuery.findSeasonProductLink(product, season);
    	}

    	//Get the spl's current version
    	rev = spl.getSeasonProductRevision();

    	spl = LCSSeasonQuery.findSeasonProductLink(sku, season);
    	if(spl == null)
    	{
    		if ( LOGGER.isDebugEnabled() )
    			LOGGER.debug(CLASSNAME +".addSKU: adding sku ("+sku.getName()+") reving for new season.");
    		// The SKU is revised against the product revision that this season uses, not against
    		// the latest product.
    		product = (LCSProduct)VersionHelper.getVersion(product.getMaster(), rev);
                if(carryOver){
                    sku = (LCSSKU)new LCSProductLogic().reviseSKU(sku,product, product.getVersionIdentifier(), season, sourceSeason, null);
                }else if (move){
                    sku = (LCSSKU)new LCSProductLogic().reviseSKU(sku,product, product.getVersionIdentifier(), season, null, sourceSeason);
                }else{
                    sku = (LCSSKU)new LCSProductLogic().reviseSKU(sku,product, product.getVersionIdentifier(), season, null, null);
                }

                /* copiedFrom */
                LCSSKU copiedFromSKU = (LCSSKU) sku.getCopiedFrom();
                /*** copiedFrom  ***/
                // find the source link if we have a sourceSeason for carry over or move
                //else it will be null
                LCSSeasonProductLink sourceLink = null;
                if(sourceSeason != null){
                    sourceLink = LCSSeasonQuery.findSeasonProductLink(sku, sourceSeason);
                }

                if(carryOver){
                    //Update the method context to let the upper layers know
                    //notice which type action was used to add the product
                    MethodContext.getContext().put(ADD_TO_SEASON_TYPE, CARRYOVER);
                    createNewLinks(sku, season, sourceLink, null,null);
                }else if (move){
                    //Update the method context to let the upper layers know
                    //notice which type action was used to add the product
                    MethodContext.getContext().put(ADD_TO_SEASON_TYPE, MOVE);
                    createNewLinks(sku, season, null, sourceLink,null);
                }else {
                    // Copy mode takes link values from the copied SKU's own season link;
                    // copiedFromSKU is null unless the SKU was copied.
                    if ("true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS"))) {
                        /* copiedFrom */
                        sourceSeason = copiedFromSKU.findSeasonUsed();
                        if(sourceSeason != null){
                            sourceLink = LCSSeasonQuery.findSeasonProductLink(copiedFromSKU, sourceSeason);
                        }
                        createNewLinks(sku, season, null, null, sourceLink);
                        /*** copiedFrom ***/
        } else {
             createNewLinks(sku, season);
                }

                }

                // Only carry over and move bring the colorway size records across; a plain add
                // gets fresh size data from createNewLinks.
                if(carryOver || move){
                        //Carry over the color size objects
                        SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
                        skuSizeLogic.carryOverOrMoveSKUSizeToSeasons(sourceSKU, sourceProduct, product, sourceSeason, season,carryOver, move );
                }


    	}
    	else
    	{
    		// When skipping is asked for, an existing link the user cannot view is left as it is
    		// and null is returned.
    		if ( skipSkusWithNoViewAccess && ! ACLHelper.hasViewAccess(spl)) return null;
    		
    		if ( LOGGER.isDebugEnabled() )
    			LOGGER.debug(CLASSNAME +".addSKU: adding sku ("+sku.getName()+") already on season.");
    		try
    		{
    			if(spl.isSeasonRemoved()){
    				if(!carryOver && !move){
    					spl.setSeasonRemoved(false);
    					spl = saveSeasonProductLink(spl, false);
    				} else {

                        // This block mirrors the product branch of addProduct: the SKU season
                        // revision is re-stamped and the link state is copied from the source
                        // link.
                        sku = SeasonProductLocator.getSKUSeasonRev(spl);

                        if(carryOver){
                              sku.setCarriedOverFromReference(sourceSeason.getMasterReference());
                              sku.setMovedFrom(null);
                              sku.setCopiedFrom(null);
                              PropertyBasedAttributeValueLogic.clearCarryOverAttributes(sku, "");
                        }

                        if(move){
                              sku.setMovedFromReference(sourceSeason.getMasterReference());
                              sku.setCopiedFrom(null);
                              sku.setCarriedOverFrom(null);
                              PropertyBasedAttributeValueLogic.clearMoveAttributes(sku, "");
                        }

                        LCSProductLogic plogic = new LCSProductLogic();
                        sku =  plogic.saveSKU(sku);

                        spl = LCSSeasonQuery.findSeasonProductLink(sku, season);

                        // find the source link if we have a sourceSeason for carry over or move
                        //else it will be null
                        LCSSeasonProductLink sourceLink = null;
                        if(sourceSeason != null){
                              sourceLink = LCSSeasonQuery.findSeasonProductLink(sku, sourceSeason);
                        }

			//keep the new spl's references and ids, they must survive the state copy
                    LCSPartMaster skuMaster = spl.getSkuMaster();
					LCSSeasonMaster seasonMaster = spl.getSeasonMaster();
                    String seasonProductRevision = spl.getSeasonProductRevision();
                    String seasonProductStatus = spl.getSeasonProductStatus();
                    double productARevId = spl.getProductARevId();
                    double productSeasonRevId = spl.getProductSeasonRevId();
                    double productMasterId = spl.getProductMasterId();
                    double skuARevId = spl.getSkuARevId();
					double skuSeasonRevId = spl.getSkuSeasonRevId();
					double skuMasterId = spl.getSkuMasterId();
					double seasonRevId = spl.getSeasonRevId();
					String seasonLinkType = spl.getSeasonLinkType();

                        int effectSeq = spl.getEffectSequence();
                        spl = (LCSSeasonProductLink)sourceLink.copyState(spl);
                        spl.setEffectSequence(effectSeq);
                        spl.setSkuMaster(skuMaster);
                        spl.setSeasonRemoved(false);
                        spl.setSeasonProductRevision(seasonProductRevision);
                        spl.setSeasonProductStatus(seasonProductStatus);
                        spl.setProductARevId(productARevId);
                        spl.setProductSeasonRevId(productSeasonRevId);
                        spl.setProductMasterId(productMasterId);
                        spl.setSkuARevId(skuARevId);
                        spl.setSkuSeasonRevId(skuSeasonRevId);
                        spl.setSkuMasterId(skuMasterId);
                        spl.setSeasonRevId(seasonRevId);
			spl.setSeasonLinkType(seasonLinkType);
                        spl.setSeasonMaster(seasonMaster);
                        spl.setSeasonRemoved(false);

                        if(carryOver){
                           spl.setCarriedOverFrom(sourceLink);
                           spl.setMovedFrom(null);
                           spl.setCopiedFrom(null);

                           //Update the method context to let the upper layers know
                           //notice which type action was used to add the product
                           MethodContext.getContext().put(ADD_TO_SEASON_TYPE, CARRYOVER);

                           PropertyBasedAttributeValueLogic.clearCarryOverAttributes(spl, "SKU");
                        }

                        if (move){
                           spl.setMovedFrom(sourceLink);
                           spl.setCopiedFrom(null);
                           spl.setCarriedOverFrom(null);

                           //Update the method context to let the upper layers know
                           //notice which type action was used to add the product
                           MethodContext.getContext().put(ADD_TO_SEASON_TYPE, MOVE);
                           PropertyBasedAttributeValueLogic.clearMoveAttributes(spl, "SKU");
                        }

                        spl = saveSeasonProductLink(spl, false);
                        //Carry over the color size objects
                        SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
                        // product here is the product held when the method started, or the
                        // revision addProduct returned when it had to add the product.
                        skuSizeLogic.carryOverOrMoveSKUSizeToSeasons(sourceSKU, sourceProduct, product, sourceSeason, season, carryOver, move);

                     }
    			}
    		} catch (WTPropertyVetoException e) {
    			e.printStackTrace();
    			throw new WTException (e);
    		}
    	}

        return sku;
    }
    /**
     * Remove ghost flexproduct/flexseason links passing in a collection of flexproducts
     * and a flexseason
     */
    public void removeProducts(Collection productVersionIds, LCSSeason season) throws WTException
    {
    	// Favourites are replaced in one pass at the end rather than once for each product.
    	FavoriteObjectLogic.createFavoriteObjectReplaceCache();
		try{
			Collection placeholders = new ArrayList();

			// Placeholder recounts are collected for the batch and run once; the context key is
			// always removed in finally so it cannot affect later calls.
			if(USE_PLACEHOLDERS)
				WTContext.getContext().put("PLACEHOLDERS_TO_UPDATE", placeholders);

	        Collection prods = LCSQuery.getObjectsFromCollection(productVersionIds);
	        for (Iterator iter= prods.iterator(); iter.hasNext(); )
	        {
	            LCSProduct product = (LCSProduct)iter.next();

	            //Remove product from season
	            removeProduct(product, season);
	        }
	        if(USE_PLACEHOLDERS){
	        	new PlaceholderLogic().setPlaceholdersCandidateCount(placeholders, true);
	        }
		}finally{
			WTContext.getContext().remove("PLACEHOLDERS_TO_UPDATE");
		}
		FavoriteObjectLogic.replaceFavoriteObjectCache();
    }


    /**
     * Remove ghost flexproduct/flexseason link passing in a flexproduct
     * and a flexseason
     */
    public void removeProduct(LCSProduct product, LCSSeason season) throws WTException
    {
    	removeProduct(product,season,true);
    }

    public void removeProduct(LCSProduct product, LCSSeason season, boolean runRemoveCheck) throws WTException
    {
    	removeProduct(product,season, runRemoveCheck, false);
    }

    public void removeProduct(LCSProduct product, LCSSeason season, boolean runRemoveCheck, boolean suppressLCSAccessException) throws WTException
    {
    	LCSSeasonProductLink spl =
    		LCSSeasonQuery.findSeasonProductLink(product, season);
				
    	//first, check to see if we have access to remove the product from the season
		if(!suppressLCSAccessException){
	    	// Which right allows removal depends on the carryOverMoveDependentOn property: create
	    	// on the link type, or modify on the link; any other value skips the check. spl must
	    	// exist, otherwise this fails.
	    	if((getCREATE_UPDATE_ACL_FOR_CARRYOVER().equalsIgnoreCase("create") && !ACLHelper.hasCreateAccess(spl.getFlexType())) ||
	    		(getCREATE_UPDATE_ACL_FOR_CARRYOVER().equalsIgnoreCase("update") && !ACLHelper.hasModifyAccess(spl))){
				//error no permission to remove product
				Object[] objB = {product.getName(), season.getValue("seasonName")};
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noPermissionToRemoveProduct", objB);

			}
    	}

    	//Find product season dependent PSD to season links
    	SizingQuery squery = new SizingQuery();
        // Size definitions for the season are deleted before the order and quote check, so they
        // are already gone if that check later throws.
        Collection currPSDToSeasons = LCSQuery.getObjectsFromResults(squery.findPSDByProductAndSeason(null, product, season, null,null,null),"OR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:", "PRODSIZECATEGORYTOSEASON.IDA2A2");

        //Delete PSD to season link
	    if(currPSDToSeasons.size()>0){
	        ProductSizingLogic pSizingLogic = new ProductSizingLogic();
	        Iterator PSDToSeasonItr = currPSDToSeasons.iterator();
	        while(PSDToSeasonItr.hasNext()){
	        	ProdSizeCategoryToSeason prodSizeCategoryToSeason = (ProdSizeCategoryToSeason)PSDToSeasonItr.next();
	        	pSizingLogic.delete(prodSizeCategoryToSeason);
	        }
	    }

    	if(runRemoveCheck){
    		// Removal is refused when order confirmations or quote requests exist for the product
    		// in this season.
    		if (allowRemoveProductFromSeason(product, season)==false){
    			Object[] objB = {product.getName(), season.getValue("seasonName")};
    			throw new LCSException("com.calrinor.wc.resource.ExceptionRB","cantRemoveProductFromSeason_MSG" ,objB);
    		}
    	}
    	Placeholder ph = null;
    	try{
	    	// Removal is soft: the link is flagged and kept, so addProduct can restore it later.
	    	spl.setSeasonRemoved(true);
	    	// The placeholder is released so another product can adopt it; its candidate count is
	    	// updated below.
	    	if(USE_PLACEHOLDERS){
	    		ph = spl.getPlaceholder();
				spl.setPlaceholder(null);
			}
    	}catch(WTPropertyVetoException e){
    		e.printStackTrace();
    		throw new WTException(e);
    	}
    	saveSeasonProductLink(spl, false);

    	favoriteObjectLogic.replaceFavoritesForObject(FormatHelper.getVersionId(product) , SeasonProductLocator.getProductARev(product));
    	if(USE_PLACEHOLDERS && ph != null){

			Collection placeholders = (Collection)WTContext.getContext().get("PLACEHOLDERS_TO_UPDATE");
			if(placeholders == null){
				new PlaceholderLogic().setPlaceholderCandidateCount(ph, true);
			}else if(!placeholders.contains(ph)){
				placeholders.add(ph);
			}

		}
    	//remove all skus attached to the seasonal product
    	SearchResults skuResults = new LCSSeasonQuery().runSeasonProductSKUReport(product, season, true, null);
    	Collection skuLinks = LCSQuery.getObjectsFromResults(skuResults, "OR:com.calrinor.wc.season.LCSSKUSeasonLink:","LCSSEASONPRODUCTLINK.IDA2A2");
    	for( Iterator iter = skuLinks.iterator(); iter.hasNext();  ){

    		spl = (LCSSeasonProductLink) iter.next();
    		try{
    			spl.setSeasonRemoved(true);
    		}catch(WTPropertyVetoException e){
    			e.printStackTrace();
    			throw new WTException(e);
    		}
            saveSeasonProductLink(spl, false);
    	}

        // Delete    FlexSPecToSeason
		FlexSpecQuery fsquery  = new FlexSpecQuery();
		Collection<FlexSpecToSeasonLink> SpecTSLs = fsquery.findSpecsToSeasonLinks(product.getMaster(), season.getMaster(), (WTObject)null);

		FlexSpecLogic fsl = new FlexSpecLogic();
		for ( Iterator<FlexSpecToSeasonLink> iterator = SpecTSLs.iterator(); iterator.hasNext(); )
			{
			  FlexSpecToSeasonLink specTSL =   iterator.next() ;
			  fsl.deleteSpecToSeason(specTSL,true);
			}

    }

    public void removeSKUs( Collection skuVersionIds, LCSSeason season ) throws WTException {
    	removeSKUs( skuVersionIds, season, false );
    }
    
    public void removeSKUs(Collection skuVersionIds, LCSSeason season, boolean suppressLCSAccessException) throws WTException
    {
    	Collection SPLs = LCSSeasonQuery.findSeasonProductLinks(skuVersionIds, FormatHelper.getNumericFromReference(season.getMasterReference()));
    	for (Iterator iter = SPLs.iterator(); iter.hasNext();)
    	{
    		LCSSeasonProductLink spl = (LCSSeasonProductLink)iter.next();
    		removeSKU(spl, suppressLCSAccessException);
    	}
    }

    public void removeSKU( LCSSKU sku, LCSSeason season ) throws WTException {
    	LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(sku, season);
    	removeSKU( spl );
    }

    public void removeSKU( LCSSeasonProductLink spl ) throws WTException{
    	removeSKU(spl, false);
    }

    public void removeSKU( LCSSeasonProductLink spl, boolean suppressLCSAccessException ) throws WTException{

    	LCSSKU sku  = null;
    	LCSSeason season = null; 
		// check to see if we have permission to remove the colorway
    	if(!((getCREATE_UPDATE_ACL_FOR_CARRYOVER().equalsIgnoreCase("create") && ACLHelper.hasCreateAccess(spl.getFlexType())) ||
        	(getCREATE_UPDATE_ACL_FOR_CARRYOVER().equalsIgnoreCase("update") && ACLHelper.hasModifyAccess(spl)))){
			//error no permission to remove colorway
			if (! suppressLCSAccessException ) {
				// The SKU and season are loaded only to build the error message.
				sku = (LCSSKU)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSSKU:"+ Double.toString(spl.getSkuARevId()));
				season = (LCSSeason)LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:"+ Double.toString(spl.getSeasonRevId()));
				
				Object[] objB = {sku.getValue("skuName"), season.getValue("seasonName")};
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noPermissionToRemoveColorway", objB);
			}
			
		} else {

			if (! spl.isSeasonRemoved()){
			//update the spl
				try{
					spl.setSeasonRemoved(true);
					} catch(WTPropertyVetoException e){
					e.printStackTrace();
					throw new WTException(e);
					}
	        saveSeasonProductLink(spl, false);
	        // After removal the colorway's size records are rebuilt to follow the link's removed
	        // state.
	        SKUSizeUtility.createUpdateSKUSizeObjects(spl, true);
	    	}
		}

    }

    /********************************** SAVE METHODS ********************************/

    /**
     * Save a ghost flexProductLink object to the database
     */
    public LCSSeasonProductLink saveSeasonProductLink(LCSSeasonProductLink link) throws WTException
    {
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".saveSeasonProductLink( LCSSeasonProductLink )");
		return saveSeasonProductLink(link, true);
    }

    /**
     * Save a ghost flexProductLink object to the database
     */
    public LCSSeasonProductLink saveSeasonProductLink(LCSSeasonProductLink link, boolean useCashe) throws WTException
    {
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".saveSeasonProductLink( LCSSeasonProductLink, boolean )");
		return saveSeasonProductLink(link, useCashe, true);
    }
    
    public LCSSeasonProductLink saveSeasonProductLink(LCSSeasonProductLink link, boolean useCache, boolean deriveStrings) throws WTException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".saveSeasonProductLink( LCSSeasonProductLink, boolean, boolean )");
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".saveSeasonProductLink: start");
        }
        Timestamp now = new Timestamp(new Date().getTime());

        // The stored row is loaded by id, so edits made to the passed link are applied onto a new
        // row and the stored row is only effected out.
        LCSSeasonProductLink oldLink = (LCSSeasonProductLink) LCSSeasonQuery.findObjectById(FormatHelper.getObjectId(link), useCache);
        LCSSeasonProductLink newLink;
        // The new row keeps the concrete class of the stored row: a product link stays a product
        // link and a SKU link stays a SKU link.
        if (oldLink instanceof LCSProductSeasonLink) {
            newLink = LCSProductSeasonLink.newLCSProductSeasonLink(link.getSkuMaster(), link.getSeasonMaster());
        } else {
            newLink = LCSSKUSeasonLink.newLCSSKUSeasonLink(link.getSkuMaster(), link.getSeasonMaster());
        }
        // A row with an out-date is no longer the current version, so saving from it would fork
        // the link history; failing here is the only concurrency check in this path.
        if (oldLink.getEffectOutDate() != null) {
            //someone else has changed it
            throw new WTException("Attempt to update a non-effective object. A concurrent change has occured.");
        }
        try {
            // The old row must be effected out and persisted before the new row is built, because
            // the new row's sequence is derived from the old row's sequence.
            oldLink = effectOutOldLink(oldLink, now);
            newLink = copyStateAndSetEffectNewLink(link, newLink, oldLink.getEffectSequence(), now);
            // copyState alone does not carry the copied, moved and carried-over references, so
            // they are set again from the link being saved; a null reference never overwrites one
            // already copied.
            copyReferencesFromOldLink(link, newLink);

            deriveFlexTypeValues(newLink, deriveStrings);

            //set context from season and persist object
            DomainAdministeredHelper.setAdminDomain(newLink, DomainAdministeredHelper.getAdminDomain((LCSSeason) VersionHelper.latestIterationOf(newLink.getSeasonMaster())));
            
            //Check to make sure placeholder is of the same seasonMaster we are currently adding onto.  REJECT and remove the placeholder if not
            Placeholder ph = newLink.getPlaceholder();
            // A placeholder that belongs to another season master is dropped before persisting, so
            // a copy or carry over cannot attach one season's placeholder to another season's
            // link.
            if (ph != null) {
                String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(newLink.getSeasonMaster());
                String placeHolderSeasonMasterId = FormatHelper.getNumericObjectIdFromObject(ph.getSeasonMaster());
                // An empty placeholder season id is treated as a match, so the placeholder is
                // kept.
                if (FormatHelper.hasContent(placeHolderSeasonMasterId) && !placeHolderSeasonMasterId.equals(seasonMasterId)) {
                    newLink.setPlaceholder(null);
                    LOGGER.debug("Avoid to add/copy the different seasons' placeholder to Product");
                }
            }
            newLink = (LCSSeasonProductLink) persist(newLink);
            // When a batch caller has put a list under PLACEHOLDERS_TO_UPDATE, the recount is
            // deferred and each placeholder is added only once; otherwise the count is updated
            // straight away.
            if (USE_PLACEHOLDERS && ph != null) {
                if (LOGGER.isDebugEnabled()) LOGGER.debug("SPL has placeholder:  " + ph);
                Collection placeholders = (Collection) WTContext.getContext().get("PLACEHOLDERS_TO_UPDATE");
                if (placeholders == null) {
                    new PlaceholderLogic().setPlaceholderCandidateCount(ph, true);
                } else if (!placeholders.contains(ph)) {
                    placeholders.add(ph);
                }
            }
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }

            return newLink;
    }

    /**
     * For bulk updates of season product links.
     * @param newData Hashtable of key/FlexObject keys are season product link
     * ids like "seasonProductLink12345".  FlexObjects are objects that hold all of the attribute
     * values as well as other column/value pairs
     * @throws wt.util.WTException
     */
    public void bulkUpdateSeasonProductLinks(Hashtable<String, FlexObject> newData) throws WTException {

	    Enumeration keys = newData.keys();
	    String oid = "";
	    FlexObject data = null;
	    LCSSeasonProductLink oldLink = null;
	    LCSSeasonProductLink newLink = null;
	    String key = "";
	    LCSSeason season = null;
	    FlexType type = null;
	    Collection attributes = new Vector();
	    Timestamp now = null;
	    SeasonProductLinkFinderUtil splfu = new SeasonProductLinkFinderUtil(newData);
	    LCSSeasonProductLinkClientModel splcm = new LCSSeasonProductLinkClientModel();
	    while (keys.hasMoreElements()) {
		key = (String)keys.nextElement();
		// Keys are numeric link ids; the class name is looked up so the object reference can be
		// built.
		oid = "OR:"+splfu.getLinkClassNameForId(key)+":"+key;
		data = newData.get(key);
		oldLink = (LCSSeasonProductLink) LCSQuery.findObjectById(oid);
		// Links the user cannot modify are skipped without an error.
		if (ACLHelper.hasModifyAccess(oldLink)) {
		    // An id that points at a superseded row is swapped for the current row of the same SKU
		    // and season, so updates are not lost.
		    if (oldLink.getEffectOutDate() != null) {
			LOGGER.debug("WARNING!!!: NON LATEST LINK FOUND!");
			oldLink = LCSSeasonQuery.findSeasonProductLink(oldLink.getSkuMaster(), oldLink.getSeasonMaster());
			if (LOGGER.isDebugEnabled()) LOGGER.debug("WARNING!!!: NON LATEST LINK FOUND! refreshed link = "+ oldLink);
		    }
		    try {
			now = new Timestamp(new Date().getTime());
			oldLink = effectOutOldLink(oldLink, now);
			// newLink stays as it was on the previous pass when the link is neither a product nor
			// a SKU season link.
			if (oldLink instanceof LCSProductSeasonLink) {
			    newLink = LCSProductSeasonLink.newLCSProductSeasonLink(oldLink.getSkuMaster(), oldLink.getSeasonMaster());
			} else if (oldLink instanceof LCSSKUSeasonLink) {
			    newLink = LCSSKUSeasonLink.newLCSSKUSeasonLink(oldLink.getSkuMaster(), oldLink.getSeasonMaster());
			}
			newLink = copyStateAndSetEffectNewLink(oldLink, newLink, oldLink.getEffectSequence(), now);
			copyReferencesFromOldLink(oldLink, newLink);
			// The attribute list is built once from the first link's season; every key is assumed
			// to belong to that same season.
			if (season == null) {
			    season = (LCSSeason) VersionHelper.latestIterationOf(newLink.getSeasonMaster());
			    type = season.getProductType();
			    attributes.addAll(type.getAllAttributes("PRODUCT-SEASON", null));
			}
			//set values from FlexObject
			try {
			    setObjectStateFromData(newLink, attributes, data);
			} catch (ParseException pe) {
			    throw new WTException (pe);
			}
		    } catch (WTPropertyVetoException e) {
			    throw new WTException (e, CLASSNAME+".WTPV exception in bulkUpdateSeasonProductLinks");
		    }
		    deriveFlexTypeValues(newLink);
		    // Overridden-value state is cleared after the data is set, so the values from the
		    // FlexObject are what get saved.
		    splcm.clearOverridenState(newLink);
		    //set admin domain and persist
		    DomainAdministeredHelper.setAdminDomain(newLink, DomainAdministeredHelper.getAdminDomain(oldLink));		
		    persist(newLink);
		}
	    }
    }

	/**
	 * Copies the state of the old link into the new link and sets the effectivity of the new link
	 * @param oldLink The old link versions of the link
	 * @param newLink A new link object which is yet to be persisted but will be a NEW version of the link at this point
	 * @param effectSequence The old link sequence; the new link gets this sequence + 1
	 * @param now The time stamp to use for the effect in date
	 * @return A new link state
	 * @throws WTPropertyVetoException If one of the set methods throws an exception up to the calling method.
	 */
	private LCSSeasonProductLink copyStateAndSetEffectNewLink(LCSSeasonProductLink oldLink, LCSSeasonProductLink newLink, int effectSequence, Timestamp now) throws WTPropertyVetoException {
		newLink = (LCSSeasonProductLink) oldLink.copyState(newLink);
		newLink.setEffectSequence(effectSequence + 1);
		newLink.setEffectInDate(now);
		newLink.setEffectOutDate(null);
		newLink.setEffectLatest(true);
		return newLink;
	}

	/**
	 * Set out timestamp for the old link object, set the flag to the effect latest to false, and save the link to make it permanent.
	 * @param oldLink will be the OLD versions of the link
	 * @param now the time stamp to use for the effect out date
	 * @return An effective out link object
	 * @throws WTPropertyVetoException If the set method throws an exception up to the calling method.
	 * @throws WTException If persisting the link fails.
	 */
	private LCSSeasonProductLink effectOutOldLink(LCSSeasonProductLink oldLink, Timestamp now) throws WTPropertyVetoException, WTException {
		oldLink.setEffectOutDate(now);
		oldLink.setEffectLatest(false);
		oldLink= (LCSSeasonProductLink) persist(oldLink);
		return oldLink;
	}

	/**
	 * Takes any of the copy-from, move-from, or carry-over-from references form the old link and copies them to the new link.
	 * @param link represents the old link and will be the source to copy from
	 * @param newLink new link and will be the destination to copy to
	 * @throws WTPropertyVetoException if the set routines throw an exception up to the calling method.
	 * @throws WTException if the load routines have an issue.
	 */
	private void copyReferencesFromOldLink(LCSSeasonProductLink link, LCSSeasonProductLink newLink) throws WTPropertyVetoException, WTException {
		if(link.getCopiedFrom() != null){
			newLink.setCopiedFrom(link.getCopiedFrom());
		}
		if(link.getMovedFrom() != null){
			newLink.setMovedFrom(link.getMovedFrom());
		}
		if(link.getCarriedOverFrom() != null){
			newLink.setCarriedOverFrom(link.getCarriedOverFrom());
		}
	}


    private void createNewLinks(LCSSKU sku, LCSSeason season) throws WTException{
    	createNewLinks(sku, season, null, null, null);
    }


    private void createNewLinks(LCSSKU sku, LCSSeason season, LCSSeasonProductLink carriedOverFrom, LCSSeasonProductLink movedFrom, LCSSeasonProductLink copiedFrom) throws WTException
    {
    	LCSSeasonProductLink spl = null;
    	// A placeholder SKU stands for the product itself, so it gets a product season link and
    	// link type PRODUCT; other SKUs get SKU links.
    	if(sku.isPlaceholder()){
			spl = LCSProductSeasonLink.newLCSProductSeasonLink(sku.getMaster(), season.getMaster());
    	}else{
			spl = LCSSKUSeasonLink.newLCSSKUSeasonLink(sku.getMaster(), season.getMaster());
    	}

		LCSProduct productSeasonRev = SeasonProductLocator.getProductSeasonRev(sku);

    	try
    	{
    		spl.setProductMasterId( Double.parseDouble (FormatHelper.getNumericFromReference(sku.getProductMasterReference())));

			spl.setProductSeasonRevId(sku.getProductSeasonRevId());  //rev of the sku's associated product

			spl.setProductARevId(sku.getProductARevId());

    		spl.setSkuMasterId( Double.parseDouble (FormatHelper.getNumericFromReference(sku.getMasterReference())));

			spl.setSkuARevId(sku.getSkuARevId());
			spl.setSkuSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sku)));

			spl.setSeasonRevId(sku.getSeasonRevId());

            if (sku.isPlaceholder()) { //we need to set season link type to product so query functions correctly
					spl.setSeasonLinkType("PRODUCT");
                   spl.setProdState(productSeasonRev.getState().toString()); //state of the product
                } else {
					spl.setSeasonLinkType("SKU");
                   spl.setProdState(productSeasonRev.getState().toString()); //state of the product
					spl.setSkuState(sku.getState().toString()); //state of the sku
                 }

			// A new link starts its effectivity chain at sequence 0 and is marked latest.
			spl.setEffectSequence(0);
    		spl.setEffectInDate(new Timestamp(new Date().getTime()));
			spl.setEffectLatest(true);

			spl.setSeasonProductRevision(sku.getVersionIdentifier().getValue());

    		spl.setFlexType(sku.getFlexType());
    		spl.setSeasonRemoved(false);


    		if(carriedOverFrom != null){

    			// safeLoadLinkState copies the source values but keeps the ids, masters and
    			// effectivity set above.
    			safeLoadLinkState(spl, carriedOverFrom);
    			spl.setCarriedOverFrom(carriedOverFrom);
				spl.setMovedFromReference(null);
    			spl.setCopiedFromReference(null);

    			// A placeholder belongs to a single season, so it is dropped unless the source
    			// link is in this same season.
    			if(!FormatHelper.equalsWithNull((LCSSeason)VersionHelper.latestIterationOf(carriedOverFrom.getSeasonMaster()), season)){
    				spl.setPlaceholderReference(null);
				}
    		}else if(movedFrom != null){
    			safeLoadLinkState(spl, movedFrom);
    			spl.setMovedFrom(movedFrom);
				spl.setCarriedOverFromReference(null);
    			spl.setCopiedFromReference(null);

    			if(!FormatHelper.equalsWithNull((LCSSeason)VersionHelper.latestIterationOf(movedFrom.getSeasonMaster()), season)){
    				spl.setPlaceholderReference(null);
				}
			}else if(copiedFrom != null){
                safeLoadLinkState(spl,copiedFrom);
                spl.setCopiedFrom(copiedFrom);
                spl.setCarriedOverFromReference(null);
				spl.setMovedFromReference(null);

    			if(!FormatHelper.equalsWithNull((LCSSeason)VersionHelper.latestIterationOf(copiedFrom.getSeasonMaster()), season)){
    				spl.setPlaceholderReference(null);
				}
			}

    		// BOM Revision defaulting
        	if(carriedOverFrom!=null||movedFrom!=null){

        		//carryOvers and moves
        		if(BOM_CARRYOVER_MODE.equals("CLEAR_BOM_REVISION")){
        			spl.setBomRevision(null);
        		}else if(BOM_CARRYOVER_MODE.equals("MAINTAIN_REVISION")){
        			//Do nothing we want the default read from the source SPL
        		}

        	}else if(copiedFrom!=null){
        		spl.setBomRevision("A");
        	} else {
        		// Only brand-new links get type defaults: a product link gets both PRODUCT and
        		// PRODUCT-SKU scope defaults, and a colorway link gets SKU scope defaults.
        		spl.setBomRevision("A");
        		if(sku.isPlaceholder()) {
        			//Base product object copy and add
        			setFlexTypedDefaults(spl, "PRODUCT-SEASON", "PRODUCT");
        			setFlexTypedDefaults(spl, "PRODUCT-SEASON", "PRODUCT-SKU");
            }else{
        			//So the SPL default features match the SKU:
        			setFlexTypedDefaults(spl, "PRODUCT-SEASON", "SKU");
		    	}
    		}


    	}
    	catch(WTPropertyVetoException e)
    	{
    		e.printStackTrace();
    		throw new WTException(e);
    	}
    	DomainAdministeredHelper.setAdminDomain(spl, DomainAdministeredHelper.getAdminDomain(season));
    	deriveFlexTypeValues(spl);
    	persist(spl);
    	LOGGER.debug("=====Call in createNewLinks()=========");
    	if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("spl="+spl);
    	LOGGER.debug("carriedOverFrom="+carriedOverFrom);
    	LOGGER.debug("movedFrom="+movedFrom);
    	LOGGER.debug("copiedFrom="+copiedFrom);

    	}

    	if(spl != null){

    	//If you are not copying, create clean size data
    	if(spl != null && carriedOverFrom==null && movedFrom==null && copiedFrom==null){
			SKUSizeUtility.createUpdateSKUSizeObjects(spl, true);
		}
    	}
    }

    /********************************** DELETE FLEX SOFT OBJECT ********************************/

    /**
     * Delete a season or a seasonProductLink object from the database
     */
    public void delete(Persistable persistable) throws WTException
    {
    	if ( persistable instanceof LCSSeason)
    	{
    		LCSSeason season = (LCSSeason)persistable;
    		deleteSeason(season);
    	}
    	else if ( persistable instanceof LCSSeasonProductLink)
    	{
    		LCSSeasonProductLink link = (LCSSeasonProductLink)persistable;
    		deleteLink(link);
    	}
    	else throw new LCSException("Cannot delete object:" + persistable + " using LCSSeasonLogic");
    }

    /**
     * Deletes a season and its links from the database;
     * note that this does not delete the products linked to it
     */
    public void deleteSeason(LCSSeason season) throws WTException
    {
        // Any non-empty message means active product links remain, and the season is not deleted.
        String message = deleteValidate(season);
        if (FormatHelper.hasContent(message)) {
	    	Object[] objB = {season.getValue("seasonName")};
	    	throw new LCSException("com.calrinor.wc.resource.ExceptionRB","cantDeleteSeason_MSG" ,objB);
	    }

    	String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());

		/** Specification to Season removal **/
		Collection<FlexSpecToSeasonLink> FSTSLs = FlexSpecQuery.findSpecsToSeasonLinks(null, season.getMaster(), (WTObject)null);

		FlexSpecLogic fsl = new FlexSpecLogic();
		for ( Iterator<FlexSpecToSeasonLink> iterator = FSTSLs.iterator(); iterator.hasNext(); )
			{
			  FlexSpecToSeasonLink fstsl =   iterator.next() ;
			  // Dependants are deleted before the season itself: spec links, sourcing links,
			  // product links, then SKU sourcing links with their size records.
			  fsl.deleteSpecToSeason(fstsl);
			}

        //Delete any Source to season links
        LCSSourcingConfigQuery scq = new LCSSourcingConfigQuery();
        Collection<LCSSourceToSeasonLink> STSLs = (Collection<LCSSourceToSeasonLink>)(scq.getSourceToSeasonLinks(season));
        LCSSourcingConfigLogic scl = new LCSSourcingConfigLogic();
        for (LCSSourceToSeasonLink stsl : STSLs) {
            scl.deleteSourceToSeasonLink( stsl, true);
        }

		/** Delete product links first **/
		PreparedQueryStatement statement = LCSSeasonQuery.findSeasonProductLinkQuery(null, seasonMasterId);
		Collection<LCSSeasonProductLink> SPLs = LCSQuery.getObjectsFromResults(statement, "OR:", "LCSSEASONPRODUCTLINK.CLASSNAMEA2A2", "LCSSEASONPRODUCTLINK.IDA2A2");
		for (LCSSeasonProductLink spl : SPLs)
    	{
			deleteLink(spl);
    	}

        //Delete SKU sourcing links in Season
        LCSSourcingConfigQuery sq = new LCSSourcingConfigQuery();
        Collection ssls = sq.getSkuSourcingLinks(null, null, season.getMaster(), false);
        for (Iterator iter = ssls.iterator(); iter.hasNext();) {
            LCSSKUSourcingLink ssl = (LCSSKUSourcingLink) iter.next();
            SKUSizeUtility.deleteSKUSizeObjects(ssl);
            LCSLogic.deleteObject(ssl);
        }
		LCSLogic.deleteObject(season);
}


    public static String deleteValidate( LCSSeason s ) throws WTException{
        StringBuilder sb = new StringBuilder(); //empty when the season can be deleted
        String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(s.getMaster());
		//find the links that are not removed from the season
		PreparedQueryStatement statement = LCSSeasonQuery.findSeasonProductLinkQuery(null, seasonMasterId);
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		// A link counts as active when seasonRemoved is null or 0.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", "seasonRemoved"),"","IS NULL"));
		statement.appendOr();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", "seasonRemoved"),"0","="));
		statement.appendClosedParen();


		SearchResults results = LCSQuery.runDirectQuery(statement);
		if (results.getResultsFound() > 0){
	    	Object[] objB = {s.getValue("seasonName")};
	    	sb.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB","cantDeleteSeason_MSG" ,objB));
	    	// The CAN_NOT_DELETE| prefix lets callers tell a blocked delete apart from an empty,
	    	// deletable result.
	    	sb.insert(0, "CAN_NOT_DELETE|");
	    	Collection<LCSProduct> prods = LCSQuery.getObjectsFromResults(results, "VR:com.calrinor.wc.product.LCSProduct:", "LCSSeasonProductLink.productARevId".toUpperCase());
	    	StringBuilder tempProdNameBuffer_OnLog = new StringBuilder(); //Used to display on Log
	    	tempProdNameBuffer_OnLog.append(CLASSNAME +".deleteValidate():  Could not delete the season '"+ s.getValue("seasonName")+"' because these products are associated with it:  ");
	    	// The property key ends in a space and is looked up exactly as written here.
	    	boolean includeProductNamesInMessage = LCSProperties.getBoolean("com.calrinor.wc.season.LCSSeasonLogic.includeProductNamesInMessage ");
	        if(includeProductNamesInMessage) sb.append("\n");
	        for (LCSProduct p : prods){
	        	tempProdNameBuffer_OnLog.append(p.getValue("productName")+", ");
	        	if(includeProductNamesInMessage) sb.append(p.getValue("productName")+", ");
	        }
	        if (LOGGER.isDebugEnabled())
				LOGGER.debug(tempProdNameBuffer_OnLog.toString());
		}
		return sb.toString();
    }

    /**
     * Deletes the link and its SKU size objects, then updates the candidate count of its placeholder
     */
    public void deleteLink(LCSSeasonProductLink link) throws WTException{
    	// The placeholder is read before the link is deleted so its candidate count can still be
    	// updated afterwards.
    	Placeholder ph = link.getPlaceholder();
    	//Also delete the associated SKU Size and SKU Size Category Objects
        SKUSizeUtility.deleteSKUSizeObjects(link);
		LCSLogic.deleteObject(link);
		if(USE_PLACEHOLDERS && ph != null){
			new PlaceholderLogic().setPlaceholderCandidateCount(ph, true);
		}
	}


    /*********************** Copy Product Season Link From source skuMaster to destination skuMaster and seasonMatser*******************/
    public void copyProductSeasonLink(LCSPartMaster destSkuMaster, LCSPartMaster sourceSkuMaster, LCSSeason season)throws WTException{

    	 if ( LOGGER.isDebugEnabled() )
 			LOGGER.debug(CLASSNAME +".copyProductSeasonLink: ");


    	//find the destination sku product season link
		LCSSeasonQuery sq = new LCSSeasonQuery();
		LCSSeasonProductLink newspl = LCSSeasonQuery.findSeasonProductLink(destSkuMaster, season.getMaster());

		//find the source sku product season link
		LCSSeasonQuery sq2  = new LCSSeasonQuery();
		LCSSeasonProductLink sourcespl= LCSSeasonQuery.findSeasonProductLink(sourceSkuMaster, season.getMaster());

		if (newspl==null)
			throw new WTException("Destination link not found for sku master = "+destSkuMaster+" and season = "+ season);

		//update  extended attributes in the new spl objects with that of the old spl
    	try
    	{

    	newspl.setSkuMaster(destSkuMaster);
        // sourcespl may be null when the source SKU has no link in the season.
        safeLoadLinkState(newspl, sourcespl);
    	}catch(WTPropertyVetoException e){
    		throw new WTException(e);
    	}

    	//save the new spl
    	saveSeasonProductLink(newspl);

    }

	/**
	 * Ensures certain values of the new link aren't updated when copying old link's values.
	 * @param targetLink new object which shouldn't be updated
	 * @param sourceLink old object which already exists
	 * @throws wt.util.WTException if setting a value on the targetLink fails
	 */
   public void safeLoadLinkState(LCSSeasonProductLink targetLink, LCSSeasonProductLink sourceLink) throws WTException{

	  //Save information that should stay the same for target
	  int oldsequence = targetLink.getEffectSequence();
	  Timestamp oldIn = targetLink.getEffectInDate();
	  Timestamp oldOut = targetLink.getEffectOutDate();
	  // Identity, effectivity, ids and states of the target are saved so that copyState from the
	  // source only changes attribute values.
	  boolean oldEffectLatest = targetLink.isEffectLatest();
      String oldVersion = targetLink.getSeasonProductRevision();
      LCSPartMaster oldSkuMaster = targetLink.getSkuMaster();
      LCSSeasonMaster oldSeasonMaster = targetLink.getSeasonMaster();
	  boolean oldRemoved = targetLink.isSeasonRemoved();
      double productMasterId = targetLink.getProductMasterId();
      double productARevId = targetLink.getProductARevId();
      double productSeasonRevId = targetLink.getProductSeasonRevId();
      String seasonLinkType = targetLink.getSeasonLinkType();
      double skuMasterId = targetLink.getSkuMasterId();
      double skuARevId = targetLink.getSkuARevId();
      double skuSeasonRevId = targetLink.getSkuSeasonRevId();
      double seasonRevId = targetLink.getSeasonRevId();
	  String prodState = targetLink.getProdState();
	  String skuState = targetLink.getSkuState();

	  try{
		sourceLink.copyState(targetLink);

		targetLink.setEffectOutDate(oldOut);
		targetLink.setEffectInDate(oldIn);
		targetLink.setEffectSequence(oldsequence);
		targetLink.setSkuMaster(oldSkuMaster);
		targetLink.setSeasonMaster(oldSeasonMaster);
		targetLink.setSeasonProductRevision(oldVersion);
		targetLink.setSeasonRemoved(oldRemoved);
		targetLink.setEffectLatest(oldEffectLatest);
                targetLink.setSkuARevId(skuARevId);
		targetLink.setSkuSeasonRevId(skuSeasonRevId);
		targetLink.setSkuMasterId(skuMasterId);
                targetLink.setProductARevId(productARevId);
		targetLink.setProductSeasonRevId(productSeasonRevId);
                targetLink.setProductMasterId(productMasterId);
                targetLink.setSeasonRevId(seasonRevId);
		targetLink.setSeasonLinkType(seasonLinkType);
		targetLink.setProdState(prodState);
		targetLink.setSkuState(skuState);

		}catch(WTPropertyVetoException e ){
			throw new WTException(e);
		}
	}


    /********************* Carry Over flex products into destination season**********************/
    public void carryOverProducts(Collection productVersionIds, LCSSeason destSeason) throws WTException
    {
			// Carry over runs with access enforcement off, and the previous setting is restored in
			// finally.
			boolean previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
	
			try {
				
				Collection prods = LCSQuery.getObjectsFromCollection(productVersionIds, 2);
				Iterator iter = prods.iterator();
				LCSProduct sourceProduct = null;

				while (iter.hasNext()) {

					sourceProduct = (LCSProduct) iter.next();
					addProduct(sourceProduct, destSeason, true, false);

				}				
			} catch (WTException e) {
				throw e;
			} finally {
				SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
			}
    }

    /******************** Carry over skus into destSeason ***********************/
    public void carryOverSKUs(Collection skuVersionIds, LCSSeason destSeason) throws WTException
    {

            Iterator skuIds;
            //Ids may be passed as OR: ids or as version ids
            String firstOid = (String)skuVersionIds.iterator().next();
            if (firstOid.startsWith("OR:")) {
                skuIds = LCSQuery.getObjectsFromCollection(skuVersionIds, 1).iterator();
            } else {
                skuIds = LCSQuery.getObjectsFromCollection(skuVersionIds, 2).iterator();
            }
            LCSSKU sourceSKU = null;

            while (skuIds.hasNext()) {
                sourceSKU = (LCSSKU) skuIds.next();
                addSKU(sourceSKU, destSeason, true, false);
            }
    }


    /********************** Move flex products into destination season **********************/
    public void moveProducts(Collection productVersionIds, LCSSeason destSeason) throws WTException
    {
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".moveProducts: " + productVersionIds);
        Iterator productIds = LCSQuery.getObjectsFromCollection(productVersionIds, 2).iterator();//List of LCSProducts

        Iterator skus = null;
		Collection placeholders = new ArrayList();
		try{
			if(USE_PLACEHOLDERS)
				WTContext.getContext().put("PLACEHOLDERS_TO_UPDATE", placeholders);
			FavoriteObjectLogic.createFavoriteObjectReplaceCache();

			while( productIds.hasNext() ){
				LCSProduct sourceProduct = (LCSProduct) productIds.next();
				moveProduct(sourceProduct, destSeason);
			}
			FavoriteObjectLogic.replaceFavoriteObjectCache();
			if(USE_PLACEHOLDERS)
				new PlaceholderLogic().setPlaceholdersCandidateCount(placeholders, true);
		}finally{
			WTContext.getContext().remove("PLACEHOLDERS_TO_UPDATE");
		}
    }

    public void moveProduct (LCSProduct sourceProduct, LCSSeason destSeason) throws WTException{
    	// The check runs against the product's current season, because season null makes it use
    	// findSeasonUsed.
    	if (allowRemoveProductFromSeason(sourceProduct, null)==false){
    		Object[] objB = {sourceProduct.getName(), sourceProduct.findSeasonUsed().getValue("seasonName")};
			throw new LCSException("com.calrinor.wc.resource.ExceptionRB","cantMoveProductFromSeason_MSG" ,objB);
		}

    	// The product is added to the destination first, then its colorways are moved, then it is
    	// soft-removed from the source season without the order check being run again.
    	addProduct(sourceProduct, destSeason, false, true);

    	// findSeasonUsed is called after addProduct, so it must still give the source season for
    	// the colorways and the removal to act on the right season.
    	Iterator skus = (new LCSSeasonQuery().runSeasonProductSKUReport(sourceProduct, sourceProduct.findSeasonUsed(), true, null).getResults()).iterator();

    	Collection skuList = new Vector() ;
    	while (skus.hasNext()) {

            //Update will occur in the addSKU method
            FlexObject obj = (FlexObject) skus.next();
            skuList.add("VR:com.calrinor.wc.product.LCSSKU:"+obj.getString("SKUBOMREV.BRANCHIDITERATIONINFO"));

    	}

    	moveSKUs(skuList, destSeason);

    	removeProduct(sourceProduct, sourceProduct.findSeasonUsed(), false );
    }


    /********************** Move skus into destination season ************************/
    public void moveSKUs(Collection skuVersionIds, LCSSeason destSeason) throws WTException
    {
    	if ( LOGGER.isDebugEnabled() )
			LOGGER.debug(CLASSNAME +".moveSKUs: " + skuVersionIds);
			
        Iterator skuIds = LCSQuery.getObjectsFromCollection(skuVersionIds).iterator(); //List of LCSSKUs


        LCSSKU sourceSKU = null;
        while (skuIds.hasNext()) {

            sourceSKU = (LCSSKU) skuIds.next();

            //Remove sku from its season and add it to the destination season
            removeSKU(sourceSKU, sourceSKU.findSeasonUsed());
            addSKU(sourceSKU, destSeason, false, true);
        }

    }

    /**
     * copies any multioccurance attributes of the link from the from product rev to the to product rev
     */
    public static void copyMultiObjectSPL(WTObject obj) throws WTException {


        if(LOGGER.isDebugEnabled())
            LOGGER.debug("\n\nTesting if I can get a plugin for copying MultiObject for LCSSeasonProductLink" + obj + "\n\n");
        if(!(obj instanceof LCSSeasonProductLink)){
            throw new WTException(CLASSNAME + "Can not copy Multi Occurance Attributes...object not LCSSeasonProductLink");
        }

        String carryOverMove = (String) MethodContext.getContext().get(ADD_TO_SEASON_TYPE);
        LCSSeasonProductLink toSPL = (LCSSeasonProductLink) obj;
        // For ordinary revisions, where the sequence is above 0 and no carry over or move is under
        // way, multi-object values are not copied.
        if(toSPL.getEffectSequence() > 0 && !CARRYOVER.equals(carryOverMove) && !MOVE.equals(carryOverMove)){
        //means a revision is taking place
            return;
        }


        // The copied link is used first, then the carried-over link, then the moved link.
        LCSSeasonProductLink fromSPL = (LCSSeasonProductLink)toSPL.getCopiedFrom();
        if(fromSPL==null && toSPL.getCarriedOverFrom() != null){
            fromSPL = toSPL.getCarriedOverFrom();;
        }
        if(fromSPL==null && toSPL.getMovedFrom() != null){
            fromSPL = toSPL.getMovedFrom();;
        }

       if ( fromSPL!=null) {

            LCSPart from = SeasonProductLocator.getOwner(fromSPL);
            LCSPart to = SeasonProductLocator.getOwner(toSPL);

            FlexTypeAttribute att = null;
            FlexTypeAttribute toAtt = null;
            Collection attributes = fromSPL.getFlexType().getAllAttributesUsedBy(fromSPL);
            Collection attKeys = new ArrayList();
            for(Iterator atts = attributes.iterator(); atts.hasNext();){
               att = (FlexTypeAttribute) atts.next();

                //is it a multi object type?
                if("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())){

                    //what reference type of multiobject type?
                    //Does the attribute go from SPL to SPL ?
                    toAtt = to.getFlexType().getAttribute(att.getAttKey());
                    // An attribute is skipped when the target's reference type is neither equal to
                    // nor an ancestor of the source's.
                    if(!toAtt.getRefType().equals(att.getRefType()) && !toAtt.getRefType().isAncestorType(att.getRefType())){
                        continue;
                    }

                    //collect the key of the attribute to copy
                    attKeys.add(att.getAttKey());

                }
            }

            LCSMOAObjectLogic.copyMultiObjects(from, to, attKeys);


        }else{
            if (LOGGER.isDebugEnabled()) LOGGER.debug("--obj does not have a CopiedFrom() reference");
        }

    }

	public static void adoptSPLForPlaceholder(WTObject obj) throws WTException{
		if (LOGGER.isDebugEnabled()) LOGGER.debug("\n\nAdopting SPL for Placeholder");
		if(!(obj instanceof LCSSeasonProductLink)){
			throw new WTException(CLASSNAME+" Can not run adoptSPLForPlaceholder...object not LCSSeasonProductLink");
		}

		LCSSeasonProductLink spl = (LCSSeasonProductLink) obj;
		if(USE_PLACEHOLDERS){
			Placeholder ph = spl.getPlaceholder();
			// When this link adopts the placeholder, the link that held the adoption before is
			// switched to the override status.
			if(ph != null && "adopted".equals(spl.getValue("placeholderStatus"))){ //adopted is this link
				LOGGER.debug("new link is adopted, old link is not");
				LCSSeasonProductLink adoptedSPL = PlaceholderQuery.findAdoptedSeasonProductLink(ph);
				if(adoptedSPL != null && adoptedSPL.getProductARevId()!=spl.getProductARevId()){ //found SPL that is adopted and not current

					if (LOGGER.isDebugEnabled()) LOGGER.debug("Updating old Adopted SPL - setting value to "+PlaceholderLogic.ADOPT_PLACEHOLDER_OVERRIDE);
					//change value
					adoptedSPL.setValue("placeholderStatus", PlaceholderLogic.ADOPT_PLACEHOLDER_OVERRIDE);
					//persist placeholdernotupdated
					persist(adoptedSPL);

					//FOR message
					Collection messages = (Collection) WTContext.getContext().get("ADOPT_PLACEHOLDER_MESSAGES");
					// A message list created here is not put back into the context.
					if(messages == null){
						messages = new ArrayList();
					}
					LCSProduct oldProd = SeasonProductLocator.getProductARev(adoptedSPL);
					Object[] objB =	{oldProd.getName()};
					messages.add(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlaceholderRB","updatedProductNoLongerAdopted_MSG" ,objB));

				}
			}
		}
	}


	/**
	 * Determines if the passed product can be removed from a season, it looks for order confirmations
	 * and requests for quote of the product and the season; if one is found this method returns false, else true
	 * @param product
	 * @param season
	 * @return boolean true if it is ok to remove product from passed season, else false
	 * @throws WTException
	 */
	public static final boolean allowRemoveProductFromSeason(LCSProduct product, LCSSeason season) throws WTException{

		// product should be the A rev
		if (!"A".equals("" + product.getVersionIdentifier().getValue())) {
		    //If so, reload the A rev
		    if(season==null) {
		    //If a season was passed then that is the only one to check, else use the season of the product
		    season = product.findSeasonUsed();
		    }

		    // Order and quote lookups use the A revision, so a season revision is first mapped to
		    // its season and to revision A.
		    product = SeasonProductLocator.getProductARev(product);
		}

		// Throws when no season is passed and the product has none, as with an A revision that has
		// no season.
		if (season==null) {
		    throw new WTException("You must pass a seasonal product, or a LCSSeason object");
		}

		boolean allowRemove = true;

		//-Order Confirmation
		if (allowRemove ){
		    FlexType ocType = FlexTypeCache.getFlexTypeRoot("Order Confirmation");
		    PreparedQueryStatement statement = new OrderConfirmationQuery().findOrderConfirmationsByProductQuery(product, ocType, null, season.getMaster(), null, false);
		    SearchResults results = LCSQuery.runDirectQuery(statement);
		    if (results.getResultsFound()>0) {
		        allowRemove=false;
		    }
		}
		//-Request for Quote
		if (allowRemove ){
			PreparedQueryStatement statement = new RFQQuery().findRFQByProductQuery(product, season, false);
			SearchResults results = LCSQuery.runDirectQuery(statement);
			if (results.getResultsFound()>0) {
				allowRemove=false;
			}
		}

		return allowRemove;
	}

}
