/*
 * Declares a persisted binary link from a flex type (role A, refType) to a flex type attribute
 * (role B), kept in the FlexTypeAttribute table with ForeignKeyLink as its superclass, parallel to
 * the refDefinition link but pointing at a type.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
    tableProperties = @TableProperties(tableName = "FlexTypeAttribute"),
    roleA = @GeneratedRole(
        name = "refType",
        type = FlexType.class,
        cardinality = Cardinality.ONE
    ),
    roleB = @GeneratedRole(
        name = "theFlexTypeAttribute",
        type = FlexTypeAttribute.class,
        cardinality = Cardinality.ONE
    ),
    myRoleIsRoleA = false,
    superClass = ForeignKeyLink.class
)
public class RefTypeTheFlexTypeAttribute extends _RefTypeTheFlexTypeAttribute implements Externalizable {
  static final long serialVersionUID = 1;

  public static RefTypeTheFlexTypeAttribute newRefTypeTheFlexTypeAttribute(FlexType refType, FlexTypeAttribute theFlexTypeAttribute) throws WTException {

    // Each call builds a new link and binds both role objects through initialize before returning
    // it; a WTException from initialize propagates.
    RefTypeTheFlexTypeAttribute RefTypeTheFlexTypeAttribute_instance = new RefTypeTheFlexTypeAttribute();
    RefTypeTheFlexTypeAttribute_instance.initialize(refType, theFlexTypeAttribute); 
    return RefTypeTheFlexTypeAttribute_instance;
  }
}
