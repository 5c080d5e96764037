package com.calrinor.wc.sample;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

/**
 * Holds the type info of a sample request.
 */
@GenAsUnPersistable(
		properties={ @GeneratedProperty(name="typeInfoLCSSampleRequest", type = com.calrinor.wc.sample.LCSSampleRequestTypeInfo.class,
				constraints=@PropertyConstraints(required=true),accessors=@PropertyAccessors(setExceptions={}),initialValue="new LCSSampleRequestTypeInfo()")
		}
	)
public interface LCSSampleRequestTypeInterface extends com.calrinor.wc.sample._LCSSampleRequestTypeInterface {

}
