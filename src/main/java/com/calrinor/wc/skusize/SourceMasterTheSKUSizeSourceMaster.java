package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between LCSSourcingConfigMaster (role A, sourceMaster) and SKUSizeSourceMaster (role B, theSKUSizeSourceMaster); the key is held
 * in the SKUSizeSourceMaster table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "sourceMaster", type = com.calrinor.wc.sourcing.LCSSourcingConfigMaster.class),
	roleB = @GeneratedRole(name = "theSKUSizeSourceMaster", type = com.calrinor.wc.skusize.SKUSizeSourceMaster.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "SKUSizeSourceMaster"))
public class SourceMasterTheSKUSizeSourceMaster extends _SourceMasterTheSKUSizeSourceMaster implements Externalizable
{
	/**
	 * Kept at 1 so the Java serialization version stays fixed. The externalized layout is
	 * versioned by the base class's own constant.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable requires a public no-argument constructor to rebuild the link when it is read
	 * back. Code that creates a link should use the factory below.
	 */
	public SourceMasterTheSKUSizeSourceMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static SourceMasterTheSKUSizeSourceMaster newSourceMasterTheSKUSizeSourceMaster(com.calrinor.wc.sourcing.LCSSourcingConfigMaster sourceMaster, com.calrinor.wc.skusize.SKUSizeSourceMaster theSKUSizeSourceMaster) throws WTException
	{
		SourceMasterTheSKUSizeSourceMaster instance = new SourceMasterTheSKUSizeSourceMaster();
		// Arguments go in role order, sourceMaster (A) then theSKUSizeSourceMaster (B), matching
		// the annotation. Swapping them would bind each object to the other role.
		instance.initialize(sourceMaster, theSKUSizeSourceMaster);
		return instance;
	}
}
