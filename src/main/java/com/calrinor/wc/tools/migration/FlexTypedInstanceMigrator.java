package com.calrinor.wc.tools.migration;

import com.calrinor.wc.calendar.LCSCalendarTask;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.MigratorChunk;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.dataservice.DataServiceFactory;
import wt.dataservice.SQLServer;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.type.TypeDefinitionReference;
import wt.util.WTException;
import wt.util.WTRuntimeException;

/**
 * 
 *         Performs migration of Flex typed instance data.
 * 
 */
public class FlexTypedInstanceMigrator {

	private static final Logger logger = LogR.getLogger(FlexTypedInstanceMigrator.class.getName());
	
	// Maximum number of rows per migration chunk
	private static final int CHUNK_SIZE;
	private static final int JDBC_FETCH_SIZE;
	
	/**
	 * The datastore is read once at class load. SQL Server needs an explicit CAST when text
	 * columns move to int columns in getUpdateSql.
	 */
	private static final boolean IS_SQL_SERVER = DataServiceFactory.getDefault().getDatastore() instanceof SQLServer;
	/**
	 * This is the separator between keys in MOALIST and COMPOSITE values. The LIKE patterns in
	 * getUpdateSqlForEnumAttr match keys at the start, middle and end of a list.
	 */
	private static final String KEY_SEP = "|~*~|";
	private static final String GENERAL_COMPLETION_STATUS_MESSAGE = "Migrating FlexPLM instance data...";
	private static long rowsCompleted;
	private static long totalRows;
	/**
	 * This is read from properties but not referenced by the shown code.
	 */
	private static int MAX_SEQUETIALCHUNKS_SAMETABLE = LCSProperties.get("com.calrinor.wc.tools.migration.FlexTypedInstanceMigrator.maxSequentialChunks", 5);
	private static int INTERVALS_CHUNKS = LCSProperties.get("com.calrinor.wc.tools.migration.FlexTypedInstanceMigrator.chunksIntervals", 4);
	
	// Initialize static variables
	static {
		// Initialize chunk size
		try {
			CHUNK_SIZE = LCSProperties.get("com.calrinor.wc.tools.migration.FlexTypedInstanceMigrator.chunkSize", 10000);
		} catch (Exception e) {
			if (logger.isDebugEnabled()) {
				logger.debug("failed to initialize com.calrinor.wc.tools.migration.FlexTypedInstanceMigrator.chunkSize property");
			}
			// A failure here leaves the class unusable, because CHUNK_SIZE is final and has no
			// default.
			throw new ExceptionInInitializerError(e);
		}
		
		
		// Initialize JDBC fetch size
		try {
			final String PROP_FETCH_SIZE = "com.calrinor.wc.tools.migration.FlexTypedInstanceMigrator.jdbcFetchSize";
			final int DEFAULT_FETCH_SIZE = 2000;
			int iFetchSize = LCSProperties.get("com.calrinor.wc.tools.migration.FlexTypedInstanceMigrator.jdbcFetchSize", DEFAULT_FETCH_SIZE);
			// A fetch size of 0 leaves the driver default in place, since getChunks calls
			// setFetchSize only for positive values.
			if (iFetchSize < 0) {
				logger.warn("Value for property " + PROP_FETCH_SIZE + " cannot be less than 0; setting value to 0");
				iFetchSize = 0;
			}
			JDBC_FETCH_SIZE = iFetchSize;
		}catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	
	/**
	 * The main method. Queues up the Flex type data.
	 * 
	 * @param ds
	 * @throws Exception
	 */
	public void runMigration(DirectiveServices ds) throws Exception {
		// Make sure the cache is in WTS mode and saved
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().setFlexCacheTypeToWTS();
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();
		
		if (logger.isDebugEnabled()) {
			logger.debug("Cache type: " + FlexTypeCache.getTypeCache());
		}
		
		//preparing data in WTS state
		
		Map<ClassInfo,Collection<MigrateFlexTypedInstanceChunk>> chunkInTypes = new LinkedHashMap<>();
		// First, get a collection of all the data to be processed 
		ds.reportStatus("Building instance data chunks...");
		Collection<MigrateFlexTypedInstanceChunk> listMigratorChunks = new ArrayList<MigrateFlexTypedInstanceChunk>();
		
		Collection<ClassInfo> classInfos = AbstractFX24DBMigrator.getValidFlexClassInfos();
        
        List orderedTableList = orderedTableByCount(classInfos, ds);
        Iterator iter = orderedTableList.iterator();
        while(iter.hasNext()){
            Map.Entry<ClassInfo, Integer> entry = (Map.Entry<ClassInfo, Integer>)iter.next();
            ClassInfo thisClassInfo = entry.getKey();
            Collection<MigrateFlexTypedInstanceChunk> thisTypeChunk = getChunks(thisClassInfo, ds);
            chunkInTypes.put(thisClassInfo, thisTypeChunk);
        	if (logger.isInfoEnabled()) {
        		if (logger.isInfoEnabled()) logger.info("The TABLE/CLASS:"+thisClassInfo.getClassname()+" has contained "+thisTypeChunk.size()+" MigrateFlexTypedInstanceChunk:");
        		logger.info(thisTypeChunk.toString());
        	}
        }
		
        listMigratorChunks = getHandledChunk(chunkInTypes);
        
		// Switch cache type to FTS and save
        FTS2WTSMigratorCacheManager.getCacheManagerInstance().setFlexCacheTypeToFTS();
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();
		
		long lTotal = 0L;
		Collection<MigrateFlexTypedInstanceChunk> tempChunks = new ArrayList<MigrateFlexTypedInstanceChunk>();
		// After the cache is switched to FTS, chunks whose flex type id is not in the FlexType
		// table are dropped and logged, and their rows are left out of totalRows.
		Collection<Long> validFlexTypeIds = getAllVaidFlexTypeId(ds);
		for(MigrateFlexTypedInstanceChunk thisChunk : listMigratorChunks){
			if(validFlexTypeIds.contains(thisChunk.getFlexTypeId())){
				tempChunks.add(thisChunk);
				lTotal += thisChunk.getRowsInChunk();
				ds.log(thisChunk.toString());
			}else{
				ds.log("WARNING!! "+thisChunk.getClassInfo().getDatabaseInfo().getBaseTableInfo().getTablename()+" contains flexTypeId "+thisChunk.getFlexTypeId()+" which does not exist in FlexType. All relevant instance will NOT be migrated.");
			}
		}
		listMigratorChunks = tempChunks;
		
		// totalRows and rowsCompleted are static, so this run's totals replace any earlier run in
		// the same JVM.
		totalRows = lTotal;		
		
		ds.log("Total Flex instance rows to process: " + totalRows);
		
		// Switch cache to WTS mode
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().setFlexCacheTypeToWTS();
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();
		
		ds.reportStatus("Prepopulating instance cache...");
		for (MigrateFlexTypedInstanceChunk thisChunk : listMigratorChunks) {
			FlexTypedInstanceMigratorHelper.initializeInstanceCacheForType(ds, thisChunk.getClassInfo(), 
					thisChunk.getFlexTypeId());
		}
		
		ds.reportStatus(GENERAL_COMPLETION_STATUS_MESSAGE);
		// Progress is reset before queueing because chunks call updateCompletionStatus as they
		// finish.
		rowsCompleted = 0;
		
		// Queue the iterations
		for(MigrateFlexTypedInstanceChunk thisChunk : listMigratorChunks){
			ds.queueChunk(thisChunk);
		}
	}
	
    /**
     * Only the ids are collected. contains() on an ArrayList is linear, once per chunk.
     */
    private Collection<Long> getAllVaidFlexTypeId(DirectiveServices ds) throws SQLException, DirectiveExecutionException{
    	Statement stmt = ds.getConnection().createStatement();
    	ResultSet rs = stmt.executeQuery("select idA2A2 from FlexType");
		Collection<Long> validFlexTypeIds = new ArrayList<Long>();
		try {
			while (rs.next()) {
				validFlexTypeIds.add(rs.getLong(1));
			}
		}finally{
			rs.close();
			stmt.close();
		}
		return validFlexTypeIds;
    }
	
	public Collection<MigrateFlexTypedInstanceChunk> getHandledChunk(Map<ClassInfo,Collection<MigrateFlexTypedInstanceChunk>> chunkInTypes){
		 Collection<MigrateFlexTypedInstanceChunk> listMigratorChunks = new ArrayList<MigrateFlexTypedInstanceChunk>();
         //Sort the Chunk in different pool, INTERVAL means the different pools;
        Map<String,Collection<MigrateFlexTypedInstanceChunk>> container = new LinkedHashMap<>();
        List<ClassInfo> list = new ArrayList<ClassInfo>();
		Iterator<ClassInfo> iter = chunkInTypes.keySet().iterator();
		// This assumes chunkInTypes holds at least INTERVALS_CHUNKS classes; with fewer,
		// iter.next() throws NoSuchElementException.
		for(int i = 0; i<INTERVALS_CHUNKS;i++){
			ClassInfo classInfo = iter.next();
			container.put("pool"+i, chunkInTypes.get(classInfo));
			list.add(classInfo);
		}
        
        // Round-robin merge: each pool emits one chunk per pass, so consecutive queued chunks come
        // from different tables. For example, with 4 pools holding 3, 1, 2 and 2 chunks, the first
        // pass emits one from each pool. An emptied pool is refilled from the next class in
        // row-count order. The loop ends only when no classes remain and all pools are empty.
        for(int i = 0 ; i <INTERVALS_CHUNKS;){
        	Collection<MigrateFlexTypedInstanceChunk> chunkInType = container.get("pool"+i);
            if(chunkInType.iterator().hasNext()){
            	MigrateFlexTypedInstanceChunk instanceChunk = chunkInType.iterator().next();
        	    listMigratorChunks.add(instanceChunk);
                chunkInType.remove(instanceChunk);
            }else{
            	if(iter.hasNext()){
            		ClassInfo nextClassInfo = iter.next();
            		container.put("pool"+i, chunkInTypes.get(nextClassInfo));
                    Collection<MigrateFlexTypedInstanceChunk> nextChunkInType = container.get("pool"+i);
                    if((nextChunkInType).iterator().hasNext()){
                    	MigrateFlexTypedInstanceChunk instanceChunk = (nextChunkInType).iterator().next();
    				    listMigratorChunks.add(instanceChunk);
    				    nextChunkInType.remove(instanceChunk);
                    }
            	}else{
            		boolean flag = true;
            		for(int j=0;j<INTERVALS_CHUNKS;j++){
            			// A refilled pool can be a Collections.emptyList from getChunks, and that
            			// pool counts as empty here.
            			if(!container.get("pool"+j).isEmpty()){
            				flag=false;
            			}
            		}
            		if(flag){
            		   // Setting i past the limit and letting the i++ below run makes the loop
            		   // condition false, which ends the merge.
            		   i=INTERVALS_CHUNKS+1;
            		}
            	}
            }
            i++;
            if(i==INTERVALS_CHUNKS){
            	i=0;
            }
        }
        
        return listMigratorChunks;
	}
    
    /**
     * Returns one entry per class with its table row count, largest first, so the biggest tables
     * fill the first round-robin pools. Equal counts keep the order of a HashMap, which is not
     * stable between runs.
     */
    private List<Map.Entry<ClassInfo,Integer>> orderedTableByCount(Collection<ClassInfo> classInfos, DirectiveServices ds) throws Exception{
        Map<ClassInfo,Integer> rowCounts = new HashMap<ClassInfo,Integer>();
        for (ClassInfo classInfo : classInfos) {
			
			// FlexSpecDestination is excluded here and again in getChunks, so it never reaches a
			// pool.
			if (FlexSpecDestination.class.equals(classInfo.getBusinessClass())) {
				ds.log("Skipping class " + classInfo.getClassname());
				logger.info("Skipping class " + classInfo.getClassname());
				continue;
			}

			String tableName = classInfo.getDatabaseInfo()
					.getBaseTableInfo().getTablename();
			String selectCountSql = "select count(1) from " + tableName;
			
			PreparedStatement selectCountStm = null;
			ResultSet selectCountResultSet = null;
			try {
				Connection conn = ds.getConnection();
				
				selectCountStm = conn.prepareStatement(selectCountSql);
				selectCountResultSet = selectCountStm.executeQuery();
				// A count query always returns exactly one row, so next() is not checked.
				selectCountResultSet.next();
				int count = selectCountResultSet.getInt(1);
				ds.log("Table " + tableName + " contains " + count + " rows.");
				
				rowCounts.put(classInfo, count);
				
			} finally {
				if (selectCountStm != null) {
					selectCountStm.close();
				}
				if (selectCountResultSet != null) {
					selectCountResultSet.close();
				}
			}
		}
        Set<Map.Entry<ClassInfo,Integer>> entries = rowCounts.entrySet();
		List<Map.Entry<ClassInfo,Integer>> list = new ArrayList<Map.Entry<ClassInfo,Integer>>(entries);
		Collections.sort(list, new Comparator<Map.Entry<ClassInfo,Integer>>(){

			@Override
			public int compare(Map.Entry<ClassInfo, Integer> o1, Map.Entry<ClassInfo, Integer> o2) {
				if ((o1.getValue()).intValue() < (o2.getValue()).intValue()){
					return 1;
				}else if((o1.getValue()).intValue() > (o2.getValue()).intValue()){
					return -1;
				}else{
					return 0;
				}
			}
			
		});
		return list;
    }
    
	private Collection<MigrateFlexTypedInstanceChunk> getChunks(ClassInfo classInfo, DirectiveServices ds) throws Exception {

		Collection<MigrateFlexTypedInstanceChunk> result = new ArrayList<MigrateFlexTypedInstanceChunk>();
		
        if (FlexSpecDestination.class.equals(classInfo.getBusinessClass())) {
			ds.log("Skipping class " + classInfo.getClassname());
			logger.info("Skipping class " + classInfo.getClassname());
			return result;
		}
			
		String tableName = classInfo.getDatabaseInfo().getBaseTableInfo().getTablename();
		boolean shouldAddNonZeroTypeClause = LCSCalendarTask.class.isAssignableFrom(classInfo.getBusinessClass());
		// Only rows with a NULL MigrateFTS2WTSStatus are selected, so a rerun skips rows that an
		// earlier committed chunk already marked.
		String selectIdSql = 
				"select idA2A2, flexTypeRefIdXXX" +
				" from " + 
				tableName + 
				" WHERE " +
				"MigrateFTS2WTSStatus" + " IS NULL " + 
				(shouldAddNonZeroTypeClause ? "AND flexTypeRefIdXXX > 0 " : "") +
				"order by " + 
				"flexTypeRefIdXXX" +
				", idA2A2";
		// This counts every row, including ones already migrated. It decides only the early return
		// on an empty table.
		String selectCountSql = "select count(*) from " + tableName;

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
			ds.log("Table " + tableName + " contains " + count + " rows.");
			
			// An empty table returns an immutable list. A pool holding it stays empty, and any
			// remove on it would fail.
			if (count == 0) {
				return Collections.<MigrateFlexTypedInstanceChunk>emptyList();
			}

			selectIdStm = conn.prepareStatement(selectIdSql);
			if (JDBC_FETCH_SIZE > 0) {
				selectIdStm.setFetchSize(JDBC_FETCH_SIZE);
			}
			selectIdResultSet = selectIdStm.executeQuery();

			// Loop through and build chunks
			int chunkCount = 0;
			long currentFlexTypeId = 0l;
			long currentStartingIdA2A2 = 0l;
			long currentEndingIdA2A2 = 0l;
			
			// The rows arrive ordered by flexTypeRefIdXXX and then idA2A2, so each chunk covers
			// one flex type and a contiguous, increasing id range. The BETWEEN update in
			// getUpdateSql depends on that ordering.
			while (selectIdResultSet.next()) {
				
				long thisFlexTypeId = selectIdResultSet.getLong(2);
				long thisIdA2A2 = selectIdResultSet.getLong(1);
				
				// Check to see if this is the first rows of a chunk
				if (currentFlexTypeId == 0) {
					currentFlexTypeId = thisFlexTypeId;
					currentStartingIdA2A2 = thisIdA2A2;
					currentEndingIdA2A2 = thisIdA2A2;
					
				// If the flex type id changes, then register the last chunk as complete,
				// reset the chunk variables and continue to build off the new flex type id.
				} else if (currentFlexTypeId != thisFlexTypeId) {
					// chunkCount is 0 here only when the previous chunk was just closed at
					// CHUNK_SIZE, so no empty chunk is created.
					if (chunkCount > 0){ //verify that there was at least one row in this chunk
						result.add(new MigrateFlexTypedInstanceChunk(
								classInfo, currentFlexTypeId, chunkCount, new long[] {
								currentStartingIdA2A2, currentEndingIdA2A2 }));
					}
					
					currentFlexTypeId = thisFlexTypeId;
					currentStartingIdA2A2 = thisIdA2A2;
					currentEndingIdA2A2 = thisIdA2A2;
					chunkCount = 0;
				
				// ID's are expected to come in increasing order, so use the first as the start
				} else {
					// A start of 0 means the previous chunk was just closed at CHUNK_SIZE, so this
					// row opens a new range for the same flex type.
					if (currentStartingIdA2A2 == 0) {
						currentStartingIdA2A2 = thisIdA2A2;
					}
					
					currentEndingIdA2A2 = thisIdA2A2;
				} 
				
				chunkCount++;
				
				// Have we reached the chunk size limit?
				if (chunkCount >= CHUNK_SIZE) {
					result.add(new MigrateFlexTypedInstanceChunk(
							classInfo, currentFlexTypeId, chunkCount, new long[] {
							currentStartingIdA2A2, currentEndingIdA2A2 }));
					
					// Reset chunk variables.  Keep current flex type id in place
					currentStartingIdA2A2 = 0l;
					currentEndingIdA2A2 = 0l;
					chunkCount = 0;
				} 
			}
			
			// Create the chunk for any leftover rows
			if (chunkCount > 0){ //verify that there was at least one row in this chunk
				result.add(new MigrateFlexTypedInstanceChunk(
						classInfo, currentFlexTypeId, chunkCount, new long[] {
						currentStartingIdA2A2, currentEndingIdA2A2 }));
			}
		} finally {
			if (selectCountStm != null) {
				selectCountStm.close();
			}
			if (selectIdStm != null) {
				selectIdStm.close();
			}
			if (selectCountResultSet != null) {
				selectCountResultSet.close();
			}
			if (selectIdResultSet != null) {
				selectIdResultSet.close();
			}
		}

		return result;
	}

	/**
	 * This is synchronized because chunks may finish on several threads. If an addition would
	 * overshoot totalRows, it reports 100% and leaves rowsCompleted unchanged. With totalRows 0 it
	 * reports only the message.
	 */
	public static synchronized void updateCompletionStatus(DirectiveServices ds,
			long additionalRowsCompleted) {
		if (additionalRowsCompleted < 0) {
			throw new IllegalArgumentException("Number of rows completed cannot be less than 0.");
		}
		
		if (totalRows > 0) {
			float fPercentComplete;
			if ((rowsCompleted + additionalRowsCompleted) > totalRows) {
				logger.warn("More rows marked as completed than expected.");
				fPercentComplete = 100.0F;
			} else {
				rowsCompleted += additionalRowsCompleted;
				// For example, 2500 of 10000 rows gives 25.0. Multiplying by 100.0F first keeps
				// float division.
				fPercentComplete = 100.0F * rowsCompleted / totalRows;
			}
			ds.reportStatus(GENERAL_COMPLETION_STATUS_MESSAGE, fPercentComplete);
		} else {
			ds.reportStatus(GENERAL_COMPLETION_STATUS_MESSAGE);
		}
	}
	
	
	/**
	 * <p>
	 *         Chunk of Flex typed instance data to migrate for a
	 *         specific database table and Flex type.
	 * 
	 */
	public class MigrateFlexTypedInstanceChunk implements MigratorChunk<String> {
		private ClassInfo classInfo;
		private String flexTypedTableName;
		private long flexTypeId;
		/**
		 * Holds [start, end] idA2A2, both inclusive, as used in every BETWEEN clause.
		 */
		private long[] objIdsRange; // range of idA2A2s to be updated in the table
									// flexTypedTableName
		private long rowsInChunk;

		/**
		 * Constructor
		 * 
		 * @param theClassInfo
		 * @param typeId
		 * @param numRows
		 * @param objIds
		 */
		MigrateFlexTypedInstanceChunk(final ClassInfo theClassInfo, long typeId, long numRows, long[] objIds) {
			classInfo = theClassInfo; 
			try {
				flexTypedTableName = theClassInfo.getDatabaseInfo().getBaseTableInfo().getTablename();
			} catch (WTIntrospectionException introEx) {
				throw new WTRuntimeException(introEx);
			}
			objIdsRange = objIds;
			flexTypeId = typeId;
			rowsInChunk = numRows;
		}

		/**
		 * Key method, where the processing is invoked by the queue.
		 */
		@Override
		public String migrateChunk(DirectiveServices ds) throws WTException {
			
			Transaction trx = null;
			Statement updateStm = null;
            String status;
			try{
				trx = new Transaction();
				trx.start();
				
				Connection conn = ds.getConnection();
				updateStm = conn.createStatement();
				
				// Build the update statement that will create typeDefinitionRef and flexTypeIdPath.
				// Only set it for the flex type and objid range specified for this chunk
				// Unset the old values - trying to NULL out columns that are no longer in use
				String updateSql = getUpdateSql();
				if (logger.isTraceEnabled()) {
					logger.trace("Update statement for type and attribute changes: " + updateSql);
				}
				// The main update must come first in the batch. It sets MigrateFTS2WTSStatus, and
				// the enum updates that follow do not filter on that status.
				updateStm.addBatch(updateSql);

				addEnumeratedAttrUpdateToBatch(updateStm, VariableType.VariableTypeEnum.CHOICE);
				addEnumeratedAttrUpdateToBatch(updateStm, VariableType.VariableTypeEnum.MOALIST);
				addEnumeratedAttrUpdateToBatch(updateStm, VariableType.VariableTypeEnum.DRIVEN);
				addEnumeratedAttrUpdateToBatch(updateStm, VariableType.VariableTypeEnum.COMPOSITE);
				addEnumeratedAttrUpdateToBatch(updateStm, VariableType.VariableTypeEnum.COLORSELECT);

				// Execute batch
				int updatedRowsCount = executeBatch(updateStm);
				
				trx.commit();
                // Clearing trx after commit keeps the finally block from rolling back a committed
                // transaction.
                trx=null;
                status = "Completed updating idA2A2 in ranges: " +objIdsRange[0] + " to " + objIdsRange[1] +
                         ".  Total rows updated for type " + flexTypedTableName + " = " + updatedRowsCount;
            }catch(Exception e){
            	throw new WTException(e);
            } finally{
            	if (updateStm != null) {
					try {
						updateStm.close();
					} catch (SQLException e) {
						throw new WTException(e);
					}
				}				
				if(trx != null) {
					trx.rollback();
					}
            }
			// Progress is reported only after a successful commit, by the planned row count and
			// not by updatedRowsCount.
			updateCompletionStatus(ds, getRowsInChunk());
            ds.log(status);
			return status;
		}
		
		/**
		 * Given a statement and a new/old mapping of enumerated keys,
		 * add statements to the statement batch to update all old keys to new.
		 * 
		 * @param stmt
		 * @param attrType
		 * @throws SQLException
		 */
		private void addEnumeratedAttrUpdateToBatch(Statement stmt, VariableType.VariableTypeEnum attrType)
				throws SQLException, WTException {
			final boolean isTraceEnabled = logger.isTraceEnabled();
			Map<String, Map<String, String>> enumAttrOldToNewValues = 
					FlexTypedInstanceMigratorHelper.getColumnToColumnValuesMappings(classInfo, flexTypeId, attrType);
			
			if (enumAttrOldToNewValues != null && !enumAttrOldToNewValues.isEmpty()) {
				for (String columnName : enumAttrOldToNewValues.keySet()) {
					Map<String, String> oldToNewAttrValues = enumAttrOldToNewValues.get(columnName);
					for (String oldValue : oldToNewAttrValues.keySet()) {
						// Only update rows with the bad key
						String sEnumAttrUpdateSQL = getUpdateSqlForEnumAttr(
								attrType, columnName, oldValue, oldToNewAttrValues.get(oldValue));
						if (isTraceEnabled) {
							logger.trace("Update statement for cleansed enumerated attribute key: " + sEnumAttrUpdateSQL);
						}
						stmt.addBatch(sEnumAttrUpdateSQL);
					}
				}
			}
		}
		
		
		/**
		 * Execute the given statement batch and return the number of updates
		 * completed.
		 * @param stmt
		 * @return
		 * @throws SQLException
		 * @throws WTException
		 */
		private int executeBatch(Statement stmt) throws SQLException, WTException {
			int updateCount = 0;
			try {
				if (logger.isDebugEnabled()) {
					logger.debug("Executing batch updates for flexTypeId=" + flexTypeId + "; classname=" + classInfo.getClassname() + "; range=(" + objIdsRange[0] + "<-->" + objIdsRange[1] + ")");
				}
				int[] result = stmt.executeBatch();

				// The DB may or may not return the total counts updated for
				// individual statements.
				// Which means the method can return individual counts or
				// Statement.SUCCESS_NO_INFO constant if successful.
				// Add up only the positive counts that are returned.
				for (int i = 0; i < result.length; i++) {
					if (result[i] > 0) {
						updateCount += result[i];
					}
				}
				if (logger.isDebugEnabled()) {
					logger.debug("Updates complete; " + updateCount + " total rows updated across all statements for flexTypeId=" + flexTypeId + "; classname=" + classInfo.getClassname()
							+ "; range=(" + objIdsRange[0] + "<-->" + objIdsRange[1] + ")");
				}
			} catch (SQLException e) {
				logger.error("An error occurred while executing the batch statements "+e);
				throw new WTException(e);
			}
			return updateCount;
		}

		/**
		 * This returns false because migrateChunk manages its own Transaction.
		 */
		public boolean isAutomaticTransaction() {
			return false;
		}
		
		/**
		 * Get collection of all reference attribute old/new column information for
		 * a flex type.
		 * @return
		 */
		private Set<FlexTypedInstanceMigratorHelper.ReferenceAttributeInfo> getAllReferenceAttributeInfo() {
			Set<FlexTypedInstanceMigratorHelper.ReferenceAttributeInfo> result = new HashSet<FlexTypedInstanceMigratorHelper.ReferenceAttributeInfo>();
			result.addAll(FlexTypedInstanceMigratorHelper.getReferenceColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.OBJECT_REF));
			result.addAll(FlexTypedInstanceMigratorHelper.getReferenceColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.OBJECT_REF_LIST));
			return result;
		}
		
		/**
		 * Get update statement for a typeDefinitionRef and flexTypeIdPath column updates.
		 * 
		 * @return
		 */
		private synchronized String getUpdateSql() throws WTException {
			
			StringBuilder updateTypeDefRefSql = new StringBuilder();
			
			TypeDefinitionReference typeDefRef = FlexTypedInstanceMigratorHelper.getTypeDefinitionReference(classInfo, flexTypeId);
			long branchIda2TypeDefRef = typeDefRef.getKey().getBranchId();
			long ida2typeDefRef = typeDefRef.getKey().getId();
			
			updateTypeDefRefSql.append("UPDATE " + flexTypedTableName + " SET " +
					"branchIdA2typeDefinitionRefe" + "=" + branchIda2TypeDefRef + ", " + 
					"idA2typeDefinitionReference" + "=" + ida2typeDefRef);
	
			//set flexTypeIdPath
			updateTypeDefRefSql.append(", " + "flexTypeIdPath" +"='" + 
					FlexTypedInstanceMigratorHelper.getTypeIdPath(classInfo, flexTypeId) + "'");
	
			// Add reference attribute replacement statements for this flex type.
			for (FlexTypedInstanceMigratorHelper.ReferenceAttributeInfo attrInfo : getAllReferenceAttributeInfo()) {
				updateTypeDefRefSql.append(", ");
				updateTypeDefRefSql.append(attrInfo.getClassNameKeyColumn() + "='" + attrInfo.getFlexTypeClass() + "'");
				updateTypeDefRefSql.append(", ");
				// The reference id moves from the old attribute column into the id column, and the
				// old column is then zeroed. Both assignments in one UPDATE read the pre-update
				// values.
				updateTypeDefRefSql.append(attrInfo.getIdColumn() + "=" + attrInfo.getOldAttributeColumn());
				updateTypeDefRefSql.append(", ");
				updateTypeDefRefSql.append(attrInfo.getOldAttributeColumn() + "=0");
			}
			
			//"cleanse" userlist, integer, sequence, boolean
			//Userlist stored as text need to move to int column.
			Map<String,String> userListAttrOldToNewColumns = 
					FlexTypedInstanceMigratorHelper.getColumnToColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.USERLIST);
			
			if (userListAttrOldToNewColumns != null && !userListAttrOldToNewColumns.isEmpty()) {
				for (String oldColumnName : userListAttrOldToNewColumns.keySet()) {
					updateTypeDefRefSql.append(", ");
					if (IS_SQL_SERVER) {
						// On SQL Server the text value is cast to int explicitly. Other datastores
						// rely on implicit conversion.
						updateTypeDefRefSql.append(userListAttrOldToNewColumns.get(oldColumnName) + "=" + "CAST(" + oldColumnName + " AS int)");
					} else {
						updateTypeDefRefSql.append(userListAttrOldToNewColumns.get(oldColumnName) + "=" + oldColumnName);
					}
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(oldColumnName + "=0");
				}
			}
			
			//Sequence stored as text need to move to int column.
			Map<String,String> sequenceAttrOldToNewColumns = 
					FlexTypedInstanceMigratorHelper.getColumnToColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.SEQUENCE);
			
			if (sequenceAttrOldToNewColumns != null && !sequenceAttrOldToNewColumns.isEmpty()) {
				for (String oldColumnName : sequenceAttrOldToNewColumns.keySet()) {
					updateTypeDefRefSql.append(", ");
					if (IS_SQL_SERVER) {
						updateTypeDefRefSql.append(sequenceAttrOldToNewColumns.get(oldColumnName) + "=" + "CAST(" + oldColumnName + " AS int)");
					} else {
						updateTypeDefRefSql.append(sequenceAttrOldToNewColumns.get(oldColumnName) + "=" + oldColumnName);
					}
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(oldColumnName + "=0");
				}
			}
			
			//Integer persisted Integer can move straight to long column.
			Map<String,String> integerAttrOldToNewColumns = 
					FlexTypedInstanceMigratorHelper.getColumnToColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.INTEGER);
			
			if (integerAttrOldToNewColumns != null && !integerAttrOldToNewColumns.isEmpty()) {
				for (String sExistingColumnName : integerAttrOldToNewColumns.keySet()) {
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(integerAttrOldToNewColumns.get(sExistingColumnName) + "=" + sExistingColumnName);
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(sExistingColumnName + "=0");
				}
			}
			
			//Boolean stored as text need to move to int column.
			Map<String,String> booleanAttrOldToNewColumns = 
					FlexTypedInstanceMigratorHelper.getColumnToColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.BOOLEAN);
			
			if (booleanAttrOldToNewColumns != null && !booleanAttrOldToNewColumns.isEmpty()) {
				for (String oldColumnName : booleanAttrOldToNewColumns.keySet()) {
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(booleanAttrOldToNewColumns.get(oldColumnName) + "=");
					// Only the exact text 'true' becomes 1. Any other value, including NULL,
					// becomes 0.
					updateTypeDefRefSql.append(" CASE WHEN (" + oldColumnName + " = 'true') THEN 1 ELSE 0 END");
					
					Map<String,String> urlAttrOldToTextColumns = 
							FlexTypedInstanceMigratorHelper.getColumnToColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.URL);
					// A column shared with a URL mapping is not nulled, because the URL step below
					// still copies from it. This assumes the helper returns a non-null map for
					// URL.
					if (!urlAttrOldToTextColumns.values().contains(oldColumnName)) {
						// This column not being used for a URL value, so set old column to NULL
						updateTypeDefRefSql.append(", ");
						updateTypeDefRefSql.append(oldColumnName + " = null");
					}
				}
			}
			
			//For URL, set the text column to key column value.
			Map<String,String> urlAttrValueToLabelColumns = 
					FlexTypedInstanceMigratorHelper.getColumnToColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.URL);
			
			if (urlAttrValueToLabelColumns != null && !urlAttrValueToLabelColumns.isEmpty()) {
				for (String urlValueColumnName : urlAttrValueToLabelColumns.keySet()) {
					updateTypeDefRefSql.append(", ");
					// This copies the URL value column into its label column, using values from
					// before this statement.
					updateTypeDefRefSql.append(urlAttrValueToLabelColumns.get(urlValueColumnName) + "=" + urlValueColumnName);
				}
			}
			
			//For UOM, set the precision column to -1. 
			// Enforce -1 to show just dest unit value
			Set<String> uomAttrPrecisionColumns =
					FlexTypedInstanceMigratorHelper.getSingleColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.UOM);

			if (uomAttrPrecisionColumns != null && !uomAttrPrecisionColumns.isEmpty()) {
				for (String uomPrecisionColumnName: uomAttrPrecisionColumns) {
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(uomPrecisionColumnName + "=-1");
				}
			}
			
			//For Currency, set the precision column to -1. 
			Set<String> currencyAttrPrecisionColumns =
					FlexTypedInstanceMigratorHelper.getSingleColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.CURRENCY);

			if (currencyAttrPrecisionColumns != null && !currencyAttrPrecisionColumns.isEmpty()) {
				String columnName = null;
				for (Iterator<String> precisionColumnName = currencyAttrPrecisionColumns.iterator(); precisionColumnName.hasNext();) {
					columnName = precisionColumnName.next();
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(columnName + "= -1");
				}
			}
			
			//For float attribute, set the precision column to -1. 
			Set<String> floatAttrPrecisionColumns =
					FlexTypedInstanceMigratorHelper.getSingleColumnMappings(classInfo, flexTypeId, VariableType.VariableTypeEnum.FLOAT);

			if (floatAttrPrecisionColumns != null && !floatAttrPrecisionColumns.isEmpty()) {
				String columnName = null;
				for (Iterator<String> precisionColumnName = floatAttrPrecisionColumns.iterator(); precisionColumnName.hasNext();) {
					columnName = precisionColumnName.next();
					updateTypeDefRefSql.append(", ");
					updateTypeDefRefSql.append(columnName + "= -1");
				}
			}
			
			//Set migrated status true before the update statement is executed as part of transaction
			
			updateTypeDefRefSql.append(", ");
			// The status is set in the same statement as the migration, so it commits or rolls
			// back together with the data changes.
			updateTypeDefRefSql.append("MigrateFTS2WTSStatus"+"=1");
			// The status IS NULL filter makes a rerun of the same chunk a no-op for rows already
			// migrated.
			updateTypeDefRefSql.append(" WHERE " + 
					"flexTypeRefIdXXX" + "=" + flexTypeId + 
					" AND " + "MigrateFTS2WTSStatus" + " IS NULL AND idA2A2 BETWEEN " + objIdsRange[0] + " AND " + objIdsRange[1]);
			
			return updateTypeDefRefSql.toString();
		}
		
		/**
		 * Get update SQL for a single enumerated attribute key, restricted to
		 * this chunk's flex type and id range.
		 * 
		 * For composite/multiselect, replace only the occurrence of key in the list.
		 * 
		 * @param attrType
		 * @param attributeName
		 * @param oldKey
		 * @param newKey
		 * @return
		 */
		private String getUpdateSqlForEnumAttr(VariableType.VariableTypeEnum attrType,
				String attributeName, String oldKey, String newKey) throws WTException  {
			// Quotes are doubled so keys embed as SQL string literals. A null newKey is appended
			// as the text null in quotes.
			if(oldKey.contains("'")){
			   oldKey = escapeQuoteCharacter(oldKey);
			}
			if(newKey != null && newKey.contains("'")){
			   newKey = escapeQuoteCharacter(newKey);
			}
			StringBuilder sbUpdateSQL = new StringBuilder("UPDATE " + flexTypedTableName + " SET ");						
					
			// Single-valued attributes are updated only where the column equals the old key. The
			// list types use replace() on the rows that match.
			if (!(VariableType.VariableTypeEnum.MOALIST.equals(attrType) || 
					 VariableType.VariableTypeEnum.COMPOSITE.equals(attrType))) {
				
				// Set the attribute to new key
				// However, the query language needs to use single quotes.  Double quotes will not work
				// unless they are being used as delimited identifiers.
				sbUpdateSQL.append(attributeName);
				sbUpdateSQL.append("=");
				sbUpdateSQL.append("'" +newKey +"'");
				
				sbUpdateSQL.append(" where ");
				sbUpdateSQL.append("flexTypeRefIdXXX"+"="  + flexTypeId);
				sbUpdateSQL.append(" and ");
				sbUpdateSQL.append(attributeName);
				sbUpdateSQL.append("=");
				sbUpdateSQL.append("'" + oldKey +"'");
				
				sbUpdateSQL.append(" and idA2A2 between ");
				sbUpdateSQL.append(objIdsRange[0]);
				sbUpdateSQL.append(" and ");
				sbUpdateSQL.append(objIdsRange[1]);
			} else {
				// Multiselect and composite are delimited lists.  Replace only the one key.
				sbUpdateSQL.append(attributeName);
				sbUpdateSQL.append("=");
				// replace() works on the value with separators added at its ends, so only oldKey
				// entries bounded by separators change and longer keys are left intact.
				sbUpdateSQL.append(VariableType.VariableTypeEnum.MOALIST.equals(attrType)
						? getListReplaceExpr(attributeName, KEY_SEP, KEY_SEP, oldKey, newKey)
						: getListReplaceExpr(attributeName, "", " ", oldKey, newKey));
				
				sbUpdateSQL.append(" where ");
				sbUpdateSQL.append("flexTypeRefIdXXX" + "=" + flexTypeId);
				sbUpdateSQL.append(" and idA2A2 between ");
				sbUpdateSQL.append(objIdsRange[0]);
				sbUpdateSQL.append(" and ");
				sbUpdateSQL.append(objIdsRange[1]);
				
				sbUpdateSQL.append(" and (");
				sbUpdateSQL.append(attributeName);
				sbUpdateSQL.append(" like ");
				
				if (VariableType.VariableTypeEnum.MOALIST.equals(attrType)) {
					// The four patterns match oldKey as the first, middle, last or only entry
					// between KEY_SEP separators. The % and _ characters in keys and in KEY_SEP
					// act as LIKE wildcards.
					sbUpdateSQL.append("'" + oldKey + KEY_SEP + "%'");
					sbUpdateSQL.append(" or ");
					sbUpdateSQL.append(attributeName);
					sbUpdateSQL.append(" like ");
					sbUpdateSQL.append("'%" + KEY_SEP + oldKey + KEY_SEP + "%'");
					sbUpdateSQL.append(" or ");
					sbUpdateSQL.append(attributeName);
					sbUpdateSQL.append(" like ");
					sbUpdateSQL.append("'%" + KEY_SEP + oldKey + "'");
					sbUpdateSQL.append(" or ");
					sbUpdateSQL.append(attributeName);
					sbUpdateSQL.append(" = ");
					sbUpdateSQL.append("'" + oldKey + "')");
				} else {
					// For COMPOSITE the key is expected after a space inside each entry, so every
					// pattern places a space before oldKey.
					sbUpdateSQL.append("'% " + oldKey + KEY_SEP + "%'");
					sbUpdateSQL.append(" or ");
					sbUpdateSQL.append(attributeName);
					sbUpdateSQL.append(" like ");
					sbUpdateSQL.append("'%" + KEY_SEP + "% " + oldKey + KEY_SEP + "%'");
					sbUpdateSQL.append(" or ");
					sbUpdateSQL.append(attributeName);
					sbUpdateSQL.append(" like ");
					sbUpdateSQL.append("'%" + KEY_SEP + "% " + oldKey + "'");
					sbUpdateSQL.append(" or ");
					sbUpdateSQL.append(attributeName);
					sbUpdateSQL.append(" like ");
					sbUpdateSQL.append("'% " + oldKey + "')");
				}
			}

			return sbUpdateSQL.toString();
		}
		
		/**
		 * Builds a replace of keyLead+oldKey+KEY_SEP on the column wrapped with lead and KEY_SEP,
		 * then strips the added lead and KEY_SEP again.
		 */
		private String getListReplaceExpr(String attributeName, String lead, String keyLead, String oldKey, String newKey) {
			String concat = IS_SQL_SERVER ? " + " : " || ";
			String wrapped = "replace(" + (lead.isEmpty() ? "" : "'" + lead + "'" + concat) + attributeName + concat + "'" + KEY_SEP + "', '"
					+ keyLead + oldKey + KEY_SEP + "', '" + keyLead + newKey + KEY_SEP + "')";
			int trim = lead.length() + KEY_SEP.length();
			return (IS_SQL_SERVER ? "substring(" : "substr(") + wrapped + ", " + (lead.length() + 1) + ", "
					+ (IS_SQL_SERVER ? "len(" : "length(") + wrapped + ") - " + trim + ")";
		}
		
		/**
		 * Escaping the single quote character with another single quote
		 * @param oldKey
		 * @return
		 */
		private String escapeQuoteCharacter(String oldKey) {
			Pattern quotePattern = Pattern.compile("'");
			String escapeAllQuotes = quotePattern.matcher(oldKey).replaceAll("''");
			if(logger.isDebugEnabled()){
			   logger.debug("Value of "+oldKey+ " value after escaping quotes "+escapeAllQuotes);
			}
			return escapeAllQuotes;
		}

		/**
		 * Getters
		 */
		
		public ClassInfo getClassInfo() {
			return classInfo;
		}

		public long getFlexTypeId() {
			return flexTypeId;
		}

		public long getRowsInChunk() {
			return rowsInChunk;
		}
		
		@Override
		public String toString() {
			return "Flex instance chunk: table=" + flexTypedTableName + "; flexTypeId=" + flexTypeId + "; count=" + rowsInChunk + 
					"; id range: " + objIdsRange[0] + " <--> " + objIdsRange[1] + " (inclusive)";
		}
	}
}
