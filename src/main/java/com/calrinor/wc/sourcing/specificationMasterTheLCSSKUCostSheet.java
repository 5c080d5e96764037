/*
 * Declares a binary link, stored in the LCSSKUCostSheet table, between a SKU cost sheet (role B,
 * exactly one) and its specification master (role A, zero or one).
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
		tableProperties = @TableProperties(tableName="LCSSKUCostSheet"),
		roleA=@GeneratedRole(name="specificationMaster",type=FlexSpecMaster.class,cardinality=Cardinality.ZERO_TO_ONE),
		roleB=@GeneratedRole(name="theLCSCostSheet",type=LCSSKUCostSheet.class,cardinality=Cardinality.ONE))
public class specificationMasterTheLCSSKUCostSheet extends _specificationMasterTheLCSSKUCostSheet implements Externalizable {
	
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires this public no-argument constructor to recreate the object before
	 * reading its state.
	 */
	public specificationMasterTheLCSSKUCostSheet() {
		super();
	}

	/**
	 * Creates an empty link, then initializes it with the specification master as role A and the
	 * SKU cost sheet as role B, and returns it.
	 */
	public static specificationMasterTheLCSSKUCostSheet newspecificationMasterTheLCSSKUCostSheet(FlexSpecMaster specificationMaster, LCSSKUCostSheet theLCSCostSheet) throws WTException {
		specificationMasterTheLCSSKUCostSheet specificationMasterTheLCSSKUCostSheet_instance = new specificationMasterTheLCSSKUCostSheet();
		specificationMasterTheLCSSKUCostSheet_instance.initialize(specificationMaster, theLCSCostSheet);
		return specificationMasterTheLCSSKUCostSheet_instance;
	}
}
