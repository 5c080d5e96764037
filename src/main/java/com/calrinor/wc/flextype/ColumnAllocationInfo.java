/*
 * Works out where a type attribute's value is stored. From an attribute definition it takes the
 * column allocation string, preferring the "value" entry over "link", and splits it into an info
 * class name, a column prefix and a column number. It then uses introspection on the concrete
 * persistent class to find the real column name and its ColumnDescriptor. All of this happens
 * during construction in setColumnAllocationInfo. Introspection failures are only logged at info
 * level, so the column name and descriptor can stay null.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.IntrospectionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;

import org.apache.log4j.Logger;

import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.pds.DatabaseInfoUtilities;
import wt.pom.PersistenceException;
import wt.util.WTException;

/**
 * Keeps column information.
 */
public class ColumnAllocationInfo {

	private final Logger logger = LogR.getLogger(ColumnAllocationInfo.class.getName());

	private String infoClassName; // ColumnInfo2UPON.ColumnInfo2, ColumnInfoUPON.ColumnInfo
	private String columnNumber; // 54
	private String columnPrefix; // ch
	private String columnName; // ch54

	private String columnDescriptorName;
	private Class concreteClass;
	private ColumnDescriptor columnDescriptor;
	private String attributeName;

	private static final String VALUE = "value";
	private static final String LINK = "link";

	public ColumnAllocationInfo() {
	}

	public ColumnAllocationInfo(AttributeDefinitionReadView attributeDefinition, Class concreteClass) {
		setColumnAllocationInfo(getColumnAllocation(attributeDefinition),
				getColumnDescriptorName(attributeDefinition), getAttributeName(attributeDefinition), concreteClass);

	}

	private ColumnAllocationInfo(String columnAllocation, String columnDescriptorName, String attributeName, Class concreteClass) {
		setColumnAllocationInfo(columnAllocation, columnDescriptorName, attributeName, concreteClass);
	}

	/**
	 * Returns null when the definition has no allocation map, and falls back to the link
	 * allocation when there is no value allocation.
	 */
	private String getColumnAllocation(AttributeDefinitionReadView attributeDefinition) {
		if (attributeDefinition.getColumnAllocations() == null)
			return null;
		String value = attributeDefinition.getColumnAllocations().get(VALUE);
		String link = attributeDefinition.getColumnAllocations().get(LINK);
		if (value != null)
			return value;
		return link;
	}

	private String getAttributeName(AttributeDefinitionReadView attributeDefinition) {
		// Everything up to and including the first dot is dropped, for example "a.b.c" gives
		// "b.c"; a name without a dot is kept whole because indexOf returns -1.
		final String fullAttributeName = attributeDefinition.getAttributeTypeIdentifier().getAttributeName();
		int index = fullAttributeName.indexOf(".");
		return fullAttributeName.substring(index + 1, fullAttributeName.length());
	}

	private void setColumnAllocationInfo(String columnAllocation, String columnDescriptorName, String attributeName, Class concreteClass) {
		this.concreteClass = concreteClass;
		this.columnDescriptorName = columnDescriptorName;
		this.attributeName = attributeName;

		// Parsing happens only when the allocation contains an underscore; for example
		// "Info.ch_54" gives number "54", info class "Info" and prefix "ch_". Otherwise these
		// three fields stay null.
		if (columnAllocation != null && columnAllocation.indexOf("_") > -1) {
			int index = columnAllocation.lastIndexOf("_");
			int index2 = columnAllocation.indexOf(".");
			columnNumber = columnAllocation.substring(index + 1);
			infoClassName = columnAllocation.substring(0, index2);
			columnPrefix = columnAllocation.substring(index2 + 1, index + 1);
		}

		try {
			// Both lookups key on the concrete class and the descriptor name, so they must be set
			// above before this runs.
			columnName = IntrospectionHelper.getColumn(getConcreteClass(), getColumnDescriptorName());
			columnDescriptor = getColumnDescriptorFromClass(getConcreteClass(), getColumnDescriptorName());

		} catch (WTException e) {
			if (logger.isInfoEnabled())
				logger.info(e);
		}
	}

	private String getColumnDescriptorName(AttributeDefinitionReadView attributeDefinition) {
		String columnDescriptorName = attributeDefinition.getAttributeTypeIdentifier().getAttributeName();

		// Identifier-typed attributes map to a nested key column, for example "owner" becomes
		// "owner.key.id", or "owner.key.branchId" for WCTypeInstanceIdentifier.
		if (attributeDefinition.getDatatype().getName().equals(TypeInstanceIdentifier.class.getName()))
			columnDescriptorName = columnDescriptorName + "." + "key.id";
		else if (attributeDefinition.getDatatype().getName().equals(WCTypeInstanceIdentifier.class.getName()))
			columnDescriptorName = columnDescriptorName + "." + "key.branchId";

		return columnDescriptorName;
	}

	private ColumnDescriptor getColumnDescriptorFromClass(Class tClass, String columnDescriptorName)
			throws WTIntrospectionException, PersistenceException {
		ClassInfo classInfo = WTIntrospector.getClassInfo(tClass);

		// Linear search by exact name over the class's valid descriptors; null when none matches.
		ColumnDescriptor[] columnDescriptors = DatabaseInfoUtilities.getValidColumnDescriptors(classInfo);

		for (ColumnDescriptor columnDescriptor : columnDescriptors) {
			if (columnDescriptor.getName().equals(columnDescriptorName))
				return columnDescriptor;
		}
		return null;
	}

	protected String getInfoClassName() {
		return infoClassName;
	}

	protected String getColumnNumber() {
		return columnNumber;
	}

	protected String getColumnPrefix() {
		return columnPrefix;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getColumnDescriptorName() {
		return columnDescriptorName;
	}

	protected Class getConcreteClass() {
		return concreteClass;
	}

	protected ColumnDescriptor getColumnDescriptor() {
		return columnDescriptor;
	}

	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * These setters replace values that were parsed from the allocation string.
	 */
	public void setInfoCalssName(String infoClassName) {
		this.infoClassName = infoClassName;
	}

	public void setColumnNumber(String columnNumber) {
		this.columnNumber = columnNumber;
	}
}
