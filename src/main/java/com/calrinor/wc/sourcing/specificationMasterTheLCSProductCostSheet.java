/*
 * Declares a binary link, stored in the LCSProductCostSheet table, between a product cost sheet
 * (role B, exactly one) and its specification master (role A, zero or one).
 * SpecificationMasterTheLCSCostSheet is its annotated supertype.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.specification.FlexSpecMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(superClass=SpecificationMasterTheLCSCostSheet.class,
		myRoleIsRoleA=false,
		tableProperties = @TableProperties(tableName="LCSProductCostSheet"),
		roleA=@GeneratedRole(name="specificationMaster",type=FlexSpecMaster.class,cardinality=Cardinality.ZERO_TO_ONE),
		roleB=@GeneratedRole(name="theLCSCostSheet",type=LCSProductCostSheet.class,cardinality=Cardinality.ONE))
public class specificationMasterTheLCSProductCostSheet extends _specificationMasterTheLCSProductCostSheet implements Externalizable {
	
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires this public no-argument constructor to recreate the object before
	 * reading its state.
	 */
	public specificationMasterTheLCSProductCostSheet() {
		super();
	}

	/**
	 * Creates an empty link, then initializes it with the specification master as role A and the
	 * cost sheet as role B; swapping the arguments does not compile.
	 */
	public static specificationMasterTheLCSProductCostSheet newspecificationMasterTheLCSProductCostSheet(FlexSpecMaster specificationMaster, LCSProductCostSheet theLCSCostSheet) throws WTException {
		specificationMasterTheLCSProductCostSheet specificationMasterTheLCSProductCostSheet_instance = new specificationMasterTheLCSProductCostSheet();
		specificationMasterTheLCSProductCostSheet_instance.initialize(specificationMaster, theLCSCostSheet);
		return specificationMasterTheLCSProductCostSheet_instance;
	}
}
