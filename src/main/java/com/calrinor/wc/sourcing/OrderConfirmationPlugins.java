/*
 * Adds uniqueness criteria for order-confirmation line items to a prepared query: when the params'
 * flex-typed object is a line item, matches are limited to rows of the same order master that have
 * no effect-out date and are not dropped. A comma-separated property is also read once at class
 * load into a lowercased list of attribute names.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public class OrderConfirmationPlugins {
	
	/**
	 * Read once when the class loads; later property changes need a restart to take effect.
	 */
	public static final String SKIP_UNIQUE_TEST_FOR_LIBRARY = 
		 LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmationPlugins.skipUniqueTestForLibraryAttributes", "");
	
	private static final Collection<String> SKIP_ATTRIBUTES;
	
	static{
		// Each entry is trimmed and lowercased, so " Name, Code " becomes "name" and "code".
		String[] atts = SKIP_UNIQUE_TEST_FOR_LIBRARY.split(",");
		SKIP_ATTRIBUTES = new ArrayList<String>();
		for (int i = 0; i < atts.length; i++) {
			SKIP_ATTRIBUTES.add(atts[i].trim().toLowerCase());
		}
	}
	
	public static void applyOrderConfirmationUniqueness(PreparedQueryStatement statement, Map params) throws WTException
	{
		// Missing params or a missing flex-typed object leave the statement untouched, and so do
		// objects that are not line items.
		if(params == null)
		{
			return;
		}
		
		FlexTyped fTyped = (FlexTyped)params.get(LCSLogic.FLEXTYPED);
		
		if(fTyped == null){
			return;
		}
		
		
		if(fTyped instanceof OrderConfirmationLineItem){
			
			String tableName = (String) params.get(LCSLogic.TABLENAME);
			
			// A missing table name is treated as an error rather than skipped.
			if(!FormatHelper.hasContent(tableName)){
				throw new WTException("TABLENAME must be se in order to build the criteria correctly");
			}
			
			OrderConfirmationLineItem orderConfirmationLineItem = ((OrderConfirmationLineItem)fTyped);

			OrderConfirmationMaster orderConfirmationMaster = orderConfirmationLineItem.getOrderMaster();
			

			// Reads the master's persisted id, which is bound below as the value of the "?"
			// placeholder.
			ObjectIdentifier oid = orderConfirmationMaster.getPersistInfo().getObjectIdentifier();
			
			
			// Same order master
			statement.appendAndIfNeeded();
			statement.appendCriteria(
					new Criteria(
							new QueryColumn(OrderConfirmationLineItem.class, "orderMasterReference.key.id"), "?", "="),
							Long.valueOf(oid.getId()));
			 
			// Effect Out is null
			statement.appendAndIfNeeded();
			statement.appendCriteria(
					new Criteria(
							new QueryColumn(OrderConfirmationLineItem.class, "effectOutDate"), "", "IS NULL" 
						)
				);
			

			// Row not dropped
			statement.appendAndIfNeeded();
			// Dropped rows are compared against 1; under SQL comparison rules a NULL in this
			// column also fails the <> test and is excluded.
			QueryColumn dropped = new QueryColumn(OrderConfirmationLineItem.class, "dropped");
			statement.appendCriteria(
					new Criteria(dropped, "1", "<>" )
					);
		}
	}
}
