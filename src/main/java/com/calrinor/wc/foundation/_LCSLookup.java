/*
 * Gives LCSLookup its introspection identity and a versioned Externalizable stream layered on
 * LCSObject. writeExternal puts this class's version UID ahead of LCSObject's data, and
 * readExternal reads that UID and, when it matches, lets LCSObject read the rest. The database
 * store and retrieve methods only delegate to LCSObject. The super_-prefixed methods let
 * subclasses reach LCSObject's implementations past this class's overrides.
 */
package com.calrinor.wc.foundation;

import java.io.InvalidClassException;

public abstract class _LCSLookup extends LCSObject implements java.io.Externalizable {
  static final long serialVersionUID = 1;
  static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
  /**
   * Names the concrete LCSLookup, not this abstract class; getClassInfo and getType both resolve
   * through it.
   */
  static final String CLASSNAME = LCSLookup.class.getName();


  public String getConceptualClassname() { return CLASSNAME; }

  
  public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
    return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
  }


  
  public String getType() 
  {
   try
   {
	   // The display name comes from introspection metadata. When that lookup throws, the result
	   // falls back to WTStringUtilities.tail applied to the conceptual class name with '.'.
	   return getClassInfo().getDisplayName();
   }catch(wt.introspection.WTIntrospectionException wte)
   {
	   return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
   }
  }

  

  public static final long EXTERNALIZATION_VERSION_UID = 1861479783166759142L;

  public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
    // The UID precedes LCSObject's data, so readExternal must consume it before the superclass
    // reads its own part.
    output.writeLong(EXTERNALIZATION_VERSION_UID);

    
    super.writeExternal(output);
  }

  /**
   * Java has no super.super, so a subclass overriding writeExternal can call this to write
   * LCSObject's data without this class's UID.
   */
  protected void super_writeExternal_LCSLookup(java.io.ObjectOutput output) throws java.io.IOException {
    super.writeExternal(output);
  }

  public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
    long ver=input.readLong();
    readVersion((LCSLookup)this, input, ver,false,false);
  }

  protected void super_readExternal_LCSLookup(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
    super.readExternal(input);
  }

  public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
    super.writeExternal(output);
  }

  public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
    super.readExternal(input);
  }

  boolean readVersion1861479783166759142L(java.io.ObjectInput input, long currentExternalizationVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException
  {
    // A superDone of true means the caller already read LCSObject's part; reading it again would
    // consume data meant for later fields.
    if(!superDone)
    {
      super.readExternal(input);
    }
    return true;
  }


  protected boolean readVersion(LCSLookup thisObject, java.io.ObjectInput input,
                                long currentExternalizationVersionUID,boolean passThrough,boolean superDone) throws java.io.IOException, ClassNotFoundException
  {
    boolean success = true;
    if (currentExternalizationVersionUID == EXTERNALIZATION_VERSION_UID)
    {
      success = readVersion1861479783166759142L(input, currentExternalizationVersionUID, superDone);
    } else {
      // readOldVersion here always throws, so the rewrite request after it runs only if a class in
      // this package replaces readOldVersion.
      success = readOldVersion(input, currentExternalizationVersionUID, passThrough,superDone);
      if (input instanceof wt.pds.PDSObjectInput)
        wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }

  /**
   * Exposes LCSObject's readVersion to subclasses, passing every argument through unchanged.
   */
  protected boolean super_readVersion_LCSLookup(_LCSLookup thisObject, java.io.ObjectInput input,
                                long currentExternalizationVersionUID,boolean passThrough,boolean superDone) throws java.io.IOException, ClassNotFoundException
  {
    return super.readVersion(thisObject, input, currentExternalizationVersionUID,passThrough,superDone);
  }


  /**
   * Any UID other than EXTERNALIZATION_VERSION_UID ends here with an InvalidClassException that
   * reports both values.
   */
  boolean readOldVersion(java.io.ObjectInput input,
                         long currentExternalizationVersionUID,boolean passThrough,boolean superDone) throws java.io.IOException, ClassNotFoundException
  {
    //Overload this method to deserialize objects written with old versions.
    throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
                                    " stream classdesc externalizationVersionUID=" + currentExternalizationVersionUID +
                                    " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }

}
