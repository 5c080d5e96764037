package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.LCSException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * StandardSeasonGroupService to manage SeasonGroup service logic
 *
 */
public class StandardSeasonGroupService extends StandardManager implements
																	SeasonGroupService, Serializable {
														
	/**
	 * Private constants
	 */
	private static final Logger LOGGER = LogR.getLogger(StandardSeasonGroupService.class.getName());
	/**
	 * Resource bundle name kept for this class's messages.
	 */
	private static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	private static final String CLASSNAME = StandardSeasonGroupService.class.getName();

	/* ( non-Javadoc)
	 * @see wt.fc.Manager#getConceptualClassname()
	 */
	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Returns service instance
	 */
	public static StandardSeasonGroupService newStandardSeasonGroupService() throws WTException {
		// initialize() must run before the instance is used, so callers get instances from this
		// factory rather than from the constructor.
		final StandardSeasonGroupService instance = new StandardSeasonGroupService();
		instance.initialize();
		return instance;
	}

	/**
	 * Saves the SeasonGroup
	 *
	 * @param group SeasonGroup
	 *
	 * @return SeasonGroup - saved instance of SeasonGroup
	 *
	 * @exception WTException
	 */
	public SeasonGroup saveSeasonGroup(SeasonGroup group) throws WTException
	{
		// Stays non-null until commit succeeds, so the finally block rolls back on any exception
		// from the logic or from commit itself.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			SeasonGroupLogic logic = new SeasonGroupLogic();
			group = logic.saveSeasonGroup(group);
			tr.commit();
			// Clearing the reference marks success; without it the finally block would roll back a
			// committed transaction.
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return group;
	}

	/**
	 * Method to add multiple products to multiple PLM SeasonGroup types. The method iterates over the collection of products adding the products to multiple PLM SeasonGroups (from the groupIds collection).
	 *
	 * @param productIds a collection representing the object ids for instances of PLM Products (LCSProduct) to be added to the PLM SeasonGroups
	 * @param groupIds a collection representing the object ids for instances of the PLM SeasonGroup
	 * @return WTMessage a completion (success or failure) message for the method call
	 * @exception WTException triggers a runtime error if there were any problems processing the method
	 */
	public WTMessage addProductsToSeasonGroups(Collection productIds, Collection groupIds) throws WTException
	{
		// Failures are collected per product and group pair instead of stopping the whole batch.
		Vector exceptions = new Vector();
		int rowCount = 0;
		LOGGER.debug("	==== Start addProductsToSeasonGroups() in StandardSeasonGroupService =====");

		// Both id collections are resolved to objects before any change is made. Groups are
		// resolved once and reused for every product.
		Iterator productIdIter = LCSQuery.getObjectsFromCollection(productIds, 2).iterator();
		Collection groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
		while(productIdIter.hasNext())
		{
			LCSProduct product = (LCSProduct) productIdIter.next();

			if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("@@@processing product: \n" + product);
			}
			// A fresh iterator is needed for each product because the group collection is walked
			// once per product.
			Iterator groupIdIter = groups.iterator();

			while(groupIdIter.hasNext())
			{
				SeasonGroup seasonGroup = (SeasonGroup) groupIdIter.next();
				if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("@@@processing seasonGroup: \n" + seasonGroup);
				}
				// Each pair runs in its own transaction, so one failing pair does not undo pairs
				// already committed. With 3 products and 2 groups there are 6 transactions.
				Transaction tr = null;
				try {
					tr = new Transaction();
					tr.start();
					SeasonGroupLogic logic = new SeasonGroupLogic();
					SeasonGroupToProductLink sgpl = logic.addProductToSeasonGroup(product, seasonGroup);
					if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("	SeasonGroupToProductLink created: " + sgpl);
					}
					tr.commit();
					tr = null;
					// Counted only after commit, so rowCount is the number of links actually
					// created.
					rowCount++;
					}
				catch(LCSException lcsE)
				{
					// Only LCSException is collected. Any other exception rolls back the current
					// pair and propagates, while earlier pairs stay committed and no message is
					// returned.
					if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(lcsE.toString());
					}
					exceptions.add(lcsE);
				}
				finally
				{
					if (tr != null) {
						tr.rollback();
					}
				}
			}
		}

		LOGGER.debug( "	==== End addProductsToSeasonGroups() in StandardSeasonGroupService =====");

		// Any collected failure turns the call into an exception, even though the successful pairs
		// stay committed. For example, 6 pairs with 1 failure throws with a count of 5 and the one
		// collected exception.
		if (!exceptions.isEmpty()) {
			Object[] objC = {rowCount};
			throw new LCSException("com.calrinor.wc.resource.SeasonRB","seasonGroupExclusivityPartialSuccess_MSG", objC, exceptions);
		}

		// Empty product or group input reaches this point with a count of 0 and still reports
		// success.
		Object[] objC = {rowCount};
		LOGGER.debug(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "seasonGroupExclusivitySuccess_MSG", objC));
		return new WTMessage("com.calrinor.wc.resource.SeasonRB","seasonGroupExclusivitySuccess_MSG", objC);
	}

	/**
	 * Remove the selected products in plmProducts from the selected seasonGroups
	 *
	 * @param productIds object ids for PLMProducts
	 * @param groupIds object ids for SeasonGroups
	 * @exception WTException triggers a runtime error if there were any problems processing the method
	 */
	public void removeProductsFromSeasonGroups(Collection productIds, Collection groupIds) throws WTException
	{
		// Removal runs in a single transaction, so it is all or nothing, unlike the per-pair adds.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			SeasonGroupLogic logic = new SeasonGroupLogic();
			logic.removeProductsFromSeasonGroups(productIds, groupIds);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}
	/**
	 * Method to add multiple SKUs to multiple PLM SeasonGroup types. The method iterates over the collection of SKUs adding the SKUs to multiple PLM SeasonGroups (from the groupIds collection).
	 *
	 * @param skuIds a collection representing the object ids for instances of PLM SKUs (LCSSKU) to be added to the PLM SeasonGroups
	 * @param groupIds a collection representing the object ids for instances of the PLM SeasonGroup
	 * @return WTMessage a completion (success or failure) message for the method call
	 * @exception WTException triggers a runtime error if there were any problems processing the method
	 */
	public WTMessage addSKUsToSeasonGroups(Collection skuIds, Collection groupIds) throws WTException
	{
		Vector exceptions = new Vector();
		int rowCount = 0;
		LOGGER.debug("	==== Start addSKUsToSeasonGroups() in StandardSeasonGroupService =====");

		// Same per-pair transaction and failure-collection rules as addProductsToSeasonGroups,
		// applied to SKUs.
		Iterator skuIdIter = LCSQuery.getObjectsFromCollection(skuIds, 2).iterator();
		Collection groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
		while(skuIdIter.hasNext())
		{
			LCSSKU sku = (LCSSKU) skuIdIter.next();

			if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("@@@processing SKU: " + sku);
			}
			Iterator groupIdIter = groups.iterator();

			while(groupIdIter.hasNext())
			{
				SeasonGroup seasonGroup = (SeasonGroup) groupIdIter.next();
				if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("@@@processing seasonGroup: " + seasonGroup);
				}
				Transaction tr = null;
				try {
					tr = new Transaction();
					tr.start();
					SeasonGroupLogic logic = new SeasonGroupLogic();
					SeasonGroupToSKULink sgsl = logic.addSKUToSeasonGroup(sku, seasonGroup);
					if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("	SeasonGroupToSKULink created: " + sgsl);
					}
					tr.commit();
					tr = null;
					// Counted only after commit, so rowCount is the number of SKU links actually
					// created.
					rowCount++;
					}
				catch(LCSException lcsE)
				{
					if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(lcsE.toString());
					}
					exceptions.add(lcsE);
				}
				finally
				{
					if (tr != null) {
						tr.rollback();
					}
				}
			}
		}

		LOGGER.debug( "	==== End addSKUsToSeasonGroups() in StandardSeasonGroupService =====");

		if (!exceptions.isEmpty()) {
			Object[] objC = {rowCount};
			throw new LCSException("com.calrinor.wc.resource.SeasonRB","seasonGroupExclusivityPartialSuccess_MSG", objC, exceptions);
		}

		Object[] objC = {rowCount};
		LOGGER.debug(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "seasonGroupExclusivitySuccess_MSG", objC));
		return new WTMessage("com.calrinor.wc.resource.SeasonRB","seasonGroupExclusivitySuccess_MSG", objC);
	}

	/**
	 * Remove the selected SKUs in PLM SKUs from the selected seasonGroups
	 *
	 * @param skuIds object ids for PLM SKUs
	 * @param groupIds object ids for SeasonGroups
	 * @exception WTException triggers a runtime error if there were any problems processing the method
	 */
	public void removeSKUsFromSeasonGroups(Collection skuIds, Collection groupIds) throws WTException
	{
		// Single transaction, so any failure undoes every removal in this call.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			SeasonGroupLogic logic = new SeasonGroupLogic();
			logic.removeSKUsFromSeasonGroups(skuIds, groupIds);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Adds a collection of SeasonGroupTypes to the season
	 *
	 * @param seasonGroupTypeIds object ids for SeasonGroupTypes to be added to the LCSSeason
	 * @param season destination LCSSeason
	 * @throws WTException
	 */
	public void addSeasonGroupTypesToSeason(Collection seasonGroupTypeIds, LCSSeason season) throws WTException
	{
		// All group types are added in one transaction, so any failure adds none of them.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			SeasonGroupLogic logic = new SeasonGroupLogic();
			logic.addSeasonGroupTypesToSeason(seasonGroupTypeIds, season);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Removes a collection of SeasonGroupTypes from the season
	 *
	 * @param seasonGroupTypeIds object ids for SeasonGroupTypes to be removed from the LCSSeason
	 * @param season LCSSeason to remove the SeasonGroupTypes from
	 * @throws WTException
	 */
	public void removeSeasonGroupTypesFromSeason(Collection seasonGroupTypeIds, LCSSeason season) throws WTException
	{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			SeasonGroupLogic logic = new SeasonGroupLogic();
			logic.removeSeasonGroupTypesFromSeason(seasonGroupTypeIds, season);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Method to copy season group type configurations to destination seasons. This method copies sources from the source season season group configuration and recreates them in the destination season
	 *
	 * @param sourceSeason LCSSeason
	 * @param destSeason LCSSeason
	 * @exception WTException triggers a runtime error if there were any problems processing the method
	 */
	public void copySeasonGroupConfiguration(LCSSeason sourceSeason, LCSSeason destSeason) throws WTException
	{
		// The whole copy commits or rolls back as one unit.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			SeasonGroupLogic logic = new SeasonGroupLogic();
			logic.copySeasonGroupConfiguration(sourceSeason, destSeason);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

}
