/*
 * Link type recording which source-to-season link another one was carried over from. Per the
 * annotation, it lives as a foreign key in the LCSSourceToSeasonLink table rather than in its own
 * link table. Role A (carriedOverFrom) is zero or one, while role B (theLCSSourceToSeasonLink) is
 * exactly one.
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
tableProperties=@TableProperties(tableName="LCSSourceToSeasonLink"),
roleA=@GeneratedRole(name="carriedOverFrom",
type=LCSSourceToSeasonLink.class,
cardinality=Cardinality.ZERO_TO_ONE), 
roleB=@GeneratedRole(name="theLCSSourceToSeasonLink",
type=LCSSourceToSeasonLink.class,
cardinality=Cardinality.ONE))
public class CarriedOverFromTheLCSSourceToSeasonLink extends _CarriedOverFromTheLCSSourceToSeasonLink implements Externalizable {
	static final long serialVersionUID = 1;

	public static CarriedOverFromTheLCSSourceToSeasonLink newCarriedOverFromTheLCSSourceToSeasonLink(LCSSourceToSeasonLink carriedOverFrom, LCSSourceToSeasonLink theLCSSourceToSeasonLink) throws WTException{

		CarriedOverFromTheLCSSourceToSeasonLink CarriedOverFromTheLCSSourceToSeasonLink_instance = new CarriedOverFromTheLCSSourceToSeasonLink();
		// Builds an empty instance and initializes it with the carried-over-from link as role A
		// and the current link as role B, in that order; swapping the arguments reverses the
		// recorded direction.
		CarriedOverFromTheLCSSourceToSeasonLink_instance.initialize(carriedOverFrom, theLCSSourceToSeasonLink);
		return CarriedOverFromTheLCSSourceToSeasonLink_instance;
	}

}
