package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * This interface defines the necessary methods for
 * the persisted object.
 */
@GenAsUnPersistable(
    properties = {
        @GeneratedProperty(name = "typeInfoEffectivityContext", type = com.calrinor.wc.foundation.EffectivityContextTypeInfo.class,
            initialValue = "new EffectivityContextTypeInfo()",
            constraints = @PropertyConstraints(required = true),
            accessors = @PropertyAccessors(setExceptions = {})
        )
    })
public interface EffectivityContextTypeInterface extends _EffectivityContextTypeInterface {
}
