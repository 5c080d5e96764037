/*
 * Declares, through a generation annotation, a required typeInfoLCSMaterialColor property holding
 * an LCSMaterialColorTypeInfo, initialized to a new instance, with a setter declaring no checked
 * exceptions; the interface body adds nothing.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
  @GeneratedProperty(name = "typeInfoLCSMaterialColor", type = LCSMaterialColorTypeInfo.class, initialValue="new LCSMaterialColorTypeInfo()", accessors = @PropertyAccessors(setExceptions={}), constraints=@PropertyConstraints(required=true))
})

public interface LCSMaterialColorTypeInterface extends _LCSMaterialColorTypeInterface
{

}
