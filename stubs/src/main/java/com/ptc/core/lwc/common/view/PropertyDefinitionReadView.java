// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

/** Defines a property that holders of one class (type, attribute, enumeration entry...) may carry. */
public class PropertyDefinitionReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	String propHolderClass;
	String datatypeClass;
	boolean hidden;
	boolean readOnly;
	boolean inheritable = true;
	boolean localizable;
	boolean overridable = true;
	int sortOrder;

	PropertyDefinitionReadView() {
	}

	public PropertyDefinitionReadView(String propHolderClass, String name, String datatypeClass) {
		this.propHolderClass = propHolderClass;
		this.name = name;
		this.datatypeClass = datatypeClass;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCPropertyDefinition";
	}

	public String getPropHolderClass() {
		return propHolderClass;
	}

	public String getDatatypeClass() {
		return datatypeClass;
	}

	public boolean isHidden() {
		return hidden;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isInheritable() {
		return inheritable;
	}

	public boolean isLocalizable() {
		return localizable;
	}

	public boolean isOverridable() {
		return overridable;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	/** The value a holder has when it sets none: the definition's own "defaultValue" property. */
	public PropertyValueReadView getDefaultPropertyValue() {
		return getPropertyValueByName("defaultValue");
	}

	public PropertyDefinitionWriteView getWritableView() {
		return writable();
	}
}
