/*
 * Models a foreign-key link from a season master (role A) to a SKU (role B). Typed getters and
 * setters cast or store objects through the generic role slots. The class holds no data of its
 * own. Stream writes therefore prefix a version number and then defer to ForeignKeyLink, and reads
 * accept only that same number before letting the superclass read. The database path delegates
 * straight to the superclass. The protected super_ helpers keep the superclass behaviour reachable
 * from subclasses.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.util.WTStringUtilities;

public abstract class _MovedFromTheLCSSKU
extends ForeignKeyLink
implements Externalizable {

  static final long serialVersionUID = 1L;
  static final String RESOURCE = "com.calrinor.wc.product.productResource";
  static final String CLASSNAME = MovedFromTheLCSSKU.class.getName();
  /**
   * Role names for the two ends of the link: A is the season master and B is the SKU.
   */
  public static final String MOVED_FROM_ROLE = "movedFrom";
  public static final String LCSSKUROLE = "theLCSSKU";

  public _MovedFromTheLCSSKU() {
  }

  public LCSSeasonMaster getMovedFrom() {
    return (LCSSeasonMaster)getRoleAObject();
  }

  public void setMovedFrom(LCSSeasonMaster the_movedFrom)
      throws wt.util.WTPropertyVetoException {
    setRoleAObject(the_movedFrom);
  }

  public LCSSKU getLCSSKU() {
    // Casts the generic role B object, so a link whose B role holds a non-SKU object throws
    // ClassCastException here.
    return (LCSSKU)getRoleBObject();
  }

  public void setLCSSKU(LCSSKU the_theLCSSKU)
      throws wt.util.WTPropertyVetoException {
    setRoleBObject(the_theLCSSKU);
  }

  public String getConceptualClassname(){
    return CLASSNAME;
  }

  public ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException{
    return WTIntrospector.getClassInfo( getConceptualClassname() );
  }

  /**
   * Tries the introspected display name first and falls back to the class name after its last dot.
   */
  public String getType() {
    try {
      return getClassInfo().getDisplayName();
    }
    catch (wt.introspection.WTIntrospectionException wte) {
      // For example, com.calrinor.wc.product.MovedFromTheLCSSKU becomes MovedFromTheLCSSKU.
      return WTStringUtilities.tail( getConceptualClassname(), '.' );
    }
  }

  public void writeExternal(ObjectOutput output)
      throws IOException {
    // Written before the superclass data so the reader can check it first.
    output.writeLong(2454203546147727912L);
    super.writeExternal(output);
  }

  /**
   * Lets subclasses that override writeExternal still call the superclass stream write.
   */
  protected void super_writeExternal_MovedFromTheLCSSKU(ObjectOutput output)
      throws IOException {
    super.writeExternal(output);
  }

  public void readExternal(ObjectInput input)
      throws IOException, ClassNotFoundException {
    // Reads the version number, then checks it with passThrough and superDone both false so the
    // superclass data is read.
    long classVersionUID = input.readLong();
    readVersion((MovedFromTheLCSSKU) this, input, classVersionUID, false, false);
  }

  protected void super_readExternal_MovedFromTheLCSSKU(ObjectInput input)
      throws IOException, ClassNotFoundException {
    super.readExternal(input);
  }

   /**
    * With no fields of its own, the link leaves database storage to the superclass.
    */
   public void writeExternal(PersistentStoreIfc output)
      throws SQLException, wt.pom.DatastoreException {    super.writeExternal(output);
  }

   public void readExternal(PersistentRetrieveIfc input)
      throws SQLException, wt.pom.DatastoreException {    super.readExternal(input);
  }

  boolean readVersion2454203546147727912L(ObjectInput input, long classVersionUID, boolean passThrough)
      throws IOException, ClassNotFoundException {
    // Only a false passThrough makes the superclass read its data here.
    if (!passThrough) {
      super.readExternal(input);
    }
    return true;
  }

  protected boolean readVersion(MovedFromTheLCSSKU thisObject, ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // A match goes to the current reader with superDone as its passThrough flag; anything else
    // goes to readOldVersion.
    boolean passThroughNotSupported = true;    if (classVersionUID == 2454203546147727912L) {
      return readVersion2454203546147727912L(input, classVersionUID, superDone);
    }    passThroughNotSupported = readOldVersion(input, classVersionUID, passThrough, superDone);
    if (input instanceof PDSObjectInput) {
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return passThroughNotSupported;
  }

  /**
   * Exposes the superclass version reader to subclasses.
   */
  protected boolean super_readVersion_MovedFromTheLCSSKU(_MovedFromTheLCSSKU thisObject, ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    return super.readVersion(thisObject, input, classVersionUID, passThrough, superDone);
  }

  boolean readOldVersion(ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // Rejects any number other than the local one, naming both values in the message.
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(classVersionUID).append(" local class externalizationVersionUID=").append(2454203546147727912L).toString());
  }

  /**
   * Equals the literal written and compared in this class; the three must stay equal for reads to
   * succeed.
   */
  public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
}
