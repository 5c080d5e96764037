// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common.impl;

import com.ptc.core.meta.common.TypeIdentifier;

/** The identifier of a type of this system. */
public class WCTypeIdentifier extends TypeIdentifier {
	private static final long serialVersionUID = 1L;

	public WCTypeIdentifier(String typename) {
		super(typename);
	}

	/** The last name of the type path. */
	public String getLeafName() {
		return typename.substring(typename.lastIndexOf('|') + 1);
	}

	public String getClassnameFromTypename() {
		return getTableClassName();
	}
}
