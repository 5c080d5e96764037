// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeSynchronizationHelper;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.impl.WCTypeIdentifier;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.util.WTException;

/**
 * A type: its internal name, its parent, its properties, its own attributes and its layouts.
 * The type name is the path of internal names from the modeled root, joined by '|'.
 */
public class TypeDefinitionReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	ObjectIdentifier parentId;
	transient ObjectReference orgRef;
	boolean instantiable;
	boolean translatable = true;
	boolean addNewAttsToDefGrp = true;
	AttributeTemplateFlavor attTemplateFlavor = AttributeTemplateFlavor.LWCTYPE;
	String typename;
	final Map<String, AttributeDefinitionReadView> attributes = new LinkedHashMap<String, AttributeDefinitionReadView>();
	final Map<String, LayoutDefinitionReadView> layouts = new LinkedHashMap<String, LayoutDefinitionReadView>();

	TypeDefinitionReadView() {
	}

	public TypeDefinitionReadView(String name, boolean modeled, ObjectReference orgRef, ObjectIdentifier parentId,
			Collection<? extends PropertyValueReadView> properties, Collection<? extends AttributeDefinitionReadView> attributes,
			Collection<? extends LayoutDefinitionReadView> layouts, boolean deleted, boolean instantiable) {
		this.name = name;
		this.modeled = modeled;
		this.orgRef = orgRef;
		this.parentId = parentId;
		this.deleted = deleted;
		this.instantiable = instantiable;
		setProperties(properties);
		if (attributes != null)
			for (AttributeDefinitionReadView attribute : attributes)
				this.attributes.put(attribute.getName(), attribute);
		if (layouts != null)
			for (LayoutDefinitionReadView layout : layouts)
				this.layouts.put(layout.getName(), layout);
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCTypeDefinition";
	}

	public ObjectIdentifier getParentId() {
		return parentId;
	}

	/** Set by the definition store: the parent's type name plus this name. */
	public void setTypename(String typename) {
		this.typename = typename;
	}

	public TypeIdentifier getTypeIdentifier() {
		return new WCTypeIdentifier(typename != null ? typename : name);
	}

	public String getTypePath() {
		return typename != null ? typename : name;
	}

	public ObjectReference getOrgRef() {
		return orgRef;
	}

	public AttributeTemplateFlavor getAttTemplateFlavor() {
		return attTemplateFlavor;
	}

	public boolean isInstantiable() {
		return instantiable;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	/** A type is synchronized when its class is in a synchronized set (setting com.ptc.lwc.SynchronizedTypes). */
	public boolean isSynchronized() {
		return !TypeSynchronizationHelper.getTypesToSynchronize(this).isEmpty();
	}

	public String getDisplayName() {
		PropertyValueReadView displayName = getPropertyValueByName("displayName");
		return displayName == null || displayName.getValueAsString() == null ? name : displayName.getValueAsString();
	}

	/** The attributes defined on this type and inherited from its ancestors. */
	public Collection<AttributeDefinitionReadView> getAllAttributes() {
		Map<String, AttributeDefinitionReadView> all = new LinkedHashMap<String, AttributeDefinitionReadView>();
		collectInherited(all);
		return new ArrayList<AttributeDefinitionReadView>(all.values());
	}

	private void collectInherited(Map<String, AttributeDefinitionReadView> all) {
		if (parentId != null) {
			try {
				TypeDefinitionReadView parent = TypeDefinitionManager.getTypeDefinitionManagerInstance().getTypeDefView(Long.valueOf(parentId.getId()));
				if (parent != null && parent != this)
					parent.collectInherited(all);
			} catch (WTException e) {
				throw new IllegalStateException(e);
			}
		}
		all.putAll(attributes);
	}

	public AttributeDefinitionReadView getAttributeByName(String attributeName) {
		for (AttributeDefinitionReadView attribute : getAllAttributes())
			if (attribute.getName().equals(attributeName))
				return attribute;
		return null;
	}

	/** The attribute an attribute type identifier names: by its column, or by its name. */
	public AttributeDefinitionReadView getAttributeByIdentifierName(String identifierName) {
		for (AttributeDefinitionReadView attribute : getAllAttributes()) {
			java.util.Map<String, String> columns = attribute.getColumnAllocations();
			if (columns != null && identifierName.equals(columns.get("value")))
				return attribute;
		}
		return getAttributeByName(identifierName);
	}

	public AttributeDefinitionReadView getAttributeById(Long attributeId) {
		for (AttributeDefinitionReadView attribute : getAllAttributes())
			if (attributeId != null && attributeId.equals(attribute.getId()))
				return attribute;
		return null;
	}

	public Collection<LayoutDefinitionReadView> getAllLayouts() {
		return new ArrayList<LayoutDefinitionReadView>(layouts.values());
	}

	public TypeDefinitionWriteView getWritableView() {
		return writable();
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		freezeMap(attributes);
		freezeMap(layouts);
	}

	@Override
	Collection<BaseView> children() {
		Collection<BaseView> result = super.children();
		result.addAll(attributes.values());
		result.addAll(layouts.values());
		return result;
	}

	@Override
	public void assignIds(java.util.function.LongSupplier sequence, ObjectIdentifier holder) {
		if (id == null)
			id = Long.valueOf(sequence.getAsLong());
		for (AttributeDefinitionReadView attribute : attributes.values())
			if (attribute.typeDefId == null)
				attribute.typeDefId = getOid();
		super.assignIds(sequence, holder);
		for (BaseView child : children())
			if (child.contextId == null)
				child.contextId = getOid();
	}
}
