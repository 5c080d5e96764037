// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.dynamicEnum;

/** Builds an enumeration whose entries come from data (a dynamic enumeration). */
public interface EnumerationInfoProvider {
	void initialize(EnumerationInfoManager manager, String parameters);

	EnumerationInfo getEnumerationInfo();
}
