/*
 * Declares a persistent link from a FlexSpecMaster to an LCSSampleRequest, held as a foreign key
 * in the LCSSampleRequest table as set by the annotation. The class's behaviour comes from
 * _SpecMasterTheLCSSampleRequest. Instances come from the static factory, which sets both ends.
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
 * The spec master role is ZERO_TO_ONE, so a sample request may have no specification master. The
 * request role is ONE.
 */
@GenAsBinaryLink(
    superClass = ForeignKeyLink.class, 
    myRoleIsRoleA = false, 
    tableProperties = 
    @TableProperties(tableName = "LCSSampleRequest"),  
    roleA = @GeneratedRole(
        name = "specMaster", 
        type = FlexSpecMaster.class, 
        cardinality = Cardinality.ZERO_TO_ONE
        ), 
    roleB = @GeneratedRole(
        name = "theLCSSampleRequest", 
        type = LCSSampleRequest.class, 
        cardinality = Cardinality.ONE
)
)
public class SpecMasterTheLCSSampleRequest extends _SpecMasterTheLCSSampleRequest implements Externalizable 
{
    /**
     * Fixed at 1. Changing it makes instances serialized under the old value unreadable.
     */
    static final long serialVersionUID = 1;
    
    /**
     * Builds the link empty, then sets the spec master and request ends through initialize. If
     * initialize throws WTException, the exception reaches the caller and no link is returned.
     */
    public static SpecMasterTheLCSSampleRequest newSpecMasterTheLCSSampleRequest(
    FlexSpecMaster specMaster, 
    LCSSampleRequest theLCSSampleRequest
    )
    throws WTException
    {
        SpecMasterTheLCSSampleRequest SpecMasterTheLCSSampleRequest_instance = new SpecMasterTheLCSSampleRequest();
        SpecMasterTheLCSSampleRequest_instance.initialize(
            specMaster, 
            theLCSSampleRequest
        );
        return SpecMasterTheLCSSampleRequest_instance;
    }
    
}
