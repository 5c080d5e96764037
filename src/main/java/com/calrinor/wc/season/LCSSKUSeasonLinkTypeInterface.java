/*
 * Declares the required, non-persisted property typeInfoLCSSKUSeasonLink, which starts as a new
 * LCSSKUSeasonLinkTypeInfo; its setter declares no checked exceptions.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
		properties= {@GeneratedProperty(name="typeInfoLCSSKUSeasonLink", type=com.calrinor.wc.season.LCSSKUSeasonLinkTypeInfo.class, initialValue="new LCSSKUSeasonLinkTypeInfo()", accessors = @PropertyAccessors(setExceptions={}), constraints=@PropertyConstraints(required=true) )}
)
public interface LCSSKUSeasonLinkTypeInterface  extends _LCSSKUSeasonLinkTypeInterface {
	

}
