/*
 * Declares a binary link, stored in the LCSSKUCostSheet table, from a SKU cost sheet (role B,
 * exactly one) to the SKU cost sheet it was moved from (role A, zero or one).
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

@GenAsBinaryLink(superClass=MovedFromTheLCSCostSheet.class,
		myRoleIsRoleA=false,
		tableProperties = @TableProperties(tableName="LCSSKUCostSheet"),
		roleA=@GeneratedRole(name="movedFrom",type=LCSSKUCostSheet.class,cardinality=Cardinality.ZERO_TO_ONE),
		roleB=@GeneratedRole(name="theLCSCostSheet",type=LCSSKUCostSheet.class,cardinality=Cardinality.ONE))
public class movedFromTheLCSSKUCostSheet extends _movedFromTheLCSSKUCostSheet implements Externalizable {
	
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires this public no-argument constructor to recreate the object before
	 * reading its state.
	 */
	public movedFromTheLCSSKUCostSheet() {
		super();
	}

	/**
	 * The source sheet comes first and the owning sheet second, matching roles A and B; the
	 * initialized link is returned.
	 */
	public static movedFromTheLCSSKUCostSheet newmovedFromTheLCSSKUCostSheet(LCSSKUCostSheet movedFrom, LCSSKUCostSheet theLCSCostSheet) throws WTException {
		movedFromTheLCSSKUCostSheet movedFromTheLCSSKUCostSheet_instance = new movedFromTheLCSSKUCostSheet();
		movedFromTheLCSSKUCostSheet_instance.initialize(movedFrom, theLCSCostSheet);
		return movedFromTheLCSSKUCostSheet_instance;
	}
}
