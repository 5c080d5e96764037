// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** Names an attribute. */
public interface AttributeIdentifier extends Identifier {
	/** The attribute of the type this identifier names. */
	Identifier getDefinitionIdentifier();
}
