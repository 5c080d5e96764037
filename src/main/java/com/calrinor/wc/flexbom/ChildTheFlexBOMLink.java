/*
 * Maps a binary link between a material master in role A, named "child", and a FlexBOMLink in role
 * B. The link is persisted in the FlexBOMLink table as a foreign key, and each side has
 * cardinality one. The static factory builds an empty instance and then calls initialize with both
 * roles, so callers get a linked object in one step rather than through the bare constructor.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.material.LCSMaterialMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The generated class for representing the binary link Material::FlexBOMLink
 *
 */
@GenAsBinaryLink (
	superClass= ForeignKeyLink.class,
	myRoleIsRoleA=false,
	tableProperties = @TableProperties(tableName="FlexBOMLink"),
	roleA= @GeneratedRole(name="child",
			type=com.calrinor.wc.material.LCSMaterialMaster.class
			, cardinality=Cardinality.ONE
			),
	roleB= @GeneratedRole(name="theFlexBOMLink",
			type=com.calrinor.wc.flexbom.FlexBOMLink.class
			, cardinality=Cardinality.ONE
			)
)
public class ChildTheFlexBOMLink extends _ChildTheFlexBOMLink implements Externalizable
{
    // Fixed serial version for serialized instances of this Externalizable link.
    static final long serialVersionUID = 1L;

	/**
	 * Constructs a new ChildTheFlexBOMLink object
	 *
	 */
	public ChildTheFlexBOMLink() {}

	/**
	 * Constructs a new ChildTheFlexBOMLink object
	 *
	 * @param  child
	 * @param  theFlexBOMLink
	 * @return ChildTheFlexBOMLink
	 */
	public static ChildTheFlexBOMLink newChildTheFlexBOMLink(LCSMaterialMaster child, com.calrinor.wc.flexbom.FlexBOMLink theFlexBOMLink ) throws WTException
	{
		ChildTheFlexBOMLink ChildTheFlexBOMLink_instance = new ChildTheFlexBOMLink();
		// initialize is inherited from the generated parent class and binds the material master
		// and the BOM link as the two roles.
		ChildTheFlexBOMLink_instance.initialize(child, theFlexBOMLink);
		return ChildTheFlexBOMLink_instance;
	}

}
