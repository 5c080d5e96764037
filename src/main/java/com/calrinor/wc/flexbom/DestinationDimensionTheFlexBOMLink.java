/*
 * Maps a binary link from a FlexSpecDestination, the destination dimension in role A, to a
 * FlexBOMLink in role B, stored as a foreign key in the FlexBOMLink table. The destination side is
 * zero-to-one, so a BOM link may exist without any destination. The static factory is the way to
 * build a usable link: it creates an empty instance through the public no-argument constructor and
 * then binds both roles with the inherited initialize.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.specification.FlexSpecDestination;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The generated class for representing the binary link DestinationDimension::FlexBOMLink
 *
 */
@GenAsBinaryLink (
	superClass= ForeignKeyLink.class,
	myRoleIsRoleA=false,
	tableProperties = @TableProperties(tableName="FlexBOMLink"),
	roleA= @GeneratedRole(name="destinationDimension",
			type=com.calrinor.wc.specification.FlexSpecDestination.class
			, cardinality=Cardinality.ZERO_TO_ONE
			),
	roleB= @GeneratedRole(name="theFlexBOMLink",
			type=com.calrinor.wc.flexbom.FlexBOMLink.class
			, cardinality=Cardinality.ONE
			)
)
public class DestinationDimensionTheFlexBOMLink extends _DestinationDimensionTheFlexBOMLink implements Externalizable
{
    // Fixed serial version for serialized instances of this Externalizable link.
    static final long serialVersionUID = 1L;

	/**
	 * Constructs a new DestinationDimensionTheFlexBOMLink object
	 *
	 */
	public DestinationDimensionTheFlexBOMLink() {}

	/**
	 * Constructs a new DestinationDimensionTheFlexBOMLink object
	 *
	 * @param  destinationDimension
	 * @param  theFlexBOMLink
	 * @return DestinationDimensionTheFlexBOMLink
	 */
	public static DestinationDimensionTheFlexBOMLink newDestinationDimensionTheFlexBOMLink(FlexSpecDestination destinationDimension, com.calrinor.wc.flexbom.FlexBOMLink theFlexBOMLink ) throws WTException
	{
		DestinationDimensionTheFlexBOMLink DestinationDimensionTheFlexBOMLink_instance = new DestinationDimensionTheFlexBOMLink();
		// Binds the destination and the BOM link as the two roles before returning the instance.
		DestinationDimensionTheFlexBOMLink_instance.initialize(destinationDimension, theFlexBOMLink);
		return DestinationDimensionTheFlexBOMLink_instance;
	}

}
