/*
 * Wraps one generated string property, ptc_str_1, as an object-mappable value with basic
 * externalizable serialization, and its column size is capped by STRING_COLUMN_SIZE.
 */
package com.calrinor.wc.media;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties={
				@GeneratedProperty(name= "ptc_str_1",type= String.class , constraints=@PropertyConstraints(upperLimit=LCSMediaTypeInfo.STRING_COLUMN_SIZE))
		}
)
public class LCSMediaTypeInfo extends _LCSMediaTypeInfo {
	static final long serialVersionUID =1;
	
	// The annotation above uses this constant as the upper limit for ptc_str_1, so 2000 characters
	// is the longest value allowed.
	public static final int STRING_COLUMN_SIZE = 2000;
	
	public static LCSMediaTypeInfo newLCSMediaTypeInfo() throws WTException 
	{
		final LCSMediaTypeInfo instance = new LCSMediaTypeInfo();
		instance.initialize();
		return instance;
	}
	
	// Overrides initialize with an empty body, so the factory above does no extra setup.
	protected void initialize() throws WTException 
	{
		
	}
	
}
