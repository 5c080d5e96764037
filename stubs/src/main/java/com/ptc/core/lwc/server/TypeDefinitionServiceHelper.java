// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import com.ptc.core.lwc.common.TypeDefinitionService;

import wt.util.WTException;

/** The type definition service, for callers on the server. */
public class TypeDefinitionServiceHelper {
	public static final TypeDefinitionService service;

	static {
		try {
			service = StandardTypeDefinitionService.newStandardTypeDefinitionService();
		} catch (WTException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private TypeDefinitionServiceHelper() {
	}
}
