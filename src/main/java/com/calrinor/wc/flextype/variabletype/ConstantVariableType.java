/*
 * Treats the attribute as a fixed number taken from its definition. Reads ignore the object passed
 * in and always return the configured constant as a Float, and writes do nothing.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.container.common.impl.RangeConstraint;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * A constant attribute is a pre-defined value that can not be modified, but can by mapped.
 */
public class ConstantVariableType extends AbstractVariableType {
    
    private static List<VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.CONSTANT);

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType() {
        return variableTypes;
    }

    public String getStringValue(FlexTyped typed) throws WTException {
        // getValue is overridden below, so this stringifies the configured constant, for example
        // "12.5".
        return ""+((Float)getValue(typed)).floatValue();
    }

    public String getStringValue(Typed typed) throws WTException {
        return ""+((Float)getValue(typed)).floatValue();
    }

    public String getDisplayValue(String stringValue) throws WTException {
        if (!FormatHelper.hasContent(stringValue)) {
            // A blank value is formatted as zero, so a value is always shown.
            stringValue = "0";
        }
        return FormatHelper.formatWithPrecision(Double.parseDouble(stringValue),getFlexTypeAttribute().getAttDecimalFigures());
    }

    public Object getValue(FlexTyped typed) throws WTException {
        // The typed object is not read. Each call builds a new Float from the attribute's constant
        // value.
        return new Float(getFlexTypeAttribute().getAttConstantValue());
    }

    /**
     * The setter does nothing since users can not modify this attribute.
     */
    public void setValue(FlexTyped typed, Object value) throws WTPropertyVetoException, WTException {
    }

    /**
     * Unlike the superclass version, this cannot fail on reflection because it never touches the
     * object.
     */
    public Object getValue(Typed typed) {
    	return new Float(getFlexTypeAttribute().getAttConstantValue());
    }


    /**
     * Leaving this empty keeps mapping and copying code from writing into a constant.
     */
    public void setValue(Typed typed, Object value) throws WTPropertyVetoException,
        WTException {
        // Constants are never set, its ignored.
    }
    public Object getStoredValue(FlexTyped typed) throws WTException {
        return getValue(typed);
    }

    public Object getStoredValue(Typed typed) throws WTException {
        return getValue(typed);
    }
    /**
     * return specific class for configuration of a database table
     * @return Class
     */
    @Override
    public Class getLimitConstraintClass(){
    	// Constants take a numeric range constraint instead of the string length constraint used
    	// by AbstractVariableType.
    	return RangeConstraint.class;
    }

	@Override
	public DataType getDataType() {
		return DataType.NUMERIC;
	}

}
