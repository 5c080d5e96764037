/*
 * Gives every implementing type a required property, typeInfoLCSDocumentCollection, holding an
 * LCSDocumentCollectionTypeInfo that starts as a freshly constructed instance.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The empty setExceptions list leaves the setter with no declared checked exceptions, unlike the
 * factory, which declares WTException.
 */
@GenAsUnPersistable(
        properties = {
                @GeneratedProperty(
                        name = "typeInfoLCSDocumentCollection",
                        type = LCSDocumentCollectionTypeInfo.class,
                        initialValue = "new LCSDocumentCollectionTypeInfo()",
                        accessors = {@PropertyAccessors(setExceptions = {})},
                        constraints = @PropertyConstraints(required = true)
                )

        }
)

public interface LCSDocumentCollectionTypeInterface extends _LCSDocumentCollectionTypeInterface {
}
