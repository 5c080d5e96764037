// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.layouts;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

/** The registered layout attribute filters, applied in the order they were registered. */
public class LayoutComponentHandlerHelper {
	private static final List<LayoutComponentFilter> FILTERS = new CopyOnWriteArrayList<LayoutComponentFilter>();

	private LayoutComponentHandlerHelper() {
	}

	public static void registerAttributeFilter(LayoutComponentFilter filter) {
		if (filter != null && !FILTERS.contains(filter))
			FILTERS.add(filter);
	}

	/** The type's attributes every registered filter lets into its layouts. */
	public static Set<AttributeDefinitionReadView> getLayoutAttributes(TypeDefinitionReadView type) {
		Set<AttributeDefinitionReadView> attributes = new LinkedHashSet<AttributeDefinitionReadView>(type.getAllAttributes());
		for (LayoutComponentFilter filter : FILTERS)
			filter.filterAttributes(type, attributes);
		return attributes;
	}
}
