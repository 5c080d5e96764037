/*
 * Declares a binary ForeignKeyLink joining a fit test to its measurements master. Role A is the
 * LCSMeasurementsMaster and role B the LCSFitTest, each with cardinality ONE, so every link has
 * exactly one object at each end. With myRoleIsRoleA false, the table named is the LCSFitTest
 * table, the role B side; the role fields and accessors come from the generated base class this
 * type extends.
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
 * Annotation-based declaration of the MeasurementsMasterTheLCSFitTest Link Class.
 * */
@GenAsBinaryLink(superClass = ForeignKeyLink.class,
 roleA = @GeneratedRole(name = "measurementsMaster",
 type = LCSMeasurementsMaster.class,
 cardinality = Cardinality.ONE),
 roleB = @GeneratedRole(name = "theLCSFitTest",
 type = LCSFitTest.class,
 cardinality = Cardinality.ONE),
 myRoleIsRoleA = false,
 tableProperties = @TableProperties(tableName = "LCSFitTest")) 
public class MeasurementsMasterTheLCSFitTest extends _MeasurementsMasterTheLCSFitTest implements Externalizable
{
	static final long serialVersionUID = 1L;

	/**
	 * Builds the link in memory by passing both role objects, master first, to the inherited
	 * initialize; this method makes no persistence call itself.
	 */
	public static MeasurementsMasterTheLCSFitTest newMeasurementsMasterTheLCSFitTest(LCSMeasurementsMaster measurementsMaster, LCSFitTest theLCSFitTest) throws WTException {
        MeasurementsMasterTheLCSFitTest MeasurementsMasterTheLCSFitTest_instance = new MeasurementsMasterTheLCSFitTest();
        MeasurementsMasterTheLCSFitTest_instance.initialize(measurementsMaster, theLCSFitTest);
        return MeasurementsMasterTheLCSFitTest_instance;
    }

}
