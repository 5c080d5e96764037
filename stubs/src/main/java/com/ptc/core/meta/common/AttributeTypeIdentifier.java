// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

/** Names an attribute of a type: the type's identifier and the attribute's name. */
public class AttributeTypeIdentifier implements AttributeIdentifier {
	private static final long serialVersionUID = 1L;
	private final String attributeName;
	private final TypeIdentifier context;

	public AttributeTypeIdentifier(String attributeName, TypeIdentifier context) {
		this.attributeName = attributeName;
		this.context = context;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public TypeIdentifier getContext() {
		return context;
	}

	public Identifier getDefinitionIdentifier() {
		return this;
	}

	public String toExternalForm() {
		return (context == null ? "" : context.toExternalForm()) + "~" + attributeName;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeTypeIdentifier && toExternalForm().equals(((AttributeTypeIdentifier) o).toExternalForm());
	}

	@Override
	public int hashCode() {
		return toExternalForm().hashCode();
	}

	@Override
	public String toString() {
		return toExternalForm();
	}
}
