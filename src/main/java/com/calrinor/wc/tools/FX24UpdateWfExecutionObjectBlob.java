/*
 * Rewrites the serialized workflow process data held in workflow execution object tables,
 * replacing old class names in variable types and object references with class names read from the
 * database. main hands the argument list to run through LightweightServiceDirectiveTester. run
 * opens a timestamped log file, finds each concrete persistable WfExecutionObject subclass whose
 * table has a context column, and calls updateWfVariables for it. That method decodes each row's
 * ProcessData, lets updateContext and the setValueObject helpers edit its variables, and writes
 * changed data back with writeInlineBlob inside one transaction per table. The static conn,
 * newClassTables, logfile and ID_NewClassnameMap are shared by these calls, so run must set them
 * up before the per-table work.
 */
package com.calrinor.wc.tools;

import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.pds.AbstractPersistentStore;
import wt.pds.BlobRewriter;
import wt.pds.PDSEncoder;
import wt.pds.WTResultSet;
import wt.pom.Transaction;
import wt.pom.WTConnection;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.workflow.engine.ProcessData;
import wt.workflow.engine.WfExecutionObject;
import wt.workflow.engine.WfInlineBlobHelper;
import wt.workflow.engine.WfVariable;

/**
 * Fixes the upgraded converted record's classname in wf variable objects of WfExecutionObject tables:
 *   LCSCostSheet -> LCSProductCostSheet/LCSSKUCostSheet
 *   LCSSeasonProductLink -> LCSProductSeasonLink
 *   WTPartMaster -> FlexBOMPartMaster/ ... 
 */
 
public class FX24UpdateWfExecutionObjectBlob{
	
    private static final Logger LOGGER = LogR.getLogger(FX24UpdateWfExecutionObjectBlob.class.getName());

    
    /**
     * Tables searched, in HashSet order, for the new class name of a master or link id; filled
     * once by run.
     */
    private static Set<String> newClassTables = new HashSet<String>();
    /**
     * Shared connection used by getMappedNewClassname and writeInlineBlob. It is set in run and
     * again at the start of each updateWfVariables call, so those helpers depend on that call
     * having happened.
     */
    private static Connection conn = null;
    /**
     * Cache from the id text of a reference to the class name found for it. It lasts for the whole
     * run across all tables and is keyed by id alone; ids that found nothing are not stored, so
     * they are queried again each time.
     */
    private static Map<String, String> ID_NewClassnameMap = new ConcurrentHashMap<String, String>();
    /**
     * Stays null until run opens it, and log writes nothing while it is null.
     */
    private static BufferedWriter logfile = null;
    private static boolean VERBOSE = false;

    /**
     * Calls run by name through reflection, so the method name and the Vector parameter type must
     * match run's signature. Any failure is printed, and the process still exits with status 0.
     */
    public static void main(String[] args) {
        try {
            Vector<String> argsv = new Vector<String>(Arrays.asList(args));
            LightweightServiceDirectiveTester.invoke(FX24UpdateWfExecutionObjectBlob.class.getName(), "run", new Class[]{Vector.class},new Object[]{argsv});
        } catch(Throwable t) {
            t.printStackTrace();
        }

        System.exit(0);
    }

    public void run(Vector<String> args) throws WTPropertyVetoException, WTException, IOException, SQLException, Exception
    {
        LOGGER.debug("FX24UpdateWfExecutionObjectBlob BEGIN - Migrate Workflow Process instances - standalone utility.");
        
        // The static set survives repeated run calls in one JVM, so it is filled only the first
        // time.
        if (newClassTables.isEmpty()) {
            newClassTables.add("FlexSpecMaster");
            newClassTables.add("FlexBOMPartMaster");
            newClassTables.add("LCSMaterialMaster");
            newClassTables.add("LCSSeasonMaster");
            newClassTables.add("LCSPartMaster");
            newClassTables.add("LCSProductSeasonLink");
            newClassTables.add("LCSSKUSeasonLink");
        }

        if (args.size() > 0 && "VERBOSE".equals(args.get(0))) {
            VERBOSE = true;
        }
        WTProperties props = WTProperties.getLocalProperties();
		String wthome = props.getProperty("wt.home");
        // The name ends in the current time in milliseconds, so each run writes a new file under
        // wt.home/logs.
        String filename = wthome + File.separator + "logs" + File.separator + "FX24UpdateWfExecutionObjectBlob" + Calendar.getInstance().getTimeInMillis() + ".log";
        logfile = new BufferedWriter(new FileWriter(filename));


        WTConnection wtconnection = (wt.pom.WTConnection) wt.method.MethodContext.getContext().getConnection();
        conn = wtconnection.getConnection();

        java.sql.DatabaseMetaData meta_data = conn.getMetaData();
        String user_name = meta_data.getUserName();
        java.sql.ResultSet columns = null;
        // Descendants of WfExecutionObject supply the candidate tables; abstract or
        // non-persistable classes have no table of their own and are skipped.
        ClassInfo class_info =  WTIntrospector.getClassInfo(WfExecutionObject.class);
        ClassInfo[] allClasses = class_info.getDescendentInfos();
        ClassInfo tempClassInfo = null;
        boolean isOracle = DatastoreChecker.isOracle();

        for(int i = 0; i < allClasses.length; i++)
        {
            tempClassInfo = allClasses[i];
            if(!tempClassInfo.isConcrete() || !tempClassInfo.isPersistable()) {
                continue;
            }	

            String tablename = tempClassInfo.getClassname();
            // The table name is the simple class name; for example, a.b.WfSample gives WfSample.
            tablename = tablename.substring(tablename.lastIndexOf(".") + 1);

            // Oracle stores unquoted identifiers in upper case, so the table and column names are
            // upper-cased for the metadata lookup there; other databases get the names as written.
            if(isOracle)
            {
                columns = meta_data.getColumns(null, user_name, tablename.toUpperCase(), "CONTEXT");
            } else
            {
                columns = meta_data.getColumns(null, user_name, tablename, "context");
            }
        
            // A table is processed only when the metadata lookup returns a context column.
            if(columns.next()) {
               updateWfVariables(tablename);
            }
        }
   
        LOGGER.debug("FX24UpdateWfExecutionObjectBlob END");
    }

    /**
     * Reads the id, the inline context and its blob column for every row, decodes each context,
     * and writes back only the rows whose variables changed. All writes for the table run inside
     * one Transaction; any exception rolls it back and is rethrown wrapped in WTException, which
     * stops run before it reaches the remaining tables.
     */
    public static void updateWfVariables(String table) throws WTException {
        log("  =============Update variables in " + table + "=================");
        try {
            String sqlStmt = "SELECT idA2A2, context, blob$context FROM " + table;
            WTConnection wtconnection = (wt.pom.WTConnection) wt.method.MethodContext.getContext().getConnection();
            conn = wtconnection.getConnection();
            Statement stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery(sqlStmt);

            if (LOGGER.isDebugEnabled()) LOGGER.debug("  query stmt: " + sqlStmt);

            // Tells WTResultSet which column holds each named attribute, in the same order as the
            // SELECT list: id, inline value, blob column.
            Hashtable<String, Integer> attribute_colindex_map = new Hashtable<String, Integer>(1);
            attribute_colindex_map.put("OID", new Integer(1));
            attribute_colindex_map.put("context", new Integer(2));
            attribute_colindex_map.put("blob$context", new Integer(3));
            BlobRewriter.setRewriteEnabledForCurrentMethodContext(false);
            WTResultSet wt_rs = new WTResultSet(rs, attribute_colindex_map);
            int updateCount = 0;
            Transaction trx = new Transaction();
            trx.start();
            try {
                while (wt_rs.next()) {
                    long ida2a2 = wt_rs.getLong("OID");

                    boolean updated = false;

                    // A row whose context decodes to null is left untouched.
                    ProcessData context = (ProcessData)wt_rs.getInlineObject("context", "blob$context");

                    if (context != null) {
                        updated = updateContext(context);

                        // updateContext edits the ProcessData in place, so this same object is
                        // re-encoded and written back.
                        if (updated) {
                            writeInlineBlob(context, table, "context", "blob$context", String.valueOf(ida2a2));
                            updateCount ++;
                        }
                    }
                }

                trx.commit();
                trx = null;
                log("Totally updated " + table + " blob: " + updateCount);
             } catch(Exception e) {
                 trx.rollback();
                 throw new WTException(e);
             } finally {
                try {
                    if (rs != null) {
                        rs.close();
                    }
                    if (stmt != null) {
                        stmt.close();
                    }
                }catch (SQLException e)
                {
                    e.printStackTrace();
                }
             }

        } catch(Exception e) {
            throw new WTException(e);
        }

    }         

    /**
     * Scans each variable's string form for three old class names. A match goes to setValueObject
     * when the string carries an OR: or VR: reference, or to setValueObjectNoContext when only the
     * type name appears. The checks run in order, so a variable matches at most one branch.
     * needUpdate turns true once any helper reports a change and never turns back, so setVariables
     * runs only when something changed. A null or empty variable list returns false at once.
     */
    public static boolean updateContext(ProcessData context) throws WTException, SQLException{
        WfVariable[] varArray = context.getVariableList();

        if(varArray == null) {
            return false;
        }
        if(varArray.length <= 0) {
            return false;
        }

        boolean needUpdate = false;
        boolean updated = false;
        String contextStr = "";

        for(int i = 0; i < varArray.length; i++) {
            contextStr = varArray[i].toString();

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("   updateContext for:  " + contextStr);
                log("   updateContext for:  " + contextStr);
            }

            // WTPartMaster is handled only as a reference; a type-only WTPartMaster variable is
            // left as it is.
            if (contextStr.indexOf("OR:wt.part.WTPartMaster") > -1) {
                if (LOGGER.isDebugEnabled()) LOGGER.debug("   Is wt.part.WTPartMaster  -- context = " + contextStr);

                updated = setValueObject(varArray[i], contextStr, "OR:wt.part.WTPartMaster");

                if (updated) {
                    needUpdate = updated;
                } 
            }
            else if (contextStr.indexOf("com.calrinor.wc.season.LCSSeasonProductLink") > -1) {
                LOGGER.debug("   Is LCSSeasonProductLink ");
                if (contextStr.indexOf("OR:com.calrinor.wc.season.LCSSeasonProductLink") > -1) {  //value
                    updated = setValueObject(varArray[i], contextStr, "OR:com.calrinor.wc.season.LCSSeasonProductLink");
                    if (updated) {
                        needUpdate = updated;
                    } 
                } else {  //type only, no value reference
                    updated = setValueObjectNoContext(varArray[i], contextStr, "com.calrinor.wc.season.LCSSeasonProductLink");
                    if (updated) {
                        needUpdate = updated;
                    } 
                }
            }
            else if (contextStr.indexOf("com.calrinor.wc.sourcing.LCSCostSheet") > -1) {
                LOGGER.debug("   Is LCSCostsheet ");
                // Cost sheets are matched by a VR: reference, whose id getMappedNewClassname
                // resolves against branchIditerationInfo.
                if (contextStr.indexOf("VR:com.calrinor.wc.sourcing.LCSCostSheet") > -1) {  //value
                    updated= setValueObject(varArray[i], contextStr, "VR:com.calrinor.wc.sourcing.LCSCostSheet");
                    if (updated) {
                        needUpdate = updated;
                    } 
                } else {  //type only, no value reference
                    updated = setValueObjectNoContext(varArray[i], contextStr, "com.calrinor.wc.sourcing.LCSCostSheet");
                    if (updated) {
                        needUpdate = updated;
                    } 
                }
             } 
            
        }

        if (needUpdate) {
            LOGGER.debug("before context.setVariables ");
            context.setVariables(varArray);
            if (LOGGER.isDebugEnabled()) LOGGER.debug("Updated context.setVariables: " + context);
        }

        return needUpdate;        
    }

    /**
     * A type-only variable has no id to look up, so the new type is fixed: a cost sheet becomes
     * LCSProductCostSheet and a season-product link becomes LCSProductSeasonLink. Any other name
     * leaves the variable unchanged and returns false.
     */
    private static boolean setValueObjectNoContext(WfVariable var, String contextStr, String oldClassname) throws SQLException, WTException {
        boolean updated = false;
        String newClassname = null;

        if ("com.calrinor.wc.sourcing.LCSCostSheet".equals(oldClassname)) {

            newClassname = "com.calrinor.wc.sourcing.LCSProductCostSheet";
        } else if ("com.calrinor.wc.season.LCSSeasonProductLink".equals(oldClassname)) {
            newClassname = "com.calrinor.wc.season.LCSProductSeasonLink";
        }

        if (newClassname != null && !newClassname.isEmpty()) {
            var.setTypeName(newClassname);
            updated = true;
        }

        return updated;
    }

    /**
     * Cuts the reference out of the variable text and looks up the new class for its id. If a
     * class is found, the method rebuilds the reference with it, resolves the reference to the
     * object, and stores both the type and the value. Example: text
     * "...OR:wt.part.WTPartMaster:12345,..." gives refString "OR:wt.part.WTPartMaster:12345" and
     * id "12345"; a lookup result of a.b.X turns the reference into "OR:a.b.X:12345".
     */
    private static boolean setValueObject(WfVariable var, String contextStr, String oldClassname) throws SQLException, WTException {
            boolean updated = false;
            // The reference must be followed by a comma in the variable's string form, since the
            // end index is the first comma after the class name.
            String refString = contextStr.substring(contextStr.indexOf(oldClassname), contextStr.indexOf(",", contextStr.indexOf(oldClassname)));
            
            if (LOGGER.isDebugEnabled()) LOGGER.debug(" Got old refString = " + refString);
            String id = refString.substring(refString.lastIndexOf(":")+1);
            // Drops the three-character OR: or VR: prefix, leaving the bare class name that is
            // replaced inside refString.
            oldClassname = oldClassname.substring(3);
            if (LOGGER.isDebugEnabled()) LOGGER.debug(" oldClassname = " + oldClassname );
            // With the prefix gone the name holds no colon, so indexOf gives -1 and the whole
            // class name is passed on.
            String newClassname = getMappedNewClassname(id, oldClassname.substring(oldClassname.indexOf(":")+1));
            // If no class is found, the method returns false and the variable stays as it was.
            if (newClassname != null && !newClassname.isEmpty()) {
                if (LOGGER.isDebugEnabled()) LOGGER.debug(" Got newClassname = " + newClassname);
                try {
                    refString = refString.replace(oldClassname, newClassname);
                    
                    if (LOGGER.isDebugEnabled()) LOGGER.debug(" Got new refString = " + refString);
                    ReferenceFactory rf = new ReferenceFactory();
                    Object varObj = rf.getReference(refString).getObject();

                    var.setTypeName(newClassname);
                    var.setValue(varObj);
                    updated = true;
                    log("   setValueObject() to the new value: "+var);
                } catch (Exception e)
                {
                    String str = " Error setting new value - " + e.getMessage() + ".  refstring= " + refString + "old-classname=" + oldClassname + "new-classname=" + newClassname;
                    LOGGER.debug(str);
                    log(str);
                    throw new WTException(e);
                }
            } 

            return updated;
    }


    /**
     * Returns the classnameA2A2 value stored for the id, despite the variable name tableName, or
     * null when no row matches. Cached ids return without a query. Cost sheet ids are matched
     * against branchIditerationInfo, first in LCSProductCostSheet and then in LCSSKUCostSheet.
     * Every other id is matched against idA2A2 in each table of newClassTables until one returns a
     * row.
     */
    private static String getMappedNewClassname(String varId, String oldClassname) throws SQLException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug("   getMappedNewClassname for " + oldClassname + ":" + varId);

        if (varId == null) {
            return null;
        }

        if (ID_NewClassnameMap.containsKey(varId)) {
            return ID_NewClassnameMap.get(varId);
        }
        
        ResultSet rs = null;
        Statement stmt = null;
        String tableName = null;
        boolean found = false;

        try {
        
            stmt = conn.createStatement();
             if (! oldClassname.contains("LCSCostSheet")) {
                if (LOGGER.isDebugEnabled()) LOGGER.debug("  To find new master or link class: " + newClassTables.size());
                Iterator<String> it = newClassTables.iterator();
                while (it.hasNext()) {
                    String table = it.next();
                    String sql = "select classnameA2A2 from " + table + " where idA2A2 = " + varId;
                    if (LOGGER.isDebugEnabled()) LOGGER.debug("  To find new master or link class: " + sql);
                    rs = stmt.executeQuery(sql);
                    // If several rows match, the last one read is the value kept and cached.
                    while (rs.next()) {
                        tableName = rs.getString("classnameA2A2");
                        ID_NewClassnameMap.put(varId, tableName);
                        found = true;
                    }
                    // Stops at the first table with a match; because newClassTables is a HashSet,
                    // the order in which tables are tried is not fixed.
                    if (found) {
                        break;
                    }
                }
                if (LOGGER.isDebugEnabled()) LOGGER.debug("  Found Master or link? " + found);
            }
            else {  //check classname for context for LCSCostSheet
                String sql = "select classnameA2A2 from LCSProductCostSheet where branchIditerationInfo = " + varId;
                if (LOGGER.isDebugEnabled()) LOGGER.debug("  To find LCSProductCostSheet: " + sql);
                rs = stmt.executeQuery(sql);
                if (rs.next()) {
                   tableName = rs.getString("classnameA2A2");
                   ID_NewClassnameMap.put(varId, tableName);
                   found = true;
                } else {
                    // The product cost sheet table is tried first, so an id present in both tables
                    // resolves to the product class.
                    rs.close();
                    String sql2 = "select classnameA2A2 from LCSSKUCostSheet where branchIditerationInfo = " + varId;
                    if (LOGGER.isDebugEnabled()) LOGGER.debug("  To find LCSSKUCostSheet: " + sql2);
                    rs = stmt.executeQuery(sql2);
                    if (rs.next()) {
                        tableName = rs.getString("classnameA2A2");
                        ID_NewClassnameMap.put(varId, tableName);
                        found = true;
                    }
                }
                if (LOGGER.isDebugEnabled()) LOGGER.debug("  Found LCSCostSheet? " + found);
            }

        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e)
                {
                    if (LOGGER.isDebugEnabled()) LOGGER.debug("*** WARNING: Error closing result set - " + e.getMessage());
                    e.printStackTrace();
                }
            }

            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e)
                {
                    if (LOGGER.isDebugEnabled()) LOGGER.debug("*** WARNING: Error closing statement - " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
       
        return tableName;
    }

    /**
     * Encodes the ProcessData with PDSEncoder to choose the storage form. Text longer than
     * AbstractPersistentStore.MAX_SQL_STRING_SIZE goes to the blob column through the Oracle or
     * the generic SQL writer; shorter text goes into the varchar column. All three writers use the
     * shared conn set by updateWfVariables, and a null context writes nothing.
     */
    public static void writeInlineBlob(ProcessData context, String tableName, String attr, String blobattr, String objectIdStr) throws Exception {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("writeInlineBlob start: table=" + tableName + "||column=" + blobattr + "||objectIdStr=" + objectIdStr);
        }
        
        String encodedString = null;
        
        if (context != null) {
            encodedString = PDSEncoder.encode(context);
            
            if (encodedString.length() > AbstractPersistentStore.MAX_SQL_STRING_SIZE) {
                        
                if (DatastoreChecker.isOracle()) {
                    WfInlineBlobHelper.writeBlob(context, tableName, attr, blobattr, objectIdStr, conn);
                } else {
                    WfInlineBlobHelper.writeSQLBlob(context, tableName, attr, blobattr, objectIdStr, conn);
                }
            } else {
                WfInlineBlobHelper.writeInVarChar(encodedString, tableName, attr, blobattr, objectIdStr, conn);
                LOGGER.debug(" After writeInlineBlob: done");
            }
        }
    }


    /**
     * Appends one line and flushes at once, so the file keeps every message written before a
     * failure; I/O errors are printed, not thrown.
     */
    private static void log(String msg) {
        if (logfile != null) {
            try{
                logfile.write(msg);
                logfile.newLine();
                logfile.flush();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }    

}
