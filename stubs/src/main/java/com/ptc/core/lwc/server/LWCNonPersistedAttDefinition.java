// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** An attribute computed, not stored. */
public class LWCNonPersistedAttDefinition extends LWCAttributeDefinition {
	private static final long serialVersionUID = 1L;
}
