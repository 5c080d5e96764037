/*
 * Coerces numeric attribute values before storage, as a Long on the Typed path and a Double on the
 * FlexTyped path. Display strings use the LONG_FORMAT pattern, and the data type reported is
 * NUMERIC.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;

import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public abstract class NumberVariableType extends AbstractVariableType {

	public String getStringValue(FlexTyped typed) throws WTException {
		return FormatHelper.applyFormat(getValue(typed).toString(), "LONG_FORMAT");
	}

	public String getStringValue(Typed typed) throws WTException {
		Object value = getValue(typed);
		// The value becomes its string form before the cast, and null stays null.
		if(value != null) value = ((Object) (value.toString()));
		return FormatHelper.applyFormat((String) value, "LONG_FORMAT");
	}

	@Override
	public void setValue(Typed typed, Object value) throws WTPropertyVetoException, WTException {
		try {
			if (!(value instanceof Long)) {
				if(value != null && FormatHelper.hasContent(value.toString())) {
						// Non-Long input is parsed as a double and truncated, so "12.9" is stored
						// as 12; null or blank input stores 0.
						value = new Double(value.toString()).longValue();
				} else {
					value = new Long(0l);
				}

			}

			super.setValue(typed, value);
		} catch (Exception e) {
			// Any failure, such as a NumberFormatException from unparseable text, goes to
			// manageException.
			super.manageException(e);
		}
	}

	public void setValue(final FlexTyped typed, final Object value) throws WTPropertyVetoException, WTException {
		String text = value.toString();
		Object o = value;
		if (FormatHelper.hasContent(text)) {
			// An existing Double is kept, other text is parsed, and blank text stores 0.0.
			o = (value instanceof Double) ? value : new Double(FormatHelper.parseDouble(text));
		} else {
			o = new Double(0);
		}
		super.setValue(typed, o);
	}

	public VariableType.DataType getDataType() {
		return VariableType.DataType.NUMERIC;
	}

}
