/*
 * Integer attributes, stored through NumberVariableType. The display value is the number truncated
 * to an integer. RangeConstraint is the class used for their limit constraints.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.container.common.impl.RangeConstraint;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class IntegerVariableType extends NumberVariableType
{

    private static List<VariableTypeEnum> variableTypes = Arrays.asList( new VariableTypeEnum[] {VariableType.VariableTypeEnum.INTEGER});

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        return variableTypes;
    }
    
    public String getDisplayValue(String stringValue)
    throws WTException
    {
        if (!FormatHelper.hasContent(stringValue))
            stringValue = "0";
   
        // The string is parsed as a Double and then truncated toward zero, so "3.9" displays as 3
        // and "-2.7" as -2.
        return FormatHelper.format( new Double(stringValue).intValue() );
   }
   
   public Class getLimitConstraintClass()
   {
       return RangeConstraint.class;
   }
}
