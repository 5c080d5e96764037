/*
 * Declares a binary link stored in the LCSProductSeasonLink table that attaches at most one
 * LCSLCManaged material group to an LCSProductSeasonLink, and offers a factory that builds and
 * initializes an instance.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Unlike roleB, roleA accepts the broad LCSLCManaged type and carries an explicit column name. The
 * material group is optional (ZERO_TO_ONE), while the LCSProductSeasonLink end is required (ONE).
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.MaterialGroupTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSProductSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "materialGroup", 
        type = com.calrinor.wc.foundation.LCSLCManaged.class, 
        cardinality = Cardinality.ZERO_TO_ONE, 
        columnProperties = @ColumnProperties(
              columnName = "A" )
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSProductSeasonLink", 
        type = com.calrinor.wc.season.LCSProductSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class materialGroupTheLCSProductSeasonLink extends _materialGroupTheLCSProductSeasonLink implements Externalizable
{
    // Fixed Java serialization id; changing it makes previously serialized instances fail to
    // deserialize with InvalidClassException.
    static final long serialVersionUID = 1;

    // The first argument is the materialGroup end and the second the theLCSProductSeasonLink end,
    // matching the roleA and roleB order declared above.
    public static materialGroupTheLCSProductSeasonLink newmaterialGroupTheLCSProductSeasonLink(com.calrinor.wc.foundation.LCSLCManaged materialGroup,com.calrinor.wc.season.LCSProductSeasonLink theLCSProductSeasonLink)
    throws WTException
    {
        // An instance made with new alone has not gone through initialize, so callers use this
        // factory.
        materialGroupTheLCSProductSeasonLink materialGroupTheLCSProductSeasonLink_instance = new materialGroupTheLCSProductSeasonLink();
        materialGroupTheLCSProductSeasonLink_instance.initialize(materialGroup,theLCSProductSeasonLink);
        return materialGroupTheLCSProductSeasonLink_instance;
    }
}
