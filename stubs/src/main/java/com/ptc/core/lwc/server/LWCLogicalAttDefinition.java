// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

/** An attribute that stands for a modeled property under another name. */
public class LWCLogicalAttDefinition extends LWCAttributeDefinition {
	private static final long serialVersionUID = 1L;
}
