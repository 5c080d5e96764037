package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Information about what our LCS Type has, that we are going to have to initialize and persist.
 */
@GenAsUnPersistable(properties = {@GeneratedProperty(name = "typeInfoRFQResponse", type = RFQResponseTypeInfo.class, initialValue = "new RFQResponseTypeInfo()", accessors = @PropertyAccessors(setExceptions = {}), constraints = @PropertyConstraints(required = true))})
public interface RFQResponseTypeInterface extends _RFQResponseTypeInterface {

}
