// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** An attribute whose values live in the flex columns of the type's table. */
public class LWCFlexAttDefinition extends LWCAttributeDefinition {
	private static final long serialVersionUID = 1L;
}
