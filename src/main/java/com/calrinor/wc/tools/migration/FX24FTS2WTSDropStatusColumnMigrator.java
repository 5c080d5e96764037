/*
 * Removes the temporary MigrateFTS2WTSStatus column from each table returned by
 * AbstractFX24DBMigrator.getValidFlexTableNames(). runMigration walks the tables and
 * checkForTempColumn counts the column in the Oracle or SQL Server catalog. It calls
 * dropTempColumn only when the count is above zero, so tables that never had the column, or lost
 * it in an earlier run, are skipped.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTRuntimeException;

public class FX24FTS2WTSDropStatusColumnMigrator {

    private static final Logger logger = LogR.getLogger(FX24FTS2WTSDropStatusColumnMigrator.class.getName());

    /**
     * 1. Drop the MigrateFTS2WTSStatus column from each valid flex table where it exists.
     */
    public boolean runMigration(DirectiveServices ds) throws Exception {
        // An exception on one table ends the loop, and the tables already handled keep their
        // dropped columns; a rerun finds no column on those and moves on.
        for (String table_name : AbstractFX24DBMigrator.getValidFlexTableNames()) {
            checkForTempColumn(ds, table_name);
        }
        // Returned only after every table was checked without an exception.
        return true;
    }
    
    @SuppressWarnings("squid:S1192")
    private void checkForTempColumn(final DirectiveServices ds, final String tableName) throws DirectiveExecutionException, SQLException {
        String temp_Col_find_sql;

        int colCount = 0;

        ds.log("checking if temp status column exists for table " + tableName + "...");

        // Oracle keeps unquoted names in upper case, so the column and table names are upper-cased
        // for the comparison.
        if (DatastoreChecker.isOracle()) {
            // Check for column existence in the table
            temp_Col_find_sql = "select count(*) colCount from all_tab_columns where table_name= UPPER('" + tableName + "') " +
                    "and column_name= UPPER( '" + "MigrateFTS2WTSStatus" + "')";
        } else if (DatastoreChecker.isSqlServer()) {
            // Check for column existence in the table for SQL Server
            temp_Col_find_sql = "select count(c.name) from sys.tables as t inner join sys.columns c on t.object_id = c.object_id " +
                    "where (t.name = '" + tableName + "') and (c.name = '" + "MigrateFTS2WTSStatus" + "')";
        } else {
            // Unlike the add migrator, the unsupported case sits in its own else branch, but the
            // effect is the same: nothing is queried for this table.
            throw new WTRuntimeException("Unsupported database type.");
        }

        if(logger.isInfoEnabled()){
            logger.info("temp_Col_find_sql  " + temp_Col_find_sql);
        }

        // The statement is closed on exit
        try (Statement stmtSelectColumn = ds.getSchemaOwnerConnection().createStatement()) {
            ResultSet resultCol = stmtSelectColumn.executeQuery(temp_Col_find_sql);
            // always one row
            while (resultCol.next()) {
                // The single count row decides the case, for example 1 when the column is present
                // and 0 when it is absent.
                colCount = resultCol.getInt(1);
            }
            // if MigrateFTS2WTSStatus does not exist, nothing further to do here
            if (colCount > 0) {
                // The drop runs only when the column exists, so the ALTER never targets a column
                // that is missing.
                dropTempColumn(ds, tableName);
            }
        }
    }

    // Drop the temporary status column
    @SuppressWarnings("squid:S1192")
    private void dropTempColumn(final DirectiveServices ds, final String tableName) throws DirectiveExecutionException, SQLException {
        ds.log("Processing to drop the temp status column for table " + tableName + "...");

        if(logger.isInfoEnabled()){
            logger.info("Processing table for dropping column  " + tableName);
        }

        // For a table T1 this produces "ALTER TABLE T1 DROP COLUMN MigrateFTS2WTSStatus".
        String alter_drop_tempCol_sql = "ALTER TABLE " + tableName + " DROP COLUMN " + "MigrateFTS2WTSStatus";

        // The drop uses the schema owner connection, and the statement is closed when the block
        // ends.
        try (Statement dropStmt = ds.getSchemaOwnerConnection().createStatement()) {
            if(logger.isDebugEnabled()) {
                logger.debug("Executing statement for dropping status column: " + alter_drop_tempCol_sql);
            }

            dropStmt.executeUpdate(alter_drop_tempCol_sql);
        }
    }
}
