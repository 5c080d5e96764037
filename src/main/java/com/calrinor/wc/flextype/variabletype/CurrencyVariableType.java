/*
 * Shows a double value as money, using the attribute's number of decimal places and its currency
 * code. Blank values are shown as zero.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.container.common.impl.RangeConstraint;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class CurrencyVariableType extends DoubleVariableType {

	private static List<VariableType.VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.CURRENCY);

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType() {
        return variableTypes;
    }

    public String getDisplayValue(String stringValue) throws WTException {
		// Without this, parseDouble would throw on an empty string.
		if (!FormatHelper.hasContent(stringValue)) {
			stringValue = "0";
		}
		// Text that is not a number makes parseDouble throw NumberFormatException, which is not
		// converted to a WTException here.
		return FormatHelper.formatCurrency(Double.parseDouble(stringValue), getFlexTypeAttribute().getAttDecimalFigures(),getFlexTypeAttribute().getCurrencyCode());
	}

    /**
     * return specific class for configuration of a database table
     * @return Class
     */
    @Override
    public Class getLimitConstraintClass(){
    	// Currency values take a numeric range constraint instead of the string length default.
    	return RangeConstraint.class;
    }
}
