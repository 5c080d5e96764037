package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * TypeInterface for Order Confirmation.
 */

@GenAsUnPersistable (

    properties= {
		@GeneratedProperty(name="typeInfoOrderConfirmation", type=OrderConfirmationTypeInfo.class, initialValue="new OrderConfirmationTypeInfo()", 
			accessors=@PropertyAccessors(setExceptions={}), constraints = @PropertyConstraints(required = true)),
    }
)

public interface OrderConfirmationTypeInterface extends _OrderConfirmationTypeInterface {
	
}
