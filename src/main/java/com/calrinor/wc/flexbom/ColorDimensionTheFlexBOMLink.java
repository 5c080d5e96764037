/*
 * Maps a binary link between any WTObject serving as a colour dimension (role A) and a FlexBOMLink
 * (role B), persisted as a foreign key in the FlexBOMLink table. The colour dimension side is
 * zero-to-one, so a BOM link may have none. The static factory creates an empty instance and binds
 * both roles through the inherited initialize.
 */
package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * The generated class for representing the binary link ColorDimension::FlexBOMLink
 *
 */
@GenAsBinaryLink (
	superClass= ForeignKeyLink.class,
	myRoleIsRoleA=false,
	tableProperties = @TableProperties(tableName="FlexBOMLink"),
	roleA= @GeneratedRole(name="colorDimension",
			type=wt.fc.WTObject.class
			, cardinality=Cardinality.ZERO_TO_ONE
			),
	roleB= @GeneratedRole(name="theFlexBOMLink",
			type=com.calrinor.wc.flexbom.FlexBOMLink.class
			, cardinality=Cardinality.ONE
			)
)
public class ColorDimensionTheFlexBOMLink extends _ColorDimensionTheFlexBOMLink implements Externalizable
{
    // Fixed serial version for serialized instances of this Externalizable link.
    static final long serialVersionUID = 1L;

	/**
	 * Constructs a new ColorDimensionTheFlexBOMLink object
	 *
	 */
	public ColorDimensionTheFlexBOMLink() {}

	/**
	 * Constructs a new ColorDimensionTheFlexBOMLink object
	 *
	 * @param  colorDimension
	 * @param  theFlexBOMLink
	 * @return ColorDimensionTheFlexBOMLink
	 */
	public static ColorDimensionTheFlexBOMLink newColorDimensionTheFlexBOMLink(WTObject colorDimension, com.calrinor.wc.flexbom.FlexBOMLink theFlexBOMLink ) throws WTException
	{
		ColorDimensionTheFlexBOMLink ColorDimensionTheFlexBOMLink_instance = new ColorDimensionTheFlexBOMLink();
		// Binds the colour dimension object and the BOM link as role A and role B before the
		// instance is returned.
		ColorDimensionTheFlexBOMLink_instance.initialize(colorDimension, theFlexBOMLink);
		return ColorDimensionTheFlexBOMLink_instance;
	}

}
