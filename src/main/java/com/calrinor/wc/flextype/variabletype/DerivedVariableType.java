/*
 * Computes a numeric attribute from a formula stored in the attribute's derived-from setting and
 * returns the result as a Float. MOAHelper splits the setting into a vector ordered left operand,
 * operator, right operand. An operand name containing ">" is read as reference>attribute: the
 * reference attribute resolves a foreign object, and the attribute is read from that object. The
 * FlexTyped path always evaluates the operands, while the Typed path evaluates them only when
 * isFTS() is true.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import wt.type.Typed;
import wt.util.WTException;

public class DerivedVariableType extends AbstractVariableType
{

    /**
     * Shared single-element list that limits this handler to the DERIVED variable type.
     */
    private static List<VariableTypeEnum> variableTypes = Arrays.asList( new VariableTypeEnum[] {VariableType.VariableTypeEnum.DERIVED});
    
    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        return variableTypes;
    }

    public String getStringValue(FlexTyped typed)
    throws WTException
    {
        // Assumes getValue returns a Number. The Float result is widened to double before
        // conversion to a string, so 1.1f prints as 1.100000023841858.
        return (((Number) getValue(typed)).doubleValue()) + "";
    }

    public String getStringValue(Typed typed)
    throws WTException
    {
        return (((Number) getValue(typed)).doubleValue()) + "";
    }

    public String getDisplayValue(String stringValue)
    throws WTException
    {
        return FormatHelper.format(stringValue);
    }

    public Object getValue(FlexTyped typed)
    throws WTException
    {
        FlexType type = typed.getFlexType();

        // Element 0 is the left operand name, element 1 the operator and element 2 the right
        // operand name, e.g. width, *, height.
        Vector params = (Vector) MOAHelper.getMOACollection(getFlexTypeAttribute().getAttDerivedFrom());
        // With fewer than three entries there is no usable formula, so zero is returned without
        // reading any attribute.
        if (params.size() < 3)
            return new Float(0);

        String leftVarName = (String) params.elementAt(0);
        String rightVarName = (String) params.elementAt(2);
        String op = (String) params.elementAt(1);

        float val = 0;
        float rightVal = 0;
        float leftVal = 0;

        // indexOf > 0 requires at least one character before ">". For example, supplier>rate
        // splits into reference supplier and attribute rate, while a leading ">" is treated as a
        // plain attribute name.
        if (rightVarName.indexOf(">") > 0)
        {
            String objectRefName = rightVarName.substring(0, rightVarName.indexOf(">"));
            String attName = rightVarName.substring(rightVarName.indexOf(">") + 1, rightVarName.length());
            FlexTypeAttribute objRefAtt = type.getAttribute(objectRefName);
            FlexTyped foriegnObject = (FlexTyped) objRefAtt.getForiegnObject(typed);
            // When the reference points to no object, this operand stays 0.
            if (foriegnObject != null)
            {
                FlexTypeAttribute foriegnAtt = foriegnObject.getFlexType().getAttribute(attName);
                rightVal = ( (Float) foriegnAtt.getValue(foriegnObject)).floatValue();
            }
        } else
        {
            FlexTypeAttribute right = type.getAttribute(rightVarName);
            // Operand values are cast to Float, so attributes must store Float values for this
            // cast to succeed.
            rightVal = ( (Float) right.getValue(typed)).floatValue();
        }

        if (leftVarName.indexOf(">") > 0)
        {
            String objectRefName = leftVarName.substring(0, leftVarName.indexOf(">"));
            String attName = leftVarName.substring(leftVarName.indexOf(">") + 1, leftVarName.length());
            FlexTypeAttribute objRefAtt = type.getAttribute(objectRefName);
            FlexTyped foriegnObject = (FlexTyped) objRefAtt.getForiegnObject(typed);
            if (foriegnObject != null)
            {
                FlexTypeAttribute foriegnAtt = foriegnObject.getFlexType().getAttribute(attName);
                leftVal = ( (Float) foriegnAtt.getValue(foriegnObject)).floatValue();
            }
        } else
        {
            FlexTypeAttribute left = type.getAttribute(leftVarName);
            leftVal = ( (Float) left.getValue(typed)).floatValue();
        }

        // An unrecognized operator leaves the result at 0. Float division by zero gives Infinity,
        // or NaN for 0/0, rather than throwing.
        if ("+".equals(op))
        {
            val = leftVal + rightVal;
        } else if ("-".equals(op))
        {
            val = leftVal - rightVal;
        } else if ("*".equals(op))
        {
            val = leftVal * rightVal;
        } else if ("/".equals(op))
        {
            val = leftVal / rightVal;
        }

        return new Float(val);
    }

    public Object getValue(Typed typed)
    throws WTException
    {
        // The Typed path resolves the flex type through FlexTypeCache, since Typed does not expose
        // getFlexType.
        FlexType type = FlexTypeCache.getFlexType(typed);

        Vector params = (Vector) MOAHelper.getMOACollection(getFlexTypeAttribute().getAttDerivedFrom());
        if (params.size() < 3)
            return new Float(0);

        String leftVarName = (String) params.elementAt(0);
        String rightVarName = (String) params.elementAt(2);
        String op = (String) params.elementAt(1);

        float val = 0;
        float rightVal = 0;
        float leftVal = 0;

        // When isFTS() is false, both operands stay 0: + - and * give 0, while / gives 0/0, which
        // is NaN.
        if (isFTS())
        {
            if (rightVarName.indexOf(">") > 0)
            {
                String objectRefName = rightVarName.substring(0, rightVarName.indexOf(">"));
                String attName = rightVarName.substring(rightVarName.indexOf(">") + 1, rightVarName.length());
                FlexTypeAttribute objRefAtt = type.getAttribute(objectRefName);
                // Attributes are cast to WTSFlexTypeAttribute to reach its overloads that accept a
                // Typed object.
                FlexTyped foriegnObject = (FlexTyped) ( (WTSFlexTypeAttribute) objRefAtt).getForiegnObject(typed);
                if (foriegnObject != null)
                {
                    FlexTypeAttribute foriegnAtt = foriegnObject.getFlexType().getAttribute(attName);
                    rightVal = ( (Float) foriegnAtt.getValue(foriegnObject)).floatValue();
                }
            } else
            {
                FlexTypeAttribute right = type.getAttribute(rightVarName);
                rightVal = ( (Float) ( (WTSFlexTypeAttribute) right).getValue(typed)).floatValue();
            }

            if (leftVarName.indexOf(">") > 0)
            {
                String objectRefName = leftVarName.substring(0, leftVarName.indexOf(">"));
                String attName = leftVarName.substring(leftVarName.indexOf(">") + 1, leftVarName.length());
                FlexTypeAttribute objRefAtt = type.getAttribute(objectRefName);
                FlexTyped foriegnObject = (FlexTyped) ( (WTSFlexTypeAttribute) objRefAtt).getForiegnObject(typed);
                if (foriegnObject != null)
                {
                    FlexTypeAttribute foriegnAtt = foriegnObject.getFlexType().getAttribute(attName);
                    leftVal = ( (Float) foriegnAtt.getValue(foriegnObject)).floatValue();
                }
            } else
            {
                FlexTypeAttribute left = type.getAttribute(leftVarName);
                leftVal = ( (Float) ( (WTSFlexTypeAttribute) left).getValue(typed)).floatValue();
            }
        }

        if ("+".equals(op))
        {
            val = leftVal + rightVal;
        } else if ("-".equals(op))
        {
            val = leftVal - rightVal;
        } else if ("*".equals(op))
        {
            val = leftVal * rightVal;
        } else if ("/".equals(op))
        {
            val = leftVal / rightVal;
        }

        return new Float(val);
    }
    
    public DataType getDataType()
    {
        return DataType.NUMERIC;
    }
}
