/*
 * Declares the name constant and accessors for the typeInfoSeasonGroupToSKULink property; the
 * constant matches the key the link class uses for persistence.
 */
package com.calrinor.wc.season;

public interface _SeasonGroupToSKULinkTypeInterface {
	
	    //field name for PROPERTY TYPE_INFO_SEASON_GROUP_TO_SKULINK
	static final String TYPE_INFO_SEASON_GROUP_TO_SKULINK = "typeInfoSeasonGroupToSKULink";
		SeasonGroupToSKULinkTypeInfo getTypeInfoSeasonGroupToSKULink() ;
		void setTypeInfoSeasonGroupToSKULink(SeasonGroupToSKULinkTypeInfo typeInfoSeasonGroupToSKULink);
					
}
