/*
 * Holds type-specific data for a season-group-to-product link. Its annotation declares no
 * properties and basic externalizable serialization. The factory constructs an instance and then
 * calls initialize.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
	properties = {},
	serializable = Serialization.EXTERNALIZABLE_BASIC
)
public class SeasonGroupToProductLinkTypeInfo extends _SeasonGroupToProductLinkTypeInfo {

	static final long serialVersionUID = 1;

	// Fixed width of 500 for string columns of this type info.
	public static final int STRING_COLUMN_SIZE = 500;

	public static SeasonGroupToProductLinkTypeInfo newSeasonGroupToProductLinkTypeInfo() throws WTException {		
		final SeasonGroupToProductLinkTypeInfo instance = new SeasonGroupToProductLinkTypeInfo();
		instance.initialize();
		return instance;
	}
	
	// Empty here. The factory calls it right after construction, so an override runs before the
	// instance is returned.
	protected void initialize() throws WTException {
	}

}
