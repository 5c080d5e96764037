package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.carewash.CareWashManager;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

/**
 * This variable type is for the CareWash images.
 */
public class CareWashImagesVariableType extends StringVariableType
{
	private static List<VariableType.VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.CAREWASHIMAGES);

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType() {
        return variableTypes;
    }

	/**
     * Get the display value for this variable.  For each care wash symbol, in symbol order, take the
     * character at the symbol's index in the string value and append its localized text, separated by "<br>".
     */
    public String getDisplayValue(String stringValue) throws WTException
    {
    	String display = "";
    	if (FormatHelper.hasContent(stringValue))
    	{
    		String locale = "";
	    	try
	    	{
	    		// If no locale can be found, the empty locale is passed on.
	    		locale = ClientContext.getContext().getLocale().toString();
	    	}
	    	catch(WTException we)
	    	{
	    		locale = "";
	    	}

			int i = 0;
			for (String symbolKey : CareWashManager.getSymbolOrder()){
		    	if (i == 0)
		    	{
		        	// Each symbol reads one character at its fixed index, so a value shorter than
		        	// the highest index throws StringIndexOutOfBoundsException.
		        	display = CareWashManager.getText(symbolKey, locale, ""+ stringValue.charAt(CareWashManager.getIndex(symbolKey)));
		        	i++;
		        }
		        else
		        {
		        	display += "<br>" + CareWashManager.getText(symbolKey, locale, ""+ stringValue.charAt(CareWashManager.getIndex(symbolKey)));
		        }
	       	}
        }
        return display;
    }
}
