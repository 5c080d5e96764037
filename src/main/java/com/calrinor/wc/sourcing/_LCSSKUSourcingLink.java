/*
 * Models a link between a SKU master (role A) and a sourcing configuration master (role B). The
 * link carries an active flag, a sourced SKU name, a season master reference and a type-info
 * object. Each setter runs its validator before assigning, so a rejected value leaves the old one
 * in place. The name is checked against a length limit read from introspection, and the reference
 * is checked for the class it points to. Stream and datastore I/O handle the parent's data first,
 * then these four fields in a fixed order. Reads pass through a version-tag check that rejects any
 * tag but the current one.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.access.AccessControlled;
import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _LCSSKUSourcingLink
  extends LCSObjectToObjectLink
  implements AccessControlled, LCSSKUSourcingLinkTypeInterface , Externalizable
{
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = LCSSKUSourcingLink.class.getName();


    public static final String ACTIVE = "active"; // boolean
    boolean active;


	public boolean isActive() {
        return active;
    }


	/**
	 * activeValidate has an empty body, so every boolean value is accepted.
	 */
	public void setActive(boolean active) throws WTPropertyVetoException {
    	activeValidate(active);
        this.active = active;
    }


    /**
    Validates only the new form of this property.

    @throws wt.util.WTPropertyVetoException
    **/

    void activeValidate(boolean active) throws WTPropertyVetoException
    {
    }




    public static final String SOURCED_SKUNAME = "sourcedSKUName";
    /**
     * -1 means the limit has not been resolved yet. The field is static, so one resolved value is
     * shared by every instance.
     */
    static int SOURCED_SKUNAME_UPPER_LIMIT = -1;
    String sourcedSKUName;


    public String getSourcedSKUName() {
        return sourcedSKUName;
    }


    public void setSourcedSKUName(String sourcedSKUName) throws WTPropertyVetoException {
    	sourcedSKUNameValidate(sourcedSKUName);
        this.sourcedSKUName = sourcedSKUName;
    }


    /**
    Validates only the new form of this property.

    @throws wt.util.WTPropertyVetoException
    **/

    void sourcedSKUNameValidate(String sourcedSKUName) throws WTPropertyVetoException
    {
			// Check for fixed string length...
			if (SOURCED_SKUNAME_UPPER_LIMIT < 1)
			{
			  try
				{
					// Reads the "UpperLimit" value of the sourcedSKUName property. Once it holds a
					// value of 1 or more, later validations skip this lookup. If introspection
					// throws, 200 is used instead.
					SOURCED_SKUNAME_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor("sourcedSKUName").getValue("UpperLimit")).intValue();
				}
				catch (WTIntrospectionException e)
				{
					// No such property was found, so fall back to 200...
				  SOURCED_SKUNAME_UPPER_LIMIT = 200;
				}
			}
			// Null always passes. A non-null name that fails the stored-length check raises a
			// veto, so the setter never assigns it. The veto reports the smaller of the limit and
			// DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR, plus a change event holding the old
			// and new names.
			if ((sourcedSKUName != null) && !PersistenceHelper.checkStoredLength(sourcedSKUName.toString(),SOURCED_SKUNAME_UPPER_LIMIT,true))
				throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] { new PropertyDisplayName(CLASSNAME,"sourcedSKUName"),String.valueOf(Math.min(SOURCED_SKUNAME_UPPER_LIMIT,PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR)) },new PropertyChangeEvent(this,"sourcedSKUName",this.sourcedSKUName,sourcedSKUName));
    }



    public static final String SEASON_MASTER = "seasonMaster";
    public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";  // Reference...
    ObjectReference seasonMasterReference;

    // Returns the referenced season master, or null when no reference is set.
    public LCSSeasonMaster getSeasonMaster()
    {
    	// The cast relies on seasonMasterReferenceValidate having rejected references to other
    	// classes.
    	return (seasonMasterReference != null) ? (LCSSeasonMaster)seasonMasterReference.getObject() : null;
    }


    public ObjectReference getSeasonMasterReference() {
        return seasonMasterReference;
    }


    public void setSeasonMaster(LCSSeasonMaster the_seasonMaster) throws WTPropertyVetoException, WTException {
        // Wraps a non-null master in a new ObjectReference; null clears the reference through the
        // same validated setter.
        setSeasonMasterReference(the_seasonMaster == null ? null : ObjectReference.newObjectReference(the_seasonMaster));
    }


    public void setSeasonMasterReference(ObjectReference the_seasonMasterReference) throws WTPropertyVetoException {
    	seasonMasterReferenceValidate(the_seasonMasterReference);
        this.seasonMasterReference = the_seasonMasterReference;
    }


    /**
    Validates only the new form of this property.

    @throws wt.util.WTPropertyVetoException
    **/

    void seasonMasterReferenceValidate(ObjectReference the_seasonMasterReference) throws WTPropertyVetoException
    {
      // A reference passes when it is null, when its referenced class is unknown (null), or when
      // that class is LCSSeasonMaster or a subclass; anything else raises veto "35".
      if ((the_seasonMasterReference != null) && (the_seasonMasterReference.getReferencedClass() != null) && !LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass()))
        throw new WTPropertyVetoException("wt.introspection.introspectionResource","35",new Object[] { new PropertyDisplayName(CLASSNAME,"seasonMasterReference"),"ObjectReference" },new PropertyChangeEvent(this,"seasonMasterReference",this.seasonMasterReference,the_seasonMasterReference));
    }





    public static final String SKU_MASTER_ROLE = "skuMaster";
    // Role A: the SKU master.
    public LCSPartMaster getSkuMaster()
    {
      // The SKU master is held as the parent link's role A object and is cast on the way out.
      return (LCSPartMaster)getRoleAObject();
    }


    public void setSkuMaster(LCSPartMaster the_skuMaster) throws WTPropertyVetoException
    {
      // This class adds no check of its own; storage and any check belong to the parent's
      // setRoleAObject.
      setRoleAObject(the_skuMaster);
    }



    public static final String CONFIG_MASTER_ROLE = "configMaster";
    // Role B: the sourcing configuration master.
    public LCSSourcingConfigMaster getConfigMaster()
    {
      // The configuration master is held as the parent link's role B object.
      return (LCSSourcingConfigMaster)getRoleBObject();
    }


    public void setConfigMaster(LCSSourcingConfigMaster the_configMaster) throws WTPropertyVetoException
    {
      setRoleBObject(the_configMaster);
    }


    /**
     * Starts as an empty instance rather than null; the setter and both read paths replace it.
     */
    LCSSKUSourcingLinkTypeInfo typeInfoLCSSKUSourcingLink = new LCSSKUSourcingLinkTypeInfo();


    @Override
    public LCSSKUSourcingLinkTypeInfo getTypeInfoLCSSKUSourcingLink() {
        return typeInfoLCSSKUSourcingLink;
    }


    @Override
    public void setTypeInfoLCSSKUSourcingLink(LCSSKUSourcingLinkTypeInfo typeInfoLCSSKUSourcingLink) {
        this.typeInfoLCSSKUSourcingLink = typeInfoLCSSKUSourcingLink;
    }


    /** Externalizable/Serializable versioning... **/
    public static final long EXTERNALIZATION_VERSION_UID = -6502418701415877789L;

    
 	@Override
 	public String getConceptualClassname() { return CLASSNAME; }

    
	/**
	@throws WTIntrospectionException
	@see wt.introspection.Introspectable
	*/
	@Override
	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
	  return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	
	@Override
	public String getType()
    {
      String s;
      try
      {
        // If introspection fails, the last dot-separated segment of the class name is used
        // instead, so "com.calrinor.wc.sourcing.LCSSKUSourcingLink" gives "LCSSKUSourcingLink".
        s = getClassInfo().getDisplayName();
      } 
      catch(WTIntrospectionException wte)
      {
        s = WTStringUtilities.tail(getConceptualClassname(), '.');
      }
      return s;
    }
    
    
	/**
	@serialData all the defined fields in this class, then all external classes
	@throws java.io.IOException
	@see java.io.Serializable#writeObject(java.io.ObjectOutputStream)
	@see java.io.Externalizable
	*/
	@Override
	public void writeExternal(ObjectOutput output) throws IOException
	{
		// The tag goes first for readExternal. The remaining order (parent, active,
		// seasonMasterReference, sourcedSKUName, typeInfo) must match
		// readVersion_6502418701415877789L exactly.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// active is written as a primitive boolean, so it is read back with readBoolean, not
		// readObject.
		output.writeBoolean(active);
		output.writeObject(seasonMasterReference);
		output.writeObject(sourcedSKUName);
		output.writeObject(typeInfoLCSSKUSourcingLink);
	}
	protected void super_writeExternal_LCSSKUSourcingLink(ObjectOutput output) throws IOException {
		super.writeExternal(output);
	}


	/**
	@throws java.io.IOException
	@throws ClassNotFoundException
	@see java.io.Serializable#readObject(java.io.ObjectInputStream)
	@see java.io.Externalizable
	*/
	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Passing superDone as false makes the versioned reader also read the parent's fields.
		readVersion((LCSSKUSourcingLink)this,input,readSerialVersionUID,false,false);
	}
	protected void super_readExternal_LCSSKUSourcingLink(ObjectInput input) throws IOException, ClassNotFoundException {
		super.readExternal(input);
	}

  //------------------------------------------------------------------------
  // Database persistence methods...
  //------------------------------------------------------------------------

	/**
	@serialData all persistable fields in this class; <b>if this class overrides the <br>
  writeExternal() method, it must ensure that all persistent fields defined in all <br>
  parent classes are stored to the repository.</b>
	@throws java.sql.SQLException
	@throws wt.pom.DatastoreException
	@see wt.fc.ObjectMappable
	*/
  @Override
  public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
	{
		// Parent columns are stored first. Each column name below must match the name used in the
		// datastore readExternal.
		super.writeExternal(output);
		output.setBoolean("active",active);
		output.writeObject("seasonMasterReference",seasonMasterReference,ObjectReference.class,true);
		output.setString("sourcedSKUName",sourcedSKUName);
		output.writeObject("typeInfoLCSSKUSourcingLink",typeInfoLCSSKUSourcingLink,LCSSKUSourcingLinkTypeInfo.class,true);
	}


	/**
	@throws java.sql.SQLException
	@throws wt.pom.DatastoreException
	@see wt.fc.ObjectMappable
	*/
  @Override
  public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
	{
		// The parent reads its own columns before this class fills the four fields by the same
		// names used in the store.
		super.readExternal(input);
		active = input.getBoolean("active");
		seasonMasterReference = (ObjectReference)input.readObject("seasonMasterReference",seasonMasterReference,ObjectReference.class,true);
		sourcedSKUName = input.getString("sourcedSKUName");
		typeInfoLCSSKUSourcingLink = (LCSSKUSourcingLinkTypeInfo)input.readObject("typeInfoLCSSKUSourcingLink",typeInfoLCSSKUSourcingLink,LCSSKUSourcingLinkTypeInfo.class,true);
	}


  //------------------------------------------------------------------------
  //  Versioning
  //------------------------------------------------------------------------



  boolean readVersion_6502418701415877789L(ObjectInput input,long readSerialVersionUID,boolean superDone) throws IOException, ClassNotFoundException
  {
    // Skipped when a caller has already read the parent's fields, so the stream is not read twice.
    if (!superDone)
      super.readExternal(input);

    // These reads must follow writeExternal's order (boolean, reference, name, type info); any
    // change must be made on both sides.
    active = input.readBoolean();
    seasonMasterReference = (ObjectReference)input.readObject();
    sourcedSKUName = (String)input.readObject();
    typeInfoLCSSKUSourcingLink = (LCSSKUSourcingLinkTypeInfo)input.readObject();
    return true; // readVersion() will then return as well...
  }

  protected boolean readVersion(LCSSKUSourcingLink thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
    throws IOException, ClassNotFoundException
  { 
    boolean success = true;
    // Only the current tag is read; any other tag goes to readOldVersion, which throws
    // InvalidClassException.
    if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      return readVersion_6502418701415877789L(input,readSerialVersionUID,superDone);

    // Old data cannot be translated here, so readOldVersion throws an InvalidClassException
    success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);

    if (input instanceof PDSObjectInput)
    {
        // Ask the server to rewrite the evolved blob
        EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
    }
    return success;
  }
  protected boolean super_readVersion_LCSSKUSourcingLink(_LCSSKUSourcingLink thisObject,ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone)
    throws IOException, ClassNotFoundException
  {
    // Forwards the arguments unchanged to the parent's readVersion, giving subclasses access to
    // the parent's version dispatch.
    return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);  	
  }

  boolean readOldVersion(ObjectInput input,long readSerialVersionUID,boolean passThrough,boolean superDone) throws IOException, ClassNotFoundException
  { 
    // The message includes both the stream tag and the local tag to show the mismatch.
    throw new InvalidClassException(CLASSNAME,"Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
  }
}
