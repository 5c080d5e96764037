/*
 * Declares a non-persistable interface whose generated property typeInfoFlexSpecification is
 * required and starts as a new FlexSpecificationTypeInfo.
 */
package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The empty setExceptions list keeps the generated setter from declaring any checked exceptions.
 */
@GenAsUnPersistable(
		properties = {
				@GeneratedProperty(
						name = "typeInfoFlexSpecification", 
                        type = FlexSpecificationTypeInfo.class, 
                        initialValue = "new FlexSpecificationTypeInfo()", 
                        accessors = @PropertyAccessors(
                        		setExceptions = { }
                        ), 
                        constraints = @PropertyConstraints(required = true)
                
                )
		}
		)
public interface FlexSpecificationTypeInterface extends _FlexSpecificationTypeInterface {}
