package com.calrinor.wc.season;

/**
 * Accessor contract for the typeInfoLCSProductSeasonLink component. The constant must equal the
 * column name used when the link is stored and read.
 */
public interface _LCSProductSeasonLinkTypeInterface
{

    /**
     * This static final String represents the public name of the typeInfoLCSProductSeasonLink property. 
     **/
    public static final String TYPE_INFO_LCSPRODUCT_SEASON_LINK = "typeInfoLCSProductSeasonLink";

    /**
     * This method returns the value for the typeInfoLCSProductSeasonLink property.
     **/
    public LCSProductSeasonLinkTypeInfo getTypeInfoLCSProductSeasonLink();

    /**
     * This method initializes the typeInfoLCSProductSeasonLink property with the_typeInfoLCSProductSeasonLink.
     **/
    public void setTypeInfoLCSProductSeasonLink( LCSProductSeasonLinkTypeInfo the_typeInfoLCSProductSeasonLink );
}
