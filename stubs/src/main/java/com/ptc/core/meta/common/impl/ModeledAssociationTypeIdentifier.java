// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common.impl;

import com.ptc.core.meta.common.AttributeIdentifier;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.container.common.AttributeContainerSet;

/** An attribute standing for a modeled association: the role followed, the type at its end and a filter. */
public class ModeledAssociationTypeIdentifier implements AttributeIdentifier {
	private static final long serialVersionUID = 1L;
	private final String role;
	private final TypeIdentifier dataType;
	private final AttributeContainerSet filter;
	private final String externalForm;

	public ModeledAssociationTypeIdentifier(String role, TypeIdentifier dataType, AttributeContainerSet filter, String externalForm) {
		this.role = role;
		this.dataType = dataType;
		this.filter = filter;
		this.externalForm = externalForm;
	}

	public TypeIdentifier getDataType() {
		return dataType;
	}

	public AttributeContainerSet getFilter() {
		return filter;
	}

	public String getUnfilteredRole() {
		return role;
	}

	public com.ptc.core.meta.common.Identifier getDefinitionIdentifier() {
		return this;
	}

	public String toExternalForm() {
		return externalForm;
	}
}
