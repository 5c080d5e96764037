/*
 * Holds seventeen nullable attribute slots for a link type (nine Strings, four Longs and four
 * Doubles), each with a getter, a setter that validates before it assigns, and a public name
 * constant. The String validators check stored length against a per-attribute limit. Each limit is
 * read lazily from introspection metadata and cached in a static field that all instances share.
 * Values travel two ways: Java Externalizable writes a version id and then the fields in a fixed
 * order, which readVersion7258534672332154916L must mirror, while ObjectMappable writes and reads
 * the same fields by name through the persistent store interfaces. readExternal dispatches on the
 * version it reads, and any unknown version ends in an InvalidClassException.
 */
package com.calrinor.wc.flexbom;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.io.Externalizable;

import wt.fc.ObjectMappable;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;

/**
 * readExternal casts this to FlexBOMLinkTypeInfo, so any instance that is deserialized through
 * java.io must be a FlexBOMLinkTypeInfo or one of its subclasses, or the cast fails.
 */
public abstract class _FlexBOMLinkTypeInfo implements ObjectMappable, Externalizable {

	/**
	 * The Externalizable methods below write every field value themselves. Stream compatibility is
	 * decided by EXTERNALIZATION_VERSION_UID, not by this constant.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";

	/**
	 * Holds the concrete subclass name rather than this abstract class's name. It is the key for
	 * all introspection lookups, the value returned by toString and getConceptualClassname, and
	 * the class named in veto and InvalidClassException messages.
	 */
	static final String CLASSNAME = FlexBOMLinkTypeInfo.class.getName();

	/**
	 * The same string serves as the property name in introspection lookups, as the column key in
	 * both ObjectMappable methods, and in veto events.
	 */
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * A value of -1 means the limit has not been loaded yet, and any value below 1 triggers a
	 * lookup on the next validation. Because the field is static, the first successful lookup
	 * serves every instance afterwards.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	String ptc_str_1;

	public String getPtc_str_1() {
		return ptc_str_1;
	}

	/**
	 * Validation runs before assignment, so a rejected value throws and leaves the previous value
	 * in place. Passing null always succeeds.
	 */
	public void setPtc_str_1(String ptc_str_1) throws wt.util.WTPropertyVetoException {
		ptc_str_1Validate(ptc_str_1);
		this.ptc_str_1 = ptc_str_1;
	}

	/**
	 * Resolves the limit once, then checks the value against it. The limit is read from the
	 * UpperLimit value of the ptc_str_1 property descriptor. If introspection throws
	 * WTIntrospectionException, 2000 is used instead. If the metadata supplies a number below 1,
	 * the lookup repeats on every call.
	 */
	void ptc_str_1Validate(String ptc_str_1) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_1_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_1");
				PTC_STR_1_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}
		// Null skips the check entirely. Otherwise PersistenceHelper.checkStoredLength decides
		// whether the string fits the cached limit, and a false result leads to the veto below.
		if (ptc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
			// The reported maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE /
			// DB_MAX_BYTES_PER_CHAR, using integer division. For example, a limit of 2000 with a
			// quotient of 1333 reports 1333. The PropertyChangeEvent carries the current field
			// value as the old value and the rejected argument as the new one, because the field
			// has not been changed yet.
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf(
					Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, ptc_str_1));
		}
	}

	public static final String PTC_STR_2 = "ptc_str_2";
	/**
	 * Cached length limit for ptc_str_2, filled on first validation and shared across instances.
	 * It is independent of the other attributes' limits.
	 */
	static int PTC_STR_2_UPPER_LIMIT = -1;
	String ptc_str_2;

	public String getPtc_str_2() {
		return ptc_str_2;
	}

	public void setPtc_str_2(String ptc_str_2) throws wt.util.WTPropertyVetoException {
		ptc_str_2Validate(ptc_str_2);
		this.ptc_str_2 = ptc_str_2;
	}

	/**
	 * Uses the same lazy lookup, 2000 fallback and length check as ptc_str_1Validate, but against
	 * ptc_str_2's own descriptor and cached limit.
	 */
	void ptc_str_2Validate(String ptc_str_2) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_2_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_2");
				PTC_STR_2_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_2_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_2 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_2"), String.valueOf(
					Math.min(PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, ptc_str_2));
		}
	}

	public static final String PTC_STR_3 = "ptc_str_3";
	static int PTC_STR_3_UPPER_LIMIT = -1;
	String ptc_str_3;

	public String getPtc_str_3() {
		return ptc_str_3;
	}

	public void setPtc_str_3(String ptc_str_3) throws wt.util.WTPropertyVetoException {
		ptc_str_3Validate(ptc_str_3);
		this.ptc_str_3 = ptc_str_3;
	}

	/**
	 * Has the same behaviour as the other string validators for ptc_str_3, so a change to the
	 * shared pattern must be repeated in all nine of them.
	 */
	void ptc_str_3Validate(String ptc_str_3) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_3_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_3");
				PTC_STR_3_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_3_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_3 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_3"), String.valueOf(
					Math.min(PTC_STR_3_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_3", this.ptc_str_3, ptc_str_3));
		}
	}

	public static final String PTC_STR_4 = "ptc_str_4";
	static int PTC_STR_4_UPPER_LIMIT = -1;
	String ptc_str_4;

	public String getPtc_str_4() {
		return ptc_str_4;
	}

	public void setPtc_str_4(String ptc_str_4) throws wt.util.WTPropertyVetoException {
		ptc_str_4Validate(ptc_str_4);
		this.ptc_str_4 = ptc_str_4;
	}

	void ptc_str_4Validate(String ptc_str_4) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_4_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_4");
				PTC_STR_4_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_4_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_4 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_4.toString(), PTC_STR_4_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_4"), String.valueOf(
					Math.min(PTC_STR_4_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_4", this.ptc_str_4, ptc_str_4));
		}
	}

	public static final String PTC_STR_5 = "ptc_str_5";
	static int PTC_STR_5_UPPER_LIMIT = -1;
	String ptc_str_5;

	public String getPtc_str_5() {
		return ptc_str_5;
	}

	public void setPtc_str_5(String ptc_str_5) throws wt.util.WTPropertyVetoException {
		ptc_str_5Validate(ptc_str_5);
		this.ptc_str_5 = ptc_str_5;
	}

	/**
	 * Validates ptc_str_5 with its own cached limit. A value that is too long throws before
	 * setPtc_str_5 assigns it.
	 */
	void ptc_str_5Validate(String ptc_str_5) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_5_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_5");
				PTC_STR_5_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_5_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_5 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_5.toString(), PTC_STR_5_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_5"), String.valueOf(
					Math.min(PTC_STR_5_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_5", this.ptc_str_5, ptc_str_5));
		}
	}

	public static final String PTC_STR_6 = "ptc_str_6";
	static int PTC_STR_6_UPPER_LIMIT = -1;
	String ptc_str_6;

	public String getPtc_str_6() {
		return ptc_str_6;
	}

	public void setPtc_str_6(String ptc_str_6) throws wt.util.WTPropertyVetoException {
		ptc_str_6Validate(ptc_str_6);
		this.ptc_str_6 = ptc_str_6;
	}

	void ptc_str_6Validate(String ptc_str_6) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_6_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_6");
				PTC_STR_6_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_6_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_6 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_6.toString(), PTC_STR_6_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_6"), String.valueOf(
					Math.min(PTC_STR_6_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_6", this.ptc_str_6, ptc_str_6));
		}
	}

	public static final String PTC_STR_7 = "ptc_str_7";
	static int PTC_STR_7_UPPER_LIMIT = -1;
	String ptc_str_7;

	public String getPtc_str_7() {
		return ptc_str_7;
	}

	public void setPtc_str_7(String ptc_str_7) throws wt.util.WTPropertyVetoException {
		ptc_str_7Validate(ptc_str_7);
		this.ptc_str_7 = ptc_str_7;
	}

	/**
	 * Validates ptc_str_7. The veto event names ptc_str_7 and reports the lesser of its limit and
	 * the per-character database maximum.
	 */
	void ptc_str_7Validate(String ptc_str_7) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_7_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_7");
				PTC_STR_7_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_7_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_7 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_7.toString(), PTC_STR_7_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_7"), String.valueOf(
					Math.min(PTC_STR_7_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_7", this.ptc_str_7, ptc_str_7));
		}
	}

	public static final String PTC_STR_8 = "ptc_str_8";
	static int PTC_STR_8_UPPER_LIMIT = -1;
	String ptc_str_8;

	public String getPtc_str_8() {
		return ptc_str_8;
	}

	public void setPtc_str_8(String ptc_str_8) throws wt.util.WTPropertyVetoException {
		ptc_str_8Validate(ptc_str_8);
		this.ptc_str_8 = ptc_str_8;
	}

	void ptc_str_8Validate(String ptc_str_8) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_8_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_8");
				PTC_STR_8_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_8_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_8 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_8.toString(), PTC_STR_8_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_8"), String.valueOf(
					Math.min(PTC_STR_8_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_8", this.ptc_str_8, ptc_str_8));
		}
	}

	public static final String PTC_STR_9 = "ptc_str_9";
	static int PTC_STR_9_UPPER_LIMIT = -1;
	String ptc_str_9;

	public String getPtc_str_9() {
		return ptc_str_9;
	}

	public void setPtc_str_9(String ptc_str_9) throws wt.util.WTPropertyVetoException {
		ptc_str_9Validate(ptc_str_9);
		this.ptc_str_9 = ptc_str_9;
	}

	/**
	 * Validates ptc_str_9, the last String attribute. It follows the same steps and fallback as
	 * the others.
	 */
	void ptc_str_9Validate(String ptc_str_9) throws wt.util.WTPropertyVetoException {
		if (PTC_STR_9_UPPER_LIMIT < 1) {
			ClassInfo ci;
			try {
				ci = wt.introspection.WTIntrospector.getClassInfo(CLASSNAME);
				PropertyDescriptor pd = ci.getPropertyDescriptor("ptc_str_9");
				PTC_STR_9_UPPER_LIMIT = ((Integer) pd.getValue("UpperLimit")).intValue();
			} catch (wt.introspection.WTIntrospectionException e) {
				PTC_STR_9_UPPER_LIMIT = 2000;
			}
		}
		if (ptc_str_9 != null && !wt.fc.PersistenceHelper.checkStoredLength(ptc_str_9.toString(), PTC_STR_9_UPPER_LIMIT, true)) {
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new PropertyDisplayName(CLASSNAME, "ptc_str_9"), String.valueOf(
					Math.min(PTC_STR_9_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new PropertyChangeEvent(this, "ptc_str_9", this.ptc_str_9, ptc_str_9));
		}
	}

	public static final String PTC_LNG_1 = "ptc_lng_1";
	Long ptc_lng_1;

	public Long getPtc_lng_1() {
		return ptc_lng_1;
	}

	public void setPtc_lng_1(Long ptc_lng_1) throws wt.util.WTPropertyVetoException {
		ptc_lng_1Validate(ptc_lng_1);
		this.ptc_lng_1 = ptc_lng_1;
	}

	/**
	 * The body is empty, so every Long, including null, is accepted and setPtc_lng_1 never throws
	 * in this class.
	 */
	void ptc_lng_1Validate(Long ptc_lng_1) throws wt.util.WTPropertyVetoException {
	}

	public static final String PTC_LNG_2 = "ptc_lng_2";
	Long ptc_lng_2;

	public Long getPtc_lng_2() {
		return ptc_lng_2;
	}

	public void setPtc_lng_2(Long ptc_lng_2) throws wt.util.WTPropertyVetoException {
		ptc_lng_2Validate(ptc_lng_2);
		this.ptc_lng_2 = ptc_lng_2;
	}

	/**
	 * Like the other numeric validators, it places no range or null restriction on ptc_lng_2.
	 */
	void ptc_lng_2Validate(Long ptc_lng_2) throws wt.util.WTPropertyVetoException {
	}

	public static final String PTC_LNG_3 = "ptc_lng_3";
	Long ptc_lng_3;

	public Long getPtc_lng_3() {
		return ptc_lng_3;
	}

	public void setPtc_lng_3(Long ptc_lng_3) throws wt.util.WTPropertyVetoException {
		ptc_lng_3Validate(ptc_lng_3);
		this.ptc_lng_3 = ptc_lng_3;
	}

	void ptc_lng_3Validate(Long ptc_lng_3) throws wt.util.WTPropertyVetoException {
	}

	public static final String PTC_LNG_4 = "ptc_lng_4";
	Long ptc_lng_4;

	public Long getPtc_lng_4() {
		return ptc_lng_4;
	}

	public void setPtc_lng_4(Long ptc_lng_4) throws wt.util.WTPropertyVetoException {
		ptc_lng_4Validate(ptc_lng_4);
		this.ptc_lng_4 = ptc_lng_4;
	}

	void ptc_lng_4Validate(Long ptc_lng_4) throws wt.util.WTPropertyVetoException {
	}

	public static final String PTC_DBL_1 = "ptc_dbl_1";
	Double ptc_dbl_1;

	public Double getPtc_dbl_1() {
		return ptc_dbl_1;
	}

	public void setPtc_dbl_1(Double ptc_dbl_1) throws wt.util.WTPropertyVetoException {
		ptc_dbl_1Validate(ptc_dbl_1);
		this.ptc_dbl_1 = ptc_dbl_1;
	}

	/**
	 * The body is empty, so any Double is accepted, including null, NaN and the infinities, and
	 * setPtc_dbl_1 never throws here.
	 */
	void ptc_dbl_1Validate(Double ptc_dbl_1) throws wt.util.WTPropertyVetoException {
	}

	public static final String PTC_DBL_2 = "ptc_dbl_2";
	Double ptc_dbl_2;

	public Double getPtc_dbl_2() {
		return ptc_dbl_2;
	}

	public void setPtc_dbl_2(Double ptc_dbl_2) throws wt.util.WTPropertyVetoException {
		ptc_dbl_2Validate(ptc_dbl_2);
		this.ptc_dbl_2 = ptc_dbl_2;
	}

	void ptc_dbl_2Validate(Double ptc_dbl_2) throws wt.util.WTPropertyVetoException {
	}

	public static final String PTC_DBL_3 = "ptc_dbl_3";
	Double ptc_dbl_3;

	public Double getPtc_dbl_3() {
		return ptc_dbl_3;
	}

	public void setPtc_dbl_3(Double ptc_dbl_3) throws wt.util.WTPropertyVetoException {
		ptc_dbl_3Validate(ptc_dbl_3);
		this.ptc_dbl_3 = ptc_dbl_3;
	}

	void ptc_dbl_3Validate(Double ptc_dbl_3) throws wt.util.WTPropertyVetoException {
	}

	public static final String PTC_DBL_4 = "ptc_dbl_4";
	Double ptc_dbl_4;

	public Double getPtc_dbl_4() {
		return ptc_dbl_4;
	}

	public void setPtc_dbl_4(Double ptc_dbl_4) throws wt.util.WTPropertyVetoException {
		ptc_dbl_4Validate(ptc_dbl_4);
		this.ptc_dbl_4 = ptc_dbl_4;
	}

	/**
	 * Places no restriction on ptc_dbl_4. It is the last of the eight numeric validators, all with
	 * empty bodies.
	 */
	void ptc_dbl_4Validate(Double ptc_dbl_4) throws wt.util.WTPropertyVetoException {
	}

	/**
	 * Returns only the class name and none of the attribute values, so two instances with
	 * different data print the same.
	 */
	public String toString() {
		return this.getConceptualClassname();
	}

	/**
	 * @see wt.introspection.Introspectable#getConceptualClassname()
	 */
	public String getConceptualClassname() {
		// Always returns CLASSNAME, so a further subclass still reports FlexBOMLinkTypeInfo.
		return CLASSNAME;
	}

	/**
	 * @see wt.introspection.Introspectable#getClassInfo()
	 */
	public ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
		// Looks up the same ClassInfo that the String validators use to find their limits.
		return wt.introspection.WTIntrospector.getClassInfo(this.getConceptualClassname());
	}

	/**
	 * Identifies the current externalized form of this class. {@code writeExternal(java.io.ObjectOutput)} always writes this form;
	 * {@code readVersion} reads it and hands any other version to {@code readOldVersion}.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 7258534672332154916L;

	/**
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
		// Write serialized fields
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// The order is fixed as the four Doubles, then the four Longs, then the nine Strings, and
		// it must match the reads in readVersion7258534672332154916L exactly. Changing the layout
		// without a new version id would cause streams written in the old layout to be read as the
		// new one.
		output.writeObject(ptc_dbl_1);
		output.writeObject(ptc_dbl_2);
		output.writeObject(ptc_dbl_3);
		output.writeObject(ptc_dbl_4);
		output.writeObject(ptc_lng_1);
		output.writeObject(ptc_lng_2);
		output.writeObject(ptc_lng_3);
		output.writeObject(ptc_lng_4);
		output.writeObject(ptc_str_1);
		output.writeObject(ptc_str_2);
		output.writeObject(ptc_str_3);
		output.writeObject(ptc_str_4);
		output.writeObject(ptc_str_5);
		output.writeObject(ptc_str_6);
		output.writeObject(ptc_str_7);
		output.writeObject(ptc_str_8);
		output.writeObject(ptc_str_9);
	}

	/**
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
		// Reads the version id that writeExternal wrote first. This local variable hides the
		// static serialVersionUID. The value is passed on with useCache and passive both set to
		// false.
		long serialVersionUID = input.readLong();
		// Reads into this instance through the version dispatch rather than reading fields
		// directly, so that unknown versions are handled in one place.
		readVersion((FlexBOMLinkTypeInfo) this, input, serialVersionUID, false, false);
	}

	/**
	 * @see wt.fc.ObjectMappable#writeExternal(wt.pds.PersistentStoreIfc)
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
		// Writes by column name rather than by stream position, and writes no version id. The
		// persistent store path has no equivalent of readVersion.
		output.setDoubleObject(PTC_DBL_1, this.ptc_dbl_1);
		output.setDoubleObject(PTC_DBL_2, this.ptc_dbl_2);
		output.setDoubleObject(PTC_DBL_3, this.ptc_dbl_3);
		output.setDoubleObject(PTC_DBL_4, this.ptc_dbl_4);
		output.setLongObject(PTC_LNG_1, this.ptc_lng_1);
		output.setLongObject(PTC_LNG_2, this.ptc_lng_2);
		output.setLongObject(PTC_LNG_3, this.ptc_lng_3);
		output.setLongObject(PTC_LNG_4, this.ptc_lng_4);
		output.setString(PTC_STR_1, this.ptc_str_1);
		output.setString(PTC_STR_2, this.ptc_str_2);
		output.setString(PTC_STR_3, this.ptc_str_3);
		output.setString(PTC_STR_4, this.ptc_str_4);
		output.setString(PTC_STR_5, this.ptc_str_5);
		output.setString(PTC_STR_6, this.ptc_str_6);
		output.setString(PTC_STR_7, this.ptc_str_7);
		output.setString(PTC_STR_8, this.ptc_str_8);
		output.setString(PTC_STR_9, this.ptc_str_9);
	}

	/**
	 * @see wt.fc.ObjectMappable#readExternal(wt.pds.PersistentRetrieveIfc)
	 */
	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
		// Assigns the fields directly and does not go through the setters. Values loaded from the
		// store are therefore never length-checked against the cached limits.
		this.ptc_dbl_1 = input.getDoubleObject(PTC_DBL_1);
		this.ptc_dbl_2 = input.getDoubleObject(PTC_DBL_2);
		this.ptc_dbl_3 = input.getDoubleObject(PTC_DBL_3);
		this.ptc_dbl_4 = input.getDoubleObject(PTC_DBL_4);
		this.ptc_lng_1 = input.getLongObject(PTC_LNG_1);
		this.ptc_lng_2 = input.getLongObject(PTC_LNG_2);
		this.ptc_lng_3 = input.getLongObject(PTC_LNG_3);
		this.ptc_lng_4 = input.getLongObject(PTC_LNG_4);
		this.ptc_str_1 = input.getString(PTC_STR_1);
		this.ptc_str_2 = input.getString(PTC_STR_2);
		this.ptc_str_3 = input.getString(PTC_STR_3);
		this.ptc_str_4 = input.getString(PTC_STR_4);
		this.ptc_str_5 = input.getString(PTC_STR_5);
		this.ptc_str_6 = input.getString(PTC_STR_6);
		this.ptc_str_7 = input.getString(PTC_STR_7);
		this.ptc_str_8 = input.getString(PTC_STR_8);
		this.ptc_str_9 = input.getString(PTC_STR_9);
	}

	/**
	 * Serializable API method to read the externalized form of this class: version ptc-7258534672332154916
	 */
	boolean readVersion7258534672332154916L(java.io.ObjectInput input, long serialVersionUID, boolean passive) throws java.io.IOException, ClassNotFoundException {
		// Mirrors writeExternal's order. If the stream was written with another layout, a cast
		// here fails with ClassCastException or assigns a value to the wrong attribute.
		this.ptc_dbl_1 = (Double) input.readObject();
		this.ptc_dbl_2 = (Double) input.readObject();
		this.ptc_dbl_3 = (Double) input.readObject();
		this.ptc_dbl_4 = (Double) input.readObject();
		this.ptc_lng_1 = (Long) input.readObject();
		this.ptc_lng_2 = (Long) input.readObject();
		this.ptc_lng_3 = (Long) input.readObject();
		this.ptc_lng_4 = (Long) input.readObject();
		this.ptc_str_1 = (String) input.readObject();
		this.ptc_str_2 = (String) input.readObject();
		this.ptc_str_3 = (String) input.readObject();
		this.ptc_str_4 = (String) input.readObject();
		this.ptc_str_5 = (String) input.readObject();
		this.ptc_str_6 = (String) input.readObject();
		this.ptc_str_7 = (String) input.readObject();
		this.ptc_str_8 = (String) input.readObject();
		this.ptc_str_9 = (String) input.readObject();
		// Always reports success for the current layout. The passive flag is not consulted.
		return true;
	}

	/**
	 * The obj parameter is not used in the shown body, and fields are read into this instance.
	 * useCache and passive are passed on only to the old-version reader.
	 */
	protected boolean readVersion(FlexBOMLinkTypeInfo obj, java.io.ObjectInput input, long serialVersionUID, boolean useCache, boolean passive) throws java.io.IOException, ClassNotFoundException {
		// This is the only path for streams written by this class's writeExternal, because that
		// method always writes EXTERNALIZATION_VERSION_UID.
		if (serialVersionUID == EXTERNALIZATION_VERSION_UID) { // Ver: ptc-7258534672332154916
			return readVersion7258534672332154916L(input, serialVersionUID, passive);
		}
		// read old version
		boolean migrated;
		// In this class readOldVersion always throws, so the lines after this call run only when a
		// subclass in this package overrides readOldVersion to return normally.
		migrated = readOldVersion(input, serialVersionUID, useCache, passive);
		// After an older form has been read from a PDSObjectInput,
		// EvolvableHelper.requestRewriteOfEvolvedBlobbedObject is called. Plain java.io streams
		// skip this step.
		if (input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return migrated;
	}

	// Read older version.
	boolean readOldVersion(java.io.ObjectInput input, long serialVersionUID, boolean useCache, boolean passive) throws java.io.IOException, ClassNotFoundException {
		// Rejects every version other than the current one. For example, a stream carrying 42
		// produces a message naming stream classdesc externalizationVersionUID=42 together with
		// the local value of EXTERNALIZATION_VERSION_UID.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + serialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
