/*
 * Foreign-key link that records which cost sheet another cost sheet was moved from. It is stored
 * in the cost sheet table: each cost sheet has at most one movedFrom source, and role B is the
 * cost sheet that was moved.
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
		tableName = "LCSCostSheet"
	),
	roleA = @GeneratedRole(
		name = "movedFrom",
		type = LCSCostSheet.class,
		cardinality = Cardinality.ZERO_TO_ONE
	),
	roleB = @GeneratedRole(
		name = "theLCSCostSheet",
		type = LCSCostSheet.class,
		cardinality = Cardinality.ONE
	)
)
public class MovedFromTheLCSCostSheet extends com.calrinor.wc.sourcing._MovedFromTheLCSCostSheet implements java.io.Externalizable
{
    static final long serialVersionUID = 1;

    /**
     * Both ends must be supplied; initialize binds movedFrom as role A and the moved cost sheet as
     * role B.
     */
    public static MovedFromTheLCSCostSheet newMovedFromTheLCSCostSheet(LCSCostSheet movedFrom, LCSCostSheet theLCSCostSheet) throws WTException
    {
        MovedFromTheLCSCostSheet MovedFromTheLCSCostSheet_instance = new MovedFromTheLCSCostSheet();
        MovedFromTheLCSCostSheet_instance.initialize(movedFrom, theLCSCostSheet);
        return MovedFromTheLCSCostSheet_instance;
    }
}
