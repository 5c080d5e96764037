/*
 * Gives every implementing type a required property, typeInfoLCSDocument, holding an
 * LCSDocumentTypeInfo that starts as a freshly constructed instance; the setter declares no
 * checked exceptions.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The initial value is a constructor call, so initialize is not run for it.
 */
@GenAsUnPersistable(
        properties = {
                @GeneratedProperty(
                        name = "typeInfoLCSDocument",
                        type = LCSDocumentTypeInfo.class,
                        initialValue = "new LCSDocumentTypeInfo()",
                        accessors = {@PropertyAccessors(setExceptions = {})},
                        constraints = @PropertyConstraints(required = true)
                )

        }
)
public interface LCSDocumentTypeInterface extends _LCSDocumentTypeInterface {
}
