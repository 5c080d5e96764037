/*
 * Maps a binary link from an LCSColor (role A, "color") to a FlexBOMLink (role B), kept as a
 * foreign key in the FlexBOMLink table. The colour side is zero-to-one, so a BOM link need not
 * carry a colour. The factory creates an empty link and then binds both roles through the
 * inherited initialize.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.color.LCSColor;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The generated class for representing the binary link Color::FlexBOMLink
 *
 */
@GenAsBinaryLink (
	superClass= ForeignKeyLink.class,
	myRoleIsRoleA=false,
	tableProperties = @TableProperties(tableName="FlexBOMLink"),
	roleA= @GeneratedRole(name="color",
			type=com.calrinor.wc.color.LCSColor.class
			, cardinality=Cardinality.ZERO_TO_ONE
			),
	roleB= @GeneratedRole(name="theFlexBOMLink",
			type=com.calrinor.wc.flexbom.FlexBOMLink.class
			, cardinality=Cardinality.ONE
			)
)
public class ColorTheFlexBOMLink extends _ColorTheFlexBOMLink implements Externalizable
{
    // Fixed serial version for serialized instances of this Externalizable link.
    static final long serialVersionUID = 1L;

	/**
	 * Constructs a new ColorTheFlexBOMLink object
	 *
	 */
	public ColorTheFlexBOMLink() {}

	/**
	 * Constructs a new ColorTheFlexBOMLink object
	 *
	 * @param  color
	 * @param  theFlexBOMLink
	 * @return ColorTheFlexBOMLink
	 */
	public static ColorTheFlexBOMLink newColorTheFlexBOMLink(LCSColor color, com.calrinor.wc.flexbom.FlexBOMLink theFlexBOMLink ) throws WTException
	{
		ColorTheFlexBOMLink ColorTheFlexBOMLink_instance = new ColorTheFlexBOMLink();
		// Binds the colour and the BOM link as the two roles before returning.
		ColorTheFlexBOMLink_instance.initialize(color, theFlexBOMLink);
		return ColorTheFlexBOMLink_instance;
	}

}
