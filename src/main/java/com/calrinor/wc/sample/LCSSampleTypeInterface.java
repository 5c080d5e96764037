package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Holds the type info of a sample.
 */
@GenAsUnPersistable(
	properties={ @GeneratedProperty(name="typeInfoLCSSample", type = com.calrinor.wc.sample.LCSSampleTypeInfo.class,
	constraints=@PropertyConstraints(required=true),accessors=@PropertyAccessors(setExceptions={}),initialValue="new LCSSampleTypeInfo()") 
	}
)
public interface LCSSampleTypeInterface extends _LCSSampleTypeInterface {  

}
