/*
 * Holds one lazily created FlexBaseDefinitionEventListener and registers or unregisters it with
 * ExternalBaseDefinitionEventHelper; both calls go through getInstance, so unregister removes the
 * very object register added.
 */
package com.calrinor.wc.flextype.validators;

import com.ptc.core.lwc.server.cache.ExternalBaseDefinitionEventHelper;

public class FlexBaseDefinitionEventHelper {
	
	private static FlexBaseDefinitionEventListener instance;

	public static void register() {
		ExternalBaseDefinitionEventHelper.register(getInstance());
	}
	
	public static void unregister() {
		ExternalBaseDefinitionEventHelper.unregister(getInstance());
	}

	private static FlexBaseDefinitionEventListener getInstance() {
		if (instance == null) {
			instance = new FlexBaseDefinitionEventListener();
		}
		return instance;
	}
}
