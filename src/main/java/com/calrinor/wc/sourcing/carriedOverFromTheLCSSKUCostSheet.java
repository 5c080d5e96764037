package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSSKUCostSheet (role A, carriedOverFrom) and LCSSKUCostSheet (role B, theLCSCostSheet); the key is held
 * in the LCSSKUCostSheet table.
 */
@GenAsBinaryLink(superClass = com.calrinor.wc.sourcing.CarriedOverFromTheLCSCostSheet.class,
	roleA = @GeneratedRole(name = "carriedOverFrom", type = com.calrinor.wc.sourcing.LCSSKUCostSheet.class),
	roleB = @GeneratedRole(name = "theLCSCostSheet", type = com.calrinor.wc.sourcing.LCSSKUCostSheet.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "LCSSKUCostSheet"))
public class carriedOverFromTheLCSSKUCostSheet extends _carriedOverFromTheLCSSKUCostSheet implements Externalizable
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
	public carriedOverFromTheLCSSKUCostSheet()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static carriedOverFromTheLCSSKUCostSheet newcarriedOverFromTheLCSSKUCostSheet(com.calrinor.wc.sourcing.LCSSKUCostSheet carriedOverFrom, com.calrinor.wc.sourcing.LCSSKUCostSheet theLCSCostSheet) throws WTException
	{
		carriedOverFromTheLCSSKUCostSheet instance = new carriedOverFromTheLCSSKUCostSheet();
		// Both roles take LCSSKUCostSheet, so only the argument order tells them apart: the first
		// becomes carriedOverFrom.
		instance.initialize(carriedOverFrom, theLCSCostSheet);
		return instance;
	}
}
