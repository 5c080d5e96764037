// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.math.BigDecimal;

/**
 * A decimal number with the number of significant digits it was given (precision -1: as many as
 * it has).
 */
public class FloatingPoint extends Number implements DataType, Comparable<FloatingPoint> {
	private static final long serialVersionUID = 1L;
	private final double value;
	private final int precision;

	public FloatingPoint() {
		this(0.0, 0);
	}

	public FloatingPoint(double value, int precision) {
		this.value = value;
		this.precision = precision;
	}

	/** Parses the external form "value" or "value|precision". */
	public static FloatingPoint valueOf(String externalForm) {
		if (externalForm == null || externalForm.trim().isEmpty())
			return new FloatingPoint();
		String text = externalForm.trim();
		int bar = text.indexOf('|');
		if (bar >= 0)
			return new FloatingPoint(Double.parseDouble(text.substring(0, bar)), Integer.parseInt(text.substring(bar + 1).trim()));
		return new FloatingPoint(Double.parseDouble(text), new BigDecimal(text).precision());
	}

	public int getPrecision() {
		return precision;
	}

	public double doubleValue() {
		return value;
	}

	public float floatValue() {
		return (float) value;
	}

	public long longValue() {
		return (long) value;
	}

	public int intValue() {
		return (int) value;
	}

	public String toExternalForm() {
		return toString();
	}

	public int compareTo(FloatingPoint other) {
		return Double.compare(value, other.value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatingPoint && ((FloatingPoint) o).value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}

	/** The value rounded to its precision in significant digits. */
	@Override
	public String toString() {
		BigDecimal decimal = BigDecimal.valueOf(value);
		if (precision > 0)
			decimal = decimal.round(new java.math.MathContext(precision));
		return decimal.stripTrailingZeros().toPlainString();
	}
}
