/*
 * Gives the link between a Placeholder in role A and an LCSProductSeasonLink in role B its typed
 * role access and its serialization, as the abstract base of placeholderTheLCSProductSeasonLink.
 * Typed getters and setters cast to and from the untyped role A and role B slots of the
 * superclass. The stream form writes a version long and then the superclass fields. readExternal
 * reads that long first and passes it to readVersion, which reads the superclass fields on a match
 * and throws InvalidClassException otherwise. The database form goes straight to the superclass
 * with no version long.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.placeholder.Placeholder;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _placeholderTheLCSProductSeasonLink
    extends PlaceholderTheLCSSeasonProductLink
    implements Externalizable
{

  static final long serialVersionUID = 1;
  static final String RESOURCE = "com.calrinor.wc.season.seasonResource";
  /**
   * Names the concrete subclass, not this abstract class, so getConceptualClassname, getClassInfo
   * and getType all resolve against placeholderTheLCSProductSeasonLink.
   */
  static final String CLASSNAME = placeholderTheLCSProductSeasonLink.class.getName();
  /**
   * readVersion accepts only a stream whose leading long equals this value, so changing it makes
   * streams written before the change fail to read.
   */
  public static final long EXTERNALIZATION_VERSION_UID = -7668649456511706313L;

  public Placeholder getPlaceholder()
  {
    // Throws ClassCastException if role A holds anything other than a Placeholder, the role A type
    // the concrete class declares.
    return (Placeholder)getRoleAObject();
  }

  public void setPlaceholder(Placeholder the_placeholder)
      throws WTPropertyVetoException
  {
    setRoleAObject(the_placeholder);
  }

  public LCSProductSeasonLink getLCSSeasonProductLink()
  {
    // Casts role B to LCSProductSeasonLink, the role B type declared on the concrete class.
    return (LCSProductSeasonLink)getRoleBObject();
  }

  public void setLCSSeasonProductLink(LCSProductSeasonLink the_theLCSSeasonProductLink)
      throws WTPropertyVetoException
  {
    setRoleBObject(the_theLCSSeasonProductLink);
  }

  public String getConceptualClassname()
  { return CLASSNAME; }

  public ClassInfo getClassInfo()
      throws WTIntrospectionException
  {
    return WTIntrospector.getClassInfo(getConceptualClassname());
  }

  public String getType()
  {
    String type;
    try
    {
      // Uses the introspected display name. When introspection fails, it falls back to the tail of
      // the conceptual class name split at '.', so getType never throws for a missing class entry.
      type = getClassInfo().getDisplayName();
    }
    catch(WTIntrospectionException wte) {
      type = WTStringUtilities.tail(getConceptualClassname(), '.');
    }
    return type;
  }

  public void writeExternal(ObjectOutput output)
      throws IOException
  {
    // Same value as EXTERNALIZATION_VERSION_UID. It must come before the superclass fields because
    // readExternal reads this long first.
    output.writeLong(-7668649456511706313L);
    super.writeExternal(output);
  }

  /**
   * Lets a subclass write the superclass form without the version long that this class's
   * writeExternal puts first.
   */
  protected void super_writeExternal_placeholderTheLCSProductSeasonLink(ObjectOutput output)
      throws IOException
  {
    super.writeExternal(output);
  }

  public void readExternal(ObjectInput input)
      throws IOException, ClassNotFoundException
  {
    long readSerialVersionUID = input.readLong();
    // The boolean result is dropped, because a version mismatch surfaces as the
    // InvalidClassException from readOldVersion. superDone starts false so the superclass fields
    // still get read.
    readVersion((placeholderTheLCSProductSeasonLink)this, input, readSerialVersionUID, false, false);
  }

  protected void super_readExternal_placeholderTheLCSProductSeasonLink(ObjectInput input)
      throws IOException, ClassNotFoundException
  {
    super.readExternal(input);
  }

  public void writeExternal(PersistentStoreIfc output)
      throws SQLException, DatastoreException
  {
    // Database storage adds no version long, unlike the stream form.
    super.writeExternal(output);
  }

  public void readExternal(PersistentRetrieveIfc input)
      throws SQLException, DatastoreException
  {
    super.readExternal(input);
  }

  boolean readVersion_7668649456511706313L(ObjectInput input, long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException
  {
    // A true superDone means a caller has already read the superclass fields, and reading them
    // again would consume the wrong bytes.
    if (!superDone)
    {
      super.readExternal(input);
    }
    return true;
  }

  protected boolean readVersion(placeholderTheLCSProductSeasonLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException
  {
    boolean success = true;

    if (readSerialVersionUID == -7668649456511706313L)
    {
      return readVersion_7668649456511706313L(input, readSerialVersionUID, superDone);
    }

    // Any version other than the current one ends here.
    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

    // This step runs only if readOldVersion returns rather than throws. It then requests a rewrite
    // of the stored object when the input is a PDSObjectInput.
    if ((input instanceof PDSObjectInput))
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    return success;
  }

  /**
   * Reaches the superclass readVersion past this class's override.
   */
  protected boolean super_readVersion_placeholderTheLCSProductSeasonLink(_placeholderTheLCSProductSeasonLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException
  {
    return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }

  boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException
  {
    // Reports both versions. For example, a stream led by 5 gives a message with "stream classdesc
    // externalizationVersionUID=5" followed by the local value.
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(readSerialVersionUID).append(" local class externalizationVersionUID=").append(-7668649456511706313L).toString());
  }
}
