/*
 * Renames the numbered flex columns (att, num and date followed by an index) of each target table
 * to names built from a type prefix, the index and the table name, then checks that none of the
 * old columns remain. The target tables are either the single table named by a property or the set
 * returned by getValidFlexTableNames. generateScripts counts each column type per table through
 * the prepared statement and result set shared with the superclass, and fills a set with one
 * rename statement per column. renameFlexColumns then executes that set, and verifyExecutionResult
 * repeats the counts and fails if any count is above zero. A connection must be opened before
 * generateScripts, and generateScripts must run before renameFlexColumns because it creates the
 * set.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class FX24MigratorDBColumnsRename extends AbstractFX24DBMigrator {

	private static final Logger logger =  LogR.getLogger(FX24MigratorDBColumnsRename.class.getName());
	/**
	 * When this property has content, both script generation and verification handle only that one
	 * table; with the empty default they handle every table from getValidFlexTableNames.
	 */
	private static final String testingTableName = LCSProperties.get("com.calrinor.wc.tools.migration.FX24MigratorDBColumnsRename.testingTableName","");

	/**
	 * generate the alter SQL set for all attributes columns of a table.
	 */
	private Set<String> alterColumnNmSqlSet ;
	/**
	 * Used by main; no directive services are set, so the caller must open a connection itself
	 * before generating scripts.
	 */
	public FX24MigratorDBColumnsRename() {
		super();
	}
	/**
	 * Keeps the directive services so the superclass can later use them, for example when
	 * runMigration opens the connection.
	 */
	public FX24MigratorDBColumnsRename(DirectiveServices directiveServices){
		super();
		setDirServices(directiveServices);
	}

	/**
	 * rename the flex columns of a table.
	 *
	 * @throws Throwable
	 */
	private void renameFlexColumns() throws Throwable{
		// The set is null until generateScripts has run, and as a HashSet it gives the statements
		// no defined order.
		executeBatchSQL(alterColumnNmSqlSet);
	}

	/**
	 * generate the SQL scripts for alert the column.
	 *
	 * @param tableName
	 * @param oldColumnName
	 * @param newColumnName
	 * @return
	 */
	private String generateAlertColNameScript(String tableName, String oldColumnName, String newColumnName)
	{
		String script = "";
        // On Oracle every identifier is upper-cased, so table foo, column att1 and a new name x
        // give "alter table FOO rename column ATT1 to X". Any other database gets an sp_rename
        // call with the names as given.
        if( isOracleDB())
        {
            script = "alter table " + tableName.toUpperCase() + " rename column " + oldColumnName.toUpperCase() + " to " + newColumnName.toUpperCase() + "\n";
        }
        else
        	script = "EXEC sp_rename '" + tableName + "." + oldColumnName + "', '" + newColumnName  + "', 'column'\n";

        if (logger.isDebugEnabled()) {
        	logger.debug("generateAlertColNameScript:\t" + script);
        }
        return script;
	}

	/**
	 * Generate the related scripts.
	 *
	 * @throws Throwable
	 */
	private void generateScripts() throws Throwable{
		logger.debug("Start ------ FX24MigratorDBColumnsRename.generateScripts();");
		// A fresh set on every call, so a second run does not keep statements from the first.
		alterColumnNmSqlSet = new HashSet<String>();
		Collection<String> tableNames = new HashSet<String>();

		if(FormatHelper.hasContent(testingTableName)){
			tableNames.add(testingTableName);
		}else{
			tableNames = getValidFlexTableNames();
		}
		// The sorted copy is used only to make the debug listing readable.
		TreeSet<String> ts = new TreeSet<String>(tableNames);
		if(logger.isDebugEnabled()){
			logger.debug("The number of tables: "+ ts.size());
			logger.debug(ts.toString());
		}
		// One query text serves every table and column type; generateCountColCriteria binds the
		// table and the type prefix before each execution.
		String amountOfColScript = generateCountColQuery();
		// The check comes after the debug logging, so an empty table list is still logged before
		// the WTException is thrown.
		if(tableNames.isEmpty()){
			throw new WTException("no table to migrate!");
		}
		for (String tableName : tableNames) {
			if(logger.isDebugEnabled()){
				logger.debug("--------------------------------------------------------");
				logger.debug("Generating alter scripts for table: " + tableName);
			}
			int amountOfAttCol = 0 ;
			int amountOfNumCol = 0 ;
			int amountOfDateCol = 0 ;

			// The new statement replaces the shared one, which generateCountColCriteria and
			// executeQuery then use.
			setPstmt(getConn().prepareStatement(amountOfColScript));

			// initial the amountOfAttCol
			generateCountColCriteria(getPstmt(),tableName,"att",false);
			setRs(getPstmt().executeQuery());
			// If several rows come back, only the last count is kept, and with no rows the count
			// stays 0. A count that does not parse as an integer throws NumberFormatException.
			while(getRs().next()){
				if(logger.isDebugEnabled()) {
					logger.debug(tableName +": amount of ATT columns is: "+  getRs().getString("amountOfCols"));
				}
				amountOfAttCol = Integer.parseInt(getRs().getString("amountOfCols"));
			}

			// initial the amountOfNumCol
			generateCountColCriteria(getPstmt(),tableName,"num",false);
			setRs(getPstmt().executeQuery());
			while(getRs().next()){
				if(logger.isDebugEnabled()) {
					logger.debug(tableName +": amount of NUM columns is: "+  getRs().getString("amountOfCols"));
				}
				amountOfNumCol = Integer.parseInt(getRs().getString("amountOfCols"));
			}

			// initial the amountOfDateCol
			generateCountColCriteria(getPstmt(),tableName,"date",false);
			setRs(getPstmt().executeQuery());
			while(getRs().next()){
				if(logger.isDebugEnabled()) {
				logger.debug(tableName +": amount of DATE columns is: "+  getRs().getString("amountOfCols"));
			}
				amountOfDateCol = Integer.parseInt(getRs().getString("amountOfCols"));
			}

			// Generate alter table sql lists
			String oldColumnName = "";
			String newColumnName = "";
			String tmpAlterSql = "";

			// Columns are assumed to be numbered 1 to the count without gaps. A count of 2 on
			// table FOO renames att1 and att2 to restrictColumnName("ptc_str_1typeInfoFOO") and
			// restrictColumnName("ptc_str_2typeInfoFOO").
			for (int i = 1; i <= amountOfAttCol; i++) {
				oldColumnName = "att" + i;
				newColumnName = restrictColumnName("ptc_str_" + i + "typeInfo" + tableName);
				tmpAlterSql = generateAlertColNameScript(tableName, oldColumnName, newColumnName);
				alterColumnNmSqlSet.add(tmpAlterSql);
			}

			// The num columns follow the same pattern with the ptc_dbl_ prefix.
			for (int i = 1; i <= amountOfNumCol; i++) {
				oldColumnName = "num" + i;
				newColumnName = restrictColumnName("ptc_dbl_" + i + "typeInfo" + tableName);
				tmpAlterSql = generateAlertColNameScript(tableName, oldColumnName, newColumnName);
				alterColumnNmSqlSet.add(tmpAlterSql);
			}

			// The date columns follow the same pattern with the ptc_tms_ prefix.
			for (int i = 1; i <= amountOfDateCol; i++) {
				oldColumnName = "date" + i;
				newColumnName = restrictColumnName("ptc_tms_" + i + "typeInfo" + tableName);
				tmpAlterSql = generateAlertColNameScript(tableName, oldColumnName, newColumnName);
				alterColumnNmSqlSet.add(tmpAlterSql);
			}
			if(logger.isDebugEnabled()){
				logger.debug("alter scripts for " + tableName + " are generated");
			}
		}
		// Only the result set and statement from the last table are still held here, so these are
		// the ones closed.
		if(getRs()!= null){
			getRs().close();
		}
		if(getPstmt()!= null)
			getPstmt().close();
		logger.debug("END ------ FX24MigratorDBColumnsRename.generateScripts();");
	}

	/**
	 * Verify the processes.
	 *
	 * @return
	 * @throws Throwable
	 */
	@Override
	protected boolean verifyExecutionResult() throws Throwable {
		// Stays true unless some table still has a column left, so an empty table list also
		// verifies as true.
		boolean retValue = true;
		log("Start ------ FX24MigratorDBColumnsRename.verifyExecutionResult();");

		Collection<String> tableNames = new HashSet<String>();

		// Chooses tables the same way as generateScripts, so the check covers exactly the tables
		// that were renamed.
		if(FormatHelper.hasContent(testingTableName)){
			tableNames.add(testingTableName);
		}else{
			tableNames = getValidFlexTableNames();
		}
		String getAmountOfColScript = "";
		getAmountOfColScript = generateCountColQuery();

		for (String tableName : tableNames) {
			logger.debug("--------------------------------------------------------");
			if(logger.isDebugEnabled()){
				logger.debug("Verify the execution result for table: " + tableName);
			}
			int amountOfAttCol = 0;
			int amountOfNumCol = 0;
			int amountOfDateCol = 0;

			setPstmt(getConn().prepareStatement(getAmountOfColScript));

			// initial the amountOfAttCol
			generateCountColCriteria(getPstmt(),tableName,"att",false);
			setRs(getPstmt().executeQuery());
			while(getRs().next()){
				if(logger.isDebugEnabled()){
					logger.debug(tableName +": amount of ATT columns is: "+  getRs().getString("amountOfCols"));
				}
				amountOfAttCol = Integer.parseInt(getRs().getString("amountOfCols"));
			}

			// initial the amountOfNumCol
			generateCountColCriteria(getPstmt(),tableName,"num",false);
			setRs(getPstmt().executeQuery());
			while(getRs().next()){
				if(logger.isDebugEnabled()){
					logger.debug(tableName +": amount of NUM columns is: "+  getRs().getString("amountOfCols"));
				}
				amountOfNumCol = Integer.parseInt(getRs().getString("amountOfCols"));
			}

			// initial the amountOfDateCol
			generateCountColCriteria(getPstmt(),tableName,"date",false);
			setRs(getPstmt().executeQuery());
			while(getRs().next()){
				if(logger.isDebugEnabled()){
					logger.debug(tableName +": amount of DATE columns is: "+  getRs().getString("amountOfCols"));
				}
				amountOfDateCol = Integer.parseInt(getRs().getString("amountOfCols"));
			}
			// Leftovers are logged per type and the loop goes on, so every remaining column in
			// every table gets reported.
			if(amountOfAttCol > 0){
				log("Table<" + tableName + "> still has " + amountOfAttCol + "ATT columns!");
			}
			if(amountOfNumCol > 0){
				log("Table<" + tableName + "> still has " + amountOfNumCol + "NUM columns!");
			}
			if(amountOfDateCol > 0){
				log("Table<" + tableName + "> still has " + amountOfDateCol + "DATE columns!");
			}
			if(amountOfAttCol + amountOfNumCol + amountOfDateCol > 0){
				retValue = false;
			}
			logger.debug("END ------ FX24MigratorDBColumnsRename.verifyExecutionResult();");
		}
		if(getRs()!= null){
			getRs().close();
		}
		if(getPstmt()!= null){
			getPstmt().close();
		}
		return retValue;
	}


	/**
	 * Order matters because renameFlexColumns executes the set that generateScripts builds.
	 */
	protected  void executeMigrator() throws Throwable {
		generateScripts();
		renameFlexColumns();
	}


	/**
	 * Runs standalone on the testing connection, with null passed because there are no directive
	 * services. The verification result is not used, and the finally block always calls
	 * System.exit(0), even after a caught exception has been printed.
	 */
	public static void main(String[] args) throws Throwable {
		long startTime = System.currentTimeMillis();
		try {
			FX24MigratorDBColumnsRename migrator = new FX24MigratorDBColumnsRename();
			migrator.setUseTestingConnection(true);
			migrator.initialConn(null);
			migrator.generateScripts();
			migrator.renameFlexColumns();
			migrator.verifyExecutionResult();
			migrator.releaseAllDBResources();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			long endTime = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug("Takes: " + (endTime - startTime) + " ms");
			}
			System.exit(0);
		}
	}


	/**
	 * Returns the result of verifyExecutionResult; releaseAllDBResources is reached only when no
	 * exception is thrown first.
	 */
	public boolean runMigration(DirectiveServices directiveServices) throws Throwable
	{
		boolean retValue = false;
		setDirServices(directiveServices);
		log("Start to execute the FX24 DBColumnRenaming migrator tool.");
			initialConn(directiveServices);
			executeMigrator();
			retValue = verifyExecutionResult();
			if(retValue){
				log("FX24 DBColumnRenaming migrator tool was executed successfully!");
			}
			releaseAllDBResources();

		return retValue;
	}

}
