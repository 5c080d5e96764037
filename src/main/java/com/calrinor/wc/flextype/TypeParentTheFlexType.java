/*
 * Declares, through the GenAsBinaryLink annotation, a foreign-key link between two FlexType roles:
 * typeParent as role A and theFlexType as role B, each with cardinality one, with FlexType as the
 * table name. The generated superclass supplies the fields, and the factory method creates an
 * instance and passes both ends to initialize.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "FlexType"), roleA = @GeneratedRole(name = "typeParent", type = FlexType.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "theFlexType", type = FlexType.class, cardinality = Cardinality.ONE))
public class TypeParentTheFlexType extends _TypeParentTheFlexType implements Externalizable {

	static final long serialVersionUID = 1;

	public static TypeParentTheFlexType newTypeParentTheFlexType(FlexType typeParent, FlexType theFlexType) throws WTException {
		TypeParentTheFlexType TypeParentTheFlexType_instance = new TypeParentTheFlexType();
		TypeParentTheFlexType_instance.initialize(typeParent, theFlexType);
		return TypeParentTheFlexType_instance;
	}
}
