/*
 * Gives each implementing type a required typeInfoFlexCollection property holding a
 * FlexCollectionTypeInfo. The property starts as a new instance built with the plain constructor,
 * so initialize is not run on it, and its setter declares no checked exceptions.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
		properties={
				@GeneratedProperty(
					name="typeInfoFlexCollection",
					type=FlexCollectionTypeInfo.class,
					initialValue="new FlexCollectionTypeInfo()",
					accessors={
                        @PropertyAccessors(setExceptions={})
                    },
					constraints=@PropertyConstraints(
						required=true
					)
				)
			}
		)
public interface FlexCollectionTypeInterface extends _FlexCollectionTypeInterface {

}
