package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.skusize.SKUSizeProcessingType;
import com.calrinor.wc.skusize.SKUSizeUtility;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.Counter;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * StandardSourcingConfigService provides methods used to system interaction for Sourcing operations.
 * This class creates a coarse grained framework of method calls to support execution by distributed objects and transaction handling.
 * This class extends StandardManager.
 *
 */
public class StandardSourcingConfigService
extends StandardManager
implements SourcingConfigService, Serializable
{
	private static final long serialVersionUID = 1L;

	/** The fully qualified class path name used for java class lookups. **/
	private static final String CLASSNAME = StandardSourcingConfigService.class.getName();

	/** The folder location where Source To Season Links are assigned when newly created.  **/
	public static final String STSLLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.LCSSourceToSeason.rootFolder", "/SourceToSeasonLink");

	/** The default property key reference to the attribute flag for the Primary Vendor Reference **/
	public static final String PRIMARYVENDORREFERENCE = LCSProperties.get("com.calrinor.wc.sourcing.PrimaryVendorReference", "vendor");

	private static final Logger logger = LogR.getLogger(StandardSourcingConfigService.class.getName());
	
	/**
	 * Returns the classname of this Service class.  The default method implementation is based on using a logical Conceptual Class in the Windchill Method Server.
	 *@return The logical classname of this class.
	 */
	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Create an instance of a StandardSourcingConfigService class that can be executed in the Windchill Method Server.
	 *
	 *@return An initialized instance of StandardSourcingConfigService.
	 *@throws WTException If the service cannot be created.
	 */
	public static StandardSourcingConfigService newStandardSourcingConfigService() throws WTException {
		StandardSourcingConfigService instance= new StandardSourcingConfigService();
		// initialize() must run before use; a bare constructor leaves the StandardManager
		// uninitialized.
		instance.initialize();
		return instance;
	}

	/**
	 * Saves the SourcingConfig into the Windchill database for persistence.  This method executes within a transaction.
	 * The persisted SourcingConfig Object is returned.
	 * @param sourcingConfig The LCSSourcingConfig object to persist.
	 * @return The persisted LCSSourcingConfig object.
	 * @throws WTException If the SourcingConfig cannot be persisted.
	 */
	@Override
	public LCSSourcingConfig saveSourcingConfig(LCSSourcingConfig sourcingConfig) throws WTException {

		// Every service method follows this pattern: tr is set to null right after commit, so the
		// finally block rolls back only when start, the logic call or commit threw. The exception
		// itself is not caught here and reaches the caller.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			sourcingConfig = logic.saveSourcingConfig(sourcingConfig);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return sourcingConfig;
	}

	/**
	 * Deletes the SourcingConfig from the Windchill database.  This method executes within a transaction.
	 * @param sourcingConfig The LCSSourcingConfig object to delete.
	 * @return This method always returns null.
	 * @throws WTException If the SourcingConfig cannot be deleted.
	 */
	@Override
	public LCSSourcingConfig deleteSourcingConfig(LCSSourcingConfig sourcingConfig) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.deleteSourcingConfig(sourcingConfig);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		// The deleted object is not returned.
		return null;
	}

	/**
	 * Copies the SourcingConfig.
	 * This method executes within a transaction.
	 * @param sourcingConfig The LCSSourcingConfig object to copy
	 * @return The copied object that is persisted in the Windchill database.
	 * @throws WTException If the SourcingConfig cannot be copied.
	 */
	@Override
	public LCSSourcingConfig copySourcingConfig(LCSSourcingConfig sourcingConfig) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			sourcingConfig = logic.copySourcingConfig(sourcingConfig);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return sourcingConfig;
	}

	/**
	 * Updates the status of the LCSSKUSourcingLinks referenced by their ID collection.
	 * This method executes within a transaction.
	 * @param linkIds A Collection of LCSSKUSourcingLink object IDs.
	 * @param newStatus The new status for the referenced LCSSKUSourcingLink objects.
	 * @throws WTException If there is a problem updating the SKUs.
	 */
	@Override
	public void updateSKUSourcingLinks(Collection linkIds, boolean newStatus) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.updateSKUSourcingLinks(linkIds, newStatus);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Updates all the SKUSourcingLink records associated with a sourcing configuration
	 * specified by this method's arguments.
	 * This method executes within a transaction.
	 * @param data String representation of an array of LCSSKUSourcingLink objects
	 * @param activeLinkIds A collection of LCSSKUSourcingLink link IDs that should be active.
	 * @param sConfig The LCSSourcingConfig object reference for these links.
	 * @throws WTException if there is a problem updating the related SKUSLinks.
	 */
	@Override
	public void updateSKUSourcingLinks(String data, Collection activeLinkIds, LCSSourcingConfig sConfig) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.updateSKUSourcingLinks(data, activeLinkIds, sConfig);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Morphs SKUSourcingLinks to an active state based on a SourcingConfig and a Collection of active link IDs.
	 * This method executes within a transaction.
	 * @param linkIds Collection of LCSSKUSourcingLink IDs refering to links that are active.
	 * @param sConfig the SourcingConfig that all the SKUSources should be associated with.
	 * @throws WTException If the links cannot be updated.
	 */
	@Override
	public void setActiveSKUSourcingLinks(Collection linkIds, LCSSourcingConfig sConfig) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.setActiveSKUSourcingLinks(linkIds, sConfig);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Saves the LCSCostSheet to the Windchill database as part of a Transaction.
	 * The persisted CostSheet is returned from this method call.
	 * @param costSheet The LCSCostSheet that should be saved to the Windchill db.
	 * @return The persisted CostSheet object from the Windchill db.
	 * @throws WTException If there is a problem saving the CostSheet.
	 */
	@Override
	public LCSCostSheet saveCostSheet(LCSCostSheet costSheet) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCostSheetLogic logic = new LCSCostSheetLogic();

			costSheet = logic.saveCostSheet(costSheet);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return costSheet;
	}

	/**
	 * A collection of CostSheet IDs are provided to this method call.
	 * Each CostSheet is refreshed as part of batch.
	 * The operation occurs on a row by row basis in a transaction.
	 * @param ids a Collection of Costsheet IDs
	 * @throws WTException If there is a problem refreshing any of the costsheets.
	 */
	@Override
	public void refreshCostSheets(Collection ids) throws WTException {
		// Each id gets its own transaction, so a failure rolls back only that sheet and ends the
		// loop with the exception; sheets refreshed earlier stay committed.
		Iterator it = ids.iterator();
		Transaction tr = null;
		Date start = new Date();
		String id = null;
		while (it.hasNext()) {
			id = (String) it.next();
			try {
				tr = new Transaction();
				tr.start();

				LCSCostSheetLogic logic = new LCSCostSheetLogic();
				// Refresh means loading the sheet by id and saving it again, so the save logic
				// recalculates it.
				logic.saveCostSheet((LCSCostSheet)LCSQuery.findObjectById(id));

				tr.commit();
				tr = null;
			}
			finally {
				if (tr != null) {
					tr.rollback();
				}
			}

		}
		long time = System.currentTimeMillis() - start.getTime();
		// The summary text is built but not written to any log or returned.
		StringBuffer buffer = new StringBuffer();
		buffer.append("\n\t ############################################################");
		buffer.append("\n\t REFRESH COSTS COMPLETE:");
		buffer.append("\n\t EXECUTETIME:= " + time);
		buffer.append("\n\t COSTSHEETS:= " + ids.size());
		buffer.append("\n\t ############################################################");
	}

	/**
	 * Sets the given SourcingConfig as the primary one.
	 * This method executes within a transaction and returns the provided sourcingConfig object as a persisted object.
	 * @param sourcingConfig The LCSSourcingConfig object to set as primary.
	 * @return the persisted sourcingConfig object.
	 * @throws WTException If the sourcing config cannot be set as primary.
	 */
	@Override
	public LCSSourcingConfig setAsPrimary(LCSSourcingConfig sourcingConfig) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			sourcingConfig = logic.setAsPrimary(sourcingConfig);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return sourcingConfig;
	}

	/**
	 * Persists a source to season link to the Windchill Database within a transaction.
	 * The persisted sourceToSeasonLink is returned.
	 * @param sourceToSeasonLink A Source to Season Link object that should be persisted.
	 * @return A persisted copy of the sourceToSeasonLink.
	 * @throws WTException if there is a problem saving the sourceToSeasonLink
	 */
	@Override
	public LCSSourceToSeasonLink saveSourceToSeasonLink(LCSSourceToSeasonLink sourceToSeasonLink) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			sourceToSeasonLink = logic.saveSourceToSeasonLink(sourceToSeasonLink);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return sourceToSeasonLink;
	}

	/**
	 * Deletes a source to season link from the Windchill database within a transaction.
	 * @param sourceToSeasonLink The LCSSourceToSeasonLink that should be deleted.
	 * @throws WTException if there is a problem deleting the source to season link.
	 */
	@Override
	public void deleteSourceToSeasonLink(LCSSourceToSeasonLink sourceToSeasonLink) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.deleteSourceToSeasonLink(sourceToSeasonLink);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * This method takes a SourcingConfig and Season to create a LCSSourceToSeasonLink Object within a transaction.
	 * @param config The LCSSourcingConfig object to base the link on.
	 * @param season The LCSSeason object to base the link on.
	 * @return The LCSSourceToSeasonLink for the sourcing config and season.
	 * @throws WTException if there is a problem creating source to season link.
	 */
	@Override
	public LCSSourceToSeasonLink createSourceToSeasonLink(LCSSourcingConfig config, LCSSeason season) throws WTException {

		LCSSourceToSeasonLink sourceToSeasonLink = null;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			// The processing type must be set before the link is created so size processing in the
			// logic treats this as a new source.
			SKUSizeUtility.setSKUSizeProcessingType(SKUSizeProcessingType.ADD_NEW_SOURCE);
			sourceToSeasonLink = logic.createSourceToSeasonLink(config, season);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return sourceToSeasonLink;
	}

	/**
	 * This method applies a collection of SourcingConfigs to the given season.
	 * This is executed within a single Transaction so it is atomic to this method call.
	 * Errors cause all links to be rolled back.
	 * @param configs A Collection of LCSSourcingConfigs Objects
	 * @param season The LCSSeason associated with the LCSSourcingConfigs Objects.
	 * @throws WTException If creating the links fails
	 */
	@Override
	public void createSourceToSeasonLinks(Collection configs, LCSSeason season) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			// Set before the links are created, so size processing inside the logic handles all
			// configs as one add-to-season operation.
			SKUSizeUtility.setSKUSizeProcessingType(SKUSizeProcessingType.ADD_SOURCES_TO_SEASON);
			logic.createSourceToSeasonLinks(configs, season);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Sets the Primary SourceToSeasonLink within a transaction.
	 * @param stsl The LCSSourceToSeasonLink this operation effects.
	 * @return The persisted LCSSourceToSeasonLink.
	 * @throws WTException If the link cannot be set as primary.
	 */
	@Override
	public LCSSourceToSeasonLink setAsPrimary(LCSSourceToSeasonLink stsl) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			stsl = logic.setAsPrimary(stsl);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return stsl;
	}

	/**
	 * Saves the LCSCostSheet with the specified colorway, size category and destination groups
	 * within a transaction. Only commits the transaction on success.
	 *
	 * @param costSheet The LCSCostSheet to save.
	 * @param colorwayIds - A collection of colorway Ids as Strings, in db format (VR:com.calrinor.wc.product.LCSSKU:23455) that will be used by the costSheet.
	 * @param sizeCategoryIds - a collection of the category ids as Strings (123455) that will be used by this costSheet.
	 * @param destinationIds - A collection of destinations as Strings (123455) that will be used by the costSheet.
	 * @param representativeColorId - A String value pointing to the references value of the colorway.
	 * @param representativeSizeCategoryId - A String value pointing to the references value of the category for the costSheet.
	 * @param representativeDestinationId - A String value pointing to the references value of the destinations.
	 * @return The persisted costSheet.
	 * @throws WTException If the CostSheet cannot be saved.
	 */
	@Override
	public LCSCostSheet saveCostSheet(LCSCostSheet costSheet, Collection colorwayIds, Collection sizeCategoryIds, Collection destinationIds, String representativeColorId, String representativeSizeCategoryId, String representativeDestinationId) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCostSheetLogic logic = new LCSCostSheetLogic();

			costSheet = logic.saveCostSheet(costSheet, colorwayIds, sizeCategoryIds, destinationIds, representativeColorId, representativeSizeCategoryId, representativeDestinationId);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return costSheet;
	}

	/**
	 * Sets the CostSheet as active with the groupings provided, within a single transaction.
	 * @param costSheet The LCSCostSheet to set as active.
	 * @param colorwayIds - A collection of colorway Ids as Strings, in db format (VR:com.calrinor.wc.product.LCSSKU:23455) that will be used by the costSheet.
	 * @param sizeCategoryIds - a collection of the category ids as Strings (123455) that will be used by this costSheet.
	 * @param destinationIds - A collection of destinations as Strings (123455) that will be used by the costSheet.
	 * @param representativeColorId - A String value pointing to the references value of the colorway.
	 * @param representativeSizeCategoryId - A String value pointing to the references value of the category for the costSheet.
	 * @param representativeDestinationId - A String value pointing to the references value of the destinations.
	 * @return The persisted costSheet.
	 * @throws WTException If the CostSheet cannot be saved.
	 */
	@Override
	public LCSCostSheet setAsActive(LCSCostSheet costSheet, Collection colorwayIds, Collection sizeCategoryIds, Collection destinationIds, String representativeColorId, String representativeSizeCategoryId, String representativeDestinationId) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCostSheetLogic logic = new LCSCostSheetLogic();

			costSheet = logic.setAsActive(costSheet, colorwayIds, sizeCategoryIds, destinationIds, representativeColorId, representativeSizeCategoryId, representativeDestinationId);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return costSheet;
	}

	/**
	 * Sets the CostSheet as a what-if cost sheet with the groupings provided, within a single transaction.
	 * @return The persisted costSheet.
	 * @throws WTException If the CostSheet cannot be saved.
	 */
	@Override
	public LCSCostSheet setAsWhatIf(LCSCostSheet costSheet, Collection colorwayIds, Collection sizeCategoryIds, Collection destinationIds, String representativeColorId, String representativeSizeCategoryId, String representativeDestinationId) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCostSheetLogic logic = new LCSCostSheetLogic();

			costSheet = logic.setAsWhatIf(costSheet, colorwayIds, sizeCategoryIds, destinationIds, representativeColorId, representativeSizeCategoryId, representativeDestinationId);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return costSheet;
	}

	/**
	 * Sets a CostSheet to be the primary one, within a transaction.
	 * @param costSheet A LCSProductCostSheet that should be the one primary within the set.
	 * @return The persisted costSheet passed in.
	 * @throws WTException If the CostSheet cannot be persisted.
	 */
	@Override
	public LCSProductCostSheet setAsPrimary(LCSProductCostSheet costSheet) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCostSheetLogic logic = new LCSCostSheetLogic();
			costSheet = logic.setAsPrimary(costSheet);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return costSheet;
	}

	/**
	 * Add more skuselected links to SKUSourcingLink object
	 * @param activeLinkIds Active link IDs that are selected.
	 * @param nonActiveLinkIds Active link IDs that are not selected.
	 * @param sConfig The LCSSourcingConfig object reference for these links.
	 * @throws WTException if there is a problem updating the related SKUSLinks.
	 */
	@Override
	public void setActiveSKUSourcingLinks(Collection activeLinkIds, Collection nonActiveLinkIds, LCSSourcingConfig sConfig) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.setActiveSKUSourcingLinks(activeLinkIds, nonActiveLinkIds, sConfig);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Updates all the SKUSourcingLink records associated with a sourcing configuration
	 * specified by this method's arguments.
	 *
	 * This method executes within a transaction
	 *
	 * @param data String representation of an array of LCSSKUSourcingLink objects
	 * @param activeLinkIds Active link IDs that are selected.
	 * @param nonActiveLinkIds Active link IDs that are not selected.
	 * @param sConfig The LCSSourcingConfig object reference for these links.
	 * @throws WTException if there is a problem updating the related SKUSLinks.
	 */
	@Override
	public void updateSKUSourcingLinks(String data, Collection activeLinkIds, Collection nonActiveLinkIds, LCSSourcingConfig sConfig) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
			logic.updateSKUSourcingLinks(data, activeLinkIds, nonActiveLinkIds, sConfig);
			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Saves the LCSCostSheet using the given parameters within a transaction.
	 * Only commits the transaction on success.
	 *
	 * @param costSheet The LCSCostSheet to save.
	 * @param params Map of parameters for the save.
	 * @return The persisted costSheet.
	 * @throws WTException If the cost sheet cannot be saved.
	 */
	@Override
	public LCSCostSheet saveCostSheet(LCSCostSheet costSheet, Map params) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSCostSheetLogic logic = new LCSCostSheetLogic();

			costSheet = logic.saveCostSheet(costSheet, params);

			tr.commit();
			tr = null;
		}
		finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return costSheet;
	}

	/**
	 * Performs bulk creation of sourcing config objects and Source to Season Link objects,
	 * and of Product Cost Sheet objects.
	 * Each row of the parsed data is committed in its own transaction.
	 *
	 * @param data String data which will contain all the attributes and their values for a sourcing config
	 *                      and/or the cost sheet.
	 * @param locale Request locale of the user.
	 * @return A map with the total number of created objects, the number of failed rows and the error messages.
	 * @throws WTException If there are errors in processing the data.
	 */
	@Override
	public HashMap<String, String> bulkCreate(String data, String locale) throws WTException {

		Hashtable newData = MultiObjectHelper.parseData(data);
		Hashtable rowMap = MultiObjectHelper.getRows(newData);
		Iterator rowKeys = rowMap.keySet().iterator();

		// Failed rows
		Collection<String> failedRows = new Vector();
		Counter counter = new Counter();
		HashMap<String, String> results = new HashMap<String, String>();

		// Failed rows error messages
		Vector<String> errorMessages = new Vector<String>();

		int totalCreatedObjects = 0;

		Hashtable rowData;

		// Iterate thru each key (row) ...
		while(rowKeys.hasNext()) {

			String rowId = (String) rowKeys.next();
			rowData = (Hashtable) rowMap.get(rowId);

			Hashtable<String, FlexObject> sourcingConfigs = new Hashtable<String, FlexObject>();
			Hashtable<String, FlexObject> costSheets = new Hashtable<String, FlexObject>();

			Iterator keys = rowData.keySet().iterator();

			FlexObject row = null;
			String key, tableName, id;


			// Iterate thru each attribute within the row, collecting all and creating relevant objects in order
			while(keys.hasNext()) {

				key = (String)keys.next();
				// Row keys are "TABLENAME$id". A key with no "$" makes indexOf return -1 and
				// substring throw, which propagates out of bulkCreate uncaught because this
				// parsing runs before the try.
				tableName = key.substring(0, key.indexOf("$"));
				id = key.substring(key.indexOf("$") + 1, key.length());
				row = (FlexObject)rowData.get(key);
				// The locale is stored in every row object so later lookups inside the logic can
				// use it.
				row.put("requestLocale", locale);		// Add the locale for use when performing necessary lookups, etc.

				// If the current attribute/data represents a Sourcing Config object, add it
				if ("LCSSOURCINGCONFIG".equals(tableName))
				{
					sourcingConfigs.put(id, row);
					// The counter is filled but not read afterwards or returned.
					counter.add("LCSSOURCINGCONFIG");
				}

				// If the current attribute/data represents a Product Cost Sheet object, add it
				if ("LCSPRODUCTCOSTSHEET".equals(tableName))
				{
					costSheets.put(id, row);
					counter.add("LCSPRODUCTCOSTSHEET");
				}

			}

			// Commit each row processed separately
			Transaction tr = null;

			// One transaction per row: a failure rolls back only that row's configs and cost
			// sheets, while earlier rows stay committed.
			try {

				tr = new Transaction();
				tr.start();

                // Bulk create all sourcing configs for the respective product
				if (sourcingConfigs.size() > 0)
        {
				  // The processing type is set before the create so size processing inside the
				  // logic handles the new sources as a multi-source add.
				  SKUSizeUtility.setSKUSizeProcessingType(SKUSizeProcessingType.ADD_MULTI_SOURCES);
				  // Sourcing configs are created before cost sheets so that cost sheets in the
				  // same row can look up configs committed in this transaction.
				  totalCreatedObjects += bulkCreateSourcingConfigObjects(sourcingConfigs, "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:", null, null);
        }

				// Bulk create all cost sheets of the row
				if (costSheets.size() > 0)
					totalCreatedObjects += bulkCreateCostSheetObjects(costSheets, "VR:com.calrinor.wc.sourcing.LCSCostSheet:", null, null);

				if (logger.isDebugEnabled() && logger.isDebugEnabled())
					logger.debug(CLASSNAME + ": commiting row " + rowId);

				tr.commit();
				tr = null;

			}
			catch (Exception e)
			{

				logger.error(CLASSNAME + ": error while creating row: " + rowId + " rolling back");
				e.printStackTrace();

				failedRows.add(rowId);
				errorMessages.add(e.getLocalizedMessage());

			}
			finally
			{

				if(tr != null) {
					// tr is non-null only when commit was not reached, so this rolls back after
					// both caught and uncaught failures.
					tr.rollback();
				}

			}

		}

	    results.put("totalCreatedObjects", Integer.toString(totalCreatedObjects));
	    // The result holds the number of failed rows, not their ids; messages are joined into one
	    // multi-value string.
	    results.put("failedRows", "" + failedRows.size());
	    results.put("errorMessages", "" + MOAHelper.toMOAString(errorMessages));
	    
		return results;
	}


    /**
     * Bulk creates sourcing config objects based on the data passed in from import.
     * No cost sheets are made in here
     *
     * @param newData
     * @param classPrefix
     * @param scope
     * @param level
     * @return The number of sourcing configs created.
     * @throws WTException
     * @throws WTPropertyVetoException
     * @throws ParseException
     */
    private static int bulkCreateSourcingConfigObjects(Hashtable newData, String classPrefix, String scope, String level) throws WTException, WTPropertyVetoException, ParseException
    {
        int totalObjectCount = 0;

        if (logger.isDebugEnabled())
        {
            logger.debug(newData);
        }

        Enumeration e = newData.keys();

        // Used for constructing key to retrieve data from the various row/column data identifier
        String productId = "",    // Product/SKU ID
               vendorId = "",      // Supplier ID
               vendorType = "",  // Supplier type (dropdown choice)
               seasonId = "";        // Season ID
        FlexObject data = null;
        String key = "";

        // Sourcing Config specific fields
        FlexType sourcingConfigType = null;
        Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();  // Used to store Sourcing Config and Source to Season Link attributes

        // Single object instances
        LCSSourcingConfig sconfig = null;
        LCSSourcingConfigMaster master = null;
        LCSSeason season = null;
        LCSSourceToSeasonLink sourceToSeasonLink = null;
        LCSSourceToSeasonLinkMaster sourceToSeasonLinkMaster = null;
        LCSProduct product = null;

        LCSSourcingConfigLogic scLogic = new LCSSourcingConfigLogic();
        StringTokenizer st = null;

        // Iterate thru each row
        while (e.hasMoreElements())
        {
            key = (String) e.nextElement();

            // Retrieve data for the source within the row
            st = new StringTokenizer(key, "$");
            // Key layout is product$vendor$vendorType[$season]. A key with a product but fewer
            // than three tokens makes nextToken throw NoSuchElementException, which aborts the
            // whole row in bulkCreate.
            if (st.hasMoreTokens())
            {
                // Construct the Product/SKU ID
                productId = "VR:com.calrinor.wc.product.LCSProduct:" + st.nextToken();

                // Construct the Vendor ID
                vendorId = st.nextToken();
                vendorType = st.nextToken();
                // Only the "Supplier" type gets the supplier class prefix; any other type leaves
                // the raw token as the vendor value.
                if (vendorType.equals("Supplier"))
                {
                    vendorId = "VR:com.calrinor.wc.supplier.LCSSupplier:" + vendorId;
                }                

                // Construct the Association (Season) ID
                seasonId = "";
                if (st.hasMoreTokens())
                {
                  seasonId = st.nextToken();
                }
            }
            data = (FlexObject) newData.get(key);

            // --- CREATE A NEW SOURCING CONFIG ---
            if (data.get("CREATEVALID") != null) // Only rows flagged with CREATEVALID get a Sourcing Config
            {

                // Retrieve this sourcing config's product object and its flex type.
                product = (LCSProduct) LCSQuery.findObjectById(productId);
                sconfig = LCSSourcingConfig.newLCSSourcingConfig();            
                master = new LCSSourcingConfigMaster();
                master.setProductMaster(product.getMaster());
                master.setProductARevId(product.getProductARevId());
                sconfig.setMaster(master);
                sconfig.setProductARevId(master.getProductARevId());

                // Get the Sourcing Config's Flex Type object
                sourcingConfigType = product.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
                sconfig.setFlexType(sourcingConfigType);
                
                /*
                 * Confirms that the Sourcing Configuration type has the primary vendor reference attribute
                 * (by default named "vendor").
                 */
                try
                {
                    // This lookup only serves as a check: a missing vendor attribute surfaces as a
                    // WTException, the record is skipped and nothing is saved for it. The resolved
                    // type itself is not used afterwards.
                    FlexType primaryVendorRefType = sourcingConfigType.getAttribute(PRIMARYVENDORREFERENCE).getRefType();
                    if(primaryVendorRefType == null){
                        String refClass = sourcingConfigType.getAttribute(PRIMARYVENDORREFERENCE).getRefDefinition().getRefClass();
                        primaryVendorRefType = FlexTypeCache.getFlexTypeRootByClass(refClass);
                    }
                }            
                catch (WTException wte)
                {
                    logger.error("An attribute called \"" + PRIMARYVENDORREFERENCE +"\" is not available on the Sourcing Config flex type.  Create Multi Sourcing Config functionality is not available.");
                    // The skipped record is not counted, and the surrounding row transaction still
                    // commits the other records.
                    continue;  // Skip this record and try the next one if there is one
                }

                // set defaults and attributes 
                attributes = new Vector(sourcingConfigType.getAllAttributes("SOURCING_CONFIG_SCOPE", "PRODUCT")); // Retrieve Sourcing Config attributes
                LCSLogic.setFlexTypedDefaults(sconfig, "SOURCING_CONFIG_SCOPE", "PRODUCT");
                // Defaults are set first so values from the imported data overwrite them.
                LCSSourcingConfigLogic.setObjectStateFromData(sconfig, attributes, data);

                // Put the Vendor On the Source
                // The reference attribute takes the vendor's numeric (branch) id, not its version id.
                sconfig.setValue(PRIMARYVENDORREFERENCE, FormatHelper.getNumericFromOid(vendorId));

                // save it using the logic
                sconfig = (LCSSourcingConfig) scLogic.save(sconfig);              
                

                // Check if the Source To Season Link link needs to be created   
                if ( FormatHelper.hasContent(seasonId)) // If the Association column had data, create the link
                {

                  // Retrieve the season
                  season = (LCSSeason) LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:" + seasonId);  

                  // Create the Master
                  sourceToSeasonLinkMaster = LCSSourceToSeasonLinkMaster.newLCSSourceToSeasonLinkMaster();
                  sourceToSeasonLinkMaster.setSeasonMaster(season.getMaster());
                  sourceToSeasonLinkMaster.setSourcingConfigMaster(sconfig.getMaster());

                  // Create the link and assign to Folder
                  sourceToSeasonLink = LCSSourceToSeasonLink.newLCSSourceToSeasonLink();
                  LCSSourcingConfigLogic.assignFolder(STSLLOCATION, sourceToSeasonLink);
                  sourceToSeasonLink.setPlaceHolderSKUMasterId(sconfig.getPlaceHolderSKUMasterId());
                  // Master ids are stored as numbers taken from the persisted references; e.g. a
                  // reference ending in ":12345" gives 12345.0.
                  sourceToSeasonLink.setSourcingConfigMasterId(new Double(FormatHelper.getNumericFromReference(sconfig.getMasterReference())));
                  sourceToSeasonLink.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(season.getMasterReference())));
                  sourceToSeasonLink.setMaster(sourceToSeasonLinkMaster);
                  // The link reuses the sourcing config's flex type, and its attributes come from
                  // the SOURCE_TO_SEASON_SCOPE of that same type.
                  sourceToSeasonLink.setFlexType(sconfig.getFlexType());

                  // Apply any additional user-defined attributes to the link
                  attributes = new Vector(sourcingConfigType.getAllAttributes("SOURCE_TO_SEASON_SCOPE", "PRODUCT"));  // Retrieve the object's attributes
                  LCSLogic.setFlexTypedDefaults(sourceToSeasonLink, "SOURCE_TO_SEASON_SCOPE", "PRODUCT");
                  LCSSourcingConfigLogic.setObjectStateFromData(sourceToSeasonLink, attributes, data);

                  // Save the link to DB
                  sourceToSeasonLink = (LCSSourceToSeasonLink) LCSSourcingConfigLogic.persist(sourceToSeasonLink);
                }

                // The count is one per sourcing config; a created season link is not counted
                // separately.
                totalObjectCount += 1;
              }                

        }

        // Finally return the total object count
        return totalObjectCount;
    }


    /**
     * Bulk creates cost sheet objects based on the data passed in from import.
     * Values that are not present in a row's data are taken from the previous rows or left at their defaults.
     *
     * @param newData
     * @param classPrefix
     * @param scope
     * @param level
     * @return The number of cost sheets created.
     * @throws WTException
     * @throws WTPropertyVetoException
     * @throws ParseException
     */
    private static int bulkCreateCostSheetObjects(Hashtable<String, FlexObject> newData, String classPrefix, String scope, String level) throws WTException, WTPropertyVetoException, ParseException
    {
        int totalObjectCount = 0;
        Enumeration<String> e = newData.keys();


        // Keys containing data to be created
        String productId = "",                    // Product/SKU ID
               scId    = "",                        // The Sourcing Config ID
               seasonId = "",                   // Season ID
               colorwayId = "";               // SKU/colorway ID


        FlexObject data = null;
        String key = "";

        // Cost Sheet specific fields
        FlexType csType = null;
        Collection<FlexTypeAttribute> attributes = new Vector<FlexTypeAttribute>();  // Used to store Costsheet attributes

        // Single object instances
        LCSSourcingConfig sconfig = null;
        LCSCostSheet costSheet = null;
        LCSSeason season = null;
        LCSProduct product = null;
        FlexSpecification spec = null;
        RFQRequest rfqRequest = null;
        RFQResponse rfqResponse = null;

        // Cost Sheet additional specific fields
        // Instantiate collections/values ahead of time (these are program-driven cost sheet specific fields)
        Collection<String> colorwayGroup = new ArrayList<String>();		
        String representativeColorway = "";
        Collection<String> destinationGroup = new ArrayList<String>();
        String representativeDestination = "";
        Collection<String> sizeCatGroup = new ArrayList<String>();
        String representativeSizeCat = "";
        String sizeGroup = "";
        String representativeSize = "";
        String sizeGroup2 = "";
        String representativeSize2 = "";
        String flexTypeId = "";

        LCSCostSheetLogic csLogic = new LCSCostSheetLogic();
        StringTokenizer st = null;

        // Iterate through each row
        while (e.hasMoreElements())
        {

            key = e.nextElement();

            // Retrieve data for the cost sheet within the row
            st = new StringTokenizer(key, "$");

            if (st.hasMoreTokens())
            {
              // Construct the Product/SKU ID
              productId = "VR:com.calrinor.wc.product.LCSProduct:" + st.nextToken();

              // Construct the Sourcing Config ID
              if (st.hasMoreTokens())
              {
                scId = st.nextToken();

                // Ensure we just have an integer value (if not, clear it)
                if (FormatHelper.hasContent(scId) && FormatHelper.isNumber(scId))
                  scId = "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:" + scId;
                else
                  scId = "";
              }

              // Construct the Season Id
              if (st.hasMoreTokens())
              {
                seasonId = st.nextToken();

                // Ensure we just have an integer value (if not, clear it)
                if (FormatHelper.hasContent(seasonId) && FormatHelper.isNumber(seasonId))
                  seasonId = "VR:com.calrinor.wc.season.LCSSeason:" + seasonId;
                else
                  seasonId = "";
              }

              // Construct the representative color way ID
              if (st.hasMoreTokens())
              {
                colorwayId = st.nextToken();
                if (FormatHelper.isNumber(colorwayId))
                {
                  // A colorway id taken from the key starts a new collection for this cost sheet.
                  // A COLORWAYGROUP value in the row data replaces that collection.
                  colorwayGroup = new ArrayList<String>();
                  colorwayGroup.add("VR:com.calrinor.wc.product.LCSSKU:" + colorwayId);
                  representativeColorway = "VR:com.calrinor.wc.product.LCSSKU:" + colorwayId;  // Set the representative
                }

              }

            }
            data = newData.get(key);

            // COLORWAY GROUP
            // hidden column
            if (FormatHelper.hasContent(data.getString("COLORWAYGROUP")))
            {                
               // The carry-over values (colorway group, representatives, size groups, destination
               // group, spec, flex type id, RFQ objects) are declared outside the row loop and
               // only overwritten when a row has content, so a row without a value reuses the
               // previous row's value. Hashtable enumeration order is not insertion order, so
               // which row is "previous" is not fixed.
               colorwayGroup =  MOAHelper.getMOACollection(data.getString("COLORWAYGROUP"));                
            }
            
            //REP COLORWAY
            // hidden column
            if (FormatHelper.hasContent(data.getString("REPRESENTATIVECOLORWAY")))
            {
               representativeColorway = data.getString("REPRESENTATIVECOLORWAY");                
            }

            // SIZECATEGORY GROUP
            // hidden
            if (FormatHelper.hasContent(data.getString("SIZECATEGORYGROUP")))
            {
               sizeCatGroup = MOAHelper.getMOACollection(data.getString("SIZECATEGORYGROUP"));  
               // The representative size category is set to the whole raw SIZECATEGORYGROUP
               // string, not to one element of the parsed collection.
               representativeSizeCat = data.getString("SIZECATEGORYGROUP");  // Set the representative size cat
            }

            // MAIN GRID SIZE
            // hidden
            if (FormatHelper.hasContent(data.getString("SIZEGROUP")))
            {
               sizeGroup = data.getString("SIZEGROUP");                     
            }
            
           
            // hidden representative size
            if (FormatHelper.hasContentAllowZero(data.getString("REPRESENTATIVESIZE")))
            {
               representativeSize = data.getString("REPRESENTATIVESIZE");               
            }
            
            // hidden  SIZEGROUP2
            if (FormatHelper.hasContent(data.getString("SIZEGROUP2")))
            {
               sizeGroup2 = data.getString("SIZEGROUP2");               
            }
            
            // hidden representative size 2
            if (FormatHelper.hasContentAllowZero(data.getString("REPRESENTATIVESIZE2")))
            {
               representativeSize2 = data.getString("REPRESENTATIVESIZE2");               
            }
            
            

            // DESTINATION GROUP
            // hidden column
            if (FormatHelper.hasContent(data.getString("DESTINATIONGROUP")))
            {
               destinationGroup = MOAHelper.getMOACollection(data.getString("DESTINATIONGROUP"));                 
            }

            // REPRESENTED DESTINATION
            // hidden column
            if (FormatHelper.hasContentAllowZero(data.getString("REPRESENTATIVEDESTINATION")))
            {
               representativeDestination = data.getString("REPRESENTATIVEDESTINATION");                
            }
            
          
            // Specification Reference
            // hidden Specification Reference
            if (FormatHelper.hasContentAllowZero(data.getString("SPECREFERENCE")))
            {
               spec = (FlexSpecification) LCSQuery.findObjectById(data.getString("SPECREFERENCE"));                
            }
            
            // Flex type Id
            if (FormatHelper.hasContentAllowZero(data.getString("FLEXTYPEID")))
            {
              flexTypeId = data.getString("FLEXTYPEID");                 
            }

            // RFQ Request Id
            if (FormatHelper.hasContentAllowZero(data.getString("RFQREQUESTID")))
            {              
            	rfqRequest = (RFQRequest) LCSQuery.findObjectById(data.getString("RFQREQUESTID"));                
            }
            
            // RFQ RESPONSE Id; the request is then the latest iteration of the response's request
            if (FormatHelper.hasContentAllowZero(data.getString("RFQRESPONSEID")))
            {              
            	rfqResponse = (RFQResponse) LCSQuery.findObjectById(data.getString("RFQRESPONSEID"));
				// A response overrides any RFQREQUESTID given in the same row: the request becomes
				// the latest iteration of the response's own request master, so both RFQ masters
				// on the sheet point at the same request.
				RFQRequestMaster rfqRequestMaster = rfqResponse.getMaster().getRfqMaster();
				rfqRequest = (RFQRequest) VersionHelper.latestIterationOf(rfqRequestMaster);
            }
            
            // finished resolving objects start making changes

            // Instantiate the object and its master
            costSheet = LCSProductCostSheet.newLCSProductCostSheet();
            costSheet.setMaster(new LCSCostSheetMaster());

            // Retrieve this SKU's product object and its flex type.
            product = (LCSProduct) LCSQuery.findObjectById(productId);
            // An explicit FLEXTYPEID wins; otherwise the cost sheet type referenced by the
            // product's type is used.
            if (FormatHelper.hasContent(flexTypeId))
            {
              csType = FlexTypeCache.getFlexType(flexTypeId);
            }
            else
            {
              csType = product.getFlexType().getReferencedFlexType("COST_SHEET_TYPE_ID");
            }
            
            
            if ( FormatHelper.hasContent(seasonId)) // If the Association column had data, set the season
            {

              // Retrieve the season
              season = (LCSSeason) LCSQuery.findObjectById(seasonId);
              costSheet.setSeasonMaster(season.getMaster());
            }
            
            // Retrieve and assign the source
            if ( FormatHelper.hasContent(scId) ) // If the Source Configs column has a value, set it on the cost sheet object
            {
                sconfig = (LCSSourcingConfig) LCSQuery.findObjectById(scId);
                costSheet.setSourcingConfigMaster(sconfig.getMaster());
                // The sourcing config's revision is recorded alongside its master, so the sheet is
                // tied to the version found at import time.
                costSheet.setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sconfig)));
            }                
          
            // Set the program pricing values
            costSheet.setFlexType(csType);
            costSheet.setApplicableSizes(sizeGroup);
            costSheet.setApplicableSizes2(sizeGroup2);
            costSheet.setRepresentativeSize(representativeSize);
            costSheet.setRepresentativeSize2(representativeSize2);
            // Assign the specification if one was given
            if (spec != null)
            {
              costSheet.setSpecificationMaster(spec.getMaster());
            }
            
            // this is a RFQ
            if (rfqRequest != null)
            {
              costSheet.setRfqMaster(rfqRequest.getMaster());
              costSheet.setWhatIf(true);
              costSheet.setCostSheetType("RFQ");
            }
            // this is a RFQ Response
            if (rfqResponse != null)
            {
              costSheet.setRfqRespMaster(rfqResponse.getMaster());
              costSheet.setWhatIf(true);
              costSheet.setCostSheetType("RFQ");
            }           

				 // Any content in WHATIF, including "0" or "false", marks the sheet as what-if.
				 // There is no branch that clears it; RFQ rows are what-if regardless.
				 if (FormatHelper.hasContentAllowZero(data.getString("WHATIF")))
				 {
					 costSheet.setWhatIf(true);                    
				 }
            
            // Retrieve and assign the parent object (product)
            costSheet.setProductMaster(product.getMaster());
            // Every imported sheet is attached to the product's placeholder SKU; individual
            // colorways go only through the colorway group passed to the save.
            costSheet.setSkuMaster(product.getPlaceholderMaster());

            // Retrieve and assign the costsheet attributes
            attributes = new Vector(csType.getAllAttributes(null, "PRODUCT"));  // Retrieve the object's attributes
            
            // Defaults must be applied before the row data so that values in the row overwrite
            // them and not the reverse.
            LCSLogic.setFlexTypedDefaults(costSheet, null, "PRODUCT");   // set defaults first
            LCSCostSheetLogic.setObjectStateFromData(costSheet, attributes, data);

            // Persist to the database
            csLogic.saveCostSheet(costSheet, colorwayGroup,sizeCatGroup,destinationGroup,representativeColorway,representativeSizeCat,representativeDestination);

            // Increment the object count
            totalObjectCount += 1;

        }

        // Finally return the total object count
        return totalObjectCount;
    }

}
