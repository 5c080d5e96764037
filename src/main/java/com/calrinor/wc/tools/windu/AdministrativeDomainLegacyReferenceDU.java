package com.calrinor.wc.tools.windu;

import com.calrinor.wc.tools.AdministrativeDomainLegacyReferenceMap;
import com.calrinor.wc.tools.migration.AbstractFX24DBMigrator;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.beans.PropertyVetoException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.admin.DomainAdministered;
import wt.folder.Foldered;
import wt.introspection.ClassInfo;
import wt.log4j.LogR;
import wt.pds.DatabaseInfoUtilities;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * It analyzes data for tables that are domain administered based on
 * two things:
 * 
 * 1. For non-foldered tables: if a row from the table has its idA3domainRef 
 *    that is different from what it is expected to be
 *    
 * 2. For foldered tables: if a row from the table has its idA3domainRef
 *    set to a different value than what it is expected to be or if the 
 *    folder information is saved using the wrong domain id
 */
public class AdministrativeDomainLegacyReferenceDU {
    
    private static final Logger logger = LogR.getLogger(AdministrativeDomainLegacyReferenceDU.class.getName());
    private Connection conn = null;

    static {
        // This forces the class logger to log at every level, so the debug-guarded messages below
        // are always written.
        logger.setLevel(Level.ALL);
    }
    
    // List of classes to not consider in the test
    private static String[] CLASS_TO_IGNORE = {
        "FlexEPMDocToSpecLink",
        "FlexPartToSpecLink",
        "SKUSize",
        "SKUSizeSource",
        "SKUSizeToSeason",
        "ProdSizeCategoryToSeason",
        "LCSCalendar",
        "LCSCalendarTask",
        "LCSLogEntry",
        "LCSMOAObject",
        "ProductDestination"
    };
    
    /**
     * The three lists below hold Flex table names by kind: not foldered, foldered but not
     * iterated, and foldered and iterated. They are filled by findLegacyReferencesForFlexTables.
     */
    private Collection<String> nonFoldered = new ArrayList<>();
    private Collection<String> foldered = new ArrayList<>();
    private Collection<String> iterated = new ArrayList<>();
    
    /**
     * These lists collect the names of tables that have at least one row needing repair. A table
     * can appear in both lists.
     */
    private Collection<String> tableNamesWithLegacyDAReferences = new ArrayList<>();
    private Collection<String> tableNamesWithLegacyFolderingInfo = new ArrayList<>();
    
    private HashMap<String, String> domainNames = new HashMap<>();
    private HashMap<String, String> legacyAndExpectedDomainIdsMap = new HashMap<>();
    private HashMap<String, String> legacyAndExpectedFolderIdsMap = new HashMap<>();
    private HashMap<String, String> domainNameAndLegacyDomainIdMap = new HashMap<>();
    private HashMap<String, String> domainNameAndLegacyFolderIdMap = new HashMap<>();
    
    /**
     * Creates a map of legacy domain IDs and expected domain IDs
     * Creates a map of legacy folder IDs and expected folder IDs
     * Loops through all the flexClasses
     * To classes that inherit and persist domain, check the database tables for data issues
     * If data issues are found, an error message is displayed to the user in the Directive output
     * 
     */
    public void runDiagnostics( DirectiveServices ds ) throws WTException, PropertyVetoException 
    {
        // Every Throwable is caught and only printed or logged. No diagnostic failure ever reaches
        // the directive caller.
        try 
        {
            findLegacyReferences(ds);
            
        } catch( Throwable e )
        {
            e.printStackTrace();
            if (logger.isInfoEnabled()) {
                logger.info(e.getMessage(), e);
            }
        }
    }

    public void findLegacyReferences(DirectiveServices ds) throws Throwable {
        // The connection is kept in a field and reused by every query that isUpdateRequired runs.
        conn = ds.getConnection();
        ds.log("AdministrativeDomainLegacyReferenceDU testing start..");
        init(ds);
        
        // Both result lists are filled only by init, and this check reads them after init has run.
        if (tableNamesWithLegacyDAReferences.size() == 0 && tableNamesWithLegacyFolderingInfo.size() == 0) {
            // If there are no table names to be repaired
            ds.log("No repair is needed for tables");
        } else {
            // There are some table data issues that need to be managed
            if (tableNamesWithLegacyDAReferences.size() > 0) {
                // Passing false as the second argument changes how this line is logged, compared
                // with the single-argument calls that follow.
                ds.log("The following tables have legacy domain references. Run the AdministrativeDomainLegacyReferenceRU to repair this data.", false);
                ds.log("Table Names : ");
                for (String table : tableNamesWithLegacyDAReferences) {
                    ds.log(table);
                }    
            }
            
            if (tableNamesWithLegacyFolderingInfo.size() > 0) {
                ds.log("The following tables have legacy folder references. Run the AdministrativeDomainLegacyReferenceRU to repair this data.", false);
                ds.log("Table Names : ");
                for (String table : tableNamesWithLegacyFolderingInfo) {
                    ds.log(table);
                }        
            }
            
            ds.log("Once the AdministrativeDomainLegacyReferenceRU has been executed ask the DB administrator to run the following SQL script to drop and rebuild non-modeled tableviews : ");
            ds.log("WT_HOME/db/sql*/com/calrinor/views/Make_pkg_lcs_View.sql");
        }
        
        ds.log("AdministrativeDomainLegacyReferenceDU testing completed..");
    }

    private void init(DirectiveServices ds) throws Throwable {
        // The maps must be loaded first, because every later query depends on the domain names and
        // legacy IDs in them.
        createLegacyAndExpectedMaps(ds);
        Collection<ClassInfo> flexClasses = AbstractFX24DBMigrator.getValidFlexClassInfos();
        Collection<ClassInfo> windchillClasses = DatabaseInfoUtilities.getValidSubClassInfos(Class.forName("wt.admin.DomainAdministered"));
        findLegacyReferencesForFlexTables(flexClasses);
        findLegacyReferencesForWindchillTablesTables(windchillClasses, flexClasses);
    }

    /**
     * Loads the legacy and expected domain and folder ID mappings
     * 
     * @param ds
     * @throws DirectiveExecutionException
     * @throws SQLException
     */
    public void createLegacyAndExpectedMaps(DirectiveServices ds) throws DirectiveExecutionException, SQLException {
        AdministrativeDomainLegacyReferenceMap administrativeDomainLegacyReferenceMap = new AdministrativeDomainLegacyReferenceMap(ds);

        // These fields now point at the maps owned by the reference map object, and earlier
        // contents are replaced.
        domainNames = administrativeDomainLegacyReferenceMap.domainNames;
        legacyAndExpectedDomainIdsMap = administrativeDomainLegacyReferenceMap.legacyAndExpectedDomainIdsMap;
        legacyAndExpectedFolderIdsMap = administrativeDomainLegacyReferenceMap.legacyAndExpectedFolderIdsMap;
        domainNameAndLegacyDomainIdMap = administrativeDomainLegacyReferenceMap.domainNameAndLegacyDomainIdMap;
        domainNameAndLegacyFolderIdMap = administrativeDomainLegacyReferenceMap.domainNameAndLegacyFolderIdMap;
    }
    
    /**
     * Process the class if it inherits DomainAdministered
     * Find out if the class inherits the following: 
     * Foldered, Iterated, Conditional:
     * Foldered && !Iterated
     * Foldered && Iterated
     * !Foldered
     * 
     * Create SQL queries and look for domain issues
     * 
     * @param allClasses
     * @throws Exception
     */
    private void findLegacyReferencesForFlexTables(Collection<ClassInfo> allClasses) throws Exception {
        // Convert class names to ignore to a list
        ArrayList<String> classesToIgnore = new ArrayList<>(CLASS_TO_IGNORE.length);
        for (int i = 0; i < CLASS_TO_IGNORE.length; i++) {
            classesToIgnore.add(CLASS_TO_IGNORE[i]);
        }
        
        for (ClassInfo classInfo : allClasses) {
            Class<?> cls = classInfo.getConcreteClass();
            // Look at classes that are domain administered
            if (!DomainAdministered.class.isAssignableFrom(cls)) {
                continue;
            }
    
            // Get the table name from class info
            String tableName = classInfo.getDatabaseInfo().getBaseTableInfo().getTablename();
                
            // Skip the classes to ignore
            if (classesToIgnore.contains(tableName)) {
                continue;
            }
    
            // Verify if we have a domain name for the table name
            if (!FormatHelper.hasContent(domainNames.get(tableName)) && logger.isDebugEnabled()) {
                logger.debug(" table " + tableName + " has no domain name");
            }
    
            // Verify if what kind of table this is so we can query
            // 1. non-foldered
            // 2. foldered and not iterated
            // 3. foldered and iterated
            if (!Foldered.class.isAssignableFrom(cls)) {
                /* type 1 */
                nonFoldered.add(tableName);
                if (logger.isDebugEnabled()) {
                    logger.debug(" non-foldered table " + tableName);
                }
            } else if (Foldered.class.isAssignableFrom(cls) && !Iterated.class.isAssignableFrom(cls)) {
                /* type 2 */
                foldered.add(tableName);
                if (logger.isDebugEnabled()) {
                    logger.debug(" foldered non-iterated table " + tableName);
                }
            } else if (Foldered.class.isAssignableFrom(cls) && Iterated.class.isAssignableFrom(cls)) {
                /* type 3 */
                iterated.add(tableName);
                if (logger.isDebugEnabled()) {
                    logger.debug(" iterated table " + tableName);
                }
            }
        }

        // Add the find queries
        addNonFolderedSQL();
        addFoldered2SQL(false);
        addFoldered2SQL(true);
    }

    // Create queries for non-foldered objects
    private void addNonFolderedSQL() throws SQLException, DirectiveExecutionException {
        for (String tableName : nonFoldered) {
            // Get domain name
            String domainName = domainNames.get(tableName);
            // Get legacy domain ID
            String oldDomain = domainNameAndLegacyDomainIdMap.get(domainName);
            // When the table has no domain name, or its domain has no legacy ID, the table is
            // silently left out of the non-foldered check.
            if (oldDomain != null) {
                // A legacy domain ID of "0" or an empty one is taken as having no domain to
                // compare against, so the table is not checked.
                if (FormatHelper.hasContent(oldDomain) && !oldDomain.equals("0")) {
                    // Get new domain ID
                    String newDomain = legacyAndExpectedDomainIdsMap.get(oldDomain);
                    // newDomain is not checked here, unlike the foldered path. If the expected ID
                    // is missing, the text "null" goes into the SQL, the query fails, and
                    // isUpdateRequired reports false.
                    String sql = "SELECT * FROM " + tableName + " WHERE idA3domainRef<>" + newDomain;
                    
                    if (logger.isDebugEnabled()) {
                        logger.debug("SELECT * FROM " + tableName + " WHERE idA3domainRef<>" + newDomain);
                    }

                    // To repair the domain informaton
                    if (isUpdateRequired(sql)) {
                        tableNamesWithLegacyDAReferences.add(tableName);
                    }
                    // The continue skips the "not found" debug message, which therefore appears
                    // only when the legacy ID is empty or "0".
                    continue;
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("Admin ID for " + tableName + " has not been found");
                }
            }
        }
    }

    /**
     * Create SQL queries for foldered or iterated objects
     * Look for situations where:
     * If the domain reference differs from the expected domain ID
     * If the foldering information references the legacy folder ID or no folder
     * 
     * @param isIterated
     * @throws SQLException
     * @throws DirectiveExecutionException
     */
    private void addFoldered2SQL(boolean isIterated) throws SQLException, DirectiveExecutionException {
        Collection<String> tableNames = null;
        if (isIterated) {
            tableNames = iterated;
        } else {
            tableNames = foldered;
        }

        for (String tableName : tableNames) {
            if (logger.isDebugEnabled()) {
                logger.debug(" Table Name " + tableName);
            }
            // Get Domain Name
            String domainName = domainNames.get(tableName);
            // Get legacy Domain ID
            String oldDomain = domainNameAndLegacyDomainIdMap.get(domainName);

            // When no legacy domain ID is found, the domain check is skipped, and so is the folder
            // check below, which tests the same value.
            if (oldDomain != null) {
                // If the legacy domain ID is empty
                if (!FormatHelper.hasContent(oldDomain)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(" no old admin domain for table " + tableName);
                    }
                    // The continue also skips the folder check for this table.
                    continue;
                }

                // Get expected domain ID
                String newDomain = legacyAndExpectedDomainIdsMap.get(oldDomain);
                // If the expected domain ID is empty
                if (!FormatHelper.hasContent(newDomain)) {
                    if (logger.isDebugEnabled()) {
                        logger.debug(" no new admin domain for table " + tableName);
                    }
                    continue;
                }

                // Domain checking part
                String sql = "SELECT * FROM " + tableName + " WHERE idA3domainRef<>" + newDomain;
                // If it is iterated table
                if (isIterated) {
                    // Iterated tables are only checked for rows whose checkout state is 'c/i' or
                    // 'c/o'. Rows in any other state are never reported.
                    sql += " AND (statecheckoutInfo='c/i' OR statecheckoutInfo='c/o')";
                }
                
                if (logger.isDebugEnabled()) {
                    logger.debug("SQL: " + sql);
                }

                if (isUpdateRequired(sql)) {
                    tableNamesWithLegacyDAReferences.add(tableName);
                }
            }

            // Folder checking part
            String oldFolder = domainNameAndLegacyFolderIdMap.get(domainName);
            // This tests oldDomain and not oldFolder. When a domain has no legacy folder ID,
            // oldFolder is null and is joined into the SQL as the text "null".
            if (oldDomain != null) {
                // Check for references to the legacy folder or to no folder
                String sql = "SELECT * FROM " + tableName + " WHERE (idA3B2folderingInfo=" + oldFolder + " OR idA3B2folderingInfo=0)";
                if (isIterated) {
                   sql += " AND (statecheckoutInfo='c/i' OR statecheckoutInfo='c/o')";
                }  
                
                if (logger.isDebugEnabled()) {
                    logger.debug("SQL: " + sql);
                }

                // Queue the tables that need to be repaired
                if (isUpdateRequired(sql)) {
                    tableNamesWithLegacyFolderingInfo.add(tableName);
                }
            }
        }
    }

    /**
     * If the query returns any row, an update is required
     * 
     * @param sql
     * @return boolean
     */
    private boolean isUpdateRequired(String sql) {
        boolean updateRequired = false;
        try {
            // Any SQLException makes the answer false, so a table whose query fails is treated as
            // needing no repair. The statement and result set are closed only when executeQuery
            // succeeds.
            Statement stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery(sql);
            try {
                // One row is enough to say the table needs repair. No rows are counted beyond
                // that.
                if (rs.next()) {
                    updateRequired = true;
                }
            } finally {
                rs.close();
                stmt.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return updateRequired;
    }

    /**
     * To find if there is any table data to be repaired in Windchill side
     * 
     * @param windchillClasses
     * @param flexClasses
     * @throws Throwable
     */
    private void findLegacyReferencesForWindchillTablesTables(Collection<ClassInfo> windchillClasses, Collection<ClassInfo> flexClasses) throws Throwable {
        // Build a list of legacy domain IDs
        String domainIds = "";
        String folderIds = "";
        String separator = ",";
        for (String key : legacyAndExpectedDomainIdsMap.keySet()) {
            domainIds += key + separator;
        }
        // Drops the trailing comma, so the list is a plain comma-separated set of legacy IDs.
        // Example: keys 11 and 22 give "11,22,", which is trimmed to "11,22". If the map is empty
        // (no legacy domains) the list stays "" and no table is queried for legacy domain IDs.
        domainIds = domainIds.substring(0, Math.max(0, domainIds.length() - separator.length()));
        // Build a list of legacy folderIDs
        for (String key : legacyAndExpectedFolderIdsMap.keySet()) {
            folderIds += key + separator;
        }
        // The same trim is applied to the folder list: an empty legacy folder map leaves it "" and
        // no table is queried for legacy folder IDs.
        folderIds = folderIds.substring(0, Math.max(0, folderIds.length() - separator.length()));

        // Loop through all the classes
        for (ClassInfo classInfo : windchillClasses) {
            // If the class is available in Flex, skip the check
            if (flexClasses.contains(classInfo)) {
                continue;
            }
            // Get the class and look at classes that are Domain Administered
            Class<?> cls = classInfo.getConcreteClass();
            if (!DomainAdministered.class.isAssignableFrom(cls)) {
                continue;
            }
            String tableName = classInfo.getDatabaseInfo().getBaseTableInfo().getTablename();

            // Exclude SubFolder
            if (tableName.equals("SubFolder")) {
                continue;
            }

            // A SQL to query legacy domainIDs from the table 
            String sql = "SELECT * FROM " + tableName + " WHERE idA3domainRef IN (" + domainIds + ")";
            if (!domainIds.isEmpty() && isUpdateRequired(sql)) {
                tableNamesWithLegacyDAReferences.add(tableName);
            }
            if (Foldered.class.isAssignableFrom(cls)) {
                // A SQL to query legacy folderId from the foldered table
                sql = "SELECT idA3B2folderingInfo FROM " + tableName + " WHERE idA3B2folderingInfo IN (" + folderIds + ")";
                if (!folderIds.isEmpty() && isUpdateRequired(sql)) {
                    tableNamesWithLegacyFolderingInfo.add(tableName);
                }
            }
        }
    }
    
    /**
     * Runs the diagnostics through the lightweight directive tester
     * 
     * @param argv
     */
    public static void main(String argv[]) {
        try {
            System.out.println("Diagnostics testing start..");
            LightweightServiceDirectiveTester.invoke(AdministrativeDomainLegacyReferenceDU.class.getName(), "runDiagnostics");
            System.out.println("Diagnostics testing completed..");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The JVM exits with status 0 even when the run threw an error.
        System.exit(0);
    }
}
