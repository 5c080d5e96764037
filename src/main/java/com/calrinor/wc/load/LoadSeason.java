/*
 * Builds and saves an LCSSeason from one row of load data. The public entry point takes the file
 * name from the command line, and a criteria lookup supplies the object to fill. The product type,
 * two property-switched type checks and the active flag are then applied before LoadHelper saves
 * the season. Saving or skipping the row gives true; a failed check or an exception gives false.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonLogic;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.LCSProperties;

import java.util.Hashtable;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Load components for LCSSeason objects.
 */

public class LoadSeason {

	/** Season query object */
	protected static LCSSeasonQuery SEASON_QUERY = new LCSSeasonQuery();

	/** Season logic object */
	protected static LCSSeasonLogic SEASON_LOGIC = new LCSSeasonLogic();

	/**
	 * Read once when the class loads; when true, each row needs a SourcingConfigType whose path
	 * resolves.
	 */
	public static boolean useSourcingConfig = LCSProperties.getBoolean("com.calrinor.wc.season.load.useSourcingConfigs");

	/**
	 * Same rule as the sourcing-config flag, applied to CostSheetType.
	 */
	public static boolean useCostSheet = LCSProperties.getBoolean("com.calrinor.wc.season.load.useCostSheets");



	/**
	 * Creates a new LCSSeason object.
	 */
	public static boolean createSeason(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) {
		return createSeason(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}


	/**
	 * Creates a new LCSSeason object.
	 */
	protected static boolean createSeason(Hashtable<String,Object> dataValues, String fileName) {
		boolean ans = false;
		LCSSeason season = null;
		String type = null;
		System.out.println(dataValues);

		// If the lookup throws, season keeps the fresh instance, so the row is still filled and
		// saved.
		try {
			season = LCSSeason.newLCSSeason();
			season = (LCSSeason) LoadCommon.getObjectByCriteria(fileName, season, dataValues);
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		//  season already exists.   no op
		if (season == null)
			return true;

		// A ProductType path that names no cached type throws into the catch below, which returns
		// false.
		try {
			//  Set product type
			if ((type = LoadCommon.getValue(dataValues, "ProductType", true)) != null) {
    			FlexType productType = LoadCommon.getCachedFlexTypeFromPath(type);
    			if (productType == null) {
    				throw new WTException("No Product Type for " + type);
    			}
    			season.setProductType(productType);
			}

			// A missing type column returns true before any save, and an unresolved path returns
			// false. The resolved type is only tested for null.
			if (useSourcingConfig) {
				//  Sourcing Config Flex Type
				if ((type = LoadCommon.getValue(dataValues, "SourcingConfigType", true)) == null)
					return true;

				FlexType sourcingType = LoadCommon.getCachedFlexTypeFromPath(type);
				if (sourcingType == null)
					return false;
			}

			if (useCostSheet) {
				//  Cost Sheet Flex Type
				if ((type = LoadCommon.getValue(dataValues, "CostSheetType", true)) == null)
					return true;

				FlexType costsheetType = LoadCommon.getCachedFlexTypeFromPath(type);
				if (costsheetType == null)
					return false;
			}

			// Only the exact string true makes the season active; null or any other text leaves it
			// inactive.
			String active = (String)dataValues.get("active");
			boolean isActive = false;
			if(active != null && active.equals("true")){
				isActive = true;
			}
			season.setActive(isActive);


			//  Save season
			ans = LoadHelper.save(season, dataValues, fileName);
		} catch (WTPropertyVetoException | WTException ex) {
			if (LoadCommon.DEBUG)
				ex.printStackTrace();
			LoadCommon.display("\n#Exception : "+ex.getLocalizedMessage());
			ans = false;
		}
		return ans;
	}


}
