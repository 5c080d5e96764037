/*
 * Builds and runs SQL queries over cost sheet iterations and their masters, filtered by SKU,
 * sourcing configuration, season, product, specification or RFQ request and response, and over the
 * links from cost sheet masters to colors, size categories and destinations. Most searches come in
 * pairs: a method ending in Query assembles a PreparedQueryStatement from tables, select columns,
 * joins and criteria, and a companion runs it through the inherited runDirectQuery or
 * getObjectsFromResults to return raw result rows or cost sheet objects. Overloads with fewer
 * arguments fill in defaults, usually leaving what-if sheets out, and delegate down to the
 * signature with the most arguments. Each query that reads cost sheets names that table
 * LCSCostSheet, so the same column descriptors work whether the product-level or SKU-level cost
 * sheet table sits behind the alias. Beyond the logger and the sort flag, no state is shared
 * between calls.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.JoinCriteria;
import com.calrinor.wc.db.OuterJoinCriteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**	
 * This class provides various query functions against the LCSCostSheet object.  
 */	
public class LCSCostSheetQuery extends LCSQuery {

	/**
	 * Used in one place, to log the formatted SQL of the size-category cost sheet query at debug
	 * level.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSCostSheetQuery.class.getName());

	//Case sensitivity flag passed to appendSortBy when sorting by the sortBy1 parameter
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.sourcing.LCSCostSheetQuery.caseInsensitiveSort");


	/**
	 * Defaults includeWhatIf to false, so what-if cost sheets are left out of the returned rows.
	 */
	public static SearchResults getSKUCostSheetDataForSourcingConfig(LCSSourcingConfig config) throws WTException{

		return getSKUCostSheetDataForSourcingConfig(config,false);
	}

	/**
	 * Get SKU level cost sheets for SKU whose sourced with provide sourcing configuration object.
	 */
	public static SearchResults getSKUCostSheetDataForSourcingConfig(LCSSourcingConfig config,boolean includeWhatIf) throws WTException{
		// Returns the raw SearchResults rather than objects, so callers read the SKU name, branch
		// ids, whatIf flag and the cost sheet type's attribute columns straight from each row.
		PreparedQueryStatement statement = getSKUCostSheetDataFroSourcingConfigQuery(config,includeWhatIf);
		return runDirectQuery(statement);
	}

	/**
	 * Build a criteria to search SKU level cost sheets for SKU whose sourced with provide sourcing configuration object.
	 */
	public static PreparedQueryStatement getSKUCostSheetDataFroSourcingConfigQuery(LCSSourcingConfig config,boolean includeWhatIf) throws WTException{
		// The A version of the configuration's product is loaded because the cost sheet type to
		// query is reached through the product type's COST_SHEET_TYPE_ID reference, not through
		// the sourcing configuration.
		LCSProduct prod =(LCSProduct)VersionHelper.getVersion(config.getProductMaster(),"A");
		FlexType productType = prod.getFlexType();

		FlexType costType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");

		//-----------------------------Build Query------------------------------------------------
		//Table List
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// The SKU cost sheet table is aliased LCSCostSheet, so the columns below, described
		// through LCSProductCostSheet, resolve against it.
		statement.appendFromTable("LCSSKUCostSheet", "LCSCostSheet");
		statement.appendFromTable(LCSCostSheetMaster.class);
		statement.appendFromTable(LCSSKU.class);

		//Select Columns
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"iterationInfo.branchId"));
		// The physical SKU name column comes from the product type's skuName attribute definition,
		// so it follows whatever column that type maps the attribute to.
		statement.appendSelectColumn( new QueryColumn(LCSSKU.class, productType.getAttribute("skuName").getColumnDescriptorName()));
		statement.appendSelectColumn( new QueryColumn(LCSSKU.class, "iterationInfo.branchId"));
		statement.appendSelectColumn( new QueryColumn(LCSSKU.class, "masterReference.key.id"));
		statement.appendSelectColumn( new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"masterReference.key.id"));
        statement.appendSelectColumn( new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"whatIf"));

		//Joins and Criteria

		//join cost sheet master iteration to cost sheet iteration
		statement.appendJoin(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		//Join SKU to cost sheet master
		statement.appendJoin( new QueryColumn(LCSSKU.class, "masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"));

		//Latest Iteration
		statement.appendAndIfNeeded();	
		// Cost sheets are kept only at their latest iteration of version A; the next criterion
		// also drops rows whose checkout state is 'wrk'.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.latest"), "1", "="));

		//Latest Version

		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet",LCSProductCostSheet.class,"versionInfo.identifier.versionId"), "A", "="));
		
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "checkoutInfo.state"), "wrk", "<>"));

		//exclude what if Cost sheet
		if(!includeWhatIf) {
			statement.appendAndIfNeeded();
			// The two whatIf tests sit in parentheses so the OR stays local; without them the OR
			// would be read against all the preceding AND criteria and readmit rows that fail
			// them. A NULL whatIf counts as not what-if.
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "whatIf"), "0","="));
			statement.appendOr();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "whatIf"), "", "IS NULL"));
			statement.appendClosedParen();
		}

		// Selected next to the branch id so each row names the concrete cost sheet class it came
		// from.
		statement.appendSelectColumn( new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));


		//SKU Latest Iteration

		statement.appendAndIfNeeded();	
		// The SKU side gets the same latest-iteration, version A and checkout-state filters as the
		// cost sheet, so older or other-version SKU iterations sharing the master cannot repeat a
		// cost sheet row.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"iterationInfo.latest"), "1", "="));

		//Latest Version

		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"versionInfo.identifier.versionId"), "A", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"checkoutInfo.state"), "wrk", "<>"));

		statement.appendAndIfNeeded();
		// placeholder = 0 keeps only SKUs not flagged as placeholders.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"placeholder"), "0", "="));

		//sourcing config match
		statement.appendAndIfNeeded();
		// Cost sheet masters point at the configuration's master, so the numeric id of
		// config.getMaster() is bound here rather than the id of the configuration iteration
		// passed in.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class,"sourcingConfigMasterReference.key.id"), "?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(config.getMaster()))));

		//Query Generator
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		// COST_SHEET scope at SKU level makes the generator append the cost type's attribute
		// columns to this same statement, which is why the statement is returned only after this
		// step.
		ftg.setScope("COST_SHEET");
		ftg.setLevel("SKU");
		ftg.appendQueryColumns(costType, statement);
		
		return statement;
	}

	/**
	 * This function gets all cost sheets (A-rev) for a sourcing config.
	 */	
	public static Collection getAllCostSheetsForSourcingConfig(LCSSourcingConfig config) throws WTException {
		// Defaults to excluding what-if sheets.
		return getAllCostSheetsForSourcingConfig(config,false);
	}

	/**
	 * This function gets all cost sheets (A-rev) for a sourcing config optionally including what-if versions.
	 */	
	public static Collection getAllCostSheetsForSourcingConfig(LCSSourcingConfig config, boolean includeWhatIf) throws WTException {
		PreparedQueryStatement statement = getAllCostSheetsForSourcingConfigQuery (config, includeWhatIf);
		// The 'VR:' prefix and the class name and branch id keys tell getObjectsFromResults how to
		// build each object; the keys must match the upper-case alias.column names of columns the
		// query selects, so renaming the alias or dropping those columns breaks the conversion.
		return getObjectsFromResults(runDirectQuery(statement), "VR:","LCSCOSTSHEET.CLASSNAMEA2A2","LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	}

	/**
	 * This function builds the search criteria for all cost sheets (A-rev) for a sourcing config optionally including what-if versions.
	 */	
	public static PreparedQueryStatement getAllCostSheetsForSourcingConfigQuery(LCSSourcingConfig config, boolean includeWhatIf) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();

		// Reads the table named LCSCostSheet directly instead of putting the product or SKU cost
		// sheet table behind that alias.
		statement.appendFromTable("LCSCostSheet");
		statement.appendFromTable(LCSCostSheetMaster.class);

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.branchId"));
		// The SKU master reference is selected so callers can tell which SKU each sheet belongs
		// to.
		statement.appendSelectColumn(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));

		//Join cost sheet master iteration to cost sheet
		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		//Latest Iteration
		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.latest"), "1", "="));

		//Latest Version
		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "versionInfo.identifier.versionId"), "A", "="));

		//exclude what if Cost sheet
		if(!includeWhatIf) {
			statement.appendAndIfNeeded();
			// Parenthesised so the OR applies only between the two whatIf tests; a NULL flag
			// counts as not what-if.
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"), "0","="));
			statement.appendOr();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"), "", "IS NULL"));
			statement.appendClosedParen();
		}

		//sourcing config match
		statement.appendAndIfNeeded();
		// Bound as a Long parsed from the numeric part of the configuration master's object id.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class,"sourcingConfigMasterReference.key.id"), "?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(config.getMaster()))));
		
		return statement;
	}

	/**
	 * This function gets all what-if cost sheets (A-rev) for a sourcing config.
	 */	
	public static Collection getAllWhatIfCostSheetsForSourcingConfig(LCSSourcingConfig config) throws WTException {
		// Converts rows with the same 'VR:' class name and branch id keys as the other
		// object-returning searches.
		PreparedQueryStatement statement = getAllWhatIfCostSheetsForSourcingConfigQuery (config);
		return getObjectsFromResults(runDirectQuery(statement), "VR:","LCSCOSTSHEET.CLASSNAMEA2A2","LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	}

	/**
	 * This function builds the search criteria for all what-if cost sheets (A-rev) for a sourcing config.
	 */	
	public static PreparedQueryStatement getAllWhatIfCostSheetsForSourcingConfigQuery(LCSSourcingConfig config) throws WTException {	
		
		PreparedQueryStatement statement = new PreparedQueryStatement();

		// Only the product cost sheet table is read here, aliased LCSCostSheet.
		statement.appendFromTable("LCSProductCostSheet", "LCSCostSheet");
		statement.appendFromTable(LCSCostSheetMaster.class);

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));

		//Join cost sheet master to cost sheet
		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		//Latest Iteration
		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.latest"), "1", "="));

		//Latest Version
		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "versionInfo.identifier.versionId"), "A", "="));

		//what if only
		statement.appendAndIfNeeded();
		// Requires whatIf = 1 exactly; a NULL flag, which the other queries treat as not what-if,
		// does not match.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "whatIf"), "1", "="));

		//sourcing config match
		statement.appendAndIfNeeded();
		// Same configuration-master binding as the other sourcing-config queries.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class,"sourcingConfigMasterReference.key.id"), "?", "="),new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(config.getMaster()))));

		return statement;
	}


	/**
	 * This function gets all cost sheets (A-rev) for SKU to sourcing link
	 */	
	public static Collection getCostSheetForSKUSourcing(LCSSKUSourcingLink link) throws WTException {
		// Unwraps the link into its SKU master and sourcing configuration master and defaults to
		// excluding what-if sheets.
		return getCostSheetForSKUSourcing(link,false);
	}

	/**
	 * This function gets all cost sheets (A-rev) for SKU to sourcing link optionally including what-if versions.
	 */	
	public static Collection getCostSheetForSKUSourcing(LCSSKUSourcingLink link,boolean includeWhatIf) throws WTException {
		return getCostSheetForConfig(link.getSkuMaster(),link.getConfigMaster(),includeWhatIf);
	}

	/**
	 * This function performs a search for cost sheets for SKU and sourcing
	 */ 
	public static Collection getCostSheetForConfig(LCSSKU sku, LCSSourcingConfig config) throws WTException {
		// Defaults to excluding what-if sheets.
		return getCostSheetForConfig(sku,config,false);
	}

	/**
	 * This function performs a search for cost sheets for SKU and sourcing, optionally including what-if versions.
	 */ 
	public static Collection getCostSheetForConfig(LCSSKU sku, LCSSourcingConfig config,boolean includeWhatIf) throws WTException {
		// The SKU and configuration iterations are reduced to their masters because the query
		// compares cost sheet master references, which point at masters.
		return getCostSheetForConfig(sku.getMaster(),config.getMaster(),includeWhatIf);
	}

	/**
	 * This function performs a search for cost sheets for SKU and sourcing
	 */
	public static Collection getCostSheetForConfig(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster) throws WTException {
		// Defaults to excluding what-if sheets.
		return getCostSheetForConfig(skuMaster,configMaster,false);
	}

	/**
	 * This function performs a search for cost sheets for SKU and sourcing optionally including what-if versions
	 */
	public static Collection getCostSheetForConfig(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster,boolean includeWhatIf) throws WTException {
		// Passes a null season, so no season criterion is added and sheets of any season,
		// including seasonless ones, match.
		return getCostSheetForConfig(skuMaster,configMaster,null,includeWhatIf);
	}
	
	/**
	 * This function performs a search for cost sheets for SKU and Sourcing
	 */
	public static Collection getCostSheetForConfig(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster,LCSSeasonMaster seasonMaster,boolean includeWhatIf) throws WTException {

		PreparedQueryStatement statement = getCostSheetForConfigQuery(skuMaster,configMaster,seasonMaster,includeWhatIf);
		// Hands the statement itself to getObjectsFromResults, keyed on the class name and branch
		// id columns that getCostSheetForConfigQuery selects.
		return getObjectsFromResults(statement, "VR:", "LCSCOSTSHEET.CLASSNAMEA2A2","LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	}

	/**
	 * This builds the search criteria for cost sheets for SKU, Sourcing
	 */ 
	public static PreparedQueryStatement getCostSheetForConfigQuery(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster,LCSSeasonMaster seasonMaster,boolean includeWhatIf) throws WTException {

		// The SKU master is required because its id and name are read unconditionally; the
		// configuration and season masters are optional and add a criterion only when present.
		String skuMasterId = getNumericFromOid(FormatHelper.getObjectId(skuMaster));
		String configMasterId = null;
		if (configMaster  != null) {
			configMasterId = getNumericFromOid(FormatHelper.getObjectId(configMaster));
		}
		String seasonMasterId = null;
		if (seasonMaster  != null) {
			seasonMasterId = getNumericFromOid(FormatHelper.getObjectId(seasonMaster));
		}

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSCostSheetMaster.class);
		// The table is chosen by the SKU master's name: a name starting with PLACEHOLDER selects
		// the product cost sheet table, any other name the SKU cost sheet table; both go behind
		// the alias LCSCostSheet so the rest of the statement is identical.
		if (skuMaster.getName().startsWith("PLACEHOLDER")){
			statement.appendFromTable("LCSProductCostSheet", "LCSCostSheet");
		} else {
			statement.appendFromTable("LCSSKUCostSheet", "LCSCostSheet");
		}

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));
		/* sku match */
		statement.appendAndIfNeeded();
		// The id strings are parsed into Long bind values; a string that is not a number makes new
		// Long throw NumberFormatException.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"), "?", "="),new Long(skuMasterId));

		// When the configuration master was null its id stayed null, so this criterion is skipped
		// and sheets of every configuration for the SKU match.
		if (FormatHelper.hasContent(configMasterId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"), "?", "="),new Long(configMasterId));
		}

		if (FormatHelper.hasContent(seasonMasterId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"), "?", "="),new Long(seasonMasterId));
		}

		statement.appendAndIfNeeded();
		// Keeps the latest iteration of each cost sheet; no version or checkout-state filter is
		// added in this query.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"iterationInfo.latest"), "1", "="));

		//exclude what if Cost sheet
		if(!includeWhatIf) {
			statement.appendAndIfNeeded();
			// Parenthesised so the OR binds only the two whatIf tests; a NULL flag counts as not
			// what-if.
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"), "0","="));
			statement.appendOr();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"), "", "IS NULL"));
			statement.appendClosedParen();
		}

		// Ties each cost sheet iteration to its master so the SKU, configuration and season
		// criteria on the master apply to it.
		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));


		return statement;
	}

	/**
	 * This function performs a search for all what-if cost sheets for SKU and sourcing
	 */
	public static Collection getWhatIfCostSheetsForConfig(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster) throws WTException {
		// Passes a null season so the season criterion is skipped.
		return getWhatIfCostSheetsForConfig(skuMaster,configMaster,null);
	}
	
	/**
	 * This function performs a search for all what-if cost sheets for SKU and Sourcing
	 */
	public static Collection getWhatIfCostSheetsForConfig(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster,LCSSeasonMaster seasonMaster) throws WTException {

		PreparedQueryStatement statement = getWhatIfCostSheetsForConfigQuery(skuMaster,configMaster,seasonMaster);
		// Converts rows by the same class name and branch id keys as getCostSheetForConfig.
		return getObjectsFromResults(statement, "VR:","LCSCOSTSHEET.CLASSNAMEA2A2","LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	}

	/**
	 * This builds the search criteria for all what-if cost sheets for SKU, Sourcing
	 */ 
	public static PreparedQueryStatement getWhatIfCostSheetsForConfigQuery(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster,LCSSeasonMaster seasonMaster) throws WTException {	
		
		// Built like getCostSheetForConfigQuery, with the same optional configuration and season
		// filters, except that the what-if exclusion is replaced by a what-if requirement.
		String skuMasterId = getNumericFromOid(FormatHelper.getObjectId(skuMaster));
		String configMasterId = null;
		if (configMaster  != null) {
			configMasterId = getNumericFromOid(FormatHelper.getObjectId(configMaster));
		}
		String seasonMasterId = null;
		if (seasonMaster  != null) {
			seasonMasterId = getNumericFromOid(FormatHelper.getObjectId(seasonMaster));
		}

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSCostSheetMaster.class);
		// PLACEHOLDER-named SKU masters read the product cost sheet table, all others the SKU cost
		// sheet table, both aliased LCSCostSheet.
		if (skuMaster.getName().startsWith("PLACEHOLDER")){
			statement.appendFromTable("LCSProductCostSheet", "LCSCostSheet");
		} else {
			statement.appendFromTable("LCSSKUCostSheet", "LCSCostSheet");
		}

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));
		/* sku match */
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"), "?", "="),new Long(skuMasterId));

		if (FormatHelper.hasContent(configMasterId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"), "?", "="),new Long(configMasterId));
		}

		if (FormatHelper.hasContent(seasonMasterId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"), "?", "="),new Long(seasonMasterId));
		}


		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"iterationInfo.latest"), "1", "="));

		/* what if only */
		statement.appendAndIfNeeded();
		// Requires whatIf = 1, so sheets whose flag is 0 or NULL never appear.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"), "1", "="));

		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		return statement;
	}

	
	/**
	 * Find distinct cost sheet iterations updated on the database for the given SKU master and sourcing config master (excluding what-if versions)
	 */
	public Collection findDistinctChangeDates(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster) throws WTException {
        // Defaults to leaving out what-if iterations; like the other change-date methods it is an
        // instance method, so a LCSCostSheetQuery object is needed to call it.
        return findDistinctChangeDates(skuMaster, configMaster, false);
    }

	/**
	 * Find distinct cost sheet iterations updated on the database for the given SKU master and sourcing config master, optionally including what-if versions
	 */
	public Collection findDistinctChangeDates(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster, boolean includeWhatIf) throws WTException {
    	// The rows are returned as they come, each carrying the modifier's user name, the modify
    	// stamp and the class name.
    	PreparedQueryStatement statement = findDistinctChangeDatesQuery(skuMaster, configMaster, includeWhatIf);
    	SearchResults results = null;
		results = LCSQuery.runDirectQuery(statement);
		return results.getResults();
    }

	
	/**
     * Query for distinct cost sheet iterations updated on the database for the given SKU master and sourcing config master, optionally including what-if versions
     */

    public PreparedQueryStatement findDistinctChangeDatesQuery(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster, boolean includeWhatIf) throws WTException {
    	
    	PreparedQueryStatement statement = new PreparedQueryStatement();
        // The cost sheet table is picked by the same PLACEHOLDER name test as the other SKU-master
        // queries.
        if (skuMaster.getName().startsWith("PLACEHOLDER")) {
    		statement.appendFromTable("LCSProductCostSheet", "LCSCostSheet");
    	} else {
    		statement.appendFromTable("LCSSKUCostSheet", "LCSCostSheet");
    	}
        statement.appendFromTable(LCSCostSheetMaster.class);
        // The user table supplies the name of each iteration's modifier.
        statement.appendFromTable(WTUser.class);
        
        statement.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
        statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.modifyStamp"));
        statement.appendSelectColumn( new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));
        
        // No latest-iteration or version criterion is added, so every stored iteration of the
        // matching cost sheets contributes a row, giving a history of changes rather than the
        // current state.
        if(configMaster != null) {
        	statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"),"?","="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(configMaster))));
        }
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"),"?","="),  new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(skuMaster))));
        
         if(!includeWhatIf) {
        	statement.appendAndIfNeeded();
        	// Parenthesised so the OR binds only the two whatIf tests.
        	statement.appendOpenParen();
        	statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "whatIf"),"0","="));
        	statement.appendOr();
        	statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "whatIf"),"", "IS NULL"));
        	statement.appendClosedParen();
        }
        
        statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));
    	// The (+) marks the user side as optional in Oracle outer-join syntax, so an iteration
    	// whose modifier has no matching user row is still returned, with a null name.
    	statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.modifier.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
    	// Newest change first.
    	statement.appendSortBy(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.modifyStamp"), "DESC");
        return statement;
    }

	/**
	 * This gets the effective iteration (A-rev only) for a given cost sheet master object.
	 */	
	public static LCSCostSheet getEffectiveIteration(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster, Date effectiveDate) throws WTException{

		PreparedQueryStatement statement = getEffectiveIterationQuery(skuMaster, configMaster, effectiveDate);

		// 'OR:' with the class name and object id columns refers to one specific iteration rather
		// than its branch, which is why this query selects the object id instead of the branch id.
		return (LCSCostSheet) LCSQuery.getObjectFromResults(statement, "OR:", "LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.IDA2A2");
	}

	/**
	 * This builds the search criteria to get the effective iteration (A-rev only) for a given cost sheet master object.
	 */ 
	public static PreparedQueryStatement getEffectiveIterationQuery(LCSPartMaster skuMaster, LCSSourcingConfigMaster configMaster, Date effectiveDate) throws WTException{

		String skuMasterId = getNumericFromOid(FormatHelper.getObjectId(skuMaster));
		String configMasterId = getNumericFromOid(FormatHelper.getObjectId(configMaster));

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(LCSCostSheetMaster.class);
		if (skuMaster.getName().startsWith("PLACEHOLDER")){
			statement.appendFromTable("LCSProductCostSheet", "LCSCostSheet");
		} else {
			statement.appendFromTable("LCSSKUCostSheet", "LCSCostSheet");
		}

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"thePersistInfo.theObjectIdentifier.classname"));

		// One AND joins the whole parenthesised date test to what came before; the
		// appendAndIfNeeded calls inside each inner group join that group's two conditions.
		statement.appendAndIfNeeded();

		/*date time check */
		statement.appendOpenParen();
		// An iteration counts as effective if it was modified at or before the date and either its
		// update stamp equals its modify stamp or it was updated after the date.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"thePersistInfo.modifyStamp"), "?", "<="),effectiveDate);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new JoinCriteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"thePersistInfo.updateStamp"), new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"thePersistInfo.modifyStamp")));
		statement.appendClosedParen();

		statement.appendOr();
		statement.appendOpenParen();
		// Example with effective time 10: modified 5 and updated 5 passes the first group;
		// modified 5 and updated 12 passes this group; modified 5 and updated 8 fails both;
		// modified 11 fails both.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"thePersistInfo.modifyStamp"), "?", "<="),effectiveDate);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"thePersistInfo.updateStamp"), "?", ">"),effectiveDate);
		statement.appendClosedParen();
		statement.appendClosedParen();

		statement.appendAndIfNeeded();
		// The SKU master is required; its numeric id is bound as a Long.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"), "?", "="), new Long(skuMasterId));
		// The configuration criterion is added only for a non-null configuration master.
		if (configMaster  != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"), "?", "="), new Long(configMasterId));
		}

		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		return statement;
	}

	/**
	 * Defaults primaryOnly to false.
	 */
	public static Collection getCostSheetsForSourceToSeason(LCSSourceToSeasonLink stsl, LCSSKU sku) throws WTException{
		return getCostSheetsForSourceToSeason(stsl, sku, false);
	}
	
	/**
	 * A null SKU leaves skuMaster null, so the SKU criterion is skipped and sheets for every SKU
	 * of the link are returned; the link's season and sourcing configuration masters are always
	 * passed on.
	 */
	public static Collection getCostSheetsForSourceToSeason(LCSSourceToSeasonLink stsl, LCSSKU sku, boolean primaryOnly) throws WTException{
		LCSPartMaster skuMaster = null;
		if (sku != null){
			skuMaster = sku.getMaster();
		}
	
		return getCostSheetsForSourceToSeason(stsl.getSeasonMaster(), stsl.getSourcingConfigMaster(),skuMaster, primaryOnly);
	}
	
	/**
	 * Defaults primaryOnly to false.
	 */
	public static Collection getCostSheetsForSourceToSeason(LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster, LCSPartMaster skuMaster) throws WTException{
		return getCostSheetsForSourceToSeason(seasonMaster, sourceMaster, skuMaster, false );
	}
	
	/**
	 * Defaults activeOnly to true, which leaves what-if sheets out.
	 */
	public static Collection getCostSheetsForSourceToSeason(LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster,LCSPartMaster skuMaster, boolean primaryOnly) throws WTException{
		return getCostSheetsForSourceToSeason(seasonMaster,  sourceMaster,  skuMaster,  primaryOnly, true);
	}
	
	/**
	 * Converts the rows by the class name and branch id keys into cost sheet objects.
	 */
	public static Collection getCostSheetsForSourceToSeason(LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster,LCSPartMaster skuMaster, boolean primaryOnly, boolean activeOnly) throws WTException{

		PreparedQueryStatement statement = getCostSheetsForSourceToSeasonQuery(seasonMaster, sourceMaster,skuMaster, primaryOnly, activeOnly);
		return LCSQuery.getObjectsFromResults(statement, "VR:", "LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	}


	/**
	 * This builds the search criteria for all cost sheets (A-rev) for a sourcing-season link
	 */
	public static PreparedQueryStatement getCostSheetsForSourceToSeasonQuery(LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster, LCSPartMaster skuMaster) throws WTException {
		// Defaults primaryOnly to false.
		return getCostSheetsForSourceToSeasonQuery(seasonMaster,sourceMaster,skuMaster,false);
	}
	
	/**
	 * This builds the search criteria for all cost sheets (A-rev) for a sourcing-season link, optionally including only primaries.
	 * SKU parameter is optional.
	 */	
	public static PreparedQueryStatement getCostSheetsForSourceToSeasonQuery(LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster,LCSPartMaster skuMaster, boolean primaryOnly) throws WTException{
		// Defaults activeOnly to true, which leaves what-if sheets out.
		return getCostSheetsForSourceToSeasonQuery( seasonMaster,  sourceMaster, skuMaster,  primaryOnly, true);
	}
		

	public static PreparedQueryStatement getCostSheetsForSourceToSeasonQuery(LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster,LCSPartMaster skuMaster, boolean primaryOnly, boolean activeOnly) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();

		// A missing master leaves its id null or empty, which the hasContent checks below treat as
		// absent.
		String sourceId = null;
		if (sourceMaster!= null){
			sourceId = FormatHelper.getNumericObjectIdFromObject(sourceMaster);
		}
		String seasonId = "";
		if (seasonMaster != null){
			seasonId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
		}
		String skuId = "";
		if (skuMaster != null){
			skuId = FormatHelper.getNumericObjectIdFromObject(skuMaster);
		}


		//tables to include
		statement.appendFromTable(LCSCostSheetMaster.class);
		statement.appendFromTable("LCSCostSheet");

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"primaryCostSheet"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));

		// A missing season is not a wildcard: it restricts the search to masters with no season
		// reference, that is, seasonless cost sheets.
		if (FormatHelper.hasContent(seasonId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"),"?","="), new Long(seasonId));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"),"", "IS NULL"));
		}

		// A missing SKU, by contrast, is a wildcard and adds no criterion.
		if (FormatHelper.hasContent(skuId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"),"?","="), new Long(skuId));
		}

		// primaryOnly adds primaryCostSheet = 1, so non-primary sheets are dropped.
		if (primaryOnly){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"primaryCostSheet"), "1", "="));
		}

		// A missing sourcing configuration restricts to masters whose configuration reference is
		// NULL instead of matching any configuration; for example a season with a null source
		// returns only that season's sheets that have no sourcing configuration.
		if (FormatHelper.hasContent(sourceId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"),"?","="), new Long(sourceId));
		}else{
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"),"", "IS NULL"));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"iterationInfo.latest"), "1", "="));

		// activeOnly controls the what-if exclusion; when false, what-if and non-what-if sheets
		// both come back.
		if (activeOnly){
			//exclude what if Cost sheet
			statement.appendAndIfNeeded();
			// Parenthesised so the OR binds only the two whatIf tests.
			statement.appendOpenParen();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"), "0","="));
			statement.appendOr();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"), "", "IS NULL"));
			statement.appendClosedParen();
		}

		//link master to instance
		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		return statement;
	}

	/**
	 * Ends the JVM with status 0 without running any query.
	 */
	@SuppressWarnings({"unchecked", "rawtypes" })
	public static void main(String[] arg){
		System.exit(0);
	}
	/**
	 * Returns null, not an empty collection, when no SKU master is given; otherwise converts the
	 * getCostSheetsQuery rows into cost sheet objects by class name and branch id.
	 */
	@SuppressWarnings({"unchecked",  "rawtypes" })
	public static Collection getCostSheetsObjects(Map parameters, LCSPartMaster skuMaster,LCSSourcingConfigMaster sourceMaster, LCSSeasonMaster seasonMaster) throws WTException{
		
		if(skuMaster==null) return null;
		
		PreparedQueryStatement statement = getCostSheetsQuery(parameters, skuMaster, sourceMaster, seasonMaster );

		return LCSQuery.getObjectsFromResults(statement, "VR:","LCSCOSTSHEET.CLASSNAMEA2A2","LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	}
	
	/**
	 * Same null rule as getCostSheetsObjects, but returns the raw rows, which carry the
	 * applicability lists, sourcing configuration name, season name and seasonRemoved columns.
	 */
	@SuppressWarnings({"unchecked",  "rawtypes" })
	public static Collection getCostSheets(Map parameters, LCSPartMaster skuMaster,LCSSourcingConfigMaster sourceMaster, LCSSeasonMaster seasonMaster) throws WTException{
		
		if(skuMaster==null) return null;
		
		PreparedQueryStatement statement = getCostSheetsQuery(parameters, skuMaster, sourceMaster, seasonMaster );

		return LCSQuery.runDirectQuery(statement).getResults();
	}

	/**
	 * The parameters map is optional; it is read for includeSeasonlessCostSheets and sortBy1, and
	 * a null map means neither option applies.
	 */
	@SuppressWarnings({"unchecked",  "rawtypes" })
	public static PreparedQueryStatement getCostSheetsQuery(Map parameters, LCSPartMaster skuMaster,LCSSourcingConfigMaster sourceMaster, LCSSeasonMaster seasonMaster) throws WTException{
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		
		// The cost sheet name column is resolved at PRODUCT level and selected only for
		// PLACEHOLDER-named SKU masters, where the product cost sheet table sits behind the alias.
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Cost Sheet");
		FlexTypeAttribute nameAtt = csType.getAttribute("name");
		String nameColumn = nameAtt.getColumnDescriptorName("PRODUCT");

		//Cost Sheet
		if (skuMaster.getName().startsWith("PLACEHOLDER")){
			statement.appendFromTable("LCSProductCostSheet", "LCSCostSheet");
		} else {
			statement.appendFromTable("LCSSKUCostSheet", "LCSCostSheet");
		}
		statement.appendFromTable(LCSCostSheetMaster.class);
		// The sourcing configuration master and season tables supply the display names joined onto
		// each cost sheet row.
		statement.appendFromTable(LCSSourcingConfigMaster.class);
        statement.appendFromTable(LCSSeason.class);
		
		if (skuMaster.getName().startsWith("PLACEHOLDER")){
			statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,nameColumn));
		}
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"whatIf"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"primaryCostSheet"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"sourcingConfigRevId"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"seasonRevId"));

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableColorNames"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableSizeCategoryNames"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableDestinationNames"));
		statement.appendSelectColumn( new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableSizes"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableSizes2"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));
			
		//Sourcing Config Name
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"));
		
	      // Season Name
        FlexType seasonType = FlexTypeCache.getFlexTypeRoot("Season");
        String seasonName = seasonType.getAttribute("seasonName").getColumnDescriptorName();
        statement.appendSelectColumn(new QueryColumn(LCSSeason.class, seasonName));
        // Limits season rows to their latest iteration so older season iterations do not repeat a
        // cost sheet row.
        statement.addLatestIterationClause(LCSSeason.class);
		

		statement.appendAndIfNeeded();
		// The SKU master is required here; the configuration and season masters add criteria only
		// when present.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "skuMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(skuMaster))));

		if (sourceMaster  != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(sourceMaster))));
		}

		if (seasonMaster  != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(seasonMaster))));
		}


//		Latest Iteration
		statement.appendAndIfNeeded();
		// Keeps the latest iteration of each cost sheet.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"iterationInfo.latest"), "1", "="));

		// join to master
		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		// join to sourcing config master
		statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class,"sourcingConfigMasterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		// join to season 
        String seasonMasterColumnDesc = "masterReference.key.id";
        // The flag arrives in parameters as a string and is parsed with parseBoolean; a null map
        // leaves it false without reading the key.
        boolean includeSeasonlessCostSheets = parameters != null && FormatHelper.parseBoolean((String)parameters.get("includeSeasonlessCostSheets"));
        
        // When the flag is set, the season side of the join gets (+), turning it into an outer
        // join so cost sheets with no matching season row stay in the results; otherwise those
        // rows drop out.
        if (includeSeasonlessCostSheets) {
            seasonMasterColumnDesc = seasonMasterColumnDesc + "(+)";
        }
        statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class,"seasonMasterReference.key.id"), new QueryColumn(LCSSeason.class,seasonMasterColumnDesc));
        
        // outer join to the product-season link to pick up its seasonRemoved flag
        statement.appendJoin(new QueryColumn("LCSCostSheet", "productSeasonRevId"), new QueryColumn("LCSProductSeasonLink", "productSeasonRevId(+)"));
        // The product-season link table is added after its join; the outer join keeps cost sheets
        // with no link row, leaving seasonRemoved null for them.
        statement.appendFromTable("productseasonlink", "LCSProductSeasonLink");
		statement.appendSelectColumn(new QueryColumn("LCSProductSeasonLink", "seasonRemoved"));
		
		// An optional caller column sorts first, and the modify stamp, newest first, breaks ties.
		if(parameters!=null && FormatHelper.hasContent((String)parameters.get("sortBy1"))){
			statement.appendSortBy((String)parameters.get("sortBy1"),CASE_INSENSITIVE_SORT);
		}		
		
    	statement.appendSortBy(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.modifyStamp"), "DESC");

		return statement;
	}

	/**
	 * This function performs the search to get cost sheet data for the cost sheets for a product.
	 */
	public static Collection getCostSheetsForProduct(Map parameters, 
													 LCSProduct product, 
													 LCSSourcingConfig source, 
													 LCSSeason season,
													 Collection attList, 
													 boolean primaryCostOnly, 
													 boolean whatIfCosting ) throws WTException {

		// Defaults seasonlessCostSheetOnly to false, so season tables and columns are included.
		return getCostSheetsForProduct(parameters, 
				 product, 
				 source, 
				 season,
				 attList,
				 primaryCostOnly,
				 whatIfCosting,
				 false	);

	}
    /**
	 * This function performs the search to get cost sheet data for the cost sheets for a product.
	 */
    public static Collection getCostSheetsForProduct(Map parameters,
                    LCSProduct product,
                    LCSSourcingConfig source,
                    LCSSeason season,
                    Collection attList,
                    boolean primaryCostOnly,
                    boolean whatIfCosting,
                    boolean seasonlessCostSheetOnly ) throws WTException {

		// Passes no RFQ request master.
		return getCostSheetsForProduct(parameters, 
					 product, 
					 source, 
					 season,
					 attList,
					 primaryCostOnly,
					 whatIfCosting,
					 seasonlessCostSheetOnly,
					 null	);

   }
    
    
   /**
	 * This function performs the search to get cost sheet data for the cost sheets for a product.
	 */
   public static Collection getCostSheetsForProduct(Map parameters,
                   LCSProduct product,
                   LCSSourcingConfig source,
                   LCSSeason season,
                   Collection attList,
                   boolean primaryCostOnly,
                   boolean whatIfCosting,
                   boolean seasonlessCostSheetOnly,
                   RFQRequestMaster requestMaster) throws WTException {

		// Defaults sourcelessCostSheetOnly to false, so sourcing configuration tables and columns
		// are included.
		return getCostSheetsForProduct( parameters, 
							 product, 
							 source, 
							 season,
							 attList,
							 primaryCostOnly,
							 whatIfCosting,
							 seasonlessCostSheetOnly,
							 requestMaster,
							 false	);
  }

    
    
	/**
	 * This function performs the search to get cost sheet data for the cost sheets for a product.
	 */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public static Collection getCostSheetsForProduct(Map parameters, 
    		 LCSProduct product, 
    		 LCSSourcingConfig source, 
    		 LCSSeason season,
    		 Collection attList, 
    		 boolean primaryCostOnly,
    		 boolean whatIfCosting,
    		 boolean seasonlessCostSheetOnly,
    		 RFQRequestMaster requestMaster,
    		 boolean sourcelessCostSheetOnly) throws WTException {

    	// Passes no RFQ response master.
    	return getCostSheetsForProduct(parameters, 
    								 product, 
    								 source, 
    								 season,
    								 attList,
    								 primaryCostOnly,
    								 whatIfCosting,
    								 seasonlessCostSheetOnly,
    								 requestMaster,
    								 sourcelessCostSheetOnly,
    								 null);
   }
    
	/**
	 * This function performs the search to get cost sheet data for the cost sheets for a product.
	 */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public static Collection getCostSheetsForProduct(Map parameters, 
    		 LCSProduct product, 
    		 LCSSourcingConfig source, 
    		 LCSSeason season,
    		 Collection attList, 
    		 boolean primaryCostOnly,
    		 boolean whatIfCosting,
    		 boolean seasonlessCostSheetOnly,
    		 RFQRequestMaster requestMaster,
    		 boolean sourcelessCostSheetOnly,
    		 RFQResponseMaster responseMaster) throws WTException {

    	// Passes no specification, so the specification filter is skipped.
    	return getCostSheetsForProduct(parameters, 
    			 product, 
    			 source, 
    			 season,
    			 attList,
    			 primaryCostOnly,
    			 whatIfCosting,
    			 seasonlessCostSheetOnly,
    			 requestMaster,
    			 sourcelessCostSheetOnly,
    			 responseMaster,
    			 null);

    }
   
	/**
	 * This function performs the search to get cost sheet data for the cost sheets for a product.
	 */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public static Collection getCostSheetsForProduct(Map parameters, 
    		 LCSProduct product, 
    		 LCSSourcingConfig source, 
    		 LCSSeason season,
    		 Collection attList, 
    		 boolean primaryCostOnly,
    		 boolean whatIfCosting,
    		 boolean seasonlessCostSheetOnly,
    		 RFQRequestMaster requestMaster,
    		 boolean sourcelessCostSheetOnly,
    		 RFQResponseMaster responseMaster,
    		 FlexSpecification flexSpec) throws WTException {

	  // Returns raw rows, each a distinct combination of cost sheet, sourcing configuration,
	  // season, RFQ and specification columns plus the attribute columns named in attList; the two
	  // only-flags and the RFQ masters decide which of those tables are joined at all.
	  FlexType seasonType = FlexTypeCache.getFlexTypeFromPath("Season");
	  FlexType productType = product.getFlexType(); 
	  // Cost sheets are matched on the product's A revision id, whatever revision the caller
	  // passed in.
	  LCSProduct productARev = SeasonProductLocator.getProductARev(product);		

	  //to find the reference attributes in other flextypes
	  FlexType sourcingType = productType.getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
	  // sourcingType starts from the product type's reference and is replaced by the given
	  // source's own type when a source is passed, which changes the sourcing columns the
	  // generator adds later.
	  FlexType costType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");

	  //-----------------------------Build Query------------------------------------------------
	  PreparedQueryStatement statement = new PreparedQueryStatement();
	  

	  //Cost Sheet
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Cost Sheet");
		FlexTypeAttribute nameAtt = csType.getAttribute("name");
		// The plain column name is used because columns on LCSCostSheet are addressed here by
		// physical name, not through a class descriptor.
		String nameColumn = nameAtt.getColumnName();
	  // The product cost sheet table is aliased LCSCostSheet; every cost sheet column below uses
	  // that alias.
	  statement.appendFromTable("productcostsheet", "LCSCostSheet");
	  statement.appendFromTable(LCSCostSheetMaster.class);
	  

	  // The mapped table name of LCSSourcingConfig is reused as the alias of
	  // lcssourcingconfig_eff, so columns looked up for that class resolve against it.
	  String sourcingConfigTableName = IntrospectionHelper.getTable(LCSSourcingConfig.class);
	  

	  if (!sourcelessCostSheetOnly){
		  	// Sourcing configuration tables and columns are left out entirely for sourceless-only
		  	// searches.
		  	statement.appendFromTable("lcssourcingconfig_eff",sourcingConfigTableName);
			  statement.appendSelectColumn(sourcingConfigTableName, IntrospectionHelper.getColumn(LCSSourcingConfig.class, "iterationInfo.branchId"));
			  statement.appendSelectColumn(new QueryColumn(sourcingConfigTableName,
		        		FlexTypeCache.getFlexTypeRoot("Sourcing Configuration").getAttribute("name").getColumnName()));
	  }
	 

	  
	  //Product
	  statement.appendFromTable(LCSProduct.class);
	  // The latest-iteration specification table is aliased FlexSpecification and outer-joined
	  // further down, so a cost sheet without a specification is kept.
	  statement.appendFromTable("LatestIterFlexSpecification",  "FlexSpecification");

	  //Season
	  if (!seasonlessCostSheetOnly){
		  if (!sourcelessCostSheetOnly){
		  	// The source-to-season link is joined only when sourcing configurations are in play,
		  	// because its join keys on the cost sheet's source master id.
		  	statement.appendFromTable("lcssourcetoseasonlink_eff", "LCSSourceToSeasonLink");
		  }
		  // Season and product-season link tables are outer-joined further down, so a missing
		  // season or link row does not drop the sheet.
		  statement.appendFromTable("LatestIterLCSSeason", "LCSSeason" );
	      statement.appendFromTable("productseasonlink", "LCSProductSeasonLink");
		  statement.appendSelectColumn(new QueryColumn("LCSProductSeasonLink", "seasonRemoved"));
		  
		  statement.appendSelectColumn(new QueryColumn("LCSSeason",
	        		seasonType.getAttribute("seasonName").getColumnName()));
		  statement.appendSelectColumn( new QueryColumn("LCSSeason","branchIditerationInfo"));

		  
	  }
	 
	  //Cost Sheet joins

	  //join cost sheet <----> Cost Sheet Master
	  statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn("LCSCostSheet","idA3masterReference"));

	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet", nameColumn));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","idA2A2"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","branchIditerationInfo"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","idA3masterReference"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","classnameA2A2"));

	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","applicableColorNames"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","applicableSizeCategoryNames"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","applicableDestinationNames"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","applicableSizes"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","applicableSizes2"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","costSheetType"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","whatIf"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","primaryCostSheet"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","seasonMasterId"));
	  statement.appendSelectColumn(new QueryColumn("LCSCostSheet","sourceMasterId"));
	  
	  if (!seasonlessCostSheetOnly){
		  // The season name and branch id columns are requested whenever season tables are joined.
		  statement.appendSelectColumn(new QueryColumn("LCSSeason",
	        		seasonType.getAttribute("seasonName").getColumnName()));
		  statement.appendSelectColumn( new QueryColumn("LCSSeason","branchIditerationInfo"));
	  }
	  //join Product to Cost Sheet
	  statement.appendAndIfNeeded();
	  // The product's A revision id is bound as a Long; the next criterion binds 'SKU' against
	  // costSheetType so SKU-level sheets are dropped and product-level ones remain.
	  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", "productARevId"), "?" , "="), new Long(FormatHelper.getNumericVersionIdFromObject(productARev)));
	  
	  	//exclude SKU Cost Sheets
	  	statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", "costSheetType"), "?" , "<>"), "SKU");		  
 
	  if (product!= null){
		  // product master join

		  statement.appendAndIfNeeded();
		  // The product table is narrowed to the latest iteration of version A, not in checkout
		  // state 'wrk', for this product's master; it has no join to LCSCostSheet, so these
		  // criteria decide which product rows are combined with each sheet.
		  statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class,"masterReference.key.id"), "?" , "="), new Long(FormatHelper.getNumericFromReference(product.getMasterReference())));

		  // product instance join

		  statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class,"versionInfo.identifier.versionId"), "A" , "="));

		  // product status join

		  statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class,"checkoutInfo.state"), "wrk" , "<>"));

		  // product latest iteration 

		  statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class,"iterationInfo.latest"), "1" , "="));

	  }
	  
	
	  if (!sourcelessCostSheetOnly){
		  // The (+) on the sourcing configuration side keeps cost sheets whose sourceMasterId has
		  // no configuration row, such as the 0 used for sheets without one.
		  statement.appendJoin(new QueryColumn("LCSCostSheet","sourceMasterId"),new QueryColumn(sourcingConfigTableName,"idA3masterReference(+)"));

		  //sourcing config criteria
		  if (source != null){

			  // Switching sourcingType to the given source's own type makes the later generator
			  // calls add that type's sourcing columns.
			  sourcingType = source.getFlexType();
			  statement.appendAndIfNeeded();
			  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet","sourceMasterId"), "?","="),new Long(FormatHelper.getNumericObjectIdFromObject(source.getMaster())));
			  
		  }else{
			  // Without a source, the filter lists every sourcing configuration master the header
			  // query finds for the product and season, plus 0; for configs 11 and 12 it reads
			  // (sourceMasterId = 11 OR sourceMasterId = 12 OR sourceMasterId = 0), and with none
			  // found only the 0 test remains, so the parentheses are never empty.
			  ProductHeaderQuery phq = new ProductHeaderQuery();
			  Collection<FlexObject> sources = phq.findSourcingConfigsData(product, season);
			  statement.appendAndIfNeeded();
			  statement.appendOpenParen();
			  for(FlexObject sourceObj:sources){
				  statement.appendOrIfNeeded();
				  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet","sourceMasterId"), "?","="),new Long((String)sourceObj.get("LCSSOURCINGCONFIGMASTER.IDA2A2")));  
			  }
			  statement.appendOrIfNeeded();
			  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet","sourceMasterId"), "?","="),new Long(0));
			  statement.appendClosedParen();
		  }
		  
	  }else{
		  // Sourceless-only searches keep sheets whose sourceMasterId is 0, the value these
		  // queries use for no sourcing configuration.
		  statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", "sourceMasterId"), "?" , "="), new Long(0));

	  }

	  //season criteria
	  if (season != null && !seasonlessCostSheetOnly){

		  // The season filter applies only when a season is given and seasonless-only is off; the
		  // seasonless branch further down forces seasonMasterId 0 instead.
		  statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", "seasonMasterId"), "?" , "="), new Long(FormatHelper.getNumericObjectIdFromObject(season.getMaster())));
	  }

	  //primary cost sheet only
	  if (primaryCostOnly == true){
		  statement.appendAndIfNeeded();
		  // primaryCostOnly adds primaryCostSheet = 1.
		  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", "primaryCostSheet"), "1" , "="));
	  }
	  
	  
      //RFQ Request
      if(requestMaster != null){
    	  //join Request to Cost Sheet
          statement.appendAndIfNeeded();
    	  // For request-bound sheets whatIfCosting is forced to true so the whatIf = 0 criterion
    	  // below is not added, and sheets bound to a sourcing configuration or to an RFQ response
    	  // are excluded.
    	  statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "rfqMasterReference.key.id"), "?" , "="), new Long(FormatHelper.getNumericObjectIdFromObject(requestMaster)));
    	  
    	  whatIfCosting = true;
    	  
    	  //exclude sourcing
          statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet","sourceMasterId"), "?" , "="), new Long("0"));
		  
		  //exclude rfq response
          statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "rfqRespMasterReference.key.id"), "?" , "="), new Long("0"));
		  
      }
      
      //RFQ Response
      if(responseMaster != null){
    	  //join Response to Cost Sheet
          statement.appendAndIfNeeded();
    	  // For response-bound sheets whatIfCosting is also forced to true and sourcing-bound
    	  // sheets are excluded, while the request reference is not filtered.
    	  statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "rfqRespMasterReference.key.id"), "?" , "="), new Long(FormatHelper.getNumericObjectIdFromObject(responseMaster)));
    	  
    	  whatIfCosting = true;
    	  
    	  //exclude sourcing
          statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet","sourceMasterId"), "?" , "="), new Long("0"));
		  
      }
      
      // For ordinary searches the RFQ request, response and vendor tables are outer-joined to show
      // their names; a sheet with no RFQ keeps nulls in those columns.
      if(requestMaster == null && responseMaster == null){
    	  
    	//RFQ Request
  	    FlexType rfqType = FlexTypeCache.getFlexTypeFromPath("RFQ");
  	    FlexType supplierType = FlexTypeCache.getFlexTypeFromPath("Supplier");
  	    statement.appendFromTable("LatestIterRFQRequest","RFQRequest");
  	  	statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class,"rfqMasterReference.key.id"), new QueryColumn("RFQRequest","idA3masterReference(+)"));
  	    statement.appendSelectColumn(new QueryColumn("RFQRequest",rfqType.getAttribute("name").getColumnName()));
  	    statement.appendSelectColumn(new QueryColumn("RFQRequest","branchIditerationInfo"));
  	    
  	  	//RFQ Response
  	    statement.appendFromTable("LatestIterRFQResponse","RFQResponse");
  	    statement.appendFromTable(RFQResponseMaster.class);
  	    statement.appendFromTable("LatestIterLCSSupplier","RFQVendor");
  	  	statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class,"rfqRespMasterReference.key.id"), new QueryColumn("RFQResponse","idA3masterReference(+)"));
  	    statement.appendSelectColumn(new QueryColumn("RFQResponse",rfqType.getAttribute("responseName").getColumnName()));
  	    statement.appendSelectColumn(new QueryColumn("RFQResponse","branchIditerationInfo"));
  	    
  	  	// The (+) placements let a response with no master row or a master with no matching
  	  	// supplier still leave the cost sheet row in place; the vendor is reached through the
  	  	// response master's source branch id.
  	  	statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"thePersistInfo.theObjectIdentifier.id(+)"), new QueryColumn("RFQResponse","idA3masterReference"));
  	  	statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"), new QueryColumn("RFQVendor","branchIditerationInfo(+)"));
  	    statement.appendSelectColumn(new QueryColumn("RFQVendor","branchIditerationInfo"));
  	    statement.appendSelectColumn(new QueryColumn("RFQVendor",supplierType.getAttribute("name").getColumnName()));
      }

	    
      // Unless what-if costing was requested or forced by an RFQ master, only sheets with whatIf =
      // 0 are kept; here a NULL flag does not match.
      if (!whatIfCosting){
		  statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet","whatIf"), "0", "="));
	  }
      
      addFlexTypeInformation(statement,"LCSCostSheet");

	  //join season to Cost Sheet
	  if (!seasonlessCostSheetOnly){
		  if (!sourcelessCostSheetOnly){
			  Vector<OuterJoinCriteria> outJoinCriteriaList = null;
		      // When a season is given, the outer join to the source-to-season link also compares
		      // season master ids, so the link row chosen belongs to the sheet's own season;
		      // without a season only the sourcing configuration has to match.
		      if(season != null) {
		          OuterJoinCriteria outerJoinCriteria = new OuterJoinCriteria(new JoinCriteria("LCSSourceToSeasonLink", "seasonMasterId(+)", "LCSCostSheet", "seasonMasterId"));
		          outJoinCriteriaList = new Vector<OuterJoinCriteria>(1);
		          outJoinCriteriaList.add(outerJoinCriteria);
		      }
	  		  statement.appendJoin(new QueryColumn("LCSCostSheet","sourceMasterId"), new QueryColumn("LCSSourceToSeasonLink","sourcingConfigMasterId(+)"), outJoinCriteriaList);
		  }
		  // Outer join, so sheets whose season master has no season row are kept with null season
		  // columns.
		  statement.appendJoin(new QueryColumn("LCSCostSheet","seasonMasterId"), new QueryColumn("LCSSeason","idA3masterReference(+)"));

		  // outer join to the product-season link
		  statement.appendJoin(new QueryColumn("LCSCostSheet","productSeasonRevId"),new QueryColumn("LCSProductSeasonLink","productSeasonRevId(+)"));
	}else{
		// Seasonless-only searches keep sheets whose seasonMasterId is 0, the value used here for
		// no season.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", "seasonMasterId"), "?" , "="), new Long(0));
	}
      
      //join Specification to Cost Sheet

	  FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
	  String specNameCol = specType.getAttribute("specName").getColumnName();

      statement.appendSelectColumn(new QueryColumn("FlexSpecification", specNameCol));
      statement.appendSelectColumn(new QueryColumn("FlexSpecification", "idA3masterReference"));
      statement.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));
      statement.appendSelectColumn(new QueryColumn("FlexSpecification", "idA2A2"));

      // The (+) on the specification side keeps cost sheets with no specification, leaving the
      // specification columns null.
      statement.appendJoin(new QueryColumn("FlexSpecification","idA3masterReference(+)"), new QueryColumn("LCSCostSheet", LCSCostSheet.class, "specificationMasterReference.key.id"));


      if (flexSpec != null){		  

    	  statement.appendAndIfNeeded();
		  // Comparing the outer-joined specification's branch id in a plain criterion drops the
		  // rows where no specification matched, so only sheets tied to that specification return.
		  statement.appendCriteria(new Criteria(new QueryColumn("FlexSpecification", "branchIditerationInfo"), "?" , "="), new Long(FormatHelper.getNumericVersionIdFromObject(flexSpec)));
	  
      }
	  
	  // The generator keeps the scope and level set on it, so each block below sets both before
	  // asking for columns of that scope.
	  FlexTypeGenerator ftg = new FlexTypeGenerator();
	  
	  //setup query columns for product flexobject table
	  ftg.setScope("PRODUCT");
	  ftg.setLevel("PRODUCT");
	  ftg.createSearchResultsQueryColumns(attList, productType, statement);
	  //setup query columns for cost sheet flexobject table
	  ftg.setScope("COST_SHEET");
	  ftg.setLevel("PRODUCT");
	  ftg.appendQueryColumns(attList, costType, statement, "LCSCostSheet");		  

	  //pick up hard columns from cost sheet table 
	  try {
		// If the class lookup fails the stack trace is printed and the statement is still built
		// and run.
		ftg.appendHardColumns(statement, costType, "LCSCostSheet",true,true);
	  } catch (ClassNotFoundException cnfe) {
		cnfe.printStackTrace();
	  }
	  ftg.addFlexTypeCriteria(statement, costType, "LCSCostSheet");


	  if (!sourcelessCostSheetOnly){
			ftg.setScope("SOURCING_CONFIG_SCOPE");
			ftg.setLevel("PRODUCT");
			// Sourcing configuration attribute columns are requested only when the sourcing tables
			// were joined above.
			ftg.createSearchResultsQueryColumns(attList,sourcingType,statement);
	  }
	   
		
	  if (!seasonlessCostSheetOnly){
		ftg.setScope("PRODUCT-SEASON");
		ftg.setLevel("PRODUCT");
		// Product-season and source-to-season attribute columns follow the same flags that decided
		// whether their tables were joined.
		ftg.createSearchResultsQueryColumns(attList,productType,statement);
		
		if (!sourcelessCostSheetOnly){
			ftg.setScope("SOURCE_TO_SEASON_SCOPE");
			ftg.setLevel("PRODUCT");
			ftg.createSearchResultsQueryColumns(attList,sourcingType,statement);
		}
			
			
	  }
	   
		
		
	  // Distinct rows collapse the repeats the many outer joins can produce for one cost sheet.
	  statement.setDistinct(true);

		// An optional caller-supplied sort column, using the configured case sensitivity.
		if(parameters!=null && FormatHelper.hasContent((String)parameters.get("sortBy1"))){
			statement.appendSortBy((String)parameters.get("sortBy1"),CASE_INSENSITIVE_SORT);
		}

		return runDirectQuery(statement).getResults();

	}



	/**
	 * This function performs a search for cost sheet to color relationship object for a given cost sheet master
	 */ 
	public static Collection getColorLinks(LCSCostSheetMaster csMaster) throws WTException {
		// Passes a null SKU master, so only the cost sheet master criterion applies.
		return getColorLinks( csMaster,null);
	}

	/**
	 * This function performs a search for cost sheet to color relationship object for a given SKU master
	 */ 
	public static Collection getColorLinks(LCSPartMaster skuMaster) throws WTException {
		// Turns each link row into a cost sheet master by prefixing the link's IDA3B5 value with
		// the master's class reference, so callers get the masters linked to the SKU rather than
		// link rows.
		return getObjectsFromResults(
				getColorLinks(null,skuMaster),
				"OR:com.calrinor.wc.sourcing.LCSCostSheetMaster:",
				"COSTSHEETTOCOLORLINK.IDA3B5");	
	}

	/**
	 * This function performs a search for cost sheet to color relationship object for a given cost sheet master object and SKU master object
	 */ 
	public static Collection getColorLinks(LCSCostSheetMaster csMaster, LCSPartMaster skuMaster) throws WTException {
		// With neither filter the query would return every link, so null is returned instead;
		// callers must handle null, not an empty collection.
		if (csMaster == null && skuMaster == null){
			return null;
		}

		PreparedQueryStatement statement = getColorLinksQuery(csMaster, skuMaster);

		return LCSQuery.runDirectQuery(statement).getResults();
	}

	
	/**
	 * This function builds the search criteria for cost sheet to color relationship
	 * objects for a given cost sheet master.
	 * @return a PreparedQueryStatement object
	 */
	public static PreparedQueryStatement getColorLinksQuery(LCSCostSheetMaster csMaster) throws WTException {
		return getColorLinksQuery( csMaster,null);
	}
		
	/**
	 * This function builds the search criteria for cost sheet to color relationship
	 * objects for a given cost sheet master and SKU master objects.
	 * @return a PreparedQueryStatement object
	 */ 
	public static PreparedQueryStatement getColorLinksQuery(LCSCostSheetMaster csMaster, LCSPartMaster skuMaster) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		// The SKU name column comes from the Product type's skuName attribute.
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexTypeAttribute nameAtt = csType.getAttribute("skuName");
		String nameColumn = nameAtt.getColumnDescriptorName();

		statement.appendFromTable(CostSheetToColorLink.class);
		statement.appendFromTable(LCSSKU.class);

		statement.appendSelectColumn(new QueryColumn(CostSheetToColorLink.class,"representative"));
		statement.appendSelectColumn(new QueryColumn(CostSheetToColorLink.class,"roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(CostSheetToColorLink.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,nameColumn));

		//join sku color master to a-rev

		statement.appendJoin(new QueryColumn(CostSheetToColorLink.class,"roleAObjectRef.key.id"), new QueryColumn(LCSSKU.class,"masterReference.key.id"));

		statement.appendAndIfNeeded();
		// Role A of the link is the SKU master; only version A SKU rows, limited to their latest
		// iteration at the end, are joined, so older versions or iterations do not repeat a link.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"versionInfo.identifier.versionId"), "?", "="), "A");

		// Either filter or both may be set; each is bound as a Long from the numeric part of the
		// object id.
		if (csMaster != null){
			statement.appendAndIfNeeded();
		 	statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToColorLink.class,"roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(csMaster))));
		}		

		if (skuMaster != null){
			statement.appendAndIfNeeded();
		 	statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToColorLink.class,"roleAObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(skuMaster))));
		}
		
		//join in latest iteration
    	statement.addLatestIterationClause(LCSSKU.class);

		return statement;
		
	}
	
	/**
	 * This function performs a search for cost sheet to color relationship as a representative color object for a given cost sheet master.
	 * @return a collection of relationship representative objects
	 */	
	public static Collection getRepresentativeColor(LCSCostSheetMaster csMaster) throws WTException {
		// Returns null rather than running an unfiltered query when no master is given.
		if (csMaster == null){
			return null;
		}

		PreparedQueryStatement statement = getRepresentativeColorQuery(csMaster);

		return LCSQuery.runDirectQuery(statement).getResults();
	}

	/**
	 * This builds the search query to get the representative color object for given cost sheet master object.
	 * @return a PreparedQueryStatement object.
	 */	
	public static PreparedQueryStatement getRepresentativeColorQuery(LCSCostSheetMaster csMaster) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		FlexTypeGenerator flexg = new FlexTypeGenerator();

		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Product");
		flexg.setScope("PRODUCT");
		flexg.setLevel("SKU");
		
		FlexTypeAttribute nameAtt = csType.getAttribute("skuName");
		String nameColumn = nameAtt.getColumnDescriptorName();

		statement.appendFromTable(CostSheetToColorLink.class);
		statement.appendFromTable(LCSSKU.class);

		statement.appendSelectColumn(new QueryColumn(CostSheetToColorLink.class,"representative"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class,nameColumn));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToColorLink.class,"roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(csMaster))));

		statement.appendAndIfNeeded();
		// representative is bound as the string '1', keeping only links flagged as representative;
		// version A plus the latest-iteration clause limit the SKU side.
		statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToColorLink.class,"representative"), "?", "="), "1");

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"versionInfo.identifier.versionId"), "?", "="), "A");

		statement.appendJoin(new QueryColumn(CostSheetToColorLink.class,"roleAObjectRef.key.id"), new QueryColumn(LCSSKU.class,"masterReference.key.id"));
		statement.addLatestIterationClause(LCSSKU.class);

		return statement;
	}

	/**
	 * Find the first referenced product size category object 
	 * @param csMaster The cost sheet master
	 * @return The product size category, or null if none is linked
	 * @throws WTException
	 */
	public static ProductSizeCategory getReferencedProductSizeCategory(LCSCostSheetMaster csMaster) throws WTException{
		// Takes whichever link row the query returns first, as no sort is applied; with several
		// linked size categories this code does not fix which one is chosen.
		Collection queryResult = getSizeCategoryLinks(csMaster);
		if (queryResult.isEmpty()){
			return null;
		}
		FlexObject obj = (FlexObject)queryResult.iterator().next();
		// The row's product size category id is made into an object id string with the
		// ProductSizeCategory class prefix and loaded through findObjectById.
		String psdId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:" + obj.getData("PRODUCTSIZECATEGORY.IDA2A2");
		return (ProductSizeCategory)LCSQuery.findObjectById(psdId);
	}

	/**
	 * This function gets all CostSheetToSizeCategoryLink and their corresponding 'other side' data for a particular cost sheet
	 * @param csMaster The Cost sheet master object
	 * @return A collection of FlexObjects containing product size category and size category data
	 * @throws WTException
	 */
	public static Collection getSizeCategoryLinks(LCSCostSheetMaster csMaster) throws WTException{
		return getSizeCategoryLinks(csMaster, null);
	}

	/**
	 * This function gets all CostSheetToSizeCategoryLink and their corresponding 'other side' data for a particular cost sheet
	 * @param csMaster The Cost sheet master object
	 * @return A collection of FlexObjects containing product size category and size category data
	 * @throws WTException
	 */
	public static Collection getSizeCategoryLinks(LCSCostSheetMaster csMaster, ProductSizeCategory psg) throws WTException{
		// Returns null when both filters are missing instead of returning every link.
		if (csMaster == null && psg == null){
			return null;
		}

		PreparedQueryStatement statement = getSizeCategoryLinksQuery( csMaster,  psg);

		return LCSQuery.runDirectQuery(statement).getResults();
	}


	/**
	 * This builds the search criteria for getting size category links
	 * @param csMaster
	 * @return
	 * @throws WTException
	 */
	public static PreparedQueryStatement getSizeCategoryLinksQuery(LCSCostSheetMaster csMaster) throws WTException{
		return getSizeCategoryLinksQuery(csMaster, null);
	}


	/**
	 * This builds the search criteria for getting size category links
	 * @param csMaster
	 * @return
	 * @throws WTException
	 */
	public static PreparedQueryStatement getSizeCategoryLinksQuery(LCSCostSheetMaster csMaster, ProductSizeCategory psg) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();


		//tables to include
		statement.appendFromTable(CostSheetToSizeCategoryLink.class);
		// The link's branchIdA3B5 joins to the branch id of the latest-iteration product size
		// category table, so each link is paired with the category's current iteration.
		statement.appendFromTable("LatestIterProductSizeCategory","ProductSizeCategory");
		statement.appendFromTable(ProductSizeCategoryMaster.class);
		statement.appendFromTable(SizeCategory.class);

		statement.appendSelectColumn(new QueryColumn(CostSheetToSizeCategoryLink.class,"representative"));
		statement.appendSelectColumn(new QueryColumn(CostSheetToSizeCategoryLink.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("ProductSizeCategory","idA2A2"));
		statement.appendSelectColumn(new QueryColumn(SizeCategory.class,"name"));

		//join size category link to product size category, its master and size category

		statement.appendJoin(new QueryColumn("CostSheetToSizeCategoryLink","branchIdA3B5"), new QueryColumn("ProductSizeCategory","branchIditerationInfo"));
		// The category master joins to its size category to supply the size category name.
		statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"), new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn("ProductSizeCategory","idA3masterReference"), new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		if (csMaster != null){
			
			statement.appendAndIfNeeded();
			// idA3A5 on the link is compared with the cost sheet master's numeric id.
			statement.appendCriteria(new Criteria(new QueryColumn("CostSheetToSizeCategoryLink","idA3A5"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(csMaster))));
	
		}

		if (psg != null){
			statement.appendAndIfNeeded();
			// The product size category is matched by its branch id, taken from its version id.
			statement.appendCriteria(new Criteria(new QueryColumn("CostSheetToSizeCategoryLink","branchIdA3B5"), "?", "="), new Long(FormatHelper.getNumericVersionIdFromObject(psg)));
		}

		return statement;
	}

		
	/**
	 * This function performs a search for cost sheets linked to a given product size category
	 */ 
	public static Collection getCostSheetsByPSD(ProductSizeCategory psd) throws WTException {

		// There is no null check; a null psd builds the query without the category filter, so cost
		// sheets linked to any size category are returned.
		PreparedQueryStatement statement = getCostSheetsByPSDQuery(psd);

		return LCSQuery.runDirectQuery(statement).getResults();
	}

	/**
	 * This builds the search criteria for cost sheets linked to a given product size category
	 * @param psd
	 * @return
	 * @throws WTException
	 */
	public static PreparedQueryStatement getCostSheetsByPSDQuery(ProductSizeCategory psd) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Cost Sheet");
		FlexTypeAttribute nameAtt = csType.getAttribute("name");
		// The cost sheet name column is resolved at PRODUCT level to match the product cost sheet
		// table read here.
		String nameColumn = nameAtt.getColumnDescriptorName("PRODUCT");

		//tables to include
		statement.appendFromTable(CostSheetToSizeCategoryLink.class);
		statement.appendFromTable("LatestIterProductSizeCategory","ProductSizeCategory");
		// Only the product cost sheet table is read, aliased LCSCostSheet.
		statement.appendFromTable("LCSProductCostSheet", "LCSCostSheet");

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableSizeCategoryNames"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, nameColumn));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableSizes"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"applicableSizes2"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));
		statement.appendSelectColumn(new QueryColumn(CostSheetToSizeCategoryLink.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("ProductSizeCategory","idA2A2"));

		//join cost sheet to size category link
		statement.appendJoin(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"masterReference.key.id"), new QueryColumn(CostSheetToSizeCategoryLink.class,"roleAObjectRef.key.id"));
		// Role A of the link is the cost sheet master, reached through the iteration's
		// masterReference; role B holds the size category's branch id.
		statement.appendJoin(new QueryColumn(CostSheetToSizeCategoryLink.class,"roleBObjectRef.key.branchId"), new QueryColumn("ProductSizeCategory","branchIditerationInfo"));

		if (psd != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToSizeCategoryLink.class,"roleBObjectRef.key.branchId"), "?", "="), new Long(com.calrinor.wc.util.FormatHelper.getNumericVersionIdFromObject(psd)));
		}

		statement.appendAndIfNeeded();
		// Cost sheets are kept at their latest iteration of version A, excluding checkout state
		// 'wrk'.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"versionInfo.identifier.versionId"), "A", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", LCSProductCostSheet.class,"checkoutInfo.state"), "wrk", "<>"));

		// Logs the built SQL at debug level before the statement is returned.
		LOGGER.debug(FormatHelper.formatSQL(statement, false));

		return statement;
	}


	/**
	 * This function performs a search for cost sheet to destination linked object for a given cost sheet master
	 * @param csMaster
	 * @return
	 * @throws WTException
	 */ 
	public static Collection getDestinationLinks(LCSCostSheetMaster csMaster) throws WTException {
		// Passes a null destination, so only the cost sheet master criterion applies.
		return getDestinationLinks(csMaster, null);
	}

	/**
	 * This function performs a search for cost sheet to destination linked object for a given destination
	 * @param prodDest
	 * @return
	 * @throws WTException
	 */ 
	public static Collection getDestinationLinks(ProductDestination prodDest) throws WTException {
		// Turns each link row into a cost sheet master by prefixing the link's IDA3B5 value with
		// the master's class reference.
		return getObjectsFromResults(
				getDestinationLinks(null,prodDest),
				"OR:com.calrinor.wc.sourcing.LCSCostSheetMaster:",
				"COSTSHEETTODESTINATIONLINK.IDA3B5");	
	}

	/**
	 * This function performs a search for cost sheet to destination relationship object for a given cost sheet master and destination
	 * @param csMaster
	 * @param destination
	 * @return
	 * @throws WTException
	 */
	public static Collection getDestinationLinks(LCSCostSheetMaster csMaster, ProductDestination destination) throws WTException {
		// Returns null when both filters are missing instead of returning every link.
		if (csMaster == null && destination == null){
			return null;
		}

		PreparedQueryStatement statement = getDestinationLinksQuery(csMaster, destination);

		return LCSQuery.runDirectQuery(statement).getResults();
	}
	
	/**
	 * This builds the search criteria all destination relationship objects for a given cost sheet
	 * @param csMaster
	 * @return
	 * @throws WTException
	 */
	public static PreparedQueryStatement getDestinationLinksQuery(LCSCostSheetMaster csMaster) throws WTException {
		return getDestinationLinksQuery(csMaster, null);
	}

	/**
	 * This builds the search criteria all destination relationship objects for a given cost sheet and destination
	 * @param csMaster
	 * @param destination
	 * @return
	 * @throws WTException
	 */
	public static PreparedQueryStatement getDestinationLinksQuery(LCSCostSheetMaster csMaster, ProductDestination destination) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		// The destination name column comes from the Product Destination type's name attribute.
		FlexType pdType = FlexTypeCache.getFlexTypeFromPath("Product Destination");
		FlexTypeAttribute nameAtt = pdType.getAttribute("name");
		String nameColumn = nameAtt.getColumnDescriptorName();

		statement.appendFromTable(CostSheetToDestinationLink.class);
		statement.appendFromTable(ProductDestination.class);

		statement.appendSelectColumn(new QueryColumn(CostSheetToDestinationLink.class,"representative"));
		statement.appendSelectColumn(new QueryColumn(CostSheetToDestinationLink.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(CostSheetToDestinationLink.class,"roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(ProductDestination.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(ProductDestination.class,nameColumn));

		//join destination link to product destination
		statement.appendJoin(new QueryColumn(CostSheetToDestinationLink.class,"roleAObjectRef.key.id"), new QueryColumn(ProductDestination.class,"thePersistInfo.theObjectIdentifier.id"));

		// Role B of the destination link is the cost sheet master and role A the destination;
		// either filter or both may apply.
		if (csMaster != null){
			statement.appendAndIfNeeded();
		 	statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToDestinationLink.class,"roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(csMaster))));
		}		

		if (destination != null){
			statement.appendAndIfNeeded();
		 	statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToDestinationLink.class,"roleAObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(destination))));
		}		

		return statement;
		
	}

	/**
	 * This function gets cost sheet to destination linked object as the representative destination.
	 * @param csMaster
	 * @return
	 * @throws WTException
	 */	
	public static Collection getRepresentativeDestination(LCSCostSheetMaster csMaster) throws WTException {
		// Returns null rather than running an unfiltered query when no master is given.
		if (csMaster == null){
			return null;
		}

		PreparedQueryStatement statement = getRepresentativeDestinationQuery(csMaster);

		return LCSQuery.runDirectQuery(statement).getResults();
	}

	/**
	 * This builds the search criteria for cost sheet to destination linked object as the representative destination.
	 * @param csMaster
	 * @return
	 * @throws WTException
	 */	
	public static PreparedQueryStatement getRepresentativeDestinationQuery(LCSCostSheetMaster csMaster) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		FlexType pdType = FlexTypeCache.getFlexTypeFromPath("Product Destination");
		FlexTypeAttribute nameAtt = pdType.getAttribute("name");
		String nameColumn = nameAtt.getColumnDescriptorName();

		statement.appendFromTable(CostSheetToDestinationLink.class);
		statement.appendFromTable(ProductDestination.class);

		statement.appendSelectColumn(new QueryColumn(CostSheetToDestinationLink.class,"representative"));
		statement.appendSelectColumn(new QueryColumn(ProductDestination.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(ProductDestination.class,nameColumn));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToDestinationLink.class,"roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(csMaster))));

		statement.appendAndIfNeeded();
		// representative is bound as the string '1', so only links flagged as representative are
		// returned.
		statement.appendCriteria(new Criteria(new QueryColumn(CostSheetToDestinationLink.class,"representative"), "?", "="), "1");

		statement.appendJoin(new QueryColumn(CostSheetToDestinationLink.class,"roleAObjectRef.key.id"), new QueryColumn(ProductDestination.class,"thePersistInfo.theObjectIdentifier.id"));

		return statement;
	}
	
	/**
	 * Returns raw rows of cost sheet object id, branch id and class name; no latest-iteration
	 * filter is applied, and with both masters null and both flags false no criterion is added, so
	 * every cost sheet iteration matches.
	 */
	public static SearchResults getCostSheetsForRFQData(RFQRequestMaster requestMaster,RFQResponseMaster responseMaster,boolean sourcingConfigBoundOnly,boolean excludeBoundToRFQResponse) throws WTException {
		 

		//-----------------------------Build Query------------------------------------------------
		PreparedQueryStatement statement = new PreparedQueryStatement();

		//Cost Sheet
		statement.appendFromTable("productcostsheet", "LCSCostSheet");
		statement.appendFromTable(LCSCostSheetMaster.class);

		//join cost sheet master iteration to cost sheet iteration
		statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn("LCSCostSheet","idA3masterReference"));

		statement.appendSelectColumn(new QueryColumn("LCSCostSheet","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet","classnameA2A2"));

		if(requestMaster != null){
	      statement.appendAndIfNeeded();
		  statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "rfqMasterReference.key.id"), "?" , "="), new Long(FormatHelper.getNumericObjectIdFromObject(requestMaster)));
		  
		  // excludeBoundToRFQResponse takes effect only together with a request master; it keeps
		  // sheets whose response reference is 0.
		  if(excludeBoundToRFQResponse){
	  		  statement.appendAndIfNeeded();
		  	  statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "rfqRespMasterReference.key.id"), "?" , "="), new Long("0"));
		  }
		}
		
		if(responseMaster != null){
    	  //join Response to Cost Sheet
          statement.appendAndIfNeeded();
    	  // The response master's numeric id is bound against the master's response reference.
    	  statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheetMaster.class, "rfqRespMasterReference.key.id"), "?" , "="), new Long(FormatHelper.getNumericObjectIdFromObject(responseMaster)));
		}

		if(sourcingConfigBoundOnly){
			statement.appendAndIfNeeded();
			// sourceMasterId <> 0 keeps only sheets bound to a sourcing configuration.
			statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet","sourceMasterId"), "?" , "<>"), new Long("0"));
		}
		// Distinct rows collapse repeats from the master join.
		statement.setDistinct(true);
		return LCSQuery.runDirectQuery(statement);
	  }

	/**
	 * Converts the RFQ rows into cost sheet objects by class name and branch id with the 'VR:'
	 * prefix.
	 */
	public static Collection getCostSheetsForRFQObjects(RFQRequestMaster requestMaster,RFQResponseMaster responseMaster,boolean sourcingConfigBoundOnly,boolean excludeBoundToRFQResponse) throws WTException {
		SearchResults results = getCostSheetsForRFQData(requestMaster, responseMaster, sourcingConfigBoundOnly, excludeBoundToRFQResponse);
		return getObjectsFromResults(results, "VR:","LCSCOSTSHEET.CLASSNAMEA2A2","LCSCOSTSHEET.BRANCHIDITERATIONINFO");
	  }
}
