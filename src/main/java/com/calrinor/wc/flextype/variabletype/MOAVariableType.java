/*
 * Handles MOALIST and MOAENTRY attributes, which are stored as delimited strings. For display,
 * MOAHelper removes the delimiters and localizes the entries against the attribute's value list,
 * using the client context locale. The type reports itself as complex.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.EmptyAttributeValueList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class MOAVariableType extends StringVariableType
{

    private static List<VariableTypeEnum> variableTypes = Arrays.asList( new VariableTypeEnum[] {VariableType.VariableTypeEnum.MOALIST, VariableType.VariableTypeEnum.MOAENTRY});

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        return variableTypes;
    }

    public String getDisplayValue(String stringValue)
    throws WTException
    {
        // The attribute's value list and the current client locale are passed so entries are shown
        // in their localized form.
        if (FormatHelper.hasContent(stringValue))
            return MOAHelper.parseOutDelimsLocalized(stringValue, true, getFlexTypeAttribute().getAttValueList(), ClientContext.getContext().getLocale());
        return "";
    }

    @Override
    public boolean isComplex()
    {
        return true;
    }

    @Override
    public AttributeValueList getAttributeValueList()
    {
        // An MOAENTRY attribute has no value list and returns null; only MOALIST falls through to
        // the empty list.
        if (VariableTypeEnum.MOAENTRY == getVariableTypeEnum())
        {
            return null;
        }
        // lists get an empty AttributeValueList instead of null
        return new EmptyAttributeValueList();
    }

}
