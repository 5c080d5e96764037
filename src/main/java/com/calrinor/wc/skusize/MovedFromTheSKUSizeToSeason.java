/*
 * Declares a persisted binary link between two SKUSizeToSeason objects, stored in the
 * SKUSizeToSeason table, where role A, movedFrom, may be absent or single and role B,
 * theSKUSizeToSeason, must be exactly one. The class body adds only a serial version and a
 * factory; all other behaviour comes from the generated superclass _MovedFromTheSKUSizeToSeason.
 */
package com.calrinor.wc.skusize;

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
    tableProperties = @TableProperties(tableName = "SKUSizeToSeason"),
    roleA = @GeneratedRole(
        name = "movedFrom", 
        type = SKUSizeToSeason.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole(
        name = "theSKUSizeToSeason", 
        type = SKUSizeToSeason.class, 
        cardinality = Cardinality.ONE
    )
)
public class MovedFromTheSKUSizeToSeason
    extends _MovedFromTheSKUSizeToSeason
    implements Externalizable
{
    static final long serialVersionUID = 1L;

    /**
     * Builds the link with the no-argument constructor, then passes movedFrom and
     * theSKUSizeToSeason to initialize in role A, role B order.
     */
    public static MovedFromTheSKUSizeToSeason newMovedFromTheSKUSizeToSeason(SKUSizeToSeason movedFrom, SKUSizeToSeason theSKUSizeToSeason)
        throws WTException
    {
        MovedFromTheSKUSizeToSeason MovedFromTheSKUSizeToSeason_instance = new MovedFromTheSKUSizeToSeason();
        MovedFromTheSKUSizeToSeason_instance.initialize(movedFrom, theSKUSizeToSeason);
        return MovedFromTheSKUSizeToSeason_instance;
    }
}
