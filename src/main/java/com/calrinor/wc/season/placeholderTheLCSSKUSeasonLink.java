/*
 * Declares a binary link stored in the LCSSKUSeasonLink table that attaches at most one
 * Placeholder to an LCSSKUSeasonLink. The typed accessors and versioned serialization come from
 * the extended _placeholderTheLCSSKUSeasonLink, and a factory here builds and initializes an
 * instance.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * These role types are the ones _placeholderTheLCSSKUSeasonLink casts to in its getters. Role B is
 * named theLCSSeasonProductLink but typed LCSSKUSeasonLink.
 */
@GenAsBinaryLink(
     superClass = com.calrinor.wc.season.PlaceholderTheLCSSeasonProductLink.class, 
     myRoleIsRoleA= false, 
     tableProperties = @TableProperties(
        tableName = "LCSSKUSeasonLink"), 
    roleA = @GeneratedRole( 
        name = "placeholder", 
        type = com.calrinor.wc.placeholder.Placeholder.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole( 
        name = "theLCSSeasonProductLink", 
        type = com.calrinor.wc.season.LCSSKUSeasonLink.class, 
        cardinality = Cardinality.ONE
    ) 
)

public class placeholderTheLCSSKUSeasonLink extends _placeholderTheLCSSKUSeasonLink implements Externalizable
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
    public static placeholderTheLCSSKUSeasonLink newplaceholderTheLCSSKUSeasonLink(com.calrinor.wc.placeholder.Placeholder placeholder,com.calrinor.wc.season.LCSSKUSeasonLink theLCSSeasonProductLink)
    throws WTException
    {
    	// An instance made with new alone has not gone through initialize, so callers use this
    	// factory.
    	placeholderTheLCSSKUSeasonLink placeholderTheLCSSKUSeasonLink_instance = new placeholderTheLCSSKUSeasonLink();
        placeholderTheLCSSKUSeasonLink_instance.initialize(placeholder,theLCSSeasonProductLink);
        return placeholderTheLCSSKUSeasonLink_instance;
    }
}
