/*
 * Declares a non-persisted interface that adds a required typeInfoLCSSKUCostSheet property, of
 * type LCSSKUCostSheetTypeInfo, to each class implementing it.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * The default value is built with the plain constructor rather than newLCSSKUCostSheetTypeInfo, so
 * initialize does not run for it. The setter is declared with no checked exceptions.
 */
@GenAsUnPersistable(properties = {
        @GeneratedProperty(
                name = "typeInfoLCSSKUCostSheet",
                type = LCSSKUCostSheetTypeInfo.class,
                initialValue = "new LCSSKUCostSheetTypeInfo()",
                constraints = @PropertyConstraints(required = true),
                accessors = @PropertyAccessors(setExceptions = {})
        )
})
public interface LCSSKUCostSheetTypeInterface extends _LCSSKUCostSheetTypeInterface {
}
