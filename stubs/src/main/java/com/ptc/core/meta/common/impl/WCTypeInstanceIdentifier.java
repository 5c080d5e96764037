// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common.impl;

import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeInstanceIdentifier;

/** An object of this system: its type and its "OR:class:id" or "VR:class:branchId" reference. */
public class WCTypeInstanceIdentifier implements TypeInstanceIdentifier {
	private static final long serialVersionUID = 1L;
	private final TypeIdentifier type;
	private final String persistenceIdentifier;

	public WCTypeInstanceIdentifier(TypeIdentifier type, String persistenceIdentifier) {
		this.type = type;
		this.persistenceIdentifier = persistenceIdentifier;
	}

	public TypeIdentifier getDefinitionIdentifier() {
		return type;
	}

	public String getPersistenceIdentifier() {
		return persistenceIdentifier;
	}

	public String toExternalForm() {
		return (type == null ? "" : type.toExternalForm()) + "~" + persistenceIdentifier;
	}

	@Override
	public String toString() {
		return toExternalForm();
	}
}
