/*
 * Declares a persistent link from a FlexSpecMaster to an LCSSample, held as a foreign key in the
 * LCSSample table as set by the annotation. The class's behaviour comes from
 * _SpecMasterTheLCSSample, and the static factory builds an instance with both ends set.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.specification.FlexSpecMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The spec master role is ZERO_TO_ONE, so a sample may have no specification master. The sample
 * role is ONE.
 */
@GenAsBinaryLink(
    superClass = ForeignKeyLink.class, 
    myRoleIsRoleA = false, 
    tableProperties = 
    @TableProperties(tableName = "LCSSample"),  
    roleA = @GeneratedRole(name = "specMaster", type = FlexSpecMaster.class, cardinality = Cardinality.ZERO_TO_ONE), 
    roleB = @GeneratedRole(name = "theLCSSample", type = LCSSample.class, cardinality = Cardinality.ONE)
)
public class SpecMasterTheLCSSample extends _SpecMasterTheLCSSample implements Externalizable 
{
    /**
     * Fixed at 1. Changing it makes instances serialized under the old value unreadable.
     */
    static final long serialVersionUID = 1;
    
    /**
     * Creates the link with the no-arg constructor and then sets both ends through initialize,
     * whose WTException propagates to the caller.
     */
    public static SpecMasterTheLCSSample newSpecMasterTheLCSSample(
    FlexSpecMaster specMaster, 
    LCSSample theLCSSample
    )
    throws WTException
    {
        SpecMasterTheLCSSample SpecMasterTheLCSSample_instance = new SpecMasterTheLCSSample();
        SpecMasterTheLCSSample_instance.initialize(
            specMaster, 
            theLCSSample
        );
        return SpecMasterTheLCSSample_instance;
    }
    
}
