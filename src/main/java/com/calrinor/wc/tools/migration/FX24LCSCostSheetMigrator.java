/*
 * Splits cost sheet data, as one upgrade step, into two new tables. LCSCostSheet rows whose
 * costSheetType is PRODUCT or RFQ are copied into LCSProductCostSheet, and SKU rows into
 * LCSSKUCostSheet; each copy then gets a primary key on idA2A2. First a catalog query checks
 * whether the old table has a hasResultingChange column, and both copies get it added when it is
 * absent. Then each copy's classnameA2A2 is rewritten to its new class and the old table is
 * dropped, all queued on one statement, run as one batch and committed once. init must run first,
 * since it sets the shared datastore kind, connection and statement.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSKUCostSheet;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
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

/**
 * Splits the existing LCSCostSheet table into the new LCSProductCostSheet and LCSSKUCostSheet tables.
 * 
 * This migrator copies the existing data from the LCSCostSheet table into the corresponding new table,
 * adds the hasResultingChange column when the old table lacks it, and
 * then updates the classname of the objects accordingly. 
 * After updating the classname, the migrator drops the LCSCostSheet table. 
 */
public class FX24LCSCostSheetMigrator implements JavaMigrator {

	private static final Logger logger = LogR.getLogger(FX24LCSCostSheetMigrator.class.getName());

	/**
	 * Copies columns and matching rows only; a table built by select carries no primary key, which
	 * is why the ALERT statements add one on idA2A2. Rows whose costSheetType is none of PRODUCT,
	 * RFQ or SKU land in neither new table.
	 */
	private static final String CREATE_PRODUCT_COSTSHEET_SQL_ORACLE = "create table LCSProductCostSheet as (select * from LCSCostSheet l where l.costSheetType = 'PRODUCT' or l.costSheetType = 'RFQ')";
	private static final String CREATE_SKU_COSTSHEET_SQL_ORACLE = "create table LCSSKUCostSheet as (select * from LCSCostSheet l where l.costSheetType = 'SKU')";
	private static final String ALERT_PRODUCT_COSTSHEET_SQL_ORACLE = "alter table LCSProductCostSheet add CONSTRAINT PK_LCSProductCostSheet PRIMARY KEY (idA2A2)";
	private static final String ALERT_SKU_COSTSHEET_SQL_ORACLE = "alter table LCSSKUCostSheet add CONSTRAINT PK_LCSSKUCostSheet PRIMARY KEY (idA2A2)";
	/**
	 * Oracle's catalog holds unquoted names in upper case, hence the upper-case literals; the
	 * single result row's count is 0 when the old table lacks the column.
	 */
	private static final String FIND_COLUMN_IN_COSTSHEET_ORACLE = "select count(*) as count from user_tab_columns where table_name = 'LCSCOSTSHEET' and column_name = 'HASRESULTINGCHANGE'";
	private static final String ADD_COLUMN_IN_PRODUCT_COSTSHEET_ORACLE = "alter table LCSProductCostSheet add hasResultingChange NUMBER(1)";
	private static final String ADD_COLUMN_IN_SKU_COSTSHEET_ORACLE = "alter table LCSSKUCOSTSHEET add hasResultingChange NUMBER(1)";

	private static final String CREATE_PRODUCT_COSTSHEET_SQL_SQLSERVER = "select * into LCSProductCostSheet from LCSCostSheet l where l.costSheetType = 'PRODUCT' or l.costSheetType = 'RFQ'";
	private static final String CREATE_SKU_COSTSHEET_SQL_SQLSERVER = "select * into LCSSKUCostSheet from LCSCostSheet l where l.costSheetType = 'SKU'";
	private static final String ALERT_PRODUCT_COSTSHEET_SQL_SQLSERVER = "alter table LCSProductCostSheet add CONSTRAINT PK_LCSProductCostSheet PRIMARY KEY (idA2A2)";
	private static final String ALERT_SKU_COSTSHEET_SQL_SQLSERVER = "alter table LCSSKUCostSheet add CONSTRAINT PK_LCSSKUCostSheet PRIMARY KEY (idA2A2)";
	private static final String FIND_COLUMN_IN_COSTSHEET_SQLSERVER = "select count(*) as count from INFORMATION_SCHEMA.COLUMNS where table_name = 'LCSCostSheet' and column_name = 'hasResultingChange'";
	private static final String ADD_COLUMN_IN_PRODUCT_COSTSHEET_SQLSERVER = "alter table LCSProductCostSheet add hasResultingChange TINYINT";
	private static final String ADD_COLUMN_IN_SKU_COSTSHEET_SQLSERVER = "alter table LCSSKUCostSheet add hasResultingChange TINYINT";

	/**
	 * The class name is spliced into the SQL literal when the class loads, so every row of the new
	 * table gets the fully qualified name of LCSProductCostSheet.
	 */
	private static final String UPDATE_PRODUCT_COSTSHEET_CLASSNAME = "update LCSProductCostSheet set classnameA2A2 = '"
			+ LCSProductCostSheet.class.getName() + "'";
	private static final String UPDATE_SKU_COSTSHEET_CLASSNAME = "update LCSSKUCostSheet set classnameA2A2 = '"
			+ LCSSKUCostSheet.class.getName() + "'";

	/**
	 * Set by init or setTestConnection and shared with runMigration, whose finally block closes
	 * the statement.
	 */
	private Connection conn = null;
	private Statement stmt = null;
	/**
	 * Only main sets this to true, which switches init from the DirectiveServices connection to a
	 * direct JDBC one.
	 */
	private boolean useTestConnection = false;
	private Datastore dataStore;
	private String databaseName;

	private void init(DirectiveServices ds) throws Throwable {

		dataStore = DataServiceFactory.getDefault().getDatastore();
		
		// The tag is "sql" for Oracle and "sqlServer" for every other datastore; runMigration
		// branches on exactly these two strings.
		databaseName = dataStore instanceof Oracle ? "sql" : "sqlServer";

		if (!useTestConnection) {
			conn = ds.getConnection();
			// With autocommit off, the queued statements are committed only by the single commit
			// at the end of runMigration.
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
	 * Runs the migration over a direct JDBC test connection.
	 * 
	 * @param args
	 *            Arguments.
	 */
	public static void main(String[] args) {
		try {
			FX24LCSCostSheetMigrator m = new FX24LCSCostSheetMigrator();
			m.useTestConnection = true;
			// Passing null works because init reads ds only when useTestConnection is false.
			m.runMigration(null);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		// Reached after a failure too, so the exit status is 0 either way.
		System.exit(0);
	}

	/**
	 * Returns true once the batch has run and been committed; any SQLException propagates to the
	 * caller after the statement is closed.
	 */
	public boolean runMigration(DirectiveServices ds) throws Throwable {
		init(ds);
		ResultSet resultSet = null;
		boolean isAddColumn = false;

		logger.debug("FX24LCSCostSheetMigrator start running ... ");
		
		try {

			if ("sql".equals(databaseName)) {
				
					resultSet = stmt.executeQuery(FIND_COLUMN_IN_COSTSHEET_ORACLE);
					
					// For example, a count of 0 sets isAddColumn, which appends the two ADD_COLUMN
					// statements after the primary key statements.
					if (resultSet.next()) {
						int count=resultSet.getInt("count");
						if (count == 0) {
							isAddColumn = true;
						}	
					}
					
					// Order matters: both tables must exist before the primary key and column
					// alterations that target them are queued behind.
					stmt.addBatch(CREATE_PRODUCT_COSTSHEET_SQL_ORACLE);
					stmt.addBatch(CREATE_SKU_COSTSHEET_SQL_ORACLE);
					stmt.addBatch(ALERT_PRODUCT_COSTSHEET_SQL_ORACLE);
					stmt.addBatch(ALERT_SKU_COSTSHEET_SQL_ORACLE);
					if (isAddColumn) {
						stmt.addBatch(ADD_COLUMN_IN_PRODUCT_COSTSHEET_ORACLE);
						stmt.addBatch(ADD_COLUMN_IN_SKU_COSTSHEET_ORACLE);
					}

			} else if ("sqlServer".equals(databaseName)) {
				
					resultSet = stmt.executeQuery(FIND_COLUMN_IN_COSTSHEET_SQLSERVER);
					
					if (resultSet.next()) {
						int count=resultSet.getInt("count");
						if (count == 0) {
							isAddColumn = true;
						}	
					}
					
					stmt.addBatch(CREATE_PRODUCT_COSTSHEET_SQL_SQLSERVER);
					stmt.addBatch(CREATE_SKU_COSTSHEET_SQL_SQLSERVER);
					stmt.addBatch(ALERT_PRODUCT_COSTSHEET_SQL_SQLSERVER);
					stmt.addBatch(ALERT_SKU_COSTSHEET_SQL_SQLSERVER);
					if (isAddColumn) {
						stmt.addBatch(ADD_COLUMN_IN_PRODUCT_COSTSHEET_SQLSERVER);
						stmt.addBatch(ADD_COLUMN_IN_SKU_COSTSHEET_SQLSERVER);
					}

			}

			// These run after the copies exist, and the drop comes last because both copies read
			// from LCSCostSheet.
			stmt.addBatch(UPDATE_PRODUCT_COSTSHEET_CLASSNAME);
			stmt.addBatch(UPDATE_SKU_COSTSHEET_CLASSNAME);
			stmt.addBatch("drop table LCSCostSheet");
			stmt.executeBatch();
			conn.commit();

		} finally {
			if (stmt != null) {
				stmt.close();
			}
		}
		
		logger.debug("end of FX24LCSCostSheetMigrator");
		return true;
	}

	/**
	 * Builds a driver URL from the wt.pom.jdbc properties: host:port:service for the Oracle thin
	 * driver, or host:port with the database user as DatabaseName for SQL Server.
	 */
	private void setTestConnection() throws InstantiationException, IllegalAccessException, ClassNotFoundException,
	IOException, SQLException {
		WTProperties prop = DBProperties.getDBProperties();
		String username = prop.getProperty("wt.pom.dbUser");
		String password = DSProperties.DB_PASSWORD;
		String jdbc_host = prop.getProperty("wt.pom.jdbc.host");
		String jdbc_port = prop.getProperty("wt.pom.jdbc.port");
		String jdbc_service = prop.getProperty("wt.pom.jdbc.service");

		// init has already assigned dataStore, so this yields the same tag init set.
		databaseName = dataStore instanceof Oracle ? "sql" : "sqlServer";

		dataStore = DataServiceFactory.getDefault().getDatastore();
		if (dataStore instanceof Oracle) {
			Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
			conn = DriverManager.getConnection("jdbc:oracle:thin:@" + jdbc_host + ":" + jdbc_port + ":" + jdbc_service,
					username, password);
		} else if (dataStore instanceof SQLServer) {
			Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
			conn = DriverManager.getConnection(
					"jdbc:sqlserver://" + jdbc_host + ":" + jdbc_port + ";DatabaseName=" + username, username, 
					password);
		}

		// Matches init's non-test path so the commit in runMigration behaves the same either way.
		conn.setAutoCommit(false);
		stmt = conn.createStatement();
	}
}
