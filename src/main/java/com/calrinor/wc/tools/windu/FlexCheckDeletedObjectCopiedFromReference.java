/*
 * Reports sourcing configurations whose copied-from reference holds a nonzero id that matches no
 * existing sourcing configuration. Both main, through the upgrade tester, and run reach
 * runDiagnostics, which keeps the directive services, runs one query and logs either an all-clear
 * or an error line followed by one line per offending row. The name attribute's column is resolved
 * from the flex type cache for the query and again for reading the results.
 */
package com.calrinor.wc.tools.windu;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import wt.method.RemoteMethodServer;
import wt.util.WTException;

public class FlexCheckDeletedObjectCopiedFromReference {

    private DirectiveServices ds_;
    private Connection conn;

    /**
     * The tester calls runDiagnostics by its name, so renaming that method breaks this entry; any
     * throwable is only printed and the process always exits with status 0.
     */
    public static void main(String[] args) {

        try {
            // -- set userid
            RemoteMethodServer.getDefault().setUserName("wcadmin");

            // -- set password
            RemoteMethodServer.getDefault().setPassword("PASSWORD");

            System.out.println("Diagnostics testing start..");
            LightweightServiceDirectiveTester.invoke(FlexCheckDeletedObjectCopiedFromReference.class.getName(), "runDiagnostics");
            System.out.println("Diagnostics testing completed..");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
    }

    public void run() throws WTException {
        // The services are built from the running upgrade framework's source and target versions.
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
        runDiagnostics(ds);
    }

    public boolean runDiagnostics(DirectiveServices ds) throws WTException {

        init(ds);
        this.ds_ = ds;

        ds.log("Start find sourcing cofig with deleted copiedFromReference objects...");

        Collection<FlexObject> sourcingConfigResults = getSConfigsWithDeletedCopiedFromReferences();

        int count = sourcingConfigResults.size();

        // The method returns true whether or not bad rows were found, so only the log shows the
        // outcome.
        if (count == 0) {
            ds.log("There are no problem sourcing configurations.  No data needs to be corrected.", true);
        } else {

            ds_.log("ERROR: There are " + count + " sourcing configs with a copiedFromReference pointing to a deleted object.  You must run FlexPLM: Repair sourcing configs with deleted copiedFromReference WinRU to repair the data.", false);
            FlexObject fo = null;
            String sConfigId;
            String sConfigCopyRefId;
            String sConfigName;
            // This key uses getColumnName, while the query selects the column through
            // getColumnDescriptorName; the id keys below are spelled in upper case.
            String sConfigNameColName = "LCSSourcingConfig." + getSConfigNameAtt().getColumnName();

            System.out.println("*******sConfigNameCol: " + sConfigNameColName);

            Iterator<FlexObject> i = sourcingConfigResults.iterator();
            while (i.hasNext()) {
                fo = i.next();
                sConfigId = fo.getData("LCSSOURCINGCONFIG.IDA2A2");
                sConfigName = fo.getData(sConfigNameColName);
                sConfigCopyRefId = fo.getData("LCSSOURCINGCONFIG.IDA3B10");
                ds_.log("Sourcing Config Name(idA2A2): " + sConfigName + "(" + sConfigId + "), contains a copiedFromReference to a Sourcing Config that has been deleted.", false);
            }
        }
        return true;

    }

    /**
     * The inner statement lists every sourcing configuration id and the outer one keeps rows whose
     * copiedFromReference id is neither 0 nor in that list. Example: rows 500 copied from 300, 400
     * copied from 500 and 600 copied from 0 give ids 400, 500 and 600, so only row 500 is
     * returned.
     */
    public static Collection<FlexObject> getSConfigsWithDeletedCopiedFromReferences() throws WTException {

        String sConfigNameCol = getSConfigNameAtt().getColumnDescriptorName();

        PreparedQueryStatement allSourcingStatement = new PreparedQueryStatement();
        allSourcingStatement.appendFromTable(LCSSourcingConfig.class);
        allSourcingStatement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));

        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSSourcingConfig.class);
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, sConfigNameCol));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "copiedFromReference.key.id"));
        // 0 is bound to the placeholder, so configurations with no copied-from reference are left
        // out.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "copiedFromReference.key.id"), "?", "<>"), "0");
        statement.appendNotInCriteria(new QueryColumn(LCSSourcingConfig.class, "copiedFromReference.key.id"), allSourcingStatement);

        System.out.println("*******SQL statement: " + statement);

        Collection<FlexObject> results = LCSQuery.runDirectQuery(statement).getResults();
        return results;

    }

    /**
     * Looked up afresh on each call; a single run calls it twice.
     */
    private static FlexTypeAttribute getSConfigNameAtt() throws WTException {
        FlexType lcsSConfigType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
        return lcsSConfigType.getAttribute("name");
    }

    /**
     * Called first by runDiagnostics to keep the services' connection.
     */
    protected void init(DirectiveServices ds) throws WTException {
        this.conn = ds.getConnection();

    }

}
