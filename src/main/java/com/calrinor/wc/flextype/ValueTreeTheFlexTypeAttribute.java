/*
 * Declares the persisted one-to-one link between an AttributeValueTree (role A, valueTree) and a
 * FlexTypeAttribute (role B, theFlexTypeAttribute), stored in the FlexTypeAttribute table as a
 * ForeignKeyLink per the @GenAsBinaryLink annotation. New links are made through the static
 * factory.
 */
package com.calrinor.wc.flextype;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class, myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "FlexTypeAttribute"), roleA = @GeneratedRole(name = "valueTree", type = com.calrinor.wc.flextype.AttributeValueTree.class, cardinality = com.ptc.windchill.annotations.metadata.Cardinality.ONE), roleB = @GeneratedRole(name = "theFlexTypeAttribute", type = com.calrinor.wc.flextype.FlexTypeAttribute.class, cardinality = com.ptc.windchill.annotations.metadata.Cardinality.ONE))
public class ValueTreeTheFlexTypeAttribute extends _ValueTreeTheFlexTypeAttribute implements Externalizable {
	static final long serialVersionUID = 1;

	/**
	 * Creates the link with the no-argument constructor, then passes both role objects to the
	 * inherited initialize before returning it.
	 */
	public static ValueTreeTheFlexTypeAttribute newValueTreeTheFlexTypeAttribute(final com.calrinor.wc.flextype.AttributeValueTree valueTree, final com.calrinor.wc.flextype.FlexTypeAttribute theFlexTypeAttribute) throws WTException {

		ValueTreeTheFlexTypeAttribute ValueTreeTheFlexTypeAttribute_instance = new ValueTreeTheFlexTypeAttribute();

		ValueTreeTheFlexTypeAttribute_instance.initialize(valueTree, theFlexTypeAttribute);

		return ValueTreeTheFlexTypeAttribute_instance;
	}
}
