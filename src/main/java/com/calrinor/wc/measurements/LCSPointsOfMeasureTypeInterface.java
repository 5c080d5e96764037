package com.calrinor.wc.measurements;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * This interface annotation declares the required typeInfoLCSPointsOfMeasure
 * property of type <code>LCSPointsOfMeasureTypeInfo</code>.
 *
 */
@GenAsUnPersistable(
        properties = {
                @GeneratedProperty(
                        name = "typeInfoLCSPointsOfMeasure",
                        type = LCSPointsOfMeasureTypeInfo.class,
                        constraints = @PropertyConstraints(required = true),
                        initialValue = "new LCSPointsOfMeasureTypeInfo()",
                        accessors = @PropertyAccessors(
                                setExceptions = { })
                )
        }
)
public interface LCSPointsOfMeasureTypeInterface extends _LCSPointsOfMeasureTypeInterface
{

}
