/*
 * Provides a mappable type-info value with no properties of its own, serialised in basic
 * externalizable form; the factory builds one and runs initialize, which does nothing in this
 * class.
 */
package com.calrinor.wc.epmstruct;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
		properties = {},
		serializable = Serialization.EXTERNALIZABLE_BASIC
)
public class FlexEPMDocToSpecLinkTypeInfo extends _FlexEPMDocToSpecLinkTypeInfo {
	
	static final long serialVersionUID = 1;
	
	public static final int STRING_COLUMN_SIZE = 500;

	public static FlexEPMDocToSpecLinkTypeInfo newFlexEPMDocToSpecLinkTypeInfo() throws WTException {
		FlexEPMDocToSpecLinkTypeInfo instance = new FlexEPMDocToSpecLinkTypeInfo();
		instance.initialize();
		return instance;
	}
	
	protected void initialize() throws WTException {
	}

}
