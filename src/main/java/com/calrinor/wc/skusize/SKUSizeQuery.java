/*
 * Builds and runs prepared SQL for SKU sizes, their season records and their source records. Three
 * private builders each join an iteration table to its master, and to SKUSizeMaster where needed,
 * and restrict the rows through appendLatest. Public methods then append AND-ed equality criteria
 * whose ids are bound as Long values. They either return the raw rows or resolve them into objects
 * with getObjectsFromResults, using a "VR:" class prefix and the branch id column. The map
 * variants index those objects by string keys joined with DELIM. Some methods are static and some
 * are instance methods, so the instance ones need a SKUSizeQuery object.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for the size records of colorways: SKU
 * sizes (a colorway in a size of a product size category), their season records and their
 * source records.
 * <p>
 * The maps it returns are keyed the way SKUSizeUtility builds its keys: the numeric SKU master
 * id, the size and the second size joined with "|~*~|" for sizes and season records, and the
 * numeric sourcing config master id and SKU size master id for source records.
 */
public class SKUSizeQuery extends LCSQuery {

	/**
	 * For example, SKU master 1234 with size "M" and second size "L" gives "1234|~*~|M|~*~|L".
	 */
	private static final String DELIM = "|~*~|";

	/**
	 * Returns the rows (SKUSIZE.BRANCHIDITERATIONINFO) of the latest SKU sizes of the product size
	 * category and/or the colorway, optionally of one size and second size.
	 */
	public static SearchResults findSKUSizesForPSC(ProductSizeCategory psc, LCSPartMaster skuMaster, String sizeValue, String size2Value) throws WTException {
		// The base statement already carries the latest-iteration criteria, so each optional
		// filter below is preceded by appendAndIfNeeded. If every argument is null, the query
		// returns every latest SKU size.
		PreparedQueryStatement statement = newSKUSizeStatement();
		if (psc != null) {
			statement.appendAndIfNeeded();
			// Filters on the category's master id, so SKU sizes match whichever iteration of the
			// category is passed in.
			statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "pscMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(psc.getMasterReference())));
		}
		if (skuMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "skuMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(skuMaster)));
		}
		// The size filters are added only when FormatHelper.hasContentAllowZero accepts the value;
		// otherwise every size is returned.
		if (FormatHelper.hasContentAllowZero(sizeValue)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "sizeValue"), "?", "="), sizeValue);
		}
		if (FormatHelper.hasContentAllowZero(size2Value)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "size2Value"), "?", "="), size2Value);
		}
		// Returns raw rows with the columns chosen in newSKUSizeStatement, not SKUSize objects.
		return runDirectQuery(statement);
	}

	/**
	 * Returns the latest SKU sizes of the product size category keyed by colorway and sizes.
	 */
	public static HashMap<String, SKUSize> findSKUSizesForPSCMap(ProductSizeCategory psc) throws WTException {
		HashMap<String, SKUSize> map = new HashMap<String, SKUSize>();
		// The prefix and the branch id column tell getObjectsFromResults which class and which
		// column to use when resolving each row to an object.
		Collection sizes = getObjectsFromResults(findSKUSizesForPSC(psc, null, null, null), "VR:com.calrinor.wc.skusize.SKUSize:", "SKUSIZE.BRANCHIDITERATIONINFO");
		for (Iterator it = sizes.iterator(); it.hasNext();) {
			SKUSize skuSize = (SKUSize) it.next();
			// The key comes from the master, so two results with the same colorway, size and
			// second size would collapse into one entry, and the later one would win.
			map.put(sizeKey((SKUSizeMaster) skuSize.getMaster()), skuSize);
		}
		return map;
	}

	/**
	 * Returns the rows (SKUSIZETOSEASON.BRANCHIDITERATIONINFO) of the latest season records of the
	 * SKU sizes of the category in the season of the category's season record.
	 */
	public static SearchResults findSKUSizeToSeasonsForPSC(ProdSizeCategoryToSeason pscts) throws WTException {
		// pscts must not be null. Both filters are read from its master: the size category master
		// and the season master.
		ProdSizeCategoryToSeasonMaster psctsMaster = (ProdSizeCategoryToSeasonMaster) pscts.getMaster();
		PreparedQueryStatement statement = newSKUSizeToSeasonStatement();
		statement.appendAndIfNeeded();
		// This category filter works on season records only because newSKUSizeToSeasonStatement
		// joins SKUSizeMaster in.
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "pscMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(psctsMaster.getSizeCategoryMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeToSeasonMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(psctsMaster.getSeasonMasterReference())));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the latest season records of the category in its season keyed by colorway and sizes.
	 */
	public static HashMap<String, SKUSizeToSeason> findSKUSizeToSeasonsForPSCMap(ProdSizeCategoryToSeason pscts) throws WTException {
		HashMap<String, SKUSizeToSeason> map = new HashMap<String, SKUSizeToSeason>();
		Collection records = getObjectsFromResults(findSKUSizeToSeasonsForPSC(pscts), "VR:com.calrinor.wc.skusize.SKUSizeToSeason:", "SKUSIZETOSEASON.BRANCHIDITERATIONINFO");
		for (Iterator it = records.iterator(); it.hasNext();) {
			SKUSizeToSeason record = (SKUSizeToSeason) it.next();
			// The key is built from the record's SKU size master with the same sizeKey as
			// findSKUSizesForPSCMap, so a season record and its SKU size share one key.
			map.put(sizeKey(((SKUSizeToSeasonMaster) record.getMaster()).getSkuSizeMaster()), record);
		}
		return map;
	}

	/**
	 * Returns the latest source records of the category in its season keyed by sourcing config
	 * master and SKU size master.
	 */
	public HashMap<String, SKUSizeSource> findSKUSizeSourcesForPSCMap(ProdSizeCategoryToSeason pscts) throws WTException {
		ProdSizeCategoryToSeasonMaster psctsMaster = (ProdSizeCategoryToSeasonMaster) pscts.getMaster();
		PreparedQueryStatement statement = newSKUSizeSourceStatement();
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "pscMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(psctsMaster.getSizeCategoryMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeSourceMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(psctsMaster.getSeasonMasterReference())));
		HashMap<String, SKUSizeSource> map = new HashMap<String, SKUSizeSource>();
		// The statement is passed straight to getObjectsFromResults instead of going through
		// runDirectQuery first.
		Collection sources = getObjectsFromResults(statement, "VR:com.calrinor.wc.skusize.SKUSizeSource:", "SKUSIZESOURCE.BRANCHIDITERATIONINFO");
		for (Iterator it = sources.iterator(); it.hasNext();) {
			SKUSizeSource source = (SKUSizeSource) it.next();
			SKUSizeSourceMaster master = (SKUSizeSourceMaster) source.getMaster();
			// The key is the sourcing config master id and the SKU size master id joined by DELIM,
			// for example 5001 and 7002 give "5001|~*~|7002".
			map.put(FormatHelper.getNumericFromReference(master.getSourceMasterReference()) + DELIM + FormatHelper.getNumericFromReference(master.getSkuSizeMasterReference()), source);
		}
		return map;
	}

	/**
	 * Returns the rows of the latest season records of the colorway's sizes under the category's
	 * season record.
	 */
	public SearchResults findSKUSizeToSeasonsByPSDandSKU(ProdSizeCategoryToSeason pscts, LCSSKU sku) throws WTException {
		ProdSizeCategoryToSeasonMaster psctsMaster = (ProdSizeCategoryToSeasonMaster) pscts.getMaster();
		PreparedQueryStatement statement = newSKUSizeToSeasonStatement();
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "pscMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(psctsMaster.getSizeCategoryMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeToSeasonMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(psctsMaster.getSeasonMasterReference())));
		statement.appendAndIfNeeded();
		// Narrows the category-and-season query to the colorway through its master reference.
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "skuMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(sku.getMasterReference())));
		return runDirectQuery(statement);
	}

	/**
	 * Returns the latest season record of the SKU size in the season, or null.
	 */
	public SKUSizeToSeason getSKUSizeToSeasonBySKUSizeSeason(SKUSizeMaster skuSizeMaster, LCSSeasonMaster seasonMaster) throws WTException {
		PreparedQueryStatement statement = newSKUSizeToSeasonStatement();
		statement.appendAndIfNeeded();
		// Here the ids come from the master objects themselves through
		// getNumericObjectIdFromObject, rather than from references.
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeToSeasonMaster.class, "skuSizeMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(skuSizeMaster)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeToSeasonMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
		// Resolves the result to one object instead of a collection.
		return (SKUSizeToSeason) getObjectFromResults(statement, "VR:com.calrinor.wc.skusize.SKUSizeToSeason:", "SKUSIZETOSEASON.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the latest season records of the SKU size.
	 */
	public static Collection<SKUSizeToSeason> getSKUSizeToSeasonsFromSKUSize(SKUSize skuSize) throws WTException {
		PreparedQueryStatement statement = newSKUSizeToSeasonStatement();
		statement.appendAndIfNeeded();
		// No season filter is applied, so the result holds one latest record for each season the
		// SKU size appears in.
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeToSeasonMaster.class, "skuSizeMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(skuSize.getMasterReference())));
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.skusize.SKUSizeToSeason:", "SKUSIZETOSEASON.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the latest season records of the colorway's sizes in the season.
	 */
	public static Collection<SKUSizeToSeason> getSKUSizeToSeasonFromSKUSeason(LCSSeasonMaster seasonMaster, LCSPartMaster skuMaster) throws WTException {
		PreparedQueryStatement statement = newSKUSizeToSeasonStatement();
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeToSeasonMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
		statement.appendAndIfNeeded();
		// The colorway filter works on SKUSizeMaster columns, which newSKUSizeToSeasonStatement
		// joins in.
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "skuMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(skuMaster)));
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.skusize.SKUSizeToSeason:", "SKUSIZETOSEASON.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the latest source records of the SKU size of the season record in its season.
	 */
	public static Collection<SKUSizeSource> getSKUSizeSourcesFromSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason) throws WTException {
		SKUSizeToSeasonMaster master = (SKUSizeToSeasonMaster) skuSizeToSeason.getMaster();
		PreparedQueryStatement statement = newSKUSizeSourceStatement();
		statement.appendAndIfNeeded();
		// Both filters are taken from the season record's master, so the returned sources share
		// its SKU size and season.
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeSourceMaster.class, "skuSizeMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(master.getSkuSizeMasterReference())));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeSourceMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromReference(master.getSeasonMasterReference())));
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.skusize.SKUSizeSource:", "SKUSIZESOURCE.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the latest source records of the colorway's sizes in the season, of one sourcing
	 * config when given.
	 */
	public static Collection<SKUSizeSource> getSKUSizeSourcesFromSKUSeason(LCSSeasonMaster seasonMaster, LCSPartMaster skuMaster, LCSSourcingConfigMaster sourceMaster) throws WTException {
		PreparedQueryStatement statement = newSKUSizeSourceStatement();
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeSourceMaster.class, "seasonMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeMaster.class, "skuMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(skuMaster)));
		// When sourceMaster is null, sources of every sourcing config are returned.
		if (sourceMaster != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(SKUSizeSourceMaster.class, "sourceMasterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(sourceMaster)));
		}
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.skusize.SKUSizeSource:", "SKUSIZESOURCE.BRANCHIDITERATIONINFO");
	}

	/**
	 * A null second size becomes an empty string, so the key still ends with DELIM, for example
	 * "1234|~*~|M|~*~|". A null size value would appear as "null".
	 */
	private static String sizeKey(SKUSizeMaster master) {
		String size2 = master.getSize2Value();
		return FormatHelper.getNumericFromReference(master.getSkuMasterReference()) + DELIM + master.getSizeValue() + DELIM + (size2 == null ? "" : size2);
	}

	/**
	 * The branch id is the first selected column and is the one the callers use to resolve
	 * objects. The SKU size joins to its master so that filters can use SKUSizeMaster columns.
	 */
	private static PreparedQueryStatement newSKUSizeStatement() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SKUSize.class);
		statement.appendFromTable(SKUSizeMaster.class);
		statement.appendSelectColumn(new QueryColumn(SKUSize.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(SKUSizeMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(SKUSizeMaster.class, "sizeValue"));
		statement.appendSelectColumn(new QueryColumn(SKUSizeMaster.class, "size2Value"));
		statement.appendSelectColumn(new QueryColumn(SKUSizeMaster.class, "skuMasterReference.key.id"));
		statement.appendJoin(new QueryColumn(SKUSize.class, "masterReference.key.id"), new QueryColumn(SKUSizeMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		appendLatest(statement, SKUSize.class);
		return statement;
	}

	/**
	 * SKUSizeMaster is joined in so callers can filter season records by category or colorway,
	 * which are held only on the SKU size master.
	 */
	private static PreparedQueryStatement newSKUSizeToSeasonStatement() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SKUSizeToSeason.class);
		statement.appendFromTable(SKUSizeToSeasonMaster.class);
		statement.appendFromTable(SKUSizeMaster.class);
		statement.appendSelectColumn(new QueryColumn(SKUSizeToSeason.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(SKUSizeToSeasonMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(SKUSizeMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(SKUSizeToSeason.class, "masterReference.key.id"), new QueryColumn(SKUSizeToSeasonMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(SKUSizeToSeasonMaster.class, "skuSizeMasterReference.key.id"), new QueryColumn(SKUSizeMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		appendLatest(statement, SKUSizeToSeason.class);
		return statement;
	}

	/**
	 * No SKUSizeMaster columns are selected here; that table is joined only so its columns can be
	 * used in filters.
	 */
	private static PreparedQueryStatement newSKUSizeSourceStatement() throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SKUSizeSource.class);
		statement.appendFromTable(SKUSizeSourceMaster.class);
		statement.appendFromTable(SKUSizeMaster.class);
		statement.appendSelectColumn(new QueryColumn(SKUSizeSource.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(SKUSizeSourceMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(SKUSizeSource.class, "masterReference.key.id"), new QueryColumn(SKUSizeSourceMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(SKUSizeSourceMaster.class, "skuSizeMasterReference.key.id"), new QueryColumn(SKUSizeMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		appendLatest(statement, SKUSizeSource.class);
		return statement;
	}

	/**
	 * Keeps only rows marked latest and drops those whose checkout state is "wrk", so working
	 * copies do not appear beside the iterations they were checked out from. The literal "1" is
	 * put in the SQL directly rather than bound.
	 */
	private static void appendLatest(PreparedQueryStatement statement, Class iterationClass) throws WTException {
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(iterationClass, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(iterationClass, "checkoutInfo.state"), "wrk", "<>"));
	}
}
