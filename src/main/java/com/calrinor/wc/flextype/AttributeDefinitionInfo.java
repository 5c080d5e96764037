/*
 * Bundles an attribute definition with its scope and level, together with the column-allocation
 * and persisted-string objects derived from it when the object is constructed; after that it only
 * exposes getters.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;

public class AttributeDefinitionInfo
{
	private AttributeDefinitionReadView attributeDefinition;
	private String scope;
	private String level;
	private ColumnAllocationInfo columnAllocationInfo;
	private AttributeDefinitionPersistedString attributeDefinitionPersistedString;

	protected AttributeDefinitionInfo(final AttributeDefinitionReadView attributeDefinition, final String scope, final String level, final Class concreteClass) {
		this.attributeDefinition = attributeDefinition;
		this.scope = scope;
		this.level = level;
		// Both derived objects are built once here from the same view; concreteClass only feeds
		// the column allocation.
		this.columnAllocationInfo = new ColumnAllocationInfo(attributeDefinition, concreteClass);
		this.attributeDefinitionPersistedString = new AttributeDefinitionPersistedString(attributeDefinition);
	}

	/**
	 * Carries only a column allocation, so the definition, scope, level and persisted string all
	 * stay null.
	 */
	protected AttributeDefinitionInfo(final ColumnAllocationInfo columnAllocationInfo) {
		this.columnAllocationInfo = columnAllocationInfo;
	}

	public AttributeDefinitionReadView getAttributeDefinition() {
		return attributeDefinition;
	}

	public String getScope() {
		return scope;
	}

	public String getLevel() {
		return level;
	}

	public ColumnAllocationInfo getColumnAllocationInfo() {
		return columnAllocationInfo;
	}

	public AttributeDefinitionPersistedString getAttributeDefinitionPersistedString() {
		return attributeDefinitionPersistedString;
	}
}
