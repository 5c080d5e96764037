/*
 * Declares a binary link stored in the LCSProductSeasonLink table that ties one
 * LCSProductSeasonLink to at most one other LCSProductSeasonLink it was moved from, and offers a
 * factory that builds and initializes an instance.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * The movedFrom end is optional (ZERO_TO_ONE) and the theLCSProductSeasonLink end is required
 * (ONE). Both ends are LCSProductSeasonLink.
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.MovedFromTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSProductSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "movedFrom", 
        type = com.calrinor.wc.season.LCSProductSeasonLink.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSProductSeasonLink", 
        type = com.calrinor.wc.season.LCSProductSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class movedFromTheLCSProductSeasonLink extends _movedFromTheLCSProductSeasonLink implements Externalizable
{
    /**
     * Fixed Java serialization id; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1;

    /**
     * The first argument is the movedFrom end and the second the theLCSProductSeasonLink end,
     * matching the declared roleA and roleB order.
     */
    public static movedFromTheLCSProductSeasonLink newmovedFromTheLCSProductSeasonLink(com.calrinor.wc.season.LCSProductSeasonLink movedFrom,com.calrinor.wc.season.LCSProductSeasonLink theLCSProductSeasonLink)
    throws WTException
    {
        // An instance made with new alone has not gone through initialize, so callers use this
        // factory.
        movedFromTheLCSProductSeasonLink movedFromTheLCSProductSeasonLink_instance = new movedFromTheLCSProductSeasonLink();
        movedFromTheLCSProductSeasonLink_instance.initialize(movedFrom,theLCSProductSeasonLink);
        return movedFromTheLCSProductSeasonLink_instance;
    }
}
