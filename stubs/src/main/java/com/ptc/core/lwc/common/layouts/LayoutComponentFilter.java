// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.layouts;

import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

/** Removes attributes that may not be placed in a layout of the type. */
public interface LayoutComponentFilter {
	void filterAttributes(TypeDefinitionReadView type, Set<AttributeDefinitionReadView> attributes);
}
