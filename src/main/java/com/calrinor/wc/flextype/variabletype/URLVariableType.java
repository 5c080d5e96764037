package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.util.FormatHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import wt.util.WTException;

public class URLVariableType extends StringVariableType {

	static private List<VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.URL);

	@Override
	protected Collection<VariableTypeEnum> getAllowedVariableType() {
		return variableTypes;
	}

	public String getDisplayValue(final String stringValue) throws WTException {
		if (FormatHelper.hasContent(stringValue)) {
			// The URL is escaped once and used both as the link target and as its visible text.
			String escaped = escapeHtml(stringValue);
			return "<a href=\"" + escaped + "\">" + escaped + "</a>";
		} else {
			return "";
		}
	}

	// escapes characters that would break out of the HTML attribute or text
	private static String escapeHtml(final String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

}
