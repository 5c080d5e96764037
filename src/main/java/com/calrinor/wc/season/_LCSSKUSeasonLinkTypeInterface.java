package com.calrinor.wc.season;

/**
 * Generated accessors of LCSSKUSeasonLinkTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _LCSSKUSeasonLinkTypeInterface
{
	/**
	 * typeInfoLCSSKUSeasonLink
	 */
	public static final String TYPE_INFO_LCSSKUSEASON_LINK = "typeInfoLCSSKUSeasonLink";

	/**
	 * Accessors only; an implementing class holds the value, and the setter declares no veto
	 * exception.
	 */
	public com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo getTypeInfoLCSSKUSeasonLink();

	public void setTypeInfoLCSSKUSeasonLink(com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo the_typeInfoLCSSKUSeasonLink);

}
