/*
 * Gives each implementer a required typeInfoLCSMaterialSupplier property whose initial value is a
 * new LCSMaterialSupplierTypeInfo, so it is never null on a fresh object. Its setter declares no
 * checked exceptions.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties={
		@GeneratedProperty(
			name="typeInfoLCSMaterialSupplier",
			type=LCSMaterialSupplierTypeInfo.class,
			initialValue="new LCSMaterialSupplierTypeInfo()",
			accessors=@PropertyAccessors(setExceptions={}),
			constraints=@PropertyConstraints(required=true)
		)
	}
)
public interface LCSMaterialSupplierTypeInterface extends _LCSMaterialSupplierTypeInterface{

}
