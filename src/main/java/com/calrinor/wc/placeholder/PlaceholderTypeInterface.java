/*
 * Declares, through annotation-generated code, a required non-persisted property
 * typeInfoPlaceholder of type PlaceholderTypeInfo, which starts as a new instance and has a setter
 * that declares no checked exceptions.
 */
package com.calrinor.wc.placeholder;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
		@GeneratedProperty(name = "typeInfoPlaceholder", type = PlaceholderTypeInfo.class,
				initialValue = "new PlaceholderTypeInfo()",
				constraints = @PropertyConstraints(required = true),
				accessors = @PropertyAccessors(setExceptions = { })
			)
	}
)
public interface PlaceholderTypeInterface extends _PlaceholderTypeInterface 
{
    /**
     * This interface gives other packages read and write access the
     * typeInfoPlaceholder
     */
}
