/*
 * Declares a binary ForeignKeyLink joining a point of measure to a measurements master. Role A is
 * the LCSMeasurementsMaster and role B the LCSPointsOfMeasure, both with cardinality ONE. With
 * myRoleIsRoleA false, the table named is the LCSPointsOfMeasure table, the role B side. The
 * generated base class supplies the role fields and the initialize method the factory below relies
 * on.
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
 * Annotation-based declaration of the MeasurementsMasterTheLCSPointsOfMeasure Link Class.
 * */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
 roleA = @GeneratedRole(name = "measurementsMaster",
 type = LCSMeasurementsMaster.class,
 cardinality = Cardinality.ONE),
 roleB = @GeneratedRole(name = "theLCSPointsOfMeasure",
 type = LCSPointsOfMeasure.class,
 cardinality = Cardinality.ONE),
 myRoleIsRoleA = false,
 tableProperties = @TableProperties(tableName = "LCSPointsOfMeasure")) 
public class MeasurementsMasterTheLCSPointsOfMeasure extends _MeasurementsMasterTheLCSPointsOfMeasure implements Externalizable
{
	static final long serialVersionUID = 1L;

	/**
	 * Creates the link and sets both ends through initialize, with the master as role A and the
	 * point of measure as role B; nothing here saves it.
	 */
	public static MeasurementsMasterTheLCSPointsOfMeasure newMeasurementsMasterTheLCSPointsOfMeasure(LCSMeasurementsMaster measurementsMaster, LCSPointsOfMeasure theLCSPointsOfMeasure) throws WTException {
        MeasurementsMasterTheLCSPointsOfMeasure MeasurementsMasterTheLCSPointsOfMeasure_instance = new MeasurementsMasterTheLCSPointsOfMeasure();
        MeasurementsMasterTheLCSPointsOfMeasure_instance.initialize(measurementsMaster, theLCSPointsOfMeasure);
        return MeasurementsMasterTheLCSPointsOfMeasure_instance;
    }

}
