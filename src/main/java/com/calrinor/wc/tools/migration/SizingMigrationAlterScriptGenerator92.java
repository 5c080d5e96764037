/*
 * Writes SQL update statements, in Oracle or SQL Server syntax, that repoint PlanMaster,
 * LCSMeasurementsMaster and CostSheetToSizeCategoryLink rows from a stored old id to the version
 * id of the matching ProductSizeCategory. The constructor finds the database column behind the
 * "oldId" attribute of the "Size Definition" type, and findProductSizeCategoryByOldId filters on
 * that column to turn each old id into the latest category iteration. relinkAllObject walks the
 * three tables in turn, and each row goes through a process method that looks up the category and
 * writes a statement through outputSQL. The statements go to a PrintWriter and are not run.
 * costSheetCategoryNames carries category names per cost sheet across link rows. main parses the
 * arguments, picks the dialect and ends the process with an exit status.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sourcing.CostSheetToSizeCategoryLink;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

public class SizingMigrationAlterScriptGenerator92 {

    private static final Logger LOGGER = LogR.getLogger(SizingMigrationAlterScriptGenerator92.class.getName());

    /**
     * Set once by the constructor and used as the filter column in findProductSizeCategoryByOldId.
     */
    private String oldIdColumnName = "";

    /**
     * Selects the statement terminator in outputSQL: true writes ";" and "commit;", false writes a
     * blank line and "go".
     */
    private boolean oracle = true;

    private PrintWriter out;

    /**
     * Maps a cost sheet's numeric idA2A2 to the delimited category names collected so far from
     * earlier link rows in the same run.
     */
    private Map<String, String> costSheetCategoryNames = new HashMap<String, String>();

    /**
     * Fails fast when the attribute lookup throws WTException: it logs the problem and throws a
     * RuntimeException, so no generator exists without an oldId column.
     */
    public SizingMigrationAlterScriptGenerator92(PrintWriter writer, boolean oracle) {

        this.oracle = oracle;
        this.out = writer;

        FlexType productSizeCategoryType = null;

        try {
            productSizeCategoryType = FlexTypeCache.getFlexTypeFromPath("Size Definition");
            FlexTypeAttribute oldIdAttr = productSizeCategoryType.getAttribute("oldId");
            oldIdColumnName = oldIdAttr.getColumnDescriptorName();
        } catch (WTException e) {
            e.printStackTrace();
            error("oldId attribute for Size Definition cannot be found");
            throw new RuntimeException("oldId attribute for Size Definition cannot be found");
        }

    }


    /**
     * Processes the tables in a fixed order (plan masters, measurements masters, cost sheet links)
     * and writes two blank lines after each section.
     */
    public void relinkAllObject() throws WTException {

        this.processPlanMasterTable();
        output("", true);
        output("", true);

        this.processLCSMeasurementsMasterTable();
        output("", true);
        output("", true);

        this.processCostSheetToSizeCategoryLinkTable();

        output("", true);
        output("", true);

    }


    /**
     * Reads each PlanMaster's own id (idA2A2) and its old reference (idA3B6), then passes each row
     * to processPlanMaster.
     */
    public void processPlanMasterTable() throws WTException {

        LOGGER.debug("Begin to process PlanMaster table.");

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(PlanMaster.class);
        statement.appendSelectColumn(new QueryColumn("PlanMaster", "idA2A2"));
        statement.appendSelectColumn(new QueryColumn("PlanMaster", "idA3B6"));

        SearchResults sr = LCSQuery.runDirectQuery(statement);
        Vector planMasters = sr.getResults();

        for (Object planMasterFlexObj : planMasters) {
            FlexObject f = (FlexObject) planMasterFlexObj;
            this.processPlanMaster(f);
        }
    }

    private void processPlanMaster(FlexObject f) throws WTException {

        // FlexObject keys are the upper-case TABLE.COLUMN names of the selected columns.
        String oldId = f.getString("PLANMASTER.IDA3B6");
        String planId = f.getString("PLANMASTER.IDA2A2");
        String versionId;


        // An empty value or "0" means the row has no reference, so it is skipped and nothing is
        // written.
        if (!StringUtils.isEmpty(oldId) && !"0".equals(oldId)) {

            versionId = this.getProductSizeCategoryVersionId(oldId);

            if (!StringUtils.isEmpty(versionId)) {

                // For example, oldId 123 resolving to version 456 on plan 789 yields "update
                // PlanMaster set branchIdA3B6 = 456 , classnamekeyB6='...ProductSizeCategory'
                // where idA2A2 = 789" plus the terminator.
                outputSQL("update PlanMaster set branchIdA3B6 = " + versionId + " , classnamekeyB6='com.calrinor.wc.sizing.ProductSizeCategory' where idA2A2 = " + planId);

            } else {
                // A missing or non-unique category is only logged. The row gets no statement and
                // the loop continues.
                error("ProductSizeCategory with oldId " + oldId + " cannot be found! Migrating PlanMaster:" + planId);
            }

        }
    }


    /**
     * Same pattern as processPlanMasterTable, with idA3I6 holding the old reference.
     */
    public void processLCSMeasurementsMasterTable() throws WTException {

        LOGGER.debug("Begin to process LCSMeasurementsMaster table.");

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSMeasurementsMaster.class);
        statement.appendSelectColumn(new QueryColumn("LCSMeasurementsMaster", "idA2A2"));
        statement.appendSelectColumn(new QueryColumn("LCSMeasurementsMaster", "idA3I6"));

        SearchResults sr = LCSQuery.runDirectQuery(statement);
        Vector msmList = sr.getResults();

        for (Object measurementMasterObj : msmList) {
            FlexObject f = (FlexObject) measurementMasterObj;
            this.processLCSMeasurementsMaster(f);
        }
    }

    private void processLCSMeasurementsMaster(FlexObject f) throws WTException {

        String oldId = f.getString("LCSMEASUREMENTSMASTER.IDA3I6");
        String mmid = f.getString("LCSMEASUREMENTSMASTER.IDA2A2");
        String versionId;


        if (!StringUtils.isEmpty(oldId) && !"0".equals(oldId)) {

            versionId = this.getProductSizeCategoryVersionId(oldId);

            if (!StringUtils.isEmpty(versionId)) {

                // Sets the branch id and class name key of the I6 reference, keyed by the
                // measurements master's own id.
                outputSQL("update LCSMeasurementsMaster set branchIdA3I6 = " + versionId + " , classnamekeyI6='com.calrinor.wc.sizing.ProductSizeCategory' where idA2A2 = " + mmid);

            } else {
                error("ProductSizeCategory with oldId " + oldId + " cannot be found! Migrating MeasurementsMaster:" + mmid);
            }

        }
    }


    /**
     * Reads each link's id together with its two role columns, idA3B5 and idA3A5.
     */
    public void processCostSheetToSizeCategoryLinkTable() throws WTException {

        LOGGER.debug("Begin to process CostSheetToSizeCategoryLink table.");

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(CostSheetToSizeCategoryLink.class);
        statement.appendSelectColumn(new QueryColumn("CostSheetToSizeCategoryLink", "idA2A2"));
        statement.appendSelectColumn(new QueryColumn("CostSheetToSizeCategoryLink", "idA3B5"));
        statement.appendSelectColumn(new QueryColumn("CostSheetToSizeCategoryLink", "idA3A5"));

        SearchResults sr = LCSQuery.runDirectQuery(statement);
        Vector links = sr.getResults();

        for (Object linkObj : links) {
            FlexObject f = (FlexObject) linkObj;
            this.processCostSheetToSizeCategoryLink(f);
        }
    }

    private void processCostSheetToSizeCategoryLink(FlexObject f) throws WTException {
        // The columns swap roles. idA3A5 holds the old category id and idA3B5 the cost sheet
        // master id, and the statement below writes the master id into idA3A5 and the category
        // version into branchIdA3B5.
        String oldId = f.getString("COSTSHEETTOSIZECATEGORYLINK.IDA3A5");
        String costSheetMasterId = f.getString("COSTSHEETTOSIZECATEGORYLINK.IDA3B5");
        String csPsdlinkId = f.getString("COSTSHEETTOSIZECATEGORYLINK.IDA2A2");
        String versionId;


        if (!StringUtils.isEmpty(oldId) && !"0".equals(oldId)) {

            versionId = this.getProductSizeCategoryVersionId(oldId);

            if (!StringUtils.isEmpty(versionId)) {

                outputSQL("update CostSheetToSizeCategoryLink set idA3A5 = " + costSheetMasterId + ", branchIdA3B5 = " + versionId + " , classnamekeyroleAObjectRef = 'com.calrinor.wc.sourcing.LCSCostSheetMaster' , classnamekeyroleBObjectRef = 'com.calrinor.wc.sizing.ProductSizeCategory' where idA2A2 = " + csPsdlinkId);

                // Runs a second category lookup with the same old id. A null name becomes empty,
                // so the delimiter is still appended.
                String psdName = getProductSizeCategoryName(oldId);
                psdName = psdName == null ? "" : psdName;
                // escape quotes so the name stays inside the SQL string literal
                psdName = psdName.replace("'", "''");

                // Loads the master by its numeric id, then takes its latest iteration, because the
                // names column lives on the LCSCostSheet row and not on the master.
                LCSCostSheetMaster costSheetMaster = (LCSCostSheetMaster) LCSQuery.findObjectById("OR:com.calrinor.wc.sourcing.LCSCostSheetMaster:" + costSheetMasterId);
                LCSCostSheet costSheet = (LCSCostSheet) VersionHelper.latestIterationOf(costSheetMaster);

                String costSheetIdA2A2 = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(costSheet));

                // Writes every category name linked so far to this cost sheet, each followed by the
                // "|~*~|" delimiter. The value already in the database is overwritten.
                String names = costSheetCategoryNames.get(costSheetIdA2A2);
                names = (names == null ? "" : names) + psdName + "|~*~|";
                // For example, links for cost sheet 55 to categories "S" and then "M" store
                // "S|~*~|" and then "S|~*~|M|~*~|", so the later statement carries both names.
                costSheetCategoryNames.put(costSheetIdA2A2, names);
                outputSQL("update LCSCostSheet set applicableSizeCategoryNames = '" + names + "' where idA2A2 = " + costSheetIdA2A2);

            } else {
                error("ProductSizeCategory with oldId " + oldId + " cannot be found! Migrating CostSheetToSizeCategoryLink:" + csPsdlinkId);
            }

        }
    }


    /**
     * Returns null when no single matching category exists.
     */
    private String getProductSizeCategoryName(String oldId) throws WTException {

        ProductSizeCategory psd = this.findProductSizeCategoryByOldId(oldId);
        if (psd != null) {
            return psd.getName();
        }

        return null;
    }

    /**
     * Returns the category's numeric version id as a string, or null when no single match exists.
     */
    private String getProductSizeCategoryVersionId(String oldId) throws WTException {

        ProductSizeCategory psd = this.findProductSizeCategoryByOldId(oldId);
        if (psd != null) {
            return FormatHelper.getNumericVersionIdFromObject(psd);
        }

        return null;
    }


    /**
     * Joins the category to its master, keeps only latest iterations and filters on
     * oldIdColumnName, with oldId bound to the "?" parameter. One row loads the full object by its
     * oid. No rows return null silently. More than one row logs an error and also returns null.
     * Every call runs a fresh query, so the cost sheet path queries twice per link.
     */
    public ProductSizeCategory findProductSizeCategoryByOldId(String oldId) throws WTException {
        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(ProductSizeCategory.class);
        statement.appendFromTable(ProductSizeCategoryMaster.class);

        statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"),
                new QueryColumn(ProductSizeCategory.class, "masterReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(ProductSizeCategory.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.addLatestIterationClause(ProductSizeCategory.class);

        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategory.class, oldIdColumnName), "?", "="), oldId);


        SearchResults sr = LCSQuery.runDirectQuery(statement);

        Vector results = sr.getResults();

        if (results.size() == 1) {

            FlexObject obj = (FlexObject) results.get(0);
            String oid = obj.getData("PRODUCTSIZECATEGORY.IDA2A2");

            return (ProductSizeCategory) LCSQuery.findObjectById("OR:com.calrinor.wc.sizing.ProductSizeCategory:" + oid);

        } else if (results.size() > 1) {
            error("PSD with oldId[" + oldId + "] is not unique! null will be returned");
        }

        return null;
    }

    /**
     * Writes the statement without a newline so the Oracle ";" ends the same line. The SQL Server
     * path instead closes the line and adds a "go" line.
     */
    private void outputSQL(CharSequence sql) {
        output(sql, false);

        if (oracle) {
            output(";", true);
            output("commit;", true);
        } else {
            output("", true);
            output("go", true);
        }

    }

    /**
     * Does not flush. main flushes the writer when processing ends.
     */
    private void output(CharSequence str, boolean linebreak) {

        out.print(str);
        if (linebreak) {
            out.println();
        }

    }


    /**
     * Accepts "-f FileName" and "-op auto|oracle|sqlserver". "-help" prints usage through debug
     * logging and exits 0.
     */
    public static void main(String[] args) throws Exception {

        String fileName = null;
        String option = "auto";

        List<String> options = Arrays.asList("auto", "oracle", "sqlserver");


        for (int i = 0; i < args.length; i++) {
            if (args[i].equalsIgnoreCase("-help")) {
                debug("Usage:\twindchill com.calrinor.wc.tools.migration.SizingMigrationAlterScriptGenerator92 -f FileName -op [auto|oracle|sqlserver]");
                debug("\t-f\tSpecifies The FileName. If Not Specified, the tool will print to the Console.");
                debug("\t-op\tSpecifies The option To Use. If Not Specified, the database type will be auto detected");
                debug("\t\toracle - generate scripts for Oracle");
                debug("\t\tsqlserver - generate scripts for SQLServer");
                System.exit(0);
            }

            // A flag given as the last argument has no value, so the process exits 0 without
            // generating anything.
            if ((i + 1) > (args.length - 1)) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Please Specify A Parameter For Argument " + args[i]);
                }
                System.exit(0);
            }

            if (args[i].equalsIgnoreCase("-f")) {
                ++i;
                fileName = args[i];

            } else if (args[i].equalsIgnoreCase("-op")) {
                ++i;
                // Trims and lowercases the value before checking it against the allowed options.
                // An unknown value exits with status 1.
                option = args[i].trim().toLowerCase();
                if (!options.contains(option)) {

                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Option Value " + option + " is not valid. The valid export option is one of " + options);
                    }
                    System.exit(1);
                }

            } else {

                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("The Argument " + args[i] + " Is Not Supported !!!");
                }
                // An unrecognised argument stops the process with status 0.
                System.exit(0);
            }

        }

        PrintWriter writer = null;
        boolean failed = false;

        // Writes to standard output without -f. Opening the named file happens outside the try, so
        // a FileNotFoundException leaves main without the exit-code handling below.
        if (StringUtils.isEmpty(fileName)) {

            writer = new PrintWriter(System.out);

        } else {

            writer = new PrintWriter(fileName);
        }

        try {

            String databaseType = null;
            if ("auto".equalsIgnoreCase(option)) {
                // Auto mode lowercases the server's wt.db.dataStore property. Only the exact value
                // "oracle" selects Oracle syntax; any other value, "sqlserver" included, gets SQL
                // Server terminators.
                databaseType = WTProperties.getServerProperties().getProperty("wt.db.dataStore").toLowerCase();

            } else {
                databaseType = option;
            }


            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("The database type is " + databaseType);
            }

            // The constructor can throw a RuntimeException, which the catch below handles. In that
            // case the output is flushed empty and the process exits with status 1.
            SizingMigrationAlterScriptGenerator92 generator = new SizingMigrationAlterScriptGenerator92(writer, "oracle".equalsIgnoreCase(databaseType));

            // Writes all three sections to the writer.
            generator.relinkAllObject();

        } catch (Exception ex) {
            ex.printStackTrace();
            failed = true;

        } finally {

            // Flushes in the finally block, so partial output still appears after a failure. Only
            // a file writer is closed, which leaves System.out open.
            writer.flush();
            if (!StringUtils.isEmpty(fileName) && writer != null) {
                try {
                    writer.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Exits with status 1 when an exception occurred, so callers can detect failure from
            // the exit code.
            System.exit(failed ? 1 : 0);

        }
    }


    /**
     * Logs at debug level, so the usage text is visible only when debug logging is enabled.
     */
    @Deprecated
    private static void debug(String msg) {
        LOGGER.debug(msg);
    }


    private static void error(String msg) {
        LOGGER.error(msg);
    }

}
