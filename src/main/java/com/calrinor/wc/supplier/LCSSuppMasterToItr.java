package com.calrinor.wc.supplier;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSSupplier (role A, iteration) and LCSSupplierMaster (role B, master); the key is held
 * in the LCSSupplier table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.supplier.LCSSupplier.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.supplier.LCSSupplierMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "LCSSupplier"))
public class LCSSuppMasterToItr extends _LCSSuppMasterToItr implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to rebuild the link when reading. Use
	 * the factory to build a usable link.
	 */
	public LCSSuppMasterToItr()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static LCSSuppMasterToItr newLCSSuppMasterToItr(com.calrinor.wc.supplier.LCSSupplier iteration, com.calrinor.wc.supplier.LCSSupplierMaster master) throws WTException
	{
		LCSSuppMasterToItr instance = new LCSSuppMasterToItr();
		// Arguments go in the annotation's role order: the iteration first (role A), then the
		// master (role B).
		instance.initialize(iteration, master);
		return instance;
	}
}
