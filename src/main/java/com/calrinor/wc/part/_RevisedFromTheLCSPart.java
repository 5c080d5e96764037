/*
 * Abstract persistent link joining two LCSPart objects: role A is the part revised from and role B
 * is the resulting part. Both setters are public. Java serialization prefixes the superclass state
 * with a version id. On read, readVersion accepts only that exact id and sends any other id to
 * readOldVersion, which throws. Persistent-store reads and writes delegate unchanged to the
 * superclass.
 */
package com.calrinor.wc.part;

@SuppressWarnings ("serial")
public abstract class _RevisedFromTheLCSPart extends wt.fc.ForeignKeyLink implements java.io.Externalizable 
{
    static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.part.partResource";
    // Names the concrete RevisedFromTheLCSPart subclass, so introspection and error messages refer
    // to it rather than to this abstract class.
    static final String CLASSNAME = RevisedFromTheLCSPart.class.getName();

    public static final String REVISED_FROM_ROLE = "revisedFrom";
    public static final String LCSPART_ROLE = "theLCSPart";
    
    public com.calrinor.wc.part.LCSPart getRevisedFrom()
    {
        // Role A, cast to LCSPart; a different role object type gives ClassCastException.
        return(com.calrinor.wc.part.LCSPart)getRoleAObject();
    }

    public void setRevisedFrom(LCSPart the_revisedFrom) throws wt.util.WTPropertyVetoException
    {
        setRoleAObject(the_revisedFrom);
    }
    
    public com.calrinor.wc.part.LCSPart getLCSPart()
    {
        // Role B is also an LCSPart, so both ends of this link are parts.
        return (com.calrinor.wc.part.LCSPart)getRoleBObject();
    }

    public void setLCSPart(com.calrinor.wc.part.LCSPart the_theLCSPart) throws wt.util.WTPropertyVetoException
    {
        setRoleBObject(the_theLCSPart);
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }
    
    public wt.introspection.ClassInfo getClassInfo()
        throws wt.introspection.WTIntrospectionException
    {
        // Metadata is found by the conceptual name, which is the subclass name.
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType()
    {
        String type = null;
        try
        {
            type = getClassInfo().getDisplayName();        
        }
        catch(wt.introspection.WTIntrospectionException wte)
        {
            // On an introspection failure, the text after the last '.' is used, e.g.
            // "com.calrinor.wc.part.RevisedFromTheLCSPart" becomes "RevisedFromTheLCSPart".
            type = wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
        }
        return type;
    }

	
    /**
     * version for externalization
     **/
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	@Override
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Written first, because readExternal reads this long before anything else.
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );
	}

	// Superclass state only, with no id, for subclass code that writes its own prefix.
	protected void super_writeExternal_RevisedFromTheLCSPart( java.io.ObjectOutput output ) throws java.io.IOException
	{
		super.writeExternal( output );
	}

	@Override
	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false, so readVersion must still read the superclass state itself.
		readVersion( (RevisedFromTheLCSPart) this, input, readSerialVersionUID, false, false );
	}

	protected void super_readExternal_RevisedFromTheLCSPart( java.io.ObjectInput input )
		throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal( input );
	}

	@Override
	public void writeExternal( wt.pds.PersistentStoreIfc output )
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
	}

	@Override
	public void readExternal( wt.pds.PersistentRetrieveIfc input )
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
	}

	boolean readVersion2454203546147727912L( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone )
		throws java.io.IOException, ClassNotFoundException
	{
		// Skipped when the caller has already read the superclass state, so the stream is not read
		// twice.
		if (!superDone)
		{
			super.readExternal(input);
		}
		return true;
	}

	protected boolean readVersion( RevisedFromTheLCSPart thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Any id other than the exact local one is treated as an old format.
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
		{
			return readVersion2454203546147727912L( input, readSerialVersionUID, superDone );
		}
		// readOldVersion throws InvalidClassException here, reporting both the stream id and the
		// local id.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		if( input instanceof wt.pds.PDSObjectInput )
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	// Gives subclasses the superclass readVersion, bypassing this class's id dispatch.
	protected boolean super_readVersion_RevisedFromTheLCSPart( _RevisedFromTheLCSPart thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone );
	}

	boolean readOldVersion( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException( CLASSNAME, 
			"Local class not compatible: " +
			"stream classdesc externalizationVersionUID=" + readSerialVersionUID +
			" local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}
}
