package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSMeasurements (role A, iteration) and LCSMeasurementsMaster (role B, master); the key is held
 * in the LCSMeasurements table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.measurements.LCSMeasurements.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.measurements.LCSMeasurementsMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSMeasurements"))
public class LCSMeasurementsToMaster extends _LCSMeasurementsToMaster implements Externalizable
{
	/**
	 * Java serialization checks this value even though the class is Externalizable.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires a public no-argument constructor, because deserialization creates
	 * the object through it.
	 */
	public LCSMeasurementsToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSMeasurementsToMaster newLCSMeasurementsToMaster(com.calrinor.wc.measurements.LCSMeasurements iteration, com.calrinor.wc.measurements.LCSMeasurementsMaster master) throws WTException
	{
		LCSMeasurementsToMaster instance = new LCSMeasurementsToMaster();
		// The arguments follow the annotation: iteration is role A and master is role B.
		instance.initialize(iteration, master);
		return instance;
	}
}
