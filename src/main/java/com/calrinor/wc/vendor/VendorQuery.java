/*
 * Builds and runs queries that narrow product, sourcing, specification, costing and season data to
 * what the current vendor user may see, and filters change events, users and groups by vendor
 * membership. Most builders add joins and latest-iteration filters for one kind of object. Then,
 * if ClientContext reports a vendor, they join the effective sourcing configuration table, append
 * an OR group matching the vendor's object ids or group names on configured attributes, and pass
 * the statement to LCSQueryPluginManager. Map finders turn rows into id-to-name maps, which the
 * Collection finders reload as objects. The attribute lists are parsed once at class load and
 * shared.
 */
package com.calrinor.wc.vendor;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.FlexBOMPartMaster;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.LineSheetQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQResponse;
import com.calrinor.wc.sourcing.RFQResponseMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.UserGroupHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Extends LCSQuery, whose inherited helpers are called here without qualification: findObjectById,
 * printStatement, getNumericFromOid and TYPED_BRANCH_ID. Instances carry the id fields below
 * between calls, so one instance reflects whichever finder ran last.
 */
public class VendorQuery extends LCSQuery
{

	/**
	 * Most debug output is guarded by isDebugEnabled so that string concatenation is skipped when
	 * debug logging is off; a few calls format SQL unconditionally and rely on the logger to
	 * discard it.
	 */
	private static final Logger LOGGER = LogR.getLogger(VendorQuery.class.getName());

	//This should correspond to the name/index of a boolean attribute of the Season types which will identify the current active seasons
	public static String vendorActiveSeasonFlag = LCSProperties.get( "com.calrinor.wc.vendor.VendorActiveSeasonFlag", "");
	/**
	 * Read once when the class loads. It switches two flags passed by getCostSheets and decides
	 * whether getRFQCounts counts every cost sheet row as a product or counts distinct products
	 * and SKU rows.
	 */
	public static final boolean USE_MULTI_COSTING = LCSProperties.getBoolean( "com.calrinor.wc.sourcing.useLCSMultiCosting" );
	/**
	 * Comma-separated attribute keys of the Sourcing Configuration type; split into
	 * sourcingConfigAttList by the static block below. Because that block runs once, assigning a
	 * new value to this field later does not change the list.
	 */
	public static String sourcingConfigCriteriaAtt =  VendorProperties.sourcingConfigCriteriaAttribute;
	/**
	 * Comma-separated keys for the sample criteria, split once into sampleAttList; later
	 * reassignment of this field has no effect on that list.
	 */
	public static String sampleCriteriaAtt = VendorProperties.sampleCriteriaAttribute;
	/**
	 * Key under which getRFQCounts stores the product count, as a String, in each season's count
	 * map.
	 */
	public static final String PRODUCT_COUNT = "PRODUCT_COUNT";
	/**
	 * Key under which getRFQCounts stores the SKU count, as a String; it stays "0" when
	 * multi-costing is on.
	 */
	public static final String SKU_COUNT = "SKU_COUNT";

	// Used by the appendSourcingConfigCriteria method
	public static ArrayList sourcingConfigAttList = new ArrayList();
	static {

		// StringTokenizer splits on commas and skips empty tokens, so "agent,,supplier" yields two
		// keys and an empty property yields an empty list. Spaces are kept, so "agent, supplier"
		// yields " supplier", which attributesExist would then fail to find because it upper-cases
		// but does not trim.
		StringTokenizer st = new StringTokenizer( sourcingConfigCriteriaAtt, "," );
		while ( st.hasMoreTokens() ) {
			sourcingConfigAttList.add( st.nextToken() );
			// Logs the whole list after each token is added, so a three-key property produces
			// three debug lines.
			LOGGER.debug( sourcingConfigAttList );
		}
	}

	// Used by the appendFitSampleCriteria method
	public static ArrayList sampleAttList = new ArrayList();
	static {

		// Same parsing rules as the sourcing list: commas only, empty tokens dropped, surrounding
		// spaces kept in each key.
		StringTokenizer tk = new StringTokenizer( sampleCriteriaAtt, "," );
		while ( tk.hasMoreTokens() ) {
			sampleAttList.add( tk.nextToken() );
			LOGGER.debug( sampleAttList );
		}
	}

	/**
	 * Version id of the product from the most recent findSourcingConfigsData,
	 * findSpecificationsMap or findSeasonsForProductMap call.
	 */
	private String prodId = null;
	/**
	 * Version id of the season from the last findSourcingConfigsMap, findSpecificationsMap call,
	 * or null when that call had no season.
	 */
	private String seasonId = null;
	/**
	 * Version id of the sourcing configuration from the last findSpecificationsMap call, or null
	 * when none was passed.
	 */
	private String configId = null;
	/**
	 * Records the splId flag of the last findSeasonsForProductMap call.
	 */
	private boolean seasonMapWithSPLs = false;

	private static String agentVendorAtt = VendorProperties.agentVendorAttribute;
	/**
	 * Attribute on a supplier whose value is taken as a vendor group name by
	 * findVendorGroupsBySourcingConfig.
	 */
	private static String supplierVendorAtt = VendorProperties.supplierVendorAttribute;
	private static String factoryVendorAtt = VendorProperties.factoryVendorAttribute;

	//objects found in the windchill property files
	public static String VENDORGROUP;
	static {
		// Name of the top vendor group, default "VENDORS"; every comparison against it in this
		// class uses equalsIgnoreCase.
		VENDORGROUP = LCSProperties.get("com.calrinor.wc.vendor.vendorGroup", "VENDORS");
	}

	/**
	 * Returns season object ids for every season that a source-to-season link ties to a sourcing
	 * configuration. No vendor restriction is added, and since one row is produced per matching
	 * season, configuration and link, the same season id can appear several times.
	 */
	public Collection VendorSeasonQuery() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable( LCSSeason.class );
		statement.appendFromTable( LCSSourcingConfig.class );
		statement.appendFromTable( LCSSourceToSeasonLink.class );
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// The link stores master ids, so the season is matched through its master reference rather
		// than its own object id.
		statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "seasonMasterId"));
		statement.appendAndIfNeeded();
		// Likewise joins the sourcing configuration through its master so the link's
		// sourcingConfigMasterId can be compared.
		statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
		SearchResults results = null;
		printStatement(statement);
		results = LCSQuery.runDirectQuery(statement);
		return results.getResults();
	}


	/**
	 * Returns a map containing the seasons that have assigned costing, and how many of those records there are.
	 * First it finds the active season objects.
	 * Next it checks the costed objects for each season.  If there are any it will
	 * add the season id : map of product and SKU counts.
	 *
	 * When multicosting is off, the SKU objects are counted as well.
	 * When multicosting is on, only the products are counted.
	 *
	 * @return Map
	 */
    public Map getRFQCounts() throws WTException
	{
    	// Uses the session user; the overloads narrow down to the String variant.
    	return getRFQCounts(ClientContext.getContext().getUser());
    }

    public Map getRFQCounts(WTUser vendor) throws WTException
	{
    	// Converts the user to its object id string before delegating.
    	return getRFQCounts(FormatHelper.getObjectId(vendor));
    }

	/**
	 * Builds seasonId to {PRODUCT_COUNT, SKU_COUNT} for each active season that has at least one
	 * cost sheet row. Active seasons come from the flag attribute, cost sheet rows from
	 * getCostSheets, and counting depends on USE_MULTI_COSTING.
	 */
	public Map getRFQCounts(String vendorId) throws WTException
	{
		Map seasonMap = new HashMap();
		Collection costSheets = null;
		// Active seasons are those whose boolean attribute named by vendorActiveSeasonFlag marks
		// them; an empty flag name is passed through as is.
		Collection activeSeasonsA = new LCSSeasonQuery().findActiveSeasons(vendorActiveSeasonFlag).getResults();
		// Turns each row into an LCSSeason by prefixing the LCSSEASON.IDA2A2 value with the OR
		// class prefix.
		Collection activeSeasons = LCSQuery.getObjectsFromResults(activeSeasonsA,"OR:com.calrinor.wc.season.LCSSeason:", "LCSSEASON.IDA2A2");
		LCSSeason season = null;
		String sId = "";
		Iterator i = activeSeasons.iterator();
		while(i.hasNext())
		{
			season = (LCSSeason)i.next();
			// Reset for every season so distinct-product counting is per season, not across
			// seasons.
			ArrayList productIds = new ArrayList();
			// The numeric id, not the full OID, becomes the key in the returned map.
			sId = FormatHelper.getNumericObjectIdFromObject(season);
			costSheets = this.getCostSheets(season);
			Iterator sheets = costSheets.iterator();
			int prods = 0;
			int skus = 0;
			FlexObject t = null;
			String productId = "";
			if (LOGGER.isDebugEnabled()) {LOGGER.debug ("sId: "+ sId);}
			while(sheets.hasNext()){
				t = ((FlexObject)sheets.next());
				if (LOGGER.isDebugEnabled()) {LOGGER.debug("FlexObject: "+ t); }
				// Branch id of the row's product; used only to count distinct products when
				// multi-costing is off.
				productId = (String) t.get("LCSPRODUCT.BRANCHIDITERATIONINFO");

				// With multi-costing on each row is counted as one product and skus stays 0; e.g.
				// four rows give PRODUCT_COUNT "4", SKU_COUNT "0".
				if(USE_MULTI_COSTING){
					prods++;
					continue;
				}
				// With multi-costing off products are counted once per distinct id while every row
				// adds a SKU; rows for P1, P1, P2 give PRODUCT_COUNT "2" and SKU_COUNT "3".
				if(!productIds.contains(productId)){
					prods++;
					productIds.add(productId);
				}
				skus++;
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Prods: " + prods);
				LOGGER.debug("skus: " + skus);
			}
			// Seasons with no rows are left out of the map entirely, and counts are stored as
			// Strings rather than numbers.
			if(prods >0){
				Map counts = new HashMap();
				counts.put(PRODUCT_COUNT, prods + "" );
				counts.put(SKU_COUNT,  skus + "" );
				seasonMap.put(sId,  counts);
			}
		}
		// An empty result writes a configuration notice to standard output, not to the logger; the
		// map is still returned empty.
		if(seasonMap.keySet().size() < 1){
			System.out.println("!!!!! Vendor Portal NOTICE: Vendor portal may not be configured correctly: {SourcingConfigCriteriaAttribute needs to be objRef linked to agent,supplier,factory or all three} SC.SourcingConfigCriteriaAttribute="+sourcingConfigCriteriaAtt
					+"  It is possible there are no sourced products available right now for this vendor; USE_MULTI_COSTING=" + USE_MULTI_COSTING);
		}
		return seasonMap;
	}

	/**
	 * Runs the statement from getVendorCostSheetsStatement, so vendor users only get cost sheets
	 * reached through their visible sourcing configurations.
	 */
	public Collection getVendorCostSheets(String seasonId) throws WTException {
		PreparedQueryStatement statement = getVendorCostSheetsStatement(seasonId);
		SearchResults results = null;
		printStatement(statement);
		results = LCSQuery.runDirectQuery(statement);
		return results.getResults();
	 }

    /**
     * Returns true only if every key in the list, upper-cased, is in the type's attribute key
     * list; e.g. "vendorSupplier" is looked up as "VENDORSUPPLIER". An empty list returns true,
     * and the scan stops at the first missing key.
     */
    public boolean attributesExist(FlexType flexType, ArrayList arrayList) throws WTException {
        Collection attKeys = flexType.getAttributeKeyList();
        Iterator iter = arrayList.iterator();
        while(iter.hasNext()){
        	if (!attKeys.contains(((String)iter.next()).toUpperCase())){
	        	return false;
	        }
    	}
        return true;
	}

	/**
	 * Loads the season by id and delegates; an id of some other class makes the cast fail.
	 */
	public Collection getCostSheets(String seasonId) throws WTException {
		LCSSeason season = (LCSSeason) findObjectById(seasonId);
		return getCostSheets(season);
	}

	public Collection getCostSheets(LCSSeason season) throws WTException {
		// Positional arguments to the line sheet report; the two flags set from !USE_MULTI_COSTING
		// flip together with the costing mode, and the rest are fixed for this report.
		return (new LineSheetQuery()).runSeasonProductReport(null, season, null, !USE_MULTI_COSTING, new HashMap(), true, null, true, true, false, false, new ArrayList(), false, !USE_MULTI_COSTING, null, false, null, null);
	}

	/**
	 * Runs the construction statement and returns its rows: construction branch id, name and, for
	 * vendors, the product A revision id.
	 */
	public Vector getVendorConstructions(LCSPartMaster prodMaster)
	throws WTException
	{
		return LCSQuery.runDirectQuery(getVendorConstructionsStatement(prodMaster)).getResults();
	}

	/**
	 * Builds the query for a product's constructions that are linked to a latest-iteration
	 * specification, narrowed for vendors to specs whose sourcing configuration the vendor may
	 * see.
	 */
	private PreparedQueryStatement getVendorConstructionsStatement(LCSPartMaster prodMaster)
	throws WTException
	{

		// Supplies both the name column and the flex type criteria added at the end.
		FlexType constructionType = FlexTypeCache.getFlexTypeFromPath("Construction"); //Obtain the construction flextype.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(com.calrinor.wc.construction.LCSConstructionInfo.class);
		statement.appendFromTable(com.calrinor.wc.construction.LCSConstructionInfoMaster.class);
		// DISTINCT is needed because one construction can be linked to several specs and would
		// otherwise repeat.
		statement.setDistinct(true);
		statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfo.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfo.class, constructionType.getAttribute("name").getColumnDescriptorName()));
		statement.appendAndIfNeeded();
		// Bound as a Long parameter so the product master id is compared numerically.
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfoMaster.class, "productMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(prodMaster)));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfo.class, "masterReference.key.id"), new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Excludes rows in the "wrk" checkout state.
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>") );
		statement.appendAndIfNeeded();
		// Keeps only the latest iteration of each construction.
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfo.class, "iterationInfo.latest"), "1", "=") );
		statement.appendAndIfNeeded();
		// Restricts to version "A" of the construction.
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.construction.LCSConstructionInfo.class, "versionInfo.identifier.versionId"), "A", "=") );

        // join constructions table to specification component links
		statement.appendFromTable(FlexSpecToComponentLink.class);//join from flexspec to comp
        // A view name rather than a class; later columns reach it through the alias plus
        // FlexSpecification's attribute mapping.
        statement.appendFromTable("LatestIterFlexSpecification");//from latest iterations of flexspecs
        statement.appendAndIfNeeded();
        // Spec-to-component links point at the construction master, so the join uses the master's
        // object id.
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // Ties each link to the latest iteration of its specification.
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "masterReference.key.id"));

        //Also join specification versions (this ensures all versions must be the latest iteration)
        //this will prevent orphan spec comp links
        statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "specVersion"));

		//now obtain the client context and check if they vendor
		ClientContext cc = ClientContext.getContext();
		// Everything inside this block is skipped for internal users, who then see every matching
		// construction.
		if(cc.isVendor)
		{
			// Tells plugins which alias the sourcing configuration table has in this statement.
			Map params = new HashMap();
			params.put("SCTableAlias", "LCSSOURCINGCONFIG");

			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
			if( LOGGER.isDebugEnabled() ){
				LOGGER.debug( "sourceType=" + sourceType );
				LOGGER.debug( "sourcingConfigAttList=" + sourcingConfigAttList );
			}

			// Fails the whole query if any configured key is not an attribute of Sourcing
			// Configuration, rather than building criteria on a missing column.
			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but Sourcing Config criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}

			// The effective sourcing configuration table is aliased as LCSSOURCINGCONFIG, so the
			// criteria below use raw column names against that alias.
			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			// The added select column also takes part in DISTINCT, so rows differ per product A
			// revision.
			statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "productARevId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			// Only specs whose source is this sourcing configuration master pass, which links each
			// construction to the configurations the vendor is checked against.
			statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			// Latest iteration, not in "wrk" state and version "A" of the sourcing configuration.
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "latestiterationInfo"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "statecheckoutInfo"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "versionIdA2versionInfo"), "A", "="));



	        Iterator iter = sourcingConfigAttList.iterator();
	        String vName = "", vn = "";
	        Iterator<String> ids;

	        // Opens the vendor group only when keys exist; with an empty list no vendor attribute
	        // restriction is added beyond the joins.
	        if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendAndIfNeeded();
	    		statement.appendOpenParen();
	        }

	        while(iter.hasNext())
			{
	    		String sourcingConfigAtt = (String)iter.next();
				FlexTypeAttribute vAtt = sourceType.getAttribute(sourcingConfigAtt);
		        // Reference attributes are matched against the vendor's own object ids; e.g. ids
		        // ending in 123 and 456 give "col = 123 OR col = 456" inside the group.
		        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
		        	ids = cc.getVendorObjectIds().iterator();
					vName = vAtt.getColumnName();
					while(ids.hasNext())
					{
						String id = ids.next();
						// Keeps only the numeric part of the OID so it can be bound as a number.
						id = FormatHelper.getNumericFromOid(id);
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "?", "="), new Double(id));
					}
					// Adds a match on -1 when the vendor has no objects, keeping the parenthesised
					// group non-empty.
					appendNoVendorObjectMatch(statement, cc, new QueryColumn("LCSSOURCINGCONFIG", vName), new Double(-1));
	        	}else{
	    			// Other attribute types hold group names; with keys [ref, grp], vendor id 123
	    			// and groups G1, G2 the group reads "( ref = 123 OR ( grp = 'G1' OR grp = 'G2'
	    			// ) )".
	    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			vn = criteriaAtt.getColumnName();

	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				// The extra true argument is passed to Criteria for each group name
	    				// compared.
	    				statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
	    	    }
	        }

	    	if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendClosedParen();
	    	}
	    	// The plugin may return a different statement, so the reference is replaced with its
	    	// result.
	    	statement = LCSQueryPluginManager.handleEvent("VendorQuery.appendSourcingConfigCriteria", statement, params);
		}



		//Construction flex type criteria on the product scope
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		// Applies construction type criteria within the PRODUCT scope.
		ftg.setScope("PRODUCT");
		ftg.addFlexTypeCriteria(statement, constructionType, null);

		if( LOGGER.isDebugEnabled() ) LOGGER.debug(FormatHelper.formatSQL(statement, false));

		return statement;
	}

	public Vector getVendorImagePages(LCSPartMaster prodMaster)
	throws WTException
	{
		// Runs the image page statement; rows hold document name, branch id and, for vendors, the
		// product A revision id.
		return LCSQuery.runDirectQuery(getVendorImagePagesStatement(prodMaster)).getResults();
	}

	/**
	 * Returns the query for the image pages of a product for a vendor. The query doesn't
	 * filter out old images, but the user will only see the images for the
	 * suppliers the vendor is allowed to see.
	 * @param prodMaster
	 * @return PreparedQueryStatement
	 */
	private PreparedQueryStatement getVendorImagePagesStatement(LCSPartMaster prodMaster) throws WTException {
		// Same shape as the construction query, but documents are tied to the product through
		// their owner reference attribute rather than a product master column.
		PreparedQueryStatement statement = new PreparedQueryStatement();

		// Path of the document subtype; its owner reference column and its flex criteria are used
		// below.
		FlexType docType = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");

		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendFromTable(WTDocumentMaster.class);
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable("LatestIterFlexSpecification");
		statement.setDistinct(true);

		// The name column comes from the Document root type so every document subtype shares it.
		String nameAtt = FlexTypeCache.getFlexTypeRoot("Document").getAttribute("name").getColumnDescriptorName();
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, nameAtt));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
		// Links point at document masters; the document row is then reached through its master
		// reference.
		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(LCSDocument.class, "masterReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Pairs the link with the exact document version it recorded.
		statement.appendJoin(new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "masterReference.key.id"));
		statement.appendAndIfNeeded();
		// Only links made for the current version of the latest spec iteration are followed.
		statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "specVersion"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		// The owner column is compared to the full object id string of the product master, not its
		// numeric id.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSDocument", docType.getAttribute("ownerReference").getColumnName() ), "?", "="), FormatHelper.getObjectId(prodMaster));


		//now obtain the client context and check which customers the vendor can see
		ClientContext cc = ClientContext.getContext();
		// Same vendor restriction as the construction query, joined through the spec's source;
		// non-vendors skip it.
		if(cc.isVendor)
		{
            Map params = new HashMap();
            params.put("SCTableAlias", "LCSSOURCINGCONFIG");

			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
			if( LOGGER.isDebugEnabled() ){
				LOGGER.debug( "sourceType=" + sourceType );
				LOGGER.debug( "sourcingConfigAttList=" + sourcingConfigAttList );
			}

			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but Sourcing Config criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}

			// Aliased effective table, so "LCSSOURCINGCONFIG" below refers to this table.
			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "productARevId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "latestiterationInfo"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "statecheckoutInfo"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "versionIdA2versionInfo"), "A", "="));


	        Iterator iter = sourcingConfigAttList.iterator();
	        Iterator<String> ids;
	        String vName = "", vn = "";

	        // With no configured keys the open and close parentheses are both skipped and nothing
	        // is appended.
	        if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendAndIfNeeded();
	    		statement.appendOpenParen();
	        }

	        FlexTypeAttribute vAtt = null;
	        while(iter.hasNext())
			{

	    		String sourcingConfigAtt = (String)iter.next();
				vAtt = sourceType.getAttribute(sourcingConfigAtt);
		        // Reference attributes here bind vendor ids as Long values.
		        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
		        	ids = cc.getVendorObjectIds().iterator();
					vName = vAtt.getColumnName();
					while(ids.hasNext())
					{
						String id = ids.next();
						id = FormatHelper.getNumericFromOid(id);
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "?", "="), new Long(id));
					}
					// Supplies the -1 term as a Long to match the other bindings in this method.
					appendNoVendorObjectMatch(statement, cc, new QueryColumn("LCSSOURCINGCONFIG", vName), new Long(-1));
	        	}else{
	    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			vn = criteriaAtt.getColumnName();

	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
	    	    }
	        }
	    	if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendClosedParen();
	    	}
	    	// The plugin result replaces the statement before flex criteria are added.
	    	statement = LCSQueryPluginManager.handleEvent("VendorQuery.appendSourcingConfigCriteria", statement, params);

		}

		FlexTypeGenerator ftg = new FlexTypeGenerator();
		// Adds criteria for the Images Page type with an empty string as the third argument.
		ftg.addFlexTypeCriteria(statement, docType, "");

		LOGGER.debug(FormatHelper.formatSQL(statement, false));

		return statement;
	}

	public Vector getVendorMeasurements(LCSPartMaster prodMaster)
	throws WTException
	{
		return LCSQuery.runDirectQuery(getVendorMeasurementsStatement(prodMaster)).getResults();
	}

	/**
	 * Builds the query for a product's measurements linked to latest-iteration specs, narrowed for
	 * vendors by sourcing configuration.
	 */
	private PreparedQueryStatement getVendorMeasurementsStatement(LCSPartMaster prodMaster)
	throws WTException
	{
		FlexType measurementsType = FlexTypeCache.getFlexTypeFromPath("Measurements"); //Obtain the measurements flextype.

		PreparedQueryStatement statement = new PreparedQueryStatement();
		// DISTINCT keeps one row per measurements object even when several specs link to it.
		statement.setDistinct(true);
		statement.appendFromTable(com.calrinor.wc.measurements.LCSMeasurements.class);
		statement.appendFromTable(com.calrinor.wc.measurements.LCSMeasurementsMaster.class);
		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendFromTable("LatestIterFlexSpecification");

		statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, measurementsType.getAttribute("name").getColumnDescriptorName()));

		// The first criterion needs no AND, so it is appended straight after the select columns.
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurementsMaster.class, "productMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(prodMaster)));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "masterReference.key.id"), new QueryColumn(com.calrinor.wc.measurements.LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		// Links reference the measurements master, joined by its object id.
		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn(com.calrinor.wc.measurements.LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		// The link's recorded component version must equal the measurements version.
		statement.appendJoin(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));

		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "masterReference.key.id"));

		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "specVersion"));

		statement.appendAndIfNeeded();
		// Latest iteration, not "wrk", version "A" of the measurements object.
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.measurements.LCSMeasurements.class, "versionInfo.identifier.versionId"), "A", "="));


		//now obtain the client context and check which customers the vendor can see
		ClientContext cc = ClientContext.getContext();
		// Vendor-only restriction; internal users get every linked measurements object of the
		// product.
		if(cc.isVendor)
		{
            Map params = new HashMap();
            params.put("SCTableAlias", "LCSSOURCINGCONFIG");

			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
			if( LOGGER.isDebugEnabled() ){
				LOGGER.debug( "sourceType=" + sourceType );
				LOGGER.debug( "sourcingConfigAttList=" + sourcingConfigAttList );
			}

			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but Sourcing Config criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}

			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "productARevId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			// The spec's source must be the sourcing configuration whose vendor attributes are
			// tested below.
			statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "latestiterationInfo"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "statecheckoutInfo"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "versionIdA2versionInfo"), "A", "="));


	        Iterator iter = sourcingConfigAttList.iterator();
	        Iterator<String> ids;
	        String vName = "", vn = "";

	        if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendAndIfNeeded();
	    		statement.appendOpenParen();
	        }

	    	FlexTypeAttribute vAtt = null;
	        while(iter.hasNext())
			{
	    		String sourcingConfigAtt = (String)iter.next();
				vAtt = sourceType.getAttribute(sourcingConfigAtt);

		        // Reference attributes compare to numeric vendor ids bound as Double.
		        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
		        	ids = cc.getVendorObjectIds().iterator();
					vName = vAtt.getColumnName();
					while(ids.hasNext())
					{
						String id = ids.next();
						id = FormatHelper.getNumericFromOid(id);

						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "?", "="), new Double(id));
					}
					// Ensures a vendor without objects still produces a term, which matches no
					// row.
					appendNoVendorObjectMatch(statement, cc, new QueryColumn("LCSSOURCINGCONFIG", vName), new Double(-1));
	        	}else{
	    			// Non-reference attributes are compared against each of the user's group
	    			// names.
	    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			vn = criteriaAtt.getColumnName();

	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
	    	    }
	        }
	    	if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendClosedParen();
	    	}
	    	// The plugin gets the alias map so it can address the sourcing configuration table.
	    	statement = LCSQueryPluginManager.handleEvent("VendorQuery.appendSourcingConfigCriteria", statement, params);



		}

		//This FlexTypeGenerator is to differentiate between scopes configured by the client for measurements type, example: product scope, sku scope.
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		// Measurements criteria are generated for the PRODUCT_SCOPE scope.
		ftg.setScope("PRODUCT_SCOPE");
		ftg.addFlexTypeCriteria(statement, measurementsType, null);

		LOGGER.debug(FormatHelper.formatSQL(statement, false));

		return statement;
	}

	public Vector getVendorBOMParts(LCSPartMaster prodMaster)
	throws WTException
	{
		// Runs the BOM statement and returns name, branch id and, for vendors, product A revision
		// id per row.
		return LCSQuery.runDirectQuery(getVendorBOMPartsStatement(prodMaster)).getResults();
	}

	/**
	 * Builds the query for a product's BOM parts linked to latest-iteration specs, narrowed for
	 * vendors by sourcing configuration.
	 */
	private PreparedQueryStatement getVendorBOMPartsStatement(LCSPartMaster prodMaster)
	throws WTException
	{

		// Used for the name column and for the BOM flex criteria at the end.
		FlexType bomFlexType = FlexTypeCache.getFlexTypeFromPath("BOM"); // Obtain the BOM flextype.

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.setDistinct(true);
		statement.appendFromTable(FlexBOMPart.class);
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, bomFlexType.getAttribute("name").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "iterationInfo.branchId"));

		statement.appendAndIfNeeded();
		// Only latest iterations not in "wrk" state are kept.
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));

		//Joining tables FlexBOMPart,FlexSpecToComponentLink,FlexBOMPartMaster, LatestIterFlexSpecification.
		statement.appendFromTable(FlexSpecToComponentLink.class);
		// The master table is aliased BOMMASTER and every master column below uses that alias.
		statement.appendFromTable(FlexBOMPartMaster.class,"BOMMASTER");
		statement.appendFromTable("LatestIterFlexSpecification");

		statement.appendAndIfNeeded();
		// BOM parts belong to the product through ownerMasterReference, compared to the numeric
		// product master id.
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "ownerMasterReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(prodMaster)));
		statement.appendAndIfNeeded();
		// Links reference the BOM master, which also joins back to the BOM part.
		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexBOMPart.class, "masterReference.key.id"), new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// The link's component version must equal the BOM part version.
		statement.appendJoin(new QueryColumn(FlexBOMPart.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "masterReference.key.id"));
		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "specVersion"));

		//now obtain the client context and check which customers the vendor can see
		ClientContext cc = ClientContext.getContext();
		// Internal users skip this and see every linked BOM part of the product.
		if(cc.isVendor)
		{
            Map params = new HashMap();
            params.put("SCTableAlias", "LCSSOURCINGCONFIG");

			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
			if( LOGGER.isDebugEnabled() ){
				LOGGER.debug( "sourceType=" + sourceType );
				LOGGER.debug( "sourcingConfigAttList=" + sourcingConfigAttList );
			}

			// Rejects a misconfigured key list before any vendor criteria are appended.
			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but Sourcing Config criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}

			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "productARevId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			// Each spec must be sourced from the joined sourcing configuration master.
			statement.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "latestiterationInfo"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "statecheckoutInfo"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "versionIdA2versionInfo"), "A", "="));

	        Iterator iter = sourcingConfigAttList.iterator();
	        Iterator<String> ids;
	        String vName = "", vn = "";

	        if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendAndIfNeeded();
	    		statement.appendOpenParen();
	        }

	        FlexTypeAttribute vAtt = null;
	        while(iter.hasNext())
			{

	    		String sourcingConfigAtt = (String)iter.next();
				vAtt = sourceType.getAttribute(sourcingConfigAtt);
		        // Reference attributes compare to numeric vendor ids bound as Double.
		        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
					ids = cc.getVendorObjectIds().iterator();
					vName = vAtt.getColumnName();
					while(ids.hasNext())
					{
						String id = ids.next();
						id = FormatHelper.getNumericFromOid(id);
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "?", "="), new Double(id));
					}
					// Adds the -1 match when the vendor has no objects.
					appendNoVendorObjectMatch(statement, cc, new QueryColumn("LCSSOURCINGCONFIG", vName), new Double(-1));
	        	}else{
	    			// Group-name attributes compare to each of the user's groups.
	    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			vn = criteriaAtt.getColumnName();

	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
	    	    }
	        }
	    	if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendClosedParen();
	    	}
	    	// Replaces the statement with the plugin's result before BOM criteria are added.
	    	statement = LCSQueryPluginManager.handleEvent("VendorQuery.appendSourcingConfigCriteria", statement, params);


		}
		//This FlexTypeGenerator is to differentiate between scopes configured by the client for BOM type, example: product scope, bom scope.
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		// BOM criteria are generated for the BOM_SCOPE scope.
		ftg.setScope("BOM_SCOPE");
		ftg.addFlexTypeCriteria(statement, bomFlexType, "");

		LOGGER.debug(FormatHelper.formatSQL(statement, false));

		return statement;

	}


	/**
	 * Builds the query for a season's cost sheets; for vendors it also joins the source-to-season
	 * link and sourcing configuration so only sheets of visible configurations remain.
	 */
	public PreparedQueryStatement getVendorCostSheetsStatement(String seasonId) throws WTException
	{

		PreparedQueryStatement statement = new PreparedQueryStatement();

		// Cost sheet columns are resolved through LCSProductCostSheet's mapping but read from the
		// LCSCostSheet table.
		Class costSheetClass = LCSProductCostSheet.class;

		statement.appendFromTable(LCSSeason.class);
		statement.appendFromTable("LCSCostSheet");
		statement.appendFromTable(LCSCostSheetMaster.class);

		// Selects id, costSheetType and class name, enough for callers to load each sheet.
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", costSheetClass, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", costSheetClass, "costSheetType"));
		statement.appendSelectColumn(new QueryColumn("LCSCostSheet", costSheetClass, "thePersistInfo.theObjectIdentifier.classname"));


		// Sheet to its master, then master to the season's master, so sheets follow the season.
		statement.appendJoin(new QueryColumn("LCSCostSheet", costSheetClass, "masterReference.key.id"), new QueryColumn(LCSCostSheetMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class, "seasonMasterReference.key.id"), new QueryColumn(LCSSeason.class, "masterReference.key.id"));

		statement.appendAndIfNeeded();
		// Latest iteration, not "wrk", version "A" of each cost sheet.
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", costSheetClass, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", costSheetClass, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", costSheetClass, "versionInfo.identifier.versionId"), "A", "="));

		statement.appendAndIfNeeded();
		// Keeps sheets whose whatIf is 0 or null, excluding those set to any other value.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", costSheetClass, "whatIf"), "0", "="));
		statement.appendOr();
		statement.appendCriteria(new Criteria(new QueryColumn("LCSCostSheet", costSheetClass, "whatIf"), "", "IS NULL"));
		statement.appendClosedParen();

		statement.appendAndIfNeeded();
		// The season id is reduced to its numeric part and bound as a Long.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), new Long(getNumericFromOid(seasonId)));
		statement.appendAndIfNeeded();
		// The season itself must be its latest, non-"wrk", version "A" iteration.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "versionInfo.identifier.versionId"), "A", "="));

		//now obtain the client context and check which customers the vendor can see
		ClientContext cc = ClientContext.getContext();
		// Non-vendors receive the statement without any sourcing configuration tables.
		if(cc.isVendor)
		{
            Map params = new HashMap();
            params.put("SCTableAlias", "LCSSOURCINGCONFIG");

			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
			if( LOGGER.isDebugEnabled() ){
				LOGGER.debug( "sourceType=" + sourceType );
				LOGGER.debug( "sourcingConfigAttList=" + sourcingConfigAttList );
			}

			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but Sourcing Config criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}

			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			// The source-to-season link ties the sourcing configuration to this season.
			statement.appendFromTable(LCSSourceToSeasonLink.class);
			statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "productARevId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "seasonMasterId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendAndIfNeeded();
			// The cost sheet master must belong to the same sourcing configuration master, tying
			// each sheet to a visible configuration.
			statement.appendJoin(new QueryColumn(LCSCostSheetMaster.class, "sourcingConfigMasterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "latestiterationInfo"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "statecheckoutInfo"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "versionIdA2versionInfo"), "A", "="));

	        Iterator iter = sourcingConfigAttList.iterator();
	        Iterator<String> ids;
	        String vName = "", vn = "";

	        if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendAndIfNeeded();
	    		statement.appendOpenParen();
	        }

	        FlexTypeAttribute vAtt = null;
	        while(iter.hasNext())
			{

	    		String sourcingConfigAtt = (String)iter.next();
				vAtt = sourceType.getAttribute(sourcingConfigAtt);
		        // Reference attributes compare to numeric vendor ids bound as Double.
		        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
					ids = cc.getVendorObjectIds().iterator();
					vName = vAtt.getColumnName();
					while(ids.hasNext())
					{
						String id = ids.next();
						id = FormatHelper.getNumericFromOid(id);

						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "?", "="), new Double(id));
					}
					// Adds the -1 match when the vendor has no objects.
					appendNoVendorObjectMatch(statement, cc, new QueryColumn("LCSSOURCINGCONFIG", vName), new Double(-1));
	        	}else{
	    			// Group-name attributes compare to each of the user's groups.
	    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			vn = criteriaAtt.getColumnName();

	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
	    	    }
	        }
	    	if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendClosedParen();
	    	}
	    	// The plugin may substitute the statement that is returned.
	    	statement = LCSQueryPluginManager.handleEvent("VendorQuery.appendSourcingConfigCriteria", statement, params);


		}
		return statement;
	}

	/**
	 * Appends the sourcing configuration criteria of the current vendor user to the statement.
	 * Does nothing if the current user is not a vendor.
	 *
	 * @param statement
	 *            Statement to append to.
	 * @throws WTException
	 */
	public void appendSourcingConfigCriteria(PreparedQueryStatement statement) throws WTException {
		 //now obtain the client context and check if they vendor
		 	ClientContext cc = ClientContext.getContext();

    		// Callers can invoke this unconditionally; non-vendors leave the statement untouched.
    		if( !cc.isVendor ) return;

			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");

			LOGGER.debug("sourceType1");
			// Prints the statement as received, before vendor criteria are added.
			printStatement(statement);

			// A missing key aborts instead of producing criteria on a column that does not exist.
			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but SourcingConfig criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}

	        // Unlike the builders above, columns here are addressed through
	        // LCSSourcingConfig.class, so the caller's statement must already include that table
	        // or alias.
	        Iterator it = sourcingConfigAttList.iterator();
	        String vName = "", vn="";
	        Iterator<String> ids;
	        String sourcingConfigAtt = "";

	        // Opens the vendor group only when keys exist.
	        if(sourcingConfigAttList.size() > 0 ){
	        	statement.appendAndIfNeeded();
	        	statement.appendOpenParen();
	        }

	        while(it.hasNext())
			{
	        	sourcingConfigAtt = (String)it.next();
				FlexTypeAttribute vAtt = sourceType.getAttribute(sourcingConfigAtt);

				if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType()))
				{
					ids = cc.getVendorObjectIds().iterator();
					// Uses the column descriptor name because the class-based QueryColumn maps it
					// to the real column.
					vName = vAtt.getColumnDescriptorName();


					// With ids present each one becomes an OR term; the else branch covers the
					// empty case inline.
					if(ids.hasNext())
					{
						while(ids.hasNext())
						{
							String id = ids.next();
							LOGGER.debug(id);
							// The numeric part of the OID is bound as a Double.
							id = FormatHelper.getNumericFromOid(id);

							statement.appendOrIfNeeded();
							statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, vName), "?", "=", true), new Double(id));
						}
					} else {
						// no vendor objects: -1 matches no sourcing configuration
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, vName), "?", "=", true), new Double(-1));
					}

				}else{
					// Group-name attributes are compared to every group of the user, inside their
					// own parentheses.
					FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			vn = criteriaAtt.getColumnDescriptorName();


	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
				}
			}

	        if(sourcingConfigAttList.size() > 0 ){
	        	statement.appendClosedParen();
	        }

	    	// Passes no parameter map to the plugin.
	    	statement = LCSQueryPluginManager.handleEvent(
					"VendorQuery.appendSourcingConfigCriteria", statement, null);

	}

	/**
	 * Appends the sample criteria of the current vendor user to the statement.
	 * Does nothing if the current user is not a vendor.
	 *
	 * @param statement Statement to append to.
	 * @throws WTException
	 */
	public void appendFitSampleCriteria(PreparedQueryStatement statement) throws WTException {
		 //now obtain the client context and check if they vendor
		 ClientContext cc = ClientContext.getContext();

    	// Non-vendors fall through to the return without changes.
    	if(cc.isVendor)
			{
				FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");

				LOGGER.debug("sourceType");
				printStatement(statement);
				// Checks the sample keys, not the sourcing configuration keys.
				if (!attributesExist(sourceType, sampleAttList)){
					throw new WTException("Appending to query for Vendor, but SAMPLE criteria key is not valid for Sourcing Configuration - "+sampleCriteriaAtt );
				}
				// Adds the sourcing configuration tables, their latest/not-"wrk"/version "A"
				// filters and the master join only when the statement does not already list the
				// LCSSourcingConfig table.
				if (!statement.getTables().contains("LCSSourcingConfig")) {
					statement.appendFromTable(LCSSourcingConfig.class);
					statement.appendFromTable(LCSSourcingConfigMaster.class);
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"), "1", "="));
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "checkoutInfo.state"), "wrk", "<>"));
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "versionInfo.identifier.versionId"), "A", "="));
					statement.appendAndIfNeeded();
					statement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
				}

			        Iterator it = sampleAttList.iterator();
			        String sampleAtt = "";
			        String vName ="";
			        Iterator<String> ids;

			        // The sample group is opened only when sample keys exist.
			        if(sampleAttList.size() > 0 ){
			    		statement.appendAndIfNeeded();
			    		statement.appendOpenParen();
			        }

			        while(it.hasNext())
					{
			        	sampleAtt = (String)it.next();
			        	LOGGER.debug(sampleAtt);
						FlexTypeAttribute vAtt = sourceType.getAttribute(sampleAtt);
				        // Reference sample attributes compare to numeric vendor ids bound as
				        // Double.
				        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
				        	ids = cc.getVendorObjectIds().iterator();
							vName = vAtt.getColumnDescriptorName();
							while(ids.hasNext())
							{
								String id = ids.next();
								id = FormatHelper.getNumericFromOid(id);
								LOGGER.debug(id);

								statement.appendOrIfNeeded();
								statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, vName), "?", "="), new Double(id));
							}
							// Adds the -1 match when the vendor has no objects.
							appendNoVendorObjectMatch(statement, cc, new QueryColumn(LCSSourcingConfig.class, vName), new Double(-1));
						}else {
			    			// Other sample attributes compare to each group of the user.
			    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sampleAtt);
			    			String vn = criteriaAtt.getColumnDescriptorName();

			    			statement.appendOrIfNeeded();
			    			statement.appendOpenParen();
			    			for (String group_name : cc.getGroups()) {
			    				statement.appendOrIfNeeded();
			    				statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, vn), "?", "=", true), group_name);
			    			}
			    			statement.appendClosedParen();
						}
					}

			        if(sampleAttList.size() > 0 ){
			        	statement.appendClosedParen();
			        }
		    	// Uses its own plugin event name, separate from the sourcing configuration event.
		    	statement = LCSQueryPluginManager.handleEvent(
						"VendorQuery.appendFitSampleCriteria", statement, null);
			}
    	return;
	}

	public Collection findSourcingConfigsData(LCSProduct product, LCSSeason season) throws WTException
	{
		// Runs with security checks in place (bypassSecurity false).
		return findSourcingConfigsData(product, season, false);
	}

	/**
	 * Finds all of the active sourcing configs for a product, season combination. The product can not be null, but
	 * the season can always be null. This method does not return the full set of sources, such as the season to sourcing
	 * associations for the collection. For more detailed return organized values use findSourcingConfigs.
	 *
	 * @param product
	 * @param season
	 * @param bypassSecurity
	 * @return Collection
	 *
	 */
	public Collection findSourcingConfigsData(LCSProduct product, LCSSeason season, boolean bypassSecurity) throws WTException
	{

		ClientContext.getContext();
		FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
		LOGGER.debug("sourceType");

		//set our local variables to keep track of relationships
		this.prodId = FormatHelper.getVersionId(product);
		// The query works on masters, so product and season are reduced to their master records.
		LCSPartMaster productMaster = product.getMaster();
		// A null season gives a null master, which the query builder receives unchanged.
		LCSSeasonMaster seasonMaster = season==null?null:season.getMaster();

		//construct the query for finding the sources

		PreparedQueryStatement statement = LCSSourcingConfigQuery.getSourcingConfigDataQueryForProductSeason(productMaster, seasonMaster, false, bypassSecurity);

		// Rows come back sorted by sourcing configuration name.
		statement.appendSortBy(new QueryColumn(LCSSourcingConfigMaster.class, "sourcingConfigName"), true);

		printStatement(statement);

		//run the query
		return LCSQuery.runDirectQuery(statement).getResults();
	}


	/**
	 * Finds all of the active sourcing configs on a product and season.
	 * If user is a vendor, then only the configs which he is allowed to see will be returned.  If the user
	 * is not a vendor, an empty map is returned.
	 *
	 * This method can be used by any class that needs to obtain active sourcing configs for a list. It allows the option to
	 * use the latest or specific SourceToSeason associations.
	 *
	 * @param product
	 * @param season
	 * @return Map --> Key=OID Value=name
	 */
	public HashMap findSourcingConfigsMap(LCSProduct product, LCSSeason season) throws WTException
	{
		// Delegates with bypassSecurity false.
		return findSourcingConfigsMap(product, season, false);
	}

	/**
	 * Finds all of the active sourcing configs on a product and season.
	 * If user is a vendor, then only the configs which he is allowed to see will be returned.  If the user
	 * is not a vendor, an empty map is returned.
	 *
	 * This method can be used by any class that needs to obtain active sourcing configs for a list. It allows the option to
	 * use the latest or specific SourceToSeason associations.
	 *
	 * @param product
	 * @param season
	 * @param bypassSecurity
	 * @return Map --> Key=OID Value=name
	 */
	public HashMap findSourcingConfigsMap(LCSProduct product, LCSSeason season, boolean bypassSecurity) throws WTException
	{
		HashMap sourceMap = new HashMap();
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("Finding sources for product: " + product + "    and season: " + season);

		FlexObject fo = null;

		ClientContext cc = ClientContext.getContext();
		// Non-vendors get the empty map before any query runs.
		if(!cc.isVendor) return sourceMap;

		// Column keys of the result rows; ID_KEY and ID_PREFIX change when a season is given.
		String NAME_KEY = "LCSSOURCINGCONFIGMASTER.SOURCINGCONFIGNAME";
		String ID_KEY = "LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO";
		String ID_PREFIX = "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:";



		// Rows come from findSourcingConfigsData, so sort order and security follow that query.
		Collection results = findSourcingConfigsData(product,season, bypassSecurity);
		// With a season the keys become source-to-season link ids; e.g. branch 5001 gives
		// "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:5001".
		if (season!=null) {
			ID_KEY = "LCSSOURCETOSEASONLINK.BRANCHIDITERATIONINFO";
	    	ID_PREFIX = "VR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:";
	    	this.seasonId = FormatHelper.getVersionId(season);
	    }
	    else this.seasonId = null;

		if (results!=null && results.size()>0)
		{

			Iterator it = results.iterator();

	        while(it.hasNext())
	        {
	        	fo = (FlexObject)it.next();

	        	// Key is prefix plus branch id and value is the configuration name; rows with the
	        	// same key overwrite earlier ones.
	        	sourceMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));


	        }
		}
	return sourceMap;
	}

	/**
	 * Finds all of the active sourcing configs on a product and season.
	 * If user is a vendor, then only the configs which he is allowed to see will be returned.  If the user
	 * is not a vendor, an empty collection is returned.
	 *
	 * This method can be used by any class that needs to obtain active sourcing configs for a list. It allows the option to
	 * use the latest or specific SourceToSeason associations.
	 *
	 * @param product
	 * @param season
	 * @return Collection
	 */
	public Collection findSourcingConfigs(LCSProduct product, LCSSeason season) throws WTException
	{
		// Returns an empty list for non-vendors.
		Collection configs = new ArrayList();

		ClientContext cc = ClientContext.getContext();
		if(cc.isVendor){

			// Uses the map keys only; names are ignored here.
			HashMap sources = findSourcingConfigsMap(product, season);

			Iterator ids = sources.keySet().iterator();
			String id = "";
			LCSSourcingConfig config = null;
			LCSSourceToSeasonLink stsl = null;

			while(ids.hasNext()){
				id = (String)ids.next();

				// Link keys are resolved to the latest iteration of the linked sourcing
				// configuration master; other keys load the configuration directly.
				if (id.indexOf("LCSSourceToSeason")>-1) {
					stsl = (LCSSourceToSeasonLink)this.findObjectById(id);
					config = (LCSSourcingConfig)VersionHelper.latestIterationOf(stsl.getSourcingConfigMaster());
				}
				else config = (LCSSourcingConfig)this.findObjectById(id);
				configs.add(config);

			}
		}

		return configs;
	}

	/**
	 * This method can be used by any class that needs to obtain active flex specifications for the list. It allows the option to
	 * use the latest or specific SourceToSeason associations. Either the season of the sourcing configuration can be null.
	 * @param product
	 * @param config
	 * @param season
	 * @return Map --> Key=OID Value=name
	 */
	public HashMap findSpecificationsMap(LCSProduct product, LCSSourcingConfig config, LCSSeason season) throws WTException {
		return findSpecificationsMap(product, config, season, false);
	}

	/**
	 * This method can be used by any class that needs to obtain active flex specifications for the list. It allows the option to
	 * use the latest or specific SourceToSeason associations. Either the season of the sourcing configuration can be null.
	 * @param product
	 * @param config
	 * @param season
	 * @param includeNonSourcedSpecs
	 * @return Map --> Key=OID Value=name
	 */
	public HashMap findSpecificationsMap(LCSProduct product, LCSSourcingConfig config, LCSSeason season, boolean includeNonSourcedSpecs) throws WTException
	{

		// Builds specOid to specName for specs of the product that the vendor may see, optionally
		// narrowed by season and sourcing configuration.
		HashMap specMap = new HashMap();
		if(LOGGER.isDebugEnabled())
		LOGGER.debug("Finding specs for product: " + product + "    and season: " + season + "     and source: " + config);

		FlexObject fo = null;

		ClientContext cc = ClientContext.getContext();
		// Non-vendors get an empty map.
		if(cc.isVendor)
		{
			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");

			LOGGER.debug("sourceType");
			//set our local variables to keep track of relationships
			this.prodId = FormatHelper.getVersionId(product);
			LCSPartMaster productMaster = product.getMaster();
			// The spec type is the one referenced by the product type under "SPEC_TYPE_ID"; its
			// specName column names the results.
			FlexType specType = product.getFlexType().getReferencedFlexType("SPEC_TYPE_ID");
			LCSSeasonMaster seasonMaster = null;
			// Null season or null configuration leaves the matching master null for
			// findSpecsByOwnerQuery and clears the matching field.
			if (season!=null) {
				seasonMaster = season.getMaster();
				this.seasonId = FormatHelper.getVersionId(season);
			}
			else this.seasonId = null;

			LCSSourcingConfigMaster sourceMaster = null;
			if (config!=null) {
				sourceMaster = config.getMaster();
				this.configId = FormatHelper.getVersionId(config);
			}
			else this.configId = null;

			//construct the query
			PreparedQueryStatement statement = FlexSpecQuery.findSpecsByOwnerQuery(productMaster, seasonMaster, sourceMaster, specType);
			Map params = new HashMap();
			params.put("SCTableAlias", "LCSSOURCINGCONFIG");

			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			// The link table is only needed, and only joined, when a season is given.
			if (seasonMaster!=null) statement.appendFromTable(LCSSourceToSeasonLink.class);
			statement.appendSelectColumn(new QueryColumn("LCSSOURCINGCONFIG", "branchIditerationInfo"));
			statement.appendSelectColumn(new QueryColumn("LCSSOURCINGCONFIG", "idA2A2"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			if (seasonMaster!=null) {
				statement.appendAndIfNeeded();
				statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
			}

			statement.appendAndIfNeeded();
			// Joins each spec to the sourcing configuration master it is sourced from.
			statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "latestiterationInfo"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "statecheckoutInfo"), "wrk", "<>"));

			// The key check happens after the tables are joined but before any vendor criteria are
			// appended.
			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but Sourcing Config criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}

			Iterator iter = sourcingConfigAttList.iterator();
	        Iterator<String> ids;
	        String vName = "", vn = "";

	        if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendAndIfNeeded();
	    		statement.appendOpenParen();
	    		// A second parenthesis opens when non-sourced specs are wanted, so the vendor
	    		// group and the "no vendor set" group can be ORed together.
	    		if (config==null && includeNonSourcedSpecs) statement.appendOpenParen();
	        }

	        FlexTypeAttribute vAtt = null;
	        while(iter.hasNext())
			{
	        	String sourcingConfigAtt = (String)iter.next();

				vAtt = sourceType.getAttribute(sourcingConfigAtt);
				// Reference attributes compare to numeric vendor ids bound as Double.
				if( "object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType()) ){
					ids = cc.getVendorObjectIds().iterator();
					vName = vAtt.getColumnName();
					while(ids.hasNext())
					{
						String id = ids.next();
						id = FormatHelper.getNumericFromOid(id);
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "?", "="), new Double(id));
					}
					// Adds the -1 match when the vendor has no objects.
					appendNoVendorObjectMatch(statement, cc, new QueryColumn("LCSSOURCINGCONFIG", vName), new Double(-1));
	        	}
				else{
	    			// Group-name attributes compare to each of the user's groups.
	    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			vn = criteriaAtt.getColumnName();
	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
	    	    }
	        }

	    	if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendClosedParen();
	    	}

			// Adds an alternative that admits specs whose sourcing configuration has no vendor
			// value in any key; with keys [ref, grp] it becomes "OR ( (ref IS NULL OR ref = 0) AND
			// (grp IS NULL OR grp = '') )".
			if (config==null && includeNonSourcedSpecs) {
	    		statement.appendOrIfNeeded();

	    		iter = sourcingConfigAttList.iterator();

	    		if(sourcingConfigAttList.size() > 0 ) statement.appendOpenParen();

	    		while(iter.hasNext())
	    		{
	    			String sourcingConfigAtt = (String)iter.next();
					vAtt = sourceType.getAttribute(sourcingConfigAtt);
					vName = vAtt.getColumnName();

					if( "object_ref".equals(vAtt.getAttVariableType()) 
							|| "object_ref_list".equals(vAtt.getAttVariableType()) ){
						statement.appendAndIfNeeded();
						statement.appendOpenParen();
						// An unset reference is stored as null or 0.
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "", "IS NULL"));
						statement.appendOr();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "0", "="));
						statement.appendClosedParen();
	        		}
					else {
						statement.appendAndIfNeeded();
						statement.appendOpenParen();
						// An unset group-name attribute is null or an empty string.
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "", "IS NULL"));
						statement.appendOr();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "", "="));
						statement.appendClosedParen();
	    	    	}
	    	    }

	        	if(sourcingConfigAttList.size() > 0 ){
	        		// Closes the alternative and then the outer group opened together with the
	        		// vendor group.
	        		statement.appendClosedParen();
	        		statement.appendClosedParen();
	        	}
			}

	    	statement = LCSQueryPluginManager.handleEvent("VendorQuery.appendSourcingConfigCriteria", statement, params);
			printStatement(statement);

	    	Collection results = LCSQuery.runDirectQuery(statement).getResults();
	    	// Result keys are upper-case, so the search result index is upper-cased to read the
	    	// name.
	    	String NAME_KEY = specType.getAttribute("specName").getSearchResultIndex().toUpperCase();
			String ID_KEY = "FLEXSPECIFICATION.BRANCHIDITERATIONINFO";
			String ID_PREFIX = "VR:com.calrinor.wc.specification.FlexSpecification:";

			// With a season the keys are spec-to-season link object ids ("OR:" prefix with IDA2A2)
			// instead of spec branch ids.
			if (season!=null) {
		        ID_KEY = "FLEXSPECTOSEASONLINK.IDA2A2";
		        ID_PREFIX = "OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:";
	        }

			if (results!=null && results.size()>0){
				Iterator it = results.iterator();
		        while(it.hasNext()){
		        	fo = (FlexObject)it.next();
		        	// Rows with the same key overwrite earlier ones.
		        	specMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
		        }
			}
		}
	return specMap;
	}

	/**
	 * This method can be used by any class that needs to obtain active flex specifications for the list. It allows the option to
	 * use the latest or specific SourceToSeason associations. Either the season of the sourcing configuration can be null.
	 * @param product
	 * @param config
	 * @param season
	 * @return Collection
	 */
	public Collection findSpecifications(LCSProduct product, LCSSourcingConfig config, LCSSeason season) throws WTException
	{
		// Returns an empty list for non-vendors.
		Collection configs = new ArrayList();

		ClientContext cc = ClientContext.getContext();
		if(cc.isVendor){

			HashMap specmap = this.findSpecificationsMap(product,config,season);

			Iterator ids = specmap.keySet().iterator();
			String id = "";
			FlexSpecification fsconfig = null;
			FlexSpecToSeasonLink stsl = null;

			while(ids.hasNext()){
				id = (String)ids.next();

				// Link keys are resolved to the latest iteration of the linked specification
				// master; other keys load the spec directly.
				if (id.indexOf("FlexSpecToSeason")>-1) {
					stsl = (FlexSpecToSeasonLink)this.findObjectById(id);
					fsconfig = (FlexSpecification)VersionHelper.latestIterationOf(stsl.getSpecificationMaster());
				}
				else fsconfig = (FlexSpecification)this.findObjectById(id);
				configs.add(fsconfig);

			}
		}

		return configs;

	}

	/**
	 * Returns a map of seasons that are tied to a product. This method should only be used by external/vendor classes.
	 * @param product
	 * @return Map --> Key=OID Value=name
	 */
	public HashMap findSeasonsForProductMap(LCSProduct product, boolean splId) throws WTException
	{

		// Builds seasonOid (or product-season link OID when splId) to season name for seasons in
		// which the product has a sourcing configuration the vendor may see.
		HashMap seasonMap = new HashMap();

		if(LOGGER.isDebugEnabled())
		LOGGER.debug("Finding seasons for product: " + product );


		ClientContext cc = ClientContext.getContext();
		if(cc.isVendor)
		{
			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");

			LOGGER.debug("sourceType");
			//set our local variables to keep track of relationships
			this.prodId = FormatHelper.getVersionId(product);
			// Remembers which key form the last call used.
			this.seasonMapWithSPLs = splId;

			// Product-season links are keyed by the product's placeholder master, so its numeric
			// id is what the query binds.
			LCSPartMaster phMaster = product.getPlaceholderMaster();
			String skuMasterId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(phMaster));

			//construct the query to obtain the restricted sources and then the associated seasons for this vendor and product
			PreparedQueryStatement statement = new PreparedQueryStatement();

			statement.appendFromTable(LCSSeason.class);
			statement.appendFromTable(LCSProductSeasonLink.class);

			// The season name column is needed for the select, the sort and the result key.
			String seasonName = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(LCSSeason.class, seasonName));
			statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
			statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendAndIfNeeded();
			// Restricts to links of this product's placeholder master.
			statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "roleAObjectRef.key.id"), "?", "="), new Long(skuMasterId));
			statement.appendAndIfNeeded();
			// Keeps links whose seasonRemoved is null or 0, i.e. not flagged removed.
			statement.appendOpenParen();
	        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "seasonRemoved"), "", "IS NULL"));
	        statement.appendOr();
	        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "seasonRemoved"), "0", "="));
			statement.appendClosedParen();
			statement.appendAndIfNeeded();
	        // Only links with no effectOutDate are kept.
	        statement.appendCriteria(new Criteria(new QueryColumn(LCSProductSeasonLink.class, "effectOutDate"), "", "IS NULL"));
	        statement.appendAndIfNeeded();
	        // Season must be its latest iteration and not in "wrk" state.
	        statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "checkoutInfo.state"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSeason.class, "iterationInfo.latest"), "1", "="));


			//now join to our season table (join the latest iteration)
			statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleBObjectRef.key.id"), new QueryColumn(LCSSeason.class, "masterReference.key.id"));

			//get the sources
			Map params = new HashMap();
			// Tells plugins the alias of the sourcing configuration table.
			params.put("SCTableAlias", "LCSSOURCINGCONFIG");

			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");
			statement.appendFromTable(LCSSourcingConfigMaster.class);
			statement.appendFromTable(LCSSourceToSeasonLink.class);
			statement.appendSelectColumn(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"));
			statement.appendSelectColumn(new QueryColumn("LCSSOURCINGCONFIG", "idA2A2"));

			//join to season
			statement.appendAndIfNeeded();
			// Seasons are tied to sourcing configurations through the source-to-season link.
			statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"), new QueryColumn(LCSSourceToSeasonLink.class, "seasonMasterId"));

			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("LCSSOURCINGCONFIG", "idA3masterReference"), new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendAndIfNeeded();
			// The sourcing configuration must belong to the same placeholder master as the
			// product-season link, so configurations of other products are excluded.
			statement.appendJoin(new QueryColumn(LCSProductSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn("LCSSOURCINGCONFIG", "placeHolderSKUMasterId"));

			statement.appendAndIfNeeded();
			// Latest iteration and not "wrk" state for the sourcing configuration.
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "latestiterationInfo"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", "statecheckoutInfo"), "wrk", "<>"));

			// A missing key aborts before vendor criteria are appended.
			if (!attributesExist(sourceType, sourcingConfigAttList)){
				throw new WTException("Appending to query for Vendor, but Sourcing Config criteria key is not valid for Sourcing Configuration - "+sourcingConfigCriteriaAtt );
			}
			Iterator iter = sourcingConfigAttList.iterator();
			String sourcingConfigAtt;
			FlexTypeAttribute vAtt = null;
			String vName;
			Iterator<String> ids;

			if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendAndIfNeeded();
	    		statement.appendOpenParen();
	        }

			while(iter.hasNext())
			{

	    		sourcingConfigAtt = (String)iter.next();
				vAtt = sourceType.getAttribute(sourcingConfigAtt);
		        // Reference attributes compare to numeric vendor ids bound as Double.
		        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
		        	ids = cc.getVendorObjectIds().iterator();
					vName = vAtt.getColumnName();
					while(ids.hasNext())
					{
						String id = ids.next();
						id = FormatHelper.getNumericFromOid(id);
						statement.appendOrIfNeeded();
						statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vName), "?", "="), new Double(id));
					}
					// Adds the -1 match when the vendor has no objects.
					appendNoVendorObjectMatch(statement, cc, new QueryColumn("LCSSOURCINGCONFIG", vName), new Double(-1));
	        	}else{
	    			// Group-name attributes compare to each of the user's groups.
	    			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(sourcingConfigAtt);
	    			String vn = criteriaAtt.getColumnName();

	    			statement.appendOrIfNeeded();
	    			statement.appendOpenParen();
	    			for (String group_name : cc.getGroups()) {
	    				statement.appendOrIfNeeded();
	    				statement.appendCriteria(new Criteria(new QueryColumn("LCSSOURCINGCONFIG", vn), "?", "=", true), group_name);
	    			}
	    			statement.appendClosedParen();
	    	    }
	        }

	    	if(sourcingConfigAttList.size() > 0 ){
	    		statement.appendClosedParen();
	    	}
	    	// The plugin result replaces the statement before sorting and flex criteria.
	    	statement = LCSQueryPluginManager.handleEvent("VendorQuery.appendSourcingConfigCriteria", statement, params);


			//sort and add the flex criteria
			statement.appendSortBy(new QueryColumn(LCSSeason.class, seasonName), true);

			//we always want to use the plmseason attributes
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			// Season root criteria are applied regardless of the product's type.
			statement = flexg.addFlexTypeCriteria(statement, FlexTypeCache.getFlexTypeRoot("Season"), null);

			//generate the criteria
			flexg.setScope("PRODUCT-SEASON");
			// Product type criteria at PRODUCT level, then attribute rules at PRODUCT-SKU level,
			// both in the PRODUCT-SEASON scope.
			flexg.setLevel("PRODUCT");
			statement = flexg.addFlexTypeCriteria(statement, product.getFlexType(), "");

			flexg.setLevel("PRODUCT-SKU");
			statement = flexg.appendAttributeRules(product.getFlexType(), statement, "");

			printStatement(statement);


			//run the query
			Collection results = LCSQuery.runDirectQuery(statement).getResults();
			FlexObject fo = null;
			// The result column is LCSSEASON plus the physical column of seasonName.
			String NAME_KEY = "LCSSEASON." + IntrospectionHelper.getColumn(LCSSeason.class, seasonName);
			String ID_KEY = "LCSSEASON.BRANCHIDITERATIONINFO";
			String ID_PREFIX = "VR:com.calrinor.wc.season.LCSSeason:";
			String ID_PREFIX_KEY = "LCSPRODUCTSEASONLINK.CLASSNAMEA2A2";
			// With splId the key is the product-season link id and its class name from the row.
			if (splId) ID_KEY = "LCSPRODUCTSEASONLINK.IDA2A2";

			//build the map
			if (results!=null && results.size()>0)
			{

				Iterator it = results.iterator();
		        while(it.hasNext())
		        {
		        	fo = (FlexObject)it.next();

		        	// splId keys read "OR:" + link class name + ":" + link id; otherwise keys are
		        	// the season's VR id. Several sourcing configurations in one season collapse
		        	// to one entry.
		        	if(splId) seasonMap.put("OR:"+fo.getString(ID_PREFIX_KEY) + ":"+fo.getString(ID_KEY), fo.getString(NAME_KEY));
		        	else seasonMap.put(ID_PREFIX + fo.getString(ID_KEY), fo.getString(NAME_KEY));
		        }
			}
		}
	return seasonMap;
	}


	/**
	 * Finds all of the active sourced seasons for a product.
	 *
	 * @param product
	 * @return Collection
	 */
	public Collection findSeasonsForProduct(LCSProduct product) throws WTException
	{
		// Returns an empty list for non-vendors.
		Collection seasons = new ArrayList();

		ClientContext cc = ClientContext.getContext();
		if(cc.isVendor){

			// Asks for season keys (splId false), so every key loads an LCSSeason directly.
			HashMap seasonMap = this.findSeasonsForProductMap(product, false);

			Iterator ids = seasonMap.keySet().iterator();
			String id = "";
			LCSSeason season = null;

			while(ids.hasNext()){
				id = (String)ids.next();

				season = (LCSSeason)this.findObjectById(id);
				seasons.add(season);

			}
		}
		return seasons;


	}

	/**
	 * For vendors, adds a specless component table and ORs a match on this product, so components
	 * attached to the product outside any spec also qualify. The OR joins whatever group the
	 * caller has open.
	 */
	public void appendSpeclessCriteria(PreparedQueryStatement statement, LCSProduct product, FlexType componentType) throws WTException {
		ClientContext cc = ClientContext.getContext();
		if(cc.isVendor)
		{
			String speclessComponentTable = null, type = null;
			// Numeric master id for the prodMasterId column; the full OID is used for image pages.
			String masterId = FormatHelper.getNumericFromReference(product.getMasterReference());
			String masterIdFull = FormatHelper.getObjectId(product.getMaster());

			FlexType ipType = FlexTypeCache.getFlexTypeFromPath("Document\\Images Page");
			// Image pages store their owner in the ownerReference attribute column of the Images
			// Page type.
			FlexTypeAttribute owneratt = ipType.getAttribute("ownerReference");


			// Maps the component type's full name to its specless table; only these four names are
			// handled.
			if("Images Page".equals(componentType.getFullName()))
			{
				speclessComponentTable = "SpeclessImagePage";
				type = "IMAGES";
			}else if("Measurements".equals(componentType.getFullName()))
			{
				speclessComponentTable = "SpeclessMeasurements";
				type = "MEASUREMENTS";
			}else if("Construction".equals(componentType.getFullName()))
			{
				speclessComponentTable = "SpeclessConstructionInfo";
				type = "CONSTRUCTION";
			}else if("BOM".equals(componentType.getFullName()))
			{
				speclessComponentTable = "SpeclessBOM";
				type = "BOM";
			}

			statement.appendFromTable(speclessComponentTable);

			if ("Images Page".equals(componentType.getFullName())) {
				statement.appendOrIfNeeded();
				// Image pages compare the owner column to the full OID string.
				statement.appendCriteria(new Criteria(new QueryColumn(speclessComponentTable, owneratt.getColumnName()), "?", "="), masterIdFull);
			}
			else {
				statement.appendOrIfNeeded();
				// Other component tables compare prodMasterId to the numeric master id as a Long.
				statement.appendCriteria(new Criteria(new QueryColumn(speclessComponentTable, "prodMasterId"), "?", "="), new Long(masterId));
			}
		}

		return;
	}


	/**
	 * For vendors without a chosen spec, restricts components to those linked to specs the vendor
	 * may see for the product, source and season. Does nothing for internal users or when a spec
	 * is given.
	 */
	public void appendSpecCriteria(PreparedQueryStatement statement, LCSProduct product, LCSSourcingConfig source, FlexSpecification spec, LCSSeason season, FlexType componentType) throws WTException {

		ClientContext cc = ClientContext.getContext();
		if(cc.isVendor && spec == null)
		{
			// Uses findSpecifications, so visibility follows the same sourcing configuration
			// rules.
			Collection specs = this.findSpecifications(product,source,season);//obtain the Specification collection using product, season and sourcingconfig.

			String componentTable = null, type = null;//variable to identify the component such as BOM,BOL,Measurements etc.

			// Maps the component type's full name to its component table and the link's
			// componentType value.
			if("Images Page".equals(componentType.getFullName()))
			{
				componentTable = "LCSDocument";
				type = "IMAGES";
			}else if("Measurements".equals(componentType.getFullName()))
			{
				componentTable = "LCSMeasurements";
				type = "MEASUREMENTS";
			}else if("Construction".equals(componentType.getFullName()))
			{
				componentTable = "LCSConstructionInfo";
				type = "CONSTRUCTION";
			}else if("BOM".equals(componentType.getFullName()))
			{
				componentTable = "FlexBOMPart";
				type = "BOM";
			}
			statement.appendFromTable(FlexSpecToComponentLink.class);
	        // Links reference component masters, matched through the component table's master
	        // reference column.
	        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn(componentTable, "idA3masterReference"));
	        statement.appendAndIfNeeded();
	        statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentType"), "?", "="), type);


        	// With no visible specs, a spec-master restriction that matches nothing is added.
        	if(specs.size() > 0)
        	{
				// Each visible spec master id becomes an OR term; e.g. masters 11 and 22 give "(
				// spec = 11 OR spec = 22 )".
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				Iterator iter = specs.iterator();

				while(iter.hasNext()) {
		        	FlexSpecMaster specMaster = ((FlexSpecification)iter.next()).getMaster();
		    		String specMasterId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(specMaster));

		        	statement.appendOrIfNeeded();
		        	statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?","="), new Long(specMasterId));
		        }
        		statement.appendClosedParen();
        	} else {
        		// no visible specs: -1 matches no specification master
        		statement.appendAndIfNeeded();
        		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?","="), new Long(-1));
        	}
        }

		return;
	}


	/**
	 *
	 * find  list of vendor user groups from sourcing configuration
	 *
	 *
	 */
	public Collection<String> findVendorGroupsBySourcingConfig(LCSSourcingConfig source) throws WTException {
		// Collects vendor group names from the configured attributes of one sourcing
		// configuration, then keeps only names that resolve to a group within the vendor group.
		LOGGER.debug("Finding vendor groups by Sourcing Config...");

		FlexType sourceType = source.getFlexType();
		Collection<String> groupNames = new HashSet<String>();

		// Uses the source's own type; if any key is missing the empty set is returned without
		// reading values.
		if(attributesExist(sourceType, sourcingConfigAttList)){
			String sourcingConfigAtt = "";
			String groupName = "";
			Iterator it = sourcingConfigAttList.iterator();
			FlexTypeAttribute vAtt;
			WTObject vendorObj;

	        while(it.hasNext()){
				groupName = "";
	        	sourcingConfigAtt = (String)it.next();
				vAtt = sourceType.getAttribute(sourcingConfigAtt);

		        // A reference attribute contributes only if it points to an LCSSupplier that uses
		        // the supplier vendor attribute; that attribute's value is the group name.
		        if("object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType())){
					vendorObj = (WTObject)vAtt.getValue(source);
					if (vendorObj instanceof LCSSupplier){
						LCSSupplier supplier = (LCSSupplier)vendorObj;
						FlexType supplierType = supplier.getFlexType();

						if (supplierType.isAttributeUsed(supplier, supplierVendorAtt)){
							groupName = (String)supplier.getValue(supplierVendorAtt);
						}
					}
	        	}else{
	        		// Other attributes hold the group name directly.
	        		groupName = (String)vAtt.getValue(source);
	    	    }
	        	// Blank names are skipped; the HashSet drops duplicates across attributes.
	        	if(FormatHelper.hasContent(groupName)){
	        		groupNames.add(groupName);
	                if(LOGGER.isDebugEnabled()) LOGGER.debug("User Group - "+groupName+" found...");
	        	}
			}
	        WTGroup wtGroup;
	        Enumeration parentGroups;
	        WTPrincipalReference group;
	        boolean isVendor;
	        Iterator<String> groupNamesItr = groupNames.iterator();
	        while(groupNamesItr.hasNext()){
	        	// Names with no matching group are removed through the iterator.
	        	wtGroup = UserGroupHelper.getWTGroup(groupNamesItr.next());
	        	if(wtGroup == null){
	        		groupNamesItr.remove();
	        		LOGGER.debug("WTGroup is null...");
	        	}
	        	else{
		        	//don't allow parent VENDORS
		        	groupName = wtGroup.getName();

		        	// The group named VENDORGROUP itself is kept without checking its parents.
		        	if (VENDORGROUP.equalsIgnoreCase(groupName)) continue;

		        	isVendor = false;
		        	parentGroups = wtGroup.parentGroups();

		        	// Any other group stays only if one of its parentGroups is named VENDORGROUP;
		        	// e.g. "ACME" under "VENDORS" is kept, "ACME" under "STAFF" is removed.
		        	while(parentGroups.hasMoreElements()){
		        		group = (WTPrincipalReference)parentGroups.nextElement();
		        		groupName = group.getName();

		        		if (VENDORGROUP.equalsIgnoreCase(groupName)){
		        			isVendor = true;
		        			break;
		        		}
		        	}
		        	if (!isVendor){
		        		groupNamesItr.remove();
		        		LOGGER.debug("Removing the user group since it is not a vendor...");
		        	}
	        	}
	        }
		}

		return groupNames;
	}

	/**
	 *
	 *This method can be used to filter Change Events based on the vendor permission.
	 */
	public Collection<ChangeAuditEvent> filterChangeEventResultsByVendorPermission(Collection<ChangeAuditEvent> changeAuditEvents, LCSPartMaster productMaster) throws WTException {
		// Returns a new collection of the events that relate to the product's sourcing
		// configurations or the user's groups; the input collection is left unchanged.
		LOGGER.debug("VendorQuery.filterChangeEventResultsByVendorPermission...Start");

		// An empty input is returned as the same instance.
		if(changeAuditEvents.isEmpty()){
			LOGGER.debug("No Change Events Found.....");
			return changeAuditEvents;
		}

		Iterator<ChangeAuditEvent> changeAuditEventItr = changeAuditEvents.iterator();

		HashSet<String> sourceConfigIds = new HashSet<String>();
		LCSSourcingConfig source;

		// Visibility is judged against the configurations of the product's latest iteration across
		// all seasons.
		LCSProduct prod = (LCSProduct)VersionHelper.latestIterationOf(productMaster);
		ProductHeaderQuery prodheaderQuery = new ProductHeaderQuery();
		Collection<LCSSourcingConfig> sourceConfigs = prodheaderQuery.findSourcingConfigs(prod, null);
		String sourceId;
		for(Iterator<LCSSourcingConfig> sourceConfigItr = sourceConfigs.iterator();sourceConfigItr.hasNext(); ){
			source = sourceConfigItr.next();
			sourceId = FormatHelper.getVersionId(source);
			sourceConfigIds.add(sourceId);
		}

		// Group names of the current user, compared later with upper-cased change comments.
		HashSet<String> groupNames = new HashSet<String>(ClientContext.getContext().getGroups());

		ChangeAuditEvent changeAuditEvent;
		String groupName, eventType, sourceId1;
		Collection<ChangeAuditEvent> vendorChangeEvents = new Vector<ChangeAuditEvent>();
		WTObject tertiaryObject, Object;
		boolean relatedTOVendorSource;
		Mastered changedObject;
		LCSSourcingConfigMaster sourceMaster;
		FlexSpecification flexSpec;

		while(changeAuditEventItr.hasNext()){
			changeAuditEvent = changeAuditEventItr.next();
			eventType = changeAuditEvent.getEventType();

			// Events whose type contains neither REMOVE nor DELETE are judged by the object they
			// concern; the others by their change comment.
			if(!eventType.contains("REMOVE") && !eventType.contains("DELETE")){
				tertiaryObject = changeAuditEvent.getTertiaryContext();
				// A mastered tertiary context is resolved to its latest iteration and decides the
				// event alone.
				if(tertiaryObject != null && tertiaryObject instanceof Mastered){
					Object = VersionHelper.latestIterationOf((Mastered)tertiaryObject);

					// Sourcing configuration events pass when that configuration's version id is
					// in the product's set.
					if(Object instanceof LCSSourcingConfig){
						sourceId1 = FormatHelper.getVersionId((LCSSourcingConfig)Object);
						if(sourceConfigIds.contains(sourceId1)){
							vendorChangeEvents.add(changeAuditEvent);
						}
					}
					else if(Object instanceof FlexSpecification){
						sourceMaster = (LCSSourcingConfigMaster)((FlexSpecification)Object).getSpecSource();
						sourceId1 = FormatHelper.getVersionId((LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster));
						if(sourceConfigIds.contains(sourceId1)){
							vendorChangeEvents.add(changeAuditEvent);
						}
					}
					else if(Object instanceof LCSSKU){
						vendorChangeEvents.add(changeAuditEvent);
					}
					// Other mastered objects end here and are not added.
					continue;
				}
				else if(tertiaryObject == null){
					// Component events (BOM, BOL, IMAGE_PAGE, CONSTRUCTION, MEASUREMENTS
					// substrings) pass if any spec linked to the component's latest iteration is
					// sourced from a configuration in the set. This test comes first, so a type
					// containing both BOM and SKU is judged here.
					if(eventType.contains("BOM") || eventType.contains("BOL") || eventType.contains("IMAGE_PAGE") || eventType.contains("CONSTRUCTION") || eventType.contains("MEASUREMENTS")){
						relatedTOVendorSource = false;
						changedObject = (Mastered)changeAuditEvent.getChangedObject();
						Collection<FlexSpecToComponentLink> links = FlexSpecQuery.getSpecToComponentLinks(VersionHelper.latestIterationOf(changedObject), false);
						for(FlexSpecToComponentLink link : links){
							flexSpec = (FlexSpecification)VersionHelper.latestIterationOf(link.getSpecificationMaster());
							// Links whose spec master has no latest iteration are skipped.
							if(flexSpec == null){
								continue;
							}
							sourceMaster = (LCSSourcingConfigMaster)flexSpec.getSpecSource();
							sourceId1 = FormatHelper.getVersionId((LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster));
							if(sourceConfigIds.contains(sourceId1)){
								relatedTOVendorSource = true;
								break;
							}
						}
						if(relatedTOVendorSource){
							vendorChangeEvents.add(changeAuditEvent);
						}
					}
					else if(eventType.contains("PRODUCT") || eventType.contains("SKU")){
						vendorChangeEvents.add(changeAuditEvent);
					}
					else if(eventType.equals("ADD_SOURCE") || eventType.equals("UPDATE_SOURCE") || eventType.equals("CHANGE_SOURCE_STATE")){
						sourceMaster = (LCSSourcingConfigMaster)changeAuditEvent.getChangedObject();
						sourceId1 = FormatHelper.getVersionId((LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster));
						if(sourceConfigIds.contains(sourceId1)){
							vendorChangeEvents.add(changeAuditEvent);
						}
					}
				}
			}
			else{
				// For removal events the change comment holds a group name; it passes when its
				// upper-cased form is one of the user's groups.
				groupName = changeAuditEvent.getChangeComment();
				if(FormatHelper.hasContent(groupName)){
					if(groupNames.contains(groupName.toUpperCase()) ){
						vendorChangeEvents.add(changeAuditEvent);
					}
				}
				else if("REMOVE_SKU_FROM_SEASON".equals(eventType) || "REMOVE_PRODUCT_FROM_SEASON".equals(eventType) || "REMOVE_SKU".equals(eventType)){
            		vendorChangeEvents.add(changeAuditEvent);
	            }
			}
		}
		LOGGER.debug("VendorQuery.filterChangeEventResultsByVendorPermission...End");
		return vendorChangeEvents;
	}

	/**
	 * Returns true if there is a source for the current vendor user. The season can be null.
	 * @param product
	 * @param season
	 * @return boolean
	 */
	public boolean isValidVendorUser(LCSProduct product, LCSSeason season) throws WTException {
		// Checks any visible source, with an RFQ as fallback.
		return isValidVendorUser(product, season, null);
	}

	/**
	 * Returns true if there is valid access for the current vendor user. The season can be null.
	 * @param product
	 * @param season
	 * @param sourcingConfig
	 * @return boolean
	 */
	public boolean isValidVendorUser(LCSProduct product, LCSSeason season, LCSSourcingConfig sourcingConfig) throws WTException {
		// Internal users are always valid.
		if (!ClientContext.getContext().isVendor()) return true;

		// Lacking view access on the product fails even when a source exists.
		if (!ACLHelper.hasViewAccess(product)) return false;

		// Uses the vendor-restricted source query, so only visible configurations count.
		Collection<FlexObject> sourceData = findSourcingConfigsData(product, season);

		if (sourcingConfig != null) {
			//looking for a specific one, instead of all for the current user
			if (sourceData.size()>0) {
				for (FlexObject fo : sourceData) {
					// Row ids can come back as decimal strings; "1234.0" parses to Double, becomes
					// long 1234, and "1234" is compared with the configuration's numeric version
					// id.
					if (FormatHelper.getNumericVersionIdFromObject(sourcingConfig).equals(""+new Double(fo.getString("LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO")).longValue())) return true;
				}
			}
		} else {
			// Any visible source suffices; with none, an RFQ for the product and season still
			// grants access. When a specific configuration is given but not found, the result is
			// false with no RFQ check.
			if (sourceData.size()>0) return true;
			else {
				//is there an RFQ for this product/season?
				SearchResults sr = new RFQQuery().findRFQByProduct(product, season);
				if (sr.getResults().size()>0) return true;
			}
		}

		return false;
	}

	/**
	 * Returns true if there is valid access for the current vendor user.
	 * @param materialSupplier
	 * @return boolean
	 */
	public boolean isValidVendorUser(LCSMaterialSupplier materialSupplier) throws WTException {
		// Internal users are always valid.
		if (!ClientContext.getContext().isVendor) return true;

		// No view access on the material supplier means false.
		if (!ACLHelper.hasViewAccess(materialSupplier)) return false;

		// Lists material suppliers of the material master with a null second argument, then looks
		// for this one's branch id.
		Collection<FlexObject> materialSuppliers = LCSMaterialSupplierQuery.findMaterialSuppliers(materialSupplier.getMaster().getMaterialMaster(), null).getResults();

		if (materialSuppliers.size()>0) {
			boolean foundMS = false;
			for (FlexObject fo : materialSuppliers) {
				// Same decimal normalisation as the product check: "567.0" becomes "567".
				if (FormatHelper.getNumericVersionIdFromObject(materialSupplier).equals(""+new Double(fo.getString("LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO")).longValue())) {
					foundMS = true;
					break;
				}
			}
			if (foundMS) return true;
			else return false;
		}
		return false;
	}

	/**
	 * Returns true if there is valid access for the current vendor user.
	 * @param material
	 * @return boolean
	 */
	public boolean isValidVendorUser(LCSMaterial material) throws WTException {
		// Internal users are always valid; vendors need view access and at least one material
		// supplier row.
		if (!ClientContext.getContext().isVendor) return true;

		if (!ACLHelper.hasViewAccess(material)) return false;

		// Any material supplier row for the master grants access.
		Collection<FlexObject> materialSuppliers = LCSMaterialSupplierQuery.findMaterialSuppliers(material.getMaster(), null).getResults();

		if (materialSuppliers.size()>0) return true;

		return false;
	}

	/**
	 * Method for returning the Collection of FlexObjects for a given product (limited in scope if
	 * session context is a vendor)
	 */
	public static Collection<FlexObject> findRFQResponseForVendor(LCSProduct product) throws WTException {
		// Returns RFQ response branch ids for the product that are sourced to one of the vendor's
		// objects; non-vendors get an empty list.
		ClientContext context = ClientContext.getContext();
		if (!context.isVendor()) return new ArrayList<FlexObject>();

        Collection<String> suppliers = ClientContext.getContext().getVendorObjectIds();

		// A null or empty id collection yields an empty result before any query is built.
		if (suppliers == null || suppliers.isEmpty()) return new ArrayList<FlexObject>();

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(RFQResponseMaster.class);
        statement.appendFromTable(RFQResponse.class);

        statement.appendSelectColumn(new QueryColumn(RFQResponse.class, "iterationInfo.branchId"));
        // Restricts responses to their latest iteration.
        statement.addLatestIterationClause(RFQResponse.class);

        //where the supplier matches any of the vendors this user can see
        Iterator<String> supI = suppliers.iterator();

        statement.appendAndIfNeeded();
        // Builds "( src = 11 OR src = 22 )" for ids 11 and 22; the OR is added only between terms,
        // checked with hasNext.
        statement.appendOpenParen();
        while ( supI.hasNext() ) {
        	String id = FormatHelper.getNumericFromOid(supI.next());

		    statement.appendCriteria(new Criteria(new QueryColumn(RFQResponseMaster.class, "sourceReference.key.branchId"), "?", "="), new Long(id));
		    if ( supI.hasNext() ) {
				statement.appendOrIfNeeded();
			}
		}
		statement.appendClosedParen();

		//lastly the product must match the query
		String productAId = FormatHelper.getNumericVersionIdFromObject(SeasonProductLocator.getProductARev(product));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(RFQResponseMaster.class, "quotableReference.key.branchId"), "?", "="), new Long(productAId));

        // DISTINCT avoids repeated branch ids from multiple matches.
        statement.setDistinct(true);

        //run the query
		printStatement(statement);
		return LCSQuery.runDirectQuery(statement).getResults();
	}

	public Collection getVendorsSpecToComponentLinks(WTObject specComponent)
		throws WTException {

		ClientContext cc = ClientContext.getContext();
		// Non-vendors get an empty list and no query runs.
		if(!cc.isVendor) return new ArrayList();

		PreparedQueryStatement statement = getVendorsSpecToComponentLinksQuery(specComponent);

		// Printing is wrapped so a failure to format the statement is logged and the query still
		// runs.
		try {
			printStatement(statement);
		}
		catch (Exception e)	{
			LOGGER.debug(statement.toString());
			e.printStackTrace();
		}
		return LCSQuery.runDirectQuery(statement).getResults();
	}

	/**
	 * Builds the query for links to one component, joined to the spec and its sourcing
	 * configuration, with vendor criteria from appendSourcingConfigCriteria.
	 */
	public PreparedQueryStatement getVendorsSpecToComponentLinksQuery(WTObject specComponent) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();

		// Links reference masters, so a versioned component is replaced by its master before its
		// id is taken.
		if(specComponent instanceof RevisionControlled)
			specComponent = (WTObject)((RevisionControlled)specComponent).getMaster();

		String specComponentId = FormatHelper.getNumericObjectIdFromObject(specComponent);

		statement.appendFromTable(FlexSpecToComponentLink.class);

		// The view and effective table get class names as aliases, so class-based columns and
		// appendSourcingConfigCriteria resolve to them.
		statement.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
		statement.appendFromTable("lcssourcingconfig_eff", "LCSSourcingConfig");

		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, TYPED_BRANCH_ID));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, TYPED_BRANCH_ID));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));

		// Only links to this component master id.
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(specComponentId));

		statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));

		// Adds nothing for non-vendors, leaving every link of the component.
		appendSourcingConfigCriteria(statement);//adds the vendor access

		return statement;
	}

	public PreparedQueryStatement getVendorsSpecToComponentLinksByProductQuery(LCSProduct product, String componentType)
		throws WTException
	{
		LCSPartMaster prodMaster = product.getMaster();
		// Reduces the product to its master and delegates.
		return getVendorsSpecToComponentLinksByProductQuery(prodMaster, componentType);
	}

	/**
	 * Builds the query for all spec-to-component links under a product's sourcing configurations,
	 * optionally for one component type, narrowed by vendor access.
	 */
	public PreparedQueryStatement getVendorsSpecToComponentLinksByProductQuery(LCSPartMaster productMaster, String componentType)
		throws WTException
	{
		String partMasterId = FormatHelper.getNumericObjectIdFromObject(productMaster);

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
		// Aliased as LCSSourcingConfig so appendSourcingConfigCriteria's class-based columns refer
		// to this table.
		statement.appendFromTable("lcssourcingconfig_eff", "LCSSourcingConfig");
		statement.appendFromTable(LCSSourcingConfigMaster.class);

		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));

		statement.appendJoin(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
        statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));//join specs
        statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));//join specs

		// Configurations are tied to the product through the sourcing configuration master.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"), "?", "="), new Long(partMasterId));
		// A null or empty type keeps links of every component type.
		if(FormatHelper.hasContent(componentType)){
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentType"), "?", "="), componentType);
		}

		//append vendor permissions
		appendSourcingConfigCriteria(statement);
		return statement;
	}

	/**
	 *  This method will return all of the components a vendor has access to under a product specification.
	 *  (like docs, boms, etc).
	 */
	public Collection getAllVendorComponentsByProduct(LCSPartMaster productMaster) throws WTException {
		// The set removes duplicate components reached through several specs.
		Set componentIds = new HashSet();
		PreparedQueryStatement statement = getVendorsSpecToComponentLinksByProductQuery(productMaster, null);
		// Adds the component reference columns read back below.
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));

		Collection results = LCSQuery.runDirectQuery(statement).getResults();

		Iterator i = results.iterator();
		FlexObject link = null;
		while(i.hasNext()) {
			link = (FlexObject)i.next();
			 // Each key is "classname:id", e.g. "<component class>:789", which findObjectById can
			 // load.
			 componentIds.add(link.getData("FLEXSPECTOCOMPONENTLINK.CLASSNAMEKEYB4") + ":" +  link.getData("FLEXSPECTOCOMPONENTLINK.IDA3B4")+"");
		}

		Collection components = new ArrayList();
		Iterator ids = componentIds.iterator();
		while(ids.hasNext()) {
			WTObject component = (WTObject)LCSQuery.findObjectById(ids.next()+"",true,false);
			// Ids that load to nothing are skipped.
			if(component==null) continue;
			// Masters are replaced by their latest iteration, which may also be null and is
			// skipped.
			if(component instanceof Mastered) {
				component = VersionHelper.latestIterationOf((Mastered) component);
			}
			if(component==null) continue;

			components.add(component);
		}
		// Order follows the HashSet and is not defined.
		return components;
	}

	/**
	 * For a vendor in the vendor group, removes from the given collection every user who is
	 * neither in one of the vendor's member groups nor internal; the same collection is returned.
	 */
	public Collection getVendorRelevantParticipants(Collection users) throws WTException {
		ClientContext lcsContext = ClientContext.getContext();
		// Internal users get the collection back unchanged.
		if(!lcsContext.isVendor) return users;

		WTUser user = lcsContext.getUser();
		// Only the user's parent groups are scanned for the vendor group and its member groups.
		ArrayList<WTGroup> groups = Collections.list(user.parentGroupObjects());
		WTGroup topVendorGroup = getVendorGroup(groups);

		//for a vendor user keep only the members of the same vendor groups and the internal users
		if(topVendorGroup!=null) {
			// Member groups are returned as numeric ids for the group lookup below.
			Collection vendorGroups = getVendorMemberGroups(topVendorGroup, groups);

			// UserCache expects the ids as one delimited string.
			String vendorGroupsString = getGroupIdsAsMOAString(vendorGroups);
			Collection vendorMembersIds = UserCache.getUsersForGroupsMap(vendorGroupsString).keySet();
			Collection internalUsers = UserCache.getInternalUserIds();

			Iterator<WTUser> userItr = users.iterator();
			String tuserid = "";

			while(userItr.hasNext()) {
				tuserid = FormatHelper.getObjectId(userItr.next());

				if(!vendorMembersIds.contains(tuserid)) {
					if(!internalUsers.contains(tuserid)) {
						// Removal goes through the iterator, so the caller's collection must
						// support it.
						userItr.remove();
					}
				}
			}
		}
		return users;
	}

	public Collection<String> getVendorRelevantParticipantIds() throws WTException {
		ClientContext lcsContext = ClientContext.getContext();
		// Internal users get every user id.
		if(!lcsContext.isVendor) return UserCache.getUserIds();

		// A vendor outside the vendor group gets this empty collection.
		Collection idSet = new Vector();

		WTUser user = lcsContext.getUser();
		ArrayList<WTGroup> groups = Collections.list(user.parentGroupObjects());
		WTGroup topVendorGroup = getVendorGroup(groups);

		//for a vendor user only the members of the same vendor groups and the internal users are returned
		if(topVendorGroup!=null) {
			Collection<String> vendorGroups = getVendorMemberGroups(topVendorGroup, groups);

			String vendorGroupsString = getGroupIdsAsMOAString(vendorGroups);
			Collection<String> vendorMembersIds = UserCache.getUsersForGroupsMap(vendorGroupsString).keySet();
			Collection<String> internalUsers = UserCache.getInternalUserIds();

			// A user in both sets appears twice, as Vector keeps duplicates.
			idSet.addAll(vendorMembersIds);
			idSet.addAll(internalUsers);
		}
		return idSet;
	}

	public String getGroupIdsAsMOAString(Collection<String> groupIds) throws WTException {
		// Prefixes each id with the separator; e.g. ["12", "34"] gives "|~*~|12|~*~|34", and an
		// empty list gives "".
		String groupMOA = "";

		for(String groupId: groupIds) {
			groupMOA += "|~*~|" + groupId;
		}
		return groupMOA;
	}

	/**
	 * Returns the first group named VENDORGROUP, ignoring case, or null when there is none.
	 */
	private WTGroup getVendorGroup(ArrayList<WTGroup> groups) throws WTException {
		for(WTGroup group : groups) {
			if(VENDORGROUP.equalsIgnoreCase(group.getName())) {
				return group;
			}
		}
		return null;
	}

	/**
	 * Returns numeric id strings, not names, for each listed group that is a member of the vendor
	 * group.
	 */
	public Collection getVendorMemberGroups(WTGroup vendorGroup, ArrayList<WTGroup> groups) throws WTException {
		Collection vendorGroups = new ArrayList();

		for(WTGroup grp: groups) {
			// The vendor group itself is skipped by exact name comparison.
			if(vendorGroup.getName().equals(grp.getName()))
				continue;

	        if(vendorGroup.isMember(grp)) {
	        	vendorGroups.add(FormatHelper.getNumericObjectIdFromObject(grp));
	        }
		}
		return vendorGroups;
	}

	/**
	 * Returns the vendor group's name plus the names of its member groups; users among the members
	 * are ignored, and an empty set is returned when the group is not found.
	 */
	public static Collection getAllVendorGroupNames() throws WTException {
		Collection names = new HashSet();

		Map<String, String> groupIdMap = UserCache.getGroupIdMap();
		Iterator<String> ids = groupIdMap.keySet().iterator();
		String id = "";

		WTGroup vendorGroup = null;

		while(ids.hasNext()) {
			id = ids.next();

			// Finds the id whose cached name equals VENDORGROUP, ignoring case, and loads that
			// group.
			if(VENDORGROUP.equalsIgnoreCase(groupIdMap.get(id))) {
				vendorGroup = (WTGroup)LCSQuery.findObjectById("OR:wt.org.WTGroup:"+id);
				break;
			}
		}
		if(vendorGroup != null) {
			names.add(vendorGroup.getName());

			Enumeration<WTPrincipal> members = vendorGroup.members();
			WTPrincipal principal = null;

			while(members.hasMoreElements()) {
				principal = members.nextElement();

				if(principal instanceof WTGroup) {
					names.add(((WTGroup)principal).getName());
				}
			}
		}

		return names;
	}

	/**
	 * A vendor with no vendor objects would leave the id group empty, which is invalid SQL; -1
	 * matches no sourcing configuration instead.
	 */
	private static void appendNoVendorObjectMatch(PreparedQueryStatement statement, ClientContext cc, QueryColumn column, Object none) throws WTException {
		// Only acts when the vendor has no objects; otherwise the caller's id terms already fill
		// the group.
		if(cc.getVendorObjectIds().isEmpty()){
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(column, "?", "="), none);
		}
	}
}
