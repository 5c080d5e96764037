package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/** Adds the typeInfoLCSSourceToSeasonLink property, which holds the extended type attributes of a source to season link. */

@GenAsUnPersistable(
	properties = {
	    @GeneratedProperty(name = "typeInfoLCSSourceToSeasonLink", type = LCSSourceToSeasonLinkTypeInfo.class, initialValue = "new LCSSourceToSeasonLinkTypeInfo()",
			accessors = @PropertyAccessors(setExceptions = {}), constraints = @PropertyConstraints(required = true))
	})
public interface LCSSourceToSeasonLinkTypeInterface extends _LCSSourceToSeasonLinkTypeInterface {
}
