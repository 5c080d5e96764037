package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSSourceToSeasonLink (role A, iteration) and LCSSourceToSeasonLinkMaster (role B, master); the key is held
 * in the LCSSourceToSeasonLink table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.sourcing.LCSSourceToSeasonLink.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSSourceToSeasonLink"))
public class STSLtoMaster extends _STSLtoMaster implements Externalizable
{
	/**
	 * Java serialization class version. A change makes earlier serialized STSLtoMaster streams
	 * fail with InvalidClassException.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to create the object before
	 * readExternal is called.
	 */
	public STSLtoMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static STSLtoMaster newSTSLtoMaster(com.calrinor.wc.sourcing.LCSSourceToSeasonLink iteration, com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster master) throws WTException
	{
		STSLtoMaster instance = new STSLtoMaster();
		// Iteration and master are set here, after construction, so the empty constructor stays
		// usable for deserialization.
		instance.initialize(iteration, master);
		return instance;
	}
}
