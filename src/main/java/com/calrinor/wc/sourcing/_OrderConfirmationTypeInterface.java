/*
 * Declares the property name and accessor pair for reading and replacing an order confirmation's
 * type-info object.
 */
package com.calrinor.wc.sourcing;

public interface _OrderConfirmationTypeInterface 
{
	static final String TYPE_INFO_ORDER_CONFIRMATION="typeInfoOrderConfirmation";

	public OrderConfirmationTypeInfo getTypeInfoOrderConfirmation();
	public void setTypeInfoOrderConfirmation(OrderConfirmationTypeInfo typeInfoOrderConfirmation);
}
