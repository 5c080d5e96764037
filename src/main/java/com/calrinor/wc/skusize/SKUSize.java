/*
 * Declares SKUSize as a persisted, revision-controlled object implementing SKUSizeTypeInterface,
 * with a single boolean property, active. Each iteration carries a required, non-cascading foreign
 * key to its SKUSizeMaster, and the table gets a composite index on team id plus object id.
 * Generated code lives in _SKUSize; this class adds state copying and a factory.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
        superClass = LCSRevisionControlled.class, 
        interfaces = {SKUSizeTypeInterface.class}, 
        serializable = Serialization.EXTERNALIZABLE_BASIC, 
        properties = @GeneratedProperty(
            name = "active", 
            type = boolean.class
        ), 
        foreignKeys = {
            @GeneratedForeignKey(
                myRoleIsRoleA = true, 
                foreignKeyRole = @ForeignKeyRole(
                    name = "master", 
                    type = SKUSizeMaster.class, 
                    cascade = false, 
                    constraints = @PropertyConstraints(required = true)
                ), 
                myRole = @MyRole(
                    name = "iteration", 
                    cascade = false
                )
            )
        }, 
        tableProperties = @TableProperties(
                compositeIndex5 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
                )
    )
public class SKUSize
    extends _SKUSize
{
    static final long serialVersionUID = 1L;

    // Lets the superclass copy its fields into skuSize first, then copies active, the one property
    // declared here; without that step the copy would keep whatever active value it had before.
    public SKUSize copyState(SKUSize skuSize)
        throws WTPropertyVetoException
    {
        skuSize = (SKUSize)super.copyState(skuSize);
        skuSize.active = active;
        return skuSize;
    }

    // Creates a SKUSize with the no-argument constructor and runs initialize before returning it.
    public static SKUSize newSKUSize()
        throws WTException
    {
        
        SKUSize instance = new SKUSize();
        instance.initialize();
        return instance;
    }
}
