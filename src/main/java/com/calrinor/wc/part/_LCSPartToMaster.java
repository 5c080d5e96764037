/*
 * Abstract persistent link whose role A holds an LCSPart iteration and whose role B holds an
 * LCSPartMaster, with typed accessors that cast the generic role objects. Java serialization
 * writes a version id ahead of the superclass state. readExternal reads that id back and
 * readVersion routes it: a matching id reads the superclass state, and any other id goes to
 * readOldVersion, which rejects it. Persistent-store reads and writes only delegate to the
 * superclass, so this layer adds no stored columns of its own.
 */
package com.calrinor.wc.part;

@SuppressWarnings ("serial")
public abstract class _LCSPartToMaster extends wt.fc.ForeignKeyLink implements java.io.Externalizable 
{
    static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.part.partResource";
    // Holds the name of the concrete subclass, not this abstract class, so getConceptualClassname,
    // the introspection lookup and the error text all report the subclass.
    static final String CLASSNAME = LCSPartToMaster.class.getName();

    public static final String ITERATION_ROLE = "iteration";
    public static final String MASTER_ROLE = "master";
    
    public com.calrinor.wc.part.LCSPart getIteration()
    {
        // The cast throws ClassCastException if role A holds anything other than an LCSPart.
        return(com.calrinor.wc.part.LCSPart)getRoleAObject();
    }

    // Protected, so unlike setMaster, only subclasses and classes in this package can replace the
    // iteration end.
    protected void setIteration(LCSPart the_iteration) throws wt.util.WTPropertyVetoException
    {
        setRoleAObject(the_iteration);
    }
    
    public com.calrinor.wc.part.LCSPartMaster getMaster()
    {
        return (com.calrinor.wc.part.LCSPartMaster)getRoleBObject();
    }

    public void setMaster(com.calrinor.wc.part.LCSPartMaster the_master) throws wt.util.WTPropertyVetoException
    {
        setRoleBObject(the_master);
    }

    public String getConceptualClassname()
    {
        return CLASSNAME;
    }
    
    public wt.introspection.ClassInfo getClassInfo()
        throws wt.introspection.WTIntrospectionException
    {
        // Looks up metadata by the conceptual name, so it returns the subclass's class info.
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
            // If introspection fails, the type falls back to the class name after its last '.',
            // e.g. "com.calrinor.wc.part.LCSPartToMaster" gives "LCSPartToMaster".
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
		// The id must come before the superclass state, because readExternal consumes one long
		// first and then hands the rest of the stream to readVersion.
		output.writeLong( EXTERNALIZATION_VERSION_UID );
		super.writeExternal( output );
	}

	// Writes only the superclass state, without the version prefix, so subclass code can chain to
	// it without writing the id twice.
	protected void super_writeExternal_LCSPartToMaster( java.io.ObjectOutput output ) throws java.io.IOException
	{
		super.writeExternal( output );
	}

	@Override
	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false, meaning no pass-through and no superclass state read yet. The cast
		// requires the runtime object to be an LCSPartToMaster.
		readVersion( (LCSPartToMaster) this, input, readSerialVersionUID, false, false );
	}

	protected void super_readExternal_LCSPartToMaster( java.io.ObjectInput input )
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
		// superDone true means the caller has already consumed the superclass state, so reading it
		// again would misalign the stream.
		if (!superDone)
		{
			super.readExternal(input);
		}
		return true;
	}

	protected boolean readVersion( LCSPartToMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
		throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only an exact match with the local id takes the current-format path.
		if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
		{
			return readVersion2454203546147727912L( input, readSerialVersionUID, superDone );
		}
		// In this class readOldVersion always throws, so a stream with any other id aborts the
		// read with InvalidClassException.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
		if( input instanceof wt.pds.PDSObjectInput )
		{
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	// Lets subclasses reach the superclass readVersion past this class's own version check.
	protected boolean super_readVersion_LCSPartToMaster( _LCSPartToMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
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
