/*
 * Declares a persisted binary link joining a foreign-key definition (role A, refDefinition) to a
 * flex type attribute (role B, theFlexTypeAttribute), stored in the FlexTypeAttribute table with
 * ForeignKeyLink as its superclass. The annotation describes the generated superclass, and the
 * static factory builds a link with both ends already set.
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
        name = "refDefinition",
        type = ForiegnKeyDefinition.class,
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
public class RefDefinitionTheFlexTypeAttribute extends _RefDefinitionTheFlexTypeAttribute implements Externalizable {
  static final long serialVersionUID = 1;

  public static RefDefinitionTheFlexTypeAttribute newRefDefinitionTheFlexTypeAttribute(ForiegnKeyDefinition refDefinition, FlexTypeAttribute theFlexTypeAttribute) throws WTException {

    // The bare constructor sets neither role; initialize binds both role objects afterwards, and
    // any WTException it raises reaches the caller with no link returned.
    RefDefinitionTheFlexTypeAttribute RefDefinitionTheFlexTypeAttribute_instance = new RefDefinitionTheFlexTypeAttribute();
    RefDefinitionTheFlexTypeAttribute_instance.initialize(refDefinition, theFlexTypeAttribute); 
    return RefDefinitionTheFlexTypeAttribute_instance;
  }

}
