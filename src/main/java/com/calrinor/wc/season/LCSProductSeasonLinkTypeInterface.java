package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Declares a non-persisted, required property typeInfoLCSProductSeasonLink that starts as a fresh
 * LCSProductSeasonLinkTypeInfo, and whose setter declares no checked exceptions.
 */
@GenAsUnPersistable(
		properties= {@GeneratedProperty(name="typeInfoLCSProductSeasonLink", type=com.calrinor.wc.season.LCSProductSeasonLinkTypeInfo.class, initialValue="new LCSProductSeasonLinkTypeInfo()", accessors = @PropertyAccessors(setExceptions={}), constraints=@PropertyConstraints(required=true) )}
)
public interface LCSProductSeasonLinkTypeInterface  extends _LCSProductSeasonLinkTypeInterface {
	

}
