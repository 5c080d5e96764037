// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common.impl;

import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.Identifier;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.container.common.BooleanAttributeContainerFunction;
import com.ptc.core.meta.container.common.SingleCriterionAttributeContainerSet;

import wt.util.WTException;

/**
 * Reads attribute mappings. "MBA|role[('attribute'=value)]@WCTYPE|type" is a modeled association
 * (the role, an optional filter on an attribute of the objects at its end, and their type);
 * anything else names an attribute of the context type.
 */
public class LogicalIdentifierFactory {
	private static final LogicalIdentifierFactory INSTANCE = new LogicalIdentifierFactory();
	private static final String ASSOCIATION = "MBA|";

	private LogicalIdentifierFactory() {
	}

	public static LogicalIdentifierFactory getInstance() {
		return INSTANCE;
	}

	public Identifier get(String mapping, TypeIdentifier context, String attributeName) throws WTException {
		if (mapping == null || !mapping.startsWith(ASSOCIATION))
			return new AttributeTypeIdentifier(mapping == null || mapping.isEmpty() ? attributeName : mapping, context);
		int at = mapping.indexOf('@');
		if (at < 0)
			throw new LogicalAttributeFormatException("No type after '@' in the mapping " + mapping);
		String path = mapping.substring(ASSOCIATION.length(), at);
		TypeIdentifier dataType = new WCTypeIdentifier(mapping.substring(at + 1));
		int open = path.indexOf('[');
		if (open < 0)
			return new ModeledAssociationTypeIdentifier(path, dataType, null, mapping);
		int close = path.lastIndexOf(']');
		if (close < open)
			throw new LogicalAttributeFormatException("Unclosed filter in the mapping " + mapping);
		String condition = path.substring(open + 1, close).trim();
		if (condition.startsWith("(") && condition.endsWith(")"))
			condition = condition.substring(1, condition.length() - 1);
		int eq = condition.indexOf('=');
		if (eq < 0)
			throw new LogicalAttributeFormatException("The filter of the mapping " + mapping + " is not attribute=value");
		Object[] arguments = { unquote(condition.substring(0, eq)), unquote(condition.substring(eq + 1)) };
		return new ModeledAssociationTypeIdentifier(path.substring(0, open), dataType,
				new SingleCriterionAttributeContainerSet(new BooleanAttributeContainerFunction(arguments)), mapping);
	}

	private static String unquote(String text) {
		String value = text.trim();
		if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'"))
			value = value.substring(1, value.length() - 1);
		return value;
	}
}
