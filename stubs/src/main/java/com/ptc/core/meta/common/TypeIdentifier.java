// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;

import wt.util.WTException;

/**
 * Names a type by its type name: the modeled class name, then the internal name of each subtype
 * below it, joined by '|'. The external form puts "WCTYPE|" in front.
 */
public abstract class TypeIdentifier implements Identifier {
	private static final long serialVersionUID = 1L;
	public static final String PREFIX = "WCTYPE|";

	protected final String typename;

	protected TypeIdentifier(String typename) {
		this.typename = typename != null && typename.startsWith(PREFIX) ? typename.substring(PREFIX.length()) : typename;
	}

	public String getTypename() {
		return typename;
	}

	public String toExternalForm() {
		return PREFIX + typename;
	}

	/**
	 * The modeled class whose table holds the type's instances: the last name of the type path
	 * that is a Java class (the names after it are subtypes).
	 */
	public String getTableClassName() {
		String[] names = typename.split("\\|");
		for (int i = names.length - 1; i > 0; i--) {
			try {
				Class.forName(names[i], false, TypeIdentifier.class.getClassLoader());
				return names[i];
			} catch (ClassNotFoundException | LinkageError e) {
				// a subtype's internal name
			}
		}
		return names[0];
	}

	/** True when this type is the given one or lies below it in the stored type tree. */
	public boolean isDescendedFrom(TypeIdentifier ancestor) throws WTException {
		if (ancestor == null)
			return false;
		if (typename.equals(ancestor.typename) || typename.startsWith(ancestor.typename + "|"))
			return true;
		TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.getTypeDefView(this);
		TypeDefinitionReadView target = TypeDefinitionServiceHelper.service.getTypeDefView(ancestor);
		if (type == null || target == null)
			return false;
		for (TypeDefinitionReadView t = type; t != null; t = TypeDefinitionServiceHelper.service.getParentTypeDefView(t))
			if (t.equals(target))
				return true;
		return false;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TypeIdentifier && typename.equals(((TypeIdentifier) o).typename);
	}

	@Override
	public int hashCode() {
		return typename.hashCode();
	}

	@Override
	public String toString() {
		return toExternalForm();
	}
}
