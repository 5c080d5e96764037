/*
 * Declares a binary link stored in the LCSSKUSeasonLink table that ties one LCSSKUSeasonLink to at
 * most one other LCSSKUSeasonLink it was carried over from, and offers a factory that builds and
 * initializes an instance.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Role B must always be present (ONE), while the carriedOverFrom end is optional (ZERO_TO_ONE).
 * Both ends are LCSSKUSeasonLink, and the declared superclass is MovedFromTheLCSSeasonProductLink.
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSSKUSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "carriedOverFrom", 
        type = com.calrinor.wc.season.LCSSKUSeasonLink.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSSKUSeasonLink", 
        type = com.calrinor.wc.season.LCSSKUSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class carriedOverFromTheLCSSKUSeasonLink extends _carriedOverFromTheLCSSKUSeasonLink implements Externalizable
{
    /**
     * Fixed Java serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1;

    /**
     * The first argument is the carriedOverFrom end and the second the theLCSSKUSeasonLink end,
     * matching the roleA and roleB order declared above.
     */
    public static carriedOverFromTheLCSSKUSeasonLink newcarriedOverFromTheLCSSKUSeasonLink(com.calrinor.wc.season.LCSSKUSeasonLink carriedOverFrom,com.calrinor.wc.season.LCSSKUSeasonLink theLCSSKUSeasonLink)
    throws WTException
    {
        // An instance made with new alone has not gone through initialize, so callers use this
        // factory.
        carriedOverFromTheLCSSKUSeasonLink carriedOverFromTheLCSSKUSeasonLink_instance = new carriedOverFromTheLCSSKUSeasonLink();
        carriedOverFromTheLCSSKUSeasonLink_instance.initialize(carriedOverFrom,theLCSSKUSeasonLink);
        return carriedOverFromTheLCSSKUSeasonLink_instance;
    }
}
