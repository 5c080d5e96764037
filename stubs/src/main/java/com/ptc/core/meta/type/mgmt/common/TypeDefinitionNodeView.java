// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.common;

import java.io.Serializable;

/** A node of the type tree: the type's name. */
public class TypeDefinitionNodeView implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String typeName;

	public TypeDefinitionNodeView(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}
}
