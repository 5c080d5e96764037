/*
 * Declares a type with a required, generated typeInfoMaterialPricingEntry property of type
 * MaterialPricingEntryTypeInfo. The interface adds no members of its own.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The property is marked required and given an initial value, so it starts as a new TypeInfo
 * object rather than null.
 */
@GenAsUnPersistable(
		properties = { 
				@GeneratedProperty(name = "typeInfoMaterialPricingEntry", 
						type = MaterialPricingEntryTypeInfo.class, 
						initialValue = "new MaterialPricingEntryTypeInfo()", 
						accessors = @PropertyAccessors(setExceptions = {}),
						constraints = @PropertyConstraints(required = true)
				)				
		}
)
/**
 * An Interface for TypeInterface business object
 */
public interface MaterialPricingEntryTypeInterface  extends _MaterialPricingEntryTypeInterface {
	
}
