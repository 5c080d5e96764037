// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.AttributeIdentifier;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.container.common.AttributeContainer;
import com.ptc.core.meta.container.common.AttributeTypeSummary;

/** A type as shown in one locale: its display name and its attributes. */
public class TypeDefinitionDefaultView {
	private final TypeDefinitionReadView type;
	private final Locale locale;

	public TypeDefinitionDefaultView(TypeDefinitionReadView type, Locale locale) {
		this.type = type;
		this.locale = locale;
	}

	public String getDisplayName() {
		String displayName = com.ptc.core.lwc.common.view.PropertyHolderHelper.getPropertyValue(type, locale, "displayName");
		return displayName == null ? type.getName() : displayName;
	}

	public TypeDefinitionNodeView toTypeDefinitionNodeView() {
		return new TypeDefinitionNodeView(type.getTypePath());
	}

	public AttributeContainer getAttributeContainer() {
		final List<AttributeIdentifier> identifiers = new ArrayList<AttributeIdentifier>();
		for (AttributeDefinitionReadView attribute : type.getAllAttributes())
			if (!attribute.isDeleted())
				identifiers.add(attribute.getAttributeTypeIdentifier(type.getTypeIdentifier()));
		return () -> identifiers.toArray(new AttributeIdentifier[0]);
	}

	public AttributeTypeSummary getAttributeTypeSummary(AttributeTypeIdentifier attribute) {
		AttributeDefinitionReadView definition = type.getAttributeByIdentifierName(attribute.getAttributeName());
		return definition == null ? null : new AttributeTypeSummary(definition, locale);
	}
}
