package com.calrinor.wc.construction;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSConstructionInfo (role A, iteration) and LCSConstructionInfoMaster (role B, master); the key is held
 * in the LCSConstructionInfo table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.construction.LCSConstructionInfo.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.construction.LCSConstructionInfoMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSConstructionInfo"))
public class LCSConstructionToMaster extends _LCSConstructionToMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Java externalization creates the object through this public no-argument constructor before
	 * calling readExternal, so it must stay public and take no arguments.
	 */
	public LCSConstructionToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSConstructionToMaster newLCSConstructionToMaster(com.calrinor.wc.construction.LCSConstructionInfo iteration, com.calrinor.wc.construction.LCSConstructionInfoMaster master) throws WTException
	{
		LCSConstructionToMaster instance = new LCSConstructionToMaster();
		// initialize binds role A to the iteration and role B to the master; nothing is saved
		// here.
		instance.initialize(iteration, master);
		return instance;
	}
}
