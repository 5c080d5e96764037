/*
 * Abstract base of a parent-child link between two FlexType objects, with the parent in role A and
 * the child in role B, both reached through typed casts of the ForeignKeyLink role slots. For
 * streams it writes a version long before the inherited state and, on read, accepts only that same
 * long before delegating to the superclass reader. Any other value ends in an
 * InvalidClassException. Database persistence bypasses the header and goes straight to
 * ForeignKeyLink.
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

abstract public class _TypeParentTheFlexType extends ForeignKeyLink implements Externalizable
{
    final static long serialVersionUID = 1L;

    final static String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
    /**
     * Points at the concrete TypeParentTheFlexType class, so introspection resolves that type's
     * metadata instead of this abstract base's.
     */
    final static String CLASSNAME = TypeParentTheFlexType.class.getName();

    public static final String TYPE_PARENT_ROLE = "typeParent";
    public static final String FLEX_TYPE_ROLE = "theFlexType";

    public FlexType getTypeParent()
    {
        // Both roles hold FlexType, so swapping setTypeParent and setFlexType arguments goes
        // unnoticed by the casts yet reverses the parent and child.
        return ( FlexType ) getRoleAObject();
    }

    public void setTypeParent(FlexType the_typeParent) throws WTPropertyVetoException
    {
        setRoleAObject(the_typeParent);
    }

    public FlexType getFlexType()
    {
        return ( FlexType) getRoleBObject();
    }

    public void setFlexType(FlexType the_theFlexType) throws WTPropertyVetoException
    {
        setRoleBObject(the_theFlexType);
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
	 * Falls back to WTStringUtilities.tail of the conceptual class name when introspection throws,
	 * so a label is still returned.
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
        
        // Must follow the version long; readExternal reads one long and only then hands the
        // remaining stream to the superclass reader.
        super.writeExternal(output);
    }
    
    @Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Both flags false: nothing of the superclass has been read yet, and the cast needs the
        // object to be a TypeParentTheFlexType.
        readVersion((TypeParentTheFlexType)this, input, readSerialVersionUID, false, false);
    }

    /**
     * Writes the inherited state without the version long, so it is only readable through
     * super_readExternal_TypeParentTheFlexType.
     */
    protected void super_writeExternal_TypeParentTheFlexType(ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }
    
  protected void super_readExternal_TypeParentTheFlexType(ObjectInput input) throws IOException, ClassNotFoundException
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
    
    protected boolean readVersion(TypeParentTheFlexType thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only the current version is accepted; its reader loads the superclass state unless
        // superDone reports it was already consumed.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        // Every other value is rejected by readOldVersion with an InvalidClassException that
        // reports both version numbers.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput)
        {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Lets code below this class reach ForeignKeyLink's version reader under a class-specific
     * name.
     */
    protected boolean super_readVersion_TypeParentTheFlexType(_TypeParentTheFlexType thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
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
