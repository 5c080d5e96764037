/*
 * Declares the property name and the get/set pair for the type-info object that a
 * season-group-to-product link holds.
 */
package com.calrinor.wc.season;

/**
 * Mapping interface for link SeasonGroupToProductLink.
 */

public interface _SeasonGroupToProductLinkTypeInterface {
	/**
	 * The link uses this name as the key when it writes the type-info object to the data store and
	 * reads it back.
	 */
	public static final String TYPE_INFO_SEASON_GROUP_TO_PRODUCT_LINK = "typeInfoSeasonGroupToProductLink";

	public SeasonGroupToProductLinkTypeInfo getTypeInfoSeasonGroupToProductLink();

	public void setTypeInfoSeasonGroupToProductLink(SeasonGroupToProductLinkTypeInfo typeInfoSeasonGroupToProductLink);
}
