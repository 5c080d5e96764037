/*
 * Declares an interface, listed by MatToCollectionLink, that adds a required, unpersisted property
 * typeInfoMatToCollectionLink of type MatToCollectionLinkTypeInfo.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Starts the property as a new TypeInfo so it is not null at creation, and declares its setter
 * with no checked exceptions.
 */
@GenAsUnPersistable(properties = @GeneratedProperty(name = "typeInfoMatToCollectionLink",
                                   type = MatToCollectionLinkTypeInfo.class,
                                   initialValue = "new MatToCollectionLinkTypeInfo()",
                                   accessors = @PropertyAccessors(setExceptions = {}),
                                   constraints = @PropertyConstraints(required = true)))


public interface MatToCollectionLinkTypeInterface extends _MatToCollectionLinkTypeInterface {
}
