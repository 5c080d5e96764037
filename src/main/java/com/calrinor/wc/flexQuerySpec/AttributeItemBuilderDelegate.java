/*
 * Builds a key of the form TABLEKEY.COLUMN for attribute items, so values selected as plain
 * columns are stored under a table-qualified, upper-case name.
 */
package com.calrinor.wc.flexQuerySpec;

import wt.pds.AttributeItemBuilder;
import wt.query.ClassAttribute;
import wt.query.ColumnExpression;
import wt.query.TableColumn;
import wt.util.WTException;

public class AttributeItemBuilderDelegate extends AbstractFlexObjectKeyDelegate<AttributeItemBuilder> {

	public String getFlexObjectKey(AttributeItemBuilder itemBuilder, Object value, FlexQuerySpec querySpec) throws WTException {
		int[] index = itemBuilder.getFromIndicies();
		ColumnExpression columns [] = itemBuilder.getColumns();
	
		// Only the first column that is a ClassAttribute or TableColumn decides the key, and index
		// is read at the same position, so it must be at least as long as columns. With no such
		// column, or no columns at all, null is returned and the caller leaves the value out.
		if (columns != null && columns.length > 0) {
			for (int indexOf = 0; indexOf < columns.length; indexOf++) {
				ColumnExpression columnExpression = columns[indexOf];
				
				if (columnExpression instanceof ClassAttribute) {
					return getFlexObjectKey((ClassAttribute)columnExpression, index[indexOf], querySpec);
				} else if (columnExpression instanceof TableColumn) {
					return getFlexObjectKey((TableColumn)columnExpression, index[indexOf], querySpec);
 			    }
			}
			
		} 
		return null;
	}
	
	private String getFlexObjectKey(ClassAttribute classAttribute, int index, FlexQuerySpec querySpec) throws WTException {
		return getFlexObjectKey(index, classAttribute.getColumnDescriptor().getBaseColumnName(), querySpec);
	}
	
	private String getFlexObjectKey(TableColumn tableColumn, int index, FlexQuerySpec querySpec) throws WTException {
		return getFlexObjectKey(index, tableColumn.getColumnName(), querySpec);
	}
	
	/**
	 * Example: table key WTPart and column name idA2A2 give WTPART.IDA2A2.
	 */
	private String getFlexObjectKey(int index, String colName, FlexQuerySpec querySpec) throws WTException {
		return querySpec.getTableNameKeyFromIndex(index).toUpperCase() + "." + colName.toUpperCase();
	}
}
