/*
 * Defines the link between a material color and a material pricing entry as a foreign-key binary
 * link stored in the MaterialPricingEntry table, with the pricing entry as role B; instances come
 * from the static factory, which sets both roles.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

/**
 * Role A, the material color, is marked zero-to-one, so a pricing entry may exist with no color;
 * role B, the pricing entry, is marked one.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class, myRoleIsRoleA = false,
roleA = @GeneratedRole(name = "materialColor",
					   type = com.calrinor.wc.material.LCSMaterialColor.class,
					   cardinality = Cardinality.ZERO_TO_ONE),
roleB = @GeneratedRole(name = "theMaterialPricingEntry",
					   type = com.calrinor.wc.material.MaterialPricingEntry.class,
					   cardinality = Cardinality.ONE),
tableProperties = @TableProperties(tableName="MaterialPricingEntry"))
public class MaterialColorTheMaterialPricingEntry extends _MaterialColorTheMaterialPricingEntry implements java.io.Externalizable {
   static final long serialVersionUID = 1L;

   public static MaterialColorTheMaterialPricingEntry newMaterialColorTheMaterialPricingEntry(
		   com.calrinor.wc.material.LCSMaterialColor materialColor
         ,com.calrinor.wc.material.MaterialPricingEntry theMaterialPricingEntry)  throws wt.util.WTException {
      
         MaterialColorTheMaterialPricingEntry MaterialColorTheMaterialPricingEntry_instance = new MaterialColorTheMaterialPricingEntry();
         // initialize receives the color first and the pricing entry second, matching roles A and
         // B, and runs before the instance is returned.
         MaterialColorTheMaterialPricingEntry_instance.initialize(materialColor,theMaterialPricingEntry);
         return MaterialColorTheMaterialPricingEntry_instance;
         
   }

  
}
