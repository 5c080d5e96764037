// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.dynamicEnum;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the dynamic enumeration providers, each with the parameters it was set up with. */
public class EnumerationInfoManager {
	private final Map<EnumerationInfoProvider, String> providers = new ConcurrentHashMap<EnumerationInfoProvider, String>();

	public EnumerationInfoManager() {
	}

	/** Sets the provider up with its parameters and keeps it. */
	public void register(EnumerationInfoProvider provider, String parameters) {
		providers.put(provider, parameters);
		provider.initialize(this, parameters);
	}

	/** Builds the provider's enumeration again from its data. */
	public void resetEnumeration(EnumerationInfoProvider provider) {
		String parameters = providers.get(provider);
		if (parameters != null)
			provider.initialize(this, parameters);
	}
}
