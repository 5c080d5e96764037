package com.calrinor.wc.skusize;

/**
 * Generated accessors of SKUSizeToSeasonTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _SKUSizeToSeasonTypeInterface
{
	/**
	 * typeInfoSKUSizeToSeason
	 */
	public static final String TYPE_INFO_SKUSIZE_TO_SEASON = "typeInfoSKUSizeToSeason";

	/**
	 * The property these accessors expose is named by TYPE_INFO_SKUSIZE_TO_SEASON.
	 */
	public SKUSizeToSeasonTypeInfo getTypeInfoSKUSizeToSeason();

	public void setTypeInfoSKUSizeToSeason(SKUSizeToSeasonTypeInfo the_typeInfoSKUSizeToSeason);

}
