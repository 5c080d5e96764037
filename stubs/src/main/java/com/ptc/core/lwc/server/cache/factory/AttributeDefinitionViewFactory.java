// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache.factory;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.server.LWCAttributeDefinition;

import wt.util.WTException;

/** Turns attribute views into definition objects. */
public class AttributeDefinitionViewFactory {
	private AttributeDefinitionViewFactory() {
	}

	/** A definition object of the attribute's definition class, carrying its name. */
	public static LWCAttributeDefinition newAttributeDefinition(AttributeDefinitionReadView attribute) throws WTException {
		try {
			LWCAttributeDefinition definition = (LWCAttributeDefinition) Class.forName(attribute.getAttDefClass()).getDeclaredConstructor()
					.newInstance();
			definition.setName(attribute.getName());
			return definition;
		} catch (ReflectiveOperationException | ClassCastException | NullPointerException e) {
			throw new WTException(e, "Cannot make a definition of class " + attribute.getAttDefClass());
		}
	}
}
