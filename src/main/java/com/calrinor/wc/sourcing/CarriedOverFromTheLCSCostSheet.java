/*
 * Link type recording which cost sheet another cost sheet was carried over from. The annotation
 * stores it as a foreign key inside the LCSCostSheet table instead of a separate link table. Role
 * A (carriedOverFrom) is optional, at most one per sheet, and role B (theLCSCostSheet) is
 * required.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass=ForeignKeyLink.class,
myRoleIsRoleA=false,
tableProperties=@TableProperties(tableName="LCSCostSheet"),
roleA=@GeneratedRole(name="carriedOverFrom",
type=LCSCostSheet.class,
cardinality=Cardinality.ZERO_TO_ONE), 
roleB=@GeneratedRole(name="theLCSCostSheet",
type=LCSCostSheet.class,
cardinality=Cardinality.ONE))
public class CarriedOverFromTheLCSCostSheet extends _CarriedOverFromTheLCSCostSheet implements Externalizable {
	static final long serialVersionUID = 1;

	public static CarriedOverFromTheLCSCostSheet newCarriedOverFromTheLCSCostSheet(LCSCostSheet carriedOverFrom, LCSCostSheet theLCSCostSheet) throws WTException{

		CarriedOverFromTheLCSCostSheet CarriedOverFromTheLCSCostSheet_instance = new CarriedOverFromTheLCSCostSheet();
		// Arguments go to initialize in role order, A then B, so swapping them reverses which
		// sheet is recorded as the source.
		CarriedOverFromTheLCSCostSheet_instance.initialize(carriedOverFrom, theLCSCostSheet);
		return CarriedOverFromTheLCSCostSheet_instance;
	}

}
