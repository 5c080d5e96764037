/*
 * Declares a non-persisted interface whose generated property typeInfoLCSMedia is required, starts
 * as a new LCSMediaTypeInfo, and has a setter that declares no exceptions.
 */
package com.calrinor.wc.media;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(
  	properties = {
  			@GeneratedProperty(name="typeInfoLCSMedia", type=LCSMediaTypeInfo.class, initialValue="new LCSMediaTypeInfo()", constraints = @PropertyConstraints(required = true), accessors = @PropertyAccessors(setExceptions = {})) 
  	}
)
public interface LCSMediaTypeInterface extends _LCSMediaTypeInterface
{
	
}
