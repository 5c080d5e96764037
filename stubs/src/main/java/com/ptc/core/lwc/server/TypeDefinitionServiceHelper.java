// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import com.ptc.core.lwc.common.TypeDefinitionService;

import wt.services.ServiceFactory;

/** The type definition service, for callers on the server: the one registered in wt.properties. */
public class TypeDefinitionServiceHelper {
	public static final TypeDefinitionService service = ServiceFactory.getService(TypeDefinitionService.class);

	private TypeDefinitionServiceHelper() {
	}
}
