/*
 * Declares through its annotation the foreign-key link from a cost sheet master (role B) to the
 * part master it belongs to (role A), stored in the LCSCostSheetMaster table with exactly one of
 * each per link. The static factory creates the link and initializes it with both ends in one
 * call, so callers never handle a half-built instance.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
		superClass=ForeignKeyLink.class,
		tableProperties = @TableProperties(tableName="LCSCostSheetMaster"),
		myRoleIsRoleA = false,
		                     roleA = @GeneratedRole(name = "productMaster",
                             type = LCSPartMaster.class,
                             cardinality = Cardinality.ONE),
                     roleB = @GeneratedRole(name = "theLCSCostSheetMaster",
                             type = LCSCostSheetMaster.class,
                             cardinality = Cardinality.ONE))

public class ProductMasterTheLCSCostSheetMaster extends
		_ProductMasterTheLCSCostSheetMaster implements Externalizable {	

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances unreadable.
	 */
	static final long serialVersionUID = 1;
	
	//helper method to construct instance
	public static ProductMasterTheLCSCostSheetMaster newProductMasterTheLCSCostSheetMaster(
			LCSPartMaster productMaster, LCSCostSheetMaster theLCSCostSheetMaster)
			throws WTException {
		ProductMasterTheLCSCostSheetMaster ProductMasterTheLCSCostSheetMaster_instance = new ProductMasterTheLCSCostSheetMaster();
		ProductMasterTheLCSCostSheetMaster_instance.initialize(productMaster,
				theLCSCostSheetMaster);
		return ProductMasterTheLCSCostSheetMaster_instance;

	}

}
