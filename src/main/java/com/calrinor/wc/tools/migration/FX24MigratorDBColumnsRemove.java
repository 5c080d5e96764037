/*
 * Drops a fixed list of indexes and then the FLEX_FBI_COMPUTE_0_0 and FLEX_FBI_COMPUTE_0_1 columns
 * from several Flex tables, using statements that first check the object exists. runMigration does
 * nothing on Oracle; otherwise it opens the connection, calls executeMigrator and releases
 * resources. executeMigrator creates the shared dropColumnSqlSet, fills it with index drops and
 * executes it, then refills it with column drops and executes it again. The set is created only in
 * executeMigrator, so the generate methods depend on that call coming first.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**************
 * Class used to drop obsoleted index
 */
public class FX24MigratorDBColumnsRemove extends AbstractFX24DBMigrator {
	private static final Logger logger = LogR.getLogger(FX24MigratorDBColumnsRemove.class.getName());

	/**
	 * Holds only the statements of the current batch; each generate method clears it first. Being
	 * a HashSet, it has no fixed order, so statements within a batch must not depend on one
	 * another.
	 */
	private Set<String> dropColumnSqlSet;

	public FX24MigratorDBColumnsRemove(DirectiveServices directiveServices) {
		this.setDirServices(directiveServices);
	}

	public FX24MigratorDBColumnsRemove() {
	}

	/***********
	 * Execute pre generated sql script
	 *
	 * @throws Throwable unhandled exception
	 */
	private void executeBatchSQL() throws Throwable {
		executeBatchSQL(this.dropColumnSqlSet);
	}

	/************
	 * Generate drop index script for column deletion
	 *
	 * @throws Throwable unhandled exception
	 */
	private void generateDropIndexScripts() throws Throwable {
		// Clearing here keeps statements from an earlier batch from running again.
		this.dropColumnSqlSet.clear();

		// Each statement drops its index only if sysindexes lists it for that table, so a rerun
		// does not fail on indexes that are already gone.
		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSSKU') and name='LCSSKU$NAMEUPPER') DROP INDEX LCSSKU$NAMEUPPER ON LCSSKU");
		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSSKU') and name='LCSSKU$NAME') DROP INDEX LCSSKU$NAME ON LCSSKU");

		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSDocument') and name='lcsdocument$nameupper') DROP INDEX lcsdocument$nameupper ON LCSDocument");
		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSDocument') and name='lcsdocument$name') DROP INDEX lcsdocument$name ON LCSDocument");
		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSDocument') and name='lcsdocument$search') DROP INDEX lcsdocument$search ON LCSDocument");

		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSProduct') and name='LCSPRODUCT$NAMEUPPER') DROP INDEX LCSPRODUCT$NAMEUPPER ON LCSProduct");
		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSProduct') and name='LCSPRODUCT$NAME') DROP INDEX LCSPRODUCT$NAME ON LCSProduct");
		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSProduct') and name='lcsproduct$view') DROP INDEX lcsproduct$view ON LCSProduct");

		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSSupplier') and name='LCSSUPPLIER$upperName') DROP INDEX LCSSUPPLIER$upperName ON LCSSupplier");

		this.dropColumnSqlSet.add(
				"if exists(select name from sysindexes where id=object_id('LCSMaterial') and name='lcsmaterial$uppername') DROP INDEX lcsmaterial$uppername ON LCSMaterial");

	}

	/************
	 * Generating Drop column script
	 */
	private void generateDropColumnScripts() throws Throwable {
		this.dropColumnSqlSet.clear();

		// Each column is dropped only if INFORMATION_SCHEMA.COLUMNS still lists it, so the batch
		// can be repeated.
		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='LCSSKU' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_0') ALTER TABLE LCSSKU DROP COLUMN FLEX_FBI_COMPUTE_0_0");
		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME ='LCSSKU' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_1') ALTER TABLE LCSSKU DROP COLUMN FLEX_FBI_COMPUTE_0_1");

		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='LCSDocument' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_0') ALTER TABLE LCSDocument DROP COLUMN FLEX_FBI_COMPUTE_0_0");
		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='LCSDocument' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_1') ALTER TABLE LCSDocument DROP COLUMN FLEX_FBI_COMPUTE_0_1");

		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='LCSProduct' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_0') ALTER TABLE LCSProduct DROP COLUMN FLEX_FBI_COMPUTE_0_0");
		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='LCSProduct' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_1') ALTER TABLE LCSProduct DROP COLUMN FLEX_FBI_COMPUTE_0_1");

		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='LCSSupplier' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_0') ALTER TABLE LCSSupplier DROP COLUMN FLEX_FBI_COMPUTE_0_0");

		this.dropColumnSqlSet.add(
				"if exists(select COLUMN_NAME from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME='LCSMaterial' and COLUMN_NAME='FLEX_FBI_COMPUTE_0_0') ALTER TABLE LCSMaterial DROP COLUMN FLEX_FBI_COMPUTE_0_0");

	}


	@Override
	protected void executeMigrator() throws Throwable {
		this.dropColumnSqlSet = new HashSet<String>();
		// Indexes are dropped in a batch of their own before any column. SQL Server refuses to
		// drop a column that an index still uses, so this order matters wherever an index covers a
		// dropped column.
		generateDropIndexScripts();
		executeBatchSQL();

		generateDropColumnScripts();
		executeBatchSQL();

		this.dropColumnSqlSet.clear();
	}

	/******
	* Migration on table's column description.
	* @param directiveServices the tool DirectiveServices.
	* @return Boolean value true if process successful.
	* @throws Throwable unhandled exception
	*/
	public boolean runMigration(DirectiveServices directiveServices) throws Throwable {
		this.log("Start to execute the FX24 FX24MigratorDBColumnsRemove migrator tool.");
		// On Oracle this returns true without opening a connection or running any statement.
		if (this.isOracleDB()) {
			return true;
		} else {
			this.setDirServices(directiveServices);
			// Services are set before initialConn, which receives the same object.
			initialConn(directiveServices);
			executeMigrator();
			releaseAllDBResources();
			this.log("FX24 FX24MigratorDBColumnsRemove migrator tool was executed successfully!");
			return true;
		}
	}

	/****
	* for testing use only.
	* @param args java command parameters
	* @throws Throwable unhandled exception
	*/
	public static void main(String[] args) throws Throwable {
		// Test entry point: uses a testing connection and calls executeMigrator directly, skipping
		// the Oracle check in runMigration.
		long startTime = System.currentTimeMillis();
		try {
			FX24MigratorDBColumnsRemove migrator = new FX24MigratorDBColumnsRemove();

			migrator.setUseTestingConnection(true);
			migrator.initialConn(null);
			migrator.executeMigrator();
			migrator.releaseAllDBResources();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			long endTime = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug("Takes: " + (endTime - startTime) + " ms");
			}
			// Runs in finally, so the JVM exits with status 0 even after a printed failure.
			System.exit(0);
		}
	}
}
