/*
 * Finds which foreign-key columns across the Windchill schema actually point at a given IDA2A2
 * value, by querying the database directly over a JDBC connection. The constructor collects the
 * id/classname column pairs of every mapped table once, and every later lookup reuses that set.
 * Lookups either test one candidate pair at a time (getActualWncReferences) or run one IN query
 * per pair over a batch of ids (allWncReferences, printAllReferences). SQL errors are written to
 * the err writer and count as no reference instead of propagating. main runs printAllReferences
 * inside the method server through ServerRunner, which writes one "table.column" line per hit.
 */
package com.calrinor.wc.tools.windu;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import com.calrinor.wc.tools.windu.DBIntrospectionUtil.FKTYPE;
import com.calrinor.wc.tools.windu.DBIntrospectionUtil.ForeignKeyCDPair;
import com.calrinor.wc.tools.windu.DuplicateIDA2A2RepairDT.DuplicateEntry;
import com.calrinor.wc.tools.windu.DuplicateIDA2A2RepairDT.Table;
import com.calrinor.wc.tools.windu.WTIntrospectorUtil.ClassTableInfo;

import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.pom.WTConnection;
import wt.session.SessionHelper;
import wt.util.WTContext;

public class WncReferenceUtil {
	private static final Logger LOGGER = LogR.getLogger( WncReferenceUtil.class.getName() );
	
	/**
	 * Table name reported for classes that have no database table; such classes are skipped when
	 * the cache is built.
	 */
	private static final String NOT_AVAILABLE = "N/A";
	
	private Connection conn;
	private PrintWriter err;
	
	/**
	 * Built once in the constructor and returned as-is by getAllForeignKeyCDPairs, so a change
	 * made by a caller affects every later lookup.
	 */
	private Set<ForeignKeyCDPair> cachedAllForeignKeyCDPairs = null;
	
	public WncReferenceUtil( Connection conn, final PrintWriter err ) throws Exception {
		this.conn = conn;
		this.err = err;
		
		cachedAllForeignKeyCDPairs = buildCache();
	}
	
	/**
	 * Unions the foreign-key pairs found for each mapped table into one set.
	 */
	private Set<ForeignKeyCDPair> buildCache() throws Exception {
		Set<ForeignKeyCDPair> result = new HashSet<ForeignKeyCDPair>();		
		Map<String,ClassTableInfo> all_infos = WTIntrospectorUtil.getAllClassTableInfos();
		
		for( ClassTableInfo info : all_infos.values() ){
			if( info.table_info.getTablename().equals( NOT_AVAILABLE ) ){
				continue;
			}
			
			Set<ForeignKeyCDPair> fkeys = DBIntrospectionUtil.getForeignKeyCDPairs( info.table_info );
			
			result.addAll( fkeys );
		}
		
		return( result );
	}
	
	public Set<ForeignKeyCDPair> getAllForeignKeyCDPairs(){
		return( cachedAllForeignKeyCDPairs );
	}
	
	/**
	 * Keeps only the candidate pairs that really hold the id. KEYID, BRANCHID, USESID and DATAID
	 * pairs are checked together with their classname column, and the two fixed-class types are
	 * checked without it. Any other type, such as PBOID, matches no case of the switch and is
	 * never reported.
	 */
	public Set<ForeignKeyCDPair> getActualWncReferences( final Long id, Table referenced, final Set<ForeignKeyCDPair> allWncReferencing ) throws Exception {
		Set<ForeignKeyCDPair> actual_referencing = new HashSet<ForeignKeyCDPair>();
		
		for( ForeignKeyCDPair potential_referencing : allWncReferencing ){
			switch( potential_referencing.type ){
			case KEYID:
			case BRANCHID:
			case USESID:
			case DATAID:
				if( existsIDClassnameReference( id, referenced, potential_referencing ) ){
					actual_referencing.add( potential_referencing );
				}
				break;
			case FIXEDCLASS:
			case FIXEDCLASSZERO:
				if( existsFixedClassnameReference( id, referenced, potential_referencing ) ){
					actual_referencing.add( potential_referencing );
				}
				break;
			}
		}
		
		return( actual_referencing );
	}
	
	/**
	 * Returns true when the id exists in the referenced table and some row of the referencing
	 * table stores it in the pair's id column, with the referenced concrete class name in the
	 * pair's classname column.
	 */
	public boolean existsIDClassnameReference( final Long id, Table referenced, final ForeignKeyCDPair fkey ) throws Exception {
		StringBuffer sql = new StringBuffer();
		
		sql.append( String.format( " SELECT IDA2A2          FROM   %s             ", referenced.db_table_name ) );
		sql.append( String.format( " WHERE  IDA2A2 = %d    ", id ) );
		sql.append( String.format( " AND    IDA2A2 IN (         SELECT %s             FROM   %s             ", fkey.idCD.getColumnName(), fkey.tableInfo.getTablename() ) );
		sql.append( String.format( " WHERE  %s = '%s') ", fkey.classnameCD.getColumnName(), referenced.concrete_class.getName() ) );
		
		Statement stmt = null;
		try{
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery( sql.toString() );
			
			// One row is enough; duplicate rows for the id do not change the answer.
			if( !rs.next() ){
				return( false );
			}
			
			return( true );
		}catch(SQLException e){
			err.println( "existsReference " + e.getMessage() );
			err.println( "existsReference " + sql );
			e.printStackTrace( err );
		}finally{
			// Under JDBC, closing the statement also closes its result set.
			if( stmt != null ){
				stmt.close();
			}
		}
		
		return( false );
	}
	
	/**
	 * Handles fixed-class pairs, which have no classname column to filter on. Before any query
	 * runs, the name of the pair's classnameCD column is compared with the referenced concrete
	 * class name, and a mismatch returns false without touching the database.
	 */
	public boolean existsFixedClassnameReference( final Long id, Table referenced, final ForeignKeyCDPair fkey ) throws Exception {
		if( !referenced.concrete_class.getName().equals( fkey.classnameCD.getColumnName() ) ){
			return( false );
		}
		
		StringBuffer sql = new StringBuffer();
		
		// The id is a reference only if it exists in the referenced table and some row of the
		// referencing table points at it through its id column.
		sql.append( String.format( " SELECT IDA2A2          FROM   %s             ", referenced.db_table_name ) );
		sql.append( String.format( " WHERE  IDA2A2 = %d    ", id ) );
		sql.append( String.format( " AND    IDA2A2 IN (         SELECT %s             FROM   %s) ", fkey.idCD.getColumnName(), fkey.tableInfo.getTablename() ) );
		
		Statement stmt = null;
		try{
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery( sql.toString() );
			
			if( !rs.next() ){
				return( false );
			}
			
			return( true );
		}catch(SQLException e){
			err.println( "existsFixedClassnameReference " + e.getMessage() );
			err.println( "existsFixedClassnameReference " + sql );
			e.printStackTrace( err );
		}finally{
			if( stmt != null ){
				stmt.close();
			}
		}
		
		return( false );
	}
	
	/**
	 * Collects the ida2a2 of each duplicate entry, repeats included, and hands them to the batched
	 * lookup; the list must not be empty.
	 */
	public Map<Long,Set<ForeignKeyCDPair>> allWncReferences( List<DuplicateEntry> duplicates ) throws Exception {
		List<Long> ids = new ArrayList<Long>();
		for( DuplicateEntry dup : duplicates ){
			ids.add( dup.ida2a2 );
		}
		return( allWncReferencesForIds( ids ) );
	}
	
	// do a single query on each referencing FK to get all IDA2A2 in a single query, then build the result based on what came back
	private Map<Long,Set<ForeignKeyCDPair>> allWncReferencesForIds( List<Long> ids ) throws Exception {
		Map<Long,Set<ForeignKeyCDPair>> result = new HashMap<Long,Set<ForeignKeyCDPair>>();
		
		Set<ForeignKeyCDPair> all_fkeys = getAllForeignKeyCDPairs();
		
		for( ForeignKeyCDPair fkey : all_fkeys ){
			// PBO references are skipped
			if( fkey.type == FKTYPE.PBOID ){
				continue;
			}
			
			StringBuffer sql = new StringBuffer();
			
			// For ids [5, 7] this builds "SELECT col FROM tab WHERE col IN (5, 7)": every id but
			// the last is followed by a comma, and the last one closes the list. An empty id list
			// makes ids.get(-1) throw.
			sql.append( String.format( "SELECT %s FROM %s WHERE %s IN (", fkey.idCD.getColumnName(), fkey.tableInfo.getTablename(), fkey.idCD.getColumnName() ) );
			
			for( int i = 0; i < ids.size() - 1; i++ ){
				sql.append( String.format( "%d, ", ids.get(i) ) );
			}
			
			sql.append( String.format( "%d)", ids.get( ids.size() - 1 ) ) );			
			
			Statement stmt = null;
			try{
				stmt = conn.createStatement();
				ResultSet rs = stmt.executeQuery( sql.toString() );
				
				while( rs.next() ){
					long id = rs.getLong( 1 );
					Set<ForeignKeyCDPair> fkeys_for_id;
					
					// Maps each id to the pairs that hold it; an id that no row references gets no
					// entry at all.
					if( result.containsKey( id ) ){
						fkeys_for_id = result.get( id );
					}else{
						fkeys_for_id = new HashSet<ForeignKeyCDPair>();
						
						result.put( id, fkeys_for_id );
					}
					
					// Several rows of one table holding the same id reach this line more than once
					// for the same pair; each repeat prints the warning, and the set keeps a
					// single copy.
					if( fkeys_for_id.contains( fkey ) ){
						err.println( "WARN allWncReferencesForIds, fkeys_for_id already contains: " + fkey + " for id: " + id );
					}
					
					fkeys_for_id.add( fkey );
				}
			}catch(SQLException e){
				err.println( "ERROR allWncReferencesForIds " + e.getMessage() );
				err.println( "ERROR allWncReferencesForIds: sql " + sql.toString() );
			}finally{
				if( stmt != null ){
					stmt.close();
				}
			}
		}
		
		return( result );
	}
	
	/**
	 * Prints nothing when no pair holds the id, because the map then has no entry for it.
	 */
	public void printAllReferences( PrintWriter out, Long id ) throws Exception {
		List<Long> ids = new ArrayList<Long>();
		ids.add( id );
		Map<Long,Set<ForeignKeyCDPair>> all_wnc_references = allWncReferencesForIds( ids );
		Set<ForeignKeyCDPair> references = all_wnc_references.get( id );
		if( references == null ){
			return;
		}
		for( ForeignKeyCDPair ref : references ){
			out.println( ref.tableInfo.getTablename() + "." + ref.idCD.getColumnName() );
		}		
	}
	
	/**
	 * Called by name from main through RemoteMethodServer. It takes its database connection from
	 * the current method context, so it only works inside that context.
	 */
	public static class ServerRunner implements RemoteAccess {
		public static void run( String ida2a2, String outputFilename ) throws Exception {
			Connection conn = ((WTConnection)MethodContext.getContext().getConnection()).getConnection();
			
			WncReferenceUtil ref_util = new WncReferenceUtil( conn, new PrintWriter( System.err ) );
			
			// The writer autoflushes, so each println reaches the output file as it is written.
			PrintWriter out = new PrintWriter( new FileOutputStream( outputFilename ), true );
			
			// A non-numeric argument throws NumberFormatException here, after the cache has
			// already been built.
			Long id = Long.valueOf( ida2a2 );
			
			ref_util.printAllReferences( out, id );
		}
	}
	
	/**
	 * Expects four arguments: user name, password, IDA2A2 and output file name. Fewer than four
	 * throw ArrayIndexOutOfBoundsException before the try block.
	 */
	public static void main( String[] args ){
		String usr = args[0];
		String pwd = args[1];
		String ida2a2 = args[2];
		String out = args[3];
		
		try{
			LOGGER.debug( "Repair start.." );
			WTContext.init( new String[0] );
			RemoteMethodServer rms = RemoteMethodServer.getDefault();
			rms.setUserName( usr );
			rms.setPassword( pwd );
			// Reads the session principal using the credentials just set, before the remote call.
			SessionHelper.getPrincipal();
			
			// run is static on the nested class, so the target object is null and the argument
			// types must match its two String parameters.
			rms.invoke( "run", WncReferenceUtil.class.getName() + "$ServerRunner", null, new Class[] { String.class, String.class }, new Object[] { ida2a2, out} );
			LOGGER.debug( "Repair completed.." );
		}catch( Throwable t ){
			// Failures are only printed; the process still ends through System.exit(0) with status
			// 0.
			t.printStackTrace();
		}
		
		// force exit
		System.exit(0);
	}
}
