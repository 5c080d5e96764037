package com.calrinor.wc.util.viewgenerator;

/**
 * The goal of this class is to be the domain representation of an attribute in the FLEXTYPEATT table
 * 
 */
public class FlexTypeAttribute {
	
	//This represents the column name in the FlexTypeAtt table
	private String attColumn;
	
	//This represents the attKey for that FlexTypeAtt
	private String attKey;
	
	//This represents the type of variable that FlexTypeAtt represents
	private String attVariableType;

	/**
	 * Plain holder with no validation; any field may be null until its setter is called.
	 */
	public String getAttColumn() {
		return attColumn;
	}

	public void setAttColumn(String attColumn) {
		this.attColumn = attColumn;
	}

	public String getAttKey() {
		return attKey;
	}

	public void setAttKey(String attKey) {
		this.attKey = attKey;
	}

	public String getAttVariableType() {
		return attVariableType;
	}

	public void setAttVariableType(String attVariableType) {
		this.attVariableType = attVariableType;
	}

}
