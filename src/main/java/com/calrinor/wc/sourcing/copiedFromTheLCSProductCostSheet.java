package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSProductCostSheet (role A, copiedFrom) and LCSProductCostSheet (role B, theLCSCostSheet); the key is held
 * in the LCSProductCostSheet table.
 */
@GenAsBinaryLink(superClass = com.calrinor.wc.sourcing.CopiedFromTheLCSCostSheet.class,
	roleA = @GeneratedRole(name = "copiedFrom", type = com.calrinor.wc.sourcing.LCSProductCostSheet.class),
	roleB = @GeneratedRole(name = "theLCSCostSheet", type = com.calrinor.wc.sourcing.LCSProductCostSheet.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "LCSProductCostSheet"))
public class copiedFromTheLCSProductCostSheet extends _copiedFromTheLCSProductCostSheet implements Externalizable
{
	/**
	 * Fixed at 1. Java serialization checks this id, so changing it stops existing serialized
	 * links from being read back.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-arg constructor, since the instance is created through it
	 * before its state is read.
	 */
	public copiedFromTheLCSProductCostSheet()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static copiedFromTheLCSProductCostSheet newcopiedFromTheLCSProductCostSheet(com.calrinor.wc.sourcing.LCSProductCostSheet copiedFrom, com.calrinor.wc.sourcing.LCSProductCostSheet theLCSCostSheet) throws WTException
	{
		copiedFromTheLCSProductCostSheet instance = new copiedFromTheLCSProductCostSheet();
		// Both roles take LCSProductCostSheet, so only the argument order tells them apart: the
		// first becomes copiedFrom.
		instance.initialize(copiedFrom, theLCSCostSheet);
		return instance;
	}
}
