package com.calrinor.wc.country;

/**
 * Generated accessors of LCSCountryTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _LCSCountryTypeInterface
{
	/**
	 * typeInfoLCSCountry
	 */
	public static final String TYPE_INFO_LCSCOUNTRY = "typeInfoLCSCountry";

	/**
	 * _LCSCountry implements this pair, and its setter rejects null.
	 */
	public LCSCountryTypeInfo getTypeInfoLCSCountry();

	public void setTypeInfoLCSCountry(LCSCountryTypeInfo the_typeInfoLCSCountry) throws wt.util.WTPropertyVetoException;

}
