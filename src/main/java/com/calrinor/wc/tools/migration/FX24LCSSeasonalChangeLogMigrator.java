/*
 * Rewrites the persistedAttribute column of LCSSeasonalChangeLog rows with the value that the
 * migrator cache manager maps from each row's numeric attribute id. runMigration opens a
 * connection with autocommit off, has generateUpdateScripts build one UPDATE per distinct
 * attribute id, runs them all and commits once. The ds, stmt and pstmt fields are assigned in
 * runMigration and then used by generateUpdateScripts and log, so those helpers depend on that
 * call order.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeasonalChangeLog;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The Class FX24LCSSeasonalChangeLogMigrator.
 */
public class FX24LCSSeasonalChangeLogMigrator implements JavaMigrator
{
    /** The Constant logger. */
    private static final Logger logger = LogR.getLogger(FX24LCSSeasonalChangeLogMigrator.class.getName());
    
    /** The Constant CLASSNAME. */
    private static final String CLASSNAME = FX24LCSSeasonalChangeLogMigrator.class.getName();
    
    /** The ds. */
    private DirectiveServices ds;
    
    /** The conn. */
    private Connection conn;
    
    /** The pstmt. */
    private PreparedQueryStatement pstmt;
    
    /** The stmt. */
    private Statement stmt;

    /** The sqls. */
    private List<String> sqls = new ArrayList<String>();

    @Override
    public boolean runMigration(DirectiveServices directiveServices) throws WTException
    {
        // This runs before ds is assigned, so on a fresh instance the message goes to the log4j
        // logger rather than the directive services log.
        log(CLASSNAME + " runMigration...");
        
        try{
	    	this.ds = directiveServices;
            conn = ds.getConnection();
            // With autocommit off, every generated UPDATE joins one transaction that becomes
            // visible only at the commit after the loop.
            conn.setAutoCommit(false);
            stmt = conn.createStatement();

            // generateUpdateScripts appends its table and column to this statement, so the
            // statement has to exist before that call.
            pstmt = new PreparedQueryStatement();
            
        	this.sqls = generateUpdateScripts();
            if(logger.isDebugEnabled()){
            	logger.debug("sqls = " + this.sqls);
            }

            // Statements run in list order; an SQLException from any of them skips the commit and
            // is rethrown wrapped in a WTException.
            for(String sql : this.sqls)
            	stmt.execute(sql);
            
            conn.commit();        	
        } catch (SQLException e)
        {
            throw new WTException(e);
        } finally
        {
            // A failure while closing is only printed, so it cannot replace the result or the
            // exception from the try block.
            if (stmt != null)
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    e.printStackTrace();
                }
        }
    	
		return true;
    }

	/**
	 * Generate update scripts.
	 *
	 * @return the list
	 * @throws WTException the WT exception
	 */
	private List<String> generateUpdateScripts() throws WTException {
		List<String> sqls = new ArrayList<String>();

		FTS2WTSMigratorCacheManager manager = FTS2WTSMigratorCacheManager.getCacheManagerInstance();
		
        // Selecting idA3A4XXX as distinct gives one row per referenced attribute id, and each
        // UPDATE built below covers every change-log row that shares that id.
        pstmt.appendFromTable(LCSSeasonalChangeLog.class);
        pstmt.appendSelectColumn(new QueryColumn("LCSSeasonalChangeLog", "idA3A4XXX"));
        pstmt.setDistinct(true);
        SearchResults results = LCSQuery.runDirectQuery(pstmt);

        Vector<FlexObject> flexObjects = results.getResults();
        for (FlexObject flexObject : flexObjects)
		{
			String ftaId = (String) flexObject.get("LCSSEASONALCHANGELOG.IDA3A4XXX");

			// Null, empty, blank and zero ids are skipped, so "0" or "  " produce no UPDATE while
			// "1234" does; a non-numeric value makes Long.parseLong throw NumberFormatException,
			// which runMigration does not catch.
			if (ftaId != null && !ftaId.isEmpty() && (ftaId.trim().length()>0) && (Long.parseLong(ftaId)!= 0))
			{
				FlexTypeAttribute flexTypeAttribute = (FlexTypeAttribute) LCSQuery
						.findObjectById("OR:com.calrinor.wc.flextype.FlexTypeAttribute:" + ftaId);
				String level= flexTypeAttribute.getAttObjectLevel();
				// SKU-level product attributes are resolved under the product level, so an
				// attribute at "PRODUCT-SKU" is looked up in the cache with "PRODUCT".
				if("PRODUCT-SKU".equals(level))
				{
					level="PRODUCT";
				}
				String persistedString = manager.getWTAIdFromFTANumeric(ftaId, level);

				log(String.format(CLASSNAME + " : fta = %s, persistedString = %s", flexTypeAttribute, persistedString));

				// The mapped string is written as a quoted SQL literal, while the id is inserted
				// unquoted as a number.
				sqls.add(String
						.format("UPDATE LCSSeasonalChangeLog SET persistedAttribute='%s' WHERE idA3A4XXX = %s", persistedString, ftaId));
			}
		}

		return sqls;
	}

	/**
	 * Generate column data copy sql.
	 *
	 * @param tableName the table name
	 * @param copyTo the copy to
	 * @param copyFrom the copy from
	 * @return the string
	 */
	private String generateColumnDataCopySQL(String tableName, String copyTo, String copyFrom)
    {
    	return String.format("UPDATE %s SET %s = %s", tableName, copyTo, copyFrom);
    }
    
    
    /**
     * Debug entry point that sets credentials on the default RemoteMethodServer, invokes run by
     * name through LightweightServiceDirectiveTester and exits with status 0 whatever the outcome.
     */
    public static void main(String args[]){
        try {
            RemoteMethodServer.getDefault().setUserName("wcadmin");
            RemoteMethodServer.getDefault().setPassword("<password>");
        	logger.debug("Migration testing start..");
    		LightweightServiceDirectiveTester.invoke(FX24LCSSeasonalChangeLogMigrator.class.getName(), "run", new Class<?>[0],new Object[0]);
            logger.debug("Migration testing completed..");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
    }

    /**
     * Builds directive services from the upgrade framework's source and target versions; any
     * Throwable from the migration is printed and not rethrown.
     */
    public void run() throws WTPropertyVetoException, WTException, IOException{
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
        try {
            runMigration(ds);
        } catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Log.
     *
     * @param msg the msg
     */
    private void log(String msg){
        if(this.ds != null){
            this.ds.log(msg);
        }else{
            logger.debug(msg);
        }
    }
}
