/*
 * Drops database triggers and views by running the statements listed in two SQL script files for
 * the current database type. init resolves the script folder under wt.home and opens a statement
 * with auto-commit off. runMigration then loads both scripts into one set and runs each statement.
 * It skips errors for triggers or views that do not exist, and commits once at the end. A
 * command-line run builds its own JDBC connection and closes it afterwards.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.dataservice.DSProperties;
import wt.dataservice.DataServiceFactory;
import wt.dataservice.Datastore;
import wt.dataservice.Oracle;
import wt.dataservice.SQLServer;
import wt.log4j.LogR;
import wt.pom.DBProperties;
import wt.util.WTException;
import wt.util.WTProperties;

public class FX26TriggerViewDropMigrator implements JavaMigrator {
	
	private static final Logger logger = LogR.getLogger(FX26TriggerViewDropMigrator.class.getName());
	
	private Connection conn = null;
	private Statement stmt = null;
	private boolean useTestConnection = false;
	private Datastore dataStore;
	private String databaseName;
	private String wtHome;
	private String scriptFullPath;
	
	/**
	 * These are relative to scriptFullPath, so the files are looked up in the db folder for the
	 * current database type.
	 */
	private static final String TRIGGER_SCRIPT_PATH = File.separator + "com"
	 + File.separator + "lcs" + File.separator + "migration" + File.separator + "drop_triggers_fx24.sql";
	
	private static final String VIEW_SCRIPT_PATH = File.separator + "com"
	 + File.separator + "lcs" + File.separator + "migration" + File.separator + "drop_views_fx24.sql";

	public static void main(String[] args) {
		try{
		  FX26TriggerViewDropMigrator m = new FX26TriggerViewDropMigrator();	
		  m.useTestConnection = true;
		  m.runMigration(null);
		}catch(Throwable e){
			e.printStackTrace();
		}
	}
	
	/** Logs to the directive services; a command-line run, which has none, logs nothing there. */
	private static void log(DirectiveServices ds, String message) {
		if (ds != null) {
			ds.log(message);
		}
	}

	/**
	 * Must run before loadSqlScripts, which builds file paths from scriptFullPath and
	 * databaseName.
	 */
	private void init(DirectiveServices ds) throws Throwable {
		dataStore = DataServiceFactory.getDefault().getDatastore();
		databaseName = (dataStore instanceof Oracle) ? "sql" : "sqlServer";
		wtHome = WTProperties.getLocalProperties().getProperty("wt.home");
		// With wt.home /opt/wt on Oracle, scriptFullPath is /opt/wt/db/sql and the trigger script
		// is /opt/wt/db/sql/com/lcs/migration/drop_triggers_fx24.sql.
		scriptFullPath = wtHome + File.separator + "db" + File.separator + databaseName;

		if (!useTestConnection) {
			conn = ds.getConnection();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
		} else {
			setTestConnection();
		}

		if (logger.isDebugEnabled()) {
			logger.debug("datastore=" + dataStore);
			logger.debug("scriptFillPath = " + scriptFullPath);
		}
	}

	/**
	 * Returns true only when every statement either succeeded or failed with one of the three
	 * skipped error codes. Any other SQL error ends the run with a WTException before the commit.
	 */
	public boolean runMigration(DirectiveServices ds) throws Throwable {
		logger.debug("FX26TriggerViewDropMigrator start running...");
		log(ds, "Execute trigger file path : " + TRIGGER_SCRIPT_PATH);
		log(ds, "Execute view file path : " + VIEW_SCRIPT_PATH);
		
		init(ds);
		// Both scripts feed one HashSet. A statement listed in both files runs once, and the run
		// order does not follow the order in the files.
		Set<String> sqlSet = loadSqlScripts(TRIGGER_SCRIPT_PATH);
		sqlSet.addAll(loadSqlScripts(VIEW_SCRIPT_PATH));
		try {
			for (String sql : sqlSet) {
				try {
					if (logger.isDebugEnabled()) {
						logger.debug("Excuting SQL : " + sql);
					}
					log(ds, "Executing SQL : " + sql);
					// Each statement runs on its own rather than in a batch, so a failure can be
					// matched to the single statement that caused it.
					stmt.execute(sql);
				} catch (SQLException sqle) {
					// Missing triggers or views are skipped; any other error aborts
					if (sqle.getErrorCode() == 4080) {
						if (logger.isDebugEnabled()) {
							logger.debug("Trigger does not exist: " + sql);
						}
					} else if (sqle.getErrorCode() == 942) {
						if (logger.isDebugEnabled()) {
							logger.debug("View does not exist: " + sql);
						}
					} else if (sqle.getErrorCode() == 3701) {
						if (logger.isDebugEnabled()) {
							logger.debug("Trigger or view does not exist: " + sql);
						}
					} else {
						throw new WTException(sqle);
					}
				}
			}

			log(ds, "Scripts are executed successfully : \n" + sqlSet);
			// One commit follows every statement, so it runs only if no error escaped the loop.
			conn.commit();

		} finally {
			// The connection is closed only when this class opened it itself. A connection from
			// the directive services is left open.
			try {
				if (stmt != null) {
					stmt.close();
				}
				if (useTestConnection) {
					conn.close();
				}
			} catch (SQLException se) {
				se.printStackTrace();
			}
		}
		
		logger.debug("FX26TriggerViewDropMigrator finished.");
		return true;
	}

	private void setTestConnection() throws InstantiationException,
			IllegalAccessException, ClassNotFoundException, IOException,
			SQLException {

		WTProperties prop = DBProperties.getDBProperties();
		String username = prop.getProperty("wt.pom.dbUser");
		String password = DSProperties.DB_PASSWORD;
		String jdbc_host = prop.getProperty("wt.pom.jdbc.host");
		String jdbc_port = prop.getProperty("wt.pom.jdbc.port");
		String jdbc_service = prop.getProperty("wt.pom.jdbc.service");

		databaseName = (dataStore instanceof Oracle) ? "sql" : "sqlServer";
		wtHome = WTProperties.getLocalProperties().getProperty("wt.home");
		scriptFullPath = wtHome + File.separator + "db" + File.separator + databaseName;

		dataStore = DataServiceFactory.getDefault().getDatastore();
		if (dataStore instanceof Oracle) {
			Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
			conn = DriverManager.getConnection("jdbc:oracle:thin:@" + jdbc_host
					+ ":" + jdbc_port + ":" + jdbc_service, username, password);

		} else if (dataStore instanceof SQLServer) {
			Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
			conn = DriverManager.getConnection("jdbc:sqlserver://" + jdbc_host
					+ ":" + jdbc_port + ";DatabaseName=" + username, username,
					password);
		}

		conn.setAutoCommit(false);
		stmt = conn.createStatement();
	}

	/**
	 * Reads one script into a set of statements. Each line that is not blank and not a "--"
	 * comment counts as one whole statement, so a statement must not span lines.
	 */
	private Set<String> loadSqlScripts(String scriptFilePath) throws Exception {
		BufferedReader reader = null;
		try {
			File scriptFile = new File(scriptFullPath + scriptFilePath);
			if (logger.isDebugEnabled()) {
				logger.debug("loadSqlScripts:" + scriptFullPath + scriptFilePath);
			}
			// A missing script stops the whole migration before any SQL runs.
			if (!scriptFile.exists()) {
				logger.error("The SQL script for " + databaseName
						+ " not exist !!!");
				throw new Exception("The SQL script for " + databaseName
						+ " not exist !!!");
			}
			// A HashSet drops repeated lines, so a statement written twice runs only once.
			Set<String> scripts = new HashSet<String>();
			reader = new BufferedReader(new FileReader(scriptFile));
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();

				if (!"".equals(line) && !line.startsWith("--")) {
					// Only one trailing semicolon is removed, so "drop view v;" is sent as "drop
					// view v".
					if (line.endsWith(";")) {
						line = line.substring(0, line.length() - 1);
					}
					if (logger.isDebugEnabled()){
					logger.debug("add script into Batch : " + line.trim());
					}
					scripts.add(line.trim());
				}
			}

			return scripts;

		} finally {
			if (reader != null) {
				reader.close();
			}
		}
	}

}
