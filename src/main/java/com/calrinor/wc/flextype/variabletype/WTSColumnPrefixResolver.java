/*
 * Supplies the column name prefixes used with the WTS type cache, registering a prefix for each
 * listed variable type through the base class's addToPrefixMap and giving the string prefix as the
 * default. Its static helpers sort a column name into string, numeric or date by the prefix text
 * it contains.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.variabletype.VariableType.VariableTypeEnum;

public class WTSColumnPrefixResolver extends ColumnPrefixResolver {

	public static final String STRING_PREFIX = "ptc_str_";
	public static final String NUM_PREFIX = "ptc_lng_";
	public static final String DATE_PREFIX = "ptc_tms_";
	public static final String DBL_PREFIX = "ptc_dbl_";
	public static final String BOOL_PREFIX = "ptc_bln_";
	public static final String OBJREF_PREFIX = "ptc_ref_";
	public static final String VERSIONREF_PREFIX = "ptc_verRef_";
	public static final String BLOB_PREFIX = "blob";

	@Override
	protected void fillPrefixMap() {

		// Prefixes are shared by storage kind: INTEGER, SEQUENCE and USERLIST use the long prefix,
		// while CURRENCY, UOM and FLOAT use the double prefix.
		this.addToPrefixMap(VariableTypeEnum.INTEGER, NUM_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.SEQUENCE, NUM_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.CURRENCY, DBL_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.USERLIST, NUM_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.UOM, DBL_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.FLOAT, DBL_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.DATE, DATE_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.BOOLEAN, BOOL_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.OBJECT_REF, OBJREF_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.OBJECT_REF_LIST, OBJREF_PREFIX);
		// Unlike every other prefix, the blob prefix has no "ptc_" start and no trailing
		// underscore.
		this.addToPrefixMap(VariableTypeEnum.BLOB, BLOB_PREFIX);
		// Text-like types, including CHOICE and IMAGE, all share the string prefix.
		this.addToPrefixMap(VariableTypeEnum.DERIVEDSTRING, STRING_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.TEXT, STRING_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.URL, STRING_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.CHOICE, STRING_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.TEXTAREA, STRING_PREFIX);
		this.addToPrefixMap(VariableTypeEnum.IMAGE, STRING_PREFIX);
	}

	@Override
	public String getDefaultPrefix() {
		return STRING_PREFIX;
	}

	/**
	 * Matches the prefix anywhere in the name, not just at its start, and counts boolean columns
	 * as string columns, so "ptc_bln_3" returns true; a null column throws NullPointerException.
	 */
	public static boolean isStringColumnPrefix(String column) {
		return (column.indexOf(STRING_PREFIX) > -1 || column.indexOf(BOOL_PREFIX) > -1);
	}

	/**
	 * Both double and long columns count as numeric, e.g. "ptc_dbl_7" and "ptc_lng_2".
	 */
	public static boolean isNumericColumnPrefix(String column) {
		return (column.indexOf(DBL_PREFIX) > -1 || column.indexOf(NUM_PREFIX) > -1);
	}

	/**
	 * Only the timestamp prefix counts as a date column.
	 */
	public static boolean isDateColumnPrefix(String column) {
		return (column.indexOf(DATE_PREFIX) > -1);
	}
}
