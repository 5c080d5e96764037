// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import wt.fc.ObjectIdentifier;

/** A layout of a type: its components (groups, tables, ...) by name, its screens and profiles. */
public class LayoutDefinitionReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	String defaultGroup;
	final Collection<Object> profiles = new ArrayList<Object>();
	final Collection<ScreenDefinitionReadView> screens = new ArrayList<ScreenDefinitionReadView>();
	final Map<String, LayoutComponentReadView> components = new LinkedHashMap<String, LayoutComponentReadView>();

	LayoutDefinitionReadView() {
	}

	public LayoutDefinitionReadView(String name, ObjectIdentifier contextId, String defaultGroup, Collection<?> profiles,
			Collection<? extends ScreenDefinitionReadView> screens, Collection<? extends LayoutComponentReadView> components,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		this.name = name;
		this.contextId = contextId;
		this.defaultGroup = defaultGroup;
		if (profiles != null)
			this.profiles.addAll(profiles);
		if (screens != null)
			this.screens.addAll(screens);
		if (components != null)
			for (LayoutComponentReadView component : components)
				this.components.put(component.getName(), component);
		setProperties(properties);
		this.deleted = deleted;
		this.loadID = loadID;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCLayoutDefinition";
	}

	public String getDefaultGroup() {
		return defaultGroup;
	}

	public Collection<Object> getAllProfiles() {
		return new ArrayList<Object>(profiles);
	}

	public Collection<ScreenDefinitionReadView> getAllScreens() {
		return new ArrayList<ScreenDefinitionReadView>(screens);
	}

	public Collection<LayoutComponentReadView> getAllLayoutComponents() {
		return new ArrayList<LayoutComponentReadView>(components.values());
	}

	public Collection<GroupDefinitionReadView> getAllGroups() {
		Collection<GroupDefinitionReadView> groups = new ArrayList<GroupDefinitionReadView>();
		for (LayoutComponentReadView component : components.values())
			if (component instanceof GroupDefinitionReadView)
				groups.add((GroupDefinitionReadView) component);
		return groups;
	}

	public LayoutComponentReadView getLayoutComponentByName(String componentName) {
		return components.get(componentName);
	}

	public LayoutDefinitionWriteView getWritableView() {
		return writable();
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		freezeMap(components);
	}

	@Override
	Collection<BaseView> children() {
		Collection<BaseView> result = super.children();
		for (LayoutComponentReadView component : components.values())
			result.add((BaseView) component);
		return result;
	}
}
