/*
 * Turns a stored color key into text by reading the "VALUE" column of that key's entry in the
 * attribute's value list. A blank value shows as an empty string.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.EmptyAttributeValueList;
import com.calrinor.wc.util.FormatHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class ColorSelectVariableType extends StringVariableType {

	private static List<VariableType.VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.COLORSELECT);

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType() {
        return variableTypes;
    }

    public String getDisplayValue(String stringValue) throws WTException {
        if (FormatHelper.hasContent(stringValue)) {
			// The stored string is the key of the list entry, and "VALUE" picks which of that
			// entry's fields is shown.
			return getFlexTypeAttribute().getAttValueList().get(stringValue,"VALUE");
        }
        return "";
    }

	/**
	 * Returns a new empty list on each call, not null.
	 */
	public AttributeValueList getAttributeValueList() {
		return new EmptyAttributeValueList();
	}

}
