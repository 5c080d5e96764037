/*
 * Base for strategies that derive the key under which a query result value is stored.
 */
package com.calrinor.wc.flexQuerySpec;

import wt.pds.ItemBuilder;
import wt.util.WTException;

public abstract class AbstractFlexObjectKeyDelegate<M extends ItemBuilder> {

	public abstract String getFlexObjectKey(M itemBuilder, Object value, FlexQuerySpec querySpec) throws WTException;

}
