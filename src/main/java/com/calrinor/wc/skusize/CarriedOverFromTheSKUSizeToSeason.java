package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between SKUSizeToSeason (role A, carriedOverFrom) and SKUSizeToSeason (role B, theSKUSizeToSeason); the key is held
 * in the SKUSizeToSeason table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "carriedOverFrom", type = com.calrinor.wc.skusize.SKUSizeToSeason.class),
	roleB = @GeneratedRole(name = "theSKUSizeToSeason", type = com.calrinor.wc.skusize.SKUSizeToSeason.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "SKUSizeToSeason"))
public class CarriedOverFromTheSKUSizeToSeason extends _CarriedOverFromTheSKUSizeToSeason implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to rebuild the link when it is read
	 * back.
	 */
	public CarriedOverFromTheSKUSizeToSeason()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static CarriedOverFromTheSKUSizeToSeason newCarriedOverFromTheSKUSizeToSeason(com.calrinor.wc.skusize.SKUSizeToSeason carriedOverFrom, com.calrinor.wc.skusize.SKUSizeToSeason theSKUSizeToSeason) throws WTException
	{
		// The first argument is role A, the season record carried over from; the second is role B,
		// the record that carries it over. Swapping them reverses the link.
		CarriedOverFromTheSKUSizeToSeason instance = new CarriedOverFromTheSKUSizeToSeason();
		instance.initialize(carriedOverFrom, theSKUSizeToSeason);
		return instance;
	}
}
