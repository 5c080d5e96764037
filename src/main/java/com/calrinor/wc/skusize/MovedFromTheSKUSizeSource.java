/*
 * Declares a persisted binary link between two SKUSizeSource objects, stored in the SKUSizeSource
 * table, where role A, movedFrom, is optional (zero or one) and role B, theSKUSizeSource, is
 * required (exactly one). The class body adds only a serial version and a factory; the rest comes
 * from the generated superclass _MovedFromTheSKUSizeSource.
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
    tableProperties = @TableProperties(tableName = "SKUSizeSource"),
    roleA = @GeneratedRole(
        name = "movedFrom", 
        type = SKUSizeSource.class, 
        cardinality = Cardinality.ZERO_TO_ONE
    ), 
    roleB = @GeneratedRole(
        name = "theSKUSizeSource", 
        type = SKUSizeSource.class, 
        cardinality = Cardinality.ONE
    )
)
public class MovedFromTheSKUSizeSource
    extends _MovedFromTheSKUSizeSource
    implements Externalizable
{
    static final long serialVersionUID = 1L;

    /**
     * Builds the link with the no-argument constructor, then passes movedFrom and theSKUSizeSource
     * to initialize in role A, role B order.
     */
    public static MovedFromTheSKUSizeSource newMovedFromTheSKUSizeSource(SKUSizeSource movedFrom, SKUSizeSource theSKUSizeSource)
        throws WTException
    {
        MovedFromTheSKUSizeSource MovedFromTheSKUSizeSource_instance = new MovedFromTheSKUSizeSource();
        MovedFromTheSKUSizeSource_instance.initialize(movedFrom, theSKUSizeSource);
        return MovedFromTheSKUSizeSource_instance;
    }
}
