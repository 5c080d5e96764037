/*
 * Gives implementing types, MatColToCollectionLink among them, a required
 * typeInfoMatColToCollectionLink property holding a MatColToCollectionLinkTypeInfo. The property
 * starts as a new instance from the plain constructor, and its setter declares no checked
 * exceptions.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
		properties={
				@GeneratedProperty(
					name="typeInfoMatColToCollectionLink",
					type=MatColToCollectionLinkTypeInfo.class,
					initialValue="new MatColToCollectionLinkTypeInfo()",
					accessors={
                        @PropertyAccessors(setExceptions={})
                    },
					constraints=@PropertyConstraints( 
						required=true
					)
				)
			}
		)
public interface MatColToCollectionLinkTypeInterface extends _MatColToCollectionLinkTypeInterface {

}
