/*
 * Marks the product cost sheet type as a non-persisted interface whose generated property holds
 * the sheet's type info.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The typeInfoLCSProductCostSheet property is required, starts as a new
 * LCSProductCostSheetTypeInfo, and its setter declares no exceptions.
 */
@GenAsUnPersistable(
    properties={
        @GeneratedProperty(
            name="typeInfoLCSProductCostSheet",
             type=LCSProductCostSheetTypeInfo.class,
             constraints=@PropertyConstraints(required=true),
             accessors=@PropertyAccessors(setExceptions = {}),
             initialValue="new LCSProductCostSheetTypeInfo()")
    }
)
public interface LCSProductCostSheetTypeInterface extends _LCSProductCostSheetTypeInterface {
}
