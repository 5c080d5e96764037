/*
 * Declares a foreign-key link between an LCSMaterialSupplierMaster (role A, zero or one) and
 * exactly one LCSMaterialColor (role B), kept in the LCSMaterialColor table, so each colour row
 * holds the reference to its material-supplier master. The static factory is how an instance is
 * obtained: it builds an empty object and then initializes it with both ends.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * 
 * @GENModifier This class instance is defined by a generated constructor and should not be modified, except where noted
 */
@GenAsBinaryLink(roleB = @GeneratedRole(cardinality = Cardinality.ONE, name = "theLCSMaterialColor", type = LCSMaterialColor.class), superClass = ForeignKeyLink.class, roleA = @GeneratedRole(cardinality = Cardinality.ZERO_TO_ONE, name = "materialSupplierMaster", type = LCSMaterialSupplierMaster.class), myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "LCSMaterialColor"))
public class MaterialSupplierMasterTheLCSMaterialColor extends _MaterialSupplierMasterTheLCSMaterialColor implements Externalizable {
    /**
     * Fixed stream identity for serialized instances; changing it makes links serialized under the
     * current value unreadable.
     */
    static final long serialVersionUID = 1;

    public static MaterialSupplierMasterTheLCSMaterialColor newMaterialSupplierMasterTheLCSMaterialColor(LCSMaterialSupplierMaster materialSupplierMaster, LCSMaterialColor theLCSMaterialColor) throws WTException {

        MaterialSupplierMasterTheLCSMaterialColor MaterialSupplierMasterTheLCSMaterialColor_instance = new MaterialSupplierMasterTheLCSMaterialColor();
        // The ends are passed in role order, master (role A) before colour (role B).
        MaterialSupplierMasterTheLCSMaterialColor_instance.initialize(materialSupplierMaster, theLCSMaterialColor);
        return MaterialSupplierMasterTheLCSMaterialColor_instance;
    }
}
