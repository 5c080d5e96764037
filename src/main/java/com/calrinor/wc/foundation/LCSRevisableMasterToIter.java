package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSRevisableEntity (role A, iteration) and LCSRevisableEntityMaster (role B, master); the key is held
 * in the LCSRevisableEntity table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.foundation.LCSRevisableEntity.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.foundation.LCSRevisableEntityMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSRevisableEntity"))
public class LCSRevisableMasterToIter extends _LCSRevisableMasterToIter implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs this public no-argument constructor to rebuild the link when it is read
	 * back.
	 */
	public LCSRevisableMasterToIter()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSRevisableMasterToIter newLCSRevisableMasterToIter(com.calrinor.wc.foundation.LCSRevisableEntity iteration, com.calrinor.wc.foundation.LCSRevisableEntityMaster master) throws WTException
	{
		LCSRevisableMasterToIter instance = new LCSRevisableMasterToIter();
		// Both roles are bound before the link leaves the factory, so callers never receive a link
		// without its iteration and master.
		instance.initialize(iteration, master);
		return instance;
	}
}
