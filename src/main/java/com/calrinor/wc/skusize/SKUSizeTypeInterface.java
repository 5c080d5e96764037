package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Each implementer carries a required type-info property that starts as an empty
 * SKUSizeTypeInfo.
 */
@GenAsUnPersistable(
		properties = {
				@GeneratedProperty(name = "typeInfoSKUSize", type = SKUSizeTypeInfo.class,
							initialValue = "new SKUSizeTypeInfo()",
							accessors = @PropertyAccessors(setExceptions = { }),
							constraints = @PropertyConstraints(required = true))
		}
)

public interface SKUSizeTypeInterface extends _SKUSizeTypeInterface { }
