package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Provides the mapped typeInfoLCSProduct field holding the product's custom type attributes.
 *
 */
@GenAsUnPersistable( properties = {
            @GeneratedProperty( name = "typeInfoLCSProduct", type = LCSProductTypeInfo.class, initialValue = "new LCSProductTypeInfo()",
                            accessors = @PropertyAccessors(setExceptions = {}), constraints = @PropertyConstraints( required = true ) ) } )
public interface LCSProductTypeInterface extends _LCSProductTypeInterface
{
  
}
