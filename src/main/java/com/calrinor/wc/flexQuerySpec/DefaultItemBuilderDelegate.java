/*
 * Fallback key strategy: the value's string form is its key, and a null value yields null so it is
 * skipped.
 */
package com.calrinor.wc.flexQuerySpec;

import wt.pds.ItemBuilder;
import wt.util.WTException;

public class DefaultItemBuilderDelegate extends AbstractFlexObjectKeyDelegate<ItemBuilder> {

	public String getFlexObjectKey(ItemBuilder itemBuilder, Object value, FlexQuerySpec querySpec) throws WTException {
		if (value != null) {
			return value.toString();
		}
		return null;
	}

}
