/*
 * Declares the persisted link that ties one supplier master (role A) to one material supplier
 * master (role B), stored in the LCSMaterialSupplierMaster table. Callers build it through the
 * static factory, which constructs an empty link and then fills both roles in one initialize call.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/** Association linking a supplier master to a material supplier master
 */

@GenAsBinaryLink(
				superClass=ForeignKeyLink.class,
				tableProperties=@TableProperties( tableName="LCSMaterialSupplierMaster" ),
				roleA=@GeneratedRole( name="supplierMaster", cardinality=Cardinality.ONE, type=LCSSupplierMaster.class), 
				roleB=@GeneratedRole( name="theLCSMaterialSupplierMaster", cardinality=Cardinality.ONE, type=com.calrinor.wc.material.LCSMaterialSupplierMaster.class ),
				myRoleIsRoleA=false)
@SuppressWarnings("all") public class SupplierMasterTheLCSMaterialSupplierMaster extends _SupplierMasterTheLCSMaterialSupplierMaster implements Externalizable 
{

	static final long serialVersionUID = 1;


	/**
	 * Construct a new SupplierMasterTheLCSMaterialSupplierMaster object.
	 *
	 * @param supplierMaster             The LCSSupplierMaster object for role A.
	 * @param theLCSMaterialSupplierMaster             The LCSMaterialSupplierMaster object for role B.
	 */
	public static SupplierMasterTheLCSMaterialSupplierMaster newSupplierMasterTheLCSMaterialSupplierMaster(LCSSupplierMaster supplierMaster, LCSMaterialSupplierMaster theLCSMaterialSupplierMaster) throws WTException 
	{


		// The no-argument constructor leaves both roles unset, so the instance must go through
		// initialize before use.
		SupplierMasterTheLCSMaterialSupplierMaster SupplierMasterTheLCSMaterialSupplierMaster_instance = new SupplierMasterTheLCSMaterialSupplierMaster();
		// Arguments go in role order, supplier master as role A and material supplier master as
		// role B, matching the annotation; swapping them would fail the declared role types.
		SupplierMasterTheLCSMaterialSupplierMaster_instance.initialize(supplierMaster,theLCSMaterialSupplierMaster);
		return SupplierMasterTheLCSMaterialSupplierMaster_instance;
	}
}
