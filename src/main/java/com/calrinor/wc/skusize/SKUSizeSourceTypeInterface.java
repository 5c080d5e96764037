/*
 * Gives each implementing type a required typeInfoSKUSizeSource property that starts as a new
 * SKUSizeSourceTypeInfo and whose setter declares no checked exceptions.
 */
package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
		properties = {
				@GeneratedProperty(name = "typeInfoSKUSizeSource", type = SKUSizeSourceTypeInfo.class,
							initialValue = "new SKUSizeSourceTypeInfo()",
							accessors = @PropertyAccessors(setExceptions = { }),
							constraints = @PropertyConstraints(required = true))
		}
)

public interface SKUSizeSourceTypeInterface extends _SKUSizeSourceTypeInterface { }
