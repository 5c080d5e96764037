package com.calrinor.wc.media;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSMedia (role A, iteration) and LCSMediaMaster (role B, master); the key is held
 * in the LCSMedia table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.media.LCSMedia.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.media.LCSMediaMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSMedia"))
public class LCSMediaMasToIter extends _LCSMediaMasToIter implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Public no-arg constructor needed to read the link back through Externalizable. It leaves
	 * both roles unset, so build new links through newLCSMediaMasToIter.
	 */
	public LCSMediaMasToIter()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSMediaMasToIter newLCSMediaMasToIter(com.calrinor.wc.media.LCSMedia iteration, com.calrinor.wc.media.LCSMediaMaster master) throws WTException
	{
		LCSMediaMasToIter instance = new LCSMediaMasToIter();
		// Argument order follows the roles: iteration is role A, master is role B.
		instance.initialize(iteration, master);
		return instance;
	}
}
