/*
 * Gives each implementer a required typeInfoLCSMaterial property whose initial value is a new
 * LCSMaterialTypeInfo, so it is never null on a fresh object. Its setter declares no checked
 * exceptions.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties={
		@GeneratedProperty(
			name="typeInfoLCSMaterial",
			type=LCSMaterialTypeInfo.class,
			initialValue="new LCSMaterialTypeInfo()",
			accessors=@PropertyAccessors(setExceptions={}),
			constraints=@PropertyConstraints(required=true)
                )
        }
)
public interface LCSMaterialTypeInterface extends _LCSMaterialTypeInterface{
}
