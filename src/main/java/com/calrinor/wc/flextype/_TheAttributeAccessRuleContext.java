/*
 * Abstract base of a persistent link that joins an AttributeAccessRule in role A to an
 * LWCTypeDefinition context in role B, with typed accessors over the generic ForeignKeyLink role
 * slots. Stream serialization prefixes the inherited link state with a version long. On read,
 * readExternal takes that long first, and readVersion either loads the superclass state for the
 * current version or rejects the stream through readOldVersion. The database store and retrieve
 * methods carry no header and delegate to ForeignKeyLink.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.server.LWCTypeDefinition;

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

abstract public class _TheAttributeAccessRuleContext extends ForeignKeyLink implements Externalizable
{
    final static long serialVersionUID = 1L;

    final static String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";
    /**
     * Refers to the concrete TheAttributeAccessRuleContext class, so introspection and
     * getConceptualClassname describe the concrete link rather than this abstract base.
     */
    final static String CLASSNAME = TheAttributeAccessRuleContext.class.getName();

    public static final String ATTRIBUTE_ACCESS_RULE_ROLE = "theAttributeAccessRule";
    public static final String CONTEXT_ROLE = "context";

    public AttributeAccessRule getAttributeAccessRule()
    {
        return ( AttributeAccessRule ) getRoleAObject();
    }

    public void setAttributeAccessRule(AttributeAccessRule the_theAttributeAccessRule) throws WTPropertyVetoException
    {
        setRoleAObject(the_theAttributeAccessRule);
    }

    public LWCTypeDefinition getContext()
    {
        // Role B must hold an LWCTypeDefinition for this cast to succeed; a null role passes
        // through as null.
        return ( LWCTypeDefinition) getRoleBObject();
    }

    public void setContext(LWCTypeDefinition the_context) throws WTPropertyVetoException
    {
        setRoleBObject(the_context);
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
	 * Prefers the introspected display name; if the lookup throws WTIntrospectionException, falls
	 * back to WTStringUtilities.tail of the conceptual class name split at '.'.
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
        
        // The leading long is what readExternal reads first, so the superclass state has to follow
        // it; writing it afterwards would desynchronise every reader.
        super.writeExternal(output);
    }
    
    @Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Starts with superDone false so the inherited state is read exactly once, inside the
        // current-format reader.
        readVersion((TheAttributeAccessRuleContext)this, input, readSerialVersionUID, false, false);
    }

    /**
     * Skips the version long, so output written here pairs only with
     * super_readExternal_TheAttributeAccessRuleContext.
     */
    protected void super_writeExternal_TheAttributeAccessRuleContext(ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }
    
  protected void super_readExternal_TheAttributeAccessRuleContext(ObjectInput input) throws IOException, ClassNotFoundException
  {
      super.readExternal(input);
  }

    /**
     * The database path has no version header; persistence of the link columns is left entirely to
     * ForeignKeyLink.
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
    
    protected boolean readVersion(TheAttributeAccessRuleContext thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Exact equality with the current version selects the current-format reader, which reads
        // the superclass state only when superDone is false.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        // Any mismatched value goes to readOldVersion, which throws InvalidClassException
        // reporting both the stream and local versions.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput)
        {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Gives subclasses a named route to ForeignKeyLink's readVersion for reading link-level state
     * under a version check.
     */
    protected boolean super_readVersion_TheAttributeAccessRuleContext(_TheAttributeAccessRuleContext thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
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
