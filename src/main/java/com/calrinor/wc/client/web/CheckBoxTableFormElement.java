package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;

/**
 * A checkbox in each row. Its value is the value prefix followed by the row's value under the
 * value index; subclasses decide when it is checked, disabled or read only.
 */
public class CheckBoxTableFormElement extends TableFormElement {

	public CheckBoxTableFormElement() {
		super();
	}

	public String draw(TableData td) {
		StringBuilder sb = new StringBuilder();
		sb.append("<input class=\"TABLEFORMELEMENT\" type=\"checkbox\" ");
		sb.append("name=\"" + FormatHelper.encodeForHTMLAttribute(FormatHelper.format(getName())) + "\" ");
		String value = FormatHelper.format(getValuePrefix());
		// Without a value index, every row's checkbox has the same value: the prefix alone.
		if (FormatHelper.hasContent(getValueIndex())) {
			value = value + FormatHelper.format(td.getData(getValueIndex()));
		}
		sb.append("value=\"" + FormatHelper.encodeForHTMLAttribute(value) + "\" ");
		if (isChecked(td)) {
			sb.append("checked ");
		}
		// Disabled takes precedence over read only. A disabled checkbox is not submitted with the
		// form, while a read-only one stays enabled and is submitted.
		if (isDisabled(td)) {
			sb.append("disabled ");
		} else if (isReadOnly(td)) {
			// a checkbox has no read only state of its own: clicks are ignored instead
			sb.append("onclick=\"return false;\" ");
		}
		sb.append(">");
		return sb.toString();
	}

	/**
	 * Whether the checkbox of the row is checked; never in this base.
	 */
	protected boolean isChecked(TableData data) {
		return false;
	}

	/**
	 * Whether the checkbox of the row is disabled; never in this base.
	 */
	protected boolean isDisabled(TableData data) {
		return false;
	}

	/**
	 * Whether the checkbox of the row keeps its state when clicked; never in this base.
	 */
	protected boolean isReadOnly(TableData data) {
		return false;
	}
}
