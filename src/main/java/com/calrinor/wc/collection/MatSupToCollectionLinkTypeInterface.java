/*
 * Declares an interface that gives each implementing class a required, unpersisted property,
 * typeInfoMatSupToCollectionLink, holding a MatSupToCollectionLinkTypeInfo.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The initial value starts the property as a new TypeInfo rather than null, and the empty
 * setExceptions list declares its setter with no checked exceptions.
 */
@GenAsUnPersistable(properties = @GeneratedProperty(name = "typeInfoMatSupToCollectionLink",
                                   type = MatSupToCollectionLinkTypeInfo.class,
                                   initialValue = "new MatSupToCollectionLinkTypeInfo()",
                                   accessors = @PropertyAccessors(setExceptions = {}),
                                   constraints = @PropertyConstraints(required = true)))


public interface MatSupToCollectionLinkTypeInterface extends _MatSupToCollectionLinkTypeInterface {

}
