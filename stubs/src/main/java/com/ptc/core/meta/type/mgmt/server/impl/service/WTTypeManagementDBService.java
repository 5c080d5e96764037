// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.server.impl.service;

import com.ptc.core.meta.type.mgmt.server.TypeManagementService;

/** The type management service over the definitions in the database. */
public class WTTypeManagementDBService implements TypeManagementService {
	public WTTypeManagementDBService() {
	}
}
