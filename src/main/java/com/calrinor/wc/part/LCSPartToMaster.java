package com.calrinor.wc.part;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSPart (role A, iteration) and LCSPartMaster (role B, master); the key is held
 * in the LCSPart table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.part.LCSPart.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.part.LCSPartMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSPart"))
public class LCSPartToMaster extends _LCSPartToMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Public no-arg constructor needed to read the link back through Externalizable. It leaves
	 * both roles unset, so build links with newLCSPartToMaster, passing the iteration first (role
	 * A) and the master second.
	 */
	public LCSPartToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSPartToMaster newLCSPartToMaster(com.calrinor.wc.part.LCSPart iteration, com.calrinor.wc.part.LCSPartMaster master) throws WTException
	{
		LCSPartToMaster instance = new LCSPartToMaster();
		instance.initialize(iteration, master);
		return instance;
	}
}
