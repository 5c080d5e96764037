/*
 * Declares a binary link stored in the LCSSKUSeasonLink table that ties one LCSSKUSeasonLink to at
 * most one other LCSSKUSeasonLink it was moved from, and offers a factory that builds and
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
 * The movedFrom end is optional (ZERO_TO_ONE) and the theLCSSKUSeasonLink end is required (ONE).
 * Both ends are LCSSKUSeasonLink.
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSSKUSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "movedFrom", 
        type = com.calrinor.wc.season.LCSSKUSeasonLink.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSSKUSeasonLink", 
        type = com.calrinor.wc.season.LCSSKUSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class movedFromTheLCSSKUSeasonLink extends _movedFromTheLCSSKUSeasonLink implements Externalizable
{
    /**
     * Fixed Java serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1;

    /**
     * The first argument is the movedFrom end and the second the theLCSSKUSeasonLink end, matching
     * the declared roleA and roleB order.
     */
    public static movedFromTheLCSSKUSeasonLink newmovedFromTheLCSSKUSeasonLink(com.calrinor.wc.season.LCSSKUSeasonLink movedFrom,com.calrinor.wc.season.LCSSKUSeasonLink theLCSSKUSeasonLink)
    throws WTException
    {
        // An instance made with new alone has not gone through initialize, so callers use this
        // factory.
        movedFromTheLCSSKUSeasonLink movedFromTheLCSSKUSeasonLink_instance = new movedFromTheLCSSKUSeasonLink();
        movedFromTheLCSSKUSeasonLink_instance.initialize(movedFrom,theLCSSKUSeasonLink);
        return movedFromTheLCSSKUSeasonLink_instance;
    }
}
