// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import com.ptc.core.meta.common.impl.WCTypeIdentifier;

/** Makes type identifiers from type names or external forms. */
public class TypeIdentifierHelper {
	private TypeIdentifierHelper() {
	}

	public static TypeIdentifier getTypeIdentifier(String typename) {
		return typename == null ? null : new WCTypeIdentifier(typename);
	}
}
