/*
 * Declares a foreign-key binary link between an LCSPartMaster playing the skuMaster role A and an
 * LCSCostSheetMaster as role B, with cardinality one on both roles, and names the
 * LCSCostSheetMaster table. The static factory creates each instance and passes both ends to
 * initialize.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,
  myRoleIsRoleA = false,
tableProperties = @TableProperties(tableName="LCSCostSheetMaster"),
roleA = @GeneratedRole(name = "skuMaster", type = LCSPartMaster.class, cardinality = Cardinality.ONE),
roleB = @GeneratedRole(name = "theLCSCostSheetMaster", type = LCSCostSheetMaster.class, cardinality = Cardinality.ONE))
public class SkuMasterTheLCSCostSheetMaster extends _SkuMasterTheLCSCostSheetMaster implements java.io.Externalizable {

  static final long serialVersionUID = 1;

	/**
	 * The part master goes in as role A and the cost sheet master as role B, in the order
	 * initialize receives them.
	 */
	public static SkuMasterTheLCSCostSheetMaster newSkuMasterTheLCSCostSheetMaster(LCSPartMaster skuMaster, LCSCostSheetMaster theLCSCostSheetMaster) throws WTException {
		SkuMasterTheLCSCostSheetMaster SkuMasterTheLCSCostSheetMaster_instance = new SkuMasterTheLCSCostSheetMaster();
		SkuMasterTheLCSCostSheetMaster_instance.initialize(skuMaster,theLCSCostSheetMaster);
		return SkuMasterTheLCSCostSheetMaster_instance;
	}
}
