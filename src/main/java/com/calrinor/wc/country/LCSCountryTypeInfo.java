/*
 * Carries the type-specific attribute data of a country as a basic-externalizable mapped object
 * with a single string property, ptc_str_1, limited to 2000 characters.
 */
package com.calrinor.wc.country;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

@GenAsObjectMappable(serializable= Serialization.EXTERNALIZABLE_BASIC, properties = 
{@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000))})
public class LCSCountryTypeInfo extends _LCSCountryTypeInfo {

	 /**
	  * serialVersionUID.
	  */
	static final long serialVersionUID = 1;
	// Matches the upperLimit of 2000 declared for ptc_str_1 in the class annotation.
	public static final int STRING_COLUMN_SIZE = 2000;

	public static LCSCountryTypeInfo newLCSCountryTypeInfo() throws WTException {
		final LCSCountryTypeInfo instance = new LCSCountryTypeInfo();
		instance.initialize();
		return instance;
	}

	// Overridden with an empty body, so newLCSCountryTypeInfo performs no extra initialization.
	protected void initialize() throws WTException
	{
	}
}
