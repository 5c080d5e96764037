/*
 * Declares the one-to-one link between a supplier master (role A) and a material color (role B),
 * stored as a foreign key in the LCSMaterialColor table rather than in a separate link table.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * myRoleIsRoleA=false places this class on the material-color side of the link.
 */
@GenAsBinaryLink(superClass=ForeignKeyLink.class, myRoleIsRoleA=false, roleA= @GeneratedRole(name="supplierMaster", type=LCSSupplierMaster.class, cardinality=Cardinality.ONE), roleB= @GeneratedRole(name="theLCSMaterialColor", type=LCSMaterialColor.class, cardinality=Cardinality.ONE), tableProperties=@TableProperties(tableName="LCSMaterialColor"))

public class SupplierMasterTheLCSMaterialColor extends _SupplierMasterTheLCSMaterialColor implements java.io.Externalizable {
    static final long serialVersionUID = 1;

    
    /**
     * Builds a link and passes supplierMaster and theLCSMaterialColor to initialize in role A,
     * then role B order.
     */
    public static SupplierMasterTheLCSMaterialColor newSupplierMasterTheLCSMaterialColor(LCSSupplierMaster supplierMaster, LCSMaterialColor theLCSMaterialColor) throws WTException{

    	SupplierMasterTheLCSMaterialColor SupplierMasterTheLCSMaterialColor_instance = new SupplierMasterTheLCSMaterialColor();
    	SupplierMasterTheLCSMaterialColor_instance.initialize(supplierMaster, theLCSMaterialColor);
    	return SupplierMasterTheLCSMaterialColor_instance;
    }
   
}
