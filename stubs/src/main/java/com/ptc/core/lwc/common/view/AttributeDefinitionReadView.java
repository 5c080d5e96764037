// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.lwc.server.cache.ExternalConstraintProvider;
import com.ptc.core.lwc.server.cache.ExternalConstraintProviderHelper;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifier;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;
import wt.util.WTRuntimeException;

/** An attribute of a type: its kind (definition class), data type, constraints, defaults and column. */
public class AttributeDefinitionReadView extends BaseView implements GroupMemberView {
	private static final long serialVersionUID = 1L;

	String attDefClass;
	DatatypeReadView datatype;
	ObjectIdentifier typeDefId;
	transient Object ibaDefinition;
	transient Object quantityOfMeasure;
	final Map<String, String> columnAllocations = new LinkedHashMap<String, String>();
	final Collection<ConstraintDefinitionReadView> constraints = new ArrayList<ConstraintDefinitionReadView>();
	final Collection<AttributeDefaultValueReadView> defaultValues = new ArrayList<AttributeDefaultValueReadView>();

	AttributeDefinitionReadView() {
	}

	public AttributeDefinitionReadView(String attDefClass, String name, DatatypeReadView datatype) {
		this.attDefClass = attDefClass;
		this.name = name;
		this.datatype = datatype;
	}

	@Override
	String definitionClassName() {
		return attDefClass != null ? attDefClass : "com.ptc.core.lwc.server.LWCFlexAttDefinition";
	}

	public String getAttDefClass() {
		return attDefClass;
	}

	public DatatypeReadView getDatatype() {
		return datatype;
	}

	public ObjectIdentifier getTypeDefId() {
		return typeDefId;
	}

	public void setTypeDefId(ObjectIdentifier typeDefId) {
		this.typeDefId = typeDefId;
	}

	/** Hidden by the system: the property "systemHidden" is true. */
	public boolean isSystemHidden() {
		PropertyValueReadView hidden = getPropertyValueByName("systemHidden");
		return hidden != null && Boolean.parseBoolean(hidden.getValueAsString());
	}

	public String getDisplayName() {
		PropertyValueReadView displayName = getPropertyValueByName("displayName");
		return displayName == null || displayName.getValueAsString() == null ? name : displayName.getValueAsString();
	}

	/** The columns of the owning type's table that hold the values, by role ("value", "precision"). */
	public Map<String, String> getColumnAllocations() {
		return columnAllocations.isEmpty() ? null : new LinkedHashMap<String, String>(columnAllocations);
	}

	/** Set by the definition store when the attribute is first saved. */
	public void setColumnAllocations(Map<String, String> allocations) {
		columnAllocations.clear();
		columnAllocations.putAll(allocations);
	}

	public String getDatabaseColumnsLabel() {
		return String.join(",", columnAllocations.values());
	}

	/**
	 * The stored constraints; a read view of a stored attribute adds those the registered
	 * constraint providers give for it.
	 */
	public Collection<ConstraintDefinitionReadView> getAllConstraints() {
		Collection<ConstraintDefinitionReadView> all = new ArrayList<ConstraintDefinitionReadView>(constraints);
		if (this instanceof WriteView || typeDefId == null)
			return all;
		try {
			TypeDefinitionReadView type = getContextTypeView();
			if (type != null)
				for (ExternalConstraintProvider provider : ExternalConstraintProviderHelper.getProviders())
					all.addAll(provider.getConstraints(this, type));
		} catch (WTException e) {
			throw new IllegalStateException("A constraint provider failed for " + name, e);
		}
		return all;
	}

	public Collection<AttributeDefaultValueReadView> getAllDefaultValues() {
		return new ArrayList<AttributeDefaultValueReadView>(defaultValues);
	}

	/** The default value shown on the given screen, else the one for every screen. */
	public AttributeDefaultValueReadView getDefaultValue(String screenName) {
		AttributeDefaultValueReadView any = null;
		for (AttributeDefaultValueReadView value : defaultValues) {
			if (value.isDeleted())
				continue;
			if (screenName != null && screenName.equals(value.getScreenName()))
				return value;
			if (value.getScreenName() == null)
				any = value;
		}
		return any;
	}

	public TypeDefinitionReadView getContextTypeView() {
		try {
			return typeDefId == null ? null
					: TypeDefinitionServiceHelper.service.getTypeDefView(AttributeTemplateFlavor.LWCTYPE, Long.valueOf(typeDefId.getId()));
		} catch (WTException e) {
			throw new WTRuntimeException(e);
		}
	}

	/** The type that declares the attribute. */
	public TypeIdentifier getSourceTypeIdentifier() {
		TypeDefinitionReadView type = getContextTypeView();
		return type == null ? null : type.getTypeIdentifier();
	}

	public AttributeTypeIdentifier getAttributeTypeIdentifier() {
		return getAttributeTypeIdentifier(getSourceTypeIdentifier());
	}

	/**
	 * The attribute's identifier in the context type: named by the column that holds its values
	 * ("typeInfoX.ptc_str_1", the path the modeled class is introspected by), or by its own name
	 * when it has no column.
	 */
	public AttributeTypeIdentifier getAttributeTypeIdentifier(TypeIdentifier context) {
		String column = columnAllocations.get("value");
		return new AttributeTypeIdentifier(column != null ? column : name, context);
	}

	public AttributeDefinitionWriteView getWritableView() {
		return writable();
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		freezeList(constraints);
		freezeList(defaultValues);
	}

	@SuppressWarnings("unchecked")
	static <V extends BaseView> void freezeList(Collection<V> list) {
		Collection<V> frozen = new ArrayList<V>();
		for (V value : list)
			frozen.add((V) value.toReadView());
		list.clear();
		list.addAll(frozen);
	}

	@Override
	Collection<BaseView> children() {
		Collection<BaseView> result = super.children();
		result.addAll(constraints);
		result.addAll(defaultValues);
		return result;
	}
}
