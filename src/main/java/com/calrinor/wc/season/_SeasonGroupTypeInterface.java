/*
 * Declares accessors exposing a SeasonGroupTypeInfo under the property name typeInfoSeasonGroup.
 */
package com.calrinor.wc.season;

public interface _SeasonGroupTypeInterface
{
	public static final String TYPE_INFO_SEASON_GROUP = "typeInfoSeasonGroup";

	public SeasonGroupTypeInfo getTypeInfoSeasonGroup();

	public void setTypeInfoSeasonGroup(  SeasonGroupTypeInfo typeInfoSeasonGroup );
}
