/*
 * Declares a binary link stored in the LCSProductSeasonLink table that ties one
 * LCSProductSeasonLink to at most one other LCSProductSeasonLink it was carried over from, and
 * offers a factory that builds and initializes an instance.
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
 * Both ends are typed to LCSProductSeasonLink, and the declared superclass is
 * MovedFromTheLCSSeasonProductLink.
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSProductSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "carriedOverFrom", 
        type = com.calrinor.wc.season.LCSProductSeasonLink.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSProductSeasonLink", 
        type = com.calrinor.wc.season.LCSProductSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class carriedOverFromTheLCSProductSeasonLink extends _carriedOverFromTheLCSProductSeasonLink implements Externalizable
{
    /**
     * Fixed Java serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1;

    /**
     * The first argument is the carriedOverFrom end and the second the theLCSProductSeasonLink
     * end, matching the roleA and roleB order declared above.
     */
    public static carriedOverFromTheLCSProductSeasonLink newcarriedOverFromTheLCSProductSeasonLink(com.calrinor.wc.season.LCSProductSeasonLink carriedOverFrom,com.calrinor.wc.season.LCSProductSeasonLink theLCSProductSeasonLink)
    throws WTException
    {
        // An instance built with new alone has not gone through initialize, so callers use this
        // factory.
        carriedOverFromTheLCSProductSeasonLink carriedOverFromTheLCSProductSeasonLink_instance = new carriedOverFromTheLCSProductSeasonLink();
        carriedOverFromTheLCSProductSeasonLink_instance.initialize(carriedOverFrom,theLCSProductSeasonLink);
        return carriedOverFromTheLCSProductSeasonLink_instance;
    }
}
