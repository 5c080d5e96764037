/*
 * Declares a required typeInfoLCSCountry property on each implementer, LCSCountry included, that
 * starts as a new LCSCountryTypeInfo and can be set without checked exceptions.
 */
package com.calrinor.wc.country;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

@GenAsUnPersistable(properties = {
@GeneratedProperty(name = "typeInfoLCSCountry", type = LCSCountryTypeInfo.class, initialValue = "new LCSCountryTypeInfo()",
accessors = {@PropertyAccessors(setExceptions = {})}, constraints = @PropertyConstraints(required = true))})
public interface LCSCountryTypeInterface extends _LCSCountryTypeInterface {}
