package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSMaterialSupplier (role A, iteration) and LCSMaterialSupplierMaster (role B, master); the key is held
 * in the LCSMaterialSupplier table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.material.LCSMaterialSupplier.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.material.LCSMaterialSupplierMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSMaterialSupplier"))
public class LCSMatSupToMaster extends _LCSMatSupToMaster implements Externalizable
{
	/**
	 * Changing this makes streams serialized under the current value unreadable.
	 */
	static final long serialVersionUID = 1;

	public LCSMatSupToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSMatSupToMaster newLCSMatSupToMaster(com.calrinor.wc.material.LCSMaterialSupplier iteration, com.calrinor.wc.material.LCSMaterialSupplierMaster master) throws WTException
	{
		LCSMatSupToMaster instance = new LCSMatSupToMaster();
		// This only builds the link in memory; nothing is persisted here.
		instance.initialize(iteration, master);
		return instance;
	}
}
