/*
 * Declares a non-persistable interface whose generated property typeInfoLCSRevisableEntity holds
 * an LCSRevisableEntityTypeInfo. The property is required and starts as a new instance, so an
 * implementer never begins with null type info. Its setter declares no exceptions.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
        properties = { @GeneratedProperty(name = "typeInfoLCSRevisableEntity",
                                          type = LCSRevisableEntityTypeInfo.class,
                                          initialValue = "new LCSRevisableEntityTypeInfo()",
                                          constraints = @PropertyConstraints(required=true),
                                          accessors = @PropertyAccessors(setExceptions = {}))
        }
)
public interface LCSRevisableEntityTypeInterface extends _LCSRevisableEntityTypeInterface {}
