/*
 * Creates one Oracle migration table for each entry of the map returned by buildViewMap, and
 * records in two log tables which flex type each table serves and which attribute each column
 * holds. execute prepares the shared statements, finds an unused table name for each entry by
 * querying user_objects, then calls buildTable. buildTable reads the type's attributes along its
 * ida3a4 chain, introspects the persisted class's columns, logs each kept column and runs the
 * CREATE TABLE. The log methods use statements that execute opens and closes, so they work only
 * while execute runs.
 */
package com.calrinor.wc.util.viewgenerator.loadhelper;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.viewgenerator.FlexViewInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tools.ant.BuildException;

import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.pds.DatabaseInfoUtilities;

/**
 * Load helper that builds migration tables.
 */
public class MigrationSchemaLoadHelper extends ALoadHelper implements ILoadHelper {

    /**
     * Matched whole and case-insensitively against column names: att, num or date followed by one
     * or two digits (att7, NUM12), or any name beginning with master>. Such columns are left out
     * unless an attribute maps onto them.
     */
    private Pattern flexTypedColumnsPattern = Pattern.compile("(?:(?:^att[0-9]{1,2})|(?:^num[0-9]{1,2})|(?:^date[0-9]{1,2})|(?:master>.*))", Pattern.CASE_INSENSITIVE);
    /**
     * Statements and result sets are kept in fields so the log methods can reuse them across
     * tables and so the finally block in execute can close any left open by an exception.
     */
    private PreparedStatement tableLogStmnt = null;
    private PreparedStatement tableLogSeqStmnt = null;
    private ResultSet tableLogSeqStmntRS = null;
    private ResultSet tableCheckRS = null;
    private PreparedStatement columnLogStmnt = null;
    private PreparedStatement tableCheckStmnt = null;

    /**
     * Executes the migration table generation.
     *
     * @throws org.apache.tools.ant.BuildException
     */
    public void execute() throws BuildException {
	project.log("Building housekeeping queries. . .");
	try {
	    // The table log key is read from its own sequence query so it can be returned and stamped
	    // on the column log rows, while column log keys come from a sequence inside the insert.
	    tableLogStmnt = conn.prepareStatement("insert into FLEX_TYPE_MIG_TABLE(FLEX_TYPE_MIG_TABLE_KEY, FLEX_TYPE_FULL_PATH, FLEX_TYPE_CLASS, MIGRATION_TABLE_NAME) VALUES (?,?,?,?)");
	    tableLogSeqStmnt = conn.prepareStatement("SELECT FLEX_TYPE_MIG_TABLE_KEY_SEQ.NEXTVAL FROM DUAL");
	    columnLogStmnt = conn.prepareStatement("INSERT INTO FLEX_TYPE_ATT_MIG_TABLE_COLUMN(FLX_TYP_ATT_MIG_TBL_COL_KEY, FLEX_TYPE_MIG_TABLE_KEY, FLEX_TYPE_ATT_NAME, MIG_TABLE_COLUMN_NAME) VALUES(FLX_ATT_MIG_TBL_COL_KEY_SEQ.NEXTVAL, ?, ?, ?)");
	    tableCheckStmnt = conn.prepareStatement("select count(1) from user_objects where OBJECT_TYPE = 'TABLE' and OBJECT_NAME = ?");

	    project.log("Generating tables for " + fvi.getFlexType());
	    Map viewMap = buildViewMap(fvi);
	    for(Iterator it = viewMap.keySet().iterator(); it.hasNext(); ) {
		Long viewKey = (Long)it.next();
		String viewName = (String)viewMap.get(viewKey);
		//Begin Section:  making sure we don't use a table name that already exists.
		tableCheckStmnt.setString(1, viewName);
		tableCheckRS = tableCheckStmnt.executeQuery();
		// count(1) always yields exactly one row, so the result of next() is not checked.
		tableCheckRS.next();
		boolean nameMatches = false;
		if(tableCheckRS.getInt(1) > 0) {
		    nameMatches = true;
		}
		tableCheckRS.close();

		int count = 1;
		// Replaces the last character with a rising counter until the name is unused: if MIG_SHOE
		// is taken it tries MIG_SHO1, then MIG_SHO2. At count 10 the name grows by one character,
		// so MIG_SHO9 becomes MIG_SHO10.
		while(nameMatches == true) {
		    viewName = viewName.substring(0, viewName.length() -1);
		    viewName = viewName + count;
		    tableCheckStmnt.setString(1, viewName);
		    tableCheckRS = tableCheckStmnt.executeQuery();
		    tableCheckRS.next();
		    if(tableCheckRS.getInt(1) == 0) {
			nameMatches = false;
		    }
		    count++;
		    tableCheckRS.close();
		}
		//End Section: making sure we don't use a table name that already exists.
		buildTable(Integer.valueOf(viewKey.intValue()), viewName, fvi);
	    }
	    
	}
	catch ( SQLException e )
	  {
	    // A failure while checking names stops the run before any later entries are processed.
	    throw new BuildException( e );
	  }
	finally
	  {
	    // A failure closing one resource skips the remaining closes and is only logged.
	    try
	      {
		if ( tableLogStmnt != null )
		  {
		    tableLogStmnt.close();
		  }
		if ( columnLogStmnt != null )
		  {
		    columnLogStmnt.close();
		  }		
		if ( tableLogSeqStmnt != null )
		  {
		    tableLogSeqStmnt.close();
		  }		
		if ( tableLogSeqStmntRS != null )
		  {
		    tableLogSeqStmntRS.close();
		  }		
		if ( tableCheckStmnt != null )
		  {
		    tableCheckStmnt.close();
		  }
		if ( tableCheckRS != null )
		  {
		    tableCheckRS.close();
		  }		
	      }
	    catch ( SQLException e )
	      {
		project.log( "Problem closing statement." );
	      }
	  }
    }


    /**
     * This builds a migration table for the given flextype key using the
     * flextype attributes and fvi
     *
     * @param viewKey
     * @param viewName
     * @param fvi
     */
    private void buildTable(Integer viewKey, String viewName, FlexViewInfo fvi) throws BuildException {
	//log the flextype info
	int tableLogKey = logFlexTypeInfo(fvi, viewKey, viewName);

	// Walks from the given flex type row through its ida3a4 links with connect by, so attributes
	// defined on each linked type are collected.
	StringBuffer query = new StringBuffer("select distinct attcolumn, attkey, attvariabletype from flextypeattribute where ida3a4 in ( select ida2a2 from flextype start with ida2a2 = ? connect by prior ida3a4 = ida2a2 )");
	// Scope and level are inserted as raw SQL inside the in list, so they must already be
	// comma-separated literal values.
	if (fvi.getScope() != null){
	    query.append(" and attscope in (");
	    query.append(fvi.getScope());
	    query.append(")");
	}
	if (fvi.getLevel() != null){
	    query.append(" and attobjectlevel in (");
	    query.append(fvi.getLevel());
	    query.append(")");
	}
	
	PreparedStatement stmnt = null;
	ResultSet rs = null;
	StringBuffer tableBody = null;
	HashMap flexTypedHash = new HashMap();
	ColumnDescriptor[] cols = null;

	// get rs of attribute names
	try {
	    stmnt = conn.prepareStatement(query.toString());
	    stmnt.setInt(1, viewKey.intValue());
	    rs = stmnt.executeQuery();
	    while (rs.next()){
		String attColumn = rs.getString("attcolumn");
		String attKey = oracleReservedWordFormat(rs.getString("attkey"));
		// The column name is the messages entry for the variable type followed by attcolumn. When
		// two rows give the same column name, the first one read keeps its key.
		String columnName = messages.getProperty(rs.getString("attvariabletype")) +attColumn;
		if (!flexTypedHash.containsKey(columnName)){
		    flexTypedHash.put(columnName, attKey);
		}
	    }
	} catch (Exception e) {
	    project.log(e.getMessage());
	    throw new BuildException(e);
	} finally {
	    try{
		if (rs != null) rs.close();
		if (stmnt != null) stmnt.close();
	    } catch (SQLException e) {
		project.log(e.getMessage());
	    }
	
	}
	
	try{
	    Class objClass;
	    // Columns come from the implementation class when one is set, otherwise from the class
	    // named by the flex type string.
	    if (fvi.getImplementationClass() != null) {
		objClass = Class.forName(fvi.getImplementationClass());
	    } else {
		objClass = Class.forName(fvi.getFlexType());
	    }
	    ClassInfo classinfo = WTIntrospector.getClassInfo(objClass);
	    cols = DatabaseInfoUtilities.getValidColumnDescriptors(classinfo);
	} catch(Exception e) {
	    project.log(e.getMessage());
	    throw new BuildException(e);
	} 
	// create statement with table body
	
	project.log("Building Migration Table for " + viewName);
	// Every table starts with a primary key on ORIGIN_PRIMARY_KEY and a MIGRATED_TO_FLEX_YN flag
	// defaulting to N, ahead of the class's columns.
	tableBody = new StringBuffer("CREATE TABLE "+viewName+" ( ");
	tableBody.append("ORIGIN_PRIMARY_KEY NUMBER NOT NULL, ");
	tableBody.append("CONSTRAINT ");
       	tableBody.append(formatName(viewName+"_pk",0));
        tableBody.append(" PRIMARY KEY(ORIGIN_PRIMARY_KEY), ");
	tableBody.append("MIGRATED_TO_FLEX_YN CHAR(1) DEFAULT 'N',");
	for(int i = 0; i < cols.length; i++) {
	    // The key is looked up and read back by base column name in upper case.
	    if (flexTypedHash.containsKey(cols[i].getBaseColumnName().toUpperCase())){
		// Mapped columns are named after the attribute key instead of the storage column. The SQL
		// type is looked up in messages by the JDBC type number, and a nonzero length is appended,
		// so a length of 60 gives (60).
		String formattedName = formatName((String)flexTypedHash.get(cols[i].getBaseColumnName().toUpperCase()),0);
		
		tableBody.append(formattedName);
		tableBody.append(" "+messages.getProperty(new Integer(cols[i].getSQLType()).toString()));
		if(cols[i].getLength() != 0){
		    tableBody.append("("+cols[i].getLength()+")");
		}
		if(i < cols.length - 1) {
		    tableBody.append(", ");
		}
		// Each column log row is committed before CREATE TABLE runs, so it remains even if the
		// table cannot be created.
		logFlexTypeColumnInfo((String)flexTypedHash.get(cols[i].getBaseColumnName().toUpperCase()), formattedName, tableLogKey);
	    } else  { 
		Matcher matcher = flexTypedColumnsPattern.matcher(cols[i].getName());
		// Other columns keep their own name unless they match the storage pattern or share a name
		// with an attribute key.
		if (!matcher.matches() && !(flexTypedHash.containsValue(cols[i].getName().toUpperCase()))){
		    String formattedName = formatName(cols[i].getName().toUpperCase(),0);
		    logFlexTypeColumnInfo(cols[i].getName().toUpperCase(), formattedName, tableLogKey);
		    tableBody.append(formattedName+" ");
		    tableBody.append(messages.getProperty(new Integer(cols[i].getSQLType()).toString()));
		    if(cols[i].getLength() != 0){
			tableBody.append("("+cols[i].getLength()+")");
		    }
		    // Only this one formatted column name gets a default of -1.
		    if (formattedName.equals("THPRSSTNF_THBJCTDNTFR_D")){
			tableBody.append(" DEFAULT -1");
		    }
		    // The separator depends only on position, so a skipped final column leaves a trailing
		    // comma, which is trimmed after the loop.
		    if(i < cols.length - 1) {
			tableBody.append(", ");
		    }
		} 
	    }
	}
	
	
	// remove any trailing ", " characters
	if( tableBody.lastIndexOf(", ")+2 == tableBody.length()) {
	    tableBody.setLength(tableBody.length()-2);
	}	
	tableBody.append(")");
	// create the table
	
	try {
	    // On failure the full DDL text is logged before the build fails.
	    stmnt = conn.prepareStatement(tableBody.toString());
	    stmnt.executeUpdate();
	} catch (Exception e) {
	    project.log(e.getMessage());
	    project.log(tableBody.toString());
	    throw new BuildException(e);
	} finally {
	    try {
		if (stmnt != null) stmnt.close();
	    } catch (SQLException e) {
		project.log(e.getMessage());
	    }
	}
    }
    
    /**
     * This is a non-standard method used only by the migration helper to log
     * the flextype information in the FLEX_TYPE_MIG_TABLE table.
     *
     * @param fvi
     * @param flexTypeKey
     * @param tableName
     * @return the generated table log key, or 0 if logging failed
     */
    public int logFlexTypeInfo(FlexViewInfo fvi, int flexTypeKey, String tableName) {
	// Stays 0 if any step throws. The error is only printed, so buildTable carries on and its
	// column log rows get key 0.
	int tableLogKey = 0;
	try {
	    String flexTypeClass;
	    if (fvi.getImplementationClass() != null) {
		flexTypeClass = fvi.getImplementationClass();
	    } else {
		flexTypeClass = fvi.getFlexType();
	    }
	    // The cache key is built from the same numeric key that starts the attribute query in
	    // buildTable.
	    FlexType flexType = FlexTypeCache.getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + flexTypeKey);
	    tableLogSeqStmntRS = tableLogSeqStmnt.executeQuery();
	    tableLogSeqStmntRS.next();
	    tableLogKey = tableLogSeqStmntRS.getInt(1);
	    tableLogSeqStmntRS.close();
	    tableLogStmnt.setInt(1, tableLogKey);
	    tableLogStmnt.setString(2, flexType.getFullName(true));
	    tableLogStmnt.setString(3, flexTypeClass);
	    tableLogStmnt.setString(4, tableName);
	    tableLogStmnt.executeUpdate();
	    // Committed at once so the log row persists whatever happens when the table is created
	    // later.
	    conn.commit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	return tableLogKey;
    }

    /**
     * This is a non standard method for the migration helper.  It logs flextype mapping info to
     * each column in the migration table.
     *
     * @param attName
     * @param columnName
     * @param tableLogKey
     */
    public void logFlexTypeColumnInfo(String attName, String columnName, int tableLogKey) {
	// Reuses the statement prepared in execute; failures are printed and otherwise ignored.
	try{
	    columnLogStmnt.setInt(1, tableLogKey);
	    columnLogStmnt.setString(2, attName);
	    columnLogStmnt.setString(3, columnName);
	    columnLogStmnt.executeUpdate();
	    conn.commit();
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    

}
