/*
 * Reads a log of IDA2A2 values that are shared by rows in several tables. For each value it writes
 * SQL that keeps one row and gives every other copy a fresh id, then updates the Windchill,
 * flex-type and workflow references to those rows. main logs in to the method server and remotely
 * calls ServerRunner.run. ServerRunner.run builds the tool, which opens the output writers and
 * takes the connection from the method context, and then calls run. run jumps the sequence through
 * SequenceUtil and parses every log line. It then collects candidate references for all entries in
 * bulk, prints updates for each entry, and ends with statements that move ID_SEQUENCE. The UPDATE
 * and ALTER statements built in this class are printed to the statements file rather than
 * executed.
 */
package com.calrinor.wc.tools.windu;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.introspection.WTIntrospectionException;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.pom.WTConnection;
import wt.session.SessionHelper;
import wt.util.WTContext;

public class DuplicateIDA2A2RepairDT {
	private static final Logger LOGGER;
	static {
	    LOGGER = LogR.getLogger(DuplicateIDA2A2RepairDT.class.getName());
	}

	/**
	 * Taken from the current method context, so the constructor has to run inside the method
	 * server, as ServerRunner arranges. The same connection is shared with the three helper
	 * utilities.
	 */
	private Connection conn;
	private String duplicateLogFilename;
	/**
	 * Both writers auto-flush. out receives the generated SQL, and err receives diagnostics from
	 * this class and from the helpers.
	 */
	private PrintWriter out;
	private PrintWriter err;
	private SequenceUtil sequenceUtil;
	private WncReferenceUtil wncReferenceUtil;
	private FlexReferenceUtil flexReferenceUtil;
	
	/**
	 * One parsed log line: the shared id plus the tables it appears in, in log order. Table names
	 * that cannot be introspected are left out.
	 */
	public static class DuplicateEntry {
		Long ida2a2;
		List<Table> tables = new ArrayList<Table>();
	}
	
	/**
	 * Identified by its upper-cased table name together with its concrete class. equals and
	 * hashCode both use the pair, so filterOutTable compares tables by value.
	 */
	public static class Table {
		String db_table_name;
		Class concrete_class;
		
		public Table(String db_table_name, Class concrete_class) {
			this.db_table_name = db_table_name.toUpperCase();
			this.concrete_class = concrete_class;
		}
		
		public int hashCode() {
			return this.db_table_name.hashCode() + 17 * this.concrete_class.hashCode();
		}
		
		public boolean equals(Object o) {
			if (o == null) {
				return false;
			}
			
			if (getClass() != o.getClass()) {
				return false;
			}
			
			Table other = (Table)o;
			
			return this.db_table_name.equals(other.db_table_name) && this.concrete_class.equals(other.concrete_class);
		}
	}
	
	public DuplicateIDA2A2RepairDT(String duplicateLogFilename, String statementsOutputFilename, String errorOutputFilename) throws Exception {
		this.duplicateLogFilename = duplicateLogFilename;
		this.out = new PrintWriter(new FileOutputStream(statementsOutputFilename), true);
		this.err =  new PrintWriter(new FileOutputStream(errorOutputFilename), true);
		this.conn = ((WTConnection) MethodContext.getContext().getConnection()).getConnection();
		this.sequenceUtil = new SequenceUtil(conn, this.err);
		this.wncReferenceUtil = new WncReferenceUtil(conn, this.err);
		this.flexReferenceUtil = new FlexReferenceUtil(conn, this.err);
	}
	
	/**
	 * The order matters. The sequence jump happens before any consumeNext call, references are
	 * gathered over all entries before printing, and the sequence statements come last so they
	 * cover every id consumed. A non-numeric id in the log throws and ends the run before any
	 * UPDATE is printed.
	 */
	public void run() throws Exception {
		BufferedReader log =  new BufferedReader(new FileReader(duplicateLogFilename));
		
		this.out.println(String.format("-------- Start %s [version %s]", DuplicateIDA2A2RepairDT.class.getSimpleName(), PATCH_VERSION));
		
		sequenceUtil.jump(NEXT_JUMP_ID_SEQUENCE);

		List<DuplicateEntry> duplicates = new ArrayList<DuplicateEntry>();
		String line;
		while ((line = log.readLine()) != null) {
			DuplicateEntry duplicate = this.readDuplicateEntry(line);
			duplicates.add(duplicate);
		}
		
		Map<Long, Set<DBIntrospectionUtil.ForeignKeyCDPair>> all_wnc_references = this.wncReferenceUtil.allWncReferences(duplicates);
		this.flexReferenceUtil.buildAllFlexReferences(duplicates);
		
		for (DuplicateEntry duplicate : duplicates) {
			this.printUpdateStatements(duplicate, all_wnc_references);
		}
		
		this.printUpdateSequence();
		
		log.close();
		this.out.close();
	}
	
	// A log line ends, after its last colon, with "<id>|<table>|<table>..."
	private DuplicateEntry readDuplicateEntry(String line) throws Exception {
		// For example, "header: 4711|TABLEA|TABLEB" gives id 4711 and the table tokens TABLEA and
		// TABLEB.
		int idx_past_tstamp = line.lastIndexOf(':');
		String duplicate_str = line.substring(idx_past_tstamp + 1).trim();
		
		DuplicateEntry duplicate_entry = new DuplicateEntry();
		
		StringTokenizer st = new StringTokenizer(duplicate_str, "|");
		
		String id_str = st.nextToken();
		Long id = Long.valueOf(id_str);
		duplicate_entry.ida2a2 = id;
		
		while (st.hasMoreTokens()) {
			String table_name = st.nextToken();
			// A table that fails introspection is logged and dropped. The entry may then hold only
			// one table, and nothing will be altered for it.
			try {
				WTIntrospectorUtil.ClassTableInfo class_table_info = WTIntrospectorUtil.getClassTableInfo(table_name);
				Table table = new Table(class_table_info.table_info.getTablename(), class_table_info.class_info.getConcreteClass());
				duplicate_entry.tables.add(table);
			} catch (WTIntrospectionException e) {
				this.err.println("readDuplicateEntry " + e);
				e.printStackTrace(this.err);
			}
		}
		
		return duplicate_entry;
	}
	
	private void printUpdateStatements(DuplicateEntry duplicate, Map<Long, Set<DBIntrospectionUtil.ForeignKeyCDPair>> allWncReferences) throws Exception {
		Table table_to_keep = this.getTableToKeep(duplicate);
		List<Table> tables_to_alter = this.filterOutTable(duplicate.tables, table_to_keep);
		
		// An entry that has a single resolvable table produces no output.
		if (tables_to_alter.isEmpty()) {
			return;
		}
		
		Long dup_id = duplicate.ida2a2;
		this.out.println(String.format("---------------- PROCESSING DUPLICATE ID %d ", dup_id));
		
		for (Table table_to_alter : tables_to_alter) {
			// Every altered copy gets its own new id. An id shared by three tables keeps one copy
			// and consumes two sequence values.
			Long new_id = this.sequenceUtil.consumeNext();
			this.out.println(String.format("-------- UPDATE for %s, from %d to %d ", table_to_alter.db_table_name, dup_id, new_id));
			
			this.out.println(String.format("UPDATE %s SET IDA2A2 = '%d' WHERE IDA2A2 = '%d';", table_to_alter.db_table_name, new_id, dup_id));
			this.out.println();
			
			if (allWncReferences.containsKey(dup_id)) {
				Set<DBIntrospectionUtil.ForeignKeyCDPair> potential_references = allWncReferences.get(dup_id);
				Set<DBIntrospectionUtil.ForeignKeyCDPair> existing_references = this.wncReferenceUtil.getActualWncReferences(dup_id, table_to_alter, potential_references);
				
				for (DBIntrospectionUtil.ForeignKeyCDPair ref : existing_references) {
					// The KEYID, BRANCHID, USESID and DATAID references are also filtered on their
					// class-name column. The same id is shared by several classes, so only
					// references to this table's class are moved. FIXEDCLASS and FIXEDCLASSZERO
					// references are updated by id alone.
					switch (ref.type) {
					case KEYID:
					case BRANCHID:
					case USESID:
					case DATAID:
						this.out.println(String.format("UPDATE %s SET %s = '%d' WHERE %s = '%d' AND %s = '%s';", 
								ref.tableInfo.getTablename(), ref.idCD.getColumnName(), new_id,
								ref.idCD.getColumnName(), dup_id,
								ref.classnameCD.getColumnName(), table_to_alter.concrete_class.getName()));
						break;
						
					case FIXEDCLASS:
					case FIXEDCLASSZERO:
						this.out.println(String.format("UPDATE %s SET %s = '%d' WHERE %s = '%d';", 
								ref.tableInfo.getTablename(), ref.idCD.getColumnName(), new_id,
								ref.idCD.getColumnName(), dup_id));
						break;						
					
					default:
					}
				}
				
				this.out.println();
			}
			
			String dup_oid = getObjectOID(table_to_alter, dup_id);
			Map<String, Set<FlexReferenceUtil.FlexReference>> all_flex_references = this.flexReferenceUtil.getAllFlexReferences();
			if (all_flex_references.containsKey(dup_oid)) {
				Set<FlexReferenceUtil.FlexReference> referencing = all_flex_references.get(dup_oid);
				
				for (FlexReferenceUtil.FlexReference ref : referencing) {
					// In the Java literal, \\%% becomes \% after formatting. The LIKE therefore
					// matches the type path followed by a backslash and anything after it, and the
					// equality test covers the path itself.
					this.out.println(String.format("UPDATE %s SET %s = '%d' WHERE %s = '%d' AND (FLEXTYPEIDPATH = '%s' OR FLEXTYPEIDPATH LIKE '%s\\%%');", 
							ref.table_name, ref.id_column_name, new_id, 
							ref.id_column_name, dup_id, 
							ref.id_path_value, ref.id_path_value));
				}
			}

			
			// Yields the same "OR:<class>:<id>" string as dup_oid. A workflow process stores the
			// whole OID, so the whole string is replaced.
			String old_wf_process_reference = getObjectOID(table_to_alter, dup_id);
			if (this.existsWfProcessReference(old_wf_process_reference)) {
				String new_wf_process_reference = getObjectOID(table_to_alter, new_id);
				this.out.println(String.format("UPDATE WFPROCESS SET BUSINESSOBJREFERENCE = '%s' WHERE BUSINESSOBJREFERENCE = '%s';", new_wf_process_reference, old_wf_process_reference));
			}
			
			this.out.println();
		}

		this.out.flush();
	}
	
	/**
	 * Returns true when any WFPROCESS row points at this OID. A query error is logged and counts
	 * as no reference, so no workflow update is printed.
	 */
	private boolean existsWfProcessReference(String oid) throws SQLException {
		StringBuffer sql = new StringBuffer();
		sql.append(String.format("SELECT BUSINESSOBJREFERENCE FROM WFPROCESS WHERE BUSINESSOBJREFERENCE = '%s'", oid));
		
		Statement stmt = null;
		try {
			stmt = this.conn.createStatement();
			ResultSet rs = stmt.executeQuery(sql.toString());
			
			if (rs.next()) {
				return true;
			} else {
				return false;
			}
		} catch (SQLException e) {
			this.err.println("existsWfProcessReference " + e.getMessage());
			this.err.println("existsWfProcessReference " + sql);
			e.printStackTrace(this.err);
			return false;
		} finally {
			if (stmt != null) {
				stmt.close();
			}
		}
	}
	
	/**
	 * Builds "OR:<concrete class name>:<id>", the form compared against the OIDs of loaded objects
	 * and against workflow references.
	 */
	public static String getObjectOID(Table table, Long id) {
		return "OR:" + table.concrete_class.getName() + ":" + id;
	}
	
	public static String getObjectOID(Persistable p) {
		return "OR:" + getObjectIdentifier(p).getStringValue();
	}

	public static ObjectIdentifier getObjectIdentifier(Persistable p) {
		return p.getPersistInfo().getObjectIdentifier();		
	}

	// Keeps the table holding the earliest-created object; falls back to the first table
	private Table getTableToKeep(DuplicateEntry duplicate) {
		// Any failure while loading or comparing the objects, such as an OID that does not
		// resolve, falls back to the first table in log order.
		try {
			List<String> oids = new ArrayList<String>();
			for (Table table : duplicate.tables) {
				String oid = getObjectOID(table, duplicate.ida2a2);
				oids.add(oid);
			}
			
			List<Persistable> objs = this.getObjects(oids);
			
			Collections.sort(objs, new Comparator<Persistable>() {
				@Override
				public int compare(Persistable lhs, Persistable rhs) {
					// WTObjects are ordered by creation timestamp, and any other pair by OID
					// string. The sort is stable, so ties keep log order.
					if (lhs instanceof WTObject && rhs instanceof WTObject) {
						return this.compare((WTObject)lhs, (WTObject)rhs);
					} else {
						return getObjectOID(lhs).compareTo(getObjectOID(rhs));
					}
				}
				
				public int compare(WTObject lhs, WTObject rhs) {
					return lhs.getCreateTimestamp().compareTo(rhs.getCreateTimestamp());
				}
			});
			
			Persistable earliest = objs.get(0);
			String earliest_oid = getObjectOID(earliest);
			
			// Maps the earliest object back to its table by comparing OID strings.
			for (Table table : duplicate.tables) {
				String oid = getObjectOID(table, duplicate.ida2a2);
				if (oid.equals(earliest_oid)) {
					return table;
				}				
			}
		} catch (Throwable t) {
			this.err.println("getTableToKeep " + t.getMessage());
			t.printStackTrace(this.err);
		}
		
		return duplicate.tables.isEmpty() ? null : duplicate.tables.get(0);
	}
	
	/**
	 * Resolves each OID through a ReferenceFactory and loads the object, keeping the input order
	 * so it lines up with duplicate.tables.
	 */
	private List<Persistable> getObjects(List<String> oids) throws Exception{
		ReferenceFactory factory = new ReferenceFactory();
		List<Persistable> result = new ArrayList<Persistable>();
		
		for (String oid : oids) {
			WTReference ref = factory.getReference(oid);
			result.add(ref.getObject());
		}
		
		return result;
	}
	
	private List<Table> filterOutTable(List<Table> tables, Table tableToFilterOut) {
		List<Table> to_keep = new ArrayList<Table>();
		
		for (Table table : tables) {
			if (!table.equals(tableToFilterOut)) {
				to_keep.add(table);
			}
		}

		return to_keep;
	}
	
	// Emits statements that advance ID_SEQUENCE past the ids consumed here, then restore its increment
	private void printUpdateSequence() throws Exception {
		long inc = this.sequenceUtil.getIncrement();
		long lst = this.sequenceUtil.getLastNumber();
		long cur = this.sequenceUtil.getCurrent();
		
		// Worked example: with inc 20, lst 1000 and cur 1045, the result is 45 + 20 + (20 - 5 + 1)
		// = 81.
		long jmp = (cur - lst) + inc + (inc - (cur % inc) + 1);
		
		
		this.out.println(String.format("ALTER SEQUENCE ID_SEQUENCE INCREMENT BY %d;", jmp));
		// A single NEXTVAL applies the temporary increment once, and the next statement restores
		// the original increment.
		this.out.println("SELECT ID_SEQUENCE.NEXTVAL FROM DUAL;");
		this.out.println(String.format("ALTER SEQUENCE ID_SEQUENCE INCREMENT BY %d;", inc));
		this.out.println();
	}
	
	/**
	 * Implements RemoteAccess so that the method server accepts the remote invocation of its
	 * static run.
	 */
	public static class ServerRunner implements RemoteAccess {
		public static void run(String duplicateLogFilename, String statementsOutputFilename, String errorOutputFilename) throws Exception {
			DuplicateIDA2A2RepairDT task = new DuplicateIDA2A2RepairDT(duplicateLogFilename, statementsOutputFilename, errorOutputFilename);
			task.run();
		}
	}
	
	/**
	 * Expects five arguments: user, password, input log, statements output file and error output
	 * file. Reading them happens before the try, so fewer than five arguments throws at once, and
	 * the process otherwise exits with status 0 whatever happens.
	 */
	public static void main (String args[]) {
		String usr = args[0];
		String pwd = args[1];
		String in = args[2];
		String out = args[3];
		String err = args[4];
		
        try {
        	LOGGER.debug("Repair start... [version " + PATCH_VERSION + "]");
        	WTContext.init(new String[]{});
        	RemoteMethodServer rms = RemoteMethodServer.getDefault();
            rms.setUserName(usr);
        	rms.setPassword(pwd);
        	SessionHelper.getPrincipal();
            // The null target means the static run method of ServerRunner is invoked inside the
            // method server.
            rms.invoke("run", DuplicateIDA2A2RepairDT.class.getName() + "$ServerRunner", null,
                    new Class[] {String.class, String.class, String.class}, new Object[] { in, out, err });
            
            LOGGER.debug("Repair completed..");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
	}
	
	
	private static final String PATCH_VERSION = "4";
	/**
	 * Passed to SequenceUtil.jump at the start of run, before any new id is consumed.
	 */
	private static final long NEXT_JUMP_ID_SEQUENCE = 1000000L;
}
