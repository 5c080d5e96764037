/*
 * Holds a fixed set of optional attribute slots for LCSDocumentTypeInfo: seventeen strings, two
 * Booleans and eighteen version references. It moves them between memory, Java externalization and
 * the Windchill persistent store. Each setter runs its validator before assigning, so a rejected
 * value leaves the field as it was. Only the string validators check anything: they compare the
 * value's stored length with an upper limit that is looked up through WTIntrospector and cached in
 * a static field. writeExternal(ObjectOutput) writes a long version tag and then all 37 values in
 * sorted-name order, and readVersion accepts only that tag and reads them back in that order. The
 * PersistentStoreIfc and PersistentRetrieveIfc pair instead stores and loads each value by its
 * column-name constant.
 */
package com.calrinor.wc.document;

import wt.fc.ObjectMappable;
import wt.vc.VersionReference;

/**
 * Abstract, so only a subclass is ever instantiated. readExternal casts this to
 * LCSDocumentTypeInfo, so an instance that is not one fails there with ClassCastException.
 */
public abstract class _LCSDocumentTypeInfo implements ObjectMappable, java.io.Externalizable
{
	/**
	 * Checked by Java serialization against the class descriptor. The layout of the externalized
	 * field data is guarded separately by EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.document.documentResource";
	/**
	 * Names the concrete LCSDocumentTypeInfo class rather than this base. It is the key for every
	 * introspection lookup, for the property display names in veto messages, and for toString and
	 * getConceptualClassname.
	 */
	static final String CLASSNAME = com.calrinor.wc.document.LCSDocumentTypeInfo.class.getName();

	/**
	 * Column and property key for ptc_str_1, equal to the field name. The value is third in the
	 * externalized stream, after the tag and the two Booleans. The validator looks the property up
	 * by a separate string literal, so renaming the attribute means changing both the constant and
	 * that literal.
	 */
	public static final String PTC_STR_1 = "ptc_str_1";
	/**
	 * Cached maximum stored length, shared by all instances. -1 means it has not been looked up
	 * yet, and any value below 1 triggers a fresh lookup on the next validation.
	 */
	static int PTC_STR_1_UPPER_LIMIT = -1;
	/**
	 * Null until it is set or loaded. The setter accepts null without any length check.
	 */
	String ptc_str_1;

	public java.lang.String getPtc_str_1()
	{
		return ptc_str_1;
	}

	/**
	 * Validation runs first and throws before the assignment. On a veto the old value stays in the
	 * field, and the event carries both the old value and the proposed one.
	 */
	public void setPtc_str_1(java.lang.String ptc_str_1) throws wt.util.WTPropertyVetoException
	{
		ptc_str_1Validate(ptc_str_1);
		this.ptc_str_1 = ptc_str_1;
	}

	/**
	 * Resolves the limit lazily, then rejects a non-null value whose stored length fails
	 * PersistenceHelper.checkStoredLength. It is package-private, so only the setter and
	 * same-package code reach it.
	 */
	void ptc_str_1Validate(java.lang.String ptc_str_1) throws wt.util.WTPropertyVetoException
	{
		// The introspection lookup runs on the first call and again on any call while the cached
		// limit is still below 1. Once a positive limit is stored, every instance reuses it
		// without another lookup.
		if ( PTC_STR_1_UPPER_LIMIT < 1 )
		{
			try
			{
				// Reads the UpperLimit value from the ptc_str_1 property descriptor in CLASSNAME's
				// class info and unboxes it as an Integer. Only WTIntrospectionException is
				// handled, so any other exception raised along this chain reaches the setter's
				// caller.
				PTC_STR_1_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_1" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				// Fallback when introspection fails. Because 2000 is not below 1, later calls stop
				// retrying the lookup and keep this value.
				PTC_STR_1_UPPER_LIMIT = 2000;
			}
		}
		// A null value skips the length check, so clearing the attribute is never rejected by the
		// length rule.
		if ( ptc_str_1 != null )
		{
			// PersistenceHelper decides whether the value fits within the cached limit; a false
			// result means the value is too long to store.
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))
			{
				// The limit reported is the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE
				// divided by DB_MAX_BYTES_PER_CHAR. For example, a cached 2000 with a quotient of
				// 1000 reports 1000. The PropertyChangeEvent holds the current field as the old
				// value and the rejected argument as the new one.
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_1"), String.valueOf( Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, ptc_str_1));
			}
		}
	}

	/**
	 * Key for ptc_str_2. The value is twelfth among the 37 externalized values, because the stream
	 * follows string order, which puts ptc_str_10 through ptc_str_17 ahead of it. Its limit,
	 * setter and validator follow the same pattern as ptc_str_1.
	 */
	public static final String PTC_STR_2 = "ptc_str_2";
	/**
	 * A separate cache from PTC_STR_1_UPPER_LIMIT, so each string property can carry its own
	 * UpperLimit from introspection.
	 */
	static int PTC_STR_2_UPPER_LIMIT = -1;
	String ptc_str_2;

	public java.lang.String getPtc_str_2()
	{
		return ptc_str_2;
	}

	public void setPtc_str_2(java.lang.String ptc_str_2) throws wt.util.WTPropertyVetoException
	{
		ptc_str_2Validate(ptc_str_2);
		this.ptc_str_2 = ptc_str_2;
	}

	void ptc_str_2Validate(java.lang.String ptc_str_2) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_2_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_2_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_2" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				// A failed lookup for ptc_str_2 caches 2000 for this property only. The other
				// string properties still attempt their own lookups.
				PTC_STR_2_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_2 != null )
		{
			// Only a non-null value reaches this point, and its length is measured against the
			// limit just resolved, whether it came from introspection or from the fallback.
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_2.toString(), PTC_STR_2_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_2"), String.valueOf( Math.min(PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_2", this.ptc_str_2, ptc_str_2));
			}
		}
	}

	/**
	 * Key for ptc_str_3, thirteenth in the externalized stream. It uses the same lazy limit and
	 * veto logic as ptc_str_1, with its own cached limit.
	 */
	public static final String PTC_STR_3 = "ptc_str_3";
	static int PTC_STR_3_UPPER_LIMIT = -1;
	String ptc_str_3;

	public java.lang.String getPtc_str_3()
	{
		return ptc_str_3;
	}

	public void setPtc_str_3(java.lang.String ptc_str_3) throws wt.util.WTPropertyVetoException
	{
		ptc_str_3Validate(ptc_str_3);
		// Reached only when ptc_str_3Validate returns normally, so a stored value has always
		// passed the length rule at the moment it was set.
		this.ptc_str_3 = ptc_str_3;
	}

	void ptc_str_3Validate(java.lang.String ptc_str_3) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_3_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_3_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_3" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_3_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_3 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_3.toString(), PTC_STR_3_UPPER_LIMIT, true))
			{
				// The message arguments are a display name built from CLASSNAME and the literal
				// property name, plus the reported limit computed as the smaller of the two
				// bounds.
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_3"), String.valueOf( Math.min(PTC_STR_3_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_3", this.ptc_str_3, ptc_str_3));
			}
		}
	}

	/**
	 * Key for ptc_str_4, fourteenth in the externalized stream. It is stored and loaded under this
	 * name through setString and getString.
	 */
	public static final String PTC_STR_4 = "ptc_str_4";
	static int PTC_STR_4_UPPER_LIMIT = -1;
	String ptc_str_4;

	public java.lang.String getPtc_str_4()
	{
		return ptc_str_4;
	}

	public void setPtc_str_4(java.lang.String ptc_str_4) throws wt.util.WTPropertyVetoException
	{
		ptc_str_4Validate(ptc_str_4);
		this.ptc_str_4 = ptc_str_4;
	}

	void ptc_str_4Validate(java.lang.String ptc_str_4) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_4_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_4_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_4" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_4_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_4 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_4.toString(), PTC_STR_4_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_4"), String.valueOf( Math.min(PTC_STR_4_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_4", this.ptc_str_4, ptc_str_4));
			}
		}
	}

	/**
	 * Key for ptc_str_5, fifteenth in the externalized stream, with its own lazily resolved
	 * UpperLimit.
	 */
	public static final String PTC_STR_5 = "ptc_str_5";
	static int PTC_STR_5_UPPER_LIMIT = -1;
	String ptc_str_5;

	public java.lang.String getPtc_str_5()
	{
		return ptc_str_5;
	}

	public void setPtc_str_5(java.lang.String ptc_str_5) throws wt.util.WTPropertyVetoException
	{
		ptc_str_5Validate(ptc_str_5);
		this.ptc_str_5 = ptc_str_5;
	}

	/**
	 * Same two-phase check as the other string validators: first make sure a limit of at least 1
	 * is cached, then test a non-null value against it.
	 */
	void ptc_str_5Validate(java.lang.String ptc_str_5) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_5_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_5_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_5" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_5_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_5 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_5.toString(), PTC_STR_5_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_5"), String.valueOf( Math.min(PTC_STR_5_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_5", this.ptc_str_5, ptc_str_5));
			}
		}
	}

	/**
	 * Key for ptc_str_6, sixteenth in the externalized stream. Values that are too long are vetoed
	 * with introspection resource key 20.
	 */
	public static final String PTC_STR_6 = "ptc_str_6";
	static int PTC_STR_6_UPPER_LIMIT = -1;
	String ptc_str_6;

	public java.lang.String getPtc_str_6()
	{
		return ptc_str_6;
	}

	public void setPtc_str_6(java.lang.String ptc_str_6) throws wt.util.WTPropertyVetoException
	{
		ptc_str_6Validate(ptc_str_6);
		this.ptc_str_6 = ptc_str_6;
	}

	void ptc_str_6Validate(java.lang.String ptc_str_6) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_6_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_6_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_6" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_6_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_6 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_6.toString(), PTC_STR_6_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_6"), String.valueOf( Math.min(PTC_STR_6_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_6", this.ptc_str_6, ptc_str_6));
			}
		}
	}

	/**
	 * Key for ptc_str_7, seventeenth in the externalized stream.
	 */
	public static final String PTC_STR_7 = "ptc_str_7";
	static int PTC_STR_7_UPPER_LIMIT = -1;
	String ptc_str_7;

	public java.lang.String getPtc_str_7()
	{
		return ptc_str_7;
	}

	public void setPtc_str_7(java.lang.String ptc_str_7) throws wt.util.WTPropertyVetoException
	{
		ptc_str_7Validate(ptc_str_7);
		this.ptc_str_7 = ptc_str_7;
	}

	void ptc_str_7Validate(java.lang.String ptc_str_7) throws wt.util.WTPropertyVetoException
	{
		// While the cached value is -1 or 0, every call repeats the descriptor lookup. A positive
		// result from introspection or the 2000 fallback ends the repetition.
		if ( PTC_STR_7_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_7_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_7" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_7_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_7 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_7.toString(), PTC_STR_7_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_7"), String.valueOf( Math.min(PTC_STR_7_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_7", this.ptc_str_7, ptc_str_7));
			}
		}
	}

	/**
	 * Key for ptc_str_8, eighteenth in the externalized stream.
	 */
	public static final String PTC_STR_8 = "ptc_str_8";
	static int PTC_STR_8_UPPER_LIMIT = -1;
	String ptc_str_8;

	public java.lang.String getPtc_str_8()
	{
		return ptc_str_8;
	}

	public void setPtc_str_8(java.lang.String ptc_str_8) throws wt.util.WTPropertyVetoException
	{
		ptc_str_8Validate(ptc_str_8);
		this.ptc_str_8 = ptc_str_8;
	}

	void ptc_str_8Validate(java.lang.String ptc_str_8) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_8_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_8_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_8" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_8_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_8 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_8.toString(), PTC_STR_8_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_8"), String.valueOf( Math.min(PTC_STR_8_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_8", this.ptc_str_8, ptc_str_8));
			}
		}
	}

	/**
	 * Key for ptc_str_9, nineteenth and last of the strings in the externalized stream, just
	 * before ptc_verRef_1.
	 */
	public static final String PTC_STR_9 = "ptc_str_9";
	static int PTC_STR_9_UPPER_LIMIT = -1;
	String ptc_str_9;

	public java.lang.String getPtc_str_9()
	{
		return ptc_str_9;
	}

	public void setPtc_str_9(java.lang.String ptc_str_9) throws wt.util.WTPropertyVetoException
	{
		ptc_str_9Validate(ptc_str_9);
		this.ptc_str_9 = ptc_str_9;
	}

	void ptc_str_9Validate(java.lang.String ptc_str_9) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_9_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_9_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_9" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_9_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_9 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_9.toString(), PTC_STR_9_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_9"), String.valueOf( Math.min(PTC_STR_9_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_9", this.ptc_str_9, ptc_str_9));
			}
		}
	}

	/**
	 * Key for ptc_str_10, fourth in the externalized stream: in string order it comes directly
	 * after ptc_str_1.
	 */
	public static final String PTC_STR_10 = "ptc_str_10";
	static int PTC_STR_10_UPPER_LIMIT = -1;
	String ptc_str_10;

	public java.lang.String getPtc_str_10()
	{
		return ptc_str_10;
	}

	public void setPtc_str_10(java.lang.String ptc_str_10) throws wt.util.WTPropertyVetoException
	{
		ptc_str_10Validate(ptc_str_10);
		// Assigned only after the validator has accepted the value, so a veto leaves ptc_str_10
		// unchanged.
		this.ptc_str_10 = ptc_str_10;
	}

	void ptc_str_10Validate(java.lang.String ptc_str_10) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_10_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_10_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_10" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_10_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_10 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_10.toString(), PTC_STR_10_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_10"), String.valueOf( Math.min(PTC_STR_10_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_10", this.ptc_str_10, ptc_str_10));
			}
		}
	}

	/**
	 * Key for ptc_str_11, fifth in the externalized stream.
	 */
	public static final String PTC_STR_11 = "ptc_str_11";
	static int PTC_STR_11_UPPER_LIMIT = -1;
	String ptc_str_11;

	public java.lang.String getPtc_str_11()
	{
		return ptc_str_11;
	}

	public void setPtc_str_11(java.lang.String ptc_str_11) throws wt.util.WTPropertyVetoException
	{
		ptc_str_11Validate(ptc_str_11);
		this.ptc_str_11 = ptc_str_11;
	}

	void ptc_str_11Validate(java.lang.String ptc_str_11) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_11_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_11_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_11" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_11_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_11 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_11.toString(), PTC_STR_11_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_11"), String.valueOf( Math.min(PTC_STR_11_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_11", this.ptc_str_11, ptc_str_11));
			}
		}
	}

	/**
	 * Key for ptc_str_12, sixth in the externalized stream.
	 */
	public static final String PTC_STR_12 = "ptc_str_12";
	static int PTC_STR_12_UPPER_LIMIT = -1;
	String ptc_str_12;

	public java.lang.String getPtc_str_12()
	{
		return ptc_str_12;
	}

	public void setPtc_str_12(java.lang.String ptc_str_12) throws wt.util.WTPropertyVetoException
	{
		ptc_str_12Validate(ptc_str_12);
		this.ptc_str_12 = ptc_str_12;
	}

	void ptc_str_12Validate(java.lang.String ptc_str_12) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_12_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_12_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_12" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_12_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_12 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_12.toString(), PTC_STR_12_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_12"), String.valueOf( Math.min(PTC_STR_12_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_12", this.ptc_str_12, ptc_str_12));
			}
		}
	}

	/**
	 * Key for ptc_str_13, seventh in the externalized stream.
	 */
	public static final String PTC_STR_13 = "ptc_str_13";
	static int PTC_STR_13_UPPER_LIMIT = -1;
	String ptc_str_13;

	public java.lang.String getPtc_str_13()
	{
		return ptc_str_13;
	}

	public void setPtc_str_13(java.lang.String ptc_str_13) throws wt.util.WTPropertyVetoException
	{
		ptc_str_13Validate(ptc_str_13);
		this.ptc_str_13 = ptc_str_13;
	}

	void ptc_str_13Validate(java.lang.String ptc_str_13) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_13_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_13_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_13" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_13_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_13 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_13.toString(), PTC_STR_13_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_13"), String.valueOf( Math.min(PTC_STR_13_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_13", this.ptc_str_13, ptc_str_13));
			}
		}
	}

	/**
	 * Key for ptc_str_14, eighth in the externalized stream.
	 */
	public static final String PTC_STR_14 = "ptc_str_14";
	static int PTC_STR_14_UPPER_LIMIT = -1;
	String ptc_str_14;

	public java.lang.String getPtc_str_14()
	{
		return ptc_str_14;
	}

	public void setPtc_str_14(java.lang.String ptc_str_14) throws wt.util.WTPropertyVetoException
	{
		ptc_str_14Validate(ptc_str_14);
		this.ptc_str_14 = ptc_str_14;
	}

	void ptc_str_14Validate(java.lang.String ptc_str_14) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_14_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_14_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_14" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_14_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_14 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_14.toString(), PTC_STR_14_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_14"), String.valueOf( Math.min(PTC_STR_14_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_14", this.ptc_str_14, ptc_str_14));
			}
		}
	}

	/**
	 * Key for ptc_str_15, ninth in the externalized stream.
	 */
	public static final String PTC_STR_15 = "ptc_str_15";
	static int PTC_STR_15_UPPER_LIMIT = -1;
	String ptc_str_15;

	public java.lang.String getPtc_str_15()
	{
		return ptc_str_15;
	}

	public void setPtc_str_15(java.lang.String ptc_str_15) throws wt.util.WTPropertyVetoException
	{
		ptc_str_15Validate(ptc_str_15);
		this.ptc_str_15 = ptc_str_15;
	}

	void ptc_str_15Validate(java.lang.String ptc_str_15) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_15_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_15_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_15" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_15_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_15 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_15.toString(), PTC_STR_15_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_15"), String.valueOf( Math.min(PTC_STR_15_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_15", this.ptc_str_15, ptc_str_15));
			}
		}
	}

	/**
	 * Key for ptc_str_16, tenth in the externalized stream.
	 */
	public static final String PTC_STR_16 = "ptc_str_16";
	static int PTC_STR_16_UPPER_LIMIT = -1;
	String ptc_str_16;

	public java.lang.String getPtc_str_16()
	{
		return ptc_str_16;
	}

	public void setPtc_str_16(java.lang.String ptc_str_16) throws wt.util.WTPropertyVetoException
	{
		ptc_str_16Validate(ptc_str_16);
		this.ptc_str_16 = ptc_str_16;
	}

	void ptc_str_16Validate(java.lang.String ptc_str_16) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_16_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_16_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_16" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_16_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_16 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_16.toString(), PTC_STR_16_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_16"), String.valueOf( Math.min(PTC_STR_16_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_16", this.ptc_str_16, ptc_str_16));
			}
		}
	}

	/**
	 * Key for ptc_str_17, eleventh in the externalized stream and the last of the ptc_str_1x group
	 * before ptc_str_2.
	 */
	public static final String PTC_STR_17 = "ptc_str_17";
	static int PTC_STR_17_UPPER_LIMIT = -1;
	String ptc_str_17;

	public java.lang.String getPtc_str_17()
	{
		return ptc_str_17;
	}

	public void setPtc_str_17(java.lang.String ptc_str_17) throws wt.util.WTPropertyVetoException
	{
		ptc_str_17Validate(ptc_str_17);
		this.ptc_str_17 = ptc_str_17;
	}

	void ptc_str_17Validate(java.lang.String ptc_str_17) throws wt.util.WTPropertyVetoException
	{
		if ( PTC_STR_17_UPPER_LIMIT < 1 )
		{
			try
			{
				PTC_STR_17_UPPER_LIMIT = ((Integer)( wt.introspection.WTIntrospector.getClassInfo( CLASSNAME )).getPropertyDescriptor( "ptc_str_17" ).getValue( "UpperLimit" )).intValue();
			}
			catch ( wt.introspection.WTIntrospectionException e)
			{
				PTC_STR_17_UPPER_LIMIT = 2000;
			}
		}
		if ( ptc_str_17 != null )
		{
			if (!wt.fc.PersistenceHelper.checkStoredLength(ptc_str_17.toString(), PTC_STR_17_UPPER_LIMIT, true))
			{
				throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] { new wt.introspection.PropertyDisplayName(CLASSNAME, "ptc_str_17"), String.valueOf( Math.min(PTC_STR_17_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE/wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) }, new java.beans.PropertyChangeEvent(this, "ptc_str_17", this.ptc_str_17, ptc_str_17));
			}
		}
	}

	/**
	 * Key for ptc_bln_1, the first value after the tag in the externalized stream. It is held as a
	 * Boolean wrapper, so null is a possible value besides true and false, and it goes to the
	 * store through setBooleanObject.
	 */
	public static final String PTC_BLN_1 = "ptc_bln_1";
	Boolean ptc_bln_1;

	public java.lang.Boolean getPtc_bln_1()
	{
		return ptc_bln_1;
	}

	public void setPtc_bln_1(java.lang.Boolean ptc_bln_1) throws wt.util.WTPropertyVetoException
	{
		ptc_bln_1Validate(ptc_bln_1);
		this.ptc_bln_1 = ptc_bln_1;
	}

	/**
	 * Empty, so the setter accepts any value, null included, and never vetoes.
	 */
	void ptc_bln_1Validate(java.lang.Boolean ptc_bln_1) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_bln_2, second in the externalized stream, directly before ptc_str_1.
	 */
	public static final String PTC_BLN_2 = "ptc_bln_2";
	Boolean ptc_bln_2;

	public java.lang.Boolean getPtc_bln_2()
	{
		return ptc_bln_2;
	}

	public void setPtc_bln_2(java.lang.Boolean ptc_bln_2) throws wt.util.WTPropertyVetoException
	{
		ptc_bln_2Validate(ptc_bln_2);
		this.ptc_bln_2 = ptc_bln_2;
	}

	/**
	 * No rule is applied. The hook keeps the same validate-then-assign shape as the string
	 * setters, so adding a check here would take effect in setPtc_bln_2 without other changes.
	 */
	void ptc_bln_2Validate(java.lang.Boolean ptc_bln_2) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_1, the twentieth externalized value, right after ptc_str_9. In the
	 * persistent store it goes through writeObject with the VersionReference class and a true flag
	 * rather than through a typed setter.
	 */
	public static final String PTC_VER_REF_1 = "ptc_verRef_1";
	VersionReference ptc_verRef_1;

	public wt.vc.VersionReference getPtc_verRef_1()
	{
		return ptc_verRef_1;
	}

	public void setPtc_verRef_1(wt.vc.VersionReference ptc_verRef_1) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_1Validate(ptc_verRef_1);
		this.ptc_verRef_1 = ptc_verRef_1;
	}

	/**
	 * No check on the reference. Whatever is passed, null included, is stored as given.
	 */
	void ptc_verRef_1Validate(wt.vc.VersionReference ptc_verRef_1) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_2, thirtieth in the externalized stream, after ptc_verRef_18.
	 */
	public static final String PTC_VER_REF_2 = "ptc_verRef_2";
	VersionReference ptc_verRef_2;

	public wt.vc.VersionReference getPtc_verRef_2()
	{
		return ptc_verRef_2;
	}

	public void setPtc_verRef_2(wt.vc.VersionReference ptc_verRef_2) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_2Validate(ptc_verRef_2);
		this.ptc_verRef_2 = ptc_verRef_2;
	}

	void ptc_verRef_2Validate(wt.vc.VersionReference ptc_verRef_2) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_3, thirty-first in the externalized stream.
	 */
	public static final String PTC_VER_REF_3 = "ptc_verRef_3";
	VersionReference ptc_verRef_3;

	public wt.vc.VersionReference getPtc_verRef_3()
	{
		return ptc_verRef_3;
	}

	public void setPtc_verRef_3(wt.vc.VersionReference ptc_verRef_3) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_3Validate(ptc_verRef_3);
		this.ptc_verRef_3 = ptc_verRef_3;
	}

	void ptc_verRef_3Validate(wt.vc.VersionReference ptc_verRef_3) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_4, thirty-second in the externalized stream.
	 */
	public static final String PTC_VER_REF_4 = "ptc_verRef_4";
	VersionReference ptc_verRef_4;

	public wt.vc.VersionReference getPtc_verRef_4()
	{
		return ptc_verRef_4;
	}

	public void setPtc_verRef_4(wt.vc.VersionReference ptc_verRef_4) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_4Validate(ptc_verRef_4);
		this.ptc_verRef_4 = ptc_verRef_4;
	}

	void ptc_verRef_4Validate(wt.vc.VersionReference ptc_verRef_4) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_5, thirty-third in the externalized stream.
	 */
	public static final String PTC_VER_REF_5 = "ptc_verRef_5";
	VersionReference ptc_verRef_5;

	public wt.vc.VersionReference getPtc_verRef_5()
	{
		return ptc_verRef_5;
	}

	public void setPtc_verRef_5(wt.vc.VersionReference ptc_verRef_5) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_5Validate(ptc_verRef_5);
		this.ptc_verRef_5 = ptc_verRef_5;
	}

	void ptc_verRef_5Validate(wt.vc.VersionReference ptc_verRef_5) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_6, thirty-fourth in the externalized stream.
	 */
	public static final String PTC_VER_REF_6 = "ptc_verRef_6";
	VersionReference ptc_verRef_6;

	public wt.vc.VersionReference getPtc_verRef_6()
	{
		return ptc_verRef_6;
	}

	public void setPtc_verRef_6(wt.vc.VersionReference ptc_verRef_6) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_6Validate(ptc_verRef_6);
		this.ptc_verRef_6 = ptc_verRef_6;
	}

	void ptc_verRef_6Validate(wt.vc.VersionReference ptc_verRef_6) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_7, thirty-fifth in the externalized stream.
	 */
	public static final String PTC_VER_REF_7 = "ptc_verRef_7";
	VersionReference ptc_verRef_7;

	public wt.vc.VersionReference getPtc_verRef_7()
	{
		return ptc_verRef_7;
	}

	public void setPtc_verRef_7(wt.vc.VersionReference ptc_verRef_7) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_7Validate(ptc_verRef_7);
		this.ptc_verRef_7 = ptc_verRef_7;
	}

	void ptc_verRef_7Validate(wt.vc.VersionReference ptc_verRef_7) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_8, thirty-sixth in the externalized stream.
	 */
	public static final String PTC_VER_REF_8 = "ptc_verRef_8";
	VersionReference ptc_verRef_8;

	public wt.vc.VersionReference getPtc_verRef_8()
	{
		return ptc_verRef_8;
	}

	public void setPtc_verRef_8(wt.vc.VersionReference ptc_verRef_8) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_8Validate(ptc_verRef_8);
		this.ptc_verRef_8 = ptc_verRef_8;
	}

	void ptc_verRef_8Validate(wt.vc.VersionReference ptc_verRef_8) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_9, the thirty-seventh and final value in the externalized stream.
	 */
	public static final String PTC_VER_REF_9 = "ptc_verRef_9";
	VersionReference ptc_verRef_9;

	public wt.vc.VersionReference getPtc_verRef_9()
	{
		return ptc_verRef_9;
	}

	public void setPtc_verRef_9(wt.vc.VersionReference ptc_verRef_9) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_9Validate(ptc_verRef_9);
		this.ptc_verRef_9 = ptc_verRef_9;
	}

	void ptc_verRef_9Validate(wt.vc.VersionReference ptc_verRef_9) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_10, twenty-first in the externalized stream, directly after ptc_verRef_1.
	 */
	public static final String PTC_VER_REF_10 = "ptc_verRef_10";
	VersionReference ptc_verRef_10;

	public wt.vc.VersionReference getPtc_verRef_10()
	{
		return ptc_verRef_10;
	}

	public void setPtc_verRef_10(wt.vc.VersionReference ptc_verRef_10) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_10Validate(ptc_verRef_10);
		this.ptc_verRef_10 = ptc_verRef_10;
	}

	void ptc_verRef_10Validate(wt.vc.VersionReference ptc_verRef_10) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_11, twenty-second in the externalized stream.
	 */
	public static final String PTC_VER_REF_11 = "ptc_verRef_11";
	VersionReference ptc_verRef_11;

	public wt.vc.VersionReference getPtc_verRef_11()
	{
		return ptc_verRef_11;
	}

	public void setPtc_verRef_11(wt.vc.VersionReference ptc_verRef_11) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_11Validate(ptc_verRef_11);
		this.ptc_verRef_11 = ptc_verRef_11;
	}

	void ptc_verRef_11Validate(wt.vc.VersionReference ptc_verRef_11) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_12, twenty-third in the externalized stream.
	 */
	public static final String PTC_VER_REF_12 = "ptc_verRef_12";
	VersionReference ptc_verRef_12;

	public wt.vc.VersionReference getPtc_verRef_12()
	{
		return ptc_verRef_12;
	}

	public void setPtc_verRef_12(wt.vc.VersionReference ptc_verRef_12) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_12Validate(ptc_verRef_12);
		this.ptc_verRef_12 = ptc_verRef_12;
	}

	void ptc_verRef_12Validate(wt.vc.VersionReference ptc_verRef_12) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_13, twenty-fourth in the externalized stream.
	 */
	public static final String PTC_VER_REF_13 = "ptc_verRef_13";
	VersionReference ptc_verRef_13;

	public wt.vc.VersionReference getPtc_verRef_13()
	{
		return ptc_verRef_13;
	}

	public void setPtc_verRef_13(wt.vc.VersionReference ptc_verRef_13) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_13Validate(ptc_verRef_13);
		this.ptc_verRef_13 = ptc_verRef_13;
	}

	void ptc_verRef_13Validate(wt.vc.VersionReference ptc_verRef_13) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_14, twenty-fifth in the externalized stream.
	 */
	public static final String PTC_VER_REF_14 = "ptc_verRef_14";
	VersionReference ptc_verRef_14;

	public wt.vc.VersionReference getPtc_verRef_14()
	{
		return ptc_verRef_14;
	}

	public void setPtc_verRef_14(wt.vc.VersionReference ptc_verRef_14) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_14Validate(ptc_verRef_14);
		this.ptc_verRef_14 = ptc_verRef_14;
	}

	void ptc_verRef_14Validate(wt.vc.VersionReference ptc_verRef_14) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_15, twenty-sixth in the externalized stream.
	 */
	public static final String PTC_VER_REF_15 = "ptc_verRef_15";
	VersionReference ptc_verRef_15;

	public wt.vc.VersionReference getPtc_verRef_15()
	{
		return ptc_verRef_15;
	}

	public void setPtc_verRef_15(wt.vc.VersionReference ptc_verRef_15) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_15Validate(ptc_verRef_15);
		this.ptc_verRef_15 = ptc_verRef_15;
	}

	void ptc_verRef_15Validate(wt.vc.VersionReference ptc_verRef_15) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_16, twenty-seventh in the externalized stream.
	 */
	public static final String PTC_VER_REF_16 = "ptc_verRef_16";
	VersionReference ptc_verRef_16;

	public wt.vc.VersionReference getPtc_verRef_16()
	{
		return ptc_verRef_16;
	}

	public void setPtc_verRef_16(wt.vc.VersionReference ptc_verRef_16) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_16Validate(ptc_verRef_16);
		this.ptc_verRef_16 = ptc_verRef_16;
	}

	void ptc_verRef_16Validate(wt.vc.VersionReference ptc_verRef_16) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_17, twenty-eighth in the externalized stream.
	 */
	public static final String PTC_VER_REF_17 = "ptc_verRef_17";
	VersionReference ptc_verRef_17;

	public wt.vc.VersionReference getPtc_verRef_17()
	{
		return ptc_verRef_17;
	}

	public void setPtc_verRef_17(wt.vc.VersionReference ptc_verRef_17) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_17Validate(ptc_verRef_17);
		this.ptc_verRef_17 = ptc_verRef_17;
	}

	void ptc_verRef_17Validate(wt.vc.VersionReference ptc_verRef_17) throws wt.util.WTPropertyVetoException
	{
	}

	/**
	 * Key for ptc_verRef_18, twenty-ninth in the externalized stream, just before ptc_verRef_2.
	 */
	public static final String PTC_VER_REF_18 = "ptc_verRef_18";
	VersionReference ptc_verRef_18;

	public wt.vc.VersionReference getPtc_verRef_18()
	{
		return ptc_verRef_18;
	}

	public void setPtc_verRef_18(wt.vc.VersionReference ptc_verRef_18) throws wt.util.WTPropertyVetoException
	{
		ptc_verRef_18Validate(ptc_verRef_18);
		this.ptc_verRef_18 = ptc_verRef_18;
	}

	void ptc_verRef_18Validate(wt.vc.VersionReference ptc_verRef_18) throws wt.util.WTPropertyVetoException
	{
	}

    /**
     * Returns only the class name, not any attribute values, so log output shows the type but
     * nothing of the object's state.
     */
    public String toString() {
        return getConceptualClassname();
    }

    /**
     * Returns CLASSNAME, the concrete LCSDocumentTypeInfo name, even though the code lives in this
     * abstract base.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Looks the class info up by the conceptual name on each call, with no caching in this method.
     * Introspection failures are thrown to the caller.
     */
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

	/**
	 * Tag written ahead of the field values and compared when reading. The order and types of the
	 * values are tied to it, so if writeExternal changes what it writes while this tag stays the
	 * same, the matching reader would cast values to the wrong types or fill the wrong fields.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 8783213166588993448L;

	/**
	 * Writes the tag and then all 37 values with writeObject, in sorted-name order rather than
	 * numeric order: the Booleans, then ptc_str_1, ptc_str_10 to ptc_str_17, ptc_str_2 to
	 * ptc_str_9, then the version references in the same pattern. readVersion8783213166588993448L
	 * must read exactly this sequence.
	 */
	public void writeExternal( java.io.ObjectOutput output ) throws java.io.IOException
	{
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		output.writeObject( this.ptc_bln_1 );
		output.writeObject( this.ptc_bln_2 );
	 	// ptc_str_10 follows ptc_str_1 here because of the string ordering. Moving any line breaks
	 	// the positional reader.
	 	output.writeObject( this.ptc_str_1 );
	 	output.writeObject( this.ptc_str_10 );
	 	output.writeObject( this.ptc_str_11 );
	 	output.writeObject( this.ptc_str_12 );
	 	output.writeObject( this.ptc_str_13 );
	 	output.writeObject( this.ptc_str_14 );
	 	output.writeObject( this.ptc_str_15 );
	 	output.writeObject( this.ptc_str_16 );
	 	output.writeObject( this.ptc_str_17 );
	 	output.writeObject( this.ptc_str_2 );
	 	output.writeObject( this.ptc_str_3 );
	 	output.writeObject( this.ptc_str_4 );
	 	output.writeObject( this.ptc_str_5 );
	 	output.writeObject( this.ptc_str_6 );
	 	output.writeObject( this.ptc_str_7 );
	 	output.writeObject( this.ptc_str_8 );
	 	output.writeObject( this.ptc_str_9 );
		// The version references start at position 20, once the two Booleans and seventeen strings
		// are written.
		output.writeObject( this.ptc_verRef_1 );
		output.writeObject( this.ptc_verRef_10 );
		output.writeObject( this.ptc_verRef_11 );
		output.writeObject( this.ptc_verRef_12 );
		output.writeObject( this.ptc_verRef_13 );
		output.writeObject( this.ptc_verRef_14 );
		output.writeObject( this.ptc_verRef_15 );
		output.writeObject( this.ptc_verRef_16 );
		output.writeObject( this.ptc_verRef_17 );
		output.writeObject( this.ptc_verRef_18 );
		output.writeObject( this.ptc_verRef_2 );
		output.writeObject( this.ptc_verRef_3 );
		output.writeObject( this.ptc_verRef_4 );
		output.writeObject( this.ptc_verRef_5 );
		output.writeObject( this.ptc_verRef_6 );
		output.writeObject( this.ptc_verRef_7 );
		output.writeObject( this.ptc_verRef_8 );
		output.writeObject( this.ptc_verRef_9 );
	}

	/**
	 * Reads the tag first and lets readVersion choose the layout. Both the passive flag and the
	 * rewriteAttempted flag are false on this path.
	 */
	public void readExternal( java.io.ObjectInput input ) throws java.io.IOException, ClassNotFoundException
	{
		long version_uid = input.readLong();
		readVersion((LCSDocumentTypeInfo)this,  input, version_uid, false, false);
	}

	/**
	 * Stores each value under its name constant: Booleans with setBooleanObject, strings with
	 * setString, and version references with writeObject, given the VersionReference class and
	 * true. No validator runs here, so values are stored exactly as held.
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
	  	output.setBooleanObject( PTC_BLN_1, this.ptc_bln_1 );
	  	output.setBooleanObject( PTC_BLN_2, this.ptc_bln_2 );
	  	output.setString( PTC_STR_1, this.ptc_str_1 );
	  	output.setString( PTC_STR_10, this.ptc_str_10 );
	  	output.setString( PTC_STR_11, this.ptc_str_11 );
	  	output.setString( PTC_STR_12, this.ptc_str_12 );
	  	output.setString( PTC_STR_13, this.ptc_str_13 );
	  	output.setString( PTC_STR_14, this.ptc_str_14 );
	  	output.setString( PTC_STR_15, this.ptc_str_15 );
	  	output.setString( PTC_STR_16, this.ptc_str_16 );
	  	output.setString( PTC_STR_17, this.ptc_str_17 );
	  	output.setString( PTC_STR_2, this.ptc_str_2 );
	  	output.setString( PTC_STR_3, this.ptc_str_3 );
	  	output.setString( PTC_STR_4, this.ptc_str_4 );
	  	output.setString( PTC_STR_5, this.ptc_str_5 );
	  	output.setString( PTC_STR_6, this.ptc_str_6 );
	  	output.setString( PTC_STR_7, this.ptc_str_7 );
	  	output.setString( PTC_STR_8, this.ptc_str_8 );
	  	output.setString( PTC_STR_9, this.ptc_str_9 );
		output.writeObject( PTC_VER_REF_1, this.ptc_verRef_1, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_10, this.ptc_verRef_10, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_11, this.ptc_verRef_11, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_12, this.ptc_verRef_12, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_13, this.ptc_verRef_13, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_14, this.ptc_verRef_14, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_15, this.ptc_verRef_15, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_16, this.ptc_verRef_16, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_17, this.ptc_verRef_17, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_18, this.ptc_verRef_18, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_2, this.ptc_verRef_2, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_3, this.ptc_verRef_3, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_4, this.ptc_verRef_4, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_5, this.ptc_verRef_5, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_6, this.ptc_verRef_6, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_7, this.ptc_verRef_7, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_8, this.ptc_verRef_8, wt.vc.VersionReference.class, true );
		output.writeObject( PTC_VER_REF_9, this.ptc_verRef_9, wt.vc.VersionReference.class, true );
	}

	/**
	 * Loads each value by its name constant and replaces every field. Setters and validators are
	 * bypassed, so a loaded string is not checked against its upper limit.
	 */
	public void readExternal( wt.pds.PersistentRetrieveIfc input ) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		this.ptc_bln_1 = input.getBooleanObject( PTC_BLN_1 );
		this.ptc_bln_2 = input.getBooleanObject( PTC_BLN_2 );
		this.ptc_str_1 = input.getString( PTC_STR_1 );
		this.ptc_str_10 = input.getString( PTC_STR_10 );
		this.ptc_str_11 = input.getString( PTC_STR_11 );
		this.ptc_str_12 = input.getString( PTC_STR_12 );
		this.ptc_str_13 = input.getString( PTC_STR_13 );
		this.ptc_str_14 = input.getString( PTC_STR_14 );
		this.ptc_str_15 = input.getString( PTC_STR_15 );
		this.ptc_str_16 = input.getString( PTC_STR_16 );
		this.ptc_str_17 = input.getString( PTC_STR_17 );
		this.ptc_str_2 = input.getString( PTC_STR_2 );
		this.ptc_str_3 = input.getString( PTC_STR_3 );
		this.ptc_str_4 = input.getString( PTC_STR_4 );
		this.ptc_str_5 = input.getString( PTC_STR_5 );
		this.ptc_str_6 = input.getString( PTC_STR_6 );
		this.ptc_str_7 = input.getString( PTC_STR_7 );
		this.ptc_str_8 = input.getString( PTC_STR_8 );
		this.ptc_str_9 = input.getString( PTC_STR_9 );
		// The current field value is passed along with the name, the class and the true flag. The
		// object returned is cast to VersionReference and replaces the field.
		this.ptc_verRef_1 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_1, this.ptc_verRef_1, wt.vc.VersionReference.class, true);
		this.ptc_verRef_10 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_10, this.ptc_verRef_10, wt.vc.VersionReference.class, true);
		this.ptc_verRef_11 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_11, this.ptc_verRef_11, wt.vc.VersionReference.class, true);
		this.ptc_verRef_12 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_12, this.ptc_verRef_12, wt.vc.VersionReference.class, true);
		this.ptc_verRef_13 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_13, this.ptc_verRef_13, wt.vc.VersionReference.class, true);
		this.ptc_verRef_14 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_14, this.ptc_verRef_14, wt.vc.VersionReference.class, true);
		this.ptc_verRef_15 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_15, this.ptc_verRef_15, wt.vc.VersionReference.class, true);
		this.ptc_verRef_16 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_16, this.ptc_verRef_16, wt.vc.VersionReference.class, true);
		this.ptc_verRef_17 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_17, this.ptc_verRef_17, wt.vc.VersionReference.class, true);
		this.ptc_verRef_18 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_18, this.ptc_verRef_18, wt.vc.VersionReference.class, true);
		this.ptc_verRef_2 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_2, this.ptc_verRef_2, wt.vc.VersionReference.class, true);
		this.ptc_verRef_3 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_3, this.ptc_verRef_3, wt.vc.VersionReference.class, true);
		this.ptc_verRef_4 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_4, this.ptc_verRef_4, wt.vc.VersionReference.class, true);
		this.ptc_verRef_5 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_5, this.ptc_verRef_5, wt.vc.VersionReference.class, true);
		this.ptc_verRef_6 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_6, this.ptc_verRef_6, wt.vc.VersionReference.class, true);
		this.ptc_verRef_7 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_7, this.ptc_verRef_7, wt.vc.VersionReference.class, true);
		this.ptc_verRef_8 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_8, this.ptc_verRef_8, wt.vc.VersionReference.class, true);
		this.ptc_verRef_9 = (wt.vc.VersionReference)input.readObject( PTC_VER_REF_9, this.ptc_verRef_9, wt.vc.VersionReference.class, true);
	}

	/**
	 * Reads the 37 values in exactly the order writeExternal(ObjectOutput) wrote them, casting
	 * each one to its field's type. A stream in another order either fails with ClassCastException
	 * or, where two values share a type such as two strings, silently loads them into the wrong
	 * fields. Returns true once all values are read.
	 */
	boolean readVersion8783213166588993448L(java.io.ObjectInput input, long readVersionUID, boolean passive) throws java.io.IOException, ClassNotFoundException
	{
		// The first two objects after the tag must be Boolean or null, matching the first two
		// writeObject calls.
		this.ptc_bln_1 = (java.lang.Boolean)input.readObject();
		this.ptc_bln_2 = (java.lang.Boolean)input.readObject();
		this.ptc_str_1 = (java.lang.String)input.readObject();
		this.ptc_str_10 = (java.lang.String)input.readObject();
		this.ptc_str_11 = (java.lang.String)input.readObject();
		this.ptc_str_12 = (java.lang.String)input.readObject();
		this.ptc_str_13 = (java.lang.String)input.readObject();
		this.ptc_str_14 = (java.lang.String)input.readObject();
		this.ptc_str_15 = (java.lang.String)input.readObject();
		this.ptc_str_16 = (java.lang.String)input.readObject();
		this.ptc_str_17 = (java.lang.String)input.readObject();
		this.ptc_str_2 = (java.lang.String)input.readObject();
		this.ptc_str_3 = (java.lang.String)input.readObject();
		this.ptc_str_4 = (java.lang.String)input.readObject();
		this.ptc_str_5 = (java.lang.String)input.readObject();
		this.ptc_str_6 = (java.lang.String)input.readObject();
		this.ptc_str_7 = (java.lang.String)input.readObject();
		this.ptc_str_8 = (java.lang.String)input.readObject();
		this.ptc_str_9 = (java.lang.String)input.readObject();
		// From here on every object is cast to VersionReference, matching the twentieth through
		// thirty-seventh values written.
		this.ptc_verRef_1 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_10 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_11 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_12 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_13 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_14 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_15 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_16 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_17 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_18 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_2 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_3 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_4 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_5 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_6 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_7 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_8 = (wt.vc.VersionReference)input.readObject();
		this.ptc_verRef_9 = (wt.vc.VersionReference)input.readObject();
		return true;
	}

	/**
	 * Dispatches on the tag read from the stream. A matching tag reads the current layout; any
	 * other tag goes to readOldVersion, after which a PDSObjectInput source also triggers
	 * EvolvableHelper.requestRewriteOfEvolvedBlobbedObject before the result is returned.
	 */
	protected boolean readVersion(LCSDocumentTypeInfo toHydrate, java.io.ObjectInput input, long readVersionUID, boolean passive, boolean rewriteAttempted) throws java.io.IOException, ClassNotFoundException
	{
		if ( readVersionUID == EXTERNALIZATION_VERSION_UID )
		{
			return readVersion8783213166588993448L(input, readVersionUID, rewriteAttempted);
		}
		// As written here, readOldVersion always throws, so the steps below run only if an
		// override returns normally.
		boolean oldHydrationSuccess = readOldVersion(input, readVersionUID, passive, rewriteAttempted);
		// The rewrite request is made only for PDSObjectInput streams. Other ObjectInput sources
		// just receive the old-version result.
		if ( input instanceof wt.pds.PDSObjectInput )
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return oldHydrationSuccess;
	}

	/**
	 * Rejects any tag other than the current one with an InvalidClassException that names
	 * CLASSNAME and both tags. For example, a stream tagged 5 produces a message with
	 * externalizationVersionUID=5 followed by the local value.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readVersionUID, boolean passive, boolean rewriteAttempted) throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
