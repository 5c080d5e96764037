/*
 * Declares a binary link stored in the LCSProductSeasonLink table that attaches at most one
 * Placeholder to an LCSProductSeasonLink. The typed accessors and versioned serialization come
 * from the extended _placeholderTheLCSProductSeasonLink, and a factory here builds and initializes
 * an instance.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * These role types are the ones _placeholderTheLCSProductSeasonLink casts to in getPlaceholder and
 * getLCSSeasonProductLink. The role B name is theLCSSeasonProductLink even though its type is
 * LCSProductSeasonLink.
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.PlaceholderTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSProductSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "placeholder", 
        type = com.calrinor.wc.placeholder.Placeholder.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSSeasonProductLink", 
        type = com.calrinor.wc.season.LCSProductSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class placeholderTheLCSProductSeasonLink extends _placeholderTheLCSProductSeasonLink implements Externalizable
{
    /**
     * Fixed Java serialization id. Stream compatibility is also checked by the separate
     * externalization version in the superclass.
     */
    static final long serialVersionUID = 1;

    /**
     * The first argument becomes the placeholder end and the second the theLCSSeasonProductLink
     * end, matching the declared roleA and roleB order.
     */
    public static placeholderTheLCSProductSeasonLink newplaceholderTheLCSProductSeasonLink(com.calrinor.wc.placeholder.Placeholder placeholder,com.calrinor.wc.season.LCSProductSeasonLink theLCSSeasonProductLink)
    throws WTException
    {
    	// An instance made with new alone has not gone through initialize, so callers use this
    	// factory.
    	placeholderTheLCSProductSeasonLink placeholderTheLCSProductSeasonLink_instance = new placeholderTheLCSProductSeasonLink();
        placeholderTheLCSProductSeasonLink_instance.initialize(placeholder,theLCSSeasonProductLink);
        return placeholderTheLCSProductSeasonLink_instance;
    }
}
