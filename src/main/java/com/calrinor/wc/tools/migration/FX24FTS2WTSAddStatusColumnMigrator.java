/*
 * Adds a temporary MigrateFTS2WTSStatus column to every table returned by
 * AbstractFX24DBMigrator.getValidFlexTableNames() that does not already have it. runMigration
 * loops over the tables, checkForTempColumn counts matching columns in the database catalog
 * (Oracle or SQL Server), and addTempColumn runs the ALTER TABLE only when that count is zero.
 * Because existing columns are skipped, a repeated run finds nothing left to add.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTRuntimeException;

public class FX24FTS2WTSAddStatusColumnMigrator implements JavaMigrator {

    private static final Logger logger = LogR.getLogger(FX24FTS2WTSAddStatusColumnMigrator.class.getName());

    /**
     * 1. Check whether the interim Status columns already there or not, create if needed.
     */
    @Override
    public boolean runMigration(DirectiveServices ds) throws Throwable {
        // Each table is handled on its own, so an exception stops the loop but leaves earlier
        // tables already altered; a later run skips those because the catalog check finds their
        // column.
        for (String table_name : AbstractFX24DBMigrator.getValidFlexTableNames()) {
            checkForTempColumn(ds, table_name);
        }

        // Reached only when every table was processed without an exception.
        return true;
    }

    @SuppressWarnings("squid:S1192")
    private void checkForTempColumn(final DirectiveServices ds, final String tableName) throws DirectiveExecutionException, SQLException {
        String temp_Col_find_sql;

        int colCount = 0;
        // addTempColumn spells this name out again as its own literal, so a rename must change
        // both places, or the check and the ALTER will refer to different columns.
        String tempColumn = "MigrateFTS2WTSStatus";

        ds.log("checking if temp status column is already created for table " + tableName + "...");

        if(logger.isInfoEnabled()){
            logger.info("Processing table for checking if temp status is already created for  " + tableName);
        }
        // Oracle stores unquoted identifiers in upper case, so both values are upper-cased before
        // they are compared with the catalog.
        if (DatastoreChecker.isOracle()) {
            // Check for column existence in all tables, if not create it
            temp_Col_find_sql = "select count(*) colCount from all_tab_columns where table_name= UPPER('" + tableName + "') " +
                    "and column_name= UPPER( '" + tempColumn + "')";
        } else {
            // Any datastore other than Oracle or SQL Server fails here, before any SQL is sent for
            // this table.
            if (!DatastoreChecker.isSqlServer()) {
                throw new WTRuntimeException("Unsupported database type.");
            }
            // Check for column existence in all tables, if not create it for SQL Server
            temp_Col_find_sql = "select count(c.name) from sys.tables as t inner join sys.columns c on t.object_id = c.object_id " +
                    "where (t.name = '" + tableName + "') and (c.name = '" + tempColumn + "')";
        }

        if(logger.isInfoEnabled()){
            logger.info("temp_Col_find_sql  " + temp_Col_find_sql);
        }

        // The statement is closed on exit
        try (Statement stmtSelectColumn = ds.getSchemaOwnerConnection().createStatement()) {
            ResultSet resultCol = stmtSelectColumn.executeQuery(temp_Col_find_sql);
            // always one row
            while (resultCol.next()) {
                // The count query returns a single row, so colCount ends as that count, for
                // example 1 when the column exists and 0 when it does not.
                colCount = resultCol.getInt(1);
            }
            // no existence means have to create a new column
            if (colCount == 0) {
                // Only a zero count leads to an ALTER, which avoids a duplicate-column error on
                // rerun.
                addTempColumn(ds, tableName);
            }
        }
    }

    @SuppressWarnings("squid:S1192")
    private void addTempColumn(final DirectiveServices ds, final String tableName) throws DirectiveExecutionException, SQLException {
        ds.log("Adding temporary status column for table " + tableName + "...");

        if(logger.isInfoEnabled()){
            logger.info("Processing table " + tableName);
        }

        // A single-character column declared NULL lets rows that already exist take the new column
        // without a default value.
        String varchar = " CHAR(1)";

        // For a table T1 this builds "ALTER TABLE T1 ADD MigrateFTS2WTSStatus CHAR(1) NULL"; the
        // leading space in the type string keeps the words apart.
        String alter_temp_sql = "ALTER TABLE " + tableName + " " + "ADD " + "MigrateFTS2WTSStatus" + varchar + " NULL";

        if(logger.isDebugEnabled()) {
            logger.debug("Executing statement for adding status column: " + alter_temp_sql);
        }

        // The DDL goes through the schema owner connection, the same one used for the catalog
        // query.
        try (Statement stmtAddColumn = ds.getSchemaOwnerConnection().createStatement()) {
            stmtAddColumn.executeUpdate(alter_temp_sql);
        }
    }
}
