/*
 * Renders a composite value, a series of percentage-and-item tokens, as readable text. Each item
 * key is swapped for its localized label from the attribute's value list.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.EmptyAttributeValueList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import wt.util.WTException;

public class CompositeVariableType extends StringVariableType {

	private static List<VariableType.VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.COMPOSITE);

    @Override
    protected Collection<VariableTypeEnum> getAllowedVariableType() {
        return variableTypes;
    }

    /**
	 * Builds a comma separated list of "percentage value" pairs from the composite string.
	 */
	public String getDisplayValue(String stringValue) throws WTException {
		String display = "";
		if (FormatHelper.hasContent(stringValue)) {
			stringValue = FormatHelper.formatComposite(stringValue, false);
			AttributeValueList list = getFlexTypeAttribute().getAttValueList();
			// StringTokenizer treats each of the characters '|', '~' and '*' as a separate
			// delimiter, not the five-character string as one unit.
			StringTokenizer parser = new StringTokenizer(stringValue,"|~*~|");
			String hold = "";
			while (parser.hasMoreElements()) {
				String token = parser.nextToken();
				// For the token "40% A1", index is 2, so per becomes "40%" and item becomes "A1".
				// A token with no "%" gives index -1, so per is "" and item is the whole trimmed
				// token.
				int index = token.indexOf("%");
				String per = token.substring(0,index+1);
				String item = token.substring(index+1).trim();
				try {
					item = list.getValue(item, ClientContext.getContext().getLocale());
				} catch (LCSException e) {
					if (logger.isTraceEnabled()) {
						logger.trace("Error to get item value from list", e);
					}
				}
				// The ", " goes after every pair except the last, so two tokens give "40% X, 60%
				// Y".
				if (parser.hasMoreElements()) {
					hold += per+" "+item+", ";
				} else {
					hold += per+" "+item;
				}
			}
			display = hold;
		}
		return display;
	}

    @Override
	public boolean isComplex() {
		return true;
	}

	public AttributeValueList getAttributeValueList() {
		return new EmptyAttributeValueList();
	}

}
