package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSSeason (role A, iteration) and LCSSeasonMaster (role B, master); the key is held
 * in the LCSSeason table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.season.LCSSeason.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.season.LCSSeasonMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSSeason"))
public class LCSSeasonToMaster extends _LCSSeasonToMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	public LCSSeasonToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSSeasonToMaster newLCSSeasonToMaster(com.calrinor.wc.season.LCSSeason iteration, com.calrinor.wc.season.LCSSeasonMaster master) throws WTException
	{
		LCSSeasonToMaster instance = new LCSSeasonToMaster();
		// Argument order follows the annotation: the iteration is role A and the master is role B.
		// Swapping them would store the key against the wrong roles.
		instance.initialize(iteration, master);
		return instance;
	}
}
