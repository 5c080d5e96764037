// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

public class LayoutDefinitionWriteView extends LayoutDefinitionReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	LayoutDefinitionWriteView() {
	}

	public LayoutDefinitionWriteView(String name, ObjectIdentifier contextId, String defaultGroup, Collection<?> profiles,
			Collection<? extends ScreenDefinitionReadView> screens, Collection<? extends LayoutComponentReadView> components,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(name, contextId, defaultGroup, profiles, screens, components, properties, deleted, loadID);
	}

	/** Adds the component, or replaces the one of the same name. */
	public void setLayoutComponent(LayoutComponentWriteView component) {
		components.put(component.getName(), component);
	}

	public void setDefaultGroup(String defaultGroup) {
		this.defaultGroup = defaultGroup;
	}
}
