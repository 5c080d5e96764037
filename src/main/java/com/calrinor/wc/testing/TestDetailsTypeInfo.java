/*
 * Holds extra per-type string columns for TestDetails. Four string properties are generated, each
 * capped at STRING_COLUMN_SIZE, and a factory returns a new instance after an initialize step that
 * does nothing.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * ptc_str_1 to ptc_str_4 each take at most 2000 characters, one more column than the test
 * condition type info.
 */
@GenAsObjectMappable(
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = {
			@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = TestDetailsTypeInfo.STRING_COLUMN_SIZE)),
			@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = TestDetailsTypeInfo.STRING_COLUMN_SIZE)),
			@GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = TestDetailsTypeInfo.STRING_COLUMN_SIZE)),
			@GeneratedProperty(name = "ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit = TestDetailsTypeInfo.STRING_COLUMN_SIZE))}
)

public class TestDetailsTypeInfo extends _TestDetailsTypeInfo
{
	static final long serialVersionUID = 1L;

	/**
	 * The maximum string column size.
	 */
	public static final int STRING_COLUMN_SIZE = 2000;

	// The factory calls initialize before returning the new instance.
	public static TestDetailsTypeInfo newTestDetailsTypeInfo() throws WTException
	{
		TestDetailsTypeInfo TestDetailsTypeInfo_instance = new TestDetailsTypeInfo();
		TestDetailsTypeInfo_instance.initialize();
		return (TestDetailsTypeInfo_instance);
	}

	protected void initialize() throws WTException
	{
	    // No implementation.
	}
}
