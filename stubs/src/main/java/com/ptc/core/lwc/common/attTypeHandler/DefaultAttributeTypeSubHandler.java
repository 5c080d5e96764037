// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.attTypeHandler;

import java.util.Collection;

import com.ptc.core.lwc.common.Operation;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.util.WTException;

/** Decides which properties an attribute of a data type shows in a type; by default all of them. */
public class DefaultAttributeTypeSubHandler {
	public DefaultAttributeTypeSubHandler() {
	}

	/** Leaves out of the collection the properties that do not apply; by default none are left out. */
	public void getPropertyDefinitions(TypeDefinitionReadView context, DatatypeReadView datatype, Operation operation,
			Collection<PropertyDefinitionReadView> properties) throws WTException {
		properties.removeIf(PropertyDefinitionReadView::isHidden);
	}

	public boolean isSupportedForContext(TypeDefinitionReadView context) throws WTException {
		return true;
	}
}
