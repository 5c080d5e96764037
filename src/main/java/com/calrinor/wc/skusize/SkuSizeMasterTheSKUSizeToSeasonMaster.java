package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between SKUSizeMaster (role A, skuSizeMaster) and SKUSizeToSeasonMaster (role B, theSKUSizeToSeasonMaster); the key is held
 * in the SKUSizeToSeasonMaster table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "skuSizeMaster", type = com.calrinor.wc.skusize.SKUSizeMaster.class),
	roleB = @GeneratedRole(name = "theSKUSizeToSeasonMaster", type = com.calrinor.wc.skusize.SKUSizeToSeasonMaster.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "SKUSizeToSeasonMaster"))
public class SkuSizeMasterTheSKUSizeToSeasonMaster extends _SkuSizeMasterTheSKUSizeToSeasonMaster implements Externalizable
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
	public SkuSizeMasterTheSKUSizeToSeasonMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static SkuSizeMasterTheSKUSizeToSeasonMaster newSkuSizeMasterTheSKUSizeToSeasonMaster(com.calrinor.wc.skusize.SKUSizeMaster skuSizeMaster, com.calrinor.wc.skusize.SKUSizeToSeasonMaster theSKUSizeToSeasonMaster) throws WTException
	{
		SkuSizeMasterTheSKUSizeToSeasonMaster instance = new SkuSizeMasterTheSKUSizeToSeasonMaster();
		// Arguments go in role order, skuSizeMaster (A) then theSKUSizeToSeasonMaster (B),
		// matching the annotation. Swapping them would bind each object to the other role.
		instance.initialize(skuSizeMaster, theSKUSizeToSeasonMaster);
		return instance;
	}
}
