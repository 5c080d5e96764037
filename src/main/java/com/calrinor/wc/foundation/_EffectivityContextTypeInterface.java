/*
 * Defines the property name and the getter/setter pair for attaching an EffectivityContextTypeInfo
 * value to an implementing class.
 */
package com.calrinor.wc.foundation;

public interface _EffectivityContextTypeInterface {
	static final String TYPE_INFO_EFFECTIVITY_CONTEXT = "typeInfoEffectivityContext";
	EffectivityContextTypeInfo getTypeInfoEffectivityContext();
	void setTypeInfoEffectivityContext(EffectivityContextTypeInfo typeInfoEffectivityContext);
}
