package com.calrinor.wc.sizing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLinkQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.flextype.RetypeLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.partstruct.FlexPartToSpecLinkQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.skusize.SKUSizeLogic;
import com.calrinor.wc.skusize.SKUSizeUtility;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

public class ProductSizingLogic extends LCSLogic implements Externalizable {
	private static final Logger LOGGER = LogR.getLogger(ProductSizingLogic.class.getName());
	private static final String CLASSNAME = SizingLogic.class.getName();
	
	protected final static String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.sizing.ProductSizeCategoryLogic.rootFolder" ,"/SizingDefinition");
	protected final static String PSC2SEASONLOCATION = LCSProperties.get("com.calrinor.wc.sizing.ProdSizeCategoryToSeason.rootFolder" ,"/ProdSizeCategoryToSeason");
	
	/**
	 * Constructor for a ProductSizingLogic object.
	 */
	public ProductSizingLogic() {
	}
	
	public Persistable save(Persistable obj, boolean affectSKUSize) throws WTException  {
		// This is captured before saving, because after create the object is persistent and the
		// SKU size update could no longer tell a create from an update.
		boolean newObject = !PersistenceHelper.isPersistent(obj);
		
		if (obj instanceof ProductSizeCategory) {
			obj = saveProductSizeCategory((ProductSizeCategory)obj);
			ProductSizeCategory psd = (ProductSizeCategory)obj;
			ProductSizeCategoryMaster psdMaster = (ProductSizeCategoryMaster) psd.getMaster();
			//push to skusize only if not a template
			if("TEMPLATE".equals(psdMaster.getSizeCategoryType())){
				affectSKUSize = false;
			}
			
		} else if (obj instanceof ProdSizeCategoryToSeason) {
			obj = saveProdSizeCategoryToSeason((ProdSizeCategoryToSeason)obj);
		}
		
		if(affectSKUSize) {
			SKUSizeUtility.createUpdateSKUSizeObjects(obj, newObject);
		}
		
		return obj;
	} 
	
    /**
     *  over ride method similar to LCSLogic
     */
    public Persistable save(Persistable obj) throws WTException  {
    	return save(obj, true);
    }
    
    public void delete(Persistable obj) throws WTException {
    	// The SKU size objects are removed before the owning object is deleted.
    	SKUSizeUtility.deleteSKUSizeObjects(obj);
    	if(obj instanceof ProductSizeCategory){
    		deleteProductSizeCategory((ProductSizeCategory)obj);
		}else if (obj instanceof ProdSizeCategoryToSeason){
    		deleteProdSizeCategoryToSeason((ProdSizeCategoryToSeason)obj);
		}
    }
    
    /**
     * Method to save a ProductSizeCategory, creating or updating it.
     * 
     * @param productSizeCategory  The ProductSizeCategory object
     * @return ProductSizeCategory 
     */    
    public ProductSizeCategory saveProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTException {
        return saveProductSizeCategory(productSizeCategory, true);
    }
    
    /**
     * Method to save a ProductSizeCategory, creating or updating it.
     * 
     * @param productSizeCategory  The ProductSizeCategory object
     * @param deriveStrings  whether string values are derived
     * @return ProductSizeCategory 
     */    
    public ProductSizeCategory saveProductSizeCategory(ProductSizeCategory productSizeCategory, boolean deriveStrings) throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveProductSizeCategory: start");

        // Flex type values are derived before the create or update branch, so both paths persist
        // derived values.
        deriveFlexTypeValues(productSizeCategory, deriveStrings);

		if (!PersistenceHelper.isPersistent(productSizeCategory)) {
			productSizeCategory = createProductSizeCategory(productSizeCategory);
		} else {
			productSizeCategory = updateProductSizeCategory(productSizeCategory);
		}                     

        return productSizeCategory;
    }
    
    /**
     * Method to create a ProductSizeCategory.
     * 
     * @param productSizeCategory The ProductSizeCategory object
     * @return ProductSizeCategory 
     */    
    private ProductSizeCategory createProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");
        
    	assignFolder(FOLDERLOCATION, productSizeCategory);

        try {
            //name is set directly unless both name derivations are switched on
        	if(!ProductSizeCategoryPlugins.usePSDDerivedName || !ProductSizeCategoryPlugins.useSDTDerivedName){
        		productSizeCategory.setName((String)productSizeCategory.getValue("name"));
        	}
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
        }
        
        productSizeCategory = (ProductSizeCategory)persist(productSizeCategory);

        return productSizeCategory;
    }
    
    private boolean productHasSizeCategory(LCSProduct product, ProductSizeCategory psc) throws WTException{
    	SizingQuery query = new SizingQuery();
    	Collection productSizeCats = query.findProductSizeCategoriesForProduct(product).getResults();
    	Iterator it= productSizeCats.iterator();
    	String scId = FormatHelper.getNumericObjectIdFromObject(psc.getSizeCategory());
    	while(it.hasNext()){
    		FlexObject obj = (FlexObject)it.next();
    		// The category is matched by numeric id. A row without this column gives no match.
    		if(scId.equals(obj.getString("SIZECATEGORY.IDA2A2"))){
    			return true; 
    		}
    	}
    	return false;
    }

    /**
     * Method to update a ProductSizeCategory.
     * 
     * @param productSizeCategory The ProductSizeCategory object
     * @return ProductSizeCategory 
     */    
    private ProductSizeCategory updateProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTException {
    	ProductSizeCategory newIteration = null;
        try {
            // The caller's edited state is moved onto a checked-out working copy, which is
            // persisted and then checked in as the new iteration.
            newIteration = checkOutAndCopy(productSizeCategory);

            newIteration = (ProductSizeCategory)persist(newIteration);
            
            ProductSizeCategoryMaster currentMaster = (ProductSizeCategoryMaster) newIteration.getMaster(); 
            // The name is set after the iteration is persisted, and only the master is persisted
            // afterwards, before check-in.
            newIteration.setName((String)newIteration.getValue("name"));
            persist(currentMaster);
            newIteration = checkIn(newIteration);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
        }
        

        return newIteration;
    }

    /**
     * This method does a check out, and copies the current state of 
     * ProductSizeCategory to the checked out object.
     */
    protected ProductSizeCategory checkOutAndCopy(ProductSizeCategory productSizeCategory) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".checkOutAndCopy: start");
        
        //local reference to the working copy
        ProductSizeCategory workingCopy;

        workingCopy = checkOut(productSizeCategory);
        // Checkout returns the stored state. The caller's unsaved edits are then copied onto the
        // working copy.
        workingCopy = productSizeCategory.copyState(workingCopy);
        
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".checkOutAndCopy: state copied to workingCopy");
        
        return workingCopy;
    }    
    
    /**
     * This method checks out the given ProductSizeCategory.
     * 
     * @throws WTException
     * @returns ProductSizeCategory
     */
    protected ProductSizeCategory checkOut(ProductSizeCategory productSizeCategory) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".checkOut: start");
        
        return (ProductSizeCategory)VersionHelper.checkout(productSizeCategory);
    } 
    
    /**
     * This method does a check in.
     * 
     * @throws WTException
     * @returns ProductSizeCategory
     */
    protected ProductSizeCategory checkIn(Workable productSizeCategory) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".checkIn: start");
        
        productSizeCategory = WorkInProgressHelper.service.checkin(productSizeCategory, "");

        loadMethodContextCache(productSizeCategory);
            
        return (ProductSizeCategory)productSizeCategory;
    }
    
    /**
     * This method deletes a productSizeCategory
     * When a productSizeCategory is deleted, all associated productSizeCategoryToSeason objects are deleted
     * 
     * @param   ProductSizeCategory
     * @returns void
     */
    private void deleteProductSizeCategory(ProductSizeCategory psd) throws WTException {
    	//throw exception if the product size category is still referenced
    	checkPSDReferenceStatus(psd);
    	// Season links of a non-template category are deleted before the category, in reverse of
    	// the query order. The query result must be a mutable list because reverse reorders it in
    	// place.
    	if(!"TEMPLATE".equals(((ProductSizeCategoryMaster)psd.getMaster()).getSizeCategoryType())){
    		List<ProdSizeCategoryToSeason> psd2SeasonCollection = (List)new SizingQuery().findRelatedProdSizeCategoryToSeason(psd);
        	Collections.reverse(psd2SeasonCollection);
        	for(ProdSizeCategoryToSeason psd2Season : psd2SeasonCollection) {
        		deleteObject(psd2Season);
    		}
    	}
		//throw exception in case we delete reference of an actual size Range
    	if("TEMPLATE".equals(((ProductSizeCategoryMaster)psd.getMaster()).getSizeCategoryType()) 
				&& SizingQuery.findObjectsReferencingActualSizeRange(psd, "P").getResults().size()>0) {
			throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "actualSizeRangeNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG", RB.objA);
		}
    	// The category is deleted last, after every check has passed and its links are gone.
    	deleteObject(psd);
    }
    
    /**
     * This method deletes ProductSizeCategoryToSeason associations.
     * 
     * @param   ProductSizeCategoryToSeason association
     * @returns void
     */
    private void deleteProdSizeCategoryToSeason(ProdSizeCategoryToSeason psd2Season) throws WTException {
    		deleteObject(psd2Season);
    }  
    
    /**
	 * Method used to check the PSD Reference Status before deleting a PSD.
	 * 
	 * @param ProductSizeCategory psd - the psd object to be checked for references.
	 * @throws WTException
	 */
	private void checkPSDReferenceStatus(ProductSizeCategory psd) throws WTException {
		
		//check whether a Sizecategory is linked to any costsheet.
		if(LCSCostSheetQuery.getSizeCategoryLinks(null, psd).size() > 0) {
			// The checks run in this order, and the first reference found throws before anything
			// is deleted here.
			throw new LCSException("com.calrinor.wc.resource.SourcingRB", "sizeCategoryInUseOnCostSheet_MSG", RB.objA);
		}
		
		//check whether PSD is referenced in any plan.
		Collection<FlexPlan> planColl = PlanQuery.findProductPlans(null, null, null, psd, false, true);
		if(!planColl.isEmpty()) {
			throw new LCSException("com.calrinor.wc.resource.SizingRB", "pdsReferencedByPlanErrorMsg", RB.objA);
		}
		
		//checks whether the PSD is used in any of the measurements  
		Collection<LCSMeasurements> measurementsColl = LCSMeasurementsQuery.findMeasurements(psd);
		if(!measurementsColl.isEmpty()) {
			throw new LCSException("com.calrinor.wc.resource.SizingRB", "pdsReferencedByMeasurementsErrorMsg", RB.objA);
		}
		
		//check EPMDocToSpecLink and PartToSpecLink reference
		
		//check whether PSD is linked to an epm document
		if(FlexEPMDocToSpecLinkQuery.findEPMToSpecLinkByVariation(psd).size() > 0){
			throw new LCSException("com.calrinor.wc.resource.SizingRB", "sizeCategoryLinkedTo_EPMDocToSpecLink_MSG", RB.objA);
		}
		
		//check whether PSD is linked to a part
		if(FlexPartToSpecLinkQuery.findPartToSpecLinkByVariation(psd).size() > 0){
			throw new LCSException("com.calrinor.wc.resource.SizingRB", "sizeCategoryLinkedTo_PartToSpecLink_MSG", RB.objA);
		}
	}
		
	public void createProdSizeCategoryToSeason(LCSProduct toProduct, ProductSizeCategory fromProductSizeCategory, ProductSizeCategory newProductSizeCategory, LCSSeason toSeason, LCSSeason sourceSeason) throws WTException{		
		ProductSizingLogic slogic = new ProductSizingLogic();
		//get the source pSC2S for copy
		SizingQuery squery = new SizingQuery();
		ProdSizeCategoryToSeason fromPSDToSeason = squery.getProdSizeCategoryToSeason(fromProductSizeCategory, sourceSeason);
		// With no source link in the source season, nothing is created and no SKU sizes are
		// copied.
		if(null != fromPSDToSeason) {
			try {
				LCSSeasonMaster seasonMaster = toSeason.getMaster();
				ProdSizeCategoryToSeason newPSDToSeason = ProdSizeCategoryToSeason.newProdSizeCategoryToSeason();
				newPSDToSeason.setSizeCategoryMaster((ProductSizeCategoryMaster)newProductSizeCategory.getMaster());
				newPSDToSeason.setSeasonMaster(seasonMaster);

				// The copied state is applied after the new masters are set, and the retype below
				// runs on the copied values.
				fromPSDToSeason.copyState(newPSDToSeason);

				//retype
				FlexType psdType =  toProduct.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");

				// The link is retyped to the product's sizing type unless it already has that type
				// or passes the isAncestorType test.
				if ((!PersistenceHelper.isEquivalent(psdType, newPSDToSeason.getFlexType())) && ( !newPSDToSeason.getFlexType().isAncestorType(psdType))) {
					RetypeLogic.changeType(newPSDToSeason, FormatHelper.getObjectId(psdType), false);
				}

				newPSDToSeason.setCopiedFrom(fromPSDToSeason);

				//Set the copy mode
				String copyMode = (String) MethodContext.getContext().get("copyMode");
				if(FormatHelper.hasContent(copyMode)){
					PropertyBasedAttributeValueLogic.setAttributes(newPSDToSeason, "com.calrinor.wc.sizing.ProdSizeCategoryToSeason", "", copyMode);
				}else{
					PropertyBasedAttributeValueLogic.setAttributes(newPSDToSeason, "com.calrinor.wc.sizing.ProdSizeCategoryToSeason", "", "COPY");
				}
				newPSDToSeason = slogic.saveProdSizeCategoryToSeason(newPSDToSeason);
				SKUSizeLogic skuSizeLogic = new SKUSizeLogic ();
				// SKU sizes are copied only after the new link is saved, so they can refer to a
				// persistent link.
				skuSizeLogic.copySKUSizeToSeasons(fromPSDToSeason, newPSDToSeason, toSeason, toProduct);
			} catch (Exception e) {
				// Any failure, checked or not, is rethrown as a WTException.
				throw new WTException(e);
			}
		}	
	}
    
	public ProductSizeCategory copyProductSizeCategory(ProductSizeCategory sizeCategory, LCSProduct product) throws WTException {
		return copyProductSizeCategory(sizeCategory, product, null);
	}
	    
	/**
	 * @param sizeCategory
	 * @param product
	 * @param season - if not null season gets supplied when target product is created.
	 * @return the new ProductSizeCategory
	 */
	public ProductSizeCategory copyProductSizeCategory(ProductSizeCategory sizeCategory, LCSProduct product, LCSSeason season) throws WTException {
		try {
			ProductSizeCategory newSizeCategory =  ProductSizeCategory.newProductSizeCategory();
			sizeCategory.copyState(newSizeCategory);

			// The product master is set after copyState so the copy belongs to the target product
			// rather than the source product.
			newSizeCategory.setProductMaster(product.getMaster());		

			FlexType psdType =  product.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");

			if ((!PersistenceHelper.isEquivalent(psdType, newSizeCategory.getFlexType())) && ( !newSizeCategory.getFlexType().isAncestorType(psdType))) {
				RetypeLogic.changeType(newSizeCategory, FormatHelper.getObjectId(psdType), false);
			}

			newSizeCategory.setCopiedFrom(sizeCategory);


			//Set the copy mode
			String copyMode = (String) MethodContext.getContext().get("copyMode");
			if(FormatHelper.hasContent(copyMode)){
				PropertyBasedAttributeValueLogic.setAttributes(newSizeCategory, "com.calrinor.wc.sizing.ProductSizeCategory", "", copyMode);
			}else{
				PropertyBasedAttributeValueLogic.setAttributes(newSizeCategory, "com.calrinor.wc.sizing.ProductSizeCategory", "", "COPY");
			}

			// The new category is saved before its SKU sizes are copied, so they can refer to a
			// persistent object.
			newSizeCategory = saveProductSizeCategory(newSizeCategory);
			SKUSizeLogic skuSizeLogic = new SKUSizeLogic ();

			//copy corresponding skuSizeObjects
			skuSizeLogic.copySKUSizes(sizeCategory, newSizeCategory, product);
			
			//copy the PSDToSeason link if both the product and its source have a season, otherwise link to the supplied season
			if(null != SeasonProductLocator.getSeasonRev(product) && null != SeasonProductLocator.getSeasonRev((LCSProduct)product.getCopiedFrom())) {
				createProdSizeCategoryToSeason(product, sizeCategory, newSizeCategory, SeasonProductLocator.getSeasonRev(product), SeasonProductLocator.getSeasonRev((LCSProduct)product.getCopiedFrom()));
			} else if(null != season) {
				createProdSizeCategoryToSeason(newSizeCategory, season);
			}

			return newSizeCategory;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}
    		
	/**
	 * Creates a new sizeCategoryToSeason link associating the given ProductSizeCategory with the given Season.
	 * Returns the existing link if there is one.
	 * @param psc
	 * @param season
	 * @return the link between the size category and the season
	 * @throws WTException 
	 */
	public ProdSizeCategoryToSeason createProdSizeCategoryToSeason(ProductSizeCategory psc, LCSSeason season) throws WTException {
		// An existing link is returned as it is. Its size values are not refreshed from the
		// category.
		ProdSizeCategoryToSeason psc2season = new SizingQuery().getProdSizeCategoryToSeason(psc, season);
		if (psc2season != null) {
			return psc2season;
		}
		
		psc2season = ProdSizeCategoryToSeason.newProdSizeCategoryToSeason();
		assignFolder(PSC2SEASONLOCATION, psc2season);
		
		try {
			ProdSizeCategoryToSeasonMaster master = ProdSizeCategoryToSeasonMaster.newProdSizeCategoryToSeasonMaster();
			master.setSeasonMaster(season.getMaster());
			master.setSizeCategoryMaster((ProductSizeCategoryMaster)psc.getMaster());
			psc2season.setMaster(master);
			// A new link starts with the category's flex type and both of its size value sets.
			psc2season.setFlexType(psc.getFlexType());
			psc2season.setSizeValues(psc.getSizeValues());
			psc2season.setSize2Values(psc.getSize2Values());
			// This goes through save(Persistable), so SKU size objects are also created for the
			// new link.
			psc2season = (ProdSizeCategoryToSeason)save(psc2season);
		} catch (WTPropertyVetoException wte) {
			throw new WTException(wte);
		}
		
		return psc2season;
	}
	
	public ProdSizeCategoryToSeason saveProdSizeCategoryToSeason(ProdSizeCategoryToSeason object) throws WTException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveProdSizeCategoryToSeason: start");
		
        deriveFlexTypeValues(object);
        
        if(!PersistenceHelper.isPersistent(object)) {
        	object = createProdSizeCategoryToSeason( object);
        } else {
        	object = updateProdSizeCategoryToSeason( object);
        }
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveProdSizeCategoryToSeason: end");
        return object;
	}
    
	/**
     * Method to update a ProdSizeCategory to a season.
     * 
     * @param link The ProdSizeCategoryToSeason object
     * @return ProdSizeCategoryToSeason
     */    
    private ProdSizeCategoryToSeason updateProdSizeCategoryToSeason(ProdSizeCategoryToSeason link) throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update: start");
        ProdSizeCategoryToSeason workingCopy = (ProdSizeCategoryToSeason) VersionHelper.checkout(link);
        
        try {
            // The caller's values are copied onto the working copy before it is persisted and
            // checked in.
            workingCopy = link.copyState(workingCopy);
            
            workingCopy = (ProdSizeCategoryToSeason)persist(workingCopy);
            workingCopy = (ProdSizeCategoryToSeason)WorkInProgressHelper.service.checkin(workingCopy, "");
            
        } catch (WTPropertyVetoException e) {
            throw new WTException(e);
        }    

        return workingCopy;
    }

    /**
     * Method to create a new ProdSizeCategoryToSeason.
     * 
     * @param link The ProdSizeCategoryToSeason object
     * @return ProdSizeCategoryToSeason 
     */    
    private ProdSizeCategoryToSeason createProdSizeCategoryToSeason(ProdSizeCategoryToSeason link) throws WTException {
    	// A link cannot be persisted without a flex type.
    	if (link.getFlexType() == null) {
    		throw new WTException("FlexType can not be null for ProdSizeCategoryToSeason");
    	}
       	assignFolder(PSC2SEASONLOCATION, link);

        return (ProdSizeCategoryToSeason)persist(link);
    }


	/**
	 * Each category is linked through createProdSizeCategoryToSeason, so categories already in the
	 * season keep their links. An empty collection does nothing.
	 */
	public void addPSDsToSeason(Collection<ProductSizeCategory> psdObjects, LCSSeason season) throws WTException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".addPSDsToSeason(): Starting...");
		Iterator<ProductSizeCategory> psdObjectsIt = psdObjects.iterator();
		while(psdObjectsIt.hasNext()) {
			ProductSizeCategory psdObj = psdObjectsIt.next();
			createProdSizeCategoryToSeason(psdObj, season);
		}
	}

    /**
	 * method to save productSizeCategory and corresponding ProdSizeCategoryToSeason link object
	 * update filtered PSDToSeason object if SKUSize Object corresponding to it is being edited.
	 */
	public ProdSizeCategoryToSeason saveProdSizeCategoryToSeason(ProductSizeCategory productSizeCategory, ProdSizeCategoryToSeason psd2Season) throws WTException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".save: start");

		// With no link, only the category's existing season links are merged, and the category
		// itself is not saved here. The same holds for a persistent link below; only a new link
		// goes through a save of the category.
		if(psd2Season == null) {
			psd2Season = updateAssociatedPSDToSeasons(productSizeCategory, psd2Season);
		}else {

			deriveFlexTypeValues(psd2Season);

			if (!PersistenceHelper.isPersistent(psd2Season)) {
				psd2Season = saveProdSizeCategory(productSizeCategory, psd2Season);
			} else {
				psd2Season = updateAssociatedPSDToSeasons(productSizeCategory, psd2Season);
			}

		}

		return psd2Season;
	}

	/**
	 * Saves the productSizeCategory object and its link to the season of the given new link
	 * @param productSizeCategory
	 * @param newPSD2Season
	 * @return the saved ProdSizeCategoryToSeason
	 * @throws WTException
	 */
	private ProdSizeCategoryToSeason saveProdSizeCategory(ProductSizeCategory productSizeCategory,ProdSizeCategoryToSeason newPSD2Season) throws WTException{
		productSizeCategory = (ProductSizeCategory) save(productSizeCategory);
		// The season is the latest iteration of the season master held by the new link.
		LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(newPSD2Season.getSeasonMaster());
		ProdSizeCategoryToSeason psd2Season = new SizingQuery().getProdSizeCategoryToSeason(productSizeCategory, season);
		// An existing link for this category and season receives the caller's values instead of a
		// second link being created.
		if(psd2Season != null) {
			try {
				psd2Season = newPSD2Season.copyState(psd2Season);
				psd2Season=(ProdSizeCategoryToSeason) save(psd2Season);
			} catch (WTPropertyVetoException e) {
				throw new WTException("Exception occured while copyStae of psd2season:" + e.getMessage());
			}
		}else {
			assignFolder(PSC2SEASONLOCATION, newPSD2Season);
			try {
				ProdSizeCategoryToSeasonMaster master = ProdSizeCategoryToSeasonMaster.newProdSizeCategoryToSeasonMaster();
				master.setSeasonMaster(season.getMaster());
				master.setSizeCategoryMaster((ProductSizeCategoryMaster)productSizeCategory.getMaster());
				newPSD2Season.setMaster(master);
				newPSD2Season.setFlexType(productSizeCategory.getFlexType());
				psd2Season = (ProdSizeCategoryToSeason)save(newPSD2Season);
			} catch (WTPropertyVetoException wte) {
				throw new WTException(wte);
			}
		}
		return psd2Season;
	}
	
	/**
	 * Updates the sizeValues and Size2Values of the season links of the productSizeCategory
	 * and saves the filtered link if it is among them.
	 * @param productSizeCategory
	 * @param filteredPSDToSeason
	 * @return the filtered ProdSizeCategoryToSeason
	 * @throws WTException
	 */
	private ProdSizeCategoryToSeason updateAssociatedPSDToSeasons(ProductSizeCategory productSizeCategory, ProdSizeCategoryToSeason filteredPSDToSeason) throws WTException {
		ProductSizeCategory oldPsd =  (ProductSizeCategory) VersionHelper.predecessorOf(productSizeCategory);
		Collection<ProdSizeCategoryToSeason> psd2SeasonCollection = new SizingQuery().findRelatedProdSizeCategoryToSeason(productSizeCategory);
		// The predecessor iteration is the baseline for which sizes are new. It is dereferenced
		// without a null check, so the category must already have an earlier iteration.
		Collection<String> psdSize1Values = MOAHelper.getMOACollection(oldPsd.getSizeValues());
		Collection<String> psdSize2Values = MOAHelper.getMOACollection(oldPsd.getSize2Values());
		String PSDToSeasonId = FormatHelper.getObjectId(filteredPSDToSeason);
		boolean updateFilteredPSDToSeason=false;
		for(ProdSizeCategoryToSeason psd2Season : psd2SeasonCollection) {
			String objectId = FormatHelper.getObjectId(psd2Season);
			// The filtered link is left out of the merge and is saved after the loop with its own
			// values as given. Ids are compared ignoring case.
			if(objectId.equalsIgnoreCase(PSDToSeasonId)){
				updateFilteredPSDToSeason = true;
				continue;
			}
			// These are rebuilt for each link because removeAll below changes newSize1 and
			// newSize2; sharing one copy across links would carry one link's result into the next.
			Collection<String> newSize1 = MOAHelper.getMOACollection(productSizeCategory.getSizeValues());
			Collection<String> newSize2 = MOAHelper.getMOACollection(productSizeCategory.getSize2Values());
			Collection<String> psdToSeasonSize1Values =MOAHelper.getMOACollection(psd2Season.getSizeValues());
			Collection<String> psdToSeasonSize2Values = MOAHelper.getMOACollection(psd2Season.getSize2Values());
			//collection should have size value that are only present in both size(one in PSD master and other cur Psdlinktoseason object)
			psdToSeasonSize1Values.retainAll(newSize1);
			newSize1.removeAll(psdSize1Values);
			psdToSeasonSize1Values.addAll(newSize1);
			try {
				psd2Season.setSizeValues(MOAHelper.toMOAString(psdToSeasonSize1Values));
			} catch (WTPropertyVetoException e) {
				throw new WTException("Exception occured while setting Size1Values of psd2season:" + e.getMessage());
			}
			// Size2 values change only when the category has any. If the category's size2 set is
			// empty, the links keep their previous size2 values.
			if(newSize2.size() >0){
				psdToSeasonSize2Values.retainAll(newSize2);
				newSize2.removeAll(psdSize2Values);
				psdToSeasonSize2Values.addAll(newSize2);
				try {
					psd2Season.setSize2Values(MOAHelper.toMOAString(psdToSeasonSize2Values));
				} catch (WTPropertyVetoException e) {
					throw new WTException("Exception occured while setting Size2Values of psd2season:" + e.getMessage());
				}
			}
			// Each merged link is saved and its SKU size objects are updated as existing objects.
			saveProdSizeCategoryToSeason(psd2Season);
			SKUSizeUtility.createUpdateSKUSizeObjects(psd2Season, false);
		}
		// The filtered link is only saved if it belongs to this category; otherwise it is returned
		// unchanged.
		if(updateFilteredPSDToSeason){
			filteredPSDToSeason = updateProdSizeCategoryToSeason(filteredPSDToSeason);
			SKUSizeUtility.createUpdateSKUSizeObjects(filteredPSDToSeason, false);
		}
		return filteredPSDToSeason;
	}
}
