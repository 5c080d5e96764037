/*
 * Persistable binary link that joins a FlexBOMLink (exactly one) to a supplier master (zero or
 * one). It is stored as a foreign key in the FlexBOMLink table, and its superclass is generated
 * from the annotation below.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
	superClass=ForeignKeyLink.class,
	tableProperties=@TableProperties(tableName="FlexBOMLink"),
	roleA=@GeneratedRole(
		name="supplier",
		type=LCSSupplierMaster.class,
		cardinality=Cardinality.ZERO_TO_ONE),
	roleB=@GeneratedRole(
		name="theFlexBOMLink",
		type=FlexBOMLink.class,
		cardinality=Cardinality.ONE),
	myRoleIsRoleA=false)

public class SupplierTheFlexBOMLink extends _SupplierTheFlexBOMLink implements Externalizable {

	static final long serialVersionUID = 1L;

	/**
	 * Builds the link and fills both roles through initialize, with the supplier as role A and the
	 * BOM link as role B.
	 */
	public static SupplierTheFlexBOMLink newSupplierTheFlexBOMLink(LCSSupplierMaster supplier,FlexBOMLink theFlexBOMLink) throws WTException {
		SupplierTheFlexBOMLink SupplierTheFlexBOMLink_instance = new SupplierTheFlexBOMLink();
		SupplierTheFlexBOMLink_instance.initialize(supplier,theFlexBOMLink);
		return SupplierTheFlexBOMLink_instance;
	}
}
