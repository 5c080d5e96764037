package com.calrinor.wc.part;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSPart (role A, copiedFrom) and LCSPart (role B, theLCSPart); the key is held
 * in the LCSPart table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "copiedFrom", type = com.calrinor.wc.part.LCSPart.class),
	roleB = @GeneratedRole(name = "theLCSPart", type = com.calrinor.wc.part.LCSPart.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "LCSPart"))
public class CopiedFromTheLCSPart extends _CopiedFromTheLCSPart implements Externalizable
{
	static final long serialVersionUID = 1;

	public CopiedFromTheLCSPart()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static CopiedFromTheLCSPart newCopiedFromTheLCSPart(com.calrinor.wc.part.LCSPart copiedFrom, com.calrinor.wc.part.LCSPart theLCSPart) throws WTException
	{
		CopiedFromTheLCSPart instance = new CopiedFromTheLCSPart();
		// Both roles are LCSPart, so swapped arguments still compile. copiedFrom must come first
		// as role A and theLCSPart second as role B, or the link points the wrong way.
		instance.initialize(copiedFrom, theLCSPart);
		return instance;
	}
}
