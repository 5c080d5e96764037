/*
 * Numeric type for SEQUENCE attributes, whose display value is the stored number passed through
 * FormatHelper.format.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.util.FormatHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class SequenceVariableType extends NumberVariableType {

	static private List<VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.SEQUENCE);
	protected Collection<VariableTypeEnum> getAllowedVariableType() {
		return variableTypes;
	}

	public String getDisplayValue(String stringValue) throws WTException {
		if(!FormatHelper.hasContent(stringValue)) {
			// Blank input displays as the formatted 0 instead of failing to parse.
			stringValue="0";
		}
		return FormatHelper.format(new Double(stringValue).doubleValue());
	}
}
