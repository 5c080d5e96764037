package com.calrinor.wc.util.viewgenerator.loadhelper;

/**
 * One column of a generated view, as written to the view log: the key of the view's log
 * entry, the attribute shown in the column, the column name and its data type.
 */
public class ColumnLogBean {

	/**
	 * Instances are immutable: all fields are final and set once in the constructor.
	 */
	private final int viewLogKey;
	private final String attName;
	private final String columnName;
	private final String dataType;

	public ColumnLogBean(int viewLogKey, String attName, String columnName, String dataType) {
		this.viewLogKey = viewLogKey;
		this.attName = attName;
		this.columnName = columnName;
		this.dataType = dataType;
	}

	public int getViewLogKey() {
		return viewLogKey;
	}

	public String getAttName() {
		return attName;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getDataType() {
		return dataType;
	}
}
