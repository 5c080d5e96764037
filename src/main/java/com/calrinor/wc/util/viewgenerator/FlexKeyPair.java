/*
 * Holds an alias paired with a flex column name; FlexViewInfo.createFlexKeyPair creates each one
 * and adds it to its custom columns.
 */
package com.calrinor.wc.util.viewgenerator;

public class FlexKeyPair {
	private String alias;
	private String flexColumn;
	
	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	public String getAlias() {
		return alias;
	}
	
	public void setFlexColumn(String column) {
		this.flexColumn = column;
	}
	
	public String getFlexColumn() {
		return flexColumn;
	}
}
