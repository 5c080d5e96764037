/*
 * Renames the two owner-reference columns of the LCSMOAObject table, then fills the role column of
 * rows whose role is null, in chunks. runMigration renames the columns, builds the chunks from the
 * sorted rows and sums their sizes into the static totalRows. It then caches a generated internal
 * name for each owner attribute id and queues every chunk with DirectiveServices. Each chunk is an
 * inner instance, so it reads that cache from its enclosing migrator; it runs one UPDATE in its
 * own Transaction and reports progress through the synchronized static updateCompletionStatus. The
 * cache must be filled before the chunks are queued, because migrateChunk takes its role value
 * from it.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.MigratorChunk;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.util.WTException;

public class LCSMOAObjectOwnerAttributeMigrator  {

    private static final Logger logger = LogR.getLogger(LCSMOAObjectOwnerAttributeMigrator.class.getName());

    /**
     * Upper bound on rows per chunk, read from a property with a default of 10000; a failed read
     * aborts class initialization.
     */
    private static final int CHUNK_SIZE;
    
    /**
     * The renamed column names are used by every later query and update, so the renames in
     * runMigration have to run first.
     */
    private static final String OWNER_REF_ID_COLUMN_NAME = "ownerAttRefIdXXX";
    private static final String OWNER_REF_CLASS_COLUMN_NAME = "ownerAttRefClassXXX";
    private static final String LCSMOAObject_TABLE_NAME = "LCSMOAObject";
    
    private static final String GENERAL_COMPLETION_STATUS_MESSAGE = "Migrating LCSMOAObject owner attribute...";

    /**
     * Static progress counters shared by all chunks: totalRows is the sum of the planned chunk
     * sizes and rowsCompleted grows as chunks finish.
     */
    private static long rowsCompleted;
    private static long totalRows;

    /**
     * Maps the owner attribute id held in the renamed id column to the internal name that becomes
     * the row's role.
     */
    private Map<Long, String> flexAttrKeyToWTSInternalName = new HashMap<>();
    
    static{
        try {
            CHUNK_SIZE = LCSProperties.get("com.calrinor.wc.tools.migration.LCSMOAObjectOwnerAttributeMigrator.chunkSize", 10000);
        } catch (Exception e) {
            if (logger.isDebugEnabled()) logger.debug("failed to initialize com.calrinor.wc.tools.migration.LCSMOAObjectOwnerAttributeMigrator.chunkSize property");
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Execute the upgrade/migration task.
     * @throws Exception 
     */
    public void runMigration(DirectiveServices ds) throws Exception {
    	ds.log("Rename LCSMOAObject owner attribute ids started...");
		FlexTypedInstanceMigratorHelper.renameColumn(ds.getSchemaOwnerConnection(), LCSMOAObject_TABLE_NAME, "idA3B5", OWNER_REF_ID_COLUMN_NAME);
		FlexTypedInstanceMigratorHelper.renameColumn(ds.getSchemaOwnerConnection(), LCSMOAObject_TABLE_NAME, "classnamekeyB5", OWNER_REF_CLASS_COLUMN_NAME);
		ds.log("Rename LCSMOAObject owner attribute ids Done.");

    	ds.reportStatus("Building LCSMOAObject data chunks...");

    	// Each chunk covers rows of a single owner id within one idA2A2 range.
    	Collection<MigrateLCSMOAObjectOwnerAttributeChunk> listMigratorChunks = getChunks(ds);

    	//Used in tracking progress
    	long lTotal = 0L;
    	for (MigrateLCSMOAObjectOwnerAttributeChunk thisChunk : listMigratorChunks) {
    		lTotal += thisChunk.getRowsInChunk();
    		ds.log(thisChunk.toString());
    	}
    	totalRows = lTotal;
    	ds.log("Total LCSMOAObject rows to process: " + totalRows);
    	
    	//initialize the MOA Owner cache
    	ds.reportStatus("initialize MOA Owner Attribute cache...");
    	// One lookup per chunk; an owner id split over several chunks is looked up again and its
    	// map entry is replaced.
    	for (MigrateLCSMOAObjectOwnerAttributeChunk thisChunk : listMigratorChunks) {
    		initializeMOAOwnerAttrCache(thisChunk.getFlexAttributeId(), ds);
    	}
    	
    	//begin migrating MOA Owner Attributes
		ds.reportStatus(GENERAL_COMPLETION_STATUS_MESSAGE);
		// Reset before any chunk is queued so percentages start from zero.
		rowsCompleted = 0;
		for (MigrateLCSMOAObjectOwnerAttributeChunk thisChunk : listMigratorChunks) {
			ds.queueChunk(thisChunk);
		}
    }

    private void initializeMOAOwnerAttrCache(long flexAttributeId, DirectiveServices ds) throws WTException {
		// Builds a reference string of the form "OR:<class name>:<id>", for example
		// "OR:com.calrinor.wc.flextype.FlexTypeAttribute:42" for id 42.
		FlexTypeAttribute flexTypeAttr = (FlexTypeAttribute) LCSQuery.findObjectById("OR:" + FlexTypeAttribute.class.getName() + ":" + flexAttributeId);
		String attrInternalName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexTypeAttr);
		if (logger.isDebugEnabled()) logger.debug("Loading attribute internal name info for flex attribute id:" + flexAttributeId + " internal attribute name: " + attrInternalName);
		flexAttrKeyToWTSInternalName.put(flexAttributeId, attrInternalName);
    }
    
	/**
	 * Creates chunks of data (grouped by the flexAttributeId) where all rows within a chunk all share
	 * the same flexAttributeId attribute.
	 * 
	 * @param ds
	 * @return
	 * @throws Exception
	 */
    private Collection<MigrateLCSMOAObjectOwnerAttributeChunk> getChunks(DirectiveServices ds) throws Exception {
		Collection<MigrateLCSMOAObjectOwnerAttributeChunk> result = new ArrayList<>();
		ds.log("Started getChunks tableName: " + LCSMOAObject_TABLE_NAME);
		
		// Only null-role rows are read, sorted by owner id and then idA2A2, so the rows of one
		// owner come together in ascending id order and a chunk can be described by its first and
		// last id.
		String selectIdSql = "SELECT idA2A2, " + OWNER_REF_ID_COLUMN_NAME + " FROM " + LCSMOAObject_TABLE_NAME + " WHERE role IS NULL " + " ORDER BY " + OWNER_REF_ID_COLUMN_NAME + ", idA2A2";
		// Counts every row of the table; it is used only to return early when the table is empty.
		String selectCountSql = "select count(*) from " + LCSMOAObject_TABLE_NAME;
		PreparedStatement selectIdStm = null;
		PreparedStatement selectCountStm = null;
		ResultSet selectIdResultSet = null;
		ResultSet selectCountResultSet = null;
		try {
			Connection conn = ds.getConnection();
			selectCountStm = conn.prepareStatement(selectCountSql);			
			selectCountResultSet = selectCountStm.executeQuery();
			selectCountResultSet.next();
			int count = selectCountResultSet.getInt(1);
			
			ds.log("Table " + LCSMOAObject_TABLE_NAME + " contains " + count + " rows.");
			if(count == 0){
				// then chunk result set will not be populated
				return Collections.emptyList();
			}
			
			selectIdStm = conn.prepareStatement(selectIdSql);
			selectIdResultSet = selectIdStm.executeQuery();
			int chunkCount = 0;
			// 0 marks that no row has been read yet, so the first row takes the first branch
			// below.
			long currentFlexAttributeId = 0;
			long currentStartingIdA2A2 = 0;
			long currentEndingIdA2A2 = 0;
			
			while (selectIdResultSet.next()) {

				long thisFlexAttributeIdId = selectIdResultSet.getLong(2);
				long thisIdA2A2 = selectIdResultSet.getLong(1);
					
                if(currentFlexAttributeId == 0){
					currentFlexAttributeId = thisFlexAttributeIdId;
					currentStartingIdA2A2 = thisIdA2A2;
					currentEndingIdA2A2 = thisIdA2A2;
				}
                else if (currentFlexAttributeId != thisFlexAttributeIdId) {
					if (chunkCount > 0) {
						result.add(new MigrateLCSMOAObjectOwnerAttributeChunk(currentFlexAttributeId, chunkCount, new long[] { currentStartingIdA2A2, currentEndingIdA2A2 }));
					}
					currentFlexAttributeId = thisFlexAttributeIdId;
					currentStartingIdA2A2 = thisIdA2A2;
					currentEndingIdA2A2 = thisIdA2A2;
					chunkCount = 0;
				} 
				else{
					// After a full chunk the range is reset to 0, so the next row of the same
					// owner starts a new range. With CHUNK_SIZE 3 and owner 7 on ids 10, 11, 12,
					// 13, the chunk [10,12] is emitted, then 13 starts [13,13].
					if(currentStartingIdA2A2 == 0){
						currentStartingIdA2A2 = thisIdA2A2;
					}
					currentEndingIdA2A2 = thisIdA2A2;
				}
				chunkCount++;
				if (chunkCount >= CHUNK_SIZE) {
					result.add(new MigrateLCSMOAObjectOwnerAttributeChunk(currentFlexAttributeId, chunkCount, new long[] { currentStartingIdA2A2, currentEndingIdA2A2 }));
					currentStartingIdA2A2 = 0;
					currentEndingIdA2A2 = 0;
					chunkCount = 0;
				}
			}
			// Emits the last partial chunk, which has no later owner change to trigger it.
			if(chunkCount > 0){
				result.add(new MigrateLCSMOAObjectOwnerAttributeChunk(currentFlexAttributeId, chunkCount, new long[] { currentStartingIdA2A2, currentEndingIdA2A2 }));
			}
		}
		finally {
			if (selectCountStm != null)
				selectCountStm.close();
			if (selectIdStm != null)
				selectIdStm.close();
			if (selectCountResultSet != null)
				selectCountResultSet.close();
			if (selectIdResultSet != null)
				selectIdResultSet.close();
		}
		return result;
    }

    /**
     * Called by migration chunks to update completion status.
     *
     * @param ds the directive service reference
     * @param rowsCompleted the number of rows completed by the caller
     */
    public static synchronized void updateCompletionStatus(DirectiveServices ds, long rowsCompleted) {
        // Synchronized so concurrent chunks update the shared rowsCompleted one at a time.
        if (rowsCompleted < 0L) {
            throw new IllegalArgumentException("Number of rows completed cannot be less than 0.");
        }
        float fPercentComplete;
        if (totalRows > 0L) {
            // An overshoot is not added to the counter; 100 percent is reported instead.
            if (LCSMOAObjectOwnerAttributeMigrator.rowsCompleted + rowsCompleted > totalRows) {
            	logger.warn("More rows marked as completed than expected.");
                fPercentComplete = 100.0F;
            } else {
                LCSMOAObjectOwnerAttributeMigrator.rowsCompleted += rowsCompleted;
                // For example, 10000 rows done out of 25000 gives 40.0 percent.
                fPercentComplete = (float) LCSMOAObjectOwnerAttributeMigrator.rowsCompleted * 100.0F / totalRows;
            }
            ds.reportStatus(GENERAL_COMPLETION_STATUS_MESSAGE, fPercentComplete);
        } else {
            // With no total known, the status is reported without a percentage.
            ds.reportStatus(GENERAL_COMPLETION_STATUS_MESSAGE);
        }
    }


    /**
     * Chunk of LCSMOAObject rows that share same flexAttributeId and fall within a range of ids.
     *
     */
    public class MigrateLCSMOAObjectOwnerAttributeChunk implements MigratorChunk<String> {
    	
    	//Sets the role of the rows of one flexAttributeId within an idA2A2 range
        final String updateSql = "UPDATE " + LCSMOAObject_TABLE_NAME + " SET role=? WHERE " + OWNER_REF_ID_COLUMN_NAME + "=? AND idA2A2 BETWEEN ? AND ?";
        /**
         * Two elements, the first and last idA2A2 of the chunk, used inclusively by the BETWEEN in
         * updateSql.
         */
        private long[] objIdsRange;
        private long flexAttributeId;
        private long rowsInChunk;

        /**
         * Constructor.
         *
         * @param attributeId The flexAttributeId attribute value for these MOA columns
         * @param numRows The number of MOA objects in this chunk
         * @param objIds The first and last idA2A2 processed by this chunk
         */
        MigrateLCSMOAObjectOwnerAttributeChunk(long attributeId, long numRows, long[] objIds) {
            this.objIdsRange = objIds;
            this.flexAttributeId = attributeId;
            this.rowsInChunk = numRows;
        }

		/**
		 * Binds the role and owner id from the cache entry whose key equals this chunk's owner id,
		 * where the Long key is unboxed for the == test. It binds the id range, runs the single
		 * UPDATE and commits. Any failure is wrapped in a WTException, and progress is reported
		 * only after a successful commit.
		 */
		@Override
		public String migrateChunk(DirectiveServices ds) throws WTException {

			int updatedRowCount = 0;
			Transaction trx = null;
			PreparedStatement updateStm = null;
			String status;
			
			try {
				trx = new Transaction();
				trx.start();
				Connection conn = ds.getConnection();

				updateStm = conn.prepareStatement(updateSql);
				
				if(flexAttrKeyToWTSInternalName != null && !flexAttrKeyToWTSInternalName.isEmpty()) {
					for (Long flexAttrId : flexAttrKeyToWTSInternalName.keySet()) {
						if(flexAttrId == flexAttributeId) {
							updateStm.setString(1, flexAttrKeyToWTSInternalName.get(flexAttrId));
							updateStm.setLong(2, flexAttrId);
						}
					}
				}
				
				updateStm.setLong(3, objIdsRange[0]);
				updateStm.setLong(4, objIdsRange[1]);
				updatedRowCount = updateStm.executeUpdate();

				trx.commit();
				// Clearing trx marks the commit as done, so the finally block does not roll back.
				trx = null;
				status = "Completed updating idA2A2 in ranges: " + objIdsRange[0] + " to " + objIdsRange[1] + ".  Total rows updated in table " + LCSMOAObject_TABLE_NAME + " = " + updatedRowCount;
				
			} catch (Exception e) {
				throw new WTException(e);
			} finally {
				if (updateStm != null) {
					try {
						updateStm.close();
					} catch (SQLException e) {
						throw new WTException(e);
					}
				}
				// Reached only when commit did not happen, undoing the partial update.
				if (trx != null) {
					trx.rollback();
				}
			}
			// Progress counts the planned rowsInChunk, not updatedRowCount.
			LCSMOAObjectOwnerAttributeMigrator.updateCompletionStatus(ds, this.getRowsInChunk());
			ds.log(status);
			return status;

		}

        /**
         * Indicates whether Tasks are to be executed in their own transaction
         *
         * @return always false
         */
        public boolean isAutomaticTransaction() {
            // false because migrateChunk opens and commits its own Transaction.
            return false;
        }

        public long getFlexAttributeId() {
            return flexAttributeId;
        }

        public long getRowsInChunk() {
            return rowsInChunk;
        }

        @Override
        public String toString(){
        	// runMigration logs this text for each chunk before queueing.
        	return LCSMOAObject_TABLE_NAME 
        			+ " instance chunk: "
        			+ "; flexAttributeId=" 
        			+ flexAttributeId 
        			+ "; count=" 
        			+ rowsInChunk 
        			+ "; id range: "
        			+ objIdsRange[0]
        			+ " <--> "
        			+ objIdsRange[1]
        			+ " (inclusive)";
        }
    }
}
