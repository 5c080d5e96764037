package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSSourcingConfig (role A, copiedFrom) and LCSSourcingConfig (role B, theLCSRevisionControlled); the key is held
 * in the LCSSourcingConfig table.
 */
@GenAsBinaryLink(superClass = com.calrinor.wc.foundation.CopiedFromTheLCSRevisionControlled.class,
	roleA = @GeneratedRole(name = "copiedFrom", type = com.calrinor.wc.sourcing.LCSSourcingConfig.class),
	roleB = @GeneratedRole(name = "theLCSRevisionControlled", type = com.calrinor.wc.sourcing.LCSSourcingConfig.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "LCSSourcingConfig"))
public class copiedFromTheLCSSourcingConfig extends _copiedFromTheLCSSourcingConfig implements Externalizable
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
	public copiedFromTheLCSSourcingConfig()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static copiedFromTheLCSSourcingConfig newcopiedFromTheLCSSourcingConfig(com.calrinor.wc.sourcing.LCSSourcingConfig copiedFrom, com.calrinor.wc.sourcing.LCSSourcingConfig theLCSRevisionControlled) throws WTException
	{
		copiedFromTheLCSSourcingConfig instance = new copiedFromTheLCSSourcingConfig();
		// Both roles take LCSSourcingConfig, so only the argument order tells them apart: the
		// first becomes copiedFrom.
		instance.initialize(copiedFrom, theLCSRevisionControlled);
		return instance;
	}
}
