package com.calrinor.wc.planning;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between FlexPlan (role A, iteration) and PlanMaster (role B, master); the key is held
 * in the FlexPlan table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.planning.FlexPlan.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.planning.PlanMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "FlexPlan"))
public class PlanToMaster extends _PlanToMaster implements Externalizable
{
	/**
	 * Keep this value while the serialized form stays compatible.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to rebuild the link when it is read
	 * back in.
	 */
	public PlanToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static PlanToMaster newPlanToMaster(com.calrinor.wc.planning.FlexPlan iteration, com.calrinor.wc.planning.PlanMaster master) throws WTException
	{
		PlanToMaster instance = new PlanToMaster();
		// The link only holds the two roles here and is not saved.
		instance.initialize(iteration, master);
		return instance;
	}
}
