/*
 * Declares a persistent foreign-key link through the GenAsBinaryLink annotation between two
 * LCSMeasurementsMaster objects: an optional one in role A named gradings and exactly one in role
 * B, with the table named as LCSMeasurementsMaster. The static factory sets both roles together.
 */
package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Class GradingsTheLCSMeasurementsMaster is an association ForeignKeyLink class
 *
 */

@GenAsBinaryLink(
	roleB=@GeneratedRole(
		name="theLCSMeasurementsMaster",
		type=LCSMeasurementsMaster.class,
		cardinality=Cardinality.ONE
	)
	,
	tableProperties=@TableProperties(
		tableName="LCSMeasurementsMaster"
	)
	,
	roleA=@GeneratedRole(
		name="gradings",
		type=LCSMeasurementsMaster.class,
		cardinality=Cardinality.ZERO_TO_ONE
	)
	,
	myRoleIsRoleA=false
	,
	superClass=ForeignKeyLink.class
)

public class GradingsTheLCSMeasurementsMaster extends com.calrinor.wc.measurements._GradingsTheLCSMeasurementsMaster implements Externalizable {
	/**
	 * Kept fixed so that serialized links stay readable; changing it makes older streams fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 1;
	
	public static GradingsTheLCSMeasurementsMaster newGradingsTheLCSMeasurementsMaster(LCSMeasurementsMaster gradings,LCSMeasurementsMaster theLCSMeasurementsMaster) throws WTException{
		GradingsTheLCSMeasurementsMaster GradingsTheLCSMeasurementsMaster_instance = new GradingsTheLCSMeasurementsMaster();
		// Both arguments have the same type, so swapping them still compiles but reverses the
		// link; gradings must come first as role A.
		GradingsTheLCSMeasurementsMaster_instance.initialize(gradings,theLCSMeasurementsMaster);
		return GradingsTheLCSMeasurementsMaster_instance;
	}
}
