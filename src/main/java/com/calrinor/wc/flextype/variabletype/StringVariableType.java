/*
 * String attribute values are returned by a cast and displayed unchanged, and the data type
 * reported is STRING.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.FlexTyped;

import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public abstract class StringVariableType extends AbstractVariableType {

	public String getStringValue(FlexTyped typed) throws WTException {
		return (String) getValue(typed);
	}

	public String getStringValue(Typed typed) throws WTException {
		return (String) getValue(typed);
	}

	public String getDisplayValue(final String stringValue) throws WTException {
		return stringValue;
	}

	public void setValue(final Typed typed, final Object value) throws WTPropertyVetoException, WTException {
		Object o = value;
		// Null is replaced by an empty string before storage on both the Typed and FlexTyped
		// paths.
		if (value == null) {
			o = "";
		}
		super.setValue(typed, o);
	}

	public void setValue(final FlexTyped typed, final Object value) throws WTPropertyVetoException, WTException {
		Object o = value;
		if (value == null) {
			o = "";
		}
		super.setValue(typed, o);
	}

	public VariableType.DataType getDataType() {
		return VariableType.DataType.STRING;
	}

}
