package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * AttValueListSourceTheFlexTypeAttribute is a Windchill persistable class.  It represents a binary link between two roles: first role is
 * a FlexTypeAttribute and second role is a FlexTypeAttribute. Note, in the
 * Windchill database, the instances of AttValueListSourceTheFlexTypeAttribute.class are stored in the database table "FlexTypeAttribute".
 */
@GenAsBinaryLink(
		superClass = ForeignKeyLink.class,
		myRoleIsRoleA = false,
		tableProperties = @TableProperties(tableName = "FlexTypeAttribute"),
		roleA = @GeneratedRole(name = "attValueListSource", type = FlexTypeAttribute.class, cardinality = Cardinality.ONE),
		roleB = @GeneratedRole(name = "theFlexTypeAttribute", type = FlexTypeAttribute.class, cardinality = Cardinality.ONE))


public class AttValueListSourceTheFlexTypeAttribute extends _AttValueListSourceTheFlexTypeAttribute implements Externalizable {
	/**
	 * Kept at 1 so that already serialized links stay readable; a new value makes old streams fail
	 * the class check.
	 */
	static final long serialVersionUID = 1;

	/**
	 * New AttValueListSourceTheFlexTypeAttribute instances can be constructed by using the
	 * newAttValueListSourceTheFlexTypeAttribute methods.
	 */
	public static AttValueListSourceTheFlexTypeAttribute newAttValueListSourceTheFlexTypeAttribute(FlexTypeAttribute attValueListSource, FlexTypeAttribute theFlexTypeAttribute ) throws WTException {
		// Both ends are attributes; the first argument fills the attValueListSource role and the
		// second the theFlexTypeAttribute role, so the order of the arguments matters.
		AttValueListSourceTheFlexTypeAttribute AttValueListSourceTheFlexTypeAttribute_instance = new AttValueListSourceTheFlexTypeAttribute();
		AttValueListSourceTheFlexTypeAttribute_instance.initialize( attValueListSource, theFlexTypeAttribute );
		return AttValueListSourceTheFlexTypeAttribute_instance;
	}

}
