/*
 * Image attributes stored as strings. The display value is an HTML img tag whose src is the stored
 * string, after HTML escaping.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.util.FormatHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class ImageVariableType extends StringVariableType
{
    private static List<VariableTypeEnum> variableTypes = Arrays.asList( new VariableTypeEnum[] {VariableType.VariableTypeEnum.IMAGE});

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType()
    {
        return variableTypes;
    }
    
    
    public String getDisplayValue(String stringValue)
    throws WTException
    {
        // Blank values produce no markup. The ampersand is escaped first, so the entities added by
        // the later replacements are not escaped a second time.
        if (FormatHelper.hasContent(stringValue))
        {
        	// escape the value so it cannot break out of the src attribute
        	String src = stringValue.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
        	// Only the width is fixed, at 100 pixels, so the browser scales the height to keep the
        	// image's aspect ratio.
        	return "<img width=\"100\" src=\"" + src + "\">";
        }
            
        return "";
    }
}
