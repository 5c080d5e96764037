package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * AttValueListTheFlexTypeAttribute is a Windchill persistable class.  It represents a binary link between two roles: first role is
 * a AttributeValueList and second role is a FlexTypeAttribute. Note, in the
 * Windchill database, the instances of AttValueListTheFlexTypeAttribute.class are stored in the database table "FlexTypeAttribute".
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class,
		myRoleIsRoleA = false,
		tableProperties = @TableProperties(tableName = "FlexTypeAttribute"),
		roleA = @GeneratedRole(name = "attValueList", type = AttributeValueList.class, cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "theFlexTypeAttribute", type = FlexTypeAttribute.class, cardinality = Cardinality.ONE))


public class AttValueListTheFlexTypeAttribute extends _AttValueListTheFlexTypeAttribute implements Externalizable {
	/**
	 * Must stay at 1 for previously serialized links to deserialize.
	 */
	static final long serialVersionUID = 1;


	/**
	 * New AttValueListTheFlexTypeAttribute instances can be constructed by using the
	 * newAttValueListTheFlexTypeAttribute methods.
	 */
	public static AttValueListTheFlexTypeAttribute newAttValueListTheFlexTypeAttribute(AttributeValueList attValueList, FlexTypeAttribute theFlexTypeAttribute ) throws WTException {
		// The value list goes into role A and the attribute into role B. The link is only built
		// here; saving it is up to the caller.
		AttValueListTheFlexTypeAttribute AttValueListTheFlexTypeAttribute_instance = new AttValueListTheFlexTypeAttribute();
		AttValueListTheFlexTypeAttribute_instance.initialize( attValueList, theFlexTypeAttribute );
		return AttValueListTheFlexTypeAttribute_instance;
	}

}
