/*
 * Provides the persisted base of a revision-controlled media object. Its name lives on the linked
 * master object and is read and written through it, while the object itself carries one
 * LCSMediaTypeInfo value. There are two save paths. The stream path writes a version long, then
 * the superclass fields, then the type info. The datastore path stores the same type info under a
 * named column. Reading a stream starts in readExternal, which takes the version long and hands it
 * to readVersion; a match loads the fields in write order, and any other value goes to
 * readOldVersion, which throws.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.foundation.LCSRevisionControlled;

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
 * Externalizable base class for LCSMedia.
 */
public abstract class _LCSMedia extends LCSRevisionControlled implements LCSMediaTypeInterface,
						       Externalizable
{
  
  /**
   * Plain Java serialization id. The stream format check here compares EXTERNALIZATION_VERSION_UID
   * instead.
   */
  static final long serialVersionUID = 1;
  final static String  RESOURCE = "com.calrinor.wc.media.mediaResource";
  /**
   * Holds the concrete LCSMedia class name, not this abstract class, so introspection lookups and
   * error messages use the subclass name.
   */
  final static String  CLASSNAME = LCSMedia.class.getName();


    //
    // Direct access methods for persistent fields
    //
    
    public String getName() {
      // Returns null when getMaster() yields null, or when the master's getName throws
      // NullPointerException, because both cases land in the catch.
      try {
      return ((LCSMediaMaster)getMaster()).getName();
      } catch (NullPointerException npe) {
      return null;
      }
    }
    
    /**
     * Unlike getName, this has no null guard: with no master it throws NullPointerException, and a
     * master of another type gives ClassCastException. Whatever checks the master's setName makes
     * apply here.
     */
    public void setName(String name) throws WTPropertyVetoException {
      ((LCSMediaMaster)getMaster()).setName(name);
    }

  
    //
    // Reference attributes
    //

  public static final String NAME = "master>name";

    /**
     * Each instance starts with its own new LCSMediaTypeInfo, so the field is non-null until
     * setTypeInfoLCSMedia replaces it. It is the one field this class adds to both save paths.
     */
    LCSMediaTypeInfo	typeInfoLCSMedia = new LCSMediaTypeInfo();

    //
    // Direct access methods for reference attribute
    //

    public LCSMediaTypeInfo getTypeInfoLCSMedia() {
      return typeInfoLCSMedia;
    }

    /**
     * Stores the reference as given, null included; no copy is made.
     */
    public void setTypeInfoLCSMedia(LCSMediaTypeInfo the_typeInfoLCSMedia) {
    typeInfoLCSMedia = the_typeInfoLCSMedia;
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
      // If introspection has no entry for the class, the text after the last '.' is used instead,
      // e.g. "com.calrinor.wc.media.LCSMedia" gives "LCSMedia".
      return WTStringUtilities.tail(getConceptualClassname(), '.');
    }
  }


  /**
   * Written first in every stream. readVersion accepts a stream only when its leading long equals
   * this value, so changing it sends streams written earlier to readOldVersion.
   */
  final static public long EXTERNALIZATION_VERSION_UID = -5002940423448646977L;

  /**
   * The order is fixed: version long, superclass fields, then type info. The current-format reader
   * consumes them in that same order.
   */
  public void writeExternal(ObjectOutput output) throws IOException {
    output.writeLong(EXTERNALIZATION_VERSION_UID);
    super.writeExternal(output);
    output.writeObject(typeInfoLCSMedia);
  }
		
  /**
   * Lets subclasses write only the superclass part, without the version long and type info that
   * writeExternal adds.
   */
  protected void super_writeExternal_LCSMedia (ObjectOutput output)
    throws IOException
  {
    super.writeExternal(output);
  }

  /**
   * The version long must be read first because writeExternal put it first. passThrough and
   * superDone start false, so the superclass part is read during this call.
   */
  public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException  {
    long readSerialVersionUID = input.readLong();
    readVersion((LCSMedia) this, input, readSerialVersionUID, false, false);
  }

  protected void super_readExternal_LCSMedia (ObjectInput input)
    throws IOException, ClassNotFoundException
  {
    super.readExternal(input);
  }

  /**
   * The datastore path has no version long. The type info is saved under the name
   * typeInfoLCSMedia, and the retrieve method must use the same name.
   */
  public void writeExternal(PersistentStoreIfc output) 
    throws SQLException, DatastoreException {
    super.writeExternal(output);
    output.writeObject("typeInfoLCSMedia", typeInfoLCSMedia, LCSMediaTypeInfo.class, true);
  }
        
  public void readExternal(PersistentRetrieveIfc input) 
    throws SQLException, DatastoreException {
    super.readExternal(input);
    typeInfoLCSMedia = (LCSMediaTypeInfo) input.readObject("typeInfoLCSMedia", typeInfoLCSMedia, LCSMediaTypeInfo.class, true);
  }

  /**
   * Reads the superclass fields unless superDone says a caller already consumed them, then reads
   * the type info object. It returns true whenever no exception is thrown.
   */
  boolean readVersion_5002940423448646977L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    if (!(superDone))
      super.readExternal(input);
    typeInfoLCSMedia = (LCSMediaTypeInfo) input.readObject();
    return success;
  }

  protected boolean readVersion(LCSMedia thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
    boolean success = true;
    // A stream whose leading long equals EXTERNALIZATION_VERSION_UID is read directly; any other
    // value, for example 1, goes to readOldVersion.
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
      return readVersion_5002940423448646977L(input, readSerialVersionUID, superDone);
    }
    success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
    // Reached only if readOldVersion returns instead of throwing; for PDSObjectInput input,
    // EvolvableHelper.requestRewriteOfEvolvedBlobbedObject is then called.
    if (input instanceof PDSObjectInput)
	EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    return success;
  }
  
  /**
   * Gives subclasses the superclass readVersion, bypassing this class's own version comparison.
   */
  protected boolean super_readVersion_LCSMedia(_LCSMedia thisObject, ObjectInput input, long readSerialVersionUID, 
      boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
      return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
  }

  /**
   * Always throws InvalidClassException naming both the stream and the local UID, so in this class
   * any mismatched version stops deserialization. A subclass in this package could override it.
   */
  boolean readOldVersion (ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: " +
                                      "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                      " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }



}
