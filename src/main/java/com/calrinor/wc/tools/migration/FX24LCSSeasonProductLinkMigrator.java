/*
 * Splits season link data, as one upgrade step, into two new tables. LCSSeasonProductLink rows
 * whose seasonLinkType is PRODUCT are copied into LCSProductSeasonLink, and SKU rows into
 * LCSSKUSeasonLink. Each copy then gets a primary key on idA2A2 and has its classnameA2A2
 * rewritten to its new class. Last, the source table is dropped, with all statements queued on one
 * statement, run as one batch and committed once. init must run before runMigration uses the
 * connection, statement and datastore tag it sets; main drives the same path over a direct JDBC
 * connection.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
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

/**
 * Splits the existing LCSSeasonProductLink table into the new LCSProductSeasonLink and LCSSKUSeasonLink tables.
 * 
 * This migrator copies the existing data from the LCSSeasonProductLink table into the corresponding new table. 
 * Then the migrator updates the classname of the objects accordingly. 
 * After updating the classname, the migrator drops the LCSSeasonProductLink table. 
 */
public class FX24LCSSeasonProductLinkMigrator implements JavaMigrator {

	private static final Logger logger = LogR.getLogger(FX24LCSSeasonProductLinkMigrator.class.getName());

	/**
	 * Rows with a seasonLinkType other than PRODUCT or SKU are copied to neither table, so they
	 * are gone once the source table is dropped.
	 */
	private static final String CREATE_PRODUCT_SEASON_LINK_SQL_ORACLE = "create table LCSProductSeasonLink as (select * from LCSSeasonProductLink l where l.seasonLinkType = 'PRODUCT')";
	private static final String CREATE_SKU_SEASON_LINK_SQL_ORACLE = "create table LCSSKUSeasonLink as (select * from LCSSeasonProductLink l where l.seasonLinkType = 'SKU')";
	/**
	 * Needed because a table built from a select carries over no primary key from the source.
	 */
	private static final String ADD_CONSTRAINT_PRODUCT_SEASON_LINK_SQL_ORACLE = "alter table LCSProductSeasonLink add CONSTRAINT PK_LCSProductSeasonLink PRIMARY KEY (idA2A2)";
	private static final String ADD_CONSTRAINT_SKU_SEASON_LINK_SQL_ORACLE = "alter table LCSSKUSeasonLink add CONSTRAINT PK_LCSSKUSeasonLink PRIMARY KEY (idA2A2)";

	/**
	 * SQL Server's select into creates the target table and fills it in one step, the counterpart
	 * of Oracle's create table as select above.
	 */
	private static final String CREATE_PRODUCT_SEASON_LINK_SQL_SQLSERVER = "select * into LCSProductSeasonLink from LCSSeasonProductLink l where l.seasonLinkType = 'PRODUCT'";
	private static final String CREATE_SKU_SEASON_LINK_SQL_SQLSERVER = "select * into LCSSKUSeasonLink from LCSSeasonProductLink l where l.seasonLinkType = 'SKU'";
	private static final String ADD_CONSTRAINT_PRODUCT_SEASON_LINK_SQL_SQLSERVER = "alter table LCSProductSeasonLink add CONSTRAINT PK_LCSProductSeasonLink PRIMARY KEY (idA2A2)";
	private static final String ADD_CONSTRAINT_SKU_SEASON_LINK_SQL_SQLSERVER = "alter table LCSSKUSeasonLink add CONSTRAINT PK_LCSSKUSeasonLink PRIMARY KEY (idA2A2)";

	/**
	 * Built once at class load from the class's fully qualified name and applied to every row of
	 * the new table.
	 */
	private static final String UPDATE_PRODUCT_SEASON_CLASSNAME = "update LCSProductSeasonLink set classnameA2A2 = '"
			+ LCSProductSeasonLink.class.getName() + "'";
	private static final String UPDATE_SKU_SEASON_CLASSNAME = "update LCSSKUSeasonLink set classnameA2A2 = '"
			+ LCSSKUSeasonLink.class.getName() + "'";

	private Connection conn = null;
	private Statement stmt = null;
	/**
	 * True only when started from main, which makes init open its own JDBC connection instead of
	 * asking DirectiveServices.
	 */
	private boolean useTestConnection = false;
	private Datastore dataStore;
	private String databaseName;

	private void init(DirectiveServices ds) throws Throwable {

		dataStore = DataServiceFactory.getDefault().getDatastore();
		
		// Oracle yields "sql" and any other datastore "sqlServer"; runMigration chooses its SQL
		// variants by comparing against these two tags.
		databaseName = dataStore instanceof Oracle ? "sql" : "sqlServer";

		if (!useTestConnection) {
			conn = ds.getConnection();
			// Autocommit is off so nothing is committed before the single commit after the batch.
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
			FX24LCSSeasonProductLinkMigrator m = new FX24LCSSeasonProductLinkMigrator();
			m.useTestConnection = true;
			// A null DirectiveServices is acceptable here because init consults it only when
			// useTestConnection is false.
			m.runMigration(null);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		// Runs whether or not the migration threw, so the process always exits with status 0.
		System.exit(0);
	}

	/**
	 * Returns true after the batch runs and commits; exceptions propagate once the statement has
	 * been closed.
	 */
	public boolean runMigration(DirectiveServices ds) throws Throwable {
		init(ds);

		logger.debug("FX24LCSSeasonProductLinkMigrator start running ... ");
		
		try {

			// The two branches differ only in table-creation syntax; each queues creation before
			// the primary key alterations, which need the tables to exist.
			if ("sql".equals(databaseName)) {
					stmt.addBatch(CREATE_PRODUCT_SEASON_LINK_SQL_ORACLE);
					stmt.addBatch(CREATE_SKU_SEASON_LINK_SQL_ORACLE);
					stmt.addBatch(ADD_CONSTRAINT_PRODUCT_SEASON_LINK_SQL_ORACLE);
					stmt.addBatch(ADD_CONSTRAINT_SKU_SEASON_LINK_SQL_ORACLE);

			} else if ("sqlServer".equals(databaseName)) {
					stmt.addBatch(CREATE_PRODUCT_SEASON_LINK_SQL_SQLSERVER);
					stmt.addBatch(CREATE_SKU_SEASON_LINK_SQL_SQLSERVER);
					stmt.addBatch(ADD_CONSTRAINT_PRODUCT_SEASON_LINK_SQL_SQLSERVER);
					stmt.addBatch(ADD_CONSTRAINT_SKU_SEASON_LINK_SQL_SQLSERVER);
			}

			// Queued after the creates so the new tables exist, with the drop last because both
			// copies are filled from LCSSeasonProductLink.
			stmt.addBatch(UPDATE_PRODUCT_SEASON_CLASSNAME);
			stmt.addBatch(UPDATE_SKU_SEASON_CLASSNAME);
			stmt.addBatch("drop table LCSSeasonProductLink");
			
			// The statements execute in the order they were queued.
			stmt.executeBatch();
			conn.commit();

		} finally {
			if (stmt != null) {
				stmt.close();
			}
		}
		
		logger.debug("end of FX24LCSSeasonProductLinkMigrator");
		return true;
	}

	/**
	 * Reads host, port, service and user from the database properties and opens a connection with
	 * the driver matching the datastore: an Oracle thin URL of host:port:service, or a SQL Server
	 * URL whose DatabaseName is the database user.
	 */
	private void setTestConnection() throws InstantiationException, IllegalAccessException, ClassNotFoundException,
	IOException, SQLException {
		WTProperties prop = DBProperties.getDBProperties();
		String username = prop.getProperty("wt.pom.dbUser");
		String password = DSProperties.DB_PASSWORD;
		String jdbc_host = prop.getProperty("wt.pom.jdbc.host");
		String jdbc_port = prop.getProperty("wt.pom.jdbc.port");
		String jdbc_service = prop.getProperty("wt.pom.jdbc.service");

		// Same value init already set, since init assigned dataStore before calling here.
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

		// Keeps the test path's transaction handling identical to init's, so runMigration's commit
		// applies the same way.
		conn.setAutoCommit(false);
		stmt = conn.createStatement();
	}
}
