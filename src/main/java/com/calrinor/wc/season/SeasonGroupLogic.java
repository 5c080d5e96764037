package com.calrinor.wc.season;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

public class SeasonGroupLogic extends LCSLogic {

    private final static Logger LOGGER = LogR.getLogger(SeasonGroupLogic.class.getName());
    private final static String CLASSNAME = SeasonGroupLogic.class.getName();
    private final static String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.season.SeasonGroup.rootFolder", "/SeasonGroups");

    /**
     * Saves a SeasonGroup object to the database
     * @param seasonGroup The SeasonGroup object to be saved.
     * @return the instance of the SeasonGroup just saved.
     */
    public SeasonGroup saveSeasonGroup(SeasonGroup seasonGroup) throws WTException {
    	
    	if(LOGGER.isDebugEnabled()) {
    		LOGGER.debug(CLASSNAME  + ".saveSeasonGroup( SeasonGroup)");
    	}

        // By default, saving derives the string values before the group is persisted.
        return saveSeasonGroup(seasonGroup, true);
    }

    /**
     * Saves an SeasonGroup, with or without derived string data as specified.
     * @param seasonGroup
     * @param deriveStrings
     * @return
     */
    public SeasonGroup saveSeasonGroup(SeasonGroup seasonGroup, boolean deriveStrings) throws WTException {

    	if(LOGGER.isDebugEnabled()) {
    		LOGGER.debug(CLASSNAME  + ".saveSeasonGroup( SeasonGroup, boolean )");
    	}
    	
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME  + ".saveSeasonGroup: start");
        }

        // Makes appropriate calls to calculate derived strings
        deriveFlexTypeValues(seasonGroup, deriveStrings);

        // A group that is not yet persistent is created. Otherwise, a new iteration is made by
        // checking the group out and back in.
        if (!PersistenceHelper.isPersistent(seasonGroup)) {
            seasonGroup = createSeasonGroup(seasonGroup);
        } else {
            seasonGroup = updateSeasonGroup(seasonGroup);
        }
        return seasonGroup;
    }



   /**
    * Creates an LCSSeasonGroup if one does not already exist
    * @param seasonGroup the season group to create
    * @return The season group object
    */
    private SeasonGroup createSeasonGroup(SeasonGroup seasonGroup) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME  + ".create: start");
        }

        try {
            // The object name is taken from the flex attribute "name" before the group is filed
            // and persisted.
            seasonGroup.setName((String)seasonGroup.getValue("name"));
        } catch (WTPropertyVetoException e) {
            throw new WTException (e, "LOGIC ERROR in create while setting part number: " + e.getLocalizedMessage());
        }

        // New groups are always filed under the configured root folder. It defaults to
        // "/SeasonGroups".
        assignFolder(FOLDERLOCATION, seasonGroup);

        seasonGroup = (SeasonGroup)persist(seasonGroup);

        return seasonGroup;
    }

    /**
     * Updates an existing SeasonGroup
     * @param seasonGroup
     * @return
     * @throws WTException
     */
    private SeasonGroup updateSeasonGroup(SeasonGroup seasonGroup) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME  + ".update: start");
        }

        SeasonGroup newIteration = null;

        try {

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME  + ".update:" + seasonGroup.getName());
            }

            // The order matters here. First the group is checked out and its state copied onto the
            // working copy, then the master and the iteration are persisted, and last the group is
            // checked in. The caller gets the checked-in iteration, not the object passed in.
            newIteration = checkOutAndCopy(seasonGroup);
            SeasonGroupMaster master = (SeasonGroupMaster)newIteration.getMaster();
            // The name is copied again from the source's "name" attribute so that the new
            // iteration carries any renamed value.
            newIteration.setName((String) seasonGroup.getValue("name"));
            persist(master);
            newIteration = (SeasonGroup)persist(newIteration);

            newIteration = checkIn(newIteration);

        } catch (WTPropertyVetoException e) {
        	e.printStackTrace();
            throw new WTException (e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
        }

        return newIteration;
    }

    @Override
    public void delete(Persistable persistable) throws WTException {
        // Only SeasonGroup objects can be deleted through this logic. Any other type throws an
        // LCSException.
        if (persistable instanceof SeasonGroup) {
            deleteSeasonGroup((SeasonGroup) persistable);
        } else
            throw new LCSException("Cannot delete object:" + persistable + " using SeasonGroupLogic");
    }

    /**
     * Deletes an SeasonGroup and all product/SKU links to it.
     * @param seasonGroup
     * @throws WTException
     */
    public void deleteSeasonGroup(SeasonGroup seasonGroup) throws WTException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME  + ".deleteSeasonGroup: start");
        }

        try {

            // Deletes all SeasonGroup links first, then the SeasonGroup itself.

            String seasonGroupMasterID = FormatHelper.getNumericFromReference(seasonGroup.getMasterReference());

            // Product links and SKU links are looked up by group master id before anything is
            // deleted. They are then removed before the group itself.
            Collection sgpls = SeasonGroupQuery.findSeasonGroupToProductLinks(seasonGroupMasterID, true);
            Collection sgsls = SeasonGroupQuery.findSeasonGroupToSKULinks(seasonGroupMasterID, true);

            Iterator sgplsIter = sgpls.iterator();
            SeasonGroupToProductLink sgpl = null;

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME  + ".deleteSeasonGroup (SeasonGroupToProductLink): trying...");
            }
            while(sgplsIter.hasNext()) {
                sgpl = (SeasonGroupToProductLink)sgplsIter.next();

                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug(CLASSNAME  + "(SeasonGroupToProductLink): " + sgpl);
                }
                // Delete all SeasonGroupToProductLinks
                deleteObject(sgpl);
            }

            Iterator sgslsIter = sgsls.iterator();
            SeasonGroupToSKULink sgsl = null;

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME  + ".deleteSeasonGroup (SeasonGroupToSKULink): trying...");
            }
            while(sgslsIter.hasNext()) {
                sgsl = (SeasonGroupToSKULink)sgslsIter.next();
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug(CLASSNAME  + "(SeasonGroupToSKULink): " + sgsl);
                }
                // Delete all SeasonGroupToSKULinks
                deleteObject(sgsl);
            }

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME  + ".deleteSeasonGroup: trying...");
            }



            // ***D E L E T I N G**** S E A S O N * G R O U P********

            LCSLogic.deleteObject(seasonGroup);

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME  + ".deleteSeasonGroup: end");
            }

        } catch (WTException wte) {
        	wte.printStackTrace();
        	throw wte;
        }
    }


    /**
     * Check out the source LCSSeasonGroup and copy its values to the returned object.
     * This is the method that should be called when wishing to edit an LCSSeasonGroup
     *
     * @param source
     * @return LCSSeasonGroup
     */
    protected SeasonGroup checkOutAndCopy(SeasonGroup source) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME  + ".checkOutAndCopy: start");
        }
        // The check-out comes first, and the source's state is then copied onto the working copy
        // it returns.
        SeasonGroup workingCopy = checkOut(source);
        workingCopy = (SeasonGroup)source.copyState(workingCopy);
        return workingCopy;
    }

    /**
     * Check out the source LCSSeasonGroup
     * @param source
     * @return LCSSeasonGroup
     * @throws WTException
     */
    protected SeasonGroup checkOut(SeasonGroup source ) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME  + ".checkOut: start");
        }
        return (SeasonGroup)VersionHelper.checkout(source);
    }

    /**
     * Check in the source LCSSeasonGroup
     * @param source
     * @return SeasonGroup
     * @throws WTException
     */
    protected SeasonGroup checkIn(Workable source) throws WTException, WTPropertyVetoException {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME  + ".checkIn: start");
        }
        // The group is checked in with an empty comment. The method context cache is then loaded
        // with the checked-in object.
        source = WorkInProgressHelper.service.checkin(source, "");
        loadMethodContextCache(source);
        return (SeasonGroup)source;
    }

    /**
     * Returns the working copy of the passed object
     * @param obj
     * @return Workable
     */
    protected Workable getWorkingCopy(Workable obj) throws WTException {
        return WorkInProgressHelper.service.workingCopyOf(obj);
    }

    @Override
    public Persistable save(Persistable persistable) throws WTException {
        // Only SeasonGroup objects can be saved here, and they go through the path that derives
        // strings.
        if (persistable instanceof SeasonGroup) {
            return saveSeasonGroup((SeasonGroup) persistable);
        } else
            throw new LCSException("Cannot save object:" + persistable + " using LCSSeasonLogic");
    }

    /**
     * Adds an LCSProduct to an LCSSeasonGroup. The product links to the master, but a link is created between
     * the seeds for the appropriate product season and season group instances.
     * @param product
     * @param seasonGroup
     * @return
     * @throws WTException
     */
    protected SeasonGroupToProductLink addProductToSeasonGroup(LCSProduct product, SeasonGroup seasonGroup) throws WTException {

        SeasonGroupToProductLink sgpl = SeasonGroupQuery.findSeasonGroupToProductLink(FormatHelper.getNumericFromReference(product.getMasterReference()), FormatHelper.getNumericFromReference(seasonGroup.getMasterReference()));

        FlexType sgType = seasonGroup.getFlexType();
        FlexTypeAttribute exclusiveAtt = sgType.getAttribute("exclusive");

        // The "exclusive" attribute is read as a Float, cut to an int and turned into text before
        // parsing. For example, 1.0 becomes "1" and 0.0 becomes "0".
        boolean exclusivityEnforced = FormatHelper.parseBoolean("" + ((Float)exclusiveAtt.getValue(seasonGroup)).intValue());

        // Exclusivity is checked only when the product has no active link to this group, either
        // none at all or one flagged removed. A product already active in the group is left alone
        // and never fails this check.
        if (exclusivityEnforced && (sgpl == null || (sgpl != null && sgpl.isRemoved()))) {
            // check for exclusivity
            SeasonGroupQuery query = new SeasonGroupQuery();
            // Any product link of the same group type in the same season blocks the add. The
            // message names the first such group found, and nothing is created.
            Collection c = SeasonGroupQuery.findSeasonGroupToProductLinksByType(product, sgType, seasonGroup.getSeasonMaster());
            if (c.size() > 0) {
                sgpl = (SeasonGroupToProductLink)c.iterator().next();
                SeasonGroup sg = (SeasonGroup)VersionHelper.latestIterationOf(sgpl.getSeasonGroupMaster());

                Object[] objC = {""+product.getName(), "" + sgType.getTypeDisplayName(), ""+sg.getValue("name")};
                throw new LCSException("com.calrinor.wc.resource.SeasonRB", "seasonGroupExclusivityException_MSG", objC);
            }
        }

        // A brand-new link needs the season product link found through the product's placeholder
        // master. Without it, no group link can be built and the add fails.
        if (sgpl == null) {
            LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(FormatHelper.getNumericFromReference(product.getPlaceholderMasterReference()), FormatHelper.getNumericObjectIdFromObject(seasonGroup.getSeasonMaster()));
            if (spl == null)
                throw new WTException("No season product link found for product = " + product.getValue("name") + " on season");

            // Besides the product link, a SKU link is made for the placeholder SKU at the season
            // product revision. The product's placeholder row is then grouped along with the
            // product.
            sgpl = createNewProductLink(product, seasonGroup, spl);
            LCSPartMaster placeholderMaster = product.getPlaceholderMaster();

            LCSSKU placeholderSKU = (LCSSKU) VersionHelper.getVersion(placeholderMaster, spl.getSeasonProductRevision());

            createNewSKULink(placeholderSKU, seasonGroup, SeasonProductLocator.getSeasonProductLink(placeholderSKU));
        } else {

                // set removed to false so it returns to the list
            try {
                   if (sgpl.isRemoved()) {
                       // The removed link is refreshed before the flag is cleared, so the change
                       // is made on the current stored state. It is then persisted again.
                       sgpl = (SeasonGroupToProductLink)PersistenceHelper.manager.refresh(sgpl);
                    sgpl.setRemoved(false);
                    sgpl = (SeasonGroupToProductLink)persist(sgpl);
                   }
            } catch (WTPropertyVetoException e)
            {
             e.printStackTrace();
                throw new WTException(e);
            }
        }

        return sgpl;
    }

    protected SeasonGroupToSKULink addSKUToSeasonGroup(LCSSKU sku, SeasonGroup seasonGroup) throws WTException {

        SeasonGroupToSKULink sgsl = SeasonGroupQuery.findSeasonGroupToSKULink(FormatHelper.getNumericFromReference(sku.getMasterReference()), FormatHelper.getNumericFromReference(seasonGroup.getMasterReference()));
        LCSProduct product = SeasonProductLocator.getProductSeasonRev(sku);

        // Check to see if there is a SG to prod link which includes this?
        SeasonGroupToProductLink sgpl = SeasonGroupQuery.findSeasonGroupToProductLink(FormatHelper.getNumericFromReference(product.getMasterReference()), FormatHelper.getNumericFromReference(seasonGroup.getMasterReference()));

        FlexType sgType = seasonGroup.getFlexType();
        FlexTypeAttribute exclusiveAtt = sgType.getAttribute("exclusive");

        boolean exclusivityEnforced = FormatHelper.parseBoolean("" + ((Float)exclusiveAtt.getValue(seasonGroup)).intValue());

        // For a SKU, exclusivity is checked only when neither the SKU nor its product is already
        // active in this group. An active product link covers the SKU.
        if (exclusivityEnforced && (sgsl == null || (sgsl != null && sgsl.isRemoved())) && (sgpl == null || (sgpl != null && sgpl.isRemoved()))) {
            // check for exclusivity
            SeasonGroupQuery query = new SeasonGroupQuery();
            // This first checks whether the SKU itself is in another group of this type in the
            // same season.
            Collection c = SeasonGroupQuery.findSeasonGroupToSKULinksByType(sku, sgType, seasonGroup.getSeasonMaster());
            if (c.size() > 0) {
                sgsl = (SeasonGroupToSKULink)c.iterator().next();
                SeasonGroup sg = (SeasonGroup)VersionHelper.latestIterationOf(sgsl.getSeasonGroupMaster());

                Object[] objC = {""+sku.getName(), "" + sgType.getTypeDisplayName(), ""+sg.getValue("name")};
                throw new LCSException("com.calrinor.wc.resource.SeasonRB", "seasonGroupExclusivityException_MSG", objC);
            }

            query = new SeasonGroupQuery();
            // This second check looks for the SKU's product in another group of this type. No
            // season master is passed here, unlike the product path. It uses a separate message
            // key.
            c = SeasonGroupQuery.findSeasonGroupToProductLinksByType(product, sgType);
            if (c.size() > 0) {
                sgpl = (SeasonGroupToProductLink)c.iterator().next();
                SeasonGroup sg = (SeasonGroup)VersionHelper.latestIterationOf(sgpl.getSeasonGroupMaster());

                Object[] objC = {""+product.getName(), "" + sgType.getTypeDisplayName(), ""+sg.getValue("name")};
                throw new LCSException("com.calrinor.wc.resource.SeasonRB", "seasonGroupSKUExclusivityException_MSG", objC);
            }

        }

        if (sgsl == null) {
            LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(FormatHelper.getNumericFromReference(sku.getMasterReference()), FormatHelper.getNumericObjectIdFromObject(seasonGroup.getSeasonMaster()));

            // The product is always added to the group before the SKU link is made or restored.
            // This keeps a product link in place for every SKU link this method creates.
            addProductToSeasonGroup(product, seasonGroup);

            if (spl == null)
                throw new WTException("No season product link found for sku = " + sku.getValue("skuName") + " on season");

            sgsl = createNewSKULink(sku, seasonGroup, spl);
        } else {
            // This runs even when the SKU link already exists, so a removed product link is
            // restored along with the SKU.
            addProductToSeasonGroup(product, seasonGroup);

            // set removed to false so it returns to the list

            try {
                if (sgsl.isRemoved()) {
                    sgsl = (SeasonGroupToSKULink)PersistenceHelper.manager.refresh(sgsl);
                    sgsl.setRemoved(false);
                    sgsl = (SeasonGroupToSKULink)persist(sgsl);
                }
            } catch (WTPropertyVetoException e) {
            	e.printStackTrace();
                throw new WTException (e);
            }
        }
        return sgsl;
    }

    /**
     * Adds an adds multiple multiple LCSProducts to multiple LCSSeasonGroups. The products links to the master, but a link is created between
     * the seeds for the appropriate product season and season group instances.
     * @param productIds the product Ids passed in
     * @param groupIds the season group Ids passed in
     * @throws WTException
     */
    public void addProductsToSeasonGroups(Collection productIds, Collection groupIds) throws WTException {
        // Every product is added to every group. The group collection is iterated again for each
        // product, so 2 products and 3 groups make 6 calls.
        Iterator productIdIter = LCSQuery.getObjectsFromCollection(productIds, 2).iterator();
        Iterator groupIdIter = null;
        Collection groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
        LCSProduct product = null;
        SeasonGroup seasonGroup = null;

        while(productIdIter.hasNext()) {

        	// For each product
        	product = (LCSProduct)productIdIter.next();
        	groupIdIter = groups.iterator();

        	while(groupIdIter.hasNext()) {

        		// Add it to each season group
        		seasonGroup = (SeasonGroup)groupIdIter.next();

        		addProductToSeasonGroup(product, seasonGroup);
        	}
        }
    }

    /**
     * Adds an adds multiple multiple LCSSKUs to multiple LCSSeasonGroups. The skus links to the master, but a link is created between
     * the seeds for the appropriate sku season and season group instances.
     * @param skuIds the sku Ids passed in
     * @param groupIds the season group Ids passed in
     * @throws WTException
     */
    public void addSKUsToSeasonGroups(Collection skuIds, Collection groupIds) throws WTException {
        // Every SKU is added to every group, one call per pair.
        Iterator skuIdIter = LCSQuery.getObjectsFromCollection(skuIds, 2).iterator();
        Iterator groupIdIter = null;
        Collection groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
        LCSSKU sku = null;
        SeasonGroup seasonGroup = null;

        while(skuIdIter.hasNext()) {

        	// For each sku
        	sku = (LCSSKU)skuIdIter.next();
        	groupIdIter = groups.iterator();

        	while(groupIdIter.hasNext()) {

        		// Add it to each season group
        		seasonGroup = (SeasonGroup)groupIdIter.next();

        		addSKUToSeasonGroup(sku, seasonGroup);
        	}
        }
    }

    /**
     * Removal is a soft delete. The link is kept but flagged removed, so a later add can restore
     * it instead of creating a new one.
     */
    public void removeProductFromSeasonGroup(LCSProduct product, SeasonGroup seasonGroup) throws WTException {
            SeasonGroupToProductLink sgpl = SeasonGroupQuery.findSeasonGroupToProductLink(product, seasonGroup);
            if (sgpl == null) {
                return;
            }

            try {
                sgpl.setRemoved(true);
            } catch (WTPropertyVetoException e) {
            	e.printStackTrace();
                throw new WTException (e);
            }

            persist(sgpl);
    }

    public void removeProductsFromSeasonGroups(Collection productIds, Collection groupIds) throws WTException
    {
        // Every product is removed from every group, one call per pair.
        Iterator productIdIter = LCSQuery.getObjectsFromCollection(productIds, 2).iterator();
        Iterator groupIdIter = null;
        Collection groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
        LCSProduct product = null;
        SeasonGroup seasonGroup = null;

        while(productIdIter.hasNext()) {

        	// For each product
        	product = (LCSProduct)productIdIter.next();
        	groupIdIter = groups.iterator();

        	while(groupIdIter.hasNext()) {

        		// Remove it from each season group
        		seasonGroup = (SeasonGroup)groupIdIter.next();

        		removeProductFromSeasonGroup(product, seasonGroup);
        	}
        }
    }

    /**
     * SKU removal also only sets the removed flag and persists the link.
     */
    public void removeSKUFromSeasonGroup(LCSSKU sku, SeasonGroup seasonGroup) throws WTException {
            SeasonGroupToSKULink sgsl = SeasonGroupQuery.findSeasonGroupToSKULink(sku, seasonGroup);
            if (sgsl == null) {
                return;
            }

            try {
                sgsl.setRemoved(true);
            } catch (WTPropertyVetoException e) {
            	e.printStackTrace();
                throw new WTException (e);
            }

            persist(sgsl);
    }

    public void removeSKUsFromSeasonGroups(Collection skuIds, Collection groupIds) throws WTException
    {
        // Every SKU is removed from every group, one call per pair.
        Iterator skuIdIter = LCSQuery.getObjectsFromCollection(skuIds, 2).iterator();
        Iterator groupIdIter = null;
        Collection groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
        LCSSKU sku = null;
        SeasonGroup seasonGroup = null;

        while(skuIdIter.hasNext()) {

        	// For each sku
        	sku = (LCSSKU)skuIdIter.next();
        	groupIdIter = groups.iterator();

        	while(groupIdIter.hasNext()) {

        		// Remove it from each season group
        		seasonGroup = (SeasonGroup)groupIdIter.next();

        		removeSKUFromSeasonGroup(sku, seasonGroup);
        	}
        }
    }

    /**
     * Takes the given group type ids out of the season's group type ids and saves the season.
     */
    public void removeSeasonGroupTypesFromSeason(Collection seasonGroupTypeIds, LCSSeason season) throws WTException {
        Collection ids = MOAHelper.getMOACollection(season.getSeasonGroupIds());
        ids.removeAll(seasonGroupTypeIds);
        saveSeasonGroupIds(ids, season);
    }

    /**
     * Adds the given group type ids that the season does not hold yet to its group type ids and saves the season.
     */
    public void addSeasonGroupTypesToSeason(Collection seasonGroupTypeIds, LCSSeason season) throws WTException {
        Collection ids = MOAHelper.getMOACollection(season.getSeasonGroupIds());
        Iterator typeIdIter = seasonGroupTypeIds.iterator();
        while (typeIdIter.hasNext()) {
            Object typeId = typeIdIter.next();
            if (!ids.contains(typeId)) {
                ids.add((String)typeId);
            }
        }
        saveSeasonGroupIds(ids, season);
    }

    private void saveSeasonGroupIds(Collection ids, LCSSeason season) throws WTException {
        try {
            season.setSeasonGroupIds(MOAHelper.toMOAString(ids));
        } catch (WTPropertyVetoException e) {
            throw new WTException (e);
        }
        new LCSSeasonLogic().saveSeason(season);
    }

    /**
     * This always throws, so no configuration is ever copied.
     */
    public void copySeasonGroupConfiguration(LCSSeason sourceSeason, LCSSeason destSeason) throws WTException {
        throw new WTException("Sorry: Method not implemented yet.");
    }

    private SeasonGroupToProductLink createNewProductLink(LCSProduct product, SeasonGroup seasonGroup, LCSSeasonProductLink spl) throws WTException {

        SeasonGroupToProductLink sgpl = SeasonGroupToProductLink.newSeasonGroupToProductLink(product.getMaster(), (SeasonGroupMaster)seasonGroup.getMaster());

        try {
            sgpl.setProductMasterId(spl.getProductMasterId());
            sgpl.setProductSeasonRevId(spl.getProductSeasonRevId());
            sgpl.setProductARevId(spl.getProductARevId());
            sgpl.setSeasonRevId(spl.getSeasonRevId());
            sgpl.setSeasonProductRevision(spl.getSeasonProductRevision());
            // The season master id comes from the role B reference of the season product link.
            sgpl.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(spl.getRoleBObjectRef())));
            // A fresh link always starts at effect sequence 0. It is the latest row, effective
            // from now.
            sgpl.setEffectSequence(0);
            sgpl.setEffectInDate(new Timestamp(new Date().getTime()));
            sgpl.setEffectLatest(true);
            sgpl.setFlexType(seasonGroup.getFlexType());
            sgpl.setRemoved(false);

            // Type defaults are applied for the product link scope before derived values are
            // calculated and the link is persisted.
            setFlexTypedDefaults(sgpl, "GROUP_PRODUCT_LINK_SCOPE", null);
        } catch (WTPropertyVetoException e) {
        	e.printStackTrace();
            throw new WTException (e);
        }
        deriveFlexTypeValues(sgpl);
        sgpl = (SeasonGroupToProductLink)persist(sgpl);
        return sgpl;
    }

    private SeasonGroupToSKULink createNewSKULink(LCSSKU sku, SeasonGroup seasonGroup, LCSSeasonProductLink spl) throws WTException {

        SeasonGroupToSKULink sgsl = null;

        sgsl = SeasonGroupToSKULink.newSeasonGroupToSKULink(sku.getMaster(), (SeasonGroupMaster)seasonGroup.getMaster());

        try {
            sgsl.setProductMasterId(spl.getProductMasterId());
            sgsl.setProductSeasonRevId(spl.getProductSeasonRevId());
            sgsl.setProductARevId(spl.getProductARevId());
            sgsl.setSeasonRevId(spl.getSeasonRevId());
            sgsl.setSeasonProductRevision(spl.getSeasonProductRevision());
            // The SKU link copies the same season and product ids as the product link. It also
            // copies the SKU revision ids from the season product link.
            sgsl.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(spl.getRoleBObjectRef())));
            sgsl.setSkuARevId(spl.getSkuARevId());
            sgsl.setSkuSeasonRevId(spl.getSkuSeasonRevId());
            sgsl.setEffectSequence(0);
            sgsl.setEffectInDate(new Timestamp(new Date().getTime()));
            sgsl.setEffectLatest(true);
            sgsl.setFlexType(seasonGroup.getFlexType());
            sgsl.setRemoved(false);

            // Defaults here use the SKU link scope instead of the product link scope.
            setFlexTypedDefaults(sgsl, "GROUP_SKU_LINK_SCOPE", null);
        } catch (WTPropertyVetoException e) {
        	e.printStackTrace();
            throw new WTException (e);
        }

        deriveFlexTypeValues(sgsl);
        sgsl = (SeasonGroupToSKULink)persist(sgsl);

        return sgsl;
    }

    /**
     * Bulk updates multiple season group to product links
     * @param newData
     * @throws WTException
     */
    public void bulkUpdateSeasonGroupToProductLinks(Hashtable newData) throws WTException {

        // initialize stuff
        Enumeration keys = newData.keys();
        String oid = "";
        FlexObject data = null;
        SeasonGroupToProductLink oldLink = null;
        SeasonGroupToProductLink newLink = null;
        String key = "";

        Collection attributes = new Vector();
        Timestamp now = null;

        while (keys.hasMoreElements()) {
            // Get the key for this link iteration
            // Prepend it to OR:com.calrinor.wc.season.SeasonGroupToProductLink:
            key = (String)keys.nextElement();
            // Each key is the numeric id of a link. It is turned into a full object reference
            // here, for example "123" becomes "OR:com.calrinor.wc.season.SeasonGroupToProductLink:123".
            oid = "OR:com.calrinor.wc.season.SeasonGroupToProductLink:" + key;
            data = (FlexObject)newData.get(key);

            // Get this link
            oldLink = (SeasonGroupToProductLink)LCSQuery.findObjectById(oid);


            // ***************** U P D A T E *********************

            // only update links the user may modify
            if (ACLHelper.hasModifyAccess(oldLink)) {

                // If the link found isn't the latest
                // Get the latest link and pass that to update
                if (oldLink.getEffectOutDate() != null) {
                    LOGGER.debug("WARNING!!!: NON LATEST LINK FOUND!");
                    // A link that already has an out date is not the current one. The current link
                    // for the same role A and role B pair is fetched and updated instead.
                    oldLink = SeasonGroupQuery.findSeasonGroupToProductLink(FormatHelper.getNumericFromReference(oldLink.getRoleAObjectRef()), "" + FormatHelper.getNumericFromReference(oldLink.getRoleBObjectRef()));
                    if (LOGGER.isDebugEnabled())
                        LOGGER.debug("WARNING!!!: NON LATEST LINK FOUND! refreshed link = " + oldLink);

                }

                // Update the latest link
                try {

                    // updates that effects in-out dates to implement versioning in links.
                    now = new Timestamp((new Date()).getTime());
                    // This is how links are versioned. The current row is closed with an out date
                    // and marked not latest, then persisted. A copy then becomes the new latest
                    // row.
                    oldLink.setEffectOutDate(now);
                    oldLink.setEffectLatest(false);
                    oldLink = (SeasonGroupToProductLink)persist(oldLink);

                    newLink = new SeasonGroupToProductLink();
                    newLink.setRoleAObjectRef(oldLink.getRoleAObjectRef());
                    newLink.setRoleBObjectRef(oldLink.getRoleBObjectRef());

                    // The roles are set before copyState so that the copy targets the same product
                    // master and group master as the old row.
                    newLink = (SeasonGroupToProductLink)oldLink.copyState(newLink);
                    // The sequence goes up by one per update, for example from 3 to 4. The new
                    // row's in date equals the old row's out date, so the two rows meet with no
                    // gap.
                    newLink.setEffectSequence(oldLink.getEffectSequence() + 1);
                    newLink.setEffectInDate(now);
                    newLink.setEffectOutDate(null);
                    newLink.setEffectLatest(true);

                    attributes.addAll(newLink.getFlexType().getAllAttributesUsedBy(newLink));

                    // The incoming FlexObject values are applied over the copied state. Only the
                    // attributes the link's type uses are set.
                    setObjectStateFromData(newLink, attributes, data);

                } catch (WTPropertyVetoException e) {
                    throw new WTException(e, CLASSNAME + ".WTPV exception in bulkUpdateSeasonProductLinks");
                } catch (ParseException pe) {
                    throw new WTException (pe);
                }
                deriveFlexTypeValues(newLink);
                persist(newLink);

            }
        }

    }

    /**
     * Bulk updates multiple season group to SKU links
     * @param newData
     * @throws WTException
     */
    public void bulkUpdateSeasonGroupToSKULinks(Hashtable newData) throws WTException {

        // initialize stuff
        Enumeration keys = newData.keys();
        String oid = "";
        FlexObject data = null;
        SeasonGroupToSKULink oldLink = null;
        SeasonGroupToSKULink newLink = null;
        String key = "";

        Collection attributes = new Vector();
        Timestamp now = null;

        while (keys.hasMoreElements()) {
            // Get the key for this link iteration
            // Prepend it to OR:com.calrinor.wc.season.SeasonGroupToSKULink:
            key = (String)keys.nextElement();
            oid = "OR:com.calrinor.wc.season.SeasonGroupToSKULink:" + key;
            data = (FlexObject)newData.get(key);

            // Get this link
            oldLink = (SeasonGroupToSKULink)LCSQuery.findObjectById(oid);

            // ***************** U P D A T E *********************

            // only update links the user may modify
            if (ACLHelper.hasModifyAccess(oldLink)) {

                // If the link found isn't the latest
                // Get the latest link and pass that to update
                if (oldLink.getEffectOutDate() != null) {
                    LOGGER.debug("WARNING!!!: NON LATEST LINK FOUND!");
                    // A non-latest SKU link is replaced by the current link for the same role A
                    // and role B pair.
                    oldLink = SeasonGroupQuery.findSeasonGroupToSKULink(FormatHelper.getNumericFromReference(oldLink.getRoleAObjectRef()), ""+FormatHelper.getNumericFromReference(oldLink.getRoleBObjectRef()));
                    if (LOGGER.isDebugEnabled())
                        LOGGER.debug("WARNING!!!: NON LATEST LINK FOUND! refreshed link = " + oldLink);

                }

                // Update the latest link
                try {

                    // updates that effects in-out dates to implement versioning in links.
                    now = new Timestamp((new Date()).getTime());
                    // This follows the same versioning as the product links. The old row is closed
                    // with this timestamp, and a new row with sequence plus one starts at the same
                    // moment.
                    oldLink.setEffectOutDate(now);
                    oldLink.setEffectLatest(false);
                    oldLink = (SeasonGroupToSKULink)persist(oldLink);

                    newLink = new SeasonGroupToSKULink();
                    newLink.setRoleAObjectRef(oldLink.getRoleAObjectRef());
                    newLink.setRoleBObjectRef(oldLink.getRoleBObjectRef());

                    newLink = (SeasonGroupToSKULink)oldLink.copyState(newLink);
                    newLink.setEffectSequence(oldLink.getEffectSequence() + 1);
                    newLink.setEffectInDate(now);
                    newLink.setEffectOutDate(null);
                    newLink.setEffectLatest(true);

                    attributes.addAll(newLink.getFlexType().getAllAttributesUsedBy(newLink));

                    setObjectStateFromData(newLink, attributes, data);

                } catch (WTPropertyVetoException e) {
                    throw new WTException(e, CLASSNAME + ".WTPV exception in bulkUpdateSeasonProductLinks");
                } catch (ParseException pe) {
                    throw new WTException (pe);
                }
                deriveFlexTypeValues(newLink);
                persist(newLink);

            }
        }

    }

} //*****************end of class *************************
