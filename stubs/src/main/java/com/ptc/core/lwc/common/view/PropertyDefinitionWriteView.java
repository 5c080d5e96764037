// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

public class PropertyDefinitionWriteView extends PropertyDefinitionReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	PropertyDefinitionWriteView() {
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public void setInheritable(boolean inheritable) {
		this.inheritable = inheritable;
	}

	public void setLocalizable(boolean localizable) {
		this.localizable = localizable;
	}

	public void setOverridable(boolean overridable) {
		this.overridable = overridable;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
}
