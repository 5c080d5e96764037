/*
 * Persistable binary link that joins one FlexType, as role A groupFlexType, to one AttributeGroup,
 * as role B theAttributeGroup. It is stored as a foreign key link under the AttributeGroup table
 * name. Both roles have cardinality one. Instances come from the static factory, which constructs
 * the link and hands both ends to initialize.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, roleA = @GeneratedRole(name = "groupFlexType", type = FlexType.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "theAttributeGroup", type = AttributeGroup.class, cardinality = Cardinality.ONE), tableProperties = @TableProperties(tableName = "AttributeGroup"))
public class GroupFlexTypeTheAttributeGroup extends _GroupFlexTypeTheAttributeGroup implements Externalizable {

	static final long serialVersionUID = 1;

	/**
	 * Returns a new GroupFlexTypeTheAttributeGroup.
	 * This factory method should always be used to create an instance.
	 */
	public static GroupFlexTypeTheAttributeGroup newGroupFlexTypeTheAttributeGroup(FlexType groupFlexType, AttributeGroup theAttributeGroup) throws WTException{

		GroupFlexTypeTheAttributeGroup GroupFlexTypeTheAttributeGroup_instance = new GroupFlexTypeTheAttributeGroup();
		// Both ends are set through initialize immediately after construction, so a link leaves
		// the factory already bound to its type and its group.
		GroupFlexTypeTheAttributeGroup_instance.initialize(groupFlexType, theAttributeGroup);

		return GroupFlexTypeTheAttributeGroup_instance;
	}

}
