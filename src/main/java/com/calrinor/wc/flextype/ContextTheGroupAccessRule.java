/*
 * Persistent link class, generated from the GenAsBinaryLink annotation, that ties exactly one LWC
 * type definition (role "context") to exactly one AttributeGroupAccessRule (role
 * "theGroupAccessRule"). It is a ForeignKeyLink stored in the AttributeGroupAccessRule table.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * GenAsA binary link
 */
@GenAsBinaryLink(
    tableProperties=@TableProperties(
        tableName="AttributeGroupAccessRule"
    ),
    roleA=@GeneratedRole(
        cardinality=Cardinality.ONE,
        type=LWCTypeDefinition.class,
        name="context"
    ),
    roleB=@GeneratedRole(
        cardinality=Cardinality.ONE,
        type=AttributeGroupAccessRule.class,
        name="theGroupAccessRule"
    ),
    superClass=ForeignKeyLink.class,
    myRoleIsRoleA = false
)

public class ContextTheGroupAccessRule extends _ContextTheGroupAccessRule implements Externalizable {

    static final long serialVersionUID = 1;
  
    /**
     * Instances are made through this factory: the no-argument constructor runs first, then
     * initialize sets both roles.
     */
    public static ContextTheGroupAccessRule newContextTheGroupAccessRule(LWCTypeDefinition context, AttributeGroupAccessRule theGroupAccessRule) throws WTException {


        ContextTheGroupAccessRule ContextTheGroupAccessRule_instance = new ContextTheGroupAccessRule();
        ContextTheGroupAccessRule_instance.initialize(context, theGroupAccessRule);
        return ContextTheGroupAccessRule_instance;
    }


}
