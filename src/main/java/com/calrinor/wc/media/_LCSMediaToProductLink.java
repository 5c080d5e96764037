/*
 * Connects a product's part master to a media master through an LCSObjectToObjectLink, with the
 * product master as role A and the media master as role B. It adds no fields, so both save paths
 * delegate to the superclass. The stream path first writes a version long, which readExternal
 * reads and readVersion checks before reading the superclass part. A mismatched version goes to
 * readOldVersion, which throws InvalidClassException.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.part.LCSPartMaster;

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

/**
 * Externalizable base class for LCSMediaToProductLink.
 */
public abstract class _LCSMediaToProductLink extends LCSObjectToObjectLink implements Externalizable  {
  
  static final long serialVersionUID = 1;
  final static String  RESOURCE = "com.calrinor.wc.media.mediaResource";
  /**
   * Holds the concrete LCSMediaToProductLink name, which is used for introspection and in the
   * incompatibility message.
   */
  final static String  CLASSNAME = LCSMediaToProductLink.class.getName();


  //
  // Role names
  //

  public static final String PRODUCT_MASTER_ROLE = "productMaster";
  /**
   * These role strings pair with the accessors below: productMaster is role A and mediaMaster is
   * role B.
   */
  public static final String MEDIA_MASTER_ROLE = "mediaMaster";
  
  public LCSPartMaster getProductMaster() {
    // Casts role A to LCSPartMaster, so a role A object of another type raises ClassCastException
    // here.
    return (LCSPartMaster) getRoleAObject();
  }

  /**
   * Adds no check of its own; any veto comes from setRoleAObject.
   */
  public void setProductMaster(LCSPartMaster the_productMaster) throws WTPropertyVetoException {
    setRoleAObject(the_productMaster);
  }
  


  public LCSMediaMaster getMediaMaster() {
    // Casts role B to LCSMediaMaster, with the same ClassCastException risk as the product side.
    return (LCSMediaMaster) getRoleBObject();
  }

  public void setMediaMaster(LCSMediaMaster the_mediaMaster) throws WTPropertyVetoException {
    setRoleBObject(the_mediaMaster);
  }
  



  public String getConceptualClassname() {
    return CLASSNAME;
  }

  public ClassInfo getClassInfo() throws WTIntrospectionException {
    return WTIntrospector.getClassInfo(getConceptualClassname());
  }

  public String getType() {
    try {
      return getClassInfo().getDisplayName();
    } catch (WTIntrospectionException wte) {
      // When introspection fails, falls back to the text after the last dot, giving
      // LCSMediaToProductLink.
      return WTStringUtilities.tail(getConceptualClassname(), '.');
    }
  }

  /**
   * Written as the first long of every stream and compared on read; changing it sends streams
   * written earlier to readOldVersion.
   */
  final static public long EXTERNALIZATION_VERSION_UID = -3953030937971021091L;

  /**
   * Only the version long precedes the superclass fields, and nothing follows them.
   */
  public void writeExternal(ObjectOutput output) throws IOException {
    output.writeLong(EXTERNALIZATION_VERSION_UID);
    super.writeExternal(output);
  }
		
  protected void super_writeExternal_LCSMediaToProductLink (ObjectOutput output)
    throws IOException
  {
    super.writeExternal(output);
  }

  public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException  {
    // The leading long is read first, in the same position writeExternal wrote it.
    long readSerialVersionUID = input.readLong();
    readVersion((LCSMediaToProductLink) this, input, readSerialVersionUID, false, false);
  }

  protected void super_readExternal_LCSMediaToProductLink (ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    super.readExternal(input);
  }

  /**
   * The datastore path has no version long and stores only what LCSObjectToObjectLink stores.
   */
  public void writeExternal(PersistentStoreIfc output) 
    throws SQLException, DatastoreException {
    super.writeExternal(output);
  }
        
  public void readExternal(PersistentRetrieveIfc input) 
    throws SQLException, DatastoreException {
    super.readExternal(input);
  }

  /**
   * The current format is just the superclass part, skipped when superDone says a caller already
   * read it.
   */
  boolean readVersion_3953030937971021091L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    if (!(superDone))
      super.readExternal(input);
    return success;
  }

  protected boolean readVersion(LCSMediaToProductLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    // A matching leading long returns straight from the current-format reader; anything else
    // continues to readOldVersion.
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
      return readVersion_3953030937971021091L(input, readSerialVersionUID, superDone);
    }
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      return (((LCSMediaToProductLink) this).readVersion_3953030937971021091L(input, readSerialVersionUID, superDone));
    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
    // For PDSObjectInput input, EvolvableHelper.requestRewriteOfEvolvedBlobbedObject is called
    // only if readOldVersion returned instead of throwing.
    if (input instanceof PDSObjectInput)
	EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    return success;
  }
  
  /**
   * Lets subclasses call the superclass readVersion directly, skipping this class's UID
   * comparison.
   */
  protected boolean super_readVersion_LCSMediaToProductLink(_LCSMediaToProductLink thisObject, ObjectInput input, long readSerialVersionUID, 
      boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }

  /**
   * Always throws InvalidClassException reporting the stream's UID and the local one, so as
   * written no other version can be loaded.
   */
  boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
                                      "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                      " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }



}
