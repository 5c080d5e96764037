package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.Serializable;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;

/**
 * Runs the SQL scripts for non-modeled functions, indexes, views and triggers.
 */
public class FX24CreateTriggerAndViewMigrator implements Serializable{

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogR.getLogger(FX24CreateTriggerAndViewMigrator.class.getName());

    private static final String CREATE_NONMODELED_FUNCTION = "com/calrinor/functions/nonmodeled/Make_pkg_nonmodeled_functions.sql";
    private static final String CREATE_NONMODELED_INDICIES_1 = "com/calrinor/indexes/Create_NonModeled_Indexes.sql";
    private static final String CREATE_NONMODELED_INDICIES_2 = "com/calrinor/indexes/Make_pkg_wc_Index_nonModeled.sql";
    private static final String CREATE_VIEWS = "com/calrinor/views/Make_pkg_views.sql";
    private static final String CREATE_TRIGGERS = "com/calrinor/triggers/create_triggers.sql";
    
    /**
     * This single-slot array is shared through a static field, so concurrent runs would overwrite
     * each other's path.
     */
    private static final String[] filepath = new String[1];

    /**
     * run the create views and triggers migration including 5 actions below
     * <li> create non modeled functions.
     * <li> 1 st: create non modeled indexes
     * <li> create non modeled views.
     * <li> create non modeled triggers.
     * <li> 2 nd : create non modeled indexes
     * 
     * @param ds
     * @throws Throwable
     */
    public boolean runMigration(DirectiveServices ds) throws Throwable{
        // The scripts run in this fixed order: functions, the index package, views, triggers, then
        // the index creation script. Later scripts can depend on objects made by earlier ones.
        logger.debug("FX24CreateTriggerAndViewMigrator start running...");

        filepath[0] = CREATE_NONMODELED_FUNCTION;
        FTS2WTSMigratorHelper.execSQLFile(ds, filepath);
        
        filepath[0] = CREATE_NONMODELED_INDICIES_2;
        FTS2WTSMigratorHelper.execSQLFile(ds, filepath);
        
        filepath[0] = CREATE_VIEWS;
        FTS2WTSMigratorHelper.execSQLFile(ds, filepath);
        
        filepath[0] = CREATE_TRIGGERS;
        FTS2WTSMigratorHelper.execSQLFile(ds, filepath);
        
        // The index creation script runs last, after the triggers exist.
        filepath[0] = CREATE_NONMODELED_INDICIES_1;
        FTS2WTSMigratorHelper.execSQLFile(ds, filepath);
        
        logger.debug("FX24CreateTriggerAndViewMigrator finished.");
        // Returns true only after all five scripts have run; any failure is thrown instead.
        return true;
    }
    
    /**
     * Entry point of FX24CreateTriggerAndViewMigrator migration.
     * 
     * @throws Throwable
     */
    public void run() throws Throwable {
        // Instantiate the directive services
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
        runMigration(ds);
    }
    
    


    /**
     * run the create the non model views and triggers migration
     * @param args
     */
    public static void main(String[] args) {
        try {
            RemoteMethodServer.getDefault().setUserName("wcadmin");
            RemoteMethodServer.getDefault().setPassword("<password>");
            logger.debug("Migration testing start..");
            LightweightServiceDirectiveTester.invoke(FX24CreateTriggerAndViewMigrator.class.getName(), "run", new Class[] {}, new Object[] {});
            logger.debug("Migration testing completed..");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
    }

}
