/*
 * Float attributes, stored through DoubleVariableType. The display value is rounded to the
 * attribute's configured decimal figures. RangeConstraint is the class used for their limit
 * constraints.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.container.common.impl.RangeConstraint;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class FloatVariableType extends DoubleVariableType
{

    private static List<VariableTypeEnum> variableTypes = Arrays.asList( new VariableTypeEnum[] {VariableType.VariableTypeEnum.FLOAT});

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        return variableTypes;
    }
    
    public String getDisplayValue(String stringValue)
    throws WTException
    {
        // A blank value displays as zero at the configured precision. A non-numeric string makes
        // Double.parseDouble throw NumberFormatException.
        if (!FormatHelper.hasContent(stringValue))
            stringValue = "0";
   
        return FormatHelper.formatWithPrecision( Double.parseDouble(stringValue), getFlexTypeAttribute().getAttDecimalFigures() );
   }
   
   public Class getLimitConstraintClass()
   {
       return RangeConstraint.class;
   }
}
