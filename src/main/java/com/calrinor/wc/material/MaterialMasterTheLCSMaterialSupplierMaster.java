/*
 * Defines the foreign-key binary link between a material master and a material supplier master,
 * stored in the LCSMaterialSupplierMaster table; callers get instances through the static factory,
 * which sets both roles.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

/**
 * Both roles are marked cardinality one, so each material supplier master refers to exactly one
 * material master through this key.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class, myRoleIsRoleA = false,
 roleA = @GeneratedRole(name = "materialMaster",
 type = com.calrinor.wc.material.LCSMaterialMaster.class,
 cardinality = Cardinality.ONE),
 roleB = @GeneratedRole(name = "theLCSMaterialSupplierMaster",
 type = com.calrinor.wc.material.LCSMaterialSupplierMaster.class,
 cardinality = Cardinality.ONE),
 tableProperties = @TableProperties(tableName="LCSMaterialSupplierMaster"))
public class MaterialMasterTheLCSMaterialSupplierMaster extends _MaterialMasterTheLCSMaterialSupplierMaster implements java.io.Externalizable {
	static final long serialVersionUID = 1L;

public static MaterialMasterTheLCSMaterialSupplierMaster newMaterialMasterTheLCSMaterialSupplierMaster(
		   com.calrinor.wc.material.LCSMaterialMaster materialMaster 
         ,com.calrinor.wc.material.LCSMaterialSupplierMaster theLCSMaterialSupplierMaster)  throws wt.util.WTException {
      
        MaterialMasterTheLCSMaterialSupplierMaster MaterialMasterTheLCSMaterialSupplierMaster_instance = new MaterialMasterTheLCSMaterialSupplierMaster();
        // initialize receives the material master first and the supplier master second, matching
        // roles A and B, before the instance is returned.
        MaterialMasterTheLCSMaterialSupplierMaster_instance.initialize(materialMaster,theLCSMaterialSupplierMaster);
         return MaterialMasterTheLCSMaterialSupplierMaster_instance;
         
   }


}
