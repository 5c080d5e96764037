package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSSourcingConfig (role A, iteration) and LCSSourcingConfigMaster (role B, master); the key is held
 * in the LCSSourcingConfig table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.sourcing.LCSSourcingConfig.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.sourcing.LCSSourcingConfigMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSSourcingConfig"))
public class LCSSourcingToMaster extends _LCSSourcingToMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	public LCSSourcingToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSSourcingToMaster newLCSSourcingToMaster(com.calrinor.wc.sourcing.LCSSourcingConfig iteration, com.calrinor.wc.sourcing.LCSSourcingConfigMaster master) throws WTException
	{
		LCSSourcingToMaster instance = new LCSSourcingToMaster();
		// This binds iteration to role A and master to role B, matching the annotation. The link
		// is not persisted here, so the caller has to save it.
		instance.initialize(iteration, master);
		return instance;
	}
}
