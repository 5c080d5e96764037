/*
 * Declares a required typeInfoFlexBOMPart property of type FlexBOMPartTypeInfo for implementing
 * classes such as FlexBOMPart, with accessors generated into _FlexBOMPartTypeInterface.
 */
package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The initialValue text gives each implementer a fresh FlexBOMPartTypeInfo instead of null.
 */
@GenAsUnPersistable(
                properties={
                @GeneratedProperty( name = "typeInfoFlexBOMPart",
                        type = FlexBOMPartTypeInfo.class,initialValue = "new FlexBOMPartTypeInfo()",
                        accessors = @PropertyAccessors(
                        setExceptions={
                        
                        }),
                        constraints = @PropertyConstraints( required = true )
                        )
                })
public interface FlexBOMPartTypeInterface extends _FlexBOMPartTypeInterface {
}
