/*
 * Builds lookup tables that pair legacy administrative domain and folder ids with same-named
 * counterparts under a different parent domain. It queries the database through the
 * DirectiveServices connection. getLegacyAndExpectedMaps drives the work in order: it fills
 * domainNames, has getLegacyAndExpected resolve the parent ids, then looks up each domain name
 * under both parents. Every query goes through runOneQuery, which reduces a result to one id
 * string, with "0" meaning no row. Results land in the four public id maps.
 */
package com.calrinor.wc.tools;

import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class AdministrativeDomainLegacyReferenceMap {
	
    private static final Logger logger = LogR.getLogger(AdministrativeDomainLegacyReferenceMap.class.getName());

    /**
     * Replaced with ds.getConnection() on every runOneQuery call, so only the latest connection is
     * held.
     */
    private Connection conn = null;
    
    /**
     * These ids are spliced into later SQL, so getLegacyAndExpected must run before the per-domain
     * queries; each is "0" when its lookup matched no row.
     */
    private String legacyFolder = null;
    private String legacyDomain = null;
    private String expectedFolder = null;
    private String expectedDomain = null;
    
    /**
     * Keys are class names and values are domain names; several classes share one value, such as
     * the three entries mapping to Seasons.
     */
    public HashMap<String, String> domainNames = new HashMap<String, String>();
	/**
	 * Legacy domain id to expected domain id; the value is "0" when no same-named domain exists
	 * under the expected parent.
	 */
	public HashMap<String, String> legacyAndExpectedDomainIdsMap = new HashMap<String, String>();
	public HashMap<String, String> legacyAndExpectedFolderIdsMap = new HashMap<String, String>();
	/**
	 * Keyed by domain name, holding only legacy ids that were found.
	 */
	public HashMap<String, String> domainNameAndLegacyDomainIdMap = new HashMap<String, String>();
	public HashMap<String, String> domainNameAndLegacyFolderIdMap = new HashMap<String, String>();

	static {
        // Raising the level here lets the debug lines in getLegacyAndExpected and runOneQuery
        // appear without outside configuration.
        logger.setLevel(Level.ALL);
    }
	
	public AdministrativeDomainLegacyReferenceMap() {}

	public AdministrativeDomainLegacyReferenceMap(DirectiveServices ds) throws DirectiveExecutionException, SQLException {
		getLegacyAndExpectedMaps(ds);
	}
	
	public void getLegacyAndExpectedMaps(DirectiveServices ds) throws SQLException, DirectiveExecutionException {
		administrativeDomainNames();
		getLegacyAndExpected(ds);
		 
		String oldDomain = null;
		String newDomain = null;
		
		String oldFolder = null;
		String newFolder = null;
		
		// Iterates the values, so a repeated name such as CostSheets is queried once per class and
		// its map entries are written again.
		Collection<String> domains = domainNames.values();
		for(String domain : domains) {
			// first get the domains
			String sql = "SELECT DISTINCT idA2A2 FROM AdministrativeDomain " +
				"WHERE name='" + domain + "' AND idA3domainRef=" + legacyDomain;
			// Both lookups use the same name but different parents, pairing each legacy domain
			// with its namesake under the expected parent.
			oldDomain = runOneQuery(ds, sql);
			
			sql = "SELECT DISTINCT idA2A2 FROM AdministrativeDomain " +
				"WHERE name='" + domain + "' AND idA3domainRef=" + expectedDomain;
			newDomain = runOneQuery(ds, sql);
			
			// Names absent under the legacy parent are skipped; a name found there but not under
			// the expected parent still maps, to "0".
			if (!oldDomain.equals(String.valueOf(0L))) {
				legacyAndExpectedDomainIdsMap.put(oldDomain, newDomain);
				domainNameAndLegacyDomainIdMap.put(domain, oldDomain);
			}
			
			// then get the folders
			sql = "SELECT DISTINCT a.idA2A2 FROM SubFolder a, AdministrativeDomain b " +
				"WHERE a.idA3domainRef=" + oldDomain + " AND a.name=b.name AND a.idA3domainRef=b.idA2A2";
			// Finds the folder inside the domain that shares the domain's own name; when oldDomain
			// is "0" the query still runs, with 0 as the domain id.
			oldFolder = runOneQuery(ds, sql);
			
			sql = "SELECT DISTINCT a.idA2A2 FROM SubFolder a, AdministrativeDomain b " +
				"WHERE a.idA3domainRef=" + newDomain + " AND a.name=b.name AND a.idA3domainRef=b.idA2A2";
			newFolder = runOneQuery(ds, sql);
			
			if (!oldFolder.equals(String.valueOf(0L))) {
				legacyAndExpectedFolderIdsMap.put(oldFolder, newFolder);	
				domainNameAndLegacyFolderIdMap.put(domain, oldFolder);
			}
		}
	}
	
	private void administrativeDomainNames() {
		domainNames.put("LCSChangeActivity", "ChangeItems");
		domainNames.put("LCSColor", "Colors");
		domainNames.put("LCSPalette", "Palettes");
		domainNames.put("LCSConstructionInfo", "Construction");
		domainNames.put("LCSCostSheets", "CostSheets");
		domainNames.put("LCSCountry", "Country");
		domainNames.put("LCSDocument", "Documents");
		domainNames.put("LCSDocumentCollection", "DocumentCollections");
		domainNames.put("LCSImage", "Documents");
		domainNames.put("FlexBOMPart", "FlexBOMPart");
		domainNames.put("EffectivityContext", "EffectivityContext");
		domainNames.put("LCSLifecycleManaged", "LifecycleManaged");
		domainNames.put("LCSLast", "Last");
		domainNames.put("LCSRevisableEntity", "RevisableEntity");
		domainNames.put("LCSMaterial", "Material");
		domainNames.put("LCSMaterialColor", "MaterialColors");
		domainNames.put("LCSMaterialSupplier", "MaterialSupplier");
		domainNames.put("LCSMeasurements", "Measurements");
		domainNames.put("LCSMedia", "Media");
		domainNames.put("FlexPlan", "Plan");
		domainNames.put("LCSProduct", "Products");
		domainNames.put("LCSSKU", "SKUs");
		domainNames.put("Placeholder", "Placeholder");
		domainNames.put("LCSSample", "Samples");
		domainNames.put("LCSSampleRequest", "Samples");
		domainNames.put("LCSProductSeasonLink", "Seasons");
		domainNames.put("LCSSKUSeasonLink", "Seasons");
		domainNames.put("LCSSeason", "Seasons");
		domainNames.put("SeasonGroup", "SeasonGroups");
		domainNames.put("ProductSizeCategory", "SizingDefinition");
		domainNames.put("LCSProductCostSheet", "CostSheets");
		domainNames.put("LCSSKUCostSheet", "CostSheets");
		domainNames.put("LCSSourceToSeasonLink", "SourceToSeasonLink");
		domainNames.put("LCSSourcingConfig", "SourcingConfig");
		domainNames.put("OrderConfirmation", "OrderConfirmation");
		domainNames.put("RFQRequest", "RFQ");
		domainNames.put("RFQResponse", "RFQ");
		domainNames.put("FlexSpecification", "Specification");
		domainNames.put("LCSSupplier", "Supplier");
		domainNames.put("TestSpecification", "TestSpecification");
		domainNames.put("WTChangeOrder2", "ChangeItems");
	}
	
	/**
	 * The expected domain is read from the RFA folder's own domain reference, while the legacy
	 * domain is the PDM domain whose parent is named Default.
	 */
	private void getLegacyAndExpected(DirectiveServices ds) throws SQLException, DirectiveExecutionException {
		String sql = "SELECT idA2A2 FROM SubFolder WHERE name='Migrated Cabinets' AND idA3B2folderingInfo=0";
		legacyFolder = runOneQuery(ds, sql);
			
		sql = "SELECT idA2A2 FROM SubFolder WHERE name='RFA' AND idA3B2folderingInfo=0";
		expectedFolder = runOneQuery(ds, sql);
		
		sql = "SELECT idA3domainRef FROM SubFolder WHERE name='RFA' AND idA3B2folderingInfo=0";
		expectedDomain = runOneQuery(ds, sql);
		
		sql = "SELECT idA2A2 FROM AdministrativeDomain " +
			"WHERE name='PDM' and idA3domainRef in (select idA2A2 from AdministrativeDomain where name='Default')";
		legacyDomain = runOneQuery(ds, sql);
		
		if (logger.isDebugEnabled()) {
			logger.debug("legacyFolder " + legacyFolder + " expected folder " + expectedFolder + " legacy domain " + legacyDomain + " expected domain " + expectedDomain);
		}
	}
	
	/**
	 * Reads only the first column of the first row as a long and returns it as a decimal string.
	 * No row gives "0", and further rows only add a debug line. For example, rows 101 and 102
	 * return "101".
	 */
	private String runOneQuery(DirectiveServices ds, String sql) throws SQLException, DirectiveExecutionException {
		conn = ds.getConnection();
		Statement stmt = conn.createStatement();
		long id = 0L;
		ResultSet rs = stmt.executeQuery(sql);
		try{
			if(rs.next()) id = rs.getLong(1);
			if (rs.next()) logger.debug("\t more than one result!");
			
		}finally{
			// Closing in finally releases the result set and statement even when getLong fails;
			// this method does not close the connection.
			rs.close();
			stmt.close();
		}
		return String.valueOf(id);
	}

	
}
