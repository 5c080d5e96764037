package com.calrinor.wc.season;

/**
 *  Interface to LCSSeason for Type Info.
 */

public  interface _LCSSeasonTypeInterface {

	/**
	 * Name string for the typeInfoLCSSeason property reached through the accessors below.
	 */
	String TYPE_INFO_LCSSEASON = "typeInfoLCSSeason";

	/**
	 * @return TypeInfoLCSSeason object associated to LCSSeason
	 **/
	LCSSeasonTypeInfo getTypeInfoLCSSeason();

	/**
	 * Sets the typeInfoLCSSeason value
	 * @param _typeInfoLCSSeason - Object of LCSSeasonTypeInfo
	 **/
	void setTypeInfoLCSSeason(LCSSeasonTypeInfo _typeInfoLCSSeason);

}
