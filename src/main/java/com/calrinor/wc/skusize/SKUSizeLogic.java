package com.calrinor.wc.skusize;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.flextype.RetypeLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;

/**
 * The SKUSizeLogic object processes the SKU Size objects
 * SKUSize
 * SKUSizeToSeason
 * SKUSizeSource
 *
 */
public class SKUSizeLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(SKUSizeLogic.class.getName());
	private static final String CLASSNAME = SKUSizeLogic.class.getName();

	/** The top folder Where objects of this type are stored - can be overridden by properties file */
	protected static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.skusize.SKUSize.rootFolder","/SKUSize");


	/**
	 * This method is called from a server side method to generate / save a specified object or to commit work
	 * @param obj - object to commit
	 * @return Persistable saved object
	 */
	public Persistable save(Persistable obj) throws WTException {
		if (obj instanceof SKUSize) {
			return saveSKUSize((SKUSize) obj );
		} else if (obj instanceof SKUSizeToSeason) {
			return saveSKUSizeToSeason( (SKUSizeToSeason) obj);
		} else if (obj instanceof SKUSizeSource) {
			return saveSKUSizeSource((SKUSizeSource) obj);
		} else {
			return obj;
		}
	}


	/**
	 * This method is called from a server side method to delete a specified object
	 * @param obj - object to delete
	 */
    public void delete(Persistable obj) throws WTException {
            if (obj instanceof SKUSize) {
                deleteSKUSize((SKUSize) obj );
            } else if (obj instanceof SKUSizeToSeason) {
                deleteSKUSizeToSeason( (SKUSizeToSeason) obj);
            } else if (obj instanceof SKUSizeSource) {
                deleteSKUSizeSource((SKUSizeSource) obj);
            }
    }


// ------------------------------ SKUSize ----------------------------------------------------------

	/**
	 * This method will save SKUSize
	 *
	 * @param skuSize
	 * @throws WTException
	 */
	public SKUSize saveSKUSize(SKUSize skuSize) throws WTException {

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".saveSKUSize: start");
		}

        //derive all Keys
        deriveFlexTypeValues(skuSize,true);

		//if new side no need to check out and check in
        if(!PersistenceHelper.isPersistent(skuSize)) {
			skuSize = createSKUSize(skuSize);
		} else {
			skuSize = updateSKUSize(skuSize);
		}

		return skuSize;
	}


    /**
     * This method will create a SKUSize Object
     *
     * @param skuSize
     * @return SKUSize object
     */
    private SKUSize createSKUSize(SKUSize skuSize) throws WTException {

        if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".create: start");
		}

        try {
            // Defaults come from the SKU_SIZE_SCOPE attribute scope and are applied only on
            // create.
            setFlexTypedDefaults(skuSize,"SKU_SIZE_SCOPE",null);

            //assign folder
            assignFolder(FOLDERLOCATION, skuSize);

            // SKUSize is persisted through the base logic, while the season and source objects go
            // through SKUSizeUtility.createSKUSizeObject.
            skuSize = (SKUSize) persist(skuSize);

        } catch (Exception e){
            // Any failure, including a property veto, is rethrown wrapped in a WTException.
            e.printStackTrace();
            throw new WTException(e);
        }

        return skuSize;
	}


    /**
	 * this method performs the check-outs and check-ins and persists work
	 */
	private SKUSize updateSKUSize(SKUSize skuSize) throws WTException {

		SKUSize newIteration = null;

		try {

		    newIteration = (SKUSize) checkOutAndCopy(skuSize);
            newIteration = (SKUSize) persist(newIteration);
            newIteration = (SKUSize) checkIn( newIteration );
            // Check for Activation state change
            boolean activeBeforeUpdate = ((SKUSize)VersionHelper.predecessorOf(newIteration)).isActive();
            boolean activeAfterUpdate = newIteration.isActive();

            if( activeBeforeUpdate != activeAfterUpdate) {
                // At least one is different. Cascade to children
                SKUSizeUtility.postUpdateSKUSize(skuSize, activeAfterUpdate);
            }

		}
		catch (Exception e){
		    e.printStackTrace();
			throw new WTException(e);
		}

		return newIteration;
	}


// ------------------------------ SKUSizeToSeason ----------------------------------------------------------

	/**
	 * This method will save SKUSizeToSeason
	 *
	 * @param skuSizeToSeason
	 * @throws WTException
	 */
	public SKUSizeToSeason saveSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason) throws WTException{

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".saveSKUSizeToSeason: start");
		}

        //derive all Keys
        deriveFlexTypeValues(skuSizeToSeason,true);

		//if new objects no need to check out and check in
        if(!PersistenceHelper.isPersistent(skuSizeToSeason)) {
			skuSizeToSeason = createSKUSizeToSeason(skuSizeToSeason);
		} else {
			skuSizeToSeason = updateSKUSizeToSeason(skuSizeToSeason);
		}

		return skuSizeToSeason;
	}


    private SKUSizeToSeason createSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason) throws WTException {

        if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".create: start");
		}

        try {
            // Defaults come from the season scope, and only new objects get them.
            setFlexTypedDefaults(skuSizeToSeason,"SKU_SIZE_SEASON_SCOPE",null);

            //assign folder
            assignFolder(FOLDERLOCATION, skuSizeToSeason);

            skuSizeToSeason = SKUSizeUtility.createSKUSizeObject(skuSizeToSeason);

        } catch (Exception e){
            e.printStackTrace();
            throw new WTException(e);
        }
        return skuSizeToSeason;
	}


    /**
	 * this method performs the check-outs and check-ins and persists work
	 */
	private SKUSizeToSeason updateSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason) throws WTException {

		SKUSizeToSeason newIteration = null;

		try {

		    newIteration = (SKUSizeToSeason) checkOutAndCopy(skuSizeToSeason);
            newIteration = (SKUSizeToSeason) persist(newIteration);
            newIteration = (SKUSizeToSeason) checkIn( newIteration );

            // Check for Activation state change
            boolean activeBeforeUpdate = ((SKUSizeToSeason)VersionHelper.predecessorOf(newIteration)).isActive();
            boolean activeAfterUpdate = newIteration.isActive();

            if( activeBeforeUpdate != activeAfterUpdate) {
                // At least one is different. Cascade to children
                SKUSizeUtility.postUpdateSKUSizeToSeason(skuSizeToSeason, activeAfterUpdate);
            }

		}
		catch (Exception e){
		    e.printStackTrace();
			throw new WTException(e);
		}

		return newIteration;
	}


// ------------------------------ SKUSizeSource ----------------------------------------------------------

	/**
	 * This method will save SKUSizeSource
	 * @param skuSizeSource
	 * @throws WTException
	 */
	public SKUSizeSource saveSKUSizeSource(SKUSizeSource skuSizeSource) throws WTException{

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".saveSKUSizeSource: start");
		}

        //derive all Keys
        deriveFlexTypeValues(skuSizeSource,true);

		//if new objects no need to check out and check in
        if(!PersistenceHelper.isPersistent(skuSizeSource)) {
			skuSizeSource = createSKUSizeSource(skuSizeSource);
		} else {
			skuSizeSource = updateSKUSizeSource(skuSizeSource);
		}

		return skuSizeSource;
	}


    private SKUSizeSource createSKUSizeSource(SKUSizeSource skuSizeSource) throws WTException {

        if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".create: start");
		}

        try {
            // Defaults come from the season-source scope, and only new objects get them.
            setFlexTypedDefaults(skuSizeSource,"SKU_SIZE_SEASON_SOURCE_SCOPE",null);

            //assign folder
            assignFolder(FOLDERLOCATION, skuSizeSource);

            skuSizeSource = SKUSizeUtility.createSKUSizeObject(skuSizeSource);

        } catch (Exception e){
            e.printStackTrace();
            throw new WTException(e);
        }
        return skuSizeSource;
	}


    /**
	 * this method performs the check-outs and check-ins and persists work
	 */
	private SKUSizeSource updateSKUSizeSource(SKUSizeSource skuSizeSource) throws WTException {

		SKUSizeSource newIteration = null;

		try {

		    // Unlike the size and season updates, this one checks no active-state change and
		    // cascades nothing.
		    newIteration = (SKUSizeSource) checkOutAndCopy(skuSizeSource);
            newIteration = (SKUSizeSource) persist(newIteration);
            newIteration = (SKUSizeSource) checkIn( newIteration );

		}
		catch (Exception e){
		    e.printStackTrace();
			throw new WTException(e);
		}

		return newIteration;
	}

	/**
	 * Checkouts and copies all attribute values for revision controlled objects. Potentially time consuming. Can be subclassed to
	 * provide more efficient checkout and copy for derived types
	 * @param obj
	 * @return the working copy
	 */
	protected LCSRevisionControlled checkOutAndCopy(LCSRevisionControlled obj) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".checkOutAndCopy: start");
		}
		// The working copy comes back from checkout, and state from the object passed in is copied
		// onto it so unsaved edits are not lost.
		LCSRevisionControlled biz = checkOut( obj );

        //copy all rev controlled fields for working copy
         if(obj instanceof SKUSize) {
             biz = ((SKUSize) obj).copyState((SKUSize)biz);
        } else if(obj instanceof SKUSizeToSeason) {
            biz = ((SKUSizeToSeason) obj).copyState((SKUSizeToSeason)biz);
        } else if(obj instanceof SKUSizeSource) {
            biz = ((SKUSizeSource) obj).copyState((SKUSizeSource)biz);
        }

        // The subtype copyState above runs first, and this generic copy runs after it on the same
        // working copy. Both write into biz, so a field set by both ends up with the generic
        // value.
        biz = obj.copyState(biz);

        if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".checkOutAndCopy: state copied to workingCopy");
		}
		return biz;
	}


    /**
     * checks out revision controlled object
     * @param obj
     * @return the checked out object
     * @throws WTException
     * @throws WTPropertyVetoException
     */
	protected LCSRevisionControlled checkOut(LCSRevisionControlled obj) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".checkOut: start");
		}
		return (LCSRevisionControlled) VersionHelper.checkout( obj );
	}


    /**
     * checks in object
     * @param obj
     * @return the checked in object
     * @throws WTException
     * @throws WTPropertyVetoException
     */
	protected LCSRevisionControlled checkIn(LCSRevisionControlled obj) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".checkIn: start");
		}
		// Check-in is done with an empty comment.
		obj = (LCSRevisionControlled) WorkInProgressHelper.service.checkin(obj,"");
        // Make sure the latest iteration is in the method context cache.
        loadMethodContextCache(obj);
        return obj;
	}


// ------------------------------ Delete ----------------------------------------------------------

    /**
     * This method will delete SKUSize from the system
     * @param skuSize
     * @throws WTException
     */
    private void deleteSKUSize(SKUSize skuSize) throws WTException {

        //get all SKUSizeSeason, one sku could have several to seasons
        Collection<SKUSizeToSeason> skuSizeToSeasons = SKUSizeQuery.getSKUSizeToSeasonsFromSKUSize(skuSize);

        //component delete cascade
        Iterator<SKUSizeToSeason> skuSizeToSeasonsIter = skuSizeToSeasons.iterator();
        while(skuSizeToSeasonsIter.hasNext()){
            SKUSizeToSeason skuSizeToSeason = skuSizeToSeasonsIter.next();
            deleteSKUSizeToSeason(skuSizeToSeason);
        }

        //delete object itself
        SKUSizeUtility.deleteSKUSizeObject(skuSize);
    }


    /**
     * This method will delete SKUSizeToSeason from the system
     * @param skuSizeToSeason
     * @throws WTException
     */
    private void deleteSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason) throws WTException {

        //get all SKUSizeSources, one SKUSize could be sourced from several sources
        Collection<SKUSizeSource> skuSizeToSources = SKUSizeQuery.getSKUSizeSourcesFromSKUSizeToSeason(skuSizeToSeason);

        //component delete cascade
        Iterator<SKUSizeSource> skuSizeToSourcesIter = skuSizeToSources.iterator();
        while(skuSizeToSourcesIter.hasNext()){
            SKUSizeSource skuSizeSource = skuSizeToSourcesIter.next();
            deleteSKUSizeSource(skuSizeSource);
        }

        //delete object itself
        SKUSizeUtility.deleteSKUSizeObject(skuSizeToSeason);
    }


    /**
     * This method will delete SKUSizeSource from the system
     * @param skuSizeSource
     * @throws WTException
     */
    private void deleteSKUSizeSource(SKUSizeSource skuSizeSource) throws WTException {

        //delete object itself
        SKUSizeUtility.deleteSKUSizeObject(skuSizeSource);
    }


    /**
     * copies sizes from one sku to other sku
     * @param oldPsd original source object for copy
     * @param newPsd new object for the dest
     * @param toProduct target op to copy
     * @throws WTException
     */
    public void copySKUSizes(ProductSizeCategory oldPsd, ProductSizeCategory newPsd, LCSProduct toProduct) throws WTException{

        MethodContext methodContext = MethodContext.getContext();
        Map copyParams = (Map) methodContext.get("copyParamMap");
        // With no copy parameter map in the method context, no SKU passes the containsKey check,
        // so copySKUSizes creates nothing.
        if (copyParams == null) copyParams = Collections.EMPTY_MAP;

        Collection<LCSSKU> skus = LCSSKUQuery.findSKUs(toProduct,false);

        // Keyed by the numeric id of the original SKU master, this maps to the new SKU master in
        // toProduct.
        HashMap<String,LCSPartMaster> skuIds = new HashMap<String,LCSPartMaster>();
        for (LCSSKU sku : skus) {
            LCSSKU originalSKU = (LCSSKU)sku.getCopiedFrom();
            if(originalSKU!=null){

            	String copyFromSKUProductMasterId = FormatHelper.getObjectId(originalSKU.getProductMaster());
            	String oldPsdProductMasterId = FormatHelper.getObjectId(oldPsd.getProductMaster());
            	// This skips SKUs copied from a product other than the one that owns oldPsd.
            	if(copyFromSKUProductMasterId.equals(oldPsdProductMasterId)){

            		String originalSKUMasterNumericId = FormatHelper.getNumericObjectIdFromObject(originalSKU.getMaster());
            		String originalSKUMasterId = FormatHelper.getObjectId(originalSKU.getMaster());

            		// The copy parameters are keyed by the full object id of the original SKU
            		// master, but skuIds is keyed by its numeric id, which is the form matched
            		// against skuMaster below.
            		if(copyParams.containsKey(originalSKUMasterId)){
            			skuIds.put(originalSKUMasterNumericId,sku.getMaster());
            		}
            	}
            }
        }

        // This is the size type toProduct's type refers to. Copies that are neither this type nor
        // a descendant of it are retyped below.
        FlexType skuSizeType = toProduct.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");


        // Only sizes on oldPsd are copied, one object per iteration branch.
        Collection skuSizes = LCSQuery.getObjectsFromResults(SKUSizeQuery.findSKUSizesForPSC(oldPsd, null, null, null).getResults(), "VR:com.calrinor.wc.skusize.SKUSize:", "SKUSIZE.BRANCHIDITERATIONINFO");
        Iterator skuSizesIt = skuSizes.iterator();

        SKUSize skuSize = null;
        SKUSizeMaster skuSizeMaster = null;
        LCSPartMaster skuMaster = null;
        SKUSize newSkuSize = null;

        while(skuSizesIt.hasNext()){
        	skuSize = (SKUSize)skuSizesIt.next();
        	skuSizeMaster = (SKUSizeMaster) skuSize.getMaster();
        	skuMaster = skuSizeMaster.getSkuMaster();

			// Only sizes whose SKU was both copied from oldPsd's product and listed in copyParams
			// are copied. All other sizes are left behind.
			if(skuIds.containsKey(FormatHelper.getNumericObjectIdFromObject(skuMaster))){
				LCSPartMaster newSkuMaster = skuIds.get(FormatHelper.getNumericObjectIdFromObject(skuMaster));
				try {

	                newSkuSize = SKUSize.newSKUSize();

	                SKUSizeMaster newSkuSizeMaster = (SKUSizeMaster) newSkuSize.getMaster();
	                newSkuSizeMaster.setSkuMaster(newSkuMaster);
	                newSkuSizeMaster.setSizeValue(skuSizeMaster.getSizeValue());
	                newSkuSizeMaster.setPscMaster((ProductSizeCategoryMaster) newPsd.getMaster());

	                if(skuSizeMaster.getSize2Value()!=null){
	                	newSkuSizeMaster.setSize2Value(skuSizeMaster.getSize2Value());
	                }

	                // State is copied after the master links are set. The master keeps the new
	                // SKU, new category and size values, and state covers the iteration
	                // attributes.
	                skuSize.copyState(newSkuSize);
	                newSkuSize.setCopiedFrom(skuSize);
	                //Change the type of the copy to the root type of what the toproduct obect has as IT's root.
	                if (!PersistenceHelper.isEquivalent(skuSizeType, newSkuSize.getFlexType()) && !newSkuSize.getFlexType().isAncestorType(skuSizeType)){
	                    //skType changed for this revision.  Alter the type.
	                    RetypeLogic.changeType(newSkuSize, FormatHelper.getObjectId(skuSizeType), false);
	                }

	                String copyMode = (String) MethodContext.getContext().get( "copyMode" );
	                // The copyMode from the method context picks which property-driven attribute
	                // rules apply, and COPY is used when none is set.
	                if ( FormatHelper.hasContent( copyMode )) {
	                    PropertyBasedAttributeValueLogic.setAttributes(newSkuSize,"com.calrinor.wc.skusize.SKUSize","",copyMode);
	                }else {
	                    //no copy mode given, fall back to COPY
	                    PropertyBasedAttributeValueLogic.setAttributes(newSkuSize,"com.calrinor.wc.skusize.SKUSize","","COPY");
	                }

	                save(newSkuSize);

                 } catch (WTPropertyVetoException wtve){
                     wtve.printStackTrace();
                 }

			}
        }
    }


    /**
     * copies SKU Sizes to Season from one PSD (with old PSDToSeason) to another (with PSDToSeason in newSeason and newProduct)
     * @param oldPsdToSeason source object to copy
     * @param newPsdToSeason target object to copy
     * @param toSeason copy to a new season
     * @param toProduct copy to a target op
     * @throws WTException
     */
    public void copySKUSizeToSeasons(ProdSizeCategoryToSeason oldPsdToSeason, ProdSizeCategoryToSeason newPsdToSeason, LCSSeason toSeason, LCSProduct toProduct) throws WTException{

        //Prepare a collection of Old SKUs and their corresponding New SKUs
        Collection<LCSSKU> skus = LCSSKUQuery.findSKUs(toProduct,false);

        HashMap<String,String> skuIds = new HashMap<String,String>();
        for (LCSSKU sku : skus) {
            LCSSKU originalSKU = (LCSSKU)sku.getCopiedFrom();
            // SKUs not created by copying have no original to map from and are skipped.
            if(originalSKU == null){
            	continue;
            }

        	String skuId = FormatHelper.getNumericObjectIdFromObject(originalSKU.getMaster());
        	skuIds.put(skuId,FormatHelper.getNumericObjectIdFromObject(sku.getMaster()));
        }

        FlexType skuSizeType = toProduct.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");

        SKUSizeToSeasonMaster skuSizeToSeasonMaster = null;
        SKUSizeMaster skuSizeMaster = null;
        LCSPartMaster skuMaster = null;
        SKUSizeToSeason newSKUSizeToSeason = null;

        ProdSizeCategoryToSeasonMaster psctsMaster = (ProdSizeCategoryToSeasonMaster)newPsdToSeason.getMaster();
        ProductSizeCategoryMaster pscMaster = psctsMaster.getSizeCategoryMaster();
   	 	// New sizes are looked up on the latest iteration of the category behind newPsdToSeason.
   	 	ProductSizeCategory psc = (ProductSizeCategory)VersionHelper.latestIterationOf(pscMaster);

        HashMap<String,SKUSize> skuSizeMap = SKUSizeQuery.findSKUSizesForPSCMap(psc);
        HashMap<String,SKUSizeToSeason> skuSizeToSeasonMap = SKUSizeQuery.findSKUSizeToSeasonsForPSCMap(oldPsdToSeason);

    	Iterator<String> keyIterator = skuSizeToSeasonMap.keySet().iterator();

    	SKUSizeToSeason skuSizeToSeason = null;
    	SKUSizeMaster newSkuSizeMaster = null;
    		while(keyIterator.hasNext()){
        	 String sizeKey = keyIterator.next();
        	 skuSizeToSeason = skuSizeToSeasonMap.get(sizeKey);
        	 skuSizeToSeasonMaster = (SKUSizeToSeasonMaster) skuSizeToSeason.getMaster();
             skuSizeMaster = skuSizeToSeasonMaster.getSkuSizeMaster();
             skuMaster = skuSizeMaster.getSkuMaster();

             // Only sizes whose SKU was copied into toProduct are copied. The map is keyed by the
             // numeric id of the original SKU master and holds the numeric id of the new SKU
             // master.
             if(skuIds.containsKey(FormatHelper.getNumericObjectIdFromObject(skuMaster))){
     			String newMasterId = skuIds.get(FormatHelper.getNumericObjectIdFromObject(skuMaster));

     			    // Keeps only the tail of the key, from the first "|~*~|" onward, and prefixes
     			    // the new SKU master's numeric id so the lookup hits the size map built for
     			    // the new category. If the key has no "|~*~|", indexOf returns -1 and
     			    // substring throws StringIndexOutOfBoundsException.
     			    sizeKey = sizeKey.substring(sizeKey.indexOf("|~*~|"));
     			    SKUSize newSkuSize = skuSizeMap.get(newMasterId + sizeKey);

     				// No matching size on the new category means no new size master to link to, so
     				// this season link is skipped.
     				if(newSkuSize!=null){
     					newSkuSizeMaster = (SKUSizeMaster) newSkuSize.getMaster();
     				}else{	//sku not found
     					continue;
     				}

     			    try {
     	                //copy it over
     	                newSKUSizeToSeason = SKUSizeToSeason.newSKUSizeToSeason();

     	                SKUSizeToSeasonMaster newSkuSizeToSeasonMaster = (SKUSizeToSeasonMaster) newSKUSizeToSeason.getMaster();
     	                newSkuSizeToSeasonMaster.setSkuSizeMaster(newSkuSizeMaster);
     	                // The new link points at the new size master in toSeason.
     	                newSkuSizeToSeasonMaster.setSeasonMaster(toSeason.getMaster());
     	                skuSizeToSeason.copyState(newSKUSizeToSeason);
     	                newSKUSizeToSeason.setCopiedFrom(skuSizeToSeason);
     	                //Change the type of the copy to the root type of what the toproduct obect has as IT's root.
     	                if (!PersistenceHelper.isEquivalent(skuSizeType, newSKUSizeToSeason.getFlexType()) && !newSKUSizeToSeason.getFlexType().isAncestorType(skuSizeType)){
     	                    //skType changed for this revision.  Alter the type.
     	                    RetypeLogic.changeType(newSKUSizeToSeason, FormatHelper.getObjectId(skuSizeType), false);
     	                }
     	               String copyMode = (String) MethodContext.getContext().get( "copyMode" );
     	                if ( FormatHelper.hasContent( copyMode )) {
     	                    PropertyBasedAttributeValueLogic.setAttributes(newSKUSizeToSeason,"com.calrinor.wc.skusize.SKUSizeToSeason","",copyMode);
     	                }else {
     	                    //no copy mode given, fall back to COPY
     	                    PropertyBasedAttributeValueLogic.setAttributes(newSKUSizeToSeason,"com.calrinor.wc.skusize.SKUSizeToSeason","","COPY");
     	                }
     	                save(newSKUSizeToSeason);

     	                //Copy the SKUSizeSources link
     	                copySKUSizeSources(skuSizeToSeason, toProduct, toSeason, newSkuSizeMaster);


     	            } catch (WTPropertyVetoException wtve){
     	                wtve.printStackTrace();
     	            }

             }
    	}

    }


    /**
     * copies SKU Size Sources from oldSKUSizeToSeason to new SKUSizeToSeason object
     * @param oldSKUSizeToSeason
     * @param toProduct
     * @param toSeason
     * @param newSkuSizeMaster
     * @throws WTException
     */
    private void copySKUSizeSources(SKUSizeToSeason oldSKUSizeToSeason, LCSProduct toProduct, LCSSeason toSeason, SKUSizeMaster newSkuSizeMaster) throws WTException{


        //Get all the SKUSizeSource links
        Collection<SKUSizeSource> skuSizeSources = SKUSizeQuery.getSKUSizeSourcesFromSKUSizeToSeason(oldSKUSizeToSeason);

        // Only sourcing configs of toProduct in toSeason are considered as copy targets.
        Collection<LCSSourcingConfig> sources = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(toProduct.getMaster(), toSeason.getMaster());
        
        HashMap<String,LCSSourcingConfigMaster> sourceIds = new HashMap<String,LCSSourcingConfigMaster> ();
        Collection<LCSSKUSourcingLink> skuSourcingLinks = new ArrayList<LCSSKUSourcingLink>();
        for (LCSSourcingConfig source : sources) {
        	skuSourcingLinks.addAll( new LCSSourcingConfigQuery().getSkuSourcingLinks(source.getMaster(), null, toSeason.getMaster(), false));
        }
        
        // This maps an old sourcing config master's numeric id to the config master copied from
        // it, found through the copied-from link of each SKU sourcing link. If several links share
        // an old master, the last one wins.
        for(LCSSKUSourcingLink scLink : skuSourcingLinks){
        		LCSSKUSourcingLink oldscLink = (LCSSKUSourcingLink)scLink.getCopiedFrom();
        		if(oldscLink != null){
	        		LCSSourcingConfigMaster scMaster= scLink.getConfigMaster();
	        		LCSSourcingConfigMaster oldMaster = oldscLink.getConfigMaster();
	
	        		sourceIds.put(FormatHelper.getNumericObjectIdFromObject(oldMaster),scMaster);
        		}
	        	
        }

        FlexType skuSizeType = toProduct.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");

        Iterator<SKUSizeSource> keyIterator = skuSizeSources.iterator();

    	SKUSizeSource skuSizeSource = null;
    	LCSSourcingConfigMaster sourceMaster = null;
    	SKUSizeSourceMaster skuSizeSourceMaster = null;
        SKUSizeSource newSkuSizeSource = null;

    		while(keyIterator.hasNext()){

	        	skuSizeSource = keyIterator.next();
	        	skuSizeSourceMaster = (SKUSizeSourceMaster) skuSizeSource.getMaster();
	        	sourceMaster = skuSizeSourceMaster.getSourceMaster();

	        	// Sources whose config was not copied into the target season are not carried
	        	// across.
	        	if(sourceIds.containsKey(FormatHelper.getNumericObjectIdFromObject(sourceMaster))){
	        		LCSSourcingConfigMaster newSourceMaster = sourceIds.get(FormatHelper.getNumericObjectIdFromObject(sourceMaster));

	        		try {
		                //copy it over
		                newSkuSizeSource = SKUSizeSource.newSKUSizeSource();

		                SKUSizeSourceMaster newSkuSizeSourceMaster = (SKUSizeSourceMaster) newSkuSizeSource.getMaster();

		                // State is copied before the master links are set, so the links below
		                // override any copied ones.
		                skuSizeSource.copyState(newSkuSizeSource);
		                newSkuSizeSource.setCopiedFrom(skuSizeSource);

	                	newSkuSizeSourceMaster.setSkuSizeMaster(newSkuSizeMaster);
		                newSkuSizeSourceMaster.setSeasonMaster(toSeason.getMaster());
		                newSkuSizeSourceMaster.setSourceMaster(newSourceMaster);

	                	//Change the type of the copy to the root type of what the toproduct obect has as IT's root.
	                	if (!PersistenceHelper.isEquivalent(skuSizeType, newSkuSizeSource.getFlexType()) && !newSkuSizeSource.getFlexType().isAncestorType(skuSizeType)){
	                		//skType changed for this revision.  Alter the type.
	                		RetypeLogic.changeType(newSkuSizeSource, FormatHelper.getObjectId(skuSizeType), false);
	                	}

	                	String copyMode = (String) MethodContext.getContext().get( "copyMode" );
		                if ( FormatHelper.hasContent( copyMode )) {
		                	PropertyBasedAttributeValueLogic.setAttributes(newSkuSizeSource,"com.calrinor.wc.skusize.SKUSizeSource","",copyMode);
		                }else {
		                	//no copy mode given, fall back to COPY
		                	PropertyBasedAttributeValueLogic.setAttributes(newSkuSizeSource,"com.calrinor.wc.skusize.SKUSizeSource","","COPY");
		                }
		                save(newSkuSizeSource);

		            } catch (WTPropertyVetoException wtve){
			            	wtve.printStackTrace();
		            }



	        	}


    		}

    }

    /**
     * carryover/move of SKUSizeToSeasons & SKUSizeSources onto a product from one SKU to the same SKU on an existing master product
     * @param sourceSKU SKU to carryOver/move data from
     * @param sourceProduct Source Op to carryOver/move data from
     * @param destProduct Destination Product to carryOver/move data to
     * @param sourceSeason Source Season to carryOver/move data from
     * @param destSeason Destination season to carryOver/move data to
     * @param carryOver is processs a carryOver
     * @param move is process a move
     *
     * @throws WTException
     */
    public void carryOverOrMoveSKUSizeToSeasons(LCSSKU sourceSKU, LCSProduct sourceProduct, LCSProduct destProduct, LCSSeason sourceSeason, LCSSeason destSeason, boolean carryOver, boolean move) throws WTException {
        SizingQuery squery = new SizingQuery();
        SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
        SKUSizeQuery skuSizeQuery = new SKUSizeQuery();

		// While a copy is running, carryover or move is skipped so the copy logic makes the sizes
		// itself and nothing is duplicated.
		if ("true".equals(MethodContext.getContext().get("COPY_IN_PROGRESS"))) {
			return;
		}

    	LCSProduct ecProduct = null;
    	LCSSeason ecSeason = null;

    	// The inner else branch can never run because the inner test repeats the outer one, so the
    	// source product and season are always used.
    	if(move || carryOver) {
    		if(move || carryOver) {
    			ecProduct = sourceProduct;
    			ecSeason = sourceSeason;
    		} else {
    			ecProduct = sourceProduct;
    			ecSeason = SeasonProductLocator.getSeasonRev(sourceProduct);
    		}
	    	Collection<ProdSizeCategoryToSeason> sourcePSDToSeasons =
	    		LCSQuery.getObjectsFromResults(
	    				squery.findPSDByProductAndSeason(null, ecProduct, ecSeason, null, null, null),
	    				"OR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:",
	    				"PRODSIZECATEGORYTOSEASON.IDA2A2");

	    	if(LOGGER.isDebugEnabled()) {
	    		LOGGER.debug("sourcePSDToSeasons=\n"+sourcePSDToSeasons);
	    	}

	    	for(ProdSizeCategoryToSeason sourcePSDToSeason : sourcePSDToSeasons) {

				try {
					// These are the season links of sourceSKU's sizes under this category link,
					// one per iteration branch.
					Collection<SKUSizeToSeason> sourceSKUSizeToSeasons = LCSQuery.getObjectsFromResults(skuSizeQuery.findSKUSizeToSeasonsByPSDandSKU(sourcePSDToSeason, sourceSKU), "VR:com.calrinor.wc.skusize.SKUSizeToSeason:", "SKUSIZETOSEASON.BRANCHIDITERATIONINFO");

			    	if(LOGGER.isDebugEnabled()) {
			    		LOGGER.debug("sourceSKUSizeToSeasons=\n"+sourceSKUSizeToSeasons);
			    	}
		    		for(SKUSizeToSeason sourceSKUSizeToSeason : sourceSKUSizeToSeasons) {
		    			SKUSizeMaster skuSizeMaster = ((SKUSizeToSeasonMaster)sourceSKUSizeToSeason.getMaster()).getSkuSizeMaster();
		    			// Sizes already linked to destSeason are skipped, so running this again
		    			// adds no duplicates.
		    			if(skuSizeQuery.getSKUSizeToSeasonBySKUSizeSeason(skuSizeMaster, destSeason.getMaster())==null) { //Do the SKU Sizes already exist for this season
			    			SKUSizeToSeason newSKUSizeToSeason = SKUSizeToSeason.newSKUSizeToSeason();
		                	newSKUSizeToSeason.setFlexType(sourceSKUSizeToSeason.getFlexType());
			    			SKUSizeToSeasonMaster newSKUSizeToSeasonMaster = (SKUSizeToSeasonMaster) newSKUSizeToSeason.getMaster();
			    			// The new link reuses the same size master. Only the season changes,
			    			// because the SKU stays the same.
			    			newSKUSizeToSeasonMaster.setSkuSizeMaster(((SKUSizeToSeasonMaster)sourceSKUSizeToSeason.getMaster()).getSkuSizeMaster());
			    			newSKUSizeToSeasonMaster.setSeasonMaster(destSeason.getMaster());
			    			sourceSKUSizeToSeason.copyState(newSKUSizeToSeason);
			    			// If both move and carryOver are true, the carryOver block runs last
			    			// and its values win.
			    			if(move) {
			    				newSKUSizeToSeason.setCopiedFrom(null);
			    				PropertyBasedAttributeValueLogic.clearMoveAttributes(newSKUSizeToSeason,"");
			    				newSKUSizeToSeason.setCarriedOverFrom(null);
			    				newSKUSizeToSeason.setMovedFrom(sourceSKUSizeToSeason);
			    			}
			    			if(carryOver) {
			    				newSKUSizeToSeason.setCopiedFrom(null);
			    				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(newSKUSizeToSeason,"");
			    				newSKUSizeToSeason.setCarriedOverFrom(sourceSKUSizeToSeason);
			    				newSKUSizeToSeason.setMovedFrom(null);
			    			}
							// This saves through a fresh logic instance rather than this one.
							newSKUSizeToSeason = (SKUSizeToSeason) skuSizeLogic.save(newSKUSizeToSeason);
							if(newSKUSizeToSeason != null) {
								carryOverOrMoveSKUSizeSources(sourceSKUSizeToSeason, destProduct, destSeason, newSKUSizeToSeasonMaster.getSkuSizeMaster(), carryOver, move);
							}
		    			}
		    		}
				} catch (Exception e) {
			    	throw new WTException(e);
				}
	    	}
    	}
    }


    /**
     * This method will carryOver SKUSizeToSeason to a product from one SKU to the same SKU on an existing master product
     * @param oldSKUSizeToSeason SKUSizeToSeason to carryOver/move
     * @param toProduct Product to carryOver/move to
     * @param toSeason Season to carryOver/move to
     * @param newSkuSizeMaster New SKUSizeMaster
     * @param isCarriedOver is carryOver from a version
     * @param isMoved is moved from a version
     * @throws WTException
     */
    public void carryOverOrMoveSKUSizeSources(SKUSizeToSeason oldSKUSizeToSeason, LCSProduct toProduct, LCSSeason toSeason, SKUSizeMaster newSkuSizeMaster, boolean isCarriedOver, boolean isMoved) throws WTException{

        //Get all the SKUSizeSource links
        Collection<SKUSizeSource> skuSizeSources = SKUSizeQuery.getSKUSizeSourcesFromSKUSizeToSeason(oldSKUSizeToSeason);
        Collection<LCSSourcingConfig> sources = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(toProduct.getMaster(), toSeason.getMaster());

        HashMap<String,LCSSourcingConfigMaster> sourceIds = new HashMap<String,LCSSourcingConfigMaster> ();
        Collection<LCSSKUSourcingLink> skuSourcingLinks = new ArrayList<LCSSKUSourcingLink>();
        for (LCSSourcingConfig source : sources) {
        	skuSourcingLinks.addAll(new LCSSourcingConfigQuery().getSkuSourcingLinks(source.getMaster(), null, toSeason.getMaster(), false));
        }

        for(LCSSKUSourcingLink scLink : skuSourcingLinks){
        		LCSSKUSourcingLink oldscLink = (LCSSKUSourcingLink)scLink.getCopiedFrom();
        		if(oldscLink != null){
	        		LCSSourcingConfigMaster scMaster= scLink.getConfigMaster();
	        		LCSSourcingConfigMaster oldMaster = oldscLink.getConfigMaster();
	        		sourceIds.put(FormatHelper.getNumericObjectIdFromObject(oldMaster),scMaster);
        		}
        }

        FlexType skuSizeType = toProduct.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");

        Iterator<SKUSizeSource> keyIterator = skuSizeSources.iterator();

    	SKUSizeSource skuSizeSource = null;
    	LCSSourcingConfigMaster sourceMaster = null;
    	SKUSizeSourceMaster skuSizeSourceMaster = null;
        SKUSizeSource newSkuSizeSource = null;

    		while(keyIterator.hasNext()) {

	        	skuSizeSource = keyIterator.next();
	        	skuSizeSourceMaster = (SKUSizeSourceMaster) skuSizeSource.getMaster();
	        	sourceMaster = skuSizeSourceMaster.getSourceMaster();

	        	if(sourceIds.containsKey(FormatHelper.getNumericObjectIdFromObject(sourceMaster))) {
	        		LCSSourcingConfigMaster newSourceMaster = sourceIds.get(FormatHelper.getNumericObjectIdFromObject(sourceMaster));

	        		try {
		                //copy it over
		                newSkuSizeSource = SKUSizeSource.newSKUSizeSource();

		                SKUSizeSourceMaster newSkuSizeSourceMaster = (SKUSizeSourceMaster) newSkuSizeSource.getMaster();

		                skuSizeSource.copyState(newSkuSizeSource);
	                	newSkuSizeSourceMaster.setSkuSizeMaster(newSkuSizeMaster);
		                newSkuSizeSourceMaster.setSeasonMaster(toSeason.getMaster());
		                newSkuSizeSourceMaster.setSourceMaster(newSourceMaster);
	                	// Unlike copySKUSizeSources, which retypes only when needed, this always
	                	// sets the type from toProduct's size type.
	                	newSkuSizeSource.setFlexType(skuSizeType);
		    			// With both flags set, only carryover is recorded. With neither set, no
		    			// lineage is set and no attributes are cleared.
		    			if(isCarriedOver) {
		    				newSkuSizeSource.setCopiedFrom(null);
		    				newSkuSizeSource.setMovedFrom(null);
		    				newSkuSizeSource.setCarriedOverFrom(skuSizeSource);
		    				PropertyBasedAttributeValueLogic.clearCarryOverAttributes(newSkuSizeSource,"");
		    			} else if(isMoved) {
		    				newSkuSizeSource.setCopiedFrom(null);
		    				newSkuSizeSource.setMovedFrom(skuSizeSource);
		    				newSkuSizeSource.setCarriedOverFrom(null);
		    				PropertyBasedAttributeValueLogic.clearMoveAttributes(newSkuSizeSource,"");
		    			}
		                save(newSkuSizeSource);
		            } catch (WTPropertyVetoException wtve){
			            	wtve.printStackTrace();
		            }
	        	}
    		}
    }

    /**
     * This delegates to SKUSizeUtility using the product master id.
     */
    public void regenerateMissingSKUSizeObjects(String prodMasterId) throws WTException {
    	SKUSizeUtility.regenerateMissingSKUSizeObjects(prodMasterId);

    }
}
