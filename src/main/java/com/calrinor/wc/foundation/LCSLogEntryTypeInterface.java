/*
 * Gives implementers, LCSLogEntry among them, a required non-persistable typeInfoLCSLogEntry
 * property that starts as a new LCSLogEntryTypeInfo and whose setter declares no checked
 * exceptions.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
	properties = {
		@GeneratedProperty(name = "typeInfoLCSLogEntry", type = LCSLogEntryTypeInfo.class,
			initialValue = "new LCSLogEntryTypeInfo()",
			constraints = @PropertyConstraints(required = true),
			accessors = @PropertyAccessors(setExceptions = {})
		)
	}
)
public interface LCSLogEntryTypeInterface extends _LCSLogEntryTypeInterface
{

}
