package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between SKUSizeToSeason (role A, iteration) and SKUSizeToSeasonMaster (role B, master); the key is held
 * in the SKUSizeToSeason table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.skusize.SKUSizeToSeason.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.skusize.SKUSizeToSeasonMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "SKUSizeToSeason"))
public class SKUSizeToSeasonToMaster extends _SKUSizeToSeasonToMaster implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to rebuild the link when it is read
	 * back.
	 */
	public SKUSizeToSeasonToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static SKUSizeToSeasonToMaster newSKUSizeToSeasonToMaster(com.calrinor.wc.skusize.SKUSizeToSeason iteration, com.calrinor.wc.skusize.SKUSizeToSeasonMaster master) throws WTException
	{
		// The iteration comes first (role A) and its master second (role B). The key is held in
		// the SKUSizeToSeason table.
		SKUSizeToSeasonToMaster instance = new SKUSizeToSeasonToMaster();
		instance.initialize(iteration, master);
		return instance;
	}
}
