/*
 * Holds type-specific data for a season-group-to-SKU link. Its annotation declares no properties
 * and basic externalizable serialization. The factory constructs an instance and then calls the
 * empty initialize.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
	properties = {},
	serializable = Serialization.EXTERNALIZABLE_BASIC
)
public class SeasonGroupToSKULinkTypeInfo extends _SeasonGroupToSKULinkTypeInfo {

	static final long serialVersionUID = 1;

	// Fixed width of 500 for string columns of this type info.
	public static final int STRING_COLUMN_SIZE = 500;

	public static SeasonGroupToSKULinkTypeInfo newSeasonGroupToSKULinkTypeInfo() throws WTException {		
		final SeasonGroupToSKULinkTypeInfo instance = new SeasonGroupToSKULinkTypeInfo();
		instance.initialize();
		return instance;
	}
	
	protected void initialize() throws WTException {
	}

}
