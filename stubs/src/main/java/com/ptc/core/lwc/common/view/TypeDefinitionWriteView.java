// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;

public class TypeDefinitionWriteView extends TypeDefinitionReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	TypeDefinitionWriteView() {
	}

	public TypeDefinitionWriteView(String name, boolean modeled, ObjectReference orgRef, ObjectIdentifier parentId,
			Collection<? extends PropertyValueReadView> properties, Collection<? extends AttributeDefinitionReadView> attributes,
			Collection<? extends LayoutDefinitionReadView> layouts, boolean deleted, boolean instantiable,
			AttributeTemplateFlavor attTemplateFlavor, String loadID) {
		super(name, modeled, orgRef, parentId, properties, attributes, layouts, deleted, instantiable);
		if (attTemplateFlavor != null)
			this.attTemplateFlavor = attTemplateFlavor;
		this.loadID = loadID;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** Adds the attribute, or replaces the one of the same name. */
	public void setAttribute(AttributeDefinitionReadView attribute) {
		attributes.put(attribute.getName(), attribute);
	}

	/** Adds the layout, or replaces the one of the same name. */
	public void setLayout(LayoutDefinitionReadView layout) {
		layouts.put(layout.getName(), layout);
	}

	public void setAddNewAttsToDefGrp(boolean addNewAttsToDefGrp) {
		this.addNewAttsToDefGrp = addNewAttsToDefGrp;
	}
}
