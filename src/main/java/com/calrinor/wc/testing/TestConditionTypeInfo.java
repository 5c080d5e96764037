/*
 * Holds extra per-type string columns for TestCondition. Three string properties are generated,
 * each capped at STRING_COLUMN_SIZE, and a factory returns a fresh instance after an initialize
 * step that does nothing.
 */
package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * ptc_str_1 to ptc_str_3 each take at most 2000 characters, the value of STRING_COLUMN_SIZE.
 */
@GenAsObjectMappable(
		serializable = Serialization.EXTERNALIZABLE_BASIC,
		properties = {
			@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = TestConditionTypeInfo.STRING_COLUMN_SIZE)),
			@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = TestConditionTypeInfo.STRING_COLUMN_SIZE)),
			@GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = TestConditionTypeInfo.STRING_COLUMN_SIZE)) }
)
public class TestConditionTypeInfo extends _TestConditionTypeInfo
{
	static final long serialVersionUID = 1L;

	/**
	 * The maximum string column size.
	 */
	public static final int STRING_COLUMN_SIZE = 2000;

	// Instances should come from this factory so that initialize runs, matching the other
	// generated factories.
	public static TestConditionTypeInfo newTestConditionTypeInfo() throws WTException
	{
		TestConditionTypeInfo TestConditionTypeInfo_instance = new TestConditionTypeInfo();
		TestConditionTypeInfo_instance.initialize();
		return (TestConditionTypeInfo_instance);
	}

	protected void initialize() throws WTException
	{
	    // No implementation.
	}
}
