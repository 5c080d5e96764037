// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.runtime.server.impl;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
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

	/** The bean property of the attribute's modeled class named like the attribute, or null. */
	protected PropertyDescriptor getPropertyDescriptor(AttributeTypeIdentifier attribute) throws WTException {
		if (attribute == null || attribute.getContext() == null)
			return null;
		try {
			Class<?> modeled = Class.forName(attribute.getContext().getTableClassName());
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(modeled).getPropertyDescriptors())
				if (descriptor.getName().equals(attribute.getAttributeName()))
					return descriptor;
			return null;
		} catch (ClassNotFoundException | IntrospectionException e) {
			throw new WTException(e);
		}
	}

	public abstract Set<ConstraintDefinitionReadView> getConstraints(AttributeDefinitionReadView attribute, TypeDefinitionReadView type)
			throws WTException;

	public abstract void constrain(AttributeContainer container, AttributeTypeIdentifier[] filter, OperationIdentifier operation);

	public abstract String getConceptualClassname();
}
