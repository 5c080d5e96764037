// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.container.common;

import com.ptc.core.meta.common.AttributeIdentifier;

/** Holds attribute values of one object or type. */
public interface AttributeContainer {
	AttributeIdentifier[] getAttributeIdentifiers();
}
