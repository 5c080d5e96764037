/*
 * Abstract base of a persistent link that holds a FlexType in role A and a FlexTypeAttribute in
 * role B, with typed getters and setters over the generic ForeignKeyLink role slots. Stream
 * serialization writes a version long ahead of the inherited link state. On read, readVersion
 * accepts only the matching long and hands off to the superclass reader; any other value ends in
 * an InvalidClassException. Database store and retrieve skip the version header and delegate
 * straight to ForeignKeyLink.
 */
package com.calrinor.wc.flextype;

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

abstract public class _RefTypeTheFlexTypeAttribute extends ForeignKeyLink implements Externalizable
{
    final static long serialVersionUID = 1L;

    final static String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
    /**
     * Names the concrete RefTypeTheFlexTypeAttribute class rather than this abstract base, so
     * getConceptualClassname and the introspection lookup resolve metadata for the concrete link
     * type.
     */
    final static String CLASSNAME = RefTypeTheFlexTypeAttribute.class.getName();

    public static final String REF_TYPE_ROLE = "refType";
    public static final String FLEX_TYPE_ATTRIBUTE_ROLE = "theFlexTypeAttribute";

    public FlexType getRefType()
    {
        // The cast assumes role A holds a FlexType, for example one set through setRefType; any
        // other role A object fails here with a ClassCastException.
        return ( FlexType ) getRoleAObject();
    }

    public void setRefType(FlexType the_refType) throws WTPropertyVetoException
    {
        setRoleAObject(the_refType);
    }

    public FlexTypeAttribute getFlexTypeAttribute()
    {
        return ( FlexTypeAttribute) getRoleBObject();
    }

    public void setFlexTypeAttribute(FlexTypeAttribute the_theFlexTypeAttribute) throws WTPropertyVetoException
    {
        setRoleBObject(the_theFlexTypeAttribute);
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }

	public ClassInfo getClassInfo() throws WTIntrospectionException
	{
		return WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * An introspection failure is caught and replaced by a label cut from the conceptual class
	 * name with WTStringUtilities.tail, so callers still get a string.
	 */
	public String getType()
	{
		String type = null;

		try
		{
			type = getClassInfo().getDisplayName();
		}
		catch (WTIntrospectionException wte)
		{
			type = WTStringUtilities.tail(getConceptualClassname(), '.');
		}
		return type;
	}
    //--------------------------------------------------------------------------
    // METHODS: Externalizable Interface
    //--------------------------------------------------------------------------
    
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    @Override
	public void writeExternal(ObjectOutput output) throws IOException
    {
        //Used for versioning. Increment, if important fields will change.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        
        // The version long must come before the inherited state because readExternal consumes
        // exactly one long before anything else; reversing the order would make the reader take
        // link data as the version.
        super.writeExternal(output);
    }
    
    @Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Both flags start false because the superclass state has not been read yet; the cast
        // requires the running object to be a RefTypeTheFlexTypeAttribute.
        readVersion((RefTypeTheFlexTypeAttribute)this, input, readSerialVersionUID, false, false);
    }

    /**
     * Writes only the ForeignKeyLink state with no leading version long, so its output must be
     * read back through super_readExternal_RefTypeTheFlexTypeAttribute, not readExternal.
     */
    protected void super_writeExternal_RefTypeTheFlexTypeAttribute(ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }
    
  protected void super_readExternal_RefTypeTheFlexTypeAttribute(ObjectInput input) throws IOException, ClassNotFoundException
  {
      super.readExternal(input);
  }

    @Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
    {
        super.writeExternal(output);
    }
    
    @Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
    {
        super.readExternal(input);
    }
	
  
    //--------------------------------------------------------------------------
    // Versioning-Related Methods
    //--------------------------------------------------------------------------
  
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        
      // read the superclass state unless it has already been read
      if (!superDone) 
          super.readExternal(input);

        
      return true;
    }
    
    protected boolean readVersion(RefTypeTheFlexTypeAttribute thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only an exact match with the current version is accepted; the current-format reader then
        // loads the superclass state unless superDone says a caller already did.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        // For any other value readOldVersion throws InvalidClassException naming both versions, so
        // the stream is rejected before any link state is read.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput)
        {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Exposes ForeignKeyLink's readVersion under a class-specific name so that code below this
     * class can call the link-level version reader directly.
     */
    protected boolean super_readVersion_RefTypeTheFlexTypeAttribute(_RefTypeTheFlexTypeAttribute thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }
    
    /**
     * Rejects any stream version other than the current one.
     */
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
      throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
            " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
