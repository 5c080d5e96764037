/*
 * Text type covering the TEXT and TEXTAREA attribute kinds.
 */
package com.calrinor.wc.flextype.variabletype;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class TextVariableType extends StringVariableType {

	static private List<VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.TEXT,
			VariableTypeEnum.TEXTAREA);

	/**
	 * Variable types accepted for attribute mapping: boolean, choice, derived string and both text
	 * kinds.
	 */
	private static List<VariableTypeEnum> allowedVariableTypeMapping = Arrays.asList(VariableTypeEnum.BOOLEAN,
			VariableTypeEnum.CHOICE, VariableTypeEnum.DERIVEDSTRING, VariableTypeEnum.TEXT, VariableTypeEnum.TEXTAREA);

	@Override
	protected Collection<VariableTypeEnum> getAllowedVariableType() {
		return variableTypes;
	}

	@Override
	protected Collection<VariableTypeEnum> getAllowedVariableTypeMapping() {
		return allowedVariableTypeMapping;
	}

}
