/*
 * Extends LCSQuery with methods for storing attribute value lists, but their bodies are empty: the
 * query returns null and the other methods do nothing.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.Collection;

import wt.util.WTException;

@SuppressWarnings("rawtypes")
public class AttributeValueStorePopulator extends LCSQuery
{
	/**
	 * Returns null instead of a collection, so callers must handle null.
	 */
	public static Collection getAllAttributesWithAttValueList() throws WTException
	{
		return null;

	}

	public static void storeValuesForList(AttributeValueList theAttValueList) throws WTException
	{

	}

	private static void createUpdateStoredObject(AttributeValueList theAttValueList, String theMultiSelectValue, String theAttributeName, String theStoredValueForList) throws WTException
	{

	}
  
   private static void processAtts() throws WTException{

   }


   public static void main(String[] args){
	   // Running the class only prints this notice and exits with status 0.
	   System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
	   System.exit(0);
   }

}
