package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between SKUSizeSource (role A, carriedOverFrom) and SKUSizeSource (role B, theSKUSizeSource); the key is held
 * in the SKUSizeSource table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "carriedOverFrom", type = com.calrinor.wc.skusize.SKUSizeSource.class),
	roleB = @GeneratedRole(name = "theSKUSizeSource", type = com.calrinor.wc.skusize.SKUSizeSource.class),
	myRoleIsRoleA = false,
	tableProperties = @TableProperties(tableName = "SKUSizeSource"))
public class CarriedOverFromTheSKUSizeSource extends _CarriedOverFromTheSKUSizeSource implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs a public no-argument constructor to rebuild the link when it is read
	 * back.
	 */
	public CarriedOverFromTheSKUSizeSource()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static CarriedOverFromTheSKUSizeSource newCarriedOverFromTheSKUSizeSource(com.calrinor.wc.skusize.SKUSizeSource carriedOverFrom, com.calrinor.wc.skusize.SKUSizeSource theSKUSizeSource) throws WTException
	{
		// The first argument is role A, the source carried over from; the second is role B, the
		// source that carries it over. Swapping them reverses the link.
		CarriedOverFromTheSKUSizeSource instance = new CarriedOverFromTheSKUSizeSource();
		instance.initialize(carriedOverFrom, theSKUSizeSource);
		return instance;
	}
}
