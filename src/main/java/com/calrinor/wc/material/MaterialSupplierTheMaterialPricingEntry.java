/*
 * Declares a foreign-key link between exactly one LCSMaterialSupplierMaster (role A, named
 * materialSupplier) and exactly one MaterialPricingEntry (role B), kept in the
 * MaterialPricingEntry table, so each pricing entry holds the reference to its material-supplier
 * master. Unlike the colour link, both ends here have a cardinality of one. The static factory
 * builds an empty instance and then initializes it with both ends.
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
@GenAsBinaryLink(roleB = @GeneratedRole(cardinality = Cardinality.ONE, name = "theMaterialPricingEntry", type = MaterialPricingEntry.class), superClass = ForeignKeyLink.class, roleA = @GeneratedRole(cardinality = Cardinality.ONE, name = "materialSupplier", type = LCSMaterialSupplierMaster.class), myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "MaterialPricingEntry"))
public class MaterialSupplierTheMaterialPricingEntry extends _MaterialSupplierTheMaterialPricingEntry implements Externalizable {
    /**
     * Fixed stream identity for serialized instances; it must stay stable for stored links to be
     * read back.
     */
    static final long serialVersionUID = 1;

    public static MaterialSupplierTheMaterialPricingEntry newMaterialSupplierTheMaterialPricingEntry(LCSMaterialSupplierMaster materialSupplier, MaterialPricingEntry theMaterialPricingEntry) throws WTException {

        MaterialSupplierTheMaterialPricingEntry MaterialSupplierTheMaterialPricingEntry_instance = new MaterialSupplierTheMaterialPricingEntry();
        // The ends are passed in role order, master (role A) before pricing entry (role B).
        MaterialSupplierTheMaterialPricingEntry_instance.initialize(materialSupplier, theMaterialPricingEntry);
        return MaterialSupplierTheMaterialPricingEntry_instance;
    }
}
