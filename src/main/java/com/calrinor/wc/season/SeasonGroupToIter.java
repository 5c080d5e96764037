package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between SeasonGroupMaster (role A, master) and SeasonGroup (role B, iteration); the key is held
 * in the SeasonGroup table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "master", type = com.calrinor.wc.season.SeasonGroupMaster.class),
	roleB = @GeneratedRole(name = "iteration", type = com.calrinor.wc.season.SeasonGroup.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "SeasonGroup"))
public class SeasonGroupToIter extends _SeasonGroupToIter implements Externalizable
{
	static final long serialVersionUID = 1;

	public SeasonGroupToIter()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static SeasonGroupToIter newSeasonGroupToIter(com.calrinor.wc.season.SeasonGroupMaster master, com.calrinor.wc.season.SeasonGroup iteration) throws WTException
	{
		SeasonGroupToIter instance = new SeasonGroupToIter();
		// The master is role A and the iteration role B, the reverse of LCSSeasonToMaster. The key
		// lives in the SeasonGroup table.
		instance.initialize(master, iteration);
		return instance;
	}
}
