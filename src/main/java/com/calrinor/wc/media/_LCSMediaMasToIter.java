/*
 * Links a media iteration to its media master through a foreign-key link, with the iteration as
 * role A and the master as role B. The link adds no fields of its own, so both save paths only
 * delegate to ForeignKeyLink. The stream path first writes a version long; readExternal reads it,
 * and readVersion either reads the superclass part or, on a mismatch, calls readOldVersion, which
 * throws InvalidClassException.
 */
package com.calrinor.wc.media;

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

/**
 * Externalizable base class for LCSMediaMasToIter.
 */
public abstract class _LCSMediaMasToIter extends ForeignKeyLink implements Externalizable  {
  
  static final long serialVersionUID = 1;
  final static String  RESOURCE = "com.calrinor.wc.media.mediaResource";
  /**
   * Holds the concrete LCSMediaMasToIter name, which is used for introspection and in the
   * incompatibility message.
   */
  final static String  CLASSNAME = LCSMediaMasToIter.class.getName();


  //
  // Role names
  //

  public static final String ITERATION_ROLE = "iteration";
  /**
   * These role name strings match the accessors below: iteration is role A and master is role B.
   */
  public static final String MASTER_ROLE = "master";
  
  public LCSMedia getIteration() {
    // Casts whatever role A holds, so a role A object of another type raises ClassCastException
    // here.
    return (LCSMedia) getRoleAObject();
  }

  /**
   * Protected, unlike setMaster, so only subclasses and package code can change the iteration end.
   */
  protected void setIteration(LCSMedia the_iteration) throws WTPropertyVetoException {
    setRoleAObject(the_iteration);
  }
  


  public LCSMediaMaster getMaster() {
    // Casts role B the same way getIteration casts role A.
    return (LCSMediaMaster) getRoleBObject();
  }

  public void setMaster(LCSMediaMaster the_master) throws WTPropertyVetoException {
    setRoleBObject(the_master);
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
      // LCSMediaMasToIter.
      return WTStringUtilities.tail(getConceptualClassname(), '.');
    }
  }

  final static public long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

  /**
   * Only the version long precedes the superclass fields; no link-specific data follows.
   */
  public void writeExternal(ObjectOutput output) throws IOException {
    output.writeLong(EXTERNALIZATION_VERSION_UID);
    super.writeExternal(output);
  }
		
  protected void super_writeExternal_LCSMediaMasToIter (ObjectOutput output)
    throws IOException
  {
    super.writeExternal(output);
  }

  public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException  {
    // Reads the leading long before delegating, which mirrors the order writeExternal used.
    long readSerialVersionUID = input.readLong();
    readVersion((LCSMediaMasToIter) this, input, readSerialVersionUID, false, false);
  }

  protected void super_readExternal_LCSMediaMasToIter (ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    super.readExternal(input);
  }

  /**
   * The datastore path has no version number and adds nothing beyond ForeignKeyLink's fields.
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
   * The current format is just the superclass part, which is skipped when superDone is true.
   */
  boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    if (!(superDone))
      super.readExternal(input);
    return success;
  }

  protected boolean readVersion(LCSMediaMasToIter thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    // Requires an exact match; any other leading long goes to readOldVersion.
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
      return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
    }
    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
    // For PDSObjectInput input, EvolvableHelper.requestRewriteOfEvolvedBlobbedObject is called
    // only if readOldVersion returned normally.
    if (input instanceof PDSObjectInput)
	EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    return success;
  }
  
  /**
   * Lets subclasses reach the superclass readVersion directly, skipping the UID check above.
   */
  protected boolean super_readVersion_LCSMediaMasToIter(_LCSMediaMasToIter thisObject, ObjectInput input, long readSerialVersionUID, 
      boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }

  /**
   * Throws unconditionally and reports both UIDs. A stream with a different UID cannot load unless
   * a subclass in this package overrides this method.
   */
  boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
                                      "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                      " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }



}
