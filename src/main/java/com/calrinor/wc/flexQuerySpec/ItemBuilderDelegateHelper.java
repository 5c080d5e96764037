/*
 * Chooses the flex object key delegate for an item builder: persistable and attribute builders get
 * their own delegates, and any other builder gets the default one.
 */
package com.calrinor.wc.flexQuerySpec;

import wt.pds.AttributeItemBuilder;
import wt.pds.ItemBuilder;
import wt.pds.PersistableItemBuilder;

public class ItemBuilderDelegateHelper
{
	
	@SuppressWarnings("rawtypes")
	public static AbstractFlexObjectKeyDelegate getFlexObjectKeyDelegate(ItemBuilder itemBuilder) {
		
		if(itemBuilder instanceof PersistableItemBuilder) {
			return new PersistableItemBuilderDelegate();
		} else if(itemBuilder instanceof AttributeItemBuilder) {
			return new AttributeItemBuilderDelegate();
		} else {
			return new DefaultItemBuilderDelegate();
		}
	}
}
