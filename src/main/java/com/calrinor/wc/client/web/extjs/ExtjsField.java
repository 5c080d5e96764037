/*
 * Models one Ext JS data field as an ExtjsConfig map holding a name and an optional type, normally
 * one of the constants below. getType returns "auto" when no type entry exists without writing it
 * into the map, so toString omits the type in that case.
 */
package com.calrinor.wc.client.web.extjs;

import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class ExtjsField extends ExtjsConfig
{
	private static final Logger LOGGER = LogR.getLogger(ExtjsField.class.getName());	
	
	public static final String AUTO_FIELD_TYPE = "auto";
	
	public static final String STRING_FIELD_TYPE = "string";
	
	public static final String INT_FIELD_TYPE = "int";
	
	public static final String FLOAT_FIELD_TYPE = "float";
	
	public static final String BOOLEAN_FIELD_TYPE = "boolean";
	
	public static final String DATE_FIELD_TYPE = "date";
	
	private static final String NAME = "name";
	
	private static final String TYPE = "type";
	
	private String defaultType = AUTO_FIELD_TYPE;
	
	public ExtjsField(String name)
	{
		this.setName(name);
	}
	
	public ExtjsField(String name, String type)
	{
		this.setName(name);
		this.setType(type);
	}
	
	public String getName()
	{
		return (String) this.get(NAME);
	}

	public void setName(String name)
	{
		this.put(NAME, name);
	}

	public String getType()
	{
		if(this.get(TYPE) == null)
		{
			return defaultType;
		}
		return (String) this.get(TYPE);
	}

	public void setType(String type)
	{
		this.put(TYPE, type);
	}
	
	/**
	 * Manual check: builds a string field with one extra property and prints it twice, since
	 * println calls the same toString.
	 */
	public static void main(String[] args)
	{
		ExtjsField testField = new ExtjsField("testField", STRING_FIELD_TYPE);
		
		HashMap<String, String> map = new HashMap<>();
		
		testField.put("add1", "val1");
		
		System.out.println(testField);
		
		System.out.println(testField.toString());
	}
	

}
