/*
 * Rewrites the serialized workflow context stored on every concrete persistable WfExecutionObject
 * subclass table so that variables pointing at old part master, season-product link and cost sheet
 * classes point at their replacement classes. runMigration opens a shared connection, splits each
 * table's context-bearing rows into id ranges, and queues one chunk per range with the upgrade
 * framework. Each chunk decodes its rows' ProcessData, fixes matching variables through
 * updateContext, and writes changed contexts back to the same columns. Class names found for an id
 * are cached in a static map shared by all chunks. The shared connection and isOracle must be set
 * by initConn before getChunks or any chunk runs.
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

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import wt.dataservice.DSProperties;
import wt.fc.ReferenceFactory;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.pds.AbstractPersistentStore;
import wt.pds.BlobRewriter;
import wt.pds.PDSEncoder;
import wt.pds.WTResultSet;
import wt.pom.DBProperties;
import wt.pom.Transaction;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.workflow.engine.ProcessData;
import wt.workflow.engine.WfExecutionObject;
import wt.workflow.engine.WfInlineBlobHelper;
import wt.workflow.engine.WfVariable;

public class FX24MigratorWfExecutionObjectBlob implements JavaMigrator {

	private static final Logger logger = LogR.getLogger(FX24MigratorWfExecutionObjectBlob.class.getName());

	/**
	 * Set by runMigration; getConn uses it to obtain framework connections when
	 * useTestingConnection is false.
	 */
	private DirectiveServices ds_;

	/**
	 * Shared connection opened once by initConn and used by getChunks, by the class-name lookups
	 * and by writeInlineBlob for every chunk.
	 */
	private Connection conn = null;
	/**
	 * When true, getConn builds a direct JDBC connection from the database properties instead of
	 * asking the directive services.
	 */
	private boolean useTestingConnection = false;

	/**
	 * Refreshed on every getConn call; selects upper-case metadata lookups and the Oracle blob
	 * writer.
	 */
	private boolean isOracle = false;

	/**
	 * Number of matching rows per queued chunk; read once at class load.
	 */
	private static final int CHUNK_SIZE;
	/**
	 * Tables searched in turn, in set iteration order, to find the current class name of a master
	 * or link id.
	 */
	private static Set<String> newClassTables = new HashSet<String>();	
	/**
	 * Cache of id to new class name, static so that lookups made by one chunk are reused by all
	 * later chunks; keyed by id alone.
	 */
	private static Map<String, String> ID_NewClassnameMap = new ConcurrentHashMap<String, String>();


	static {
		try {
			newClassTables.add("FlexSpecMaster");
			newClassTables.add("FlexBOMPartMaster");
			newClassTables.add("LCSMaterialMaster");
			newClassTables.add("LCSSeasonMaster");
			newClassTables.add("LCSPartMaster");
			newClassTables.add("LCSProductSeasonLink");
			newClassTables.add("LCSSKUSeasonLink");

			// Falls back to 10000 rows per chunk when the property is not set.
			CHUNK_SIZE                = LCSProperties.get("com.calrinor.wc.tools.migration.FX24MigratorWfExecutionObjectBlob.chunkSize", 10000);
		} catch (Exception e) {
			logger.debug("failed to initialize com.calrinor.wc.tools.migration.FX24MigratorWfExecutionObjectBlob.chunkSize property");
			// Turns any failure into a class-load failure, so the migrator cannot run with an
			// unset chunk size.
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public boolean runMigration(DirectiveServices ds) throws Exception {
		// Must be stored before initConn, because getConn reads it in the non-testing case.
		ds_ = ds;
		ds_.log("Start FX24MigratorWfExecutionObjectBlob migrator for Blob Column...");
		// Opens the shared connection once; later calls leave it unchanged.
		initConn();

		Collection<FX24MigratorWfExecutionObjectBlobChunk> listMigratorChunks = new ArrayList<FX24MigratorWfExecutionObjectBlobChunk>();
		// All chunks are computed up front, before any is queued, so id ranges reflect the table
		// contents at this moment.
		listMigratorChunks.addAll(getChunks());

		for (FX24MigratorWfExecutionObjectBlobChunk thisChunk : listMigratorChunks) {
			ds.queueChunk(thisChunk);
		}

		ds_.log("End FX24MigratorWfExecutionObjectBlob migrator for Blob Column...");

		return true;
	}

	/**
	 * Walks the WfExecutionObject descendants and, for each table having a context column, groups
	 * the ids of rows with a non-null context or blob$context, in id order, into ranges of
	 * CHUNK_SIZE rows. Example: 25000 matching rows with CHUNK_SIZE 10000 give three chunks
	 * covering rows 1–10000, 10001–20000 and 20001–25000, each stored only as its first and last
	 * id.
	 */
	private Collection<? extends FX24MigratorWfExecutionObjectBlobChunk> getChunks() throws Exception {
		Collection<FX24MigratorWfExecutionObjectBlobChunk> result = new ArrayList<FX24MigratorWfExecutionObjectBlobChunk>();
		Statement stmt = null;
		ResultSet rs = null;
		ResultSet columns = null;

		try {
			stmt = conn.createStatement();

			DatabaseMetaData meta_data = conn.getMetaData();

			String user_name = meta_data.getUserName();

			// get all sub-classes of WfExecutionObject
			ClassInfo class_info = WTIntrospector.getClassInfo(WfExecutionObject.class);
			// Descendants are taken from the introspection metadata, so the table list follows the
			// installed model rather than a fixed list.
			ClassInfo[] allClasses = class_info.getDescendentInfos();

			ClassInfo tempClassInfo = null;

			for (int i=0; i<allClasses.length; i++) {        	 			
				tempClassInfo = allClasses[i];
				// Abstract or non-persistable classes have no table of their own and are skipped.
				if ( tempClassInfo.isConcrete() && tempClassInfo.isPersistable()) {
					String tablename = tempClassInfo.getClassname();
					if(logger.isDebugEnabled()){
						logger.debug(" => Start getChunks for : " + tablename);
					}
					// The table name is the class name without its package, e.g.
					// wt.workflow.work.WfAssignedActivity becomes WfAssignedActivity.
					tablename = tablename.substring(tablename.lastIndexOf(".") + 1);
					if(logger.isDebugEnabled()){
						logger.debug(" => Start getChunks for : " + tablename);
					}

					// Check if the table has a context column
					if (this.isOracle)
					{
						// Oracle keeps unquoted identifiers in upper case, so both the table and
						// the column name are upper-cased for the metadata lookup.
						columns = meta_data.getColumns(null, user_name, tablename.toUpperCase(), "CONTEXT");
					}
					else
					{
						columns = meta_data.getColumns(null, user_name, tablename, "context");
					}
					// Only tables that actually have a context column are scanned; others produce
					// no chunks.
					if (columns.next()) {
						// Ordering by idA2A2 lets each chunk be described by just its first and
						// last id.
						String selectIdSql = "SELECT idA2A2 FROM " + tablename + " where context is not NULL or  blob$context is not null order by idA2A2";
						rs = stmt.executeQuery(selectIdSql);

						long currentId = 0;
						long startId = 0;
						long endId = 0;
						long chunkCount = 0;
						while(rs.next()) {
							// currentId of zero marks that this row opens a new chunk, so its id
							// becomes both start and end.
							if(currentId==0) {
								currentId = rs.getLong(1);
								startId = currentId;
								endId = currentId;
							} else {
								endId = rs.getLong(1);
							}

							chunkCount++;

							// When the row count reaches CHUNK_SIZE the range is closed and the
							// counters reset so the next row starts a fresh chunk.
							if(chunkCount==CHUNK_SIZE) {
								result.add(new FX24MigratorWfExecutionObjectBlobChunk(tablename,startId,endId));
								chunkCount = 0;
								currentId = 0;
							}
						}

						if(logger.isDebugEnabled()){
							logger.debug("  startId and endId:  " + startId + "; " + endId);
						}
						// Emits the final partial range; with no matching rows, chunkCount stays
						// zero and no chunk is added.
						if(chunkCount>0) {
							result.add(new FX24MigratorWfExecutionObjectBlobChunk(tablename,startId,endId));
						}
					}
				}
			}
		} finally {
			if (columns != null) {
				try { columns.close();} catch (Exception e) { logger.warn("*** Error closing columns result set - " + e.getMessage()); throw new WTException(e);}
			}

			if (rs != null) {
				try { rs.close();} catch (Exception e) { logger.warn("*** Error closing result set - " + e.getMessage()); throw new WTException(e);}
			}

			if (stmt != null) {
				try { stmt.close();} catch (Exception e) { logger.warn("*** Error closing statement - " + e.getMessage()); throw new WTException(e);}
			}
		}

		return result;
	}

	/**
	 * One unit of queued work: a table and an inclusive id range whose contexts are decoded, fixed
	 * and written back.
	 */
	private class FX24MigratorWfExecutionObjectBlobChunk implements MigratorChunk<String> {
		private String tablename;
		private long startId;
		private long endId;
		/**
		 * Column pair holding the context either inline or as a blob, passed to both the reader
		 * and writeInlineBlob.
		 */
		String attr = "context";
		String blobattr = "blob$context";

		public FX24MigratorWfExecutionObjectBlobChunk(String tablenameChuck,long startIdChunk,long endIdChunk) {
			tablename = tablenameChuck;
			startId = startIdChunk;
			endId = endIdChunk;
		}

		/**
		 * Returning false means migrateChunk opens and commits its own Transaction.
		 */
		@Override
		public boolean isAutomaticTransaction() {
			return false;
		}

		@Override
		public String migrateChunk(DirectiveServices ds) throws WTException {

			// BETWEEN covers every row in the range, including rows with no context; those decode
			// to null and are skipped below.
			String sqlStmt = "SELECT idA2A2, context, blob$context FROM " + tablename + " where idA2A2 between " + startId + " and " + endId;

			if(logger.isDebugEnabled()){
				logger.debug("### sqlStmt = "+sqlStmt);
			}

			// Maps the names used with WTResultSet to 1-based column positions in the SELECT: OID
			// to idA2A2, then context and blob$context.
			Hashtable<String, Integer> attribute_colindex_map = new Hashtable<String, Integer>(1);
			attribute_colindex_map.put("OID", new Integer(1));
			attribute_colindex_map.put(attr, new Integer(2));
			attribute_colindex_map.put(blobattr, new Integer(3));

			Connection localConnection  = null;
			Statement stmt = null;
			ResultSet rs = null;
			int updateCount = 0;
			Transaction trx = null;
			try {
				// All rewrites of the chunk commit or roll back together.
				trx  = new Transaction();
				trx.start();
				// Reading uses its own connection, closed in finally, while writes go through the
				// shared conn.
				localConnection = getConn();
				stmt = localConnection.createStatement();
				rs = stmt.executeQuery(sqlStmt);
				if(logger.isDebugEnabled()){
					logger.debug("  In migrateChunk() : stmt " + sqlStmt);
				}
				// Blob rewriting is switched off for the current method context before the
				// contexts are decoded.
				BlobRewriter.setRewriteEnabledForCurrentMethodContext(false);
				WTResultSet wt_rs = new WTResultSet(rs, attribute_colindex_map);

				while (wt_rs.next())
				{
					boolean updated = false;
					long ida2a2 = wt_rs.getLong("OID");
					// Reads the object from whichever of the inline column or the blob column
					// holds it.
					ProcessData context = (ProcessData) wt_rs.getInlineObject("context", "blob$context");

					if (context != null) 
					{
						updated = updateContext(context);

						if (updated) {
							// Only rows whose context actually changed are written back and
							// counted.
							writeInlineBlob(context, tablename, attr, blobattr, String.valueOf(ida2a2));
							updateCount++;
						}
					}
				}
				trx.commit();
				// Cleared after commit so later code can tell the transaction has finished.
				trx = null;
				if(logger.isDebugEnabled()){
					logger.debug("Totally updated " + tablename + " context blob: " + updateCount);
				}
			} catch (Exception ex) {
				trx.rollback();
				if (ex instanceof SQLException) {
					// Iterates the chained SQL exceptions and prints details only for syntax
					// errors; every failure is then rethrown wrapped.
					for (Throwable e : (SQLException)ex) {
						if (e instanceof SQLSyntaxErrorException) {
							e.printStackTrace(System.err);
							System.err.println("SQLState: " + ((SQLException)e).getSQLState());
							System.err.println("Error Code: " + ((SQLException)e).getErrorCode());
							System.err.println("Message: " + e.getMessage());
							Throwable t = ex.getCause();
							while(t != null) {
								System.out.println("Cause: " + t);
								t = t.getCause();
							}
						}
					}
				}
				throw new WTException(ex);
			} finally {
				if (rs != null) {
					try { rs.close();} catch (Exception e) { logger.warn("*** Error closing result set - " + e.getMessage()); e.printStackTrace();}
				}

				if (stmt != null) {
					try { stmt.close();} catch (Exception e) { logger.warn("*** Error closing statement - " + e.getMessage()); e.printStackTrace();}
				}

				if (localConnection != null) {
					try { localConnection.close();} catch (Exception e) { logger.warn("*** Error closing connection - " + e.getMessage()); e.printStackTrace();}
				}
			}
			// The chunk returns no result string; success is signalled by not throwing.
			return null;
		}

		/**
		 * Checks every variable's string form against the three old class names, first match wins,
		 * WTPartMaster being tested first. Any variable updated sets needUpdate, and then the
		 * whole array is set back on the context; the return value tells migrateChunk whether the
		 * row must be rewritten. Null or empty variable lists return false at once.
		 */
		public boolean updateContext(ProcessData context) throws WTException, java.sql.SQLException 
		{
			WfVariable[] varArray = context.getVariableList();

			if (varArray == null) 
			{
				return false;
			}	

			if (varArray.length <= 0) 
			{
				return false;
			}

			boolean needUpdate = false;
			boolean updated = false;
			String contextStr = "";

			for (int i = 0; i < varArray.length; i++) 
			{
				contextStr = varArray[i].toString();
				if(logger.isDebugEnabled()){
					logger.debug("####updateContext for class - " + contextStr);
				}

				if (contextStr.indexOf("OR:wt.part.WTPartMaster") > -1)
				{
					if(logger.isDebugEnabled()){
						logger.debug("####This variable is WTPartMaster -- context = " + contextStr);
					}
					updated = setValueObject(varArray[i], contextStr, "OR:wt.part.WTPartMaster");
					if (updated){
						needUpdate = updated;
					}
				}

				else if (contextStr.indexOf("com.calrinor.wc.season.LCSSeasonProductLink") > -1) 
				{
					if(logger.isDebugEnabled()){
						logger.debug("   Is LCSSeasonProductLink ");
					}
					// We need to handle this varaible value object in two formats
					if (contextStr.indexOf("OR:com.calrinor.wc.season.LCSSeasonProductLink") > -1) {
						updated = setValueObject(varArray[i], contextStr, "OR:com.calrinor.wc.season.LCSSeasonProductLink");
						if (updated){
							needUpdate = updated;
						}
					}
					else {
						updated = setValueObjectNoContext(varArray[i], contextStr, "com.calrinor.wc.season.LCSSeasonProductLink");
						if (updated) {
							needUpdate = updated;
						}
					}
				}

				else if (contextStr.indexOf("com.calrinor.wc.sourcing.LCSCostSheet") > -1) 
				{
					if(logger.isDebugEnabled()){
						logger.debug("   Is LCSCostsheet ");
					}
					// We need to handle this varaible value object in two formats	
					if (contextStr.indexOf("VR:com.calrinor.wc.sourcing.LCSCostSheet") > -1) {
						updated = setValueObject(varArray[i], contextStr, "VR:com.calrinor.wc.sourcing.LCSCostSheet");
						if (updated) {
							needUpdate = updated;
						}
					}
					else {
						updated = setValueObjectNoContext(varArray[i], contextStr, "com.calrinor.wc.sourcing.LCSCostSheet");
						if (updated) {
							needUpdate = updated;
						}
					}
				}
			}
			// Setting the variables back only when something changed avoids touching unchanged
			// contexts.
			if (needUpdate) {
				context.setVariables(varArray);
				if(logger.isDebugEnabled()){
					logger.debug("Updated context.setVariables: " + context);
				}
			}
			return needUpdate;
		}
		/**
		 * To handle LCSSeasonProductLink and LCSCostSheet, this ValueObject may be in two different forms:
		 * 1. <-wt.vc.VersionReference:2|com.calrinor.wc.sourcing.LCSCostSheet:227747>
		 * 2. <[LCSCostSheet:227747]> 
		 * Need to handle 2. separately from PBO
		 */

		private boolean setValueObjectNoContext(WfVariable var,
				String contextStr, String oldClassname) throws java.sql.SQLException, WTException {
			boolean updated = false;
			String newClassname = null;

			// Fixed mapping from the old class name to its replacement; any other name leaves
			// newClassname null and returns false.
			if ("com.calrinor.wc.sourcing.LCSCostSheet".equals(oldClassname))
			{
				newClassname = "com.calrinor.wc.sourcing.LCSProductCostSheet";
			}
			else if ("com.calrinor.wc.season.LCSSeasonProductLink".equals(oldClassname ))
			{
				newClassname = "com.calrinor.wc.season.LCSProductSeasonLink";
			}

			if (newClassname != null && !newClassname.isEmpty()){

				// Only the declared type changes; the variable's value is left as it was.
				var.setTypeName(newClassname);
				updated = true;
			}
			return updated;
		}

		/**
		 * Swaps a prefixed object reference for one naming the new class and stores the resolved
		 * object. Any failure while resolving is logged at debug level and yields false, so the
		 * variable stays unchanged.
		 */
		private boolean setValueObject(WfVariable var, String contextStr, String oldClassname) throws java.sql.SQLException, WTException  {
			boolean updated = false;

			// Takes the text from the prefix up to the next comma. Example:
			// "...OR:wt.part.WTPartMaster:12345,..." gives "OR:wt.part.WTPartMaster:12345"; with
			// no following comma this substring throws.
			String refString = contextStr.substring(contextStr.indexOf(oldClassname),
					contextStr.indexOf(",", contextStr.indexOf(oldClassname)));

			if(logger.isDebugEnabled()){
				logger.debug(" Got old PBO refString = " + refString);
			}
			// The id is everything after the last colon, "12345" in that example.
			String id = refString.substring(refString.lastIndexOf(":")+1);

			// Drops the three-character "OR:" or "VR:" prefix to get the bare class name.
			oldClassname = oldClassname.substring(3);
			if(logger.isDebugEnabled()){
				logger.debug(" oldClassname = " + oldClassname );
			}

			String newClassname = getMappedNewClassname(id, oldClassname);

			if (newClassname != null && !newClassname.isEmpty())
			{
				if(logger.isDebugEnabled()){
					logger.debug(" Got newClassname = " + newClassname);
				}

				try //to set new ValueObject
				{
					// Example: "OR:wt.part.WTPartMaster:12345" with new class X becomes
					// "OR:X:12345", keeping prefix and id.
					refString = refString.replace(oldClassname, newClassname);	
					if(logger.isDebugEnabled()){
						logger.debug(" Got new PBO refString = " + refString );
					}	
					ReferenceFactory rf = new ReferenceFactory();
					// Resolving the rewritten reference confirms an object of the new class exists
					// with that id before anything is changed.
					Object varObj = rf.getReference(refString).getObject();
					var.setTypeName(newClassname);
					var.setValue(varObj); 
					updated = true;
					if(logger.isDebugEnabled()){
						logger.debug("   Updated ValueObject() to the new value: " + var);
					}
				}
				catch (Exception e)
				{
					if(logger.isDebugEnabled()){
						logger.debug("ERROR: The new variable value object " + refString+ " is not correct: " + e);
					}
				}
			}
			return updated;
		}

		/**
		 * Finds the new class name for an id, from the cache or by querying the new tables, and
		 * caches any hit. Returns null when nothing matches, which makes setValueObject leave the
		 * variable unchanged.
		 */
		private String getMappedNewClassname(String varId, String oldClassname) throws SQLException {

			if(logger.isDebugEnabled()){
				logger.debug("  To getMappedNewClassname " + oldClassname + ":" + varId);
			}

			if (varId == null)
			{
				return null;
			}
			if(logger.isDebugEnabled()){
				logger.debug("  ID_NewClassnameMap:  " + ID_NewClassnameMap.size());
			}

			// A cache hit skips the queries; because the key is only the id, the same id seen
			// under another old class gets the cached name.
			if (ID_NewClassnameMap.containsKey(varId))
			{
				return ID_NewClassnameMap.get(varId);
			} 
			else 
			{
				ResultSet rs = null;
				Statement stmt = null;
				String sql = null;
				String sql2 = null;
				String tableName = null;
				boolean found = false;


				try
				{
					stmt = conn.createStatement();
					// Master and link ids are looked up by object id; cost sheets use their branch
					// id, since their reference is a version reference.
					if (! oldClassname.contains("LCSCostSheet"))
					{ 
						if(logger.isDebugEnabled()){
							logger.debug("  To find new master or link class: " + newClassTables.size());
						}

						for (String table : newClassTables)
						{
							sql = "select classnameA2A2 from " + table + " where idA2A2 = " + varId;
							if(logger.isDebugEnabled()){
								logger.debug("  To find new master or link class: " + sql);
							}

							rs = stmt.executeQuery(sql);
							while (rs.next())
							{
								tableName = rs.getString("classnameA2A2");
								ID_NewClassnameMap.put(varId, tableName);							
								found = true;
							}	
							// Stops at the first table containing the id; later tables are not
							// queried.
							if (found)
							{
								break;
							}
						}
						if(logger.isDebugEnabled()){
							logger.debug("  Found Master or link? " + found);

							if (! found)
							{	
								logger.debug(" WARNING This referenced object does not exist with id: " + varId);
							}
						}
					}
					else //is LCSCostSheet
					{
						// Product cost sheets are tried first and SKU cost sheets only when no
						// product cost sheet has that branch id.
						sql = "select classnameA2A2 from LCSProductCostSheet where branchIditerationInfo = " + varId;
						if(logger.isDebugEnabled()){
							logger.debug("  To find LCSProductCostSheet: " + sql);
						}
						rs = stmt.executeQuery(sql);
						if (rs.next())
						{
							tableName = rs.getString("classnameA2A2");
							ID_NewClassnameMap.put(varId, tableName);
							found = true;
						}
						else //LCSProductCostSheet not found
						{
							rs.close();
							sql2 = "select classnameA2A2 from LCSSKUCostSheet where branchIditerationInfo = " + varId;
							if(logger.isDebugEnabled()){
								logger.debug("  To find LCSSKUCostSheet: " + sql2);
							}
							rs = stmt.executeQuery(sql2);
							if (rs.next())
							{
								tableName = rs.getString("classnameA2A2");
								ID_NewClassnameMap.put(varId, tableName);
								found = true;
							}
						}

						if(logger.isDebugEnabled()){
							logger.debug("  Found LCSCostSheet? " + found);
							if (! found)
							{	
								logger.debug(" WARNING This referenced LCSCostSheet object does not exist with version id: " + varId);
							}
						}
					}
				}
				finally
				{
					if (rs != null)
					{
						rs.close();
					}

					if (stmt != null)
					{
						stmt.close();
					}
				}
				// Null when no table held the id; such misses are not cached, so they are queried
				// again next time.
				return tableName;
			}
		}

		/**
		 * Serializes the context and writes it through the shared connection. Encodings longer
		 * than MAX_SQL_STRING_SIZE go to the blob column using the Oracle or the other SQL writer;
		 * shorter ones go to the inline column. A null context writes nothing.
		 */
		public void writeInlineBlob(ProcessData context, String tableName, String attr, String blobattr, String objectIdStr) throws java.lang.Exception {
			if (logger.isDebugEnabled()) {
				logger.debug("writeInlineBlob start: table="+tableName+"||column="+blobattr+"||objectIdStr="+objectIdStr);
			}
			String encodedString = null;

			if (context != null) {
				encodedString = PDSEncoder.encode(context);
				if (encodedString.length() > AbstractPersistentStore.MAX_SQL_STRING_SIZE) {
					if (isOracle)
					{
						WfInlineBlobHelper.writeBlob(context, tableName, attr, blobattr, objectIdStr, conn);
					}
					else
					{
						WfInlineBlobHelper.writeSQLBlob(context, tableName, attr, blobattr, objectIdStr, conn);
					}
				} else {
					WfInlineBlobHelper.writeInVarChar(encodedString, tableName, attr, blobattr, objectIdStr, conn);
				}
			}
			if (logger.isDebugEnabled())
			{
				logger.debug("Done writeInlineBlob");
			}
		}

	}
	
	/**
	 * Idempotent: the shared connection is opened on the first call only.
	 */
	private void initConn() throws Exception{
		if(conn!=null){
			return;
		}		
		conn = getConn();
	}

	/**
	 * Returns a fresh connection each call: a direct JDBC one in testing mode, otherwise one from
	 * the directive services. In testing mode with a database that is neither Oracle nor SQL
	 * Server it returns null.
	 */
	private Connection getConn() throws Exception {
		Connection localConn = null;

		isOracle  = DatastoreChecker.isOracle();

		if(useTestingConnection) {
			WTProperties prop = DBProperties.getDBProperties();

			String username = prop.getProperty("wt.pom.dbUser");
			String password = DSProperties.DB_PASSWORD;
			String jdbc_host = prop.getProperty("wt.pom.jdbc.host");
			String jdbc_port = prop.getProperty("wt.pom.jdbc.port");
			String jdbc_service = prop.getProperty("wt.pom.jdbc.service");

			if(DatastoreChecker.isOracle()) {
				Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
				// Oracle thin URL of the form host:port:service.
				localConn = DriverManager.getConnection("jdbc:oracle:thin:@" + jdbc_host + ":" + jdbc_port + ":" + jdbc_service, username, password);
			} else if(DatastoreChecker.isSqlServer()) {
				Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
				// The SQL Server database name is taken to be the same as the database user name.
				localConn = DriverManager.getConnection("jdbc:sqlserver://" + jdbc_host + ":" + jdbc_port + ";DatabaseName=" + username, username, password);
			}
		} else {
			localConn = ds_.getConnection();
		}

		return localConn;
	}

	/**
	 * Standalone entry point that enables testing connections and runs the migration through the
	 * lightweight directive tester.
	 */
	public static void main(String args[]) {
		FX24MigratorWfExecutionObjectBlob migrator = new FX24MigratorWfExecutionObjectBlob();
		migrator.useTestingConnection = true;

		try {
			logger.debug("Migration testing start..");
			RemoteMethodServer.getDefault().setUserName("wcadmin");
			RemoteMethodServer.getDefault().setPassword("<password>");			
			LightweightServiceDirectiveTester.invoke(FX24MigratorWfExecutionObjectBlob.class.getName(), "run", new Class[] {}, new Object[] {});
			logger.debug("Migration testing completed..");
		} catch (DirectiveExecutionException e) {
			e.printStackTrace();
		} catch (WTException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds directive services from the upgrade context's source and target versions and runs the
	 * migration.
	 */
	public void run() throws WTPropertyVetoException, WTException {
		DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(),UpgradeFrameworkContext.instance().getTargetVersions());
		try {
			runMigration(ds);
		} catch (Throwable e) {
			e.printStackTrace();
		}		
	}
}
