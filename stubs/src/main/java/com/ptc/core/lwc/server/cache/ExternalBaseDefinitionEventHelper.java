// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registry of base definition listeners the enumeration store calls. */
public class ExternalBaseDefinitionEventHelper {
	private static final List<ExternalBaseDefinitionEventListener> LISTENERS = new CopyOnWriteArrayList<ExternalBaseDefinitionEventListener>();

	private ExternalBaseDefinitionEventHelper() {
	}

	public static void register(ExternalBaseDefinitionEventListener listener) {
		if (listener != null && !LISTENERS.contains(listener))
			LISTENERS.add(listener);
	}

	public static void unregister(ExternalBaseDefinitionEventListener listener) {
		LISTENERS.remove(listener);
	}

	static List<ExternalBaseDefinitionEventListener> getListeners() {
		return new ArrayList<ExternalBaseDefinitionEventListener>(LISTENERS);
	}
}
