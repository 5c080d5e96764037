// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client.commands;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

/**
 * Finds cascading attributes: attributes of a type sharing the property "cascadingAttributeSet",
 * ordered by their property "cascadingLevel" (each level's values depend on the one above).
 */
public class CascadingAttributesCommands {
	private CascadingAttributesCommands() {
	}

	/** The attributes of one cascade, top level first. */
	public static class RelatedAttributesList implements Serializable {
		private static final long serialVersionUID = 1L;
		private final List<AttributeDefinitionReadView> attributes;

		public RelatedAttributesList(List<AttributeDefinitionReadView> attributes) {
			this.attributes = new ArrayList<AttributeDefinitionReadView>(attributes);
		}

		public List<AttributeDefinitionReadView> getListOfRelatedAttributes() {
			return new ArrayList<AttributeDefinitionReadView>(attributes);
		}
	}

	public static List<RelatedAttributesList> findRelatedAttributesInDatabase(TypeDefinitionReadView type) {
		Map<String, List<AttributeDefinitionReadView>> sets = new LinkedHashMap<String, List<AttributeDefinitionReadView>>();
		for (AttributeDefinitionReadView attribute : type.getAllAttributes()) {
			String set = value(attribute, "cascadingAttributeSet");
			if (set != null && !set.isEmpty() && !attribute.isDeleted())
				sets.computeIfAbsent(set, k -> new ArrayList<AttributeDefinitionReadView>()).add(attribute);
		}
		List<RelatedAttributesList> result = new ArrayList<RelatedAttributesList>();
		for (List<AttributeDefinitionReadView> attributes : sets.values()) {
			attributes.sort(Comparator.comparingInt(a -> level(a)));
			result.add(new RelatedAttributesList(attributes));
		}
		return result;
	}

	private static String value(AttributeDefinitionReadView attribute, String property) {
		PropertyValueReadView value = attribute.getPropertyValueByName(property);
		return value == null ? null : value.getValueAsString();
	}

	private static int level(AttributeDefinitionReadView attribute) {
		try {
			return Integer.parseInt(value(attribute, "cascadingLevel").trim());
		} catch (RuntimeException e) {
			return Integer.MAX_VALUE;
		}
	}
}
