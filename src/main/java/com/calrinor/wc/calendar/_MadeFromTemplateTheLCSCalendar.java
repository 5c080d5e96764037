/*
 * A ForeignKeyLink that joins two LCSCalendar objects: role A is exposed as madeFromTemplate and
 * role B as theLCSCalendar, and both accessors cast the superclass's role objects. The class adds
 * no fields of its own. Both externalization paths therefore delegate to ForeignKeyLink, and the
 * stream form only adds a leading version stamp. On reading, the stamp is checked before the
 * superclass is allowed to read its part. The super_* methods give subclasses access to the
 * ForeignKeyLink versions of write, read and readVersion.
 */
package com.calrinor.wc.calendar;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _MadeFromTemplateTheLCSCalendar extends ForeignKeyLink
implements Externalizable
{
  static final long serialVersionUID = 1L;
  static final String RESOURCE = "com.calrinor.wc.calendar.calendarResource";
  static final String CLASSNAME = MadeFromTemplateTheLCSCalendar.class.getName();

  /**
   * Role name for role A, the LCSCalendar returned by getMadeFromTemplate.
   */
  public static final String MADE_FROM_TEMPLATE_ROLE = "madeFromTemplate";

  /**
   * Role name for role B, the LCSCalendar returned by getLCSCalendar.
   */
  public static final String LCSCALENDAR_ROLE = "theLCSCalendar";

  public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

  public LCSCalendar getMadeFromTemplate()
  {
    // Throws ClassCastException if role A holds something other than an LCSCalendar.
    return ((LCSCalendar)getRoleAObject());
  }

  public void setMadeFromTemplate(LCSCalendar the_madeFromTemplate) throws WTPropertyVetoException
  {
    setRoleAObject(the_madeFromTemplate);
  }

  public LCSCalendar getLCSCalendar()
  {
    return ((LCSCalendar)getRoleBObject());
  }

  public void setLCSCalendar(LCSCalendar the_theLCSCalendar) throws WTPropertyVetoException
  {
    setRoleBObject(the_theLCSCalendar);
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

  /**
   * If introspection fails, the name falls back to the text after the last dot. For example,
   * "com.calrinor.wc.calendar.MadeFromTemplateTheLCSCalendar" gives "MadeFromTemplateTheLCSCalendar".
   */
  public String getType()
  {
    try
    {
      return getClassInfo().getDisplayName();
    }
    catch (WTIntrospectionException wte)
    {
    }

    return WTStringUtilities.tail(getConceptualClassname(), '.');
  }

  public void writeExternal(ObjectOutput output)
    throws IOException
  {
    // The stamp precedes ForeignKeyLink's own data, matching the single readLong at the start of
    // readExternal.
    output.writeLong(2454203546147727912L);

    super.writeExternal(output);
  }

  /**
   * Writes only the ForeignKeyLink data without this class's stamp, for subclasses that write
   * their own header.
   */
  protected void super_writeExternal_MadeFromTemplateTheLCSCalendar(ObjectOutput output) throws IOException
  {
    super.writeExternal(output);
  }

  public void readExternal(ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    long readSerialVersionUID = input.readLong();

    // Passes superDone as false, so on this path the superclass part is always read.
    readVersion((MadeFromTemplateTheLCSCalendar)this, input, readSerialVersionUID, false, false);
  }

  protected void super_readExternal_MadeFromTemplateTheLCSCalendar(ObjectInput input) throws IOException, ClassNotFoundException
  {
    super.readExternal(input);
  }

  public void writeExternal(PersistentStoreIfc output)
    throws SQLException, DatastoreException
  {
    // No columns of its own; everything stored comes from ForeignKeyLink.
    super.writeExternal(output);
  }

  public void readExternal(PersistentRetrieveIfc input)
    throws SQLException, DatastoreException
  {
    super.readExternal(input);
  }

  boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
    // superDone true means a caller has already read the superclass data, and reading it again
    // would misalign the stream.
    if (!(superDone)) {
      super.readExternal(input);
    }

    return true;
  }

  protected boolean readVersion(MadeFromTemplateTheLCSCalendar thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException
  {
    boolean success = true;

    if (readSerialVersionUID == 2454203546147727912L) {
      return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
    }

    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

    // Reached only if readOldVersion returns normally; the version in this class always throws.
    if (input instanceof PDSObjectInput)
    {
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }

    return success;
  }

  /**
   * Calls ForeignKeyLink's readVersion directly, bypassing this class's stamp dispatch.
   */
  protected boolean super_readVersion_MadeFromTemplateTheLCSCalendar(_MadeFromTemplateTheLCSCalendar thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
  {
    return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }

  boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
    // The message includes the stream's stamp and the expected one.
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(2454203546147727912L).toString());
  }
}
