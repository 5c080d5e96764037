/*
 * Holds one attribute value rule as plain public strings: the object class, flex type, mode, level
 * and criteria it applies to, plus the attribute name and the value to set.
 * PropertyBasedAttributeValueCache builds one of these for each rule line it parses.
 */
package com.calrinor.wc.flextype;

public class PropertyBasedAttributeValue{

	/**
	 * Fields start as empty strings, but the seven-argument constructor can set any of them to
	 * null, as the cache does for a missing criteria or an empty value.
	 */
	public String objClass="";
	public String flexType="";
	public String mode="";
	public String level="";
	public String criteria="";
	public String attribute="";
	public String value="";

	public PropertyBasedAttributeValue(){
	}

	public PropertyBasedAttributeValue(String objClass, String flexType, String mode, String level, String criteria, String attribute, String value){
		this.objClass=objClass;
		this.flexType=flexType;
		this.mode=mode;
		this.level=level;
		this.criteria=criteria;
		this.attribute=attribute;
		this.value=value;
	}

	public void setObjClass(String objClass){
		this.objClass = objClass;
	}

	public String getObjClass(){
		return objClass;
	}

	public void setFlexType(String flexType){
		this.flexType = flexType;
	}

	public String getFlexType(){
		return flexType;
	}
	
	public void setMode(String mode){
		this.mode = mode;
	}

	public String getMode(){
		return mode;
	}

	public void setLevel(String level){
		this.level = level;
	}

	public String getLevel(){
		return level;
	}

	public void setAttribute(String attribute){
		this.attribute = attribute;
	}

	public String getAttribute(){
		return attribute;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}

	public void setCriteria(String criteria){
		this.criteria = criteria;
	}

	public String getCriteria(){
		return criteria;
	}

	/**
	 * Writes a header and then each field on its own tab-indented line; a null field appears as
	 * the text null.
	 */
	public String toString(){
		String str = "PropertyBasedAttributeValue:\n";
		str+="\tthis.objClass = "+objClass + "\n";
		str+="\tthis.flexType = "+flexType + "\n";
		str+="\tthis.mode = "+mode + "\n";
		str+="\tthis.level = "+level + "\n";
		str+="\tthis.criteria = "+criteria + "\n";
		str+="\tthis.attribute = "+attribute + "\n";
		str+="\tthis.value = "+value + "\n";
		return str;
	}
}
