// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import java.io.IOException;
import java.io.Writer;

import wt.util.WTException;

/** A data type formulas can compute with. */
public interface CalculatableDatatype extends DataType {
	DataType fromExternalForm(String externalForm) throws WTException;

	void writeExternalForm(Writer writer) throws IOException;

	Object getCalculatableValue();

	Object getSampleValueForCalculations(AttributeTypeIdentifier attribute);

	CalculatableDatatype valueOf(Object value) throws WTException;
}
