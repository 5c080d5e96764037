package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between TestSpecification (role A, iteration) and TestSpecificationMaster (role B, master); the key is held
 * in the TestSpecification table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.testing.TestSpecification.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.testing.TestSpecificationMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "TestSpecification"))
public class TestSpecificationToMaster extends _TestSpecificationToMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to rebuild the link when reading. Use
	 * the factory to build a usable link.
	 */
	public TestSpecificationToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static TestSpecificationToMaster newTestSpecificationToMaster(com.calrinor.wc.testing.TestSpecification iteration, com.calrinor.wc.testing.TestSpecificationMaster master) throws WTException
	{
		TestSpecificationToMaster instance = new TestSpecificationToMaster();
		// Arguments go in the annotation's role order: the iteration first (role A), then the
		// master (role B).
		instance.initialize(iteration, master);
		return instance;
	}
}
