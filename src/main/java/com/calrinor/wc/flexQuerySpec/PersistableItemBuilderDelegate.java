/*
 * For persistable item builders, the flex object key is the value's toString, or null when the
 * value is null.
 */
package com.calrinor.wc.flexQuerySpec;

import wt.pds.PersistableItemBuilder;
import wt.util.WTException;

public class PersistableItemBuilderDelegate extends AbstractFlexObjectKeyDelegate<PersistableItemBuilder>
{

	@Override
	public String getFlexObjectKey(PersistableItemBuilder itemBuilder, Object value, FlexQuerySpec flexQuerySpec) throws WTException
	{
		if(value != null) {
			return value.toString();
		}
		
		return null;
	}
	

}
