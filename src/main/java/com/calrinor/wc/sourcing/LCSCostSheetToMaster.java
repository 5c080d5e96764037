package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSCostSheet (role A, iteration) and LCSCostSheetMaster (role B, master); the key is held
 * in the LCSCostSheet table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.sourcing.LCSCostSheet.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.sourcing.LCSCostSheetMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSCostSheet"))
public class LCSCostSheetToMaster extends _LCSCostSheetToMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	public LCSCostSheetToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSCostSheetToMaster newLCSCostSheetToMaster(com.calrinor.wc.sourcing.LCSCostSheet iteration, com.calrinor.wc.sourcing.LCSCostSheetMaster master) throws WTException
	{
		LCSCostSheetToMaster instance = new LCSCostSheetToMaster();
		// This binds iteration as role A and master as role B, as the annotation declares. Nothing
		// is saved here, so the caller must persist the link.
		instance.initialize(iteration, master);
		return instance;
	}
}
