// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registry of constraint providers. */
public class ExternalConstraintProviderHelper {
	private static final List<ExternalConstraintProvider> PROVIDERS = new CopyOnWriteArrayList<ExternalConstraintProvider>();

	private ExternalConstraintProviderHelper() {
	}

	public static void register(ExternalConstraintProvider provider) {
		if (provider != null && !PROVIDERS.contains(provider))
			PROVIDERS.add(provider);
	}

	public static List<ExternalConstraintProvider> getProviders() {
		return new ArrayList<ExternalConstraintProvider>(PROVIDERS);
	}
}
