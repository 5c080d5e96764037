package com.calrinor.wc.tools.windu;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wt.introspection.BaseTableInfo;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.util.WTException;

// =================================================================================
// This class identifies candidate flex references and references in general.
//
// For all Flex objects having an ida2a2 value that is duplicate with other Flex objects,
// it creates a map between the Flex objects and fields that reference them and then
// creates a map from the fields (db column names) to the flex objects (oids and 
// their ida2a2 values) that refer to the fields.
//
// It does this by finding all Flex attributes whose value types are Flex objects that
// use the same class as the class of Flex objects having duplicate ida2a2 values.  
// From this list of attributes it collects their associated db columns.  In general 
// there is a one-to-one relationship between the Flex attributes and the db columns, 
// but two or more Flex attributes can use the same class and the same db column.
// =================================================================================

public class FlexReferenceUtil {

    // === STATIC INNER CLASSES =============================================

    public static class FlexReference {

        // Each FlexReference identifies a single DB column for a given flex type
        // id path, even though the same column can be used by several attributes.
        // Only the potential references that might exist for every value in the
        // column matter when identifying candidate FlexReference's.
        String table_name;
        /**
         * Physical column holding the referenced object's id.
         */
        String id_column_name;  // Object ref column
        /**
         * Type id path that the referencing row's FLEXTYPEIDPATH must equal or sit under.
         */
        String id_path_value;   // FlexTypeIdPath

        /**
         * All three fields are used by hashCode and equals, so none may be null.
         */
        public FlexReference(String table_name, String id_column_name, String id_path_value) {
            this.table_name = table_name;
            this.id_column_name = id_column_name;
            this.id_path_value = id_path_value;
        }

        @Override
        public int hashCode() {
            // Consistent with equals over the same three fields, which keeps FlexReference usable
            // as a HashMap key and HashSet member.
            return this.table_name.hashCode() + 17*this.id_column_name.hashCode() + 31*this.id_path_value.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            // Exact class match, so a subclass instance never equals a base instance.
            if (getClass() != o.getClass()) {
                return false;
            }
            FlexReference other = (FlexReference) o;
            return table_name.equals(other.table_name) 
                && id_column_name.equals(other.id_column_name)
                && id_path_value.equals(other.id_path_value);
        }

    }

    // === FIELDS ===========================================================

    private Connection conn;
    private PrintWriter err;

    /**
     * Keyed by duplicate OID. Holds the id path of the first candidate attribute seen for that
     * OID; later ones are ignored.
     */
    private Map<String, String> cachedOidToTypeIdPath;
    /**
     * OID to every column and type combination that could hold a reference to it. Filled before
     * any database check.
     */
    private Map<String, Set<FlexReference>> cachedOidToPotentialReferences;
    /**
     * Same shape, but only references confirmed by a query. It is null until
     * buildAllFlexReferences has run.
     */
    private Map<String, Set<FlexReference>> cachedOidToActualReferences;

    // === CONSTRUCTOR ======================================================

    public FlexReferenceUtil(Connection conn, PrintWriter err) throws Exception {
        this.conn = conn;
        this.err = err;
    }

    // === METHODS ==========================================================

    public Map<String, Set<FlexReference>> getAllFlexReferences() {
        // Returns null if buildAllFlexReferences has not been called yet.
        return this.cachedOidToActualReferences;
    }

    /**
     * Rebuilds all caches from scratch on each call. Failures for one table are logged to err and
     * skipped, so the result can be partial instead of an exception.
     */
    public void buildAllFlexReferences(List<DuplicateIDA2A2RepairDT.DuplicateEntry> duplicates) throws Exception {

        cachedOidToTypeIdPath = new HashMap();
        cachedOidToPotentialReferences = new HashMap();

        // loop over every duplicate, looking for fields that reference it
        for (DuplicateIDA2A2RepairDT.DuplicateEntry dup : duplicates) {

            Long id = dup.ida2a2;
            List<DuplicateIDA2A2RepairDT.Table> tables = dup.tables;

            // process every table that refers to the duplicate ida2a2 value
            for (DuplicateIDA2A2RepairDT.Table table : tables) {

                // skip tables that are not Flex typed
                if (!isFlexTyped(table)) {
                    continue;
                }

                // Catches Throwable so one bad lookup or cast does not stop the other duplicates
                // and tables from being processed.
                try {

                    //
                    // DISCOVER ALL ATTRIBUTES (AND THE COLUMNS THAT BACK THEM) THAT REFER TO THE DUPLICATE.
                    // The tricky part is that these attributes can be of any flex object type
                    // so we first get an object of that table, get its class, and find all
                    // attributes whose attFlexType is the same class.
                    //

                    // Every flex object can potentially have attributes that refer to a
                    // particular instance of the class.  For every instance we will find
                    // a set of columns (from the attributes) that can potentially 
                    // reference it.  We will store these top level collections each as
                    // a key-value pair with the key being the dup's OID and the value being
                    // a set of the columns that may refer to it.  Later on we will invert 
                    // this collection to have a collection with the columns as keys and 
                    // collection of dups as values.  However, the inverted collection will
                    // also have columns that do not actually have any values for the ones
                    // that actually refer to the dups.
                    //

                    // get an object from the table that uses the duplicate ida2a2
                    String oid = DuplicateIDA2A2RepairDT.getObjectOID(table, id);
                    // The cast assumes that the earlier isFlexTyped check on the table's concrete
                    // class also holds for the loaded object.
                    FlexTyped obj = (FlexTyped) LCSQuery.findObjectById(oid);

                    // get the obj's attributes that can possibly refer to a dup object
                    Collection attrs = findCandidateObjectRefAttributes(obj);
                    Iterator attr_iter = attrs.iterator();

                    // iterate over the obj's attributes that refer to dup object
                    while (attr_iter.hasNext()) {

                        FlexTypeAttribute attr = (FlexTypeAttribute) attr_iter.next();

                        // get the db table name and db column name that can potentially
                        // reference the duplicate value
                        Class class_used = attr.getClassUsed();
                        // The attribute's used class is mapped to its base table, which gives the
                        // table where the referencing column lives.
                        ClassInfo class_info = WTIntrospector.getClassInfo(class_used.getName());
                        BaseTableInfo table_info = class_info.getDatabaseInfo().getBaseTableInfo();

                        // So the attribute can potentially be used by various sub-classes.  
                        // So the flex type id path of the attribute has to fit the mask of
                        // reference used here.  This is important because this distinguishes 
                        // the true actual references from the potential references.
                        // e.g. a column value will always have the same flex type id path
                        // but attributes that point to columns may use different flex type 
                        // id paths. 
                        String id_path = attr.getAttFlexType().getIdPath();

                        // Keep the first id path per OID; put-if-absent semantics.
                        if (!cachedOidToTypeIdPath.containsKey(oid)) {
                            cachedOidToTypeIdPath.put(oid, id_path);
                        }

                        // create a FlexReference object with the potential reference
                        FlexReference potential_ref = new FlexReference(table_info.getTablename(), getColumnName(attr), id_path);

                        // Same reference reached through several attributes collapses to one set
                        // entry, via FlexReference equality.
                        Set<FlexReference> potential_refs;
                        if (cachedOidToPotentialReferences.containsKey(oid)) {
                            potential_refs = cachedOidToPotentialReferences.get(oid);
                        } else {
                            potential_refs = new HashSet();
                            cachedOidToPotentialReferences.put(oid, potential_refs);
                        }
                        potential_refs.add(potential_ref);
                    }

                } catch (Throwable t) {
                    err.println("buildAllFlexReferences " + t.getMessage());
                    t.printStackTrace(err);
                }
            }
        }

        // === INVERT COLLECTION WITH KEYS AS DUPLICATE OID AND VALUES AS POTENTIAL REFERENCE SETS ===
        // === TO A COLLECTION WITH KEYS AS POTENTIAL REFERENCES AND VALUES AS SETS OF DUPLICATE OIDS ===

        Map<FlexReference, Set<String>> potential_references_to_oids = invert1(cachedOidToPotentialReferences);

        // === REMOVE INVALID POTENTIAL REFERENCES ====================================
        // === LEAVING ONLY THE TRUE ACTUAL REFERENCES ================================

        Map<FlexReference, Set<String>> actual_references_to_oids = findActualReferences(potential_references_to_oids);

        // === INVERT COLLECTION WITH KEYS AS POTENTIAL REFERENCES AND VALUES AS DUPLICATE OID SETS ===
        // === TO A COLLECTION WITH KEYS AS DUPLICATE OIDS AND VALUES AS POTENTIAL REFERENCES SETS ===

        cachedOidToActualReferences = invert2(actual_references_to_oids);

    }

    // invert a map of oid to references into a map of reference to oids
    private Map<FlexReference, Set<String>> invert1(Map<String, Set<FlexReference>> oidToReferences) {

        // Every set in the result is non-empty, because an entry is created only when an oid is
        // added. findActualReferences relies on this.
        Map<FlexReference, Set<String>> inverse = new HashMap();

        for (String oid : oidToReferences.keySet()) {
            Set<FlexReference> refs = oidToReferences.get(oid);
            for (FlexReference ref : refs) {
                Set<String> oids;
                if (inverse.containsKey(ref)) {
                    oids = inverse.get(ref);
                } else {
                    oids = new HashSet();
                    inverse.put(ref, oids);
                }
                oids.add(oid);
            }
        }

        return inverse;

    }

    /**
     * Inverse of invert1. References that matched no OID were already dropped from the input, so
     * they never appear here.
     */
    private Map<String, Set<FlexReference>> invert2(Map<FlexReference, Set<String>> referenceToOids) {

        Map<String, Set<FlexReference>> inverse = new HashMap();

        for (FlexReference ref : referenceToOids.keySet()) {
            Set<String> oids = referenceToOids.get(ref);
            for (String oid : oids) {
                Set<FlexReference> refs;
                if (inverse.containsKey(oid)) {
                    refs = inverse.get(oid);
                } else {
                    refs = new HashSet();
                    inverse.put(oid, refs);
                }
                refs.add(ref);
            }
        }

        return inverse;

    }

    // remove attributes which have as potential reference but which don't do.
    private Map<FlexReference, Set<String>> findActualReferences(Map<FlexReference, Set<String>> referencesToOids) {

        Map<FlexReference, Set<String>> result = new HashMap();
        Statement stmt = null;

        try {

            stmt = this.conn.createStatement();

            // loop over each attribute checking to see if it actually references the obj or not

            for (FlexReference ref : referencesToOids.keySet()) {

                // get the flex object OIDs and their internal IDs

                Set<String> oids = referencesToOids.get(ref);
                // Maps the numeric id back to its OID, so a matched column value can be turned
                // back into the duplicate OID.
                Map<String,String> id_to_oid = new HashMap();
                List<String> ids = new ArrayList();
                for (String oid : oids) {
                    String id = getIdFromOid(oid);
                    ids.add(id);
                    id_to_oid.put(id, oid);
                }

                // search for all references at once using a single query

                StringBuffer sql = new StringBuffer();
                // The type filter matches the path itself or any child path. For example, id path
                // p matches FLEXTYPEIDPATH 'p' or 'p\...'. The escaped backslash keeps a path like
                // 'p2' from matching.
                sql.append(String.format("SELECT %s FROM %s WHERE (FLEXTYPEIDPATH = '%s' OR FLEXTYPEIDPATH LIKE '%s\\%%') AND %s IN (", 
                                         ref.id_column_name, ref.table_name, ref.id_path_value, ref.id_path_value, ref.id_column_name));
                // Comma-joins every id but the last; the last closes the IN list below. ids is
                // never empty here, since invert1 only produces non-empty sets.
                for (int i=0; i<ids.size()-1; i++) {
                    sql.append(String.format("%s, ", ids.get(i)));
                }
                sql.append(String.format("%s)", ids.get(ids.size()-1)));

                try {

                    // The single Statement is reused for each query. Each new executeQuery closes
                    // the previous ResultSet, and closing the statement at the end releases the
                    // last one.
                    ResultSet rs = stmt.executeQuery(sql.toString());

                    while (rs.next()) {
                        // The column is read as a long and turned back into a string, so it
                        // matches the ids parsed from the OIDs. For example, 12345 becomes
                        // "12345".
                        String actual_id = String.valueOf(rs.getLong(1));
                        // The IN clause already limits the rows; this lookup maps the id back to
                        // its OID.
                        if (id_to_oid.containsKey(actual_id)) {
                            String actual_oid = id_to_oid.get(actual_id);
                            Set<String> actual_oids;
                            if (result.containsKey(ref)) {
                                actual_oids = result.get(ref);
                            } else {
                                actual_oids = new HashSet();
                                result.put(ref, actual_oids);
                            }
                            actual_oids.add(actual_oid);
                        }
                    }

                } catch (SQLException e) {
                    // The failing SQL text is logged too, for diagnosis.
                    err.println("findActualReferences " + e.getMessage());
                    err.println("findActualReferences " + sql);
                    e.printStackTrace(err);
                }

            }

        } catch (SQLException e) {
            err.println("findActualReferences " + e.getMessage());
            e.printStackTrace(err);
        } finally {
            // Closed in finally, so the statement is released even if a query throws.
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException sqe) {
                    err.println("findActualReferences " + sqe.getMessage());
                }
            }
        }

        return result;

    }

    private boolean isFlexTyped(DuplicateIDA2A2RepairDT.Table table) {
        // Decides by the table's mapped concrete class, not by loading a row.
        return FlexTyped.class.isAssignableFrom(table.concrete_class);
    }

    /**
     * Takes the text after the second colon. For example, "OR:com.x.Foo:12345" gives "12345". An
     * OID with fewer colons yields a wrong substring rather than an error.
     */
    private String getIdFromOid(String oid) {
        String class_and_id = oid.substring(oid.indexOf(':') + 1);
        return class_and_id.substring(class_and_id.indexOf(':')+1);
    }

    private Collection findCandidateObjectRefAttributes(FlexTyped obj) throws WTException {
        return FlexTypeCache.findCandidateObjectRefAttributes(obj);
    }

    private String getColumnName(FlexTypeAttribute attr) {
        return attr.getColumnName();
    }

}
