/*
 * Declares a persistent foreign-key link through the GenAsBinaryLink annotation, joining an
 * optional LCSFitTest (role A, fitTest) to exactly one LCSPointsOfMeasure (role B), with the table
 * named as LCSPointsOfMeasure. Callers build links through the static factory, which fills both
 * roles at once.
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
 * Class FitTestTheLCSPointsOfMeasure is an association ForeignKeyLink class
 *
 */

@GenAsBinaryLink(
	roleB=@GeneratedRole(
		name="theLCSPointsOfMeasure",
		type=LCSPointsOfMeasure.class,
		cardinality=Cardinality.ONE
	)
	,
	tableProperties=@TableProperties(
		tableName="LCSPointsOfMeasure"
	)
	,
	roleA=@GeneratedRole(
		name="fitTest",
		type=LCSFitTest.class,
		cardinality=Cardinality.ZERO_TO_ONE
	)
	,
	myRoleIsRoleA=false
	,
	superClass=ForeignKeyLink.class
)

public class FitTestTheLCSPointsOfMeasure extends com.calrinor.wc.measurements._FitTestTheLCSPointsOfMeasure implements Externalizable {
	/**
	 * Kept fixed so that serialized links stay readable; changing it makes older streams fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Static factory method.
	 */
	public static FitTestTheLCSPointsOfMeasure newFitTestTheLCSPointsOfMeasure(LCSFitTest fitTest,LCSPointsOfMeasure theLCSPointsOfMeasure) throws WTException {
		FitTestTheLCSPointsOfMeasure FitTestTheLCSPointsOfMeasure_instance = new FitTestTheLCSPointsOfMeasure();
		// The fit test goes in as role A and the points of measure as role B, matching the
		// annotation; any WTException from initialize reaches the caller.
		FitTestTheLCSPointsOfMeasure_instance.initialize(fitTest,theLCSPointsOfMeasure);
		return FitTestTheLCSPointsOfMeasure_instance;
	}
}
