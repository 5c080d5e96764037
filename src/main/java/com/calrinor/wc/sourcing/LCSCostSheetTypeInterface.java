/*
 * Declares a required typeInfoLCSCostSheet property of type LCSCostSheetTypeInfo that starts as a
 * new, empty instance, with a setter declared to throw no checked exceptions, for implementing
 * types to carry.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
		properties = 
				@GeneratedProperty(
						name = "typeInfoLCSCostSheet",
						type = LCSCostSheetTypeInfo.class,
						initialValue = "new LCSCostSheetTypeInfo()",
						accessors = @PropertyAccessors(setExceptions = {  }),
						constraints = @PropertyConstraints(required = true)))


public interface LCSCostSheetTypeInterface extends _LCSCostSheetTypeInterface
{

    
}
