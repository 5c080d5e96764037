/*
 * Declares a persistent foreign-key link through the GenAsBinaryLink annotation, joining an
 * optional FullSizeRange (role A, fullSizeRange) to exactly one LCSMeasurementsMaster (role B),
 * with the table named as LCSMeasurementsMaster. Links are made through the static factory, which
 * sets both roles in one step.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.sizing.FullSizeRange;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Class FullSizeRangeTheLCSMeasurementsMaster is an association ForeignKeyLink class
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
		name="fullSizeRange",
		type=FullSizeRange.class,
		cardinality=Cardinality.ZERO_TO_ONE
	)
	,
	myRoleIsRoleA=false
	,
	superClass=ForeignKeyLink.class
)

public class FullSizeRangeTheLCSMeasurementsMaster extends com.calrinor.wc.measurements._FullSizeRangeTheLCSMeasurementsMaster implements Externalizable {
	/**
	 * Kept fixed so that serialized links stay readable; changing it makes older streams fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Static factory method.
	 */
	public static FullSizeRangeTheLCSMeasurementsMaster newFullSizeRangeTheLCSMeasurementsMaster(FullSizeRange fullSizeRange,LCSMeasurementsMaster theLCSMeasurementsMaster) throws WTException {
		FullSizeRangeTheLCSMeasurementsMaster FullSizeRangeTheLCSMeasurementsMaster_instance = new FullSizeRangeTheLCSMeasurementsMaster();
		// The full size range fills role A and the measurements master role B, in the order the
		// annotation declares; a WTException from initialize propagates.
		FullSizeRangeTheLCSMeasurementsMaster_instance.initialize(fullSizeRange,theLCSMeasurementsMaster);
		return FullSizeRangeTheLCSMeasurementsMaster_instance;
	}
}
