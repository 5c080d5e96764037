/*
 * Declares the persisted binary link that joins one OrderConfirmationMaster, role A named
 * orderMaster, to one OrderConfirmationLineItem, role B, stored in the OrderConfirmationLineItem
 * table with ForeignKeyLink as its superclass. Instances are made through the static factory below
 * rather than by calling the constructor directly.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass = ForeignKeyLink.class,  myRoleIsRoleA = false, tableProperties = @TableProperties(tableName = "OrderConfirmationLineItem") , roleA = @GeneratedRole(name = "orderMaster", type = com.calrinor.wc.sourcing.OrderConfirmationMaster.class, cardinality = Cardinality.ONE) , roleB = @GeneratedRole(name = "theOrderConfirmationLineItem", type = com.calrinor.wc.sourcing.OrderConfirmationLineItem.class, cardinality = Cardinality.ONE) )
public class OrderMasterTheOrderConfirmationLineItem extends _OrderMasterTheOrderConfirmationLineItem implements Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Creates an empty link with the no-arg constructor, then hands both role objects to the
	 * inherited initialize; any WTException from initialize reaches the caller.
	 */
	public static OrderMasterTheOrderConfirmationLineItem newOrderMasterTheOrderConfirmationLineItem( OrderConfirmationMaster orderMaster, OrderConfirmationLineItem theOrderConfirmationLineItem) throws WTException
	{
	   	OrderMasterTheOrderConfirmationLineItem OrderMasterTheOrderConfirmationLineItem_instance = new OrderMasterTheOrderConfirmationLineItem();
	   	OrderMasterTheOrderConfirmationLineItem_instance.initialize(orderMaster, theOrderConfirmationLineItem);
	   	return OrderMasterTheOrderConfirmationLineItem_instance;
	}


}
