package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between MatToCollectionLinkMaster (role A, master) and MatToCollectionLink (role B, iteration); the key is held
 * in the MatToCollectionLink table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "master", type = com.calrinor.wc.collection.MatToCollectionLinkMaster.class),
	roleB = @GeneratedRole(name = "iteration", type = com.calrinor.wc.collection.MatToCollectionLink.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "MatToCollectionLink"))
public class MatToCollectionLinkMasToItr extends _MatToCollectionLinkMasToItr implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires a public no-argument constructor; deserialization creates the
	 * instance through it before readExternal runs.
	 */
	public MatToCollectionLinkMasToItr()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static MatToCollectionLinkMasToItr newMatToCollectionLinkMasToItr(com.calrinor.wc.collection.MatToCollectionLinkMaster master, com.calrinor.wc.collection.MatToCollectionLink iteration) throws WTException
	{
		MatToCollectionLinkMasToItr instance = new MatToCollectionLinkMasToItr();
		// Both roles are set before the link is returned, and the caller is responsible for saving
		// it.
		instance.initialize(master, iteration);
		return instance;
	}
}
