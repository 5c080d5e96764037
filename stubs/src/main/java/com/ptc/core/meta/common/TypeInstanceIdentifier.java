// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** Names one object: its type and the persisted reference to it. */
public interface TypeInstanceIdentifier extends Identifier {
	TypeIdentifier getDefinitionIdentifier();

	String getPersistenceIdentifier();
}
