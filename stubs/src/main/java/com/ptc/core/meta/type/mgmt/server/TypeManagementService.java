// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.server;

/** Manages the stored type definitions. */
public interface TypeManagementService {
}
