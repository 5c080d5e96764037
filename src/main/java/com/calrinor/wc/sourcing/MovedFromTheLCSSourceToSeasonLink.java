/*
 * Foreign-key link that records which source-to-season link another such link was moved from. It
 * is kept in the source-to-season link table, where movedFrom is optional with at most one source,
 * and exactly one link plays role B as the moved link.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
	superClass = ForeignKeyLink.class,
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(
		tableName = "LCSSourceToSeasonLink"
	),
	roleA = @GeneratedRole(
		name = "movedFrom",
		type = com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class,
		cardinality = Cardinality.ZERO_TO_ONE
	),
	roleB = @GeneratedRole(
		name = "theLCSSourceToSeasonLink",
		type = com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class,
		cardinality = Cardinality.ONE
	)
)
public class MovedFromTheLCSSourceToSeasonLink extends com.calrinor.wc.sourcing._MovedFromTheLCSSourceToSeasonLink implements java.io.Externalizable
{
    static final long serialVersionUID = 1;

    /**
     * Construct through this factory, which passes movedFrom as role A and the moved link as role
     * B to initialize.
     */
    public static MovedFromTheLCSSourceToSeasonLink newMovedFromTheLCSSourceToSeasonLink(com.calrinor.wc.sourcing.LCSSourceToSeasonLink movedFrom, com.calrinor.wc.sourcing.LCSSourceToSeasonLink theLCSSourceToSeasonLink) throws WTException
    {
        MovedFromTheLCSSourceToSeasonLink MovedFromTheLCSSourceToSeasonLink_instance = new MovedFromTheLCSSourceToSeasonLink();
        MovedFromTheLCSSourceToSeasonLink_instance.initialize(movedFrom, theLCSSourceToSeasonLink);
        return MovedFromTheLCSSourceToSeasonLink_instance;
    }
}
