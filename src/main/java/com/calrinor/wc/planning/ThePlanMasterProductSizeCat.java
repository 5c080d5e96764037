/*
 * Defines a persisted binary link from one plan master (role A) to at most one product size
 * category (role B), built as a version foreign-key link in the PlanMaster table. The size
 * category end is held through a VersionReference, and myRoleIsRoleA marks this class as the plan
 * master's side.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.sizing.ProductSizeCategory;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;
import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

@GenAsBinaryLink(superClass = VersionForeignKeyLink.class, roleA = @GeneratedRole(name = "thePlanMaster", type = PlanMaster.class, cardinality = Cardinality.ONE), roleB = @GeneratedRole(name = "productSizeCat", type = ProductSizeCategory.class, cardinality = Cardinality.ZERO_TO_ONE, referenceType = VersionReference.class), tableProperties = @TableProperties(tableName = "PlanMaster"), myRoleIsRoleA = true)
public class ThePlanMasterProductSizeCat extends _ThePlanMasterProductSizeCat implements Externalizable {

   static final long serialVersionUID = 1;


   /**
    * Static factory: builds the link and passes both ends to the inherited initialize before
    * returning it; productSizeCat may be absent given the zero-to-one cardinality.
    */
   public static ThePlanMasterProductSizeCat newThePlanMasterProductSizeCat(PlanMaster thePlanMaster, ProductSizeCategory productSizeCat) throws WTException{
      ThePlanMasterProductSizeCat ThePlanMasterProductSizeCat_instance = new ThePlanMasterProductSizeCat();
      ThePlanMasterProductSizeCat_instance.initialize(thePlanMaster, productSizeCat);
      return ThePlanMasterProductSizeCat_instance;
   }

}
