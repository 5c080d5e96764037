package com.calrinor.wc.sourcing;

/**
 * Implemented by link objects that hold their type-specific attributes in an
 * LCSSourceToSeasonLinkTypeInfo.
 */
public interface _LCSSourceToSeasonLinkTypeInterface {
	/**
	* TypeInfoLCSSourceToSeasonLink
	**/
	public static final String TYPE_INFO_LCSSOURCE_TO_SEASON_LINK = "typeInfoLCSSourceToSeasonLink";

	public LCSSourceToSeasonLinkTypeInfo getTypeInfoLCSSourceToSeasonLink()  ;
	/**
	 * Assigns a value for the property identified by the key <CODE>TYPE_INFO_LCSSOURCE_TO_SEASON_LINK</CODE>.
	 * @param typeInfoLCSSourceToSeasonLink value to be assigned to <CODE>typeInfoLCSSourceToSeasonLink</CODE>
	 **/
	public void setTypeInfoLCSSourceToSeasonLink(LCSSourceToSeasonLinkTypeInfo typeInfoLCSSourceToSeasonLink);
}
