// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common.impl;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import com.ptc.core.meta.common.TypeIdentifier;

import wt.util.WTException;

/** A set of types, written as a property value: their type names separated by commas. */
public class TypeIdentifierSet implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Set<TypeIdentifier> types = new LinkedHashSet<TypeIdentifier>();

	public static TypeIdentifierSet fromPropertyString(String value) {
		TypeIdentifierSet set = new TypeIdentifierSet();
		if (value != null)
			for (String name : value.split(","))
				if (!name.trim().isEmpty())
					set.types.add(new WCTypeIdentifier(name.trim()));
		return set;
	}

	/** True when the type is one of the set's types or lies below one. */
	public boolean contains(TypeIdentifier type) throws WTException {
		for (TypeIdentifier member : types)
			if (type.isDescendedFrom(member))
				return true;
		return false;
	}
}
