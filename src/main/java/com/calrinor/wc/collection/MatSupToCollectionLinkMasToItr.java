package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between MatSupToCollectionLinkMaster (role A, master) and MatSupToCollectionLink (role B, iteration); the key is held
 * in the MatSupToCollectionLink table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "master", type = com.calrinor.wc.collection.MatSupToCollectionLinkMaster.class),
	roleB = @GeneratedRole(name = "iteration", type = com.calrinor.wc.collection.MatSupToCollectionLink.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "MatSupToCollectionLink"))
public class MatSupToCollectionLinkMasToItr extends _MatSupToCollectionLinkMasToItr implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires this public no-argument constructor, because deserialization builds
	 * the instance with it and then calls readExternal.
	 */
	public MatSupToCollectionLinkMasToItr()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static MatSupToCollectionLinkMasToItr newMatSupToCollectionLinkMasToItr(com.calrinor.wc.collection.MatSupToCollectionLinkMaster master, com.calrinor.wc.collection.MatSupToCollectionLink iteration) throws WTException
	{
		MatSupToCollectionLinkMasToItr instance = new MatSupToCollectionLinkMasToItr();
		// The master and iteration roles are both set before return. Saving the link is left to
		// the caller.
		instance.initialize(master, iteration);
		return instance;
	}
}
