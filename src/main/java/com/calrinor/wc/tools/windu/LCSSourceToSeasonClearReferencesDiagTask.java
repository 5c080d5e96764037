/*
 * Finds sourcing-to-season links whose carried-over or moved-from id points to another link with a
 * different placeholder, and logs them. runDiagnostics, reached from main or run, resolves the
 * product, sourcing configuration and season name columns from their root flex types, then
 * runQuery fills those names into a fixed SQL template, runs it on the services' connection and
 * copies each row into a FlexObject. outputCollection renders the rows using the same key names
 * runQuery writes, so the two lists must change together.
 */
package com.calrinor.wc.tools.windu;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 *          <code>LCSSourceToSeasonClearReferencesDiagTask</code> <br>
 * 
 *          The FlexPLM: LCSSourceToSeasonLink clear references diagnostic task is used to
 *          identify LCSSourceToSeasonLink objects whose carried over or moved from
 *          reference points to an LCSSourceToSeasonLink of a different
 *          placeholder. <br>
 * 
 */
public class LCSSourceToSeasonClearReferencesDiagTask {

    private static final Logger LOGGER = LogR.getLogger(LCSSourceToSeasonClearReferencesDiagTask.class.getName());

    private DirectiveServices ds_;

    /**
     * Set once at class load: true when the local property wt.db.dataStore equals Oracle ignoring
     * case or is absent, and also when reading the properties throws IOException; assigning in
     * finally sets the final field on every path.
     */
    static private final boolean ORACLE_DB;

    static {
        // -- is db Oracle?
        boolean tempBool = true;
        try {
            tempBool = "Oracle".equalsIgnoreCase(WTProperties.getLocalProperties().getProperty("wt.db.dataStore", "Oracle"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            ORACLE_DB = tempBool;
        }

    }

    /**
     * Placeholders until runDiagnostics overwrites them; runQuery called without that step would
     * substitute att1 for all three names.
     */
    private String prodNameCol = "att1";
    private String sourceNameCol = "att1";
    private String seasonNameCol = "att1";

    /**
     * Self-join: sts is the link checked and stso the link its moved-from (idA3C11) or
     * carried-over (idA3B11) id names, with ids of 0 skipped. Only pairs with different
     * placeholder ids are kept, and joins on master ids add the product, sourcing configuration
     * and latest season names. The three name tokens are replaced before running, and the newest
     * creation stamp comes first.
     */
    static private final String ORACLE_QUERY = "select " + 
            "p.pNameCol prodName, " + 
            "season.seasonNameCol seasonNameCol, " + 
            "sc.sourceNameCol sourceName, " + 
            "sts.createStampA2, " + 
            "sts.idA2A2, " + 
            "sts.idA3B11 carriedOver, " + 
            "sts.idA3C11 movedFrom, " + 
            "sts.placeHolderSKUMasterId, " + 
            "stso.placeHolderSKUMasterId " + 
            "from " + 
            "LCSSourceToSeasonLink sts, " + 
            "LCSSourceToSeasonLink stso, " + 
            "prodarev p, " + 
            "lcssourcingconfig_eff sc, " + 
            "LatestIterLCSSeason season " + 
            "where  " + 
            "sts.placeHolderSKUMasterId != stso.placeHolderSKUMasterId " + 
            "and sts.seasonMasterId = season.idA3masterReference " + 
            "and sts.sourcingConfigMasterId = sc.idA3masterReference " + 
            "and sts.placeHolderSKUMasterId = p.idA3A12 " + 
            "and ( ( sts.idA3C11 = stso.idA2A2 and sts.idA3C11 != 0) " + 
            "     or ( sts.idA3B11 = stso.idA2A2 and sts.idA3B11 != 0) " + 
            ")" + 
            " order by sts.createStampA2 desc";

    /**
     * Diagnostic Task entry point
     * 
     * @param args
     */
    public static void main(String[] args) {
        // Standalone entry: the tester calls runDiagnostics by name, any throwable is only
        // printed, and the process always exits with status 0.
        try {
            // -- set userid
            RemoteMethodServer.getDefault().setUserName("wcadmin");
            // -- set password
            RemoteMethodServer.getDefault().setPassword("PASSWORD");

            LOGGER.debug("Diagnostics testing start..");
            LightweightServiceDirectiveTester.invoke(LCSSourceToSeasonClearReferencesDiagTask.class.getName(), "runDiagnostics");
            LOGGER.debug("Diagnostics testing completed..");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
    }

    /**
     * Default run
     * 
     * @throws WTException
     */
    public void run() throws WTException {
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
        runDiagnostics(ds);
    }

    public void runDiagnostics(DirectiveServices ds) throws WTException {
        this.ds_ = ds;

        ds_.log("LCSSourceToSeasonClearReferencesDiagTask:  start");
        // These must be set before runQuery, which reads them to fill the query template.
        this.prodNameCol = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName();
        this.sourceNameCol = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration").getAttribute("name").getColumnName();
        this.seasonNameCol = FlexTypeCache.getFlexTypeRoot("Season").getAttribute("seasonName").getColumnName();

        Collection<FlexObject> objs = runQuery();

        if (objs.isEmpty()) {
            ds_.log("No problem LCSSourceToSeasonLink objects have been found.  ");
        } else {
            ds_.log("There are " + objs.size() + " LCSSourceToSeasonLink objects that have incorrect carried over or moved from references.", false);
            ds_.log(outputCollection(objs));
        }
        ds_.log("LCSSourceToSeasonClearReferencesDiagTask:  end");
    }

    /**
     * Query for LCSSourceToSeasonLink objects with incorrect carried over or
     * moved from references.
     * 
     * @return the matching rows
     */
    protected Collection<FlexObject> runQuery() throws WTException {
        // replaceAll takes a regex, but these tokens are plain letters. seasonNameCol occurs as
        // both the column and its alias, so both are replaced: a column named att5 gives
        // season.att5 att5.
        String query = ORACLE_QUERY;

        // insert the attribute column names for product, season and sourcing config
        query = query.replaceAll("pNameCol", prodNameCol).replaceAll("seasonNameCol", seasonNameCol).replaceAll("sourceNameCol", sourceNameCol);

        Collection<FlexObject> fobjs = new ArrayList();
        ResultSet rs = null;
        int i = 1;

        try {
            FlexObject o = null;
            PreparedStatement stmt = ds_.getConnection().prepareStatement(query);
            rs = stmt.executeQuery();
            // Columns are read by position, so the nine reads must follow the select list order; i
            // restarts at 1 for each row.
            while (rs.next()) {
                i = 1;
                o = new FlexObject();
                o.put("productName", rs.getString(i++));
                o.put("seasonName", rs.getString(i++));
                o.put("sourceName", rs.getString(i++));
                o.put("sts.createStampA2", rs.getDate(i++));
                o.put("sts.idA2A2", rs.getLong(i++));
                o.put("sts.carriedOver", rs.getLong(i++));
                o.put("sts.movedFrom", rs.getLong(i++));
                o.put("sts.placeHolderSKUMasterId", rs.getLong(i++));
                o.put("stso.placeHolderSKUMasterId", rs.getLong(i++));
                fobjs.add(o);
            }
        } catch (SQLException e) {
            throw new WTException(e);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                    throw new WTException(e);
                }
            }
        }
        return fobjs;
    }

    /**
     * Build the output string
     * 
     * @param c
     * @return
     */
    static protected String outputCollection(Collection<FlexObject> c) {
        // Each row becomes one line of key : value pairs in this fixed order, e.g. { productName :
        // P1 ; seasonName : S1 ; ... ; }, and one extra newline follows all rows, so an empty
        // collection yields a lone newline.
        StringBuilder sb = new StringBuilder();
        List<String> keys = new ArrayList();
        keys.add("productName");
        keys.add("seasonName");
        keys.add("sourceName");
        keys.add("sts.createStampA2");
        keys.add("sts.idA2A2");
        keys.add("sts.carriedOver");
        keys.add("sts.movedFrom");
        keys.add("sts.placeHolderSKUMasterId");
        keys.add("stso.placeHolderSKUMasterId");

        for (FlexObject o : c) {
            sb.append("{ ");
            for (String key : keys) {
                sb.append(key);
                sb.append(" : ");
                sb.append(o.get(key));
                sb.append(" ; ");
            }
            sb.append(" }\n");
        }

        sb.append("\n");
        return sb.toString();
    }

}
