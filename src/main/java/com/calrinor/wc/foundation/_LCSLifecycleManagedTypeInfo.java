/*
 * Each attribute has a getter and a setter, and the setter runs that attribute's validator before
 * it assigns. Only the eight string validators contain checks. Each one loads a maximum stored
 * length once from class introspection, falls back to 4000 if that lookup fails, and vetoes longer
 * values. The same thirteen attributes are saved two ways: as a Java externalized stream that
 * begins with a version long, and column by column through the persistent store interfaces.
 * Reading a stream goes from readExternal to readVersion, which uses that long to choose the
 * current-format reader or the rejecting old-format path.
 */
package com.calrinor.wc.foundation;

import java.io.InvalidClassException;

/**
 * Abstract base holding eight length-checked string attributes, one Boolean, two Longs, an
 * ObjectReference and a VersionReference, persisted both
 * through Java externalization and through the persistent store column by column.
 */
public abstract class _LCSLifecycleManagedTypeInfo
	implements java.io.Externalizable, wt.fc.ObjectMappable
{
	static final long serialVersionUID = 1L;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
	/**
	 * Holds the name of LCSLifecycleManagedTypeInfo rather than this abstract class. Every
	 * introspection lookup, veto message and toString result below therefore uses that class's
	 * metadata and name.
	 */
	static final String CLASSNAME = LCSLifecycleManagedTypeInfo.class.getName();


	// ====================================================================
	// PTC_STR_1
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * Cached per class, not per instance. -1 means the limit has not been loaded yet, and the
	 * first validation replaces it with the introspected UpperLimit or 4000. A loaded value below
	 * 1 would be looked up again on every call.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;

	String ptc_str_1;

	public String getPtc_str_1 ()
	{
		return ptc_str_1;
	}

	/**
	 * The check runs before the assignment, so a vetoed value leaves the previous one in place.
	 * Null passes straight through and is stored.
	 */
	public void setPtc_str_1 ( String ptc_str_1 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_str_1Validate (ptc_str_1);
		this.ptc_str_1 = ptc_str_1;
	}

	void ptc_str_1Validate ( String toValidate )
		throws wt.util.WTPropertyVetoException
	{
		// The lookup runs only while the cache holds a value under 1, so in the normal case
		// introspection is consulted once per class load for this attribute.
		if ( PTC_STR_1_UPPER_LIMIT < 1 )
		{
			try
			{
				// The descriptor's "UpperLimit" value is cast to Integer. A
				// WTIntrospectionException thrown while getting the class info or the descriptor
				// falls through to the fallback below.
				PTC_STR_1_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_1_UPPER_LIMIT = 4000;
			}
		}

		// A null value skips the length check. Any other value is tested by checkStoredLength
		// against the cached limit, and a failing result becomes a veto.
		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_1_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_1);
			// The reported maximum is the smaller of the attribute limit and the store's string
			// size divided by its bytes per character. For example, a limit of 4000 with a
			// quotient of 1000 reports 1000.
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			// The event carries the current field value as the old value and the rejected value as
			// the new one, so the veto exposes both.
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, toValidate);
			// The message is built from the introspection resource bundle and filled with the
			// display name and maximum computed above.
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}



	// ====================================================================
	// PTC_STR_2
	public static final String PTC_STR_2 = "ptc_str_2";
	/**
	 * A separate lazy cache with the same -1 sentinel, so this attribute can have its own
	 * introspected maximum.
	 */
	static int PTC_STR_2_UPPER_LIMIT = -1;

	String ptc_str_2;

	public String getPtc_str_2 ()
	{
		return ptc_str_2;
	}

	public void setPtc_str_2 ( String ptc_str_2 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_str_2Validate (ptc_str_2);
		this.ptc_str_2 = ptc_str_2;
	}

	/**
	 * Follows ptc_str_1Validate step by step, using this attribute's constant, cache and field. A
	 * rule change in one string validator must be repeated in all eight.
	 */
	void ptc_str_2Validate ( String toValidate )
		throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_2_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_2_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_2_UPPER_LIMIT = 4000;
			}
		}

		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_2_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_2);
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, toValidate);
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}



	// ====================================================================
	// PTC_STR_3
	public static final String PTC_STR_3 = "ptc_str_3";
	/**
	 * Own cached limit, loaded on the first ptc_str_3 validation, independent of the other
	 * strings.
	 */
	static int PTC_STR_3_UPPER_LIMIT = -1;

	String ptc_str_3;

	public String getPtc_str_3 ()
	{
		return ptc_str_3;
	}

	public void setPtc_str_3 ( String ptc_str_3 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_str_3Validate (ptc_str_3);
		this.ptc_str_3 = ptc_str_3;
	}

	/**
	 * Vetoes only a non-null value that is too long for PTC_STR_3_UPPER_LIMIT. As in the first
	 * validator, the stated maximum is capped by the store's per-string size.
	 */
	void ptc_str_3Validate ( String toValidate )
		throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_3_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_3_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_3_UPPER_LIMIT = 4000;
			}
		}

		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_3_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_3);
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_3_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_3, ptc_str_3, toValidate);
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}



	// ====================================================================
	// PTC_STR_4
	public static final String PTC_STR_4 = "ptc_str_4";
	/**
	 * Own cached limit for ptc_str_4, shared by all instances.
	 */
	static int PTC_STR_4_UPPER_LIMIT = -1;

	String ptc_str_4;

	public String getPtc_str_4 ()
	{
		return ptc_str_4;
	}

	public void setPtc_str_4 ( String ptc_str_4 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_str_4Validate (ptc_str_4);
		this.ptc_str_4 = ptc_str_4;
	}

	/**
	 * Same lazy load, 4000 fallback and null pass-through as the other string validators.
	 */
	void ptc_str_4Validate ( String toValidate )
		throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_4_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_4_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_4_UPPER_LIMIT = 4000;
			}
		}

		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_4_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_4);
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_4_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_4, ptc_str_4, toValidate);
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}

	// ====================================================================
	// PTC_STR_5
	public static final String PTC_STR_5 = "ptc_str_5";
	/**
	 * Own cached limit for ptc_str_5, starting at -1 until the first check.
	 */
	static int PTC_STR_5_UPPER_LIMIT = -1;

	String ptc_str_5;

	public String getPtc_str_5 ()
	{
		return ptc_str_5;
	}

	public void setPtc_str_5 ( String ptc_str_5 )
			throws wt.util.WTPropertyVetoException
	{
		ptc_str_5Validate (ptc_str_5);
		this.ptc_str_5 = ptc_str_5;
	}

	/**
	 * Throws WTPropertyVetoException before the setter assigns, so an oversize value never reaches
	 * the field.
	 */
	void ptc_str_5Validate ( String toValidate )
			throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_5_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_5_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_5).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_5_UPPER_LIMIT = 4000;
			}
		}

		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_5_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_5);
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_5_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_5, ptc_str_5, toValidate);
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}
	// ====================================================================
	// PTC_STR_6
	public static final String PTC_STR_6 = "ptc_str_6";
	/**
	 * Own cached limit for ptc_str_6.
	 */
	static int PTC_STR_6_UPPER_LIMIT = -1;

	String ptc_str_6;

	public String getPtc_str_6 ()
	{
		return ptc_str_6;
	}

	public void setPtc_str_6 ( String ptc_str_6 )
			throws wt.util.WTPropertyVetoException
	{
		ptc_str_6Validate (ptc_str_6);
		this.ptc_str_6 = ptc_str_6;
	}

	/**
	 * Same check as the others, but against PTC_STR_6 and its own limit.
	 */
	void ptc_str_6Validate ( String toValidate )
			throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_6_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_6_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_6).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_6_UPPER_LIMIT = 4000;
			}
		}

		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_6_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_6);
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_6_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_6, ptc_str_6, toValidate);
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}
	// ====================================================================
	// PTC_STR_7
	public static final String PTC_STR_7 = "ptc_str_7";
	/**
	 * Own cached limit for ptc_str_7.
	 */
	static int PTC_STR_7_UPPER_LIMIT = -1;

	String ptc_str_7;

	public String getPtc_str_7 ()
	{
		return ptc_str_7;
	}

	public void setPtc_str_7 ( String ptc_str_7 )
			throws wt.util.WTPropertyVetoException
	{
		ptc_str_7Validate (ptc_str_7);
		this.ptc_str_7 = ptc_str_7;
	}

	/**
	 * Same check as the others, keyed by PTC_STR_7.
	 */
	void ptc_str_7Validate ( String toValidate )
			throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_7_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_7_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_7).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_7_UPPER_LIMIT = 4000;
			}
		}

		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_7_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_7);
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_7_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_7, ptc_str_7, toValidate);
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}
	// ====================================================================
	// PTC_STR_8
	public static final String PTC_STR_8 = "ptc_str_8";
	/**
	 * Own cached limit for ptc_str_8, the last of the length-checked strings.
	 */
	static int PTC_STR_8_UPPER_LIMIT = -1;

	String ptc_str_8;

	public String getPtc_str_8 ()
	{
		return ptc_str_8;
	}

	public void setPtc_str_8 ( String ptc_str_8 )
			throws wt.util.WTPropertyVetoException
	{
		ptc_str_8Validate (ptc_str_8);
		this.ptc_str_8 = ptc_str_8;
	}

	/**
	 * Same check as the others, keyed by PTC_STR_8.
	 */
	void ptc_str_8Validate ( String toValidate )
			throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_8_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_8_UPPER_LIMIT = ((Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_8).getValue("UpperLimit")).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException _e )
			{
				PTC_STR_8_UPPER_LIMIT = 4000;
			}
		}

		if ( toValidate != null && !wt.fc.PersistenceHelper.checkStoredLength(toValidate.toString(), PTC_STR_8_UPPER_LIMIT, true) )
		{
			Object[] args = new Object[2];
			args[0] = new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_8);
			args[1] = String.valueOf( java.lang.Math.min(PTC_STR_8_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR) );
			java.beans.PropertyChangeEvent _event_ = new java.beans.PropertyChangeEvent(this, PTC_STR_8, ptc_str_8, toValidate);
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", args, _event_);
		}
	}
	// ====================================================================
	// PTC_BLN_1
	public static final String PTC_BLN_1 = "ptc_bln_1";


	/**
	 * A Boolean object, so null is a third state distinct from false. Both the stream and the
	 * store write it as an object.
	 */
	Boolean ptc_bln_1;

	public Boolean getPtc_bln_1 ()
	{
		return ptc_bln_1;
	}

	public void setPtc_bln_1 ( Boolean ptc_bln_1 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_bln_1Validate (ptc_bln_1);
		this.ptc_bln_1 = ptc_bln_1;
	}

	/**
	 * Empty body: any value, including null, passes, so this setter never vetoes.
	 */
	void ptc_bln_1Validate ( Boolean toValidate )
		throws wt.util.WTPropertyVetoException
	{
	}
	// ====================================================================
	// PTC_LNG_1
	public static final String PTC_LNG_1 = "ptc_lng_1";


	/**
	 * A Long wrapper, so null is allowed, and the store uses setLongObject rather than a primitive
	 * setter.
	 */
	Long ptc_lng_1;

	public Long getPtc_lng_1 ()
	{
		return ptc_lng_1;
	}

	public void setPtc_lng_1 ( Long ptc_lng_1 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_lng_1Validate (ptc_lng_1);
		this.ptc_lng_1 = ptc_lng_1;
	}

	/**
	 * No checks: any Long, including null, is accepted.
	 */
	void ptc_lng_1Validate ( Long toValidate )
		throws wt.util.WTPropertyVetoException
	{
	}
	// ====================================================================
	// PTC_LNG_2
	public static final String PTC_LNG_2 = "ptc_lng_2";


	Long ptc_lng_2;

	public Long getPtc_lng_2 ()
	{
		return ptc_lng_2;
	}

	public void setPtc_lng_2 ( Long ptc_lng_2 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_lng_2Validate (ptc_lng_2);
		this.ptc_lng_2 = ptc_lng_2;
	}

	void ptc_lng_2Validate ( Long toValidate )
		throws wt.util.WTPropertyVetoException
	{
	}
	// ====================================================================
	// PTC_REF_1
	public static final String PTC_REF_1 = "ptc_ref_1";


	/**
	 * Saved through the store's writeObject with its declared class rather than as a plain column
	 * value.
	 */
	wt.fc.ObjectReference ptc_ref_1;

	public wt.fc.ObjectReference getPtc_ref_1 ()
	{
		return ptc_ref_1;
	}

	public void setPtc_ref_1 ( wt.fc.ObjectReference ptc_ref_1 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_ref_1Validate (ptc_ref_1);
		this.ptc_ref_1 = ptc_ref_1;
	}

	/**
	 * No checks: any reference, including null, is accepted.
	 */
	void ptc_ref_1Validate ( wt.fc.ObjectReference toValidate )
		throws wt.util.WTPropertyVetoException
	{
	}
	// ====================================================================
	// PTC_VER_REF_1
	public static final String PTC_VER_REF_1 = "ptc_verRef_1";


	/**
	 * Like ptc_ref_1, saved as an object with its declared class and written last in both formats.
	 */
	wt.vc.VersionReference ptc_verRef_1;

	public wt.vc.VersionReference getPtc_verRef_1 ()
	{
		return ptc_verRef_1;
	}

	public void setPtc_verRef_1 ( wt.vc.VersionReference ptc_verRef_1 )
		throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_1Validate (ptc_verRef_1);
		this.ptc_verRef_1 = ptc_verRef_1;
	}

	/**
	 * No checks: any version reference, including null, is accepted.
	 */
	void ptc_verRef_1Validate ( wt.vc.VersionReference toValidate )
		throws wt.util.WTPropertyVetoException
	{
	}







	// ====================================================================
	// Object overrides

	public String toString()
	{	return getConceptualClassname(); }

	/**
	 * Returns the constant rather than getClass().getName(), so an instance reports
	 * LCSLifecycleManagedTypeInfo whatever its runtime class.
	 */
	public String getConceptualClassname()
	{	return CLASSNAME; }

	/**
	 * Looks up the class info by the conceptual name on every call; nothing is cached here.
	 */
	public wt.introspection.ClassInfo getClassInfo()
		throws wt.introspection.WTIntrospectionException
	{	return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname()); }


	// ====================================================================
	// Innards...

	public void writeExternal ( java.io.ObjectOutput output )
		throws java.io.IOException
	{
		// The version long must come first and the fields must follow in exactly the order
		// readVersion_3867643533194901383L reads them: the fields by name, the Boolean first and
		// the VersionReference last.
		output.writeLong ( EXTERNALIZATION_VERSION_UID );
		output.writeObject(ptc_bln_1);
		output.writeObject(ptc_lng_1);
		output.writeObject(ptc_lng_2);
		output.writeObject(ptc_ref_1);
		// The strings go in numeric order after the reference. writeObject accepts nulls, so unset
		// attributes come back as null.
		output.writeObject(ptc_str_1);
		output.writeObject(ptc_str_2);
		output.writeObject(ptc_str_3);
		output.writeObject(ptc_str_4);
		output.writeObject(ptc_str_5);
		output.writeObject(ptc_str_6);
		output.writeObject(ptc_str_7);
		output.writeObject(ptc_str_8);
		// The VersionReference ends the record. Anything appended after it must be read at the
		// same position by the current-version reader.
		output.writeObject(ptc_verRef_1);
	}

	public void readExternal ( java.io.ObjectInput input )
		throws java.io.IOException, ClassNotFoundException
	{
		// The leading long must be consumed first, because it decides which reader interprets the
		// remaining objects.
		long versionUID = input.readLong();
		// Passes false for both the inner-data and virgin flags. The cast assumes this object is
		// an LCSLifecycleManagedTypeInfo and throws ClassCastException otherwise.
		readVersion((LCSLifecycleManagedTypeInfo) this, input, versionUID, false, false);
	}

	/**
	 * A stream whose first long differs from this value goes to readOldVersion, which rejects it.
	 * Changing this value therefore makes every stream written earlier unreadable.
	 */
	public final static long EXTERNALIZATION_VERSION_UID = -3867643533194901383L;


	/**
	 * Column names are the attribute constants, such as "ptc_str_1", so renaming a constant
	 * changes which column is written.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc _iManager)
	  	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		_iManager.setBooleanObject ( PTC_BLN_1, ptc_bln_1);
		_iManager.setLongObject ( PTC_LNG_1, ptc_lng_1);
		_iManager.setLongObject ( PTC_LNG_2, ptc_lng_2);
		// References use writeObject with their declared class instead of a scalar setter.
		_iManager.writeObject ( PTC_REF_1, ptc_ref_1, wt.fc.ObjectReference.class, true);
		_iManager.setString ( PTC_STR_1, ptc_str_1);
		_iManager.setString ( PTC_STR_2, ptc_str_2);
		_iManager.setString ( PTC_STR_3, ptc_str_3);
		_iManager.setString ( PTC_STR_4, ptc_str_4);
		_iManager.setString ( PTC_STR_5, ptc_str_5);
		_iManager.setString ( PTC_STR_6, ptc_str_6);
		_iManager.setString ( PTC_STR_7, ptc_str_7);
		_iManager.setString ( PTC_STR_8, ptc_str_8);
		_iManager.writeObject ( PTC_VER_REF_1, ptc_verRef_1, wt.vc.VersionReference.class, true);

	}


	/**
	 * Mirrors the store writer attribute for attribute. Fields are assigned directly, so values
	 * read back skip the setters' length checks.
	 */
	public void readExternal(wt.pds.PersistentRetrieveIfc _iManager)
	  	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		ptc_bln_1 = _iManager.getBooleanObject ( PTC_BLN_1 );
		ptc_lng_1 = _iManager.getLongObject ( PTC_LNG_1 );
		ptc_lng_2 = _iManager.getLongObject ( PTC_LNG_2 );
		// Passes the current field value along with the column name and class. The cast assumes
		// the returned object is an ObjectReference.
		ptc_ref_1 = (wt.fc.ObjectReference) _iManager.readObject ( PTC_REF_1, ptc_ref_1, wt.fc.ObjectReference.class, true );
		ptc_str_1 = _iManager.getString ( PTC_STR_1 );
		ptc_str_2 = _iManager.getString ( PTC_STR_2 );
		ptc_str_3 = _iManager.getString ( PTC_STR_3 );
		ptc_str_4 = _iManager.getString ( PTC_STR_4 );
		ptc_str_5 = _iManager.getString ( PTC_STR_5 );
		ptc_str_6 = _iManager.getString ( PTC_STR_6 );
		ptc_str_7 = _iManager.getString ( PTC_STR_7 );
		ptc_str_8 = _iManager.getString ( PTC_STR_8 );
		ptc_verRef_1 = (wt.vc.VersionReference) _iManager.readObject ( PTC_VER_REF_1, ptc_verRef_1, wt.vc.VersionReference.class, true );

	}


	/**
	 * Reads the thirteen objects in the writer's order. If the order or a type does not match, a
	 * ClassCastException is thrown at the first misplaced cast.
	 */
	boolean readVersion_3867643533194901383L(
		java.io.ObjectInput _input,
		long _version,
		boolean _virgin )
		throws java.io.IOException, ClassNotFoundException
	{
		// Fields are assigned directly, so validation is skipped on this path too.
		ptc_bln_1 = (Boolean) _input.readObject();
		ptc_lng_1 = (Long) _input.readObject();
		ptc_lng_2 = (Long) _input.readObject();
		ptc_ref_1 = (wt.fc.ObjectReference) _input.readObject();
		ptc_str_1 = (String) _input.readObject();
		ptc_str_2 = (String) _input.readObject();
		ptc_str_3 = (String) _input.readObject();
		ptc_str_4 = (String) _input.readObject();
		ptc_str_5 = (String) _input.readObject();
		ptc_str_6 = (String) _input.readObject();
		ptc_str_7 = (String) _input.readObject();
		ptc_str_8 = (String) _input.readObject();
		ptc_verRef_1 = (wt.vc.VersionReference) _input.readObject();
		// Always true here. readVersion passes it back, and readExternal ignores it.
		return true; // data modified
	}

	/**
	 * Rejects externalization data from any other version by throwing an InvalidClassException.
	 */
	boolean readOldVersion(
		java.io.ObjectInput _input,
		long _version,
		boolean _innerData,
		boolean _virgin )
		throws java.io.IOException, ClassNotFoundException
	{
		// The message names both the stream's version and the local EXTERNALIZATION_VERSION_UID,
		// so a mismatch can be traced to its source.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + _version + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}

	/**
	 * Read externalization data, figure out what class version it is, and
	 * either call readVersion_3867643533194901383L or readOldVersion.
	 * Return true if object data was modified (because of the older version) or false if it wasn't.
	 */
	 protected boolean readVersion (
		LCSLifecycleManagedTypeInfo _obj,
		java.io.ObjectInput _input,
		long _version,
		boolean _innerData,
		boolean _virgin )
		throws java.io.IOException, ClassNotFoundException
	{
		int _index = 1;
		// Requires an exact match on the version long; there is no range or compatibility check.
		if ( _version == EXTERNALIZATION_VERSION_UID )
		{
			return readVersion_3867643533194901383L(_input, _version, _virgin);
		}
		else
		{
			boolean _modded = readOldVersion( _input, _version, _innerData, _virgin);
			if ( _input instanceof wt.pds.PDSObjectInput )
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			return _modded;
		}
	}
}
