/*
 * Models a persistent foreign-key association whose role A is a FlexType and whose role B is an
 * LCSEffectiveLink, with typed getters and setters that cast the generic role objects.
 * Externalization writes a version marker long ahead of the superclass state. Reading takes that
 * marker first and dispatches on it: the current marker reads superclass state directly, while any
 * other marker goes through readOldVersion. That path may defer to the superclass reader and then
 * recurse once with superDone set. Database-store reads and writes pass straight to the
 * superclass.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexType;

import wt.util.WTException;

public final class FlexTypeTheLCSEffectiveLink
extends wt.fc.ForeignKeyLink
implements java.io.Externalizable {

  private static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
  private static final String CLASSNAME = FlexTypeTheLCSEffectiveLink.class.getName();

  public static final String FLEX_TYPE_ROLE = "flexType";
  public static final String LCSEFFECTIVE_LINK_ROLE = "theLCSEffectiveLink";

  static final long serialVersionUID = 1;
  public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

  // Old versions...
  protected static final long OLD_FORMAT_VERSION_UID = -7336748178447386134L;

  public FlexTypeTheLCSEffectiveLink() {
    super();
  }

  public void writeExternal(java.io.ObjectOutput output)
  throws java.io.IOException {
    // The marker must come before the superclass fields, because readExternal takes exactly one
    // long before deciding how to parse the rest.
    output.writeLong(EXTERNALIZATION_VERSION_UID);
    super.writeExternal(output);
  }

  public void readExternal(java.io.ObjectInput input)
  throws java.io.IOException, java.lang.ClassNotFoundException {
    long readSerialVersionUID = input.readLong();
    // The reader passes itself as thisObject and starts with passThrough and superDone both false,
    // so the full version resolution below runs.
    readVersion(this, input, readSerialVersionUID, false, false);
  }

  protected boolean readVersion(FlexTypeTheLCSEffectiveLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
  throws java.io.IOException, java.lang.ClassNotFoundException {

    boolean success = true;

    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {

      // When superDone is true, an earlier pass already took the superclass fields, so reading
      // them again would misalign the stream.
      if (!superDone) {
        super.readExternal(input);
      }

    } else {
      success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
    }

    return success;
  }

  private boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
  throws java.io.IOException, java.lang.ClassNotFoundException {
    boolean success = true;

    // A stream tagged with the old-format marker reads nothing further here and reports success.
    if (readSerialVersionUID == OLD_FORMAT_VERSION_UID) {
      // Old format
    } else {

      // Reaching this with superDone set means the recursive second pass also found an
      // unrecognised marker. The stream cannot be interpreted, so an InvalidClassException
      // carrying both marker values is raised.
      if (superDone) {
        throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
      }

      // An unrecognised marker is first handed to the superclass reader as that class's version;
      // passThrough and superDone both go in as false.
      success = super.readVersion(this, input, readSerialVersionUID, false, false);

      if (success && !passThrough) {
        // For every marker except the literal tested here, a second long follows the superclass
        // state. That long is read and resolved again with superDone true, so only this class's
        // part is handled.
        if (readSerialVersionUID != 2538346186404157511L) {
          long marker = input.readLong();
          readVersion(this, input, marker, false, true);
        }
      }
    }
    return success;
  }

  public void writeExternal(wt.pds.PersistentStoreIfc output)
  throws java.sql.SQLException, wt.pom.DatastoreException {
    super.writeExternal(output);
  }

  public void readExternal(wt.pds.PersistentRetrieveIfc input)
  throws java.sql.SQLException, wt.pom.DatastoreException {
    super.readExternal(input);
  }

  /**
    * public getter of attribute FlexType for FlexTypeTheLCSEffectiveLink
    * @return FlexType
    *    value of the attribute.
**/
 public FlexType getFlexType()  {
         // The cast throws ClassCastException if role A holds a persistable that is not a
         // FlexType.
         return (FlexType) getRoleAObject();
  }

  /**
    * public setter of attribute FlexType for FlexTypeTheLCSEffectiveLink
    * @param     flexType          value of the attribute.
    * @exception WTPropertyVetoException
    *    if the value cannot be set.
**/
  public void setFlexType( 
    FlexType flexType ) throws wt.util.WTPropertyVetoException {

    setRoleAObject( flexType );
  }

  /**
    * public getter of attribute LCSEffectiveLink for FlexTypeTheLCSEffectiveLink
    * @return LCSEffectiveLink
    *    value of the attribute.
**/
 public com.calrinor.wc.foundation.LCSEffectiveLink getLCSEffectiveLink()  {
         // Likewise throws ClassCastException when role B holds something other than an
         // LCSEffectiveLink.
         return (com.calrinor.wc.foundation.LCSEffectiveLink) getRoleBObject();
  }  

  /**
    * public setter of attribute LCSEffectiveLink for FlexTypeTheLCSEffectiveLink
    * @param     theLCSEffectiveLink          value of the attribute.
    * @exception WTPropertyVetoException
    *    if the value cannot be set.
**/
  public void setLCSEffectiveLink( 
    com.calrinor.wc.foundation.LCSEffectiveLink theLCSEffectiveLink ) throws wt.util.WTPropertyVetoException {

    setRoleBObject( theLCSEffectiveLink );
  }

  public String getConceptualClassname() {
    return CLASSNAME;
  }


  /**
    * Construct an association using the supplied flexType and theLCSEffectiveLink.
**/
  public static com.calrinor.wc.foundation.FlexTypeTheLCSEffectiveLink newFlexTypeTheLCSEffectiveLink(
    com.calrinor.wc.flextype.FlexType flexType,
    com.calrinor.wc.foundation.LCSEffectiveLink theLCSEffectiveLink)
    throws WTException {

    FlexTypeTheLCSEffectiveLink instance = new FlexTypeTheLCSEffectiveLink();
    // Both roles are bound through the inherited initialize, whose WTException propagates to the
    // caller.
    instance.initialize(flexType, theLCSEffectiveLink);
    return instance;
  }
}
