/*
 * Defines a persisted one-to-one link between two FlexTypeAttribute objects, the parentAttribute
 * and theFlexTypeAttribute, with a static factory that builds and initializes a link instance.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Both roles have cardinality ONE, and the link is based on ForeignKeyLink, with its table
 * property set to the FlexTypeAttribute table.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "FlexTypeAttribute"), roleA = @GeneratedRole(name = "parentAttribute", type = FlexTypeAttribute.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "theFlexTypeAttribute", type = FlexTypeAttribute.class, cardinality = Cardinality.ONE))
public class ParentAttributeTheFlexTypeAttribute extends _ParentAttributeTheFlexTypeAttribute implements Externalizable {

    static final long serialVersionUID = 1L;

    /**
     * Creates the link with the no-argument constructor, then passes both attributes to the
     * inherited initialize method before returning it.
     */
    public static ParentAttributeTheFlexTypeAttribute newParentAttributeTheFlexTypeAttribute(FlexTypeAttribute parentAttribute, FlexTypeAttribute theFlexTypeAttribute) throws WTException {
    	ParentAttributeTheFlexTypeAttribute instance = new ParentAttributeTheFlexTypeAttribute();
        instance.initialize(parentAttribute, theFlexTypeAttribute);
        return instance;
    }
    
}
