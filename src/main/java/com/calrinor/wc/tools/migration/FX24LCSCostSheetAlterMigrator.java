package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.dbservices.UpgradeDBHelper;
import com.ptc.windchill.upgrade.dbservices.UpgradeDBHelperFactory;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import wt.dataservice.DataServiceFactory;
import wt.dataservice.Oracle;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Sets productSeasonRevId on LCSCostSheet and LCSCostSheetMaster to the branch id
 * of the latest checked-in LCSProduct iteration of the related product and season.
 */
public class FX24LCSCostSheetAlterMigrator implements JavaMigrator
{
	private static final Logger logger = LogR.getLogger(
			FX24LCSCostSheetAlterMigrator.class.getName());
	
	/**
	 * Sets each cost sheet's productSeasonRevId from a correlated scalar subquery. DISTINCT
	 * collapses duplicate product rows, so the statement succeeds as long as the matching
	 * checked-in latest iterations share one branch id. If more than one distinct value matches,
	 * the database rejects the statement. When no product matches, the subquery yields NULL, the
	 * <> comparison is unknown, and the row is left unchanged rather than set to NULL. Rows
	 * already holding the right value are skipped, so running this again changes nothing.
	 */
	private static final String	UPDATE_LCSCOSTSHEET_SQL_ORACLE="update LCSCostSheet  cs " +
		"\t\t\t\tset productSeasonRevId = " +
		"\t\t\t\t\t(select distinct lp.branchIditerationInfo " +
		"\t\t\t\t\t from LCSProduct lp " +
		"\t\t\t\t\t where cs.productARevId = lp.productARevId AND cs.seasonMasterId = lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i' " +
		"AND cs.seasonMasterId<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL) " +
		"\t\t\t\twhere cs.productSeasonRevId IS NULL OR cs.productSeasonRevId <>" +
		"\t\t\t\t\t\t(select distinct lp.branchIditerationInfo " +
		"\t\t\t\t\t\t from LCSProduct lp " +
		"\t\t\t\t\t\t where cs.productARevId = lp.productARevId AND cs.seasonMasterId = lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i'" +
		" AND cs.seasonMasterId<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL)";
	
	/**
	 * Master-table variant of the update. The season is matched through idA3C6 instead of
	 * seasonMasterId, and the same one-distinct-value and no-match rules apply.
	 */
	private static final String	UPDATE_LCSCOSTSHEET_MASTER_SQL_ORACLE="update LCSCostSheetMaster  cs " +
		"\t\t\tset productSeasonRevId =" +
		"\t\t\t\t(select distinct lp.branchIditerationInfo " +
		"\t\t\t\t from LCSProduct lp " +
		"\t\t\t\t where cs.productARevId = lp.productARevId AND cs.idA3C6=lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i' " +
		"AND cs.idA3C6<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL)" +
		"\t\t\twhere cs.productSeasonRevId IS NULL OR cs.productSeasonRevId <> " +
		"\t\t\t\t\t\t(select distinct lp.branchIditerationInfo " +
		"\t\t\t\t\t\t from LCSProduct lp " +
		"\t\t\t\t\t\t where cs.productARevId = lp.productARevId AND cs.idA3C6=lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i' " +
		"AND cs.idA3C6<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL)";
	
	/**
	 * SQL Server form of the same update. The FROM clause declares the alias cs so the correlated
	 * subqueries can refer to the row being updated. The filtering and NULL behaviour are the same
	 * as in the Oracle statement.
	 */
	private static final String    UPDATE_LCSCOSTSHEET_SQL_SQLSERVER="update LCSCostSheet set productSeasonRevId = (select distinct lp.branchIditerationInfo from LCSProduct lp " +
		"where cs.productARevId = lp.productARevId AND cs.seasonMasterId = lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i' AND cs.seasonMasterId<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL) " +
		"from LCSCostSheet cs where cs.productSeasonRevId IS NULL OR cs.productSeasonRevId <>(select distinct lp.branchIditerationInfo from LCSProduct lp " +
		"where cs.productARevId = lp.productARevId AND cs.seasonMasterId = lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i' AND cs.seasonMasterId<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL)";
	
	private static final String    UPDATE_LCSCOSTSHEET_MASTER_SQL_SQLSERVER="update LCSCostSheetMaster set productSeasonRevId = (select distinct lp.branchIditerationInfo from LCSProduct lp " +
		"where cs.productARevId = lp.productARevId AND cs.idA3C6=lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i' AND cs.idA3C6<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL) " +
		"from LCSCostSheetMaster cs where cs.productSeasonRevId IS NULL OR cs.productSeasonRevId <>(select distinct lp.branchIditerationInfo from LCSProduct lp " +
		"where cs.productARevId = lp.productARevId AND cs.idA3C6=lp.idA3B12 AND lp.latestiterationInfo=1 AND lp.statecheckoutInfo='c/i' AND cs.idA3C6<>0 " +
		"AND cs.productARevId<>0 " +
		"AND cs.productARevId IS NOT NULL)";
	
	private static final String LCSPRODUCT_INDEX_NAME 		     	= "TEMP_UPGRADE_PROD01";
	/**
	 * Leading columns follow the subquery join (productARevId, idA3B12), then the
	 * latestiterationInfo and statecheckoutInfo filters. This keeps the correlated lookups from
	 * scanning LCSProduct once per cost sheet.
	 */
	private static final String LCSPRODUCT_INDEX_COLUMNS     		= "productARevId, idA3B12, latestiterationInfo, statecheckoutInfo";
	
	private static final String LCSCOSTSHEET_INDEX_NAME 		    = "TEMP_UPGRADE_CS01";
	/**
	 * Covers the correlation columns and the compared productSeasonRevId of the outer update.
	 */
	private static final String LCSCOSTSHEET_INDEX_COLUMNS    	    = "productARevId, seasonMasterId, productSeasonRevId";
	
	private static final String LCSCOSTSHEETMASTER_INDEX_NAME   	= "TEMP_UPGRADE_CSM01";
	private static final String LCSCOSTSHEETMASTER_INDEX_COLUMNS    = "productARevId, idA3C6, productSeasonRevId";
	
	/**
	  * The Connection object to the database
	  */
	private Connection conn = null;
	
	/**
	  * The Statement object used to create a Statement object 
	  * for sending SQL statements to the database
	  */
	private Statement stmt = null;
	
	/**
	  * @see JavaMigrator#runMigration(DirectiveServices)
	  */	
	public boolean runMigration(DirectiveServices ds) throws Throwable {		    
		logger.debug("FX24LCSCostSheetAlterMigrator start running...");
	    
	    try {
	    			    	
	    	boolean isOracle = DataServiceFactory.getDefault().getDatastore() instanceof Oracle;
	    	
		    UpgradeDBHelper dbHelper = UpgradeDBHelperFactory.getInstance();
		            
		    conn = ds.getConnection();
		    
		    // Both updates run in one transaction and are committed together. If either fails,
		    // commit is never reached.
		    conn.setAutoCommit(false);
		    
		    stmt = conn.createStatement();
		    
		    //create the temp index's, if necessary, using the schemaOwner connection
		    createTemporaryIndexes(isOracle, dbHelper);
		    
		    if (isOracle){    	
		    	stmt.addBatch(UPDATE_LCSCOSTSHEET_SQL_ORACLE);
		    	stmt.addBatch(UPDATE_LCSCOSTSHEET_MASTER_SQL_ORACLE);
		    }else{
		    	stmt.addBatch(UPDATE_LCSCOSTSHEET_SQL_SQLSERVER);
		    	stmt.addBatch(UPDATE_LCSCOSTSHEET_MASTER_SQL_SQLSERVER);
		    }
		    
		    if(logger.isDebugEnabled()){
		    	logger.debug("The statement runs :\n"+UPDATE_LCSCOSTSHEET_SQL_ORACLE+",\n"+UPDATE_LCSCOSTSHEET_MASTER_SQL_ORACLE);
		    }
		    
		    // The batch order is fixed: LCSCostSheet is updated first, then LCSCostSheetMaster.
		    // Each statement reads only LCSProduct, so neither depends on the other's result.
		    stmt.executeBatch();
		    
		    conn.commit();
		    
		} catch (SQLException sqle) {
			ds.log("Error occurs in updating LCSCostSheet : " + sqle);
			throw new WTException(sqle);
		} finally {
			// Drop the temporary indexes
			try {
				// The statement is closed before the indexes are dropped, so no open cursor from
				// the batch remains when the DDL runs.
				if (stmt != null) {
					stmt.close();
				}
				
				// The try block's locals are out of scope here, so the datastore type and helper
				// are looked up again. The indexes are dropped whether the update succeeded or
				// threw.
				boolean isOracle = DataServiceFactory.getDefault().getDatastore() instanceof Oracle;            
	            UpgradeDBHelper dbHelper = UpgradeDBHelperFactory.getInstance();
	            
	            dropTemporaryIndexes(isOracle, dbHelper);
		        		        
			} catch (SQLException se) {
				se.printStackTrace();
			}
		}
		
		logger.debug("FX24LCSCostSheetAlterMigrator finished.");
		// Returns true on every normal completion. A SQL failure during the update is reported
		// only by the thrown WTException.
		return true;
	}

	/**
	 * Creates temporary indexes to be used for the update query.
	 * The temp indexes are necessary to boost performance of the 
	 * update query.
	 * 
	 * @param isOracle <code>true</code> database is Oracle.
	 * @param dbHelper an instance of UpgradeDBHelper.
	 * @throws WTException 
	 */
	private void createTemporaryIndexes(boolean isOracle, UpgradeDBHelper dbHelper) throws WTException {
		
		createIndex("LCSProduct", LCSPRODUCT_INDEX_NAME, LCSPRODUCT_INDEX_COLUMNS, isOracle, dbHelper);
				
		createIndex("LCSCostSheet", LCSCOSTSHEET_INDEX_NAME, LCSCOSTSHEET_INDEX_COLUMNS, isOracle, dbHelper);
		
		createIndex("LCSCostSheetMaster", LCSCOSTSHEETMASTER_INDEX_NAME, LCSCOSTSHEETMASTER_INDEX_COLUMNS, isOracle, dbHelper);
	}
	
	/**
	 * Creates the indicated index
	 * @param tableName the name of the datbase table
	 * @param indexName the name of the index
	 * @param columnString the column string used in the DDL.
	 * @param isOracle <code>true</code> database is Oracle.
	 * @param dbHelper an instance of UpgradeDBHelper.
	 * @throws WTException
	 */
	private void createIndex( String tableName, String indexName, String columnString, boolean isOracle, UpgradeDBHelper dbHelper) throws WTException {

		String  stmt = "";
		boolean success = false;
		
		try {
			// The existence check means a rerun after an interrupted migration does not fail on an
			// index that was left behind.
			if (!indexExists(tableName, indexName, isOracle, dbHelper)) {
				stmt = getCreateIndexStmt(tableName, indexName, columnString, isOracle);
				if (logger.isDebugEnabled()) { logger.debug("createIndex stmt: " + stmt); }
				// The returned flag is only logged. A false result does not stop the migration;
				// the update simply runs without that index.
				success = dbHelper.executeSqlAsSchemaOwner(stmt);
				if (logger.isDebugEnabled()) { logger.debug("createIndex success: " +success); }
			}
			else
			{
				if (logger.isDebugEnabled()) { logger.debug(indexName + " index already exists, not creating"); }
			}
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}
	
	/**
	 * Returns the appropriate create index statement for the given inputs.
	 * @param tableName a table name.
	 * @param indexName an index name.
	 * @param columnString a column string.
	 * @param isOracle <code>true</code> if the database is Oracle
	 * @return the create index statement
	 */
	private String getCreateIndexStmt(String tableName, String indexName, String columnString, boolean isOracle) {
		
		String indexStmt = "";
		if (isOracle) {
			// Places the index in the INDX tablespace, which must already exist in the Oracle
			// schema.
			indexStmt = "CREATE INDEX " + indexName + " ON " + tableName + "(" + columnString + ") tablespace INDX";
		}
		else {
			// On SQL Server, ON INDX names a filegroup, which must already exist.
			indexStmt = "CREATE INDEX " + indexName + " ON " + tableName + "(" + columnString + ") ON INDX";
		}
		
		return indexStmt;
	}
	
	/**
	 * Drops the temporary indexes created for this upgrade task
	 * @param isOracle <code>true</code> if this is an Oracle database
	 * @param dbHelper an instance of UpgradeDBHelper
	 * @throws WTException 
	 */
	private void dropTemporaryIndexes (boolean isOracle, UpgradeDBHelper dbHelper) throws WTException 
	{
		dropIndex("LCSProduct", LCSPRODUCT_INDEX_NAME, isOracle, dbHelper);
		dropIndex("LCSCostSheet", LCSCOSTSHEET_INDEX_NAME, isOracle, dbHelper);
		dropIndex("LCSCostSheetMaster", LCSCOSTSHEETMASTER_INDEX_NAME, isOracle, dbHelper);
	}
	
	/**
	 * Drops the indicated index if it exists.
	 * @param tableName
	 * @param indexName
	 * @param isOracle
	 * @param dbHelper
	 * @throws WTException
	 */
	private void dropIndex(String tableName, String indexName, boolean isOracle, UpgradeDBHelper dbHelper) throws WTException{

		String  stmt = "";
		boolean success = false;
		
		try {
			if (indexExists(tableName, indexName, isOracle, dbHelper)) {
				stmt = getDropIndexStmt(tableName, indexName, isOracle);
				if (logger.isDebugEnabled()) { logger.debug("drop index stmt: " + stmt); }
				success = dbHelper.executeSqlAsSchemaOwner(stmt);
				if (logger.isDebugEnabled()) { logger.debug("drop index success: " +success); }
			}
			else
			{
				if (logger.isDebugEnabled()) { logger.debug(indexName + " doesn't exist, not dropping"); }
			}
		}
		catch (SQLException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}
	
	/**
	 * @param tableName a table name
	 * @param indexName an index name
	 * @param isOracle <code>true</code> if this is an Oracle database
	 * @return the drop index statement
	 */
	private String getDropIndexStmt (String tableName, String indexName, boolean isOracle)
	{
		String stmt = "";
		if (isOracle) {
			// Oracle index names are unique per schema, so no table qualifier is used.
			stmt = "DROP INDEX " + indexName;
		}
		else {
			// SQL Server identifies an index by table.index in this DROP syntax.
			stmt = "DROP INDEX " + tableName + "." + indexName;
		}
		
		return stmt;
	}
	
	/**
	 * Returns true if the given index exists in the database.
	 * @param tableName a table name
	 * @param indexName an index name
	 * @param isOracle <code>true</code> if this is an Oracle database
	 * @param dbHelper an instance of UpgradeDBHelper.
	 * @return <code>true</code> if the index exists
	 * @throws WTException
	 * @throws SQLException
	 */
	private boolean indexExists(String tableName, String indexName, boolean isOracle, UpgradeDBHelper dbHelper) throws WTException, SQLException {
		
		String  stmt = "";
		boolean exists = false;
		
		stmt = getIndexExistsStmt(tableName, indexName, isOracle);
		if (logger.isDebugEnabled()) { logger.debug("Checking for index " + indexName + "..."); }
		// The query always returns one row because of COUNT(*). The branch below only guards
		// against an empty result set.
		ResultSet results = dbHelper.executeSqlQueryAsSchemaOwner(stmt);
		if (results.next()) {
			int count = results.getInt(1);
			exists = count > 0;
		}
		if (logger.isDebugEnabled()) { logger.debug("index " + indexName + " exists: " +exists); }	
		
		return exists;
	}
	
	/**
	 * @param tableName
	 * @param indexName
	 * @param isOracle
	 * @return the index exists statement
	 */
	private String getIndexExistsStmt (String tableName, String indexName, boolean isOracle)
	{
		String stmt = "";
		if (isOracle) {
			// The name is compared as given. Oracle stores unquoted identifiers in upper case,
			// which matches the upper-case constants used here.
			stmt = "SELECT COUNT(*) FROM USER_INDEXES WHERE INDEX_NAME='"+indexName+"'";
		}
		else {
			// sys.indexes is matched by name alone, not by table, so an index of the same name on
			// any table counts as existing.
			stmt = "SELECT COUNT(*) FROM sys.indexes WHERE name='"+indexName+"'";
		}
		return stmt;
	}
}
