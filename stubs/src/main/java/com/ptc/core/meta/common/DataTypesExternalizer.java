// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.lang.reflect.Method;
import java.util.Locale;

import wt.util.WTException;

/** Makes a value of a data type (named by its Java class) from its external text. */
public class DataTypesExternalizer {
	private DataTypesExternalizer() {
	}

	public static Object fromString(String text, String datatype, Locale locale) throws WTException {
		if (text == null)
			return null;
		try {
			switch (datatype) {
			case "java.lang.String":
				return text;
			case "java.lang.Long":
				return Long.valueOf(text.trim());
			case "java.lang.Boolean":
				return Boolean.valueOf(text.trim());
			case "java.sql.Timestamp":
				return java.sql.Timestamp.valueOf(text.trim());
			case "com.ptc.core.meta.common.FloatingPoint":
				return FloatingPoint.valueOf(text);
			default:
				Class<?> type = Class.forName(datatype);
				try {
					Method valueOf = type.getMethod("valueOf", String.class);
					return valueOf.invoke(null, text);
				} catch (NoSuchMethodException e) {
					if (CalculatableDatatype.class.isAssignableFrom(type))
						return ((CalculatableDatatype) type.getDeclaredConstructor().newInstance()).fromExternalForm(text);
					return type.getConstructor(String.class).newInstance(text);
				}
			}
		} catch (ReflectiveOperationException | IllegalArgumentException e) {
			throw new WTException(e, "Cannot read \"" + text + "\" as " + datatype);
		}
	}
}
