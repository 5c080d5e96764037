package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between FlexSpecification (role A, iteration) and FlexSpecMaster (role B, master); the key is held
 * in the FlexSpecification table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.specification.FlexSpecification.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.specification.FlexSpecMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "FlexSpecification"))
public class FlexSpecificationToMaster extends _FlexSpecificationToMaster implements Externalizable
{
	/**
	 * Changing this value makes links serialized under the old value unreadable, because Java
	 * serialization compares it.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to recreate the link when reading it
	 * back.
	 */
	public FlexSpecificationToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static FlexSpecificationToMaster newFlexSpecificationToMaster(com.calrinor.wc.specification.FlexSpecification iteration, com.calrinor.wc.specification.FlexSpecMaster master) throws WTException
	{
		FlexSpecificationToMaster instance = new FlexSpecificationToMaster();
		// The roles come only from initialize; a WTException there means no link is returned.
		instance.initialize(iteration, master);
		return instance;
	}
}
