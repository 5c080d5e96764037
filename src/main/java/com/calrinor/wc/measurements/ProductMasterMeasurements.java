/*
 * Declares a binary ForeignKeyLink joining a measurements master to a product's part master. Role
 * A, the LCSPartMaster, is ZERO_TO_ONE, so a measurements master need not have a product master,
 * while role B, the LCSMeasurementsMaster, is ONE. With myRoleIsRoleA false, the table named is
 * the LCSMeasurementsMaster table, the role B side.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Annotation-based declaration of the ProductMasterMeasurements Link Class.
 * */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
 roleA = @GeneratedRole(name = "productMaster",
 type = LCSPartMaster.class,
 cardinality = Cardinality.ZERO_TO_ONE),
 roleB = @GeneratedRole(name = "measurements",
 type = LCSMeasurementsMaster.class,
 cardinality = Cardinality.ONE),
 myRoleIsRoleA = false,
 tableProperties = @TableProperties(tableName = "LCSMeasurementsMaster")) 
public class ProductMasterMeasurements extends _ProductMasterMeasurements implements Externalizable
{
	static final long serialVersionUID = 1L;

	/**
	 * Creates the link in memory with the part master as role A and the measurements master as
	 * role B; this method makes no persistence call.
	 */
	public static ProductMasterMeasurements newProductMasterMeasurements(LCSPartMaster productMaster, LCSMeasurementsMaster measurements) throws WTException {
        ProductMasterMeasurements ProductMasterMeasurements_instance = new ProductMasterMeasurements();
        ProductMasterMeasurements_instance.initialize(productMaster, measurements);
        return ProductMasterMeasurements_instance;
    }

}
