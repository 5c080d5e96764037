/*
 * Carries one string property, ptc_str_1, for a calendar type-info object and moves it through
 * both Java stream externalization and the persistence layer's named-column store. Assigning a
 * value through the setter first checks its stored length against a limit. That limit comes from
 * introspection metadata and is cached in a static field shared by all instances. Stream writes
 * put a long version stamp before the string. On read, readVersion compares that stamp and decodes
 * only the current layout; any other stamp raises InvalidClassException.
 */
package com.calrinor.wc.calendar;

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

public abstract class _LCSCalendarTypeInfo
implements ObjectMappable, Externalizable
{
  static final long serialVersionUID = 1L;
  static final String RESOURCE = "com.calrinor.wc.calendar.calendarResource";
  static final String CLASSNAME = LCSCalendarTypeInfo.class.getName();
  public static final String PTC_STR_1 = "ptc_str_1";
  /**
   * Holds -1 until the first validation, and any value below 1 triggers a fresh introspection
   * lookup of the limit.
   */
  static int PTC_STR_1_UPPER_LIMIT;
  String ptc_str_1;
  /**
   * Must match the literal written by writeExternal and tested in readVersion.
   */
  public static final long EXTERNALIZATION_VERSION_UID = 5717160986077404120L;

  public String getPtc_str_1()
  {
    return this.ptc_str_1;
  }

  public void setPtc_str_1(String ptc_str_1) throws WTPropertyVetoException
  {
    // Checked before assignment, so a veto keeps the previous value.
    ptc_str_1Validate(ptc_str_1);
    this.ptc_str_1 = ptc_str_1;
  }

  void ptc_str_1Validate(String ptc_str_1) throws WTPropertyVetoException
  {
    // Lazily reads the "UpperLimit" metadata for ptc_str_1; when introspection throws, 2000 is
    // used and cached.
    if (PTC_STR_1_UPPER_LIMIT < 1)
      try
      {
        PTC_STR_1_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(
          CLASSNAME).getPropertyDescriptor(
          "ptc_str_1").getValue(
          "UpperLimit")).intValue();
      }
      catch (WTIntrospectionException e)
      {
        PTC_STR_1_UPPER_LIMIT = 2000;
      }
    String id = null;
    Object[] args = null;
    // Null skips the length check and is stored as is.
    if ((ptc_str_1 != null) && 
      (!(PersistenceHelper.checkStoredLength(ptc_str_1.toString(), PTC_STR_1_UPPER_LIMIT, true))))
    {
      id = "20";
      // Reports min(limit, DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR) with integer division;
      // with 4000 and 4, the second term is 1000, so a limit of 2000 is reported as 1000.
      args = new Object[] { new PropertyDisplayName(
        CLASSNAME, "ptc_str_1"), String.valueOf(
        Math.min(PTC_STR_1_UPPER_LIMIT, 
        PersistenceHelper.DB_MAX_SQL_STRING_SIZE / 
        PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) };
      // The event pairs the field's current value (old) with the rejected argument (new).
      throw new WTPropertyVetoException("wt.introspection.introspectionResource", 
        id, 
        args, new PropertyChangeEvent(this, "ptc_str_1", this.ptc_str_1, ptc_str_1));
    }
  }

  public String toString()
  {
    return getConceptualClassname();
  }

  public String getConceptualClassname()
  {
    return CLASSNAME;
  }

  public ClassInfo getClassInfo()
    throws WTIntrospectionException
  {
    return WTIntrospector.getClassInfo(getConceptualClassname());
  }

  public void writeExternal(ObjectOutput output)
    throws IOException
  {
    // The version stamp is written before the data so the reader can choose a decoder before
    // touching it.
    output.writeLong(5717160986077404120L);

    // writeObject also accepts null, and readObject returns it as null.
    output.writeObject(this.ptc_str_1);
  }

  public void readExternal(ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    long readSerialVersionUID = input.readLong();

    // The cast requires the runtime object to be an LCSCalendarTypeInfo.
    readVersion((LCSCalendarTypeInfo)this, input, readSerialVersionUID, false, false);
  }

  public void writeExternal(PersistentStoreIfc output)
    throws SQLException, DatastoreException
  {
    output.setString("ptc_str_1", this.ptc_str_1);
  }

  public void readExternal(PersistentRetrieveIfc input)
    throws SQLException, DatastoreException
  {
    // Direct assignment, so the setter's length check is not applied to loaded values.
    this.ptc_str_1 = input.getString("ptc_str_1");
  }

  boolean readVersion5717160986077404120L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
    // Consumes the single string that follows the stamp.
    this.ptc_str_1 = ((String)input.readObject());

    return true;
  }

  protected boolean readVersion(LCSCalendarTypeInfo thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException
  {
    int readFormat = 1;

    if (readSerialVersionUID == 5717160986077404120L) {
      return readVersion5717160986077404120L(input, readSerialVersionUID, superDone);
    }

    // readOldVersion here always throws, so the rewrite request below runs only if it returns
    // normally.
    boolean success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

    if (input instanceof PDSObjectInput)
    {
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }

    return success;
  }

  boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
    // Both the incoming and the local stamp are included in the message.
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(5717160986077404120L).toString());
  }

  static
  {
    PTC_STR_1_UPPER_LIMIT = -1;
  }
}
