package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

//Document Generators
@GenAsUnPersistable(
        properties={
        		@GeneratedProperty(
                        name = "typeInfoLCSImage",
                        type = com.calrinor.wc.document.LCSImageTypeInfo.class,
                        constraints = @PropertyConstraints(required=true),
                        initialValue = "new LCSImageTypeInfo()",
                        accessors = @PropertyAccessors(setExceptions = {})
        				)}
)

public interface LCSImageTypeInterface extends _LCSImageTypeInterface {

}
