/*
 * Resolves a column reference into a table name and a column name. The names come from a
 * persistent class and an attribute descriptor through IntrospectionHelper, from an alias plus
 * such a descriptor, or from names given directly. A "(+)" marker is stripped before lookup and
 * kept as the outerJoin flag, which JoinCriteria reads to put the marker back. getQueryColumn
 * joins the two names as "table.column".
 */
package com.calrinor.wc.db;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;

import org.apache.log4j.Logger;

import wt.doc.WTDocument;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.WTException;

public class QueryColumn {
	private static final Logger LOGGER = LogR.getLogger(QueryColumn.class.getName());

	private String columnDescriptor;
	private String tableName;
	private String columnName;
	private boolean outerJoin;

	/**
	 * The alias replaces the class's own table name, so the column lookup still uses the class but
	 * the result reads "ALIAS.column". Unlike the two-argument form, a null descriptor fails here
	 * with NullPointerException at indexOf rather than a WTException.
	 */
	public QueryColumn(String alias, Class queryClass, String columnDescriptor) throws WTException {
		outerJoin = false;
		this.columnDescriptor = columnDescriptor;
		if (columnDescriptor.indexOf("(+)") > -1) { //outerJoin syntax
 	        outerJoin = true;
	        this.columnDescriptor = stripJoinSyntax(columnDescriptor);
		}
		tableName = alias;
		// Uses the stripped descriptor, so "masterReference.key.id(+)" resolves to the same column
		// as "masterReference.key.id".
		columnName = IntrospectionHelper.getColumn(queryClass, this.columnDescriptor);
	}
	
	public QueryColumn(Class queryClass, String columnDescriptor) throws WTException {
		outerJoin = false;
		this.columnDescriptor = columnDescriptor;
		if(null != columnDescriptor) {
			if (columnDescriptor.indexOf("(+)") > -1) { //outerJoin syntax
	 	        outerJoin = true;
		        this.columnDescriptor = stripJoinSyntax(columnDescriptor);
			}
			tableName = IntrospectionHelper.getTable(queryClass);
			columnName = IntrospectionHelper.getColumn(queryClass, this.columnDescriptor);
		} else {
			LOGGER.error("There should not have been null in ColumnDescriptor in QueryColumn method in" + this.getClass().getName());
			throw new WTException("There should not have been null in ColumnDescriptor in QueryColumn method in" + this.getClass().getName());
		}
	}


	/**
	 * Takes the names as given with no introspection and leaves columnDescriptor null; a null
	 * columnName throws NullPointerException.
	 */
	public QueryColumn(String tableName, String columnName) {
		columnDescriptor = null;
		this.tableName = tableName;
		outerJoin = false;
		if (columnName.indexOf("(+)") > -1) { //outerJoin syntax
 	        outerJoin = true;
 	        this.columnName = stripJoinSyntax(columnName);
		} else {
			this.columnName = columnName;
		}
	}
	
	/**
	 * With the marker replaced by nothing and the result trimmed, "ID (+)" becomes "ID"; a string
	 * without the marker comes back untouched.
	 */
	private String stripJoinSyntax(String s) {
		if(s.indexOf("(+)") > -1) {
            s = FormatHelper.replaceString(s,"(+)","");
            s = s.trim();
        }
		return s;
	}
	
	/**
	 * Returns an empty string rather than "null.null" when either part is missing, which can
	 * happen after a setter is given null.
	 */
	public String getQueryColumn() {
		if(tableName != null && columnName != null) {
			return tableName + "." + columnName;
		} else {
			return "";
		}
	}
	
	@Override
	public String toString() {
		return getQueryColumn();
	}
	

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public boolean isOuterJoin() {
		return outerJoin;
	}

	public void setOuterJoin(boolean outerJoin) {
		this.outerJoin = outerJoin;
	}

	/**
	 * Prints derived columns for product, part and document classes, then a flex attribute column
	 * under an explicit table name, then the alias form.
	 */
	public static void main(String[] args) {
        try {
        	QueryColumn qc = new QueryColumn(Class.forName("com.calrinor.wc.product.LCSProduct"), "masterReference.key.id");
        	System.out.println("Derived="+qc);
        	Class wtPartClass = WTPart.class;
        	qc = new QueryColumn(wtPartClass, "masterReference.key.id");
        	System.out.println("Derived="+qc);

        	WTDocument doc = new WTDocument();
        	qc = new QueryColumn(doc.getClass(), "masterReference.key.id");
        	System.out.println("Derived="+qc);
        	
        	qc = new QueryColumn("PRODAREV",FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName());
        	System.out.println("String="+qc);
        	qc = new QueryColumn("ALIAS", wtPartClass, "masterReference.key.id");
        	System.out.println("Alias test String="+qc);
        	
        } catch(Exception e) {
        	System.out.println("Exception: " + e);
        	e.printStackTrace();
        }
    }

}
