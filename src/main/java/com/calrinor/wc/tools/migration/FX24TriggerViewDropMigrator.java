/*
 * Drops database triggers and views during an upgrade. It reads two scripts of DROP statements
 * under wt.home/db/<sql or sqlServer> and runs each statement in one transaction, carrying on past
 * errors reported as a missing trigger or view. runMigration calls init first, which picks the
 * script directory from the datastore type and takes the connection either from DirectiveServices
 * or, in test mode, from database properties over JDBC. Statements are gathered into a set, so
 * duplicates run once and file order is not kept. main uses test mode and first regenerates the
 * view drop script from the view package file.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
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

public class FX24TriggerViewDropMigrator implements JavaMigrator {

	private static final Logger logger=LogR.getLogger(FX24TriggerViewDropMigrator.class.getName());

	private Connection conn = null;
	private Statement stmt = null;
	private boolean useTestConnection = false;
	private Datastore dataStore;
	private String databaseName;
	private String wtHome;
	private String scriptFullPath;

	private static final String TRIGGER_SCRIPT_PATH = File.separator+"com" + File.separator + "lcs"
			+ File.separator + "migration" + File.separator + "drop_triggers_fx22.sql";

	private static final String VIEW_SCRIPT_PATH = File.separator+"com" + File.separator + "lcs" + File.separator + "migration"
			+ File.separator + "drop_views_fx22.sql";

	/**
	 * Must run before loadSqlScripts, because the scriptFullPath built here prefixes each script
	 * path. Oracle datastores use "sql" and any other type uses "sqlServer", so a wt.home of
	 * /opt/wt gives /opt/wt/db/sql.
	 */
	private void init(DirectiveServices ds) throws Throwable {
		dataStore = DataServiceFactory.getDefault().getDatastore();
		databaseName = (dataStore instanceof Oracle) ? "sql" : "sqlServer";
		wtHome = WTProperties.getLocalProperties().getProperty("wt.home");
		scriptFullPath = wtHome + File.separator + "db" + File.separator + databaseName;

		// In normal runs the connection belongs to DirectiveServices and is not closed here.
		// Auto-commit is turned off so that all drops commit together at the end.
		if (!useTestConnection) {
			// get connection
			conn = ds.getConnection();
			conn.setAutoCommit(false);
			stmt = conn.createStatement();
		} else {// test
			setTestConnection();
		}

		if (logger.isDebugEnabled()) {
			logger.debug("datastore=" + dataStore);
			logger.debug("scriptFillPath = " + scriptFullPath);
		}

	}

	@Override
	public boolean runMigration(DirectiveServices ds) throws Throwable {
		logger.debug("FX24TriggerViewDropMigrator start running...");

		ds.log("Execute trigger file path : "+TRIGGER_SCRIPT_PATH);
		ds.log("Execute view file path : "+VIEW_SCRIPT_PATH);
		
		init(ds);
		// 1. load scripts
		Set<String> sqlSet = loadSqlScripts(TRIGGER_SCRIPT_PATH);
		// Because the set is a HashSet, a statement found in both files runs once, and triggers
		// and views may be dropped in any order.
		sqlSet.addAll(loadSqlScripts(VIEW_SCRIPT_PATH));

		// 2. Executing scripts
		try {
			for (String sql : sqlSet) {
				try{
					if (logger.isDebugEnabled())
						logger.debug("Excuting SQL : " + sql);
					ds.log("Executing SQL : " + sql);
					stmt.execute(sql);
				}catch(SQLException sqle){
					if(sqle.getErrorCode()==4080){
						if (logger.isDebugEnabled()) {
							logger.debug("Trigger does not exist: "+ sql);
						}
					}else if(sqle.getErrorCode() == 942){
						if (logger.isDebugEnabled()) {
							logger.debug("View does not exist: "+ sql);
						}
					}else if(sqle.getErrorCode() == 3701){
						if (logger.isDebugEnabled()) {
							logger.debug("Trigger or view does not exist: "+ sql);
						}
					}else
						throw new WTException(sqle);
				}
			}
			ds.log("Scripts are executed successfully : \n"+sqlSet);
			// Reached only after every statement has either run or failed with one of the ignored
			// codes.
			conn.commit();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
				// Only test mode opens its own connection, so only that connection is closed here;
				// the statement is closed in both modes.
				if (useTestConnection)
					conn.close();
			} catch (SQLException se) {
				se.printStackTrace();
			}
		}

		logger.debug("FX24TriggerViewDropMigrator finished.");
		return true;
	}

	/**
	 * Creating connection in local VM.
	 * 
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws ClassNotFoundException
	 * @throws IOException
	 * @throws SQLException
	 */
	private void setTestConnection() throws InstantiationException, IllegalAccessException, ClassNotFoundException,
			IOException, SQLException {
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
		// Only Oracle and SQL Server are handled. Oracle gets a thin URL of the form
		// host:port:service, while SQL Server takes the user name as its DatabaseName.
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

		conn.setAutoCommit(false);
		stmt = conn.createStatement();
	}

	/**
	 * load sql script
	 * 
	 * @return sqls
	 */
	private Set<String> loadSqlScripts(String scriptFilePath) throws Exception {
		BufferedReader reader = null;
		try {
			File scriptFile = new File(scriptFullPath + scriptFilePath);
			if (logger.isDebugEnabled()) {
				logger.debug("loadSqlScripts:"+scriptFullPath + scriptFilePath);
			}
			// Both scripts are loaded before any SQL executes, so if either file is missing the
			// migration stops with nothing dropped.
			if (!scriptFile.exists()) {
				logger.error("The SQL script for " + databaseName + " not exist !!!");
				throw new Exception("The SQL script for " + databaseName + " not exist !!!");
			}
			Set<String> scripts = new HashSet<>();
			reader = new BufferedReader(new FileReader(scriptFile));
			String line;
			// Each statement must fit on one line. Blank lines and "--" comments are skipped, and
			// a trailing semicolon is removed, so "DROP view V1;" becomes "DROP view V1".
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if("".equals(line)
						||line.startsWith("--"))
					continue;
				if (line.endsWith(";"))
					line = line.substring(0, line.length() - 1);
				if (logger.isDebugEnabled()) {
					logger.debug("add script into Batch : " + line.trim());
				}
				scripts.add(line.trim());
			}
			return scripts;
		} finally {
			if (reader != null)
				reader.close();
		}

	}

	public static void main(String args[]) {
		try {
			FX24TriggerViewDropMigrator m = new FX24TriggerViewDropMigrator();
			m.useTestConnection = true;
			m.generateDropViewFile();
			m.runMigration(null);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the drop_views script that runMigration later loads. The package file supplies the
	 * view script names, and view scripts that are absent are skipped.
	 */
	private void generateDropViewFile() throws IOException {
		String fileString = scriptFullPath + File.separator+"com" + File.separator + "lcs"
				+ File.separator + "views" + File.separator + "Drop_pkg_views.sql";
		Set<String> viewFileNames = generateDropViewFileName(fileString);

		Set<String> dropViewScripts = new HashSet<>();
		BufferedReader reader = null;
		for (String viewFileName : viewFileNames) {
			File f = new File(scriptFullPath + File.separator+"com" + File.separator + "lcs"
					+ File.separator + "views" + File.separator + viewFileName + ".sql");
			if (!f.exists()) {
				if (logger.isDebugEnabled())
					logger.debug("File do not exist " + f.getAbsolutePath());
				continue;
			}
			reader = new BufferedReader(new FileReader(f));
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if("".equals(line)
						||line.startsWith("--"))
					continue;
				// The text between the first two single quotes on a line is taken as a view name.
				// For example, a line containing 'V_ITEM' yields "DROP view V_ITEM". A line with
				// only one quote makes the second indexOf return -1, which makes substring throw.
				if(line.indexOf("'")>=0){
					line = line.substring(line.indexOf("'")+1);
					String viewName = line.substring(0, line.indexOf("'"));
					dropViewScripts.add("DROP view "+viewName);
				}
			}
		}

		if(reader!= null)
			reader.close();


		// Deleting and recreating the file means it holds only the names found in this run. Each
		// line is written as one statement with no semicolon, a form loadSqlScripts accepts.
		File dropViewFile = new File(scriptFullPath + VIEW_SCRIPT_PATH);
		if(dropViewFile.exists())
			dropViewFile.delete();
		
		dropViewFile.createNewFile();
		
		
		PrintWriter pw = new PrintWriter(dropViewFile);
		for (String dropViewScript : dropViewScripts) {
			pw.write(dropViewScript);
			pw.write("\n");
		}
		pw.flush();
		pw.close();
	}

	/**
	 * Returns the base names of the view scripts listed in the package file, with duplicate
	 * entries collapsed by the set.
	 */
	private static Set<String> generateDropViewFileName(String fileString)
			throws IOException {
		File f = new File(fileString);
		BufferedReader reader = new BufferedReader(new FileReader(f));
		Set<String> scripts = new HashSet<>();
		String line;
		while ((line = reader.readLine()) != null) {
			line = line.trim();
			if("".equals(line)
					||line.startsWith("--"))
				continue;
			if(line.endsWith(";"))
				line = line.substring(0,line.length()-1);
			
			// Each line must begin with "@com/calrinor/views/" and contain ".sql"; for example
			// "@com/calrinor/views/abc.sql;" gives "abc".
			line = line.substring("@com/calrinor/views/".length(),line.indexOf(".sql"));
			
			
			if(logger.isDebugEnabled()){
				logger.debug("generateDropViewScript: "+line.trim());
			}
			// Note that a line ending in ".sql" but missing the prefix is still cut by the prefix
			// length.
			scripts.add(line);
		}
		
		if(reader!= null)
			reader.close();
		
		return scripts;
	}
}
