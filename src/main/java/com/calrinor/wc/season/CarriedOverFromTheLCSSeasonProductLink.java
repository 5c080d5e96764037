/*
 * Defines a persisted binary link that ties an LCSSeasonProductLink (role B, always present) to
 * the LCSSeasonProductLink it was carried over from (role A, optional). The static factory creates
 * an empty instance and passes both ends to the generated superclass's initialize.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The link is mapped to the LCSSeasonProductLink table; cardinality lets role A be absent
 * (ZERO_TO_ONE) but requires role B (ONE).
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, 
        myRoleIsRoleA = false, 
        tableProperties=@TableProperties(tableName = "LCSSeasonProductLink"), 
        roleA = @GeneratedRole(name = "carriedOverFrom", type = LCSSeasonProductLink.class, cardinality = Cardinality.ZERO_TO_ONE), 
        roleB = @GeneratedRole(name = "theLCSSeasonProductLink", type = LCSSeasonProductLink.class, cardinality = Cardinality.ONE))

/**
 * CarriedOverFromTheLCSSeasonProductLink links an LCSSeasonProductLink to the LCSSeasonProductLink it was carried over from.
 */
public class CarriedOverFromTheLCSSeasonProductLink extends _CarriedOverFromTheLCSSeasonProductLink implements Externalizable {

	static final long serialVersionUID = 1L;

	/**
	 * Argument order is role A then role B, so swapping the two arguments reverses the carry-over
	 * direction; a WTException raised while building is passed to the caller.
	 */
	public static CarriedOverFromTheLCSSeasonProductLink newCarriedOverFromTheLCSSeasonProductLink(LCSSeasonProductLink carriedOverFrom, LCSSeasonProductLink theLCSSeasonProductLink) throws WTException {
		CarriedOverFromTheLCSSeasonProductLink CarriedOverFromTheLCSSeasonProductLink_instance = new CarriedOverFromTheLCSSeasonProductLink();
		CarriedOverFromTheLCSSeasonProductLink_instance.initialize(carriedOverFrom,theLCSSeasonProductLink);
		return CarriedOverFromTheLCSSeasonProductLink_instance;
	}

}
