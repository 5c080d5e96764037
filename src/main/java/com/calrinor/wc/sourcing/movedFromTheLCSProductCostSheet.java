/*
 * Declares a binary link, stored in the LCSProductCostSheet table, from a product cost sheet (role
 * B, exactly one) to the product cost sheet it was moved from (role A, zero or one).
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
		tableProperties = @TableProperties(tableName="LCSProductCostSheet"),
		roleA=@GeneratedRole(name="movedFrom",type=LCSProductCostSheet.class,cardinality=Cardinality.ZERO_TO_ONE),
		roleB=@GeneratedRole(name="theLCSCostSheet",type=LCSProductCostSheet.class,cardinality=Cardinality.ONE))
public class movedFromTheLCSProductCostSheet extends _movedFromTheLCSProductCostSheet implements Externalizable {
	
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires this public no-argument constructor to recreate the object before
	 * reading its state.
	 */
	public movedFromTheLCSProductCostSheet() {
		super();
	}

	/**
	 * Takes the movedFrom sheet first and the owning sheet second, matching roles A and B, and
	 * returns the initialized link.
	 */
	public static movedFromTheLCSProductCostSheet newmovedFromTheLCSProductCostSheet(LCSProductCostSheet movedFrom, LCSProductCostSheet theLCSCostSheet) throws WTException {
		movedFromTheLCSProductCostSheet movedFromTheLCSProductCostSheet_instance = new movedFromTheLCSProductCostSheet();
		movedFromTheLCSProductCostSheet_instance.initialize(movedFrom, theLCSCostSheet);
		return movedFromTheLCSProductCostSheet_instance;
	}
}
