package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between RFQResponse (role A, iteration) and RFQResponseMaster (role B, master); the key is held
 * in the RFQResponse table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.sourcing.RFQResponse.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.sourcing.RFQResponseMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "RFQResponse"))
public class RFQResponseToMaster extends _RFQResponseToMaster implements Externalizable
{
	/**
	 * Java serialization class version. Keep it fixed, or streams already written for this link
	 * stop reading.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to create the object before
	 * readExternal runs.
	 */
	public RFQResponseToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static RFQResponseToMaster newRFQResponseToMaster(com.calrinor.wc.sourcing.RFQResponse iteration, com.calrinor.wc.sourcing.RFQResponseMaster master) throws WTException
	{
		RFQResponseToMaster instance = new RFQResponseToMaster();
		// Roles are set here, after construction, so the empty constructor remains usable for
		// deserialization.
		instance.initialize(iteration, master);
		return instance;
	}
}
