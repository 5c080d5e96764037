/*
 * Holds ten optional text attributes, ptc_str_1 to ptc_str_10, each with a getter and a setter
 * that checks the value's stored length before assigning it. Each limit sits in a static field
 * shared by all instances. Validation loads it from SeasonGroupTypeInfo's introspection metadata
 * while it is below 1, and falls back to 2000 if the lookup throws. Instances persist two ways: as
 * an Externalizable stream that starts with a version number, and as named string columns through
 * the store and retrieve interfaces. Both writers emit the fields in the order 1, 10, 2 to 9, and
 * both readers consume that order.
 */
package com.calrinor.wc.season;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectMappable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

/**
 * Abstract base for SeasonGroupTypeInfo. readExternal casts this to that subclass, so reading a
 * stream into an instance of any other subclass fails with ClassCastException.
 */
public abstract class _SeasonGroupTypeInfo implements ObjectMappable, Externalizable
{
	   /**
	    * Plain Java serialization id. Compatibility of the field layout is checked separately,
	    * through EXTERNALIZATION_VERSION_UID in readVersion.
	    */
	   static final long serialVersionUID = 1;
	   static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
	   /**
	    * Names the concrete subclass rather than this abstract class, so introspection lookups,
	    * veto messages and getConceptualClassname all resolve against SeasonGroupTypeInfo's
	    * metadata.
	    */
	   static final String CLASSNAME = SeasonGroupTypeInfo.class.getName();
	   /**
	    * Property name used as the introspection key and in veto events; the store column for this
	    * field uses the same text.
	    */
	   public static final String PTC_STR_1 = "ptc_str_1";
	   /**
	    * Cached length limit for ptc_str_1, where -1 means not yet loaded. Because the check is <
	    * 1, a loaded value of 0 or less is looked up again on every validation.
	    */
	   static int PTC_STR_1_UPPER_LIMIT = -1;

	
	/**
	 * Package-private and assigned directly by the readers below, so values coming from a stream
	 * or the datastore skip the length check.
	 */
	String ptc_str_1;
	public String getPtc_str_1()
	{
		return ptc_str_1;
	}

	/**
	 * Validation runs before assignment, so when it throws WTPropertyVetoException the field keeps
	 * its previous value.
	 */
	public void setPtc_str_1(String string) throws WTPropertyVetoException
	{
	  ptc_str_1Validate(string);
	  this.ptc_str_1 = string;
	}

	/**
	 * Loads the limit if needed, then accepts null without any check and vetoes a non-null value
	 * that checkStoredLength rejects.
	 */
	void ptc_str_1Validate(String string) throws WTPropertyVetoException
	{
	  	// The lookup repeats until a positive limit is cached; after that every instance reuses
	  	// the static value.
	  	if (PTC_STR_1_UPPER_LIMIT < 1) {
	    try
	    {
	    	// Reads the UpperLimit value from the property descriptor; if introspection throws,
	    	// the catch below caches 2000 instead.
	    	PTC_STR_1_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_1_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    // The check uses the cached limit, not the capped figure that the veto message below
	    // reports.
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_1_UPPER_LIMIT, true)) {
		        // The message argument is the smaller of the cached limit and
		        // DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR. For example, a limit of 4000
		        // with a quotient of 1333 reports 1333. The event carries the current field value
		        // as old and the rejected string as new.
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_1),
                                                       String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, string));
		      }
		 }

	}
	
	   /**
	    * Limit cache for ptc_str_2, filled lazily under the same rules as PTC_STR_1_UPPER_LIMIT
	    * and likewise shared by all instances.
	    */
	   static int PTC_STR_2_UPPER_LIMIT = -1;
	
	String ptc_str_2;
	public static final String PTC_STR_2 = "ptc_str_2";

	public String getPtc_str_2()
	{
		return ptc_str_2;
	}

	/**
	 * Rejects an over-long value before assigning it; null is stored without a length check.
	 */
	public void setPtc_str_2(String string) throws WTPropertyVetoException
	{
	  ptc_str_2Validate(string);
	  this.ptc_str_2 = string;
	}

	/**
	 * Same lookup-then-check sequence as ptc_str_1Validate, keyed by PTC_STR_2 and its own cached
	 * limit.
	 */
	void ptc_str_2Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_2_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_2_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_2_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_2_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_2),
                                                       String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, string));
		      }
		 }

	}
	
	   /**
	    * Shared, lazily loaded limit for ptc_str_3; it stays -1 until a validation loads a value.
	    */
	   static int PTC_STR_3_UPPER_LIMIT = -1;
	
	String ptc_str_3;
	public static final String PTC_STR_3 = "ptc_str_3";

	public String getPtc_str_3()
	{
		return ptc_str_3;
	}

	/**
	 * On a veto the field is left unchanged, since the assignment comes after validation.
	 */
	public void setPtc_str_3(String string) throws WTPropertyVetoException
	{
	  ptc_str_3Validate(string);
	  this.ptc_str_3 = string;
	}

	/**
	 * Validates against PTC_STR_3_UPPER_LIMIT; the fallback of 2000 applies only when the
	 * introspection call throws.
	 */
	void ptc_str_3Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_3_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_3_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_3_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_3_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_3),
                                                       String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_3, ptc_str_3, string));
		      }
		 }

	}
	
	   /**
	    * Cached limit for ptc_str_4; a value below 1 forces another metadata lookup on the next
	    * validation.
	    */
	   static int PTC_STR_4_UPPER_LIMIT = -1;
	
	String ptc_str_4;
	public static final String PTC_STR_4 = "ptc_str_4";

	public String getPtc_str_4()
	{
		return ptc_str_4;
	}

	/**
	 * Calls the validator first; a WTPropertyVetoException propagates to the caller and skips the
	 * assignment.
	 */
	public void setPtc_str_4(String string) throws WTPropertyVetoException
	{
	  ptc_str_4Validate(string);
	  this.ptc_str_4 = string;
	}

	/**
	 * Keyed by PTC_STR_4 both for the metadata lookup and for the property name in the veto event.
	 */
	void ptc_str_4Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_4_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_4_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_4_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_4_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_4),
                                                       String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_4, ptc_str_4, string));
		      }
		 }

	}
	
	   /**
	    * Limit for ptc_str_5, kept once per class and shared by every instance once loaded.
	    */
	   static int PTC_STR_5_UPPER_LIMIT = -1;
	
	String ptc_str_5;
	public static final String PTC_STR_5 = "ptc_str_5";

	public String getPtc_str_5()
	{
		return ptc_str_5;
	}

	/**
	 * Null bypasses the length check and clears the field.
	 */
	public void setPtc_str_5(String string) throws WTPropertyVetoException
	{
	  ptc_str_5Validate(string);
	  this.ptc_str_5 = string;
	}

	/**
	 * Mirrors the ptc_str_1 validator, using PTC_STR_5 and its own cache.
	 */
	void ptc_str_5Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_5_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_5_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_5).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_5_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_5_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_5),
                                                       String.valueOf(Math.min(PTC_STR_5_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_5, ptc_str_5, string));
		      }
		 }

	}
	
	   /**
	    * Limit for ptc_str_6, loaded on first validation from the descriptor's UpperLimit value.
	    */
	   static int PTC_STR_6_UPPER_LIMIT = -1;
	
	String ptc_str_6;
	public static final String PTC_STR_6 = "ptc_str_6";

	public String getPtc_str_6()
	{
		return ptc_str_6;
	}

	/**
	 * The assignment happens only after the validator returns normally.
	 */
	public void setPtc_str_6(String string) throws WTPropertyVetoException
	{
	  ptc_str_6Validate(string);
	  this.ptc_str_6 = string;
	}

	/**
	 * The maximum reported in the veto is capped by the database string size, while the check
	 * itself uses the cached limit.
	 */
	void ptc_str_6Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_6_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_6_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_6).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_6_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_6_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_6),
                                                       String.valueOf(Math.min(PTC_STR_6_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_6, ptc_str_6, string));
		      }
		 }

	}
	
	   /**
	    * Limit cache for ptc_str_7; it starts at -1 so the first validation triggers the lookup.
	    */
	   static int PTC_STR_7_UPPER_LIMIT = -1;
	
	String ptc_str_7;
	public static final String PTC_STR_7 = "ptc_str_7";

	public String getPtc_str_7()
	{
		return ptc_str_7;
	}

	/**
	 * Vetoed values never reach the field.
	 */
	public void setPtc_str_7(String string) throws WTPropertyVetoException
	{
	  ptc_str_7Validate(string);
	  this.ptc_str_7 = string;
	}

	/**
	 * Same sequence as the others: load the limit if it is below 1, skip null, otherwise check the
	 * stored length.
	 */
	void ptc_str_7Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_7_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_7_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_7).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_7_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_7_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_7),
                                                       String.valueOf(Math.min(PTC_STR_7_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_7, ptc_str_7, string));
		      }
		 }

	}
	
	   /**
	    * Shared limit for ptc_str_8, independent of the other nine caches.
	    */
	   static int PTC_STR_8_UPPER_LIMIT = -1;
	
	String ptc_str_8;
	public static final String PTC_STR_8 = "ptc_str_8";

	public String getPtc_str_8()
	{
		return ptc_str_8;
	}

	/**
	 * Validates before storing; null is accepted.
	 */
	public void setPtc_str_8(String string) throws WTPropertyVetoException
	{
	  ptc_str_8Validate(string);
	  this.ptc_str_8 = string;
	}

	/**
	 * The old value in the veto event is the field as it stands before this call.
	 */
	void ptc_str_8Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_8_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_8_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_8).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_8_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_8_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_8),
                                                       String.valueOf(Math.min(PTC_STR_8_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_8, ptc_str_8, string));
		      }
		 }

	}
	
	   /**
	    * Cached limit for ptc_str_9, loaded the same way as the others.
	    */
	   static int PTC_STR_9_UPPER_LIMIT = -1;
	
	String ptc_str_9;
	public static final String PTC_STR_9 = "ptc_str_9";

	public String getPtc_str_9()
	{
		return ptc_str_9;
	}

	/**
	 * The validator throws before the assignment when the stored length check fails.
	 */
	public void setPtc_str_9(String string) throws WTPropertyVetoException
	{
	  ptc_str_9Validate(string);
	  this.ptc_str_9 = string;
	}

	/**
	 * Uses PTC_STR_9 for the lookup and for the display name in the veto.
	 */
	void ptc_str_9Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_9_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_9_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_9).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_9_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_9_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_9),
                                                       String.valueOf(Math.min(PTC_STR_9_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_9, ptc_str_9, string));
		      }
		 }

	}
	
	   /**
	    * Limit cache for ptc_str_10, with the same lazy loading and 2000 fallback.
	    */
	   static int PTC_STR_10_UPPER_LIMIT = -1;
	
	/**
	 * Written and read second in every persistence path, matching the text sort order of the
	 * names, where ptc_str_10 comes before ptc_str_2.
	 */
	String ptc_str_10;
	public static final String PTC_STR_10 = "ptc_str_10";

	public String getPtc_str_10()
	{
		return ptc_str_10;
	}

	/**
	 * Checks the length first, then assigns; null skips the check.
	 */
	public void setPtc_str_10(String string) throws WTPropertyVetoException
	{
	  ptc_str_10Validate(string);
	  this.ptc_str_10 = string;
	}

	/**
	 * Same as the other validators, keyed by PTC_STR_10.
	 */
	void ptc_str_10Validate(String string) throws WTPropertyVetoException
	{
	  	if (PTC_STR_10_UPPER_LIMIT < 1) {
	    try
	    {
	    	PTC_STR_10_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_10).getValue("UpperLimit");
	    }catch (WTIntrospectionException e) { PTC_STR_10_UPPER_LIMIT = 2000; }
	    } if (string != null) {
	    if (!PersistenceHelper.checkStoredLength(string.toString(), PTC_STR_10_UPPER_LIMIT, true)) {
		        throw new WTPropertyVetoException("wt.introspection.introspectionResource",
		                                           "20",
		                                           new Object[] {
		                                               new PropertyDisplayName( CLASSNAME, PTC_STR_10),
                                                       String.valueOf(Math.min(PTC_STR_10_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
		                                           },
		                                           new PropertyChangeEvent(this, PTC_STR_10, ptc_str_10, string));
		      }
		 }

	}
	
	  /**
	   * Returns the subclass's class name, not any attribute values.
	   */
	  public String toString()
	  {
	    return getConceptualClassname();
	  }

	  /**
	   * Returns CLASSNAME, so callers see SeasonGroupTypeInfo even when they hold the object
	   * through this abstract type.
	   */
	  public String getConceptualClassname()
	  {
	    return CLASSNAME;
	  }

	  /**
	   * Fetches the same introspection metadata from which the validators read their UpperLimit
	   * values.
	   */
	  public ClassInfo getClassInfo()
	    throws WTIntrospectionException
	  {
	    return WTIntrospector.getClassInfo(getConceptualClassname());
	  }

	  /**
	   * Written as the first long of every stream; readVersion compares it to choose how to read
	   * the rest.
	   */
	  public static final long EXTERNALIZATION_VERSION_UID = 8036662348340350384L;

	  /**
	   * Stream layout is the version long, then ten String objects in the order 1, 10, 2 to 9.
	   * readVersion8036662348340350384L must read them in exactly this order.
	   */
	  public void writeExternal(ObjectOutput output)
	    throws IOException
	    {
	      output.writeLong(EXTERNALIZATION_VERSION_UID);
	      // writeObject accepts null, so unset attributes round-trip as null.
	      output.writeObject(ptc_str_1);
	      output.writeObject(ptc_str_10);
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
	   * Reads the version first, then delegates. This object must be a SeasonGroupTypeInfo, or the
	   * cast throws ClassCastException.
	   */
	  public void readExternal(ObjectInput input)
	    throws IOException, ClassNotFoundException
	    {
	      long externalizationVersionUID = input.readLong();
	      // Passes false for tagsOnly and strict, so only the version match decides which reader
	      // runs.
	      readVersion((SeasonGroupTypeInfo) this, input, externalizationVersionUID, false, false);
	    }

	  /**
	   * Writes each attribute under a column named like its PTC_STR constant, in the same order as
	   * the stream writer; the values are not revalidated.
	   */
	  public void writeExternal(PersistentStoreIfc store)
	    throws SQLException, DatastoreException
	    {
	      store.setString("ptc_str_1", ptc_str_1);
	      store.setString("ptc_str_10", ptc_str_10);
	      store.setString("ptc_str_2", ptc_str_2);
	      store.setString("ptc_str_3", ptc_str_3);
	      store.setString("ptc_str_4", ptc_str_4);
	      store.setString("ptc_str_5", ptc_str_5);
	      store.setString("ptc_str_6", ptc_str_6);
	      store.setString("ptc_str_7", ptc_str_7);
	      store.setString("ptc_str_8", ptc_str_8);
	      store.setString("ptc_str_9", ptc_str_9);
	    }

	  /**
	   * Assigns columns straight to the fields, bypassing the setters, so stored values are not
	   * checked against the current limits.
	   */
	  public void readExternal(PersistentRetrieveIfc retrieve)
		    throws SQLException, DatastoreException
		  {
		      this.ptc_str_1 = retrieve.getString("ptc_str_1");
		      this.ptc_str_10 = retrieve.getString("ptc_str_10");
		      this.ptc_str_2 = retrieve.getString("ptc_str_2");
		      this.ptc_str_3 = retrieve.getString("ptc_str_3");
		      this.ptc_str_4 = retrieve.getString("ptc_str_4");
		      this.ptc_str_5 = retrieve.getString("ptc_str_5");
		      this.ptc_str_6 = retrieve.getString("ptc_str_6");
		      this.ptc_str_7 = retrieve.getString("ptc_str_7");
		      this.ptc_str_8 = retrieve.getString("ptc_str_8");
		      this.ptc_str_9 = retrieve.getString("ptc_str_9");
		  }

	  /**
	   * Reads the ten strings in exactly the order writeExternal(ObjectOutput) wrote them. A
	   * non-String object in the stream causes ClassCastException, and the method returns true
	   * whenever it completes.
	   */
	  boolean readVersion8036662348340350384L(ObjectInput input, long externalizationVersionUID, boolean strict)
	    throws IOException, ClassNotFoundException
	    {
	      String v_ptc_str_1 = (String)input.readObject();
	      this.ptc_str_1 = v_ptc_str_1;

	      String v_ptc_str_10 = (String)input.readObject();
	      this.ptc_str_10 = v_ptc_str_10;

	      String v_ptc_str_2 = (String)input.readObject();
	      this.ptc_str_2 = v_ptc_str_2;

	      String v_ptc_str_3 = (String)input.readObject();
	      this.ptc_str_3 = v_ptc_str_3;

	      String v_ptc_str_4 = (String)input.readObject();
	      this.ptc_str_4 = v_ptc_str_4;

	      String v_ptc_str_5 = (String)input.readObject();
	      this.ptc_str_5 = v_ptc_str_5;

	      String v_ptc_str_6 = (String)input.readObject();
	      this.ptc_str_6 = v_ptc_str_6;

	      String v_ptc_str_7 = (String)input.readObject();
	      this.ptc_str_7 = v_ptc_str_7;

	      String v_ptc_str_8 = (String)input.readObject();
	      this.ptc_str_8 = v_ptc_str_8;

	      String v_ptc_str_9 = (String)input.readObject();
	      this.ptc_str_9 = v_ptc_str_9;
	    
	      return true;
	    }

	  /**
	   * Chooses the reader by version: a match reads the current layout, and anything else goes to
	   * readOldVersion.
	   */
	  protected boolean readVersion(SeasonGroupTypeInfo zombie, ObjectInput input, long externalizationVersionUID, boolean tagsOnly, boolean strict)
	    throws IOException, ClassNotFoundException
	    {
	      boolean success = true;

	      if (externalizationVersionUID == EXTERNALIZATION_VERSION_UID) {
	        success = readVersion8036662348340350384L(input, externalizationVersionUID, strict);
	      } else {
	        // readOldVersion as written here throws, so the rewrite request below runs only when
	        // readOldVersion returns normally.
	        success = readOldVersion(input, externalizationVersionUID, tagsOnly, strict);
	        // When the data came through PDSObjectInput, asks EvolvableHelper to rewrite the
	        // stored blob after an old-version read.
	        if (input instanceof PDSObjectInput) {
	          EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	        }
	      }

	      return success;
	    }

	  /**
	   * Rejects any unknown version with InvalidClassException naming both ids. For example, a
	   * stream starting with 1 reports stream classdesc externalizationVersionUID=1 next to the
	   * local 8036662348340350384.
	   */
	  boolean readOldVersion(ObjectInput input, long externalizationVersionUID, boolean tagsOnly, boolean strict)
	    throws IOException, ClassNotFoundException
	    {
	      throw new InvalidClassException(CLASSNAME,
	        "Local class not compatible: " +
	        "stream classdesc externalizationVersionUID=" + externalizationVersionUID +
	        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	    }

}
