/*
 * Declares a binary ForeignKeyLink joining a point of measure to the LCSMeasurements it belongs
 * to. Role A, the measurements, is ZERO_TO_ONE, so a point of measure may have no measurements at
 * that end, while role B, the point of measure, is ONE. The table named is the LCSPointsOfMeasure
 * table, the role B side.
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
 * Annotation-based declaration of the MeasurementsPointsOfMeasure Link Class.
 * */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
 roleA = @GeneratedRole(name = "measurements",
 type = LCSMeasurements.class,
 cardinality = Cardinality.ZERO_TO_ONE),
 roleB = @GeneratedRole(name = "pointsOfMeasure",
 type = LCSPointsOfMeasure.class,
 cardinality = Cardinality.ONE),
 myRoleIsRoleA = false,
 tableProperties = @TableProperties(tableName = "LCSPointsOfMeasure")) 
public class MeasurementsPointsOfMeasure extends _MeasurementsPointsOfMeasure implements Externalizable
{
	static final long serialVersionUID = 1L;

	/**
	 * Sets the measurements as role A and the point of measure as role B through the inherited
	 * initialize, returning the unsaved link.
	 */
	public static MeasurementsPointsOfMeasure newMeasurementsPointsOfMeasure(LCSMeasurements measurements, LCSPointsOfMeasure pointsOfMeasure) throws WTException {
        MeasurementsPointsOfMeasure MeasurementsPointsOfMeasure_instance = new MeasurementsPointsOfMeasure();
        MeasurementsPointsOfMeasure_instance.initialize(measurements, pointsOfMeasure);
        return MeasurementsPointsOfMeasure_instance;
    }

}
