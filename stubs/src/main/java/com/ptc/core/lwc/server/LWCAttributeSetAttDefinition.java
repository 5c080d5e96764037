// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** An attribute grouping other attributes. */
public class LWCAttributeSetAttDefinition extends LWCAttributeDefinition {
	private static final long serialVersionUID = 1L;
}
