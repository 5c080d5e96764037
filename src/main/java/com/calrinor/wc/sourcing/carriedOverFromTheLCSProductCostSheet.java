package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSProductCostSheet (role A, carriedOverFrom) and LCSProductCostSheet (role B, theLCSCostSheet); the key is held
 * in the LCSProductCostSheet table.
 */
@GenAsBinaryLink(superClass = com.calrinor.wc.sourcing.CarriedOverFromTheLCSCostSheet.class,
	roleA = @GeneratedRole(name = "carriedOverFrom", type = com.calrinor.wc.sourcing.LCSProductCostSheet.class),
	roleB = @GeneratedRole(name = "theLCSCostSheet", type = com.calrinor.wc.sourcing.LCSProductCostSheet.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "LCSProductCostSheet"))
public class carriedOverFromTheLCSProductCostSheet extends _carriedOverFromTheLCSProductCostSheet implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor, because deserialization creates the
	 * instance before calling readExternal.
	 */
	public carriedOverFromTheLCSProductCostSheet()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static carriedOverFromTheLCSProductCostSheet newcarriedOverFromTheLCSProductCostSheet(com.calrinor.wc.sourcing.LCSProductCostSheet carriedOverFrom, com.calrinor.wc.sourcing.LCSProductCostSheet theLCSCostSheet) throws WTException
	{
		// Both roles are LCSProductCostSheet, so only argument order decides which sheet is
		// carriedOverFrom and which is theLCSCostSheet.
		carriedOverFromTheLCSProductCostSheet instance = new carriedOverFromTheLCSProductCostSheet();
		instance.initialize(carriedOverFrom, theLCSCostSheet);
		return instance;
	}
}
