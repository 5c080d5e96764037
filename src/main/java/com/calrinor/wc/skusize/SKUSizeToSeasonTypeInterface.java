package com.calrinor.wc.skusize;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Each implementer carries a required type-info property that starts as an empty
 * SKUSizeToSeasonTypeInfo.
 */
@GenAsUnPersistable(
		properties = {
				@GeneratedProperty(name = "typeInfoSKUSizeToSeason", type = SKUSizeToSeasonTypeInfo.class,
							initialValue = "new SKUSizeToSeasonTypeInfo()",
							accessors = @PropertyAccessors(setExceptions = { }),
							constraints = @PropertyConstraints(required = true))
		}
)

public interface SKUSizeToSeasonTypeInterface extends _SKUSizeToSeasonTypeInterface { }
