/*
 * Read-only two-column table model over a copied list of column descriptors: column 0 shows each
 * descriptor's name and column 1 its database column name, with one row per descriptor in list
 * order.
 */
package com.calrinor.wc.test;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import wt.introspection.ColumnDescriptor;

public class ColumnTestTableModel extends DefaultTableModel implements TableModel{
	private List<ColumnDescriptor> content;
	/**
	 * Pass in the data to display into this table model
	 */
	public ColumnTestTableModel(List<ColumnDescriptor> list){
		this.content = new ArrayList<ColumnDescriptor>(list);
	}
	@Override
	public int getColumnCount() {
		return 2;
	}

	@Override
	public String getColumnName(int column) {
		switch(column){
		case 0:
			return "Flex Attribute Path";
		case 1:
			return "Column Name";	
		default:
				return super.getColumnName(column);
		}
	}

	@Override
	public int getRowCount() {
		// content is null only while the superclass constructor runs, before this constructor's
		// body assigns it.
		if(content == null)
			return super.getRowCount();
		else
			return content.size();
	}

	@Override
	public Object getValueAt(int row, int column) {
		ColumnDescriptor col = content.get(row);
		// Any column other than 0 or 1 yields an empty string.
		if( column == 0)
			return col.getName();
		else if ( column == 1)
			return col.getColumnName();
		else
			return "";
	}

	@Override
	public boolean isCellEditable(int row, int column) {	
		return false;
	}

}
