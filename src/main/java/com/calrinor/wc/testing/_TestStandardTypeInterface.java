package com.calrinor.wc.testing;

/**
 * Generated accessors of TestStandardTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _TestStandardTypeInterface
{
	/**
	 * typeInfoTestStandard
	 */
	public static final String TYPE_INFO_TEST_STANDARD = "typeInfoTestStandard";

	/**
	 * The value is a TestStandardTypeInfo. The setter declares no veto exception, so
	 * implementations cannot reject a value through it.
	 */
	public TestStandardTypeInfo getTypeInfoTestStandard();

	public void setTypeInfoTestStandard(TestStandardTypeInfo the_typeInfoTestStandard);

}
