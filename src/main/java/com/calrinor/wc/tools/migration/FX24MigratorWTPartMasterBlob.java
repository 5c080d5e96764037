/*
 * Rewrites serialized Java objects held in two blob columns so that the master identifier inside
 * each event-notification delegate carries the class name found in one of five master tables.
 * runMigration registers one handler per "Table.column" entry and opens a shared JDBC connection.
 * It then splits each entry's non-null rows into id-range chunks and queues them. Each chunk later
 * reads its rows, deserializes every blob with PDSEncoder, lets the entry's handler adjust the
 * object, and writes the result back. The connection, the Oracle flag, the handler map and the
 * master-class cache are shared, so runMigration must run before any chunk executes.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.util.LCSProperties;
import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.MigratorChunk;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import wt.dataservice.DSProperties;
import wt.events.eventNotificationDelegates.StandardEventNotificationDelegate;
import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.pds.PDSEncoder;
import wt.pom.DBProperties;
import wt.pom.Transaction;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;

public class FX24MigratorWTPartMasterBlob implements JavaMigrator {
    private static final Logger logger = LogR.getLogger(FX24MigratorWTPartMasterBlob.class.getName());
    /**
     * Directive services kept from runMigration; initConn takes the connection from it, so it must
     * be set before initConn runs.
     */
    private DirectiveServices ds_;
    /**
     * Single connection shared by chunk planning, handlers and queued chunks; initConn opens it
     * once and later calls reuse it.
     */
    private Connection conn = null;
    /**
     * Keyed by "Table.column"; the key is split at its first dot into the table and column used in
     * SQL, and migrateChunk looks up its handler by the same key. It is static but refilled on
     * every runMigration.
     */
    private static Map<String, FX24MigratorWTPartMasterBlobHandler> blobMapping = new HashMap<>();


    // set true to test locally with a direct JDBC connection
    private boolean useTestingConnection = false;
    /**
     * Set by initConn; chooses between the DBMS_LOB write path and the plain parameterized update
     * in writeInlineBlob, and whether initEmptyBlob resets the column first.
     */
    private boolean isOracle = false;

    /**
     * Number of rows per chunk, read once at class load from LCSProperties with a default of
     * 10000.
     */
    private static final int CHUNK_SIZE;

    /**
     * Tables searched by getMasterClass for a master id. Being a HashSet, the search order is not
     * fixed, and the first table that has the id decides the class name.
     */
    private static Set<String> masterTables = new HashSet<>();
    static {
      try {        
        masterTables.add("FlexSpecMaster");
        masterTables.add("FlexBOMPartMaster");
        masterTables.add("LCSMaterialMaster");
        masterTables.add("LCSSeasonMaster");
        masterTables.add("LCSPartMaster");
        // A failure here is rethrown as ExceptionInInitializerError, so the class fails to load
        // instead of running with CHUNK_SIZE unassigned, which a static final field cannot be.
        CHUNK_SIZE = LCSProperties.get("com.calrinor.wc.tools.migration.FX24MigratorWTPartMasterBlob.chunkSize", 10000);
      } catch (Exception e) {
          logger.debug("failed to initialize com.calrinor.wc.tools.migration.FX24MigratorWTPartMasterBlob.chunkSize property");
          throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Maps master id to class name, filled by getMasterClass so ids repeated across rows and
     * chunks skip the per-table queries. Ids that match no table are never stored, so they are
     * queried again on each lookup.
     */
    private static Map<Long, String> masterCache = new ConcurrentHashMap<>();

    public boolean runMigration(DirectiveServices ds) throws Exception {
        ds_ = ds;
        
        ds_.log("Start FX24MigratorWTPartMasterBlob migrator for Blob Column...");
        // Clearing before adding replaces handlers from any earlier instance. The handlers are
        // inner-class objects, so they read conn and isOracle from the instance that created them,
        // which must be this one.
        blobMapping.clear();
        blobMapping.put("DigestNotificationData.eventDelegateList", new FX24DigestNotificationDataHandler());
        blobMapping.put("DeferredEventNotification.eventDelegate", new FX24DeferredEventNotificationHandler());
        
        // The connection must exist before getChunks, which runs its count and id queries on it.
        initConn();
        
        Collection<FX24MigratorWTPartMasterBlobChunk> listMigratorChunks = new ArrayList<>();

        // divide table+column into chunks
        for (String entry : blobMapping.keySet()) {
            // Chunks for every entry are built before any is queued, so all count and id scans
            // finish first.
            listMigratorChunks.addAll(getChunks(entry));
        }
        // queue chunks for execution
        for (FX24MigratorWTPartMasterBlobChunk thisChunk : listMigratorChunks) {
            ds.queueChunk(thisChunk);
        }
        ds_.log("End FX24MigratorWTPartMasterBlob migrator for Blob Column...");

        // Returns true whenever it completes; failures in planning surface as exceptions instead
        // of a false result.
        return true;
    }

    /**
     * Counts the entry's non-null rows and returns early on zero. Otherwise it walks the ids in
     * ascending order and closes a range every CHUNK_SIZE rows. For example, 25000 rows give
     * ranges covering rows 1–10000, 10001–20000 and 20001–25000.
     */
    private Collection<? extends FX24MigratorWTPartMasterBlobChunk> getChunks(String entry) throws Exception {
        if(logger.isDebugEnabled()){
            logger.debug("Start getChunks for " + entry);
        }
        Collection<FX24MigratorWTPartMasterBlobChunk> result = new ArrayList<FX24MigratorWTPartMasterBlobChunk>();

        Statement stmt = null;
        ResultSet rs = null;

        // The entry must contain a dot; without one, indexOf returns -1 and the table substring
        // call throws.
        String column = entry.substring(entry.indexOf(".") + 1);
        String table = entry.substring(0, entry.indexOf("."));

        try {
            String selectCountSql = "select count(*) from " + table + " where " + column + " is not NULL";

            stmt = conn.createStatement();
            rs = stmt.executeQuery(selectCountSql);

            rs.next();
            int count = rs.getInt(1);
            rs.close();


            if(logger.isDebugEnabled()){
                logger.debug("CHUNK_SIZE: " + CHUNK_SIZE);
            }
            if(logger.isDebugEnabled()){
                logger.debug("getChunks count=" + count + "||entry=" + entry);
            }

            // return empty list if there is no data to process
            if (count == 0) {
                return Collections.emptyList();
            }

            // Ascending order is required because each range is taken from the first to the last
            // id of consecutive rows. Unordered ids would produce overlapping ranges and rows
            // migrated twice or missed.
            String selectIdSql = "select idA2A2 from " + table + " where " + column + " is not NULL order by idA2A2";
            rs = stmt.executeQuery(selectIdSql);

            // A currentId of zero means no range is open; the next row then starts a new one and
            // becomes its startId.
            long currentId = 0;
            long startId = 0;
            long endId = 0;

            long chunkCount = 0;

            while (rs.next()) {
                // find the first id, and retain as chunk startId
                if (currentId == 0) {
                    currentId = rs.getLong(1);
                    startId = currentId;
                    endId = currentId;
                } else {
                    endId = rs.getLong(1);
                }
                chunkCount++;
                // when we reach the chunk size, add chunk to result list and reset counter
                if (chunkCount == CHUNK_SIZE) {
                    result.add(new FX24MigratorWTPartMasterBlobChunk(entry, startId, endId));
                    chunkCount = 0;
                    currentId = 0;
                }

            }

            // split the remainder of rows between endId and startId
            if (chunkCount > 0) {
                result.add(new FX24MigratorWTPartMasterBlobChunk(entry, startId, endId));
            }

        } finally {
            if (rs != null)
                rs.close();
            if (stmt != null)
                stmt.close();
        }
        if(logger.isDebugEnabled()){
            logger.debug("End getChunks for " + entry);
        }
        return result;
    }

    /**
     * Returns at once if a connection already exists, so repeated runMigration calls on one
     * instance share it.
     */
    private void initConn() throws Exception {
        // use the jdbc connection from ds directly via standard method
        if (conn != null) {
            return;
        }
        
        // The Oracle flag is set on both paths because writeInlineBlob and initEmptyBlob depend on
        // it.
        isOracle = DatastoreChecker.isOracle();
        
        // The testing path builds a JDBC URL from the wt.pom properties. Only Oracle and SQL
        // Server are handled; any other datastore leaves conn null.
        if (useTestingConnection) {
            WTProperties prop = DBProperties.getDBProperties();
            String username = prop.getProperty("wt.pom.dbUser");
            String password = DSProperties.DB_PASSWORD;
            String jdbc_host = prop.getProperty("wt.pom.jdbc.host");
            String jdbc_port = prop.getProperty("wt.pom.jdbc.port");
            String jdbc_service = prop.getProperty("wt.pom.jdbc.service");

            if (DatastoreChecker.isOracle()) {
                Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
                conn = DriverManager.getConnection("jdbc:oracle:thin:@" + jdbc_host + ":" + jdbc_port + ":" + jdbc_service, username, password);
            } else if (DatastoreChecker.isSqlServer()) {
                Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
                conn = DriverManager.getConnection("jdbc:sqlserver://" + jdbc_host + ":" + jdbc_port + ";DatabaseName=" + username, username, password);
            }
        } else {
            // The normal path uses the connection owned by the directive services.
            conn = ds_.getConnection();
        }
    }
    
    /**
     * class to hold migration logic for each unique blob table.column
     *
     */
    public class FX24MigratorWTPartMasterBlobHandler {
        
        /**
         * Null or non-positive ids return null without any query. A cached id returns from
         * masterCache. Otherwise each master table is queried in turn until one has a row for the
         * id, and that row's classnameA2A2 is cached and returned. Null means no table holds the
         * id, which the handlers treat as "leave this blob unchanged".
         */
        protected String getMasterClass(Long id) throws SQLException {
            if(id == null || id <= 0)
                return null;
            Long start = System.currentTimeMillis();
            if( masterCache.containsKey(id)){
                if(logger.isDebugEnabled()){
                    logger.debug("masterCache use:" + id);
                }
                return masterCache.get(id);
            }

            ResultSet rs = null;
            Statement stmt = null;
            String tableName = null;
            boolean found = false;

            try{
                stmt = conn.createStatement();
                for (String table : masterTables) {
                    String sql = "select classnameA2A2 from " + table + " where idA2A2 = " + id;
                    rs = stmt.executeQuery(sql);
                    while (rs.next()) {
                        tableName = rs.getString("classnameA2A2");
                        masterCache.put(id, tableName);
                        if(logger.isDebugEnabled()){
                            logger.debug("masterCache add " + tableName + ":" + id);
                        }
                        found = true;
                    }
                    // Stops after the first table that has the id, so the remaining tables are not
                    // queried.
                    if(found){
                        break;
                    }
                }
            } finally {
                if (rs != null)
                    rs.close();
                if (stmt != null)
                    stmt.close();
                
            }
            if(logger.isDebugEnabled()){
                logger.debug("getMasterClass cost:" + (System.currentTimeMillis() - start)/(float) 1000 + "s.");
            }
            if(logger.isDebugEnabled()){
                logger.debug("PartMasterTableName=" + tableName + " for id " + id);
            }
            return tableName;
        }
        
        /**
         * Writes Object into the database(targetObject).
         * 
         * @param targetObject
         * @param tableName
         * @param blobColumnName
         * @param objectIdStr
         * @throws Exception
         */
        public void writeInlineBlob(Object targetObject, String tableName, String blobColumnName, String objectIdStr) throws Exception {
            
            if(logger.isDebugEnabled()){
                logger.debug("writeInlineBlob start: table=" + tableName + "||column=" + blobColumnName + "||objectIdStr=" + objectIdStr);
            }
            
            Long start = System.currentTimeMillis();
            
            // Serializes targetObject in memory with a fresh PDSEncoder. The bytes are then stored
            // through DBMS_LOB.WRITE on Oracle, or through one parameterized update on other
            // databases.
            PDSEncoder encoder = new PDSEncoder();
            ByteArrayOutputStream out = null;
            OutputStream os = null;
            ObjectOutputStream oos = null;
            
            try {
                out = new ByteArrayOutputStream();
                oos = encoder.setOutput(out);
                oos.writeObject(targetObject);
                oos.flush();
                byte[] encodedBytes = out.toByteArray();
                
                // On Oracle the column is first reset to an empty blob and locked by
                // initEmptyBlob. The bytes are then written into that locator in pieces of at most
                // LOB_CHUNK_SIZE, all batched on one callable statement.
                if (isOracle) {
                    CallableStatement cstmt = null;

                    try {
                        Blob a_blob = initEmptyBlob(objectIdStr, tableName, blobColumnName);

                        int encodedBytesOffset = 0;
                        long chunkSize = DBProperties.LOB_CHUNK_SIZE;
                        // DBMS_LOB offsets count from 1, while encodedBytesOffset indexes the Java
                        // array from 0; both advance by the same amount each pass.
                        long a_blobOffset = 1;
                        long length = out.size();
                        
                        if(logger.isDebugEnabled()){
                            logger.debug("@@@ writeInlineBlob:" + tableName + "||" + objectIdStr);
                        }
                        String lobAction = "BEGIN DBMS_LOB.WRITE (?, ?, ?, ?); END;";
                        
                        cstmt = conn.prepareCall(lobAction);
                          cstmt.setBlob(1, a_blob);
                        while (length > 0) {
                            // With a piece size of 1000 and 2500 bytes, three pieces of 1000, 1000
                            // and 500 bytes go to blob offsets 1, 1001 and 2001.
                            final int nextChunkSize = (int) (chunkSize < length ? chunkSize : length);
                            cstmt.setLong(2, nextChunkSize);
                            cstmt.setLong(3, a_blobOffset);
                            ByteArrayInputStream bais = new ByteArrayInputStream(encodedBytes, encodedBytesOffset, nextChunkSize);
                            cstmt.setBinaryStream(4, bais, nextChunkSize);
                            cstmt.addBatch();
                            a_blobOffset += nextChunkSize;
                            length -= nextChunkSize;
                            encodedBytesOffset += nextChunkSize;                            
                        }
                        // All queued pieces are sent together; nothing is written to the blob
                        // before this call.
                        cstmt.executeBatch();
                    } finally {
                        if (cstmt != null) {
                            cstmt.close();
                        }
                    }
                } else {

                    PreparedStatement pstmt = null;
                    try{
                        // Outside Oracle the whole byte array replaces the column in one update
                        // keyed by id. objectIdStr must parse as a long, or parseLong throws
                        // before the update runs.
                        String sqlServerBlobUpdate = "update " + tableName + " set " + blobColumnName + " = ? where idA2A2 = ?";
                        pstmt = conn.prepareStatement(sqlServerBlobUpdate);

                          pstmt.setBinaryStream(1, new ByteArrayInputStream(encodedBytes));
                        pstmt.setLong(2, Long.parseLong(objectIdStr));
                        pstmt.executeUpdate();                        
                    }finally{
                        if(pstmt != null)
                            pstmt.close();
                    }

                }
            } finally {
                if (os != null) {
                    os.close();
                }
                
                if (out != null) {
                    out.close();
                }
                
                if (oos != null) {
                    oos.close();
                }
            }
            if(logger.isDebugEnabled()){
                logger.debug("writeInlineBlob cost:" + (System.currentTimeMillis() - start)/(float) 1000 + "s.");
            }
            if(logger.isDebugEnabled()){
                logger.debug("writeInlineBlob end: table=" + tableName + "||column=" + blobColumnName + "||objectIdStr=" + objectIdStr);
            }
        }

        /**
         * Initializes Empty Blob into the database.
         * 
         * @param objectIdStr
         * @param tableName
         * @param columnName
         * @return
         * @throws SQLException
         * @throws IOException
         * @throws ClassNotFoundException
         */
        private Blob initEmptyBlob(final String objectIdStr, final String tableName, final String columnName) throws SQLException, IOException, ClassNotFoundException {
            // On Oracle, sets the column to empty_blob first so a writable locator exists. It then
            // selects the column FOR UPDATE, which locks the row for the current transaction, and
            // returns the first row's Blob.
            ResultSet rs = null;
            Statement stmt = null;
            
            try {            
                // initialize Empty BLOB via update sql
                if (isOracle) { 
                    if(logger.isDebugEnabled()){
                        logger.debug(" @@@ initEmptyBlob: update " + tableName + " set " + columnName + " = empty_blob() where idA2A2 = " + objectIdStr);
                    }
                    // The id is concatenated into the SQL as-is, so it must be the numeric idA2A2
                    // read from the same table.
                    String emptySql = "update " + tableName + " set " + columnName + " = empty_blob() where idA2A2 = " + objectIdStr;
                    stmt = conn.createStatement();
                    try {
                        stmt.executeUpdate(emptySql);
                    } finally {
                        stmt.close();
                    }
                }
                
                // select blob object for update
                String selectSql = "select " + columnName + " from " + tableName + " where idA2A2 = " + objectIdStr + " for update";
                stmt = conn.createStatement();
                rs = stmt.executeQuery(selectSql);
                rs.next();

                return rs.getBlob(1);
            } finally {
                stmt.close();
                rs.close();
            }
            
        }
        
        // overriden on concrete subclass to inline update of specific data type
        public Object processBlobObj(Object obj) throws SQLException {
            return null;
        }
    }
    
    /**
     * class to hold migration logic for each unique blob table.column
     *
     */
    @SuppressWarnings("unchecked")
    private class FX24DeferredEventNotificationHandler extends FX24MigratorWTPartMasterBlobHandler {
        /**
         * Expects a single StandardEventNotificationDelegate. A resolved master class is written
         * into the delegate's master ObjectIdentifier and the delegate is returned for rewriting.
         * A null delegate returns null and the row is skipped. A delegate with no master id is
         * returned unchanged and rewritten as is. An unresolved id also returns null and skips the
         * row.
         */
        @Override
        public Object processBlobObj(Object obj) throws SQLException {
            
            if(logger.isDebugEnabled()){
                logger.debug("processBlobObj start: DefferedEventDelegate");
            }
            
            StandardEventNotificationDelegate delegate = (StandardEventNotificationDelegate) obj;
            if (delegate != null) {
                ObjectIdentifier oi = delegate.getMasterID();
                if (oi != null) {
                    Long masterId = oi.getId();
                    // fix delegate's masterId
                    String newMasterClass = getMasterClass(masterId);
                    if(newMasterClass == null){
                        // no masterCls found, no need to change this, return null
                        return null;
                    }
                    // fix delegate's masterId
                    oi.setClassname(newMasterClass);
                    delegate.setMasterID(oi);
                }
            }
            if(logger.isDebugEnabled()){
                logger.debug("processBlobObj end: DefferedEventDelegate");
            }
            return delegate;
        }
    }
    
    /**
     * class to hold migration logic for each unique blob table.column
     *
     */
    @SuppressWarnings({ "unchecked" })
    private class FX24DigestNotificationDataHandler extends FX24MigratorWTPartMasterBlobHandler {
        // Expects an ArrayList of delegates, or the cast throws. Each delegate's master id is
        // resolved and its class name replaced. The first unresolved id makes the method return
        // null, so nothing from that row is written, even for delegates already changed in memory.
        // Null delegates and null master ids are passed over.
        @Override
        public Object processBlobObj(Object objs) throws SQLException {
            
            if(logger.isDebugEnabled()){
                logger.debug("processBlobObj start: DigestNotificationData");
            }
            
            ArrayList<StandardEventNotificationDelegate> delegates = (ArrayList<StandardEventNotificationDelegate>) objs;
            for(StandardEventNotificationDelegate delegate : delegates){
                if (delegate != null) {
                    ObjectIdentifier oi = delegate.getMasterID();
                    if (oi != null) {
                        Long masterId = oi.getId();
                        // fix delegate's masterId
                        String newMasterClass = getMasterClass(masterId);
                        if(newMasterClass == null){
                            // no masterCls found, no need to change this, return null
                            return null;
                        }
                        // fix delegate's masterId
                        oi.setClassname(newMasterClass);
                        delegate.setMasterID(oi);
                    }
                }                
            }

            if(logger.isDebugEnabled()){
                logger.debug("processBlobObj end: DigestNotificationData");
            }
            return delegates;
        }
    }
    
    /**
     * migration methods that fix the 'blob' entry
     */
    private class FX24MigratorWTPartMasterBlobChunk implements MigratorChunk<String> {
        /**
         * The "Table.column" entry this chunk migrates, and the inclusive idA2A2 range produced by
         * getChunks.
         */
        private String entry;
        private long startId;
        private long endId;

        public FX24MigratorWTPartMasterBlobChunk(String entryChunk, long startIdChunk, long endIdChunk) {
            this.entry = entryChunk;
            this.startId = startIdChunk;
            this.endId = endIdChunk;
        }

        /**
         * False because migrateChunk starts, commits and rolls back its own Transaction.
         */
        public boolean isAutomaticTransaction() {
            return false;
        }

        @Override
        public String migrateChunk(DirectiveServices ds) throws WTException {
            // Splits the entry the same way getChunks does, so both use identical table and column
            // names.
            String column = entry.substring(entry.indexOf(".") + 1);
            String table = entry.substring(0, entry.indexOf("."));

            // select the rows in this chunk's id range
            String selectSql = "Select " + column + ", idA2A2 from " + table + " where idA2A2 between " + startId + " and "  + endId;
            if (logger.isDebugEnabled()) {
                logger.debug("### Select " + column + ", idA2A2 from " + table + " where idA2A2 between " + startId + " and "  + endId);
            }

            Statement stmt = null;
            ResultSet rs = null;
            Transaction trx = null;
            try {
                // One transaction covers every row in the range, so the chunk's rewrites commit
                // together. Any exception rolls all of them back and is rethrown wrapped in a
                // WTException.
                trx = new Transaction();
                trx.start();

                stmt = conn.createStatement();
                rs = stmt.executeQuery(selectSql);

                while (rs.next()) {
                    // pull out the correct migration method for this table.column
                    Blob blob = rs.getBlob(column);
                    String objectIdStr = rs.getString("idA2A2");

                    // rows in the id range may have no blob; nothing to migrate there
                    if (blob == null) {
                        continue;
                    }

                    InputStream is = blob.getBinaryStream();
                    PDSEncoder encoder = null;
                    // The stream is decoded with PDSEncoder, the same encoder family
                    // writeInlineBlob uses, so a rewritten blob can be read back the same way.
                    encoder = PDSEncoder.getEncoder();
                    ObjectInputStream ois = encoder.setInput(is);
                    Object obj = ois.readObject();

                    // The handler is looked up for every row; a missing registration aborts the
                    // whole chunk through the rollback path.
                    FX24MigratorWTPartMasterBlobHandler handler = blobMapping.get(entry);

                    if (handler == null) {
                        WTException wte = new WTException("Unregisted blob entry: " + entry);
                        throw wte;
                    }

                    Object updatedBlob = handler.processBlobObj(obj);

                    // null return value indicates that there is no need to update, so skip and go to next row
                    if (updatedBlob == null) {
                        continue;
                    }                    

                    // Writes on the same shared connection while the select's result set is still
                    // open, so the update runs inside this chunk's transaction.
                    handler.writeInlineBlob(updatedBlob, table, column, objectIdStr);
                }

                trx.commit();
            } catch (Exception e) {
                trx.rollback();
                throw new WTException(e);
            } finally {
                try {
                    if (rs != null)
                        rs.close();
                    if (stmt != null)
                        stmt.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }

                
            // The chunk reports no result string; success is signalled only by returning without
            // an exception.
            return null;
        }

    }

    /**
     * for testing only
     */
    public static void main(String args[]) {
        // Local test entry. It switches initConn to the direct JDBC path, sets credentials on the
        // default method server, and calls run by name with no arguments through
        // LightweightServiceDirectiveTester.
        FX24MigratorWTPartMasterBlob migrator = new FX24MigratorWTPartMasterBlob();
        migrator.useTestingConnection = true;
        try {
            RemoteMethodServer rms = null;
            logger.debug("Migration testing start..");
            rms = RemoteMethodServer.getDefault();

            rms.setUserName("wcadmin");
            rms.setPassword("<password>");

            LightweightServiceDirectiveTester.invoke(FX24MigratorWTPartMasterBlob.class.getName(),  "run", new Class[] {}, new Object[] {});
            logger.debug("Migration testing completed..");
        } catch (DirectiveExecutionException e) {
            e.printStackTrace();
        } catch (wt.util.WTException e) {
            e.printStackTrace();
        } 

    }

    /**
     * Builds DefaultDirectiveServices from the upgrade context's source and target versions and
     * runs the migration. Any Throwable is printed and not rethrown, so run returns normally even
     * when the migration fails.
     */
    public void run() throws WTPropertyVetoException, WTException, IOException {
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(),
                UpgradeFrameworkContext.instance().getTargetVersions());
        try {
            runMigration(ds);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
