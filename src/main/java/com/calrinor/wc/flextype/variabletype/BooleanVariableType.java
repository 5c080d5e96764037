package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

public class BooleanVariableType extends AbstractVariableType {

	private static List<VariableType.VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.BOOLEAN);

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType() {
        return variableTypes;
    }

	public String getStringValue(FlexTyped typed) throws WTException {
		return (String) getValue(typed);
	}

	/**
	 * Returns the localized yes/no label for the given string value.
	 */
	public String getDisplayValue(String stringValue) throws  WTException {
		   // Only "1" and "true" count as yes; null, empty or any other text shows the no label.
		   if("1".equals(stringValue) || "true".equals(stringValue)) {
		       return WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA);
		   }else {
		       return WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA);
		   }
	}

	public void setValue(FlexTyped typed, Object value) throws WTPropertyVetoException, WTException {
	    // A null value is passed on unchanged, which clears the attribute.
	    if(value != null && ! (value instanceof String)) {
	       value = value.toString();
	    }
		super.setValue(typed, value);
	}

	public String getStringValue(Typed typed) throws WTException {
	    // getValue runs twice; a null value gives null instead of "null".
	    if(getValue(typed) == null) return null;
	    return ((Boolean) getValue(typed)).toString();
	}

	public void setValue(Typed typed, Object value)
		throws WTPropertyVetoException, WTException {
		try{
		    // Non-Boolean values are converted from their string form; empty values become null
		    if(!(value instanceof Boolean))
		    {
		        if (null == value || !FormatHelper.hasContent(value.toString()))
		        {
		            value = null;
		        }
		        else
		        {
		            // "1" and "true" in any case are stored as true, as getDisplayValue shows them;
		            // any other text, "yes" among them, is stored as false.
		            value = Boolean.valueOf("1".equals(value.toString()) || Boolean.parseBoolean(value.toString()));
		        }
		    }
			super.setValue(typed, value);
		}catch(Exception e){
			super.manageException(e);
		}

	}

	@Override
	public DataType getDataType() {
		// Stored and reported as a string column although Typed values are Boolean.
		return DataType.STRING;
	}
}
