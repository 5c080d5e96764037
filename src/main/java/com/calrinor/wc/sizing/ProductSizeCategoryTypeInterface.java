/*
 * Declares, through the generation annotation, a required typeInfoProductSizeCategory property of
 * type ProductSizeCategoryTypeInfo, initialized to a new instance and with a setter declared to
 * throw no exceptions; the interface body adds nothing beyond what it extends.
 */
package com.calrinor.wc.sizing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
// Add the following property annotations for ensuring type properties
		@GeneratedProperty(name = "typeInfoProductSizeCategory", type = ProductSizeCategoryTypeInfo.class,
				initialValue = "new ProductSizeCategoryTypeInfo()", accessors = @PropertyAccessors(setExceptions = {}),
				constraints = @PropertyConstraints(required = true)) })

/**
 * 
 * The uninitialized Type information for ProductSizeCategory
 *
 */
public interface ProductSizeCategoryTypeInterface extends _ProductSizeCategoryTypeInterface {
}
