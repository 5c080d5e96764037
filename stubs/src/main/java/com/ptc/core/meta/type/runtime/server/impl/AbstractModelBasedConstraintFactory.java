// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.runtime.server.impl;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.OperationIdentifier;
import com.ptc.core.meta.container.common.AttributeContainer;

import wt.util.WTException;

/** Makes constraints from the model: the Java bean property behind an attribute tells its limits. */
public abstract class AbstractModelBasedConstraintFactory {
	private boolean initialized;

	protected AbstractModelBasedConstraintFactory() {
	}

	public void initialize() throws WTException {
		initialized = true;
	}

	public boolean isInitialized() {
		return initialized;
	}

	/**
	 * The bean property behind the attribute in its modeled class: the column the identifier names
	 * ("typeInfoX.ptc_lng_1", followed through the nested bean), or the property named like the
	 * attribute; null when there is none.
	 */
	protected PropertyDescriptor getPropertyDescriptor(AttributeTypeIdentifier attribute) throws WTException {
		if (attribute == null || attribute.getContext() == null)
			return null;
		String path = attribute.getAttributeName();
		AttributeDefinitionReadView definition = TypeDefinitionServiceHelper.service.getAttributeDefView(attribute);
		if (definition != null && definition.getColumnAllocations() != null && definition.getColumnAllocations().get("value") != null)
			path = definition.getColumnAllocations().get("value");
		try {
			Class<?> bean = Class.forName(attribute.getContext().getTableClassName());
			PropertyDescriptor found = null;
			for (String name : path.split("\\.")) {
				found = null;
				for (PropertyDescriptor descriptor : Introspector.getBeanInfo(bean).getPropertyDescriptors())
					if (descriptor.getName().equals(name))
						found = descriptor;
				if (found == null || found.getPropertyType() == null)
					return null;
				bean = found.getPropertyType();
			}
			return found;
		} catch (ClassNotFoundException | IntrospectionException e) {
			throw new WTException(e);
		}
	}

	public abstract Set<ConstraintDefinitionReadView> getConstraints(AttributeDefinitionReadView attribute, TypeDefinitionReadView type)
			throws WTException;

	public abstract void constrain(AttributeContainer container, AttributeTypeIdentifier[] filter, OperationIdentifier operation);

	public abstract String getConceptualClassname();
}
