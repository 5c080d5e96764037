// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** An attribute that is a modeled column of the class. */
public class LWCHardAttDefinition extends LWCAttributeDefinition {
	private static final long serialVersionUID = 1L;
}
