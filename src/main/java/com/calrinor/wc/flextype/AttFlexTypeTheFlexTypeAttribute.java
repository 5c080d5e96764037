package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * AttFlexTypeTheFlexTypeAttribute is a Windchill persistable class.  It represents a binary link between two roles: first role is
 * a FlexType and second role is a FlexTypeAttribute. Note, in the
 * Windchill database, the instances of AttFlexTypeTheFlexTypeAttribute.class are stored in the database table "FlexTypeAttribute".
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class,
		myRoleIsRoleA = false,
		tableProperties = @TableProperties(tableName = "FlexTypeAttribute"),
		roleA = @GeneratedRole(name = "attFlexType", type = FlexType.class, cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "theFlexTypeAttribute", type = FlexTypeAttribute.class, cardinality = Cardinality.ONE))


public class AttFlexTypeTheFlexTypeAttribute extends _AttFlexTypeTheFlexTypeAttribute implements Externalizable {
	/**
	 * Fixed at 1; changing it stops instances serialized under this value from being read back.
	 */
	static final long serialVersionUID = 1;


	/**
	 * New AttFlexTypeTheFlexTypeAttribute instances can be constructed by using the
	 * newAttFlexTypeTheFlexTypeAttribute methods.
	 */
	public static AttFlexTypeTheFlexTypeAttribute newAttFlexTypeTheFlexTypeAttribute(FlexType attFlexType, FlexTypeAttribute theFlexTypeAttribute ) throws WTException {
		// Builds the FlexType to attribute link in memory. No persistence call is made here, so
		// the caller has to save the link.
		AttFlexTypeTheFlexTypeAttribute AttFlexTypeTheFlexTypeAttribute_instance = new AttFlexTypeTheFlexTypeAttribute();
		AttFlexTypeTheFlexTypeAttribute_instance.initialize( attFlexType, theFlexTypeAttribute );
		return AttFlexTypeTheFlexTypeAttribute_instance;
	}

}
