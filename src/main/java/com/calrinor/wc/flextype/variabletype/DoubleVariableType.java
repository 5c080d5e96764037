/*
 * Base class for double-valued numeric attributes. Setters coerce incoming values to Double,
 * turning null or blank input into 0. Getters render the stored Double with Double.toString.
 * Subclasses supply the allowed variable types.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;

import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public abstract class DoubleVariableType extends AbstractVariableType
{

    public String getStringValue(FlexTyped typed)
    throws WTException
    {
        return (((Double) getValue(typed)).doubleValue()) + "";
    }

    public String getStringValue(Typed typed)
    throws WTException
    {
        // Only the Typed path maps a missing value to "0.0"; the FlexTyped overload casts without
        // a null check.
        if (getValue(typed) == null)
            return Double.parseDouble("0.0") + "";

        return (((Double) getValue(typed)).doubleValue()) + "";
    }

    public void setValue(Typed typed, Object value)
    throws WTPropertyVetoException, WTException
    {
        try
        {
            // Non-Double input is parsed from its toString, and null or blank input becomes 0.
            // Parse failures are caught and sent to manageException.
            if (!(value instanceof Double))
            {
                if (value != null && FormatHelper.hasContent(value.toString()))
                    value = Double.valueOf(value.toString());
                else
                    value = 0d;
            }
            super.setValue(typed, value);
        } catch (Exception e)
        {
            super.manageException(e);
        }
    }

    public void setValue(FlexTyped typed, Object value)
    throws WTPropertyVetoException, WTException
    {
        String s = value != null ? value.toString() : "";
        if (FormatHelper.hasContent(s))
            value = (value instanceof Double) ? value : new Double( FormatHelper.parseDouble(s) );
        else
            value = new Double(0d);

        super.setValue(typed, value);
    }

    public DataType getDataType()
    {
        return DataType.NUMERIC;
    }
}
