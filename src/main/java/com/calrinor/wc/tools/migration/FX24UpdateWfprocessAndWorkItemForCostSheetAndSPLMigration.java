/*
 * Rewrites stored object references in the WfProcess, WorkItem and RecentUpdate tables so that
 * references naming LCSCostSheet name LCSProductCostSheet or LCSSKUCostSheet instead, depending on
 * which of those two tables holds the referenced row. The migration entry point first calls init,
 * which picks the SQL dialect from the datastore type and opens a statement with auto-commit off.
 * It then queues six UPDATE statements for that dialect, runs them as one batch and commits. The
 * test entry point builds its own JDBC connection from the database properties instead of taking
 * one from the directive services.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import wt.dataservice.DSProperties;
import wt.dataservice.DataServiceFactory;
import wt.dataservice.Datastore;
import wt.dataservice.Oracle;
import wt.dataservice.SQLServer;
import wt.log4j.LogR;
import wt.pom.DBProperties;
import wt.util.WTProperties;

public class FX24UpdateWfprocessAndWorkItemForCostSheetAndSPLMigration implements JavaMigrator {
	private static final Logger logger = LogR.getLogger(FX24UpdateWfprocessAndWorkItemForCostSheetAndSPLMigration.class.getName());	
	
	/**
	 * The WHERE clause takes the text after the first colon at or past position 4 and keeps only
	 * rows whose text matches an LCSProductCostSheet branchIditerationInfo. For
	 * 'OR:a.LCSCostSheet:456', the search skips the colon at position 3, stops at the colon before
	 * 456, and compares '456'.
	 */
	private static final String UPDATE_WFPROCESS_FOR_LCSPRODUCTCOSTSHEET_ORACLE = "update WfProcess set businessObjReference = replace(businessObjReference,'LCSCostSheet','LCSProductCostSheet') where "+
			"substr(businessObjReference,instr( businessObjReference,':', 4) + 1) in (select l.branchIditerationInfo from LCSProductCostSheet l)";
	private static final String UPDATE_WFPROCESS_FOR_LCSSKUCOSTSHEET_ORACLE = "update WfProcess set businessObjReference = replace(businessObjReference,'LCSCostSheet','LCSSKUCostSheet') where "+
			"substr(businessObjReference,instr( businessObjReference,':', 4) + 1) in (select l.branchIditerationInfo from LCSSKUCostSheet l)";
    
    /**
     * Same match as the WfProcess statements, applied to the classnamekeyB4 column of WorkItem.
     */
    private static final String UPDATE_WORKITEM_FOR_LCSPRODUCTCOSTSHEET_ORACLE = "update WorkItem\t set classnamekeyB4       = replace(classnamekeyB4,      'LCSCostSheet','LCSProductCostSheet') where "+
    		"substr(classnamekeyB4, instr( classnamekeyB4,':', 4) + 1) in (select l.branchIditerationInfo from LCSProductCostSheet l)";
    private static final String UPDATE_WORKITEM_FOR_LCSSKUCOSTSHEET_ORACLE = "update WorkItem\t set classnamekeyB4       = replace(classnamekeyB4,      'LCSCostSheet','LCSSKUCostSheet') where "+
    		"substr(classnamekeyB4, instr( classnamekeyB4,':', 4) + 1) in (select l.branchIditerationInfo from LCSSKUCostSheet l)";

    
    private static final String UPDATE_RECENTUPDATE_FOR_LCSPRODUCTCOSTSHEET_ORACLE = "update RecentUpdate set businessObjectRef = replace(businessObjectRef,'LCSCostSheet','LCSProductCostSheet') where "+
    		"substr(businessObjectRef,instr( businessObjectRef,':', 4) + 1) in (select l.branchIditerationInfo from LCSProductCostSheet l)";
    private static final String UPDATE_RECENTUPDATE_FOR_LCSSKUCOSTSHEET_ORACLE = "update RecentUpdate set businessObjectRef = replace(businessObjectRef,'LCSCostSheet','LCSSKUCostSheet') where "+
    		"substr(businessObjectRef,instr( businessObjectRef,':', 4) + 1) in (select l.branchIditerationInfo from LCSSKUCostSheet l)";
    

	/**
	 * SQL Server form of the same match: charindex finds the colon and substring with len as the
	 * length returns everything after it, like Oracle substr with no length.
	 */
	private static final String UPDATE_WFPROCESS_FOR_LCSPRODUCTCOSTSHEET_SQLSERVER = "update WfProcess set businessObjReference = replace(businessObjReference,'LCSCostSheet','LCSProductCostSheet') where "+
			"substring(businessObjReference,charindex(':', businessObjReference, 4) + 1,len(businessObjReference)) in (select l.branchIditerationInfo from LCSProductCostSheet l)";
	private static final String UPDATE_WFPROCESS_FOR_LCSSKUCOSTSHEET_SQLSERVER = "update WfProcess set businessObjReference = replace(businessObjReference,'LCSCostSheet','LCSSKUCostSheet') where "+
			"substring(businessObjReference,charindex(':', businessObjReference, 4) + 1,len(businessObjReference)) in (select l.branchIditerationInfo from LCSSKUCostSheet l)";
    
    private static final String UPDATE_WORKITEM_FOR_LCSPRODUCTCOSTSHEET_SQLSERVER = "update WorkItem  set classnamekeyB4 \t  = replace(classnamekeyB4,'LCSCostSheet','LCSProductCostSheet') where "+
    		"substring(classnamekeyB4,charindex(':', classnamekeyB4, 4) + 1,len(classnamekeyB4)) in (select l.branchIditerationInfo from LCSProductCostSheet l)";
    private static final String UPDATE_WORKITEM_FOR_LCSSKUCOSTSHEET_SQLSERVER = "update WorkItem  set classnamekeyB4 \t  = replace(classnamekeyB4,'LCSCostSheet','LCSSKUCostSheet') where "+
    		"substring(classnamekeyB4,charindex(':', classnamekeyB4, 4) + 1,len(classnamekeyB4)) in (select l.branchIditerationInfo from LCSSKUCostSheet l)";

    
    private static final String UPDATE_RECENTUPDATE_FOR_LCSPRODUCTCOSTSHEET_SQLSERVER = "update RecentUpdate set businessObjectRef = replace(businessObjectRef,'LCSCostSheet','LCSProductCostSheet') where "+
    		"substring(businessObjectRef,charindex(':',  businessObjectRef, 4) + 1,len(businessObjectRef)) in (select l.branchIditerationInfo from LCSProductCostSheet l)";
    private static final String UPDATE_RECENTUPDATE_FOR_LCSSKUCOSTSHEET_SQLSERVER = "update RecentUpdate set businessObjectRef = replace(businessObjectRef,'LCSCostSheet','LCSSKUCostSheet') where "+
    		"substring(businessObjectRef,charindex(':',  businessObjectRef, 4) + 1,len(businessObjectRef)) in (select l.branchIditerationInfo from LCSSKUCostSheet l)";
 
    	
	/**
	 * Both conn and stmt are set by init (or setTestConnection) and must exist before runMigration
	 * queues its batch.
	 */
	private Connection conn = null;
	private Statement stmt = null;
	/**
	 * Only main sets this, so runMigration(null) builds its own connection and never touches the
	 * null directive services.
	 */
	private boolean useTestConnection = false;
	private Datastore dataStore;
	private String databaseName;

	public static void main(String[] args) {
		try{
		  FX24UpdateWfprocessAndWorkItemForCostSheetAndSPLMigration m = new FX24UpdateWfprocessAndWorkItemForCostSheetAndSPLMigration();	
          m.useTestConnection = true;
		  m.runMigration(null);
		}catch(Throwable e){
			e.printStackTrace();
		}
	}

	@Override
	public boolean runMigration(DirectiveServices ds) throws Throwable {
		this.init(ds);
		logger.debug("FX24UpdateWfprocessAndWorkItemForCostSheetAndSPLMigration start running ... ");
		try{
			// init sets databaseName to exactly "sql" for an Oracle datastore and "sqlServer"
			// otherwise, so one of the two sets of six statements is always queued.
			if("sql".equals(databaseName)) {
				// The product statement for each table runs before the SKU one. A rewritten value
				// contains LCSProductCostSheet, which does not contain the text 'LCSCostSheet', so
				// the later replace leaves it alone.
				stmt.addBatch(UPDATE_WFPROCESS_FOR_LCSPRODUCTCOSTSHEET_ORACLE); 
				stmt.addBatch(UPDATE_WFPROCESS_FOR_LCSSKUCOSTSHEET_ORACLE); 
			    stmt.addBatch(UPDATE_WORKITEM_FOR_LCSPRODUCTCOSTSHEET_ORACLE);
			    stmt.addBatch(UPDATE_WORKITEM_FOR_LCSSKUCOSTSHEET_ORACLE);  
				stmt.addBatch(UPDATE_RECENTUPDATE_FOR_LCSPRODUCTCOSTSHEET_ORACLE);
				stmt.addBatch(UPDATE_RECENTUPDATE_FOR_LCSSKUCOSTSHEET_ORACLE);
			}else if("sqlServer".equals(databaseName)) {
				stmt.addBatch(UPDATE_WFPROCESS_FOR_LCSPRODUCTCOSTSHEET_SQLSERVER); 
				stmt.addBatch(UPDATE_WFPROCESS_FOR_LCSSKUCOSTSHEET_SQLSERVER); 
			    stmt.addBatch(UPDATE_WORKITEM_FOR_LCSPRODUCTCOSTSHEET_SQLSERVER);
			    stmt.addBatch(UPDATE_WORKITEM_FOR_LCSSKUCOSTSHEET_SQLSERVER);  
				stmt.addBatch(UPDATE_RECENTUPDATE_FOR_LCSPRODUCTCOSTSHEET_SQLSERVER);
				stmt.addBatch(UPDATE_RECENTUPDATE_FOR_LCSSKUCOSTSHEET_SQLSERVER);
			}
			// All six updates go to the database in one batch. Auto-commit is off, so their
			// changes are committed only if the batch returns without an exception.
			stmt.executeBatch();
			conn.commit();

		}finally {
			// Only the statement is closed here; the connection stays open.
			if (stmt != null) {
				stmt.close();
			}
		}
		logger.debug("end of FX24UpdateWfprocessAndWorkItemForCostSheetAndSPLMigration");
		return true;
	}
	
	private void init(DirectiveServices ds) throws Throwable {
		dataStore = DataServiceFactory.getDefault().getDatastore();
		// Oracle datastores map to "sql"; every other datastore type maps to "sqlServer".
		databaseName = (dataStore instanceof Oracle) ? "sql" : "sqlServer";

		if (!useTestConnection) {
			// In a directive run the connection comes from the directive services, so ds must not
			// be null on this path.
			conn = ds.getConnection();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
		} else {
			setTestConnection();
		}

		if (logger.isDebugEnabled()) {
			logger.debug("datastore=" + dataStore);
		}
	}


	/**
	 * Builds a JDBC connection for a command-line run from the wt.pom database properties and the
	 * password in DSProperties.
	 */
	private void setTestConnection() throws InstantiationException, 
		IllegalAccessException, ClassNotFoundException, IOException, SQLException {
		
		WTProperties prop = DBProperties.getDBProperties();
		String username = prop.getProperty("wt.pom.dbUser");
		String password = DSProperties.DB_PASSWORD;
		String jdbc_host= prop.getProperty("wt.pom.jdbc.host");
		String jdbc_port= prop.getProperty("wt.pom.jdbc.port");
		String jdbc_service = prop.getProperty("wt.pom.jdbc.service");
		
		databaseName =  (dataStore instanceof Oracle) ? "sql" : "sqlServer";
		dataStore = DataServiceFactory.getDefault().getDatastore();
		if (dataStore instanceof Oracle) {			
			Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
			// The Oracle thin URL has the form host:port:service, built from the three jdbc
			// properties.
			conn = DriverManager.getConnection("jdbc:oracle:thin:@"+jdbc_host+":"+jdbc_port + ":"+jdbc_service, username, password);

		} else if (dataStore instanceof SQLServer) {
		    Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
		    // For SQL Server the database name in the URL is taken from the dbUser property.
		    conn = DriverManager.getConnection("jdbc:sqlserver://"+jdbc_host+":"+jdbc_port + ";DatabaseName="+username, username,password);  
		}

		// Auto-commit is turned off here as well, so runMigration's explicit commit applies in
		// test mode too.
		conn.setAutoCommit(false);
		stmt = conn.createStatement();
	}
}
