package com.calrinor.wc.flexbom;

import com.calrinor.wc.material.LCSMaterialColor;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.TableProperties;

/**
 * Foreign-key link from a FlexBOMLink (role B, exactly one) to an optional LCSMaterialColor (role
 * A, zero or one). The key is stored in the FlexBOMLink table.
 */
@GenAsBinaryLink(roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="materialColor",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE,
                type=com.calrinor.wc.material.LCSMaterialColor.class),
            roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="theFlexBOMLink",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE,
                type=com.calrinor.wc.flexbom.FlexBOMLink.class),
            superClass=wt.fc.ForeignKeyLink.class,
            myRoleIsRoleA=false,
            tableProperties=@TableProperties(
                    tableName="FlexBOMLink"))
public class MaterialColorTheFlexBOMLink extends _MaterialColorTheFlexBOMLink	implements  java.io.Externalizable{
	static final long serialVersionUID = 1;

	/**
	 * Constructs an instance of MaterialColorTheFlexBOMLink and sets the values of the roleA and roleB objects.
	 * @param materialColor - the roleA object to set
	 * @param theFlexBOMLink - the roleB object to set
	 * @return the new MaterialColorTheFlexBOMLink object
	 */
	public static MaterialColorTheFlexBOMLink newMaterialColorTheFlexBOMLink(LCSMaterialColor materialColor, FlexBOMLink theFlexBOMLink) throws wt.util.WTException {
		// initialize sets both role objects. The link is not persisted here.
		MaterialColorTheFlexBOMLink MaterialColorTheFlexBOMLink_instance = new MaterialColorTheFlexBOMLink();
		MaterialColorTheFlexBOMLink_instance.initialize(materialColor, theFlexBOMLink);
		return MaterialColorTheFlexBOMLink_instance;
	}

}
