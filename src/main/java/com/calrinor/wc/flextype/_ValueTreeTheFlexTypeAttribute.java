/*
 * Abstract base of a persistent link with an AttributeValueTree in role A and a FlexTypeAttribute
 * in role B, exposing typed getters and setters that cast the generic ForeignKeyLink role objects.
 * Stream serialization puts a version long ahead of the inherited link state. readExternal reads
 * that long first and passes it to readVersion, which loads the superclass state on an exact match
 * and otherwise throws InvalidClassException. The database store and retrieve methods write no
 * header and delegate to ForeignKeyLink.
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

abstract public class _ValueTreeTheFlexTypeAttribute extends ForeignKeyLink implements Externalizable
{
    final static long serialVersionUID = 1L;

    final static String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
    /**
     * Uses the concrete ValueTreeTheFlexTypeAttribute class name, so introspection and getType
     * describe the concrete link rather than this base.
     */
    final static String CLASSNAME = ValueTreeTheFlexTypeAttribute.class.getName();

    public static final String VALUE_TREE_ROLE = "valueTree";
    public static final String FLEX_TYPE_ATTRIBUTE_ROLE = "theFlexTypeAttribute";

    public AttributeValueTree getValueTree()
    {
        // The cast succeeds only when role A holds an AttributeValueTree or is null; any other
        // object throws ClassCastException.
        return ( AttributeValueTree ) getRoleAObject();
    }

    public void setValueTree(AttributeValueTree the_valueTree) throws WTPropertyVetoException
    {
        setRoleAObject(the_valueTree);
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
	 * A WTIntrospectionException from the display-name lookup is caught, and the tail of the
	 * conceptual class name after '.' is returned instead.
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
        
        // The order matters: the reader consumes one long before the inherited state, so this call
        // must stay after the version write.
        super.writeExternal(output);
    }
    
    @Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Starts with superDone false so the inherited state is read once, by the current-format
        // reader; the cast requires a ValueTreeTheFlexTypeAttribute instance.
        readVersion((ValueTreeTheFlexTypeAttribute)this, input, readSerialVersionUID, false, false);
    }

    /**
     * Output from this method has no version long, so it must be read back through
     * super_readExternal_ValueTreeTheFlexTypeAttribute.
     */
    protected void super_writeExternal_ValueTreeTheFlexTypeAttribute(ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }
    
  protected void super_readExternal_ValueTreeTheFlexTypeAttribute(ObjectInput input) throws IOException, ClassNotFoundException
  {
      super.readExternal(input);
  }

    /**
     * The database path bypasses the version header; ForeignKeyLink handles the stored columns.
     */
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
    
    protected boolean readVersion(ValueTreeTheFlexTypeAttribute thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only an exact match is accepted; the current-format reader then loads the superclass
        // state unless a caller has already done so.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        // Any other value reaches readOldVersion, which throws InvalidClassException with both the
        // stream and local versions in the message.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput)
        {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Gives subclasses a class-specific way to call ForeignKeyLink's readVersion.
     */
    protected boolean super_readVersion_ValueTreeTheFlexTypeAttribute(_ValueTreeTheFlexTypeAttribute thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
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
