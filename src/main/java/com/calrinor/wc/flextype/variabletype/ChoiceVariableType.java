/*
 * Shows a choice attribute's stored key as the matching label from the attribute's value list, in
 * the client's locale. The same two-type list serves both the allowed types and the mapping
 * targets.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.EmptyAttributeValueList;
import com.calrinor.wc.util.FormatHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class ChoiceVariableType extends StringVariableType {

	/**
	 * Shared by getAllowedVariableType and getAllowedVariableTypeMapping, so a choice attribute
	 * may map to a driven attribute as well as to another choice.
	 */
	private static List<VariableType.VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.CHOICE, VariableTypeEnum.DRIVEN);

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType() {
        return variableTypes;
    }

    public String getDisplayValue(String stringValue) throws WTException {
        if (FormatHelper.hasContentAllowZero(stringValue)) {
			// The label comes from the attribute definition's value list, not from
			// getAttributeValueList below.
			return getFlexTypeAttribute().getAttValueList().getValue(stringValue, ClientContext.getContext().getLocale());
        }
        return "";
    }

    @Override
    protected Collection<VariableType.VariableTypeEnum> getAllowedVariableTypeMapping() {
        return variableTypes;
    }

	/**
	 * Gives a fresh empty list on each call instead of the superclass's null.
	 */
	public AttributeValueList getAttributeValueList() {
		return new EmptyAttributeValueList();
	}

}
