package com.calrinor.wc.testing;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;

/**
 * Five free string slots, each limited to STRING_COLUMN_SIZE characters. They are serialized with
 * the owning object, not mapped to a table of their own.
 */
@GenAsObjectMappable(serializable = Serialization.EXTERNALIZABLE_BASIC, 
	properties = {
		@GeneratedProperty(name = "ptc_str_1", type = String.class, constraints = @PropertyConstraints(upperLimit = TestPropertyTypeInfo.STRING_COLUMN_SIZE)),
		@GeneratedProperty(name = "ptc_str_2", type = String.class, constraints = @PropertyConstraints(upperLimit = TestPropertyTypeInfo.STRING_COLUMN_SIZE)),
		@GeneratedProperty(name = "ptc_str_3", type = String.class, constraints = @PropertyConstraints(upperLimit = TestPropertyTypeInfo.STRING_COLUMN_SIZE)),
		@GeneratedProperty(name = "ptc_str_4", type = String.class, constraints = @PropertyConstraints(upperLimit = TestPropertyTypeInfo.STRING_COLUMN_SIZE)),
		@GeneratedProperty(name = "ptc_str_5", type = String.class, constraints = @PropertyConstraints(upperLimit = TestPropertyTypeInfo.STRING_COLUMN_SIZE))
	})
public class TestPropertyTypeInfo extends _TestPropertyTypeInfo {

	static final long serialVersionUID = 1;
	// Upper length limit shared by ptc_str_1 to ptc_str_5. Changing it changes the constraint on
	// all five.
	public static final int STRING_COLUMN_SIZE = 2000;
	
	/**
	 * This constructor should never be called directly. Use the newTestPropertyTypeInfo walker method instead.
	 */
	public TestPropertyTypeInfo() {}


	/**
	 * This walker method is used to create a new instance of the TestPropertyTypeInfo class. It is necessary to use the static
	 * walker method versus a public constructor to enforce proper initialization.
	 *
	 * @throws wt.util.WTException Thrown if initialization fails.
	 * @return The newly constructed TestPropertyTypeInfo instance.
	 */
	public static TestPropertyTypeInfo newTestPropertyTypeInfo() throws WTException {
		TestPropertyTypeInfo TestPropertyTypeInfo_instance = new TestPropertyTypeInfo();
		// Always runs the empty initialize below, so a new instance has all five strings unset.
		TestPropertyTypeInfo_instance.initialize();
		return TestPropertyTypeInfo_instance;
	}
	
	// No fields need setup. It stays so the walker method matches the pattern of the other
	// classes.
	protected void initialize() throws WTException {
		
	}
}
