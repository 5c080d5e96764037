/*
 * Models a foreign-key link whose A role is a season master and whose B role is a product, with
 * typed accessors over the generic role slots. The link keeps no fields of its own. On the stream
 * path it adds only a version number and otherwise hands off to the ForeignKeyLink superclass.
 * Reading compares the leading number with the local one and lets the superclass read the rest
 * only on a match. Protected super_ methods let subclasses reach the superclass write, read and
 * version logic after they override these methods.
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

public abstract class _MovedFromTheLCSProduct
extends ForeignKeyLink
implements Externalizable {

  static final long serialVersionUID = 1L;
  static final String RESOURCE = "com.calrinor.wc.product.productResource";
  static final String CLASSNAME = MovedFromTheLCSProduct.class.getName();
  /**
   * Role names for the two ends of the link: A is the season master and B is the product.
   */
  public static final String MOVED_FROM_ROLE = "movedFrom";
  public static final String LCSPRODUCT_ROLE = "theLCSProduct";

  public _MovedFromTheLCSProduct() {
  }

  public LCSSeasonMaster getMovedFrom() {
    // Casts the generic role A object, so a link whose A role holds another type throws
    // ClassCastException here.
    return (LCSSeasonMaster)getRoleAObject();
  }

  public void setMovedFrom(LCSSeasonMaster the_movedFrom)
      throws wt.util.WTPropertyVetoException {
    setRoleAObject(the_movedFrom);
  }

  public LCSProduct getLCSProduct() {
    return (LCSProduct)getRoleBObject();
  }

  public void setLCSProduct(LCSProduct the_theLCSProduct)
      throws wt.util.WTPropertyVetoException {
    setRoleBObject(the_theLCSProduct);
  }

  public String getConceptualClassname(){
    return CLASSNAME;
  }

  public ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException{
    return WTIntrospector.getClassInfo( getConceptualClassname() );
  }

  /**
   * The display name comes from introspection; if that lookup fails, the short class name is used
   * instead.
   */
  public String getType() {
    try {
      return getClassInfo().getDisplayName();
    }
    catch (wt.introspection.WTIntrospectionException wte) {
      // Keeps the text after the last dot; for example,
      // com.calrinor.wc.product.MovedFromTheLCSProduct gives MovedFromTheLCSProduct.
      return WTStringUtilities.tail( getConceptualClassname(), '.' );
    }
  }

  public void writeExternal(ObjectOutput output)
      throws IOException {
    // The version number precedes the superclass data so readExternal can check it before any role
    // data is read.
    output.writeLong(2454203546147727912L);
    super.writeExternal(output);
  }

  /**
   * Lets subclasses that override writeExternal still reach the superclass stream write.
   */
  protected void super_writeExternal_MovedFromTheLCSProduct(ObjectOutput output)
      throws IOException {
    super.writeExternal(output);
  }

  public void readExternal(ObjectInput input)
      throws IOException, ClassNotFoundException {
    // Consumes the version number, then starts the version check with passThrough and superDone
    // both false, so the superclass data does get read.
    long classVersionUID = input.readLong();
    readVersion((MovedFromTheLCSProduct) this, input, classVersionUID, false, false);
  }

  protected void super_readExternal_MovedFromTheLCSProduct(ObjectInput input)
      throws IOException, ClassNotFoundException {
    super.readExternal(input);
  }

   /**
    * No fields of its own, so the database path is left entirely to the superclass.
    */
   public void writeExternal(PersistentStoreIfc output)
      throws SQLException, wt.pom.DatastoreException {    super.writeExternal(output);
  }

   public void readExternal(PersistentRetrieveIfc input)
      throws SQLException, wt.pom.DatastoreException {    super.readExternal(input);
  }

  boolean readVersion2454203546147727912L(ObjectInput input, long classVersionUID, boolean passThrough)
      throws IOException, ClassNotFoundException {
    // When passThrough is false the superclass reads its own data; when it is true that reading is
    // left to the caller.
    if (!passThrough) {
      super.readExternal(input);
    }
    return true;
  }

  protected boolean readVersion(MovedFromTheLCSProduct thisObject, ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // A match uses the current reader, with superDone supplied as its passThrough flag; any other
    // number goes to readOldVersion.
    boolean passThroughNotSupported = true;    if (classVersionUID == 2454203546147727912L) {
      return readVersion2454203546147727912L(input, classVersionUID, superDone);
    }    passThroughNotSupported = readOldVersion(input, classVersionUID, passThrough, superDone);
    if (input instanceof PDSObjectInput) {
      EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return passThroughNotSupported;
  }

  /**
   * Gives subclasses access to the superclass version reader.
   */
  protected boolean super_readVersion_MovedFromTheLCSProduct(_MovedFromTheLCSProduct thisObject, ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    return super.readVersion(thisObject, input, classVersionUID, passThrough, superDone);
  }

  boolean readOldVersion(ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // Any number other than the local one is rejected, and both values appear in the message.
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(classVersionUID).append(" local class externalizationVersionUID=").append(2454203546147727912L).toString());
  }

  /**
   * Holds the same value as the literal written in writeExternal and checked in readVersion; all
   * three must stay equal for reads to succeed.
   */
  public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
}
