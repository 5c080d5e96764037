/*
 * Declares a persistent foreign-key link through the GenAsBinaryLink annotation between two
 * LCSPointsOfMeasure objects: an optional one in role A named instanceSource and exactly one in
 * role B, with the table named as LCSPointsOfMeasure. The static factory creates the link with
 * both roles set.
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
 * Class InstanceSourceTheLCSPointsOfMeasure is an association ForeignKeyLink class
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
		name="instanceSource",
		type=LCSPointsOfMeasure.class,
		cardinality=Cardinality.ZERO_TO_ONE
	)
	,
	myRoleIsRoleA=false
	,
	superClass=ForeignKeyLink.class
)

public class InstanceSourceTheLCSPointsOfMeasure extends com.calrinor.wc.measurements._InstanceSourceTheLCSPointsOfMeasure implements Externalizable {
	/**
	 * Kept fixed so that serialized links stay readable; changing it makes older streams fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Static factory method.
	 */
	public static InstanceSourceTheLCSPointsOfMeasure newInstanceSourceTheLCSPointsOfMeasure(LCSPointsOfMeasure instanceSource,LCSPointsOfMeasure theLCSPointsOfMeasure) throws WTException {
		InstanceSourceTheLCSPointsOfMeasure InstanceSourceTheLCSPointsOfMeasure_instance = new InstanceSourceTheLCSPointsOfMeasure();
		// Both arguments have the same type, so swapping them compiles but reverses the link;
		// instanceSource must come first as role A.
		InstanceSourceTheLCSPointsOfMeasure_instance.initialize(instanceSource,theLCSPointsOfMeasure);
		return InstanceSourceTheLCSPointsOfMeasure_instance;
	}
}
