/*
 * Gives each implementing type a required typeInfoLCSMOAObject property, starting as a new
 * LCSMOAObjectTypeInfo, whose setter throws no checked exceptions; that value carries the typed
 * attribute columns declared in LCSMOAObjectTypeInfo.
 */
package com.calrinor.wc.moa;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
  @GeneratedProperty(name = "typeInfoLCSMOAObject", type = LCSMOAObjectTypeInfo.class, initialValue="new LCSMOAObjectTypeInfo()", constraints = @PropertyConstraints(required = true), accessors = @PropertyAccessors(setExceptions = {}))
})
public interface LCSMOAObjectTypeInterface extends _LCSMOAObjectTypeInterface {

}
