package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between MatColToCollectionLinkMaster (role A, master) and MatColToCollectionLink (role B, iteration); the key is held
 * in the MatColToCollectionLink table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "master", type = com.calrinor.wc.collection.MatColToCollectionLinkMaster.class),
	roleB = @GeneratedRole(name = "iteration", type = com.calrinor.wc.collection.MatColToCollectionLink.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "MatColToCollectionLink"))
public class MatColToCollectionLinkMasToItr extends _MatColToCollectionLinkMasToItr implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor; deserialization creates the instance
	 * through it before calling readExternal.
	 */
	public MatColToCollectionLinkMasToItr()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static MatColToCollectionLinkMasToItr newMatColToCollectionLinkMasToItr(com.calrinor.wc.collection.MatColToCollectionLinkMaster master, com.calrinor.wc.collection.MatColToCollectionLink iteration) throws WTException
	{
		MatColToCollectionLinkMasToItr instance = new MatColToCollectionLinkMasToItr();
		// Both the master and iteration roles are set here. The returned link is not persisted
		// until the caller saves it.
		instance.initialize(master, iteration);
		return instance;
	}
}
