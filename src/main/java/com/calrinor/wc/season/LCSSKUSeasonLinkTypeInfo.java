/*
 * Mappable attribute holder for SKU-season links with externalizable-basic serialization and one
 * String property, ptc_str_1, limited to 2000 characters; the factory calls the empty initialize.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import wt.util.WTException;

@GenAsObjectMappable(serializable = com.ptc.windchill.annotations.metadata.Serialization.EXTERNALIZABLE_BASIC,
properties = {@GeneratedProperty(name = "ptc_str_1", type=String.class, constraints = @PropertyConstraints(upperLimit = 2000))})
public class LCSSKUSeasonLinkTypeInfo extends _LCSSKUSeasonLinkTypeInfo {

	protected void initialize() throws WTException {
	
	}

	static final long serialVersionUID = 1L;
	// Matches the upperLimit of ptc_str_1 so callers can check lengths against the generated
	// limit.
	public static final int STRING_COLUMN_SIZE = 2000;
	
	/**
	* Returns an instance of LCSSKUSeasonLinkTypeInfo
	**/
		public static LCSSKUSeasonLinkTypeInfo newLCSSKUSeasonLinkTypeInfo() throws WTException {
	LCSSKUSeasonLinkTypeInfo obj = new LCSSKUSeasonLinkTypeInfo();
	obj.initialize();
	return obj;
	}
	
}
