// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registry of type validators the type store calls. */
public class ExternalTypeValidatorHelper {
	private static final List<AbstractExternalTypeValidator> VALIDATORS = new CopyOnWriteArrayList<AbstractExternalTypeValidator>();

	private ExternalTypeValidatorHelper() {
	}

	public static void register(AbstractExternalTypeValidator validator) {
		if (validator != null && !VALIDATORS.contains(validator))
			VALIDATORS.add(validator);
	}

	public static void unregister(AbstractExternalTypeValidator validator) {
		VALIDATORS.remove(validator);
	}

	static List<AbstractExternalTypeValidator> getValidators() {
		return new ArrayList<AbstractExternalTypeValidator>(VALIDATORS);
	}
}
