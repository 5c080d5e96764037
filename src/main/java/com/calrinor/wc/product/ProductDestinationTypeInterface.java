/*
 * Declares an interface whose annotation defines one required property,
 * typeInfoProductDestination, of type ProductDestinationTypeInfo, which starts as a new instance
 * and whose setter declares no checked exceptions.
 */
package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
properties = @GeneratedProperty( name="typeInfoProductDestination", type=com.calrinor.wc.product.ProductDestinationTypeInfo.class, initialValue="new ProductDestinationTypeInfo()",
	 			   		    	 accessors=@PropertyAccessors(setExceptions={}), constraints=@PropertyConstraints(required=true))
)
public interface ProductDestinationTypeInterface extends _ProductDestinationTypeInterface {}
