/*
 * Holds type-specific string data for a season group. The annotation declares ten string
 * properties, ptc_str_1 through ptc_str_10, each limited to 2,000 characters, with basic
 * externalizable serialization. The factory constructs an instance and calls an initialize that
 * does nothing here.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * All ten properties share the same upper limit of 2,000. A value longer than that breaks the
 * declared constraint.
 */
@GenAsObjectMappable(
	properties = {
		@GeneratedProperty(
			name = "ptc_str_1",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_2",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_3",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_4",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_5",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_6",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_7",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_8",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_9",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		),
		@GeneratedProperty(
			name = "ptc_str_10",
			type = String.class,
			constraints = @PropertyConstraints(upperLimit = 2_000)
		)
	},
	serializable = Serialization.EXTERNALIZABLE_BASIC
)
public class SeasonGroupTypeInfo extends _SeasonGroupTypeInfo {

	static final long serialVersionUID = 1;

	// Matches the upperLimit of 2,000 given to every ptc_str property above. Changing one without
	// the other makes the two disagree.
	public static final int STRING_COLUMN_SIZE = 2_000;

	public static SeasonGroupTypeInfo newSeasonGroupTypeInfo() throws WTException {		
		final SeasonGroupTypeInfo instance = new SeasonGroupTypeInfo();
		instance.initialize();
		return instance;
	}
	
	// Empty here. The factory calls it right after construction, so an override runs before the
	// instance is returned.
	protected void initialize() throws WTException {
	}

}
