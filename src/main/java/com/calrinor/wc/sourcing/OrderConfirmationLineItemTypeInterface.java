/*
 * Declares, through its annotation, the required typeInfoOrderConfirmationLineItem property that
 * holds an OrderConfirmationLineItemTypeInfo, starts as a new instance and has a setter that
 * throws no checked exceptions; OrderConfirmationLineItem lists this interface in its own
 * annotation.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties=@GeneratedProperty(name="typeInfoOrderConfirmationLineItem", type=com.calrinor.wc.sourcing.OrderConfirmationLineItemTypeInfo.class, initialValue="new OrderConfirmationLineItemTypeInfo()", accessors={ 
	@PropertyAccessors(setExceptions={}) }, constraints={ @PropertyConstraints(required=true) }))
public interface OrderConfirmationLineItemTypeInterface extends
		com.calrinor.wc.sourcing._OrderConfirmationLineItemTypeInterface {

}
