/*
 * Holds type-level information for a SKU size. It declares no properties of its own, and its
 * factory builds an instance and runs initialize before returning it.
 */
package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(serializable=Serialization.EXTERNALIZABLE_BASIC, properties={})
public class SKUSizeTypeInfo extends _SKUSizeTypeInfo {
	static final long serialVersionUID = 1;

	public static final int STRING_COLUMN_SIZE = 500;

	public static SKUSizeTypeInfo newSKUSizeTypeInfo() throws WTException {
		SKUSizeTypeInfo instance =new SKUSizeTypeInfo();
		instance.initialize();
		return instance;
	}

	// Empty here; defaults put in this hook are applied by newSKUSizeTypeInfo after construction.
	protected void initialize() throws WTException {
	}

}
