package com.calrinor.wc.season;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.DataCreatorProduct;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Creates test data: seasons, each with products and their SKUs added to it.
 */
public class DataCreatorSeason {

	private static final Logger LOGGER = LogR.getLogger(DataCreatorSeason.class.getName());

	public static final int NUM_OF_SEASONS = LCSProperties.get("com.calrinor.wc.season.DataCreatorSeason.numberOfSeasons", 2);
	public static final int SKUS_PER_SEASON = LCSProperties.get("com.calrinor.wc.season.DataCreatorSeason.skusPerSeason", 100);
	public static final String SEASON_TYPE = LCSProperties.get("com.calrinor.wc.season.DataCreatorSeason.seasonType", "Season");
	public static final String SEASON_NAME_PREFIX = LCSProperties.get("com.calrinor.wc.season.DataCreatorSeason.seasonNamePrefix", "Season ");

	/**
	 * Creates the seasons ("-numOfSeasons" and "-skusPerSeason" override the settings) and adds
	 * products to each until it holds the number of SKUs. Returns the ids of the seasons.
	 */
	public static Collection process(Collection<String> args) throws WTException {
		// Later flags win; a flag given as the last argument, with no value after it, is ignored,
		// and a value that is not an integer throws NumberFormatException before any season is
		// made.
		int numOfSeasons = NUM_OF_SEASONS;
		int skusPerSeason = SKUS_PER_SEASON;
		for (Iterator<String> it = args.iterator(); it.hasNext();) {
			String arg = it.next();
			if (arg.equalsIgnoreCase("-numOfSeasons") && it.hasNext()) {
				numOfSeasons = Integer.parseInt(it.next());
			} else if (arg.equalsIgnoreCase("-skusPerSeason") && it.hasNext()) {
				skusPerSeason = Integer.parseInt(it.next());
			}
		}
		Collection<String> seasonIds = new ArrayList<String>();
		FlexType seasonType = FlexTypeCache.getFlexTypeFromPath(SEASON_TYPE);
		// Zero or a negative count creates no season and returns an empty collection.
		for (int i = 0; i < numOfSeasons; i++) {
			try {
				LCSSeason season = LCSSeason.newLCSSeason();
				season.setFlexType(seasonType);
				// The millisecond clock keeps names distinct across runs, and the index counts
				// from 1, giving "<prefix><millis> 1", "<prefix><millis> 2".
				season.setValue("seasonName", SEASON_NAME_PREFIX + System.currentTimeMillis() + " " + (i + 1));
				season.setProductType(FlexTypeCache.getFlexTypeRoot("Product"));
				season.setActive(true);
				// The saved season is the one returned here; the id and the product type are read
				// from it, not from the unsaved instance.
				season = LCSSeasonHelper.service.saveSeason(season);
				seasonIds.add(FormatHelper.getVersionId(season));

				Collection<String> skuMasterIds = DataCreatorProduct.addProductsBySkus(skusPerSeason, season.getProductType());
				// addSKUs is called only when at least one SKU master came back.
				if (!skuMasterIds.isEmpty()) {
					LCSSeasonHelper.service.addSKUs(skuMasterIds, season, false);
				}
				System.out.println("Created season " + season.getValue("seasonName") + " with " + skuMasterIds.size() + " SKUs");
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			} catch (WTException e) {
				throw e;
			} catch (Exception e) {
				throw new WTException(e);
			}
		}
		return seasonIds;
	}

	/**
	 * Returns the ids of the current PRODUCT links of all seasons.
	 */
	public static Collection getProductSPLs() throws WTException {
		return getSPLs(LCSSeasonQuery.PRODUCT_LINK, null);
	}

	/**
	 * Returns the ids of the current links of the type (any type when null) of all seasons.
	 */
	public static Collection<String> getSPLs(String seasonLinkType) throws WTException {
		return getSPLs(seasonLinkType, null);
	}

	/**
	 * Returns the ids ("OR:class:id") of the current, not removed links of the type (any type
	 * when null) in the season (a numeric season master id; all seasons when null).
	 */
	public static Collection<String> getSPLs(String seasonLinkType, String seasonMasterId) throws WTException {
		PreparedQueryStatement statement = LCSSeasonQuery.findSeasonProductLinkQuery(null, seasonMasterId);
		if (FormatHelper.hasContent(seasonLinkType)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonLinkType"), "?", "="), seasonLinkType);
		}
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		// A link counts as not removed when its flag is null or 0.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonRemoved"), "", "IS NULL"));
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink", LCSProductSeasonLink.class, "seasonRemoved"), "0", "="));
		statement.appendClosedParen();
		Collection<String> ids = new ArrayList<String>();
		Iterator<?> rows = LCSQuery.runDirectQuery(statement).getResults().iterator();
		while (rows.hasNext()) {
			FlexObject row = (FlexObject) rows.next();
			ids.add("OR:" + row.getString("LCSSEASONPRODUCTLINK.CLASSNAMEA2A2") + ":" + row.getString("LCSSEASONPRODUCTLINK.IDA2A2"));
		}
		return ids;
	}
}
