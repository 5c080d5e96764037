package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between FlexCollectionMaster (role A, master) and FlexCollection (role B, iteration); the key is held
 * in the FlexCollection table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "master", type = com.calrinor.wc.collection.FlexCollectionMaster.class),
	roleB = @GeneratedRole(name = "iteration", type = com.calrinor.wc.collection.FlexCollection.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "FlexCollection"))
public class FlexCollectionMasToItr extends _FlexCollectionMasToItr implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor, because deserialization creates the
	 * instance through it and then calls readExternal.
	 */
	public FlexCollectionMasToItr()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static FlexCollectionMasToItr newFlexCollectionMasToItr(com.calrinor.wc.collection.FlexCollectionMaster master, com.calrinor.wc.collection.FlexCollection iteration) throws WTException
	{
		FlexCollectionMasToItr instance = new FlexCollectionMasToItr();
		// Both roles are set before the link is returned; the link is not yet persisted, so the
		// caller must save it.
		instance.initialize(master, iteration);
		return instance;
	}
}
