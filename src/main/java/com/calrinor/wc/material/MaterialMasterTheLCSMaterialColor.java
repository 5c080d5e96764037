/*
 * Defines the foreign-key binary link between a material master and a material color, stored in
 * the LCSMaterialColor table; callers get instances through the static factory, which sets both
 * roles.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

/**
 * Both roles are marked cardinality one, so each material color refers to exactly one material
 * master through this key.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class, myRoleIsRoleA = false,
roleA = @GeneratedRole(name = "materialMaster",
					   type = com.calrinor.wc.material.LCSMaterialMaster.class,
					   cardinality = Cardinality.ONE),
roleB = @GeneratedRole(name = "theLCSMaterialColor",
					   type = com.calrinor.wc.material.LCSMaterialColor.class,
					   cardinality = Cardinality.ONE),
tableProperties = @TableProperties(tableName="LCSMaterialColor"))
public class MaterialMasterTheLCSMaterialColor extends _MaterialMasterTheLCSMaterialColor implements java.io.Externalizable {
   static final long serialVersionUID = 1L;

   public static MaterialMasterTheLCSMaterialColor newMaterialMasterTheLCSMaterialColor(
		   com.calrinor.wc.material.LCSMaterialMaster materialMaster 
         ,com.calrinor.wc.material.LCSMaterialColor theLCSMaterialColor)  throws wt.util.WTException {
      
         MaterialMasterTheLCSMaterialColor MaterialMasterTheLCSMaterialColor_instance = new MaterialMasterTheLCSMaterialColor();
         // initialize receives the master first and the color second, matching roles A and B,
         // before the instance is returned.
         MaterialMasterTheLCSMaterialColor_instance.initialize(materialMaster,theLCSMaterialColor);
         return MaterialMasterTheLCSMaterialColor_instance;
         
   }

  
}
