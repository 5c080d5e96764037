/*
 * Exposes parsing and packaging of delimited multi-object form data as static methods that each
 * pass their arguments unchanged to MultiObjectHelper and return its result, keeping no state of
 * their own. The delimiter constants name the parts of the packed text format, where rows hold
 * attributes and each attribute pairs a name with a value.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class MultiObjectGUIHelper {

	private final static Logger LOGGER = LogR.getLogger(MultiObjectGUIHelper.class.getName());
	
	public final static String CLASSNAME = "MultiObjectGUIHelper";	
	
	public final static String ID = "ID";
	public final static String DROPPED = "DROPPED";
	
	public static final String ATTRIBUTE_DELIMITER	= "|-()-|";
	/**
	 * Ends each row, directly after the row's last attribute delimiter, as in
	 * rowId|&^&|49256|-()-||!#!|.
	 */
	public static final String ROW_DELIMITER	= "|!#!|";
	/**
	 * Sits between an attribute's name and its value, as in quotedMeasurement|&^&|0.0.
	 */
	public static final String	NAME_VALUE_DELIMITER = "|&^&|";
	
    
    /**
	 * Delegates to com.calrinor.wc.util.MultiObjectHelper#parseData
	 */     
	public static Hashtable parseData(String data)
	{
		return MultiObjectHelper.parseData(data);
	} 
	
    
    /**
	 * Delegates to com.calrinor.wc.util.MultiObjectHelper#parseRow
	 */     
	public static FlexObject parseRow(String rowString)
	{		
		return MultiObjectHelper.parseRow(rowString);
	} 	
	
		
    /**
	 * Delegates to com.calrinor.wc.util.MultiObjectHelper#createPackagedStringFromMultiForm
	 */	
	public static String createPackagedStringFromMultiForm (HttpServletRequest request)
	{
		return MultiObjectHelper.createPackagedStringFromMultiForm(request);
	} 
	
		
    /**
	 * Delegates to com.calrinor.wc.util.MultiObjectHelper#addAttribute
	 */		
	public static StringBuffer addAttribute(StringBuffer s, String attributeName, String attributeValue){	
		return MultiObjectHelper.addAttribute(s, attributeName, attributeValue);
	} 
	
	 
	 
	 
    /**
	 * Delegates to com.calrinor.wc.util.MultiObjectHelper#getAttName
	 */		
    public final static String getAttName(String s){
		return MultiObjectHelper.getAttName(s);
    }
    
    
    /**
	 * Delegates to com.calrinor.wc.util.MultiObjectHelper#getAttValue
	 */		    
    public final static String getAttValue(String s){
		return MultiObjectHelper.getAttValue(s);
    }          
	
}
