package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.util.WTException;

/**
 * Foreign key link between OrderConfirmation (role A, iteration) and OrderConfirmationMaster (role B, master); the key is held
 * in the OrderConfirmation table.
 */
@GenAsBinaryLink(superClass = wt.fc.ForeignKeyLink.class,
	roleA = @GeneratedRole(name = "iteration", type = com.calrinor.wc.sourcing.OrderConfirmation.class),
	roleB = @GeneratedRole(name = "master", type = com.calrinor.wc.sourcing.OrderConfirmationMaster.class),
	myRoleIsRoleA = true,
	tableProperties = @TableProperties(tableName = "OrderConfirmation"))
public class OrderConfirmationToMaster extends _OrderConfirmationToMaster implements Externalizable
{
	/**
	 * Java serialization class version. Changing it makes existing serialized streams of this link
	 * fail to read with InvalidClassException.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Externalizable needs this public no-argument constructor to create the object before
	 * readExternal fills it.
	 */
	public OrderConfirmationToMaster()
	{
	}

	/**
	 * Factory creating an initialized link; the caller saves it.
	 */
	public static OrderConfirmationToMaster newOrderConfirmationToMaster(com.calrinor.wc.sourcing.OrderConfirmation iteration, com.calrinor.wc.sourcing.OrderConfirmationMaster master) throws WTException
	{
		OrderConfirmationToMaster instance = new OrderConfirmationToMaster();
		// Both roles are set after construction, so the no-argument constructor stays free for
		// deserialization to use.
		instance.initialize(iteration, master);
		return instance;
	}
}
