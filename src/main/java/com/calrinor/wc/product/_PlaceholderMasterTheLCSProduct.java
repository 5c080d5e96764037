/*
 * Models a foreign-key link from a part master acting as placeholder (role A) to a product (role
 * B), with typed accessors over the generic role slots. The link carries no fields of its own. On
 * the stream path it writes a version number and lets ForeignKeyLink write the rest. Reading
 * checks that number against the local one and lets the superclass read the rest only on a match.
 * The database path is fully delegated, and the protected super_ helpers let subclasses reach the
 * superclass write, read and version logic after overriding them.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;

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

public abstract class _PlaceholderMasterTheLCSProduct
extends ForeignKeyLink
implements Externalizable {

  static final long serialVersionUID = 1L;
  static final String RESOURCE = "com.calrinor.wc.product.productResource";
  static final String CLASSNAME = PlaceholderMasterTheLCSProduct.class.getName();
  /**
   * Role names for the two ends of the link: A is the placeholder part master and B is the
   * product.
   */
  public static final String PLACEHOLDER_MASTER_ROLE = "placeholderMaster";
  public static final String LCSPRODUCT_ROLE = "theLCSProduct";

  public _PlaceholderMasterTheLCSProduct() {
  }

  public LCSPartMaster getPlaceholderMaster() {
    // Casts the generic role A object, so a link whose A role holds another type throws
    // ClassCastException here.
    return (LCSPartMaster)getRoleAObject();
  }

  public void setPlaceholderMaster(LCSPartMaster the_placeholderMaster)
      throws wt.util.WTPropertyVetoException {
    setRoleAObject(the_placeholderMaster);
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
   * Uses the introspected display name; if introspection fails, the short class name is returned
   * instead.
   */
  public String getType() {
    try {
      return getClassInfo().getDisplayName();
    }
    catch (wt.introspection.WTIntrospectionException wte) {
      // Keeps the text after the last dot; for example,
      // com.calrinor.wc.product.PlaceholderMasterTheLCSProduct gives
      // PlaceholderMasterTheLCSProduct.
      return WTStringUtilities.tail( getConceptualClassname(), '.' );
    }
  }

  public void writeExternal(ObjectOutput output)
      throws IOException {
    // The version number is written ahead of the superclass data so readExternal can check it
    // before any role data is read.
    output.writeLong(2454203546147727912L);
    super.writeExternal(output);
  }

  /**
   * Keeps the superclass stream write reachable from subclasses that override writeExternal.
   */
  protected void super_writeExternal_PlaceholderMasterTheLCSProduct(ObjectOutput output)
      throws IOException {
    super.writeExternal(output);
  }

  public void readExternal(ObjectInput input)
      throws IOException, ClassNotFoundException {
    // Consumes the version number, then starts the check with passThrough and superDone both false
    // so the superclass data is read.
    long classVersionUID = input.readLong();
    readVersion((PlaceholderMasterTheLCSProduct) this, input, classVersionUID, false, false);
  }

  protected void super_readExternal_PlaceholderMasterTheLCSProduct(ObjectInput input)
      throws IOException, ClassNotFoundException {
    super.readExternal(input);
  }

   /**
    * No fields of its own, so database storage is left to the superclass.
    */
   public void writeExternal(PersistentStoreIfc output)
      throws SQLException, wt.pom.DatastoreException {    super.writeExternal(output);
  }

   public void readExternal(PersistentRetrieveIfc input)
      throws SQLException, wt.pom.DatastoreException {    super.readExternal(input);
  }

  boolean readVersion2454203546147727912L(ObjectInput input, long classVersionUID, boolean passThrough)
      throws IOException, ClassNotFoundException {
    // The superclass reads its data only when passThrough is false; otherwise that is left to the
    // caller.
    if (!passThrough) {
      super.readExternal(input);
    }
    return true;
  }

  protected boolean readVersion(PlaceholderMasterTheLCSProduct thisObject, ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // A match reads through the current reader with superDone as its passThrough flag; any other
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
   * Lets subclasses call the superclass version reader.
   */
  protected boolean super_readVersion_PlaceholderMasterTheLCSProduct(_PlaceholderMasterTheLCSProduct thisObject, ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    return super.readVersion(thisObject, input, classVersionUID, passThrough, superDone);
  }

  boolean readOldVersion(ObjectInput input, long classVersionUID, boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException {
    // Throws for every number except the local one, and includes both values in the message.
    throw new InvalidClassException(CLASSNAME, new StringBuilder().append("Local class not compatible: stream classdesc externalizationVersionUID=").append(classVersionUID).append(" local class externalizationVersionUID=").append(2454203546147727912L).toString());
  }

  /**
   * Matches the literal written in writeExternal and checked in readVersion; all three must stay
   * equal for reads to succeed.
   */
  public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
}
