/*
 * Holds a fixed set of generic slots for a log entry type: four strings, one Long, three
 * timestamps and three version references. Each slot is written through a setter that first calls
 * that slot's own validator. Only the string validators enforce anything: each lazily caches a
 * per-slot length limit in a static field, taken from introspection metadata for the concrete
 * class name, and vetoes values that do not fit. The slots move in two ways: as a versioned object
 * stream, where writeExternal puts a version UID first and readExternal dispatches on it, and as
 * named columns through the wt.pds store and retrieve interfaces.
 */
package com.calrinor.wc.foundation;

import java.io.InvalidClassException;
import java.sql.Timestamp;

/**
 * readExternal casts this to LCSLogEntryTypeInfo, so the cast fails with ClassCastException unless
 * the runtime instance is an LCSLogEntryTypeInfo or a subclass of it.
 */
public abstract class _LCSLogEntryTypeInfo implements wt.fc.ObjectMappable, java.io.Externalizable {
  static final long serialVersionUID = 1;
  static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
  /**
   * Names the concrete LCSLogEntryTypeInfo, not this abstract class; it is the key for every
   * introspection lookup, the class named in veto messages, and the text that toString returns.
   */
  static final String CLASSNAME = LCSLogEntryTypeInfo.class.getName();
  
 
  
  /**
   * The property name is used three ways: to look up the limit, in the veto message and
   * PropertyChangeEvent, and as the column name in the store and retrieve methods, so renaming it
   * changes all three.
   */
  public static final String PTC_STR_1 = "ptc_str_1";
  /**
   * Cached limit shared by every instance; -1 means not yet looked up, and any looked-up value
   * below 1 makes the next validation look it up again.
   */
  static int PTC_STR_1_UPPER_LIMIT = -1;
  String ptc_str_1;
  
  /**
   * Getter Method for ptc_str_1.
   */
  public String getPtc_str_1( ) {
    return ptc_str_1;
  }
  
  
  /**
   * Setter Method for ptc_str_1.
   * @param newPtc_str_1 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_str_1( String newPtc_str_1) throws wt.util.WTPropertyVetoException {
    // Validation runs before assignment, so a vetoed value leaves the old one in place.
    ptc_str_1Validate (newPtc_str_1);
    ptc_str_1 = newPtc_str_1;
  }
  
  
  /**
   * Validator for ptc_str_1.
   * @param newPtc_str_1 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_str_1Validate( String  newPtc_str_1)  throws wt.util.WTPropertyVetoException {

    // Runs on the first call, or again after a lookup that returned a value below 1; reads this
    // property's "UpperLimit" from the class's introspection info.
    if (PTC_STR_1_UPPER_LIMIT < 1) {
      try {
        PTC_STR_1_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_1).getValue("UpperLimit")).intValue();
      } catch(wt.introspection.WTIntrospectionException e) {
        // If introspection fails, 2000 is cached instead, and because 2000 is not below 1 no
        // further lookup is tried.
        PTC_STR_1_UPPER_LIMIT = 2000;
      }
    }
    // Null passes without any check; a non-null value is vetoed when
    // PersistenceHelper.checkStoredLength returns false for it against the cached limit.
    if (newPtc_str_1 != null && !wt.fc.PersistenceHelper.checkStoredLength((newPtc_str_1.toString()), PTC_STR_1_UPPER_LIMIT, true)) {
      // The veto carries message "20" of the introspection resource, with the property's display
      // name and a limit to report. That limit is the smaller of the cached limit and
      // DB_MAX_SQL_STRING_SIZE integer-divided by DB_MAX_BYTES_PER_CHAR; for example, a limit of
      // 2000 and a quotient of 1000 report 1000. The event records both the current field value
      // and the rejected one.
      throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_1), String.valueOf(Math.min(PTC_STR_1_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent(this, PTC_STR_1, ptc_str_1, newPtc_str_1));
    }
  }
  
  
  public static final String PTC_STR_2 = "ptc_str_2";
  static int PTC_STR_2_UPPER_LIMIT = -1;
  String ptc_str_2;
  
  /**
   * Getter Method for ptc_str_2.
   */
  public String getPtc_str_2( ) {
    return ptc_str_2;
  }
  
  
  /**
   * Setter Method for ptc_str_2.
   * @param newPtc_str_2 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_str_2( String newPtc_str_2) throws wt.util.WTPropertyVetoException {
    // Same order as the other setters: a veto thrown by the validator leaves ptc_str_2 unchanged.
    ptc_str_2Validate (newPtc_str_2);
    ptc_str_2 = newPtc_str_2;
  }
  
  
  /**
   * Validator for ptc_str_2.
   * @param newPtc_str_2 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_str_2Validate( String  newPtc_str_2)  throws wt.util.WTPropertyVetoException {

    // Each string slot has its own cache and lookup, so ptc_str_2 falls back to 2000 independently
    // of the other strings.
    if (PTC_STR_2_UPPER_LIMIT < 1) {
      try {
        PTC_STR_2_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_2).getValue("UpperLimit")).intValue();
      } catch(wt.introspection.WTIntrospectionException e) {
        PTC_STR_2_UPPER_LIMIT = 2000;
      }
    }
    // Same rule as ptc_str_1: null is accepted, and only a non-null value too long for this slot's
    // own limit is vetoed.
    if (newPtc_str_2 != null && !wt.fc.PersistenceHelper.checkStoredLength((newPtc_str_2.toString()), PTC_STR_2_UPPER_LIMIT, true)) {
      throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_2), String.valueOf(Math.min(PTC_STR_2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent(this, PTC_STR_2, ptc_str_2, newPtc_str_2));
    }
  }
  
  
  public static final String PTC_STR_3 = "ptc_str_3";
  static int PTC_STR_3_UPPER_LIMIT = -1;
  String ptc_str_3;
  
  /**
   * Getter Method for ptc_str_3.
   */
  public String getPtc_str_3( ) {
    return ptc_str_3;
  }
  
  
  /**
   * Setter Method for ptc_str_3.
   * @param newPtc_str_3 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_str_3( String newPtc_str_3) throws wt.util.WTPropertyVetoException {
    // Validate-then-assign again; a caller catching the veto can rely on ptc_str_3 still holding
    // its previous value.
    ptc_str_3Validate (newPtc_str_3);
    ptc_str_3 = newPtc_str_3;
  }
  
  
  /**
   * Validator for ptc_str_3.
   * @param newPtc_str_3 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_str_3Validate( String  newPtc_str_3)  throws wt.util.WTPropertyVetoException {

    if (PTC_STR_3_UPPER_LIMIT < 1) {
      try {
        PTC_STR_3_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_3).getValue("UpperLimit")).intValue();
      } catch(wt.introspection.WTIntrospectionException e) {
        PTC_STR_3_UPPER_LIMIT = 2000;
      }
    }
    // The check uses the value passed in, not the field, so the field's current length never
    // affects the outcome.
    if (newPtc_str_3 != null && !wt.fc.PersistenceHelper.checkStoredLength((newPtc_str_3.toString()), PTC_STR_3_UPPER_LIMIT, true)) {
      throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_3), String.valueOf(Math.min(PTC_STR_3_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent(this, PTC_STR_3, ptc_str_3, newPtc_str_3));
    }
  }
  
  
  public static final String PTC_STR_4 = "ptc_str_4";
  static int PTC_STR_4_UPPER_LIMIT = -1;
  String ptc_str_4;
  
  /**
   * Getter Method for ptc_str_4.
   */
  public String getPtc_str_4( ) {
    return ptc_str_4;
  }
  
  
  /**
   * Setter Method for ptc_str_4.
   * @param newPtc_str_4 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_str_4( String newPtc_str_4) throws wt.util.WTPropertyVetoException {
    // As for the other strings, the length check must pass before the field changes.
    ptc_str_4Validate (newPtc_str_4);
    ptc_str_4 = newPtc_str_4;
  }
  
  
  /**
   * Validator for ptc_str_4.
   * @param newPtc_str_4 java.lang.String.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_str_4Validate( String  newPtc_str_4)  throws wt.util.WTPropertyVetoException {

    if (PTC_STR_4_UPPER_LIMIT < 1) {
      try {
        PTC_STR_4_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PTC_STR_4).getValue("UpperLimit")).intValue();
      } catch(wt.introspection.WTIntrospectionException e) {
        PTC_STR_4_UPPER_LIMIT = 2000;
      }
    }
    // The limit checked here is ptc_str_4's own cache, which may differ from the other slots if
    // their metadata differs.
    if (newPtc_str_4 != null && !wt.fc.PersistenceHelper.checkStoredLength((newPtc_str_4.toString()), PTC_STR_4_UPPER_LIMIT, true)) {
      throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {new wt.introspection.PropertyDisplayName(CLASSNAME, PTC_STR_4), String.valueOf(Math.min(PTC_STR_4_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent(this, PTC_STR_4, ptc_str_4, newPtc_str_4));
    }
  }
  
  
  public static final String PTC_LNG_1 = "ptc_lng_1";
  java.lang.Long ptc_lng_1;
  
  /**
   * Getter Method for ptc_lng_1.
   */
  public Long getPtc_lng_1( ) {
    return ptc_lng_1;
  }
  
  
  /**
   * Setter Method for ptc_lng_1.
   * @param newPtc_lng_1 java.lang.Long.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_lng_1( Long newPtc_lng_1) throws wt.util.WTPropertyVetoException {
    // ptc_lng_1Validate has an empty body, so every Long, null included, is assigned.
    ptc_lng_1Validate (newPtc_lng_1);
    ptc_lng_1 = newPtc_lng_1;
  }
  
  
  /**
   * Validator for ptc_lng_1.
   * @param newPtc_lng_1 java.lang.Long.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_lng_1Validate( Long  newPtc_lng_1)  throws wt.util.WTPropertyVetoException {

  }
  
  
  public static final String PTC_TMS_1 = "ptc_tms_1";
  java.sql.Timestamp ptc_tms_1;
  
  /**
   * Getter Method for ptc_tms_1.
   */
  public Timestamp getPtc_tms_1( ) {
    return ptc_tms_1;
  }
  
  
  /**
   * Setter Method for ptc_tms_1.
   * @param newPtc_tms_1 java.sql.Timestamp.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_tms_1( Timestamp newPtc_tms_1) throws wt.util.WTPropertyVetoException {
    // The timestamp validators are empty, so any Timestamp or null is stored as given.
    ptc_tms_1Validate (newPtc_tms_1);
    ptc_tms_1 = newPtc_tms_1;
  }
  
  
  /**
   * Validator for ptc_tms_1.
   * @param newPtc_tms_1 java.sql.Timestamp.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_tms_1Validate( Timestamp  newPtc_tms_1)  throws wt.util.WTPropertyVetoException {

  }
  
  
  public static final String PTC_TMS_2 = "ptc_tms_2";
  java.sql.Timestamp ptc_tms_2;
  
  /**
   * Getter Method for ptc_tms_2.
   */
  public Timestamp getPtc_tms_2( ) {
    return ptc_tms_2;
  }
  
  
  /**
   * Setter Method for ptc_tms_2.
   * @param newPtc_tms_2 java.sql.Timestamp.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_tms_2( Timestamp newPtc_tms_2) throws wt.util.WTPropertyVetoException {
    // No check applies; the value, null included, is assigned directly.
    ptc_tms_2Validate (newPtc_tms_2);
    ptc_tms_2 = newPtc_tms_2;
  }
  
  
  /**
   * Validator for ptc_tms_2.
   * @param newPtc_tms_2 java.sql.Timestamp.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_tms_2Validate( Timestamp  newPtc_tms_2)  throws wt.util.WTPropertyVetoException {

  }
  
  
  public static final String PTC_TMS_3 = "ptc_tms_3";
  java.sql.Timestamp ptc_tms_3;
  
  /**
   * Getter Method for ptc_tms_3.
   */
  public Timestamp getPtc_tms_3( ) {
    return ptc_tms_3;
  }
  
  
  /**
   * Setter Method for ptc_tms_3.
   * @param newPtc_tms_3 java.sql.Timestamp.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_tms_3( Timestamp newPtc_tms_3) throws wt.util.WTPropertyVetoException {
    ptc_tms_3Validate (newPtc_tms_3);
    ptc_tms_3 = newPtc_tms_3;
  }
  
  
  /**
   * Validator for ptc_tms_3.
   * @param newPtc_tms_3 java.sql.Timestamp.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_tms_3Validate( Timestamp  newPtc_tms_3)  throws wt.util.WTPropertyVetoException {

  }
  
  
  public static final String PTC_VER_REF_1 = "ptc_verRef_1";
  wt.vc.VersionReference ptc_verRef_1;
  
  /**
   * Getter Method for ptc_verRef_1.
   */
  public wt.vc.VersionReference getPtc_verRef_1( ) {
    return ptc_verRef_1;
  }
  
  
  /**
   * Setter Method for ptc_verRef_1.
   * @param newPtc_verRef_1 wt.vc.VersionReference.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_verRef_1( wt.vc.VersionReference newPtc_verRef_1) throws wt.util.WTPropertyVetoException {
    // The version reference validators are empty, so every reference or null is accepted.
    ptc_verRef_1Validate (newPtc_verRef_1);
    ptc_verRef_1 = newPtc_verRef_1;
  }
  
  
  /**
   * Validator for ptc_verRef_1.
   * @param newPtc_verRef_1 wt.vc.VersionReference.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_verRef_1Validate( wt.vc.VersionReference  newPtc_verRef_1)  throws wt.util.WTPropertyVetoException {

  }
  
  
  public static final String PTC_VER_REF_2 = "ptc_verRef_2";
  wt.vc.VersionReference ptc_verRef_2;
  
  /**
   * Getter Method for ptc_verRef_2.
   */
  public wt.vc.VersionReference getPtc_verRef_2( ) {
    return ptc_verRef_2;
  }
  
  
  /**
   * Setter Method for ptc_verRef_2.
   * @param newPtc_verRef_2 wt.vc.VersionReference.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_verRef_2( wt.vc.VersionReference newPtc_verRef_2) throws wt.util.WTPropertyVetoException {
    ptc_verRef_2Validate (newPtc_verRef_2);
    ptc_verRef_2 = newPtc_verRef_2;
  }
  
  
  /**
   * Validator for ptc_verRef_2.
   * @param newPtc_verRef_2 wt.vc.VersionReference.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_verRef_2Validate( wt.vc.VersionReference  newPtc_verRef_2)  throws wt.util.WTPropertyVetoException {

  }
  
  
  public static final String PTC_VER_REF_3 = "ptc_verRef_3";
  wt.vc.VersionReference ptc_verRef_3;
  
  /**
   * Getter Method for ptc_verRef_3.
   */
  public wt.vc.VersionReference getPtc_verRef_3( ) {
    return ptc_verRef_3;
  }
  
  
  /**
   * Setter Method for ptc_verRef_3.
   * @param newPtc_verRef_3 wt.vc.VersionReference.
   * @exception wt.util.WTPropertyVetoException.
   */
  public void setPtc_verRef_3( wt.vc.VersionReference newPtc_verRef_3) throws wt.util.WTPropertyVetoException {
    ptc_verRef_3Validate (newPtc_verRef_3);
    ptc_verRef_3 = newPtc_verRef_3;
  }
  
  
  /**
   * Validator for ptc_verRef_3.
   * @param newPtc_verRef_3 wt.vc.VersionReference.
   * @exception wt.util.WTPropertyVetoException.
   */
  void ptc_verRef_3Validate( wt.vc.VersionReference  newPtc_verRef_3)  throws wt.util.WTPropertyVetoException {

  }
  
  
  /**
   * String representation of LCSLogEntryTypeInfo.
   */
  public String toString() {
    // Returns only the conceptual class name and never any slot value, so instances holding
    // different data print the same text.
    return getConceptualClassname();
  }
  
  public String getConceptualClassname() { return CLASSNAME; }
  
  public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
    // Looks up the same introspection info that the string validators query for their limits.
    return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
  }
  
  

  /**
   * Written first in every stream and compared on read. It matches the suffix of
   * readVersion62614814908091900L, so changing the set, order or types of streamed fields needs a
   * new UID and a matching reader method.
   */
  public static final long EXTERNALIZATION_VERSION_UID = 62614814908091900L;

  public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
    output.writeLong(EXTERNALIZATION_VERSION_UID);

    // Fields go out as the Long, then the four strings, three timestamps and three references,
    // which is not declaration order. readVersion62614814908091900L reads in exactly this order;
    // any mismatch shifts every later field or fails its cast.
    output.writeObject(ptc_lng_1);
    output.writeObject(ptc_str_1);
    output.writeObject(ptc_str_2);
    output.writeObject(ptc_str_3);
    output.writeObject(ptc_str_4);
    output.writeObject(ptc_tms_1);
    output.writeObject(ptc_tms_2);
    output.writeObject(ptc_tms_3);
    output.writeObject(ptc_verRef_1);
    output.writeObject(ptc_verRef_2);
    output.writeObject(ptc_verRef_3);
  }

  public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
    // The UID must be consumed before any field. readVersion's boolean result is discarded, so a
    // failure surfaces only as an exception.
    long ver=input.readLong();
    // Both passThrough and superDone are false from this entry point.
    readVersion((LCSLogEntryTypeInfo)this, input, ver,false,false);
  }

  public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {

    // Each slot goes to the column named by its constant; the setters are bypassed, so no length
    // check runs here.
    output.setLongObject(PTC_LNG_1, ptc_lng_1);

    output.setString(PTC_STR_1, ptc_str_1);

    output.setString(PTC_STR_2, ptc_str_2);

    output.setString(PTC_STR_3, ptc_str_3);

    output.setString(PTC_STR_4, ptc_str_4);

    output.setTimestamp(PTC_TMS_1, ptc_tms_1);

    output.setTimestamp(PTC_TMS_2, ptc_tms_2);

    output.setTimestamp(PTC_TMS_3, ptc_tms_3);

    // Version references go through writeObject with their declared class, while the other slots
    // use typed setters.
    output.writeObject(PTC_VER_REF_1, ptc_verRef_1, wt.vc.VersionReference.class, true);

    output.writeObject(PTC_VER_REF_2, ptc_verRef_2, wt.vc.VersionReference.class, true);

    output.writeObject(PTC_VER_REF_3, ptc_verRef_3, wt.vc.VersionReference.class, true);

  }

  public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {

    // Mirrors the store method field for field. Fields are assigned directly, skipping the
    // validators, so stored strings longer than the current limit still load.
    ptc_lng_1 = input.getLongObject(PTC_LNG_1);

    ptc_str_1 = input.getString(PTC_STR_1);

    ptc_str_2 = input.getString(PTC_STR_2);

    ptc_str_3 = input.getString(PTC_STR_3);

    ptc_str_4 = input.getString(PTC_STR_4);

    ptc_tms_1 = input.getTimestamp(PTC_TMS_1);

    ptc_tms_2 = input.getTimestamp(PTC_TMS_2);

    ptc_tms_3 = input.getTimestamp(PTC_TMS_3);

    // The current field value is passed to readObject along with the column name and class, and
    // the object it returns replaces the field.
    ptc_verRef_1 = (wt.vc.VersionReference)input.readObject(PTC_VER_REF_1, ptc_verRef_1, wt.vc.VersionReference.class, true);

    ptc_verRef_2 = (wt.vc.VersionReference)input.readObject(PTC_VER_REF_2, ptc_verRef_2, wt.vc.VersionReference.class, true);

    ptc_verRef_3 = (wt.vc.VersionReference)input.readObject(PTC_VER_REF_3, ptc_verRef_3, wt.vc.VersionReference.class, true);

  }

  /**
   * Reads the current stream layout. The UID and superDone arguments are unused and the result is
   * always true, so errors reach the caller only as exceptions such as IOException or
   * ClassCastException.
   */
  boolean readVersion62614814908091900L(java.io.ObjectInput input, long currentExternalizationVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException
  {
    ptc_lng_1 = (java.lang.Long)input.readObject();
    ptc_str_1 = (String)input.readObject();
    ptc_str_2 = (String)input.readObject();
    ptc_str_3 = (String)input.readObject();
    ptc_str_4 = (String)input.readObject();
    ptc_tms_1 = (java.sql.Timestamp)input.readObject();
    ptc_tms_2 = (java.sql.Timestamp)input.readObject();
    ptc_tms_3 = (java.sql.Timestamp)input.readObject();
    ptc_verRef_1 = (wt.vc.VersionReference)input.readObject();
    ptc_verRef_2 = (wt.vc.VersionReference)input.readObject();
    ptc_verRef_3 = (wt.vc.VersionReference)input.readObject();
    return true;
  }


  protected boolean readVersion(LCSLogEntryTypeInfo thisObject, java.io.ObjectInput input,
                                long currentExternalizationVersionUID,boolean passThrough,boolean superDone) throws java.io.IOException, ClassNotFoundException
  {
    boolean success = true;
    // An exact UID match selects the current reader; any other UID goes to readOldVersion.
    if (currentExternalizationVersionUID == EXTERNALIZATION_VERSION_UID)
    {
      success = readVersion62614814908091900L(input, currentExternalizationVersionUID, superDone);
    } else {
      // The rewrite request below is reached only if readOldVersion returns normally, which the
      // version in this class never does.
      success = readOldVersion(input, currentExternalizationVersionUID, passThrough,superDone);
      // When the stream is a PDSObjectInput, EvolvableHelper is asked to rewrite the object after
      // an older layout has been read.
      if (input instanceof wt.pds.PDSObjectInput)
        wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }


  /**
   * Throws InvalidClassException naming both UIDs for any non-current UID. The method is
   * package-private, so only a class in this package can replace it to accept older layouts.
   */
  boolean readOldVersion(java.io.ObjectInput input,
                         long currentExternalizationVersionUID,boolean passThrough,boolean superDone) throws java.io.IOException, ClassNotFoundException
  {
    //Overload this method to deserialize objects written with old versions.
    throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
                                    " stream classdesc externalizationVersionUID=" + currentExternalizationVersionUID +
                                    " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }

}
