/*
 * Declares a persisted binary link, stored in the LCSSeasonProductLink table with ForeignKeyLink
 * as its declared superclass, between a Placeholder (role A) and an LCSSeasonProductLink (role B).
 * The class extends the _PlaceholderTheLCSSeasonProductLink base and adds only a serial version
 * and a static factory that creates an instance and initializes it from both role objects.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.placeholder.Placeholder;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A (placeholder) is declared ZERO_TO_ONE and role B (theLCSSeasonProductLink) ONE; the
 * factory below takes them in that A, B order.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class, tableProperties = @TableProperties(tableName = "LCSSeasonProductLink"),
		myRoleIsRoleA = false, roleA = @GeneratedRole(name = "placeholder", type = com.calrinor.wc.placeholder.Placeholder.class, cardinality = Cardinality.ZERO_TO_ONE),
		roleB = @GeneratedRole(name = "theLCSSeasonProductLink", type = com.calrinor.wc.season.LCSSeasonProductLink.class, cardinality = Cardinality.ONE))
public class PlaceholderTheLCSSeasonProductLink extends _PlaceholderTheLCSSeasonProductLink implements Externalizable {
	/**
	 * Fixed serial version; changing it stops previously serialized instances from being read
	 * back.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Creates the link with the no-argument constructor, then passes both role objects to the
	 * inherited initialize, whose WTException propagates to the caller.
	 */
	public static PlaceholderTheLCSSeasonProductLink newPlaceholderTheLCSSeasonProductLink(Placeholder placeholder, LCSSeasonProductLink theLCSSeasonProductLink)
			throws WTException {
		PlaceholderTheLCSSeasonProductLink PlaceholderTheLCSSeasonProductLink_instance = new PlaceholderTheLCSSeasonProductLink();
		PlaceholderTheLCSSeasonProductLink_instance.initialize(placeholder, theLCSSeasonProductLink);
		return PlaceholderTheLCSSeasonProductLink_instance;
	}
}
