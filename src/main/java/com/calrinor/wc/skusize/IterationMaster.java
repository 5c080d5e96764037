package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between SKUSize (role A, iteration) and SKUSizeMaster (role B, master); the key is held
 * in the SKUSize table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.skusize.SKUSize.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.skusize.SKUSizeMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "SKUSize"))
public class IterationMaster extends _IterationMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to rebuild the link when it is read
	 * back.
	 */
	public IterationMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static IterationMaster newIterationMaster(com.calrinor.wc.skusize.SKUSize iteration, com.calrinor.wc.skusize.SKUSizeMaster master) throws WTException
	{
		// The iteration comes first (role A) and its master second (role B). The key is held in
		// the SKUSize table, on the iteration side.
		IterationMaster instance = new IterationMaster();
		instance.initialize(iteration, master);
		return instance;
	}
}
