/*
 * Declares a binary link stored in the LCSSKUSeasonLink table that attaches at most one
 * LCSLCManaged material group to an LCSSKUSeasonLink, and offers a factory that builds and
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
 * material group is optional (ZERO_TO_ONE), while the LCSSKUSeasonLink end is required (ONE).
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.MaterialGroupTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSSKUSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "materialGroup", 
        type = com.calrinor.wc.foundation.LCSLCManaged.class, 
        cardinality = Cardinality.ZERO_TO_ONE, 
        columnProperties = @ColumnProperties(
              columnName = "A" )
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSSKUSeasonLink", 
        type = com.calrinor.wc.season.LCSSKUSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class materialGroupTheLCSSKUSeasonLink extends _materialGroupTheLCSSKUSeasonLink implements Externalizable
{
    // Fixed Java serialization id; changing it makes previously serialized instances fail to
    // deserialize with InvalidClassException.
    static final long serialVersionUID = 1;

    // The first argument is the materialGroup end and the second the theLCSSKUSeasonLink end,
    // matching the declared roleA and roleB order.
    public static materialGroupTheLCSSKUSeasonLink newmaterialGroupTheLCSSKUSeasonLink(com.calrinor.wc.foundation.LCSLCManaged materialGroup,com.calrinor.wc.season.LCSSKUSeasonLink theLCSSKUSeasonLink)
    throws WTException
    {
        // An instance made with new alone has not gone through initialize, so callers use this
        // factory.
        materialGroupTheLCSSKUSeasonLink materialGroupTheLCSSKUSeasonLink_instance = new materialGroupTheLCSSKUSeasonLink();
        materialGroupTheLCSSKUSeasonLink_instance.initialize(materialGroup,theLCSSKUSeasonLink);
        return materialGroupTheLCSSKUSeasonLink_instance;
    }
}
