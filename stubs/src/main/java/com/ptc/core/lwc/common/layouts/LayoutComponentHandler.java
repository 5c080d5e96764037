// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.layouts;

import java.util.Collection;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

/** Offers one kind of layout component for a type, built from some of its attributes. */
public interface LayoutComponentHandler {
	Collection<AttributeDefinitionReadView> getValidAttributes(TypeDefinitionReadView type);

	boolean isAvailable(TypeDefinitionReadView type);
}
