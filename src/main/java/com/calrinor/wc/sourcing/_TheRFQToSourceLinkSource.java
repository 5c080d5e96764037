/*
 * Provides the abstract base of a persistent VersionForeignKeyLink that joins an RFQToSourceLink,
 * held in role A, to a Source, held in role B. Its accessors only cast the inherited role slots or
 * write into them, so the link carries nothing beyond what the superclass stores. Stream
 * externalization is versioned: writeExternal emits EXTERNALIZATION_VERSION_UID and then the
 * superclass state, and readExternal reads that long back and continues only when it matches.
 * Reads and writes against the persistent store pass straight through to the superclass.
 */
package com.calrinor.wc.sourcing;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class _TheRFQToSourceLinkSource extends wt.vc.VersionForeignKeyLink implements java.io.Externalizable {

	static final long serialVersionUID = 1L;

    /**
     * com.calrinor.wc.sourcing.sourcingResource
     */
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    
    /**
     * com.calrinor.wc.sourcing.TheRFQToSourceLinkSource    */
    static final String CLASSNAME = com.calrinor.wc.sourcing.TheRFQToSourceLinkSource.class.getName();

    
    /**
     * Role <code>theRFQToSourceLink</code> class <code>com.calrinor.wc.sourcing.RFQToSourceLink</code>
     */
	public static final String RFQTO_SOURCE_LINK_ROLE = "theRFQToSourceLink";
	/**
	 * Role <code>source</code> class <code>com.calrinor.wc.sourcing.Source</code>
	 */
	public static final String SOURCE_ROLE = "source";

	public com.calrinor.wc.sourcing.RFQToSourceLink getRFQToSourceLink()
	{
		// Casting a null role yields null; any role A value that is not an RFQToSourceLink raises
		// ClassCastException here.
		return (com.calrinor.wc.sourcing.RFQToSourceLink) getRoleAObject();
	}
 
    public void setRFQToSourceLink( com.calrinor.wc.sourcing.RFQToSourceLink the_theRFQToSourceLink )	throws wt.util.WTPropertyVetoException
    {
        setRoleAObject( the_theRFQToSourceLink );
    }

	public com.calrinor.wc.sourcing.Source getSource()
	{
		return (com.calrinor.wc.sourcing.Source) getRoleBObject();
	}
 
    public void setSource( com.calrinor.wc.sourcing.Source the_source )	throws wt.util.WTPropertyVetoException
    {
        setRoleBObject( the_source );
    }

    public String getConceptualClassname ()
    {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo ()
    throws wt.introspection.WTIntrospectionException
    {
        return wt.introspection.WTIntrospector.getClassInfo (getConceptualClassname() );
    }


    /**
     * Falls back to WTStringUtilities.tail of the class name at '.' whenever the introspection
     * lookup fails, so this method itself never throws.
     */
    public String getType()
    {
        try
        {
            return getClassInfo().getDisplayName();
        }
        catch (wt.introspection.WTIntrospectionException wte)
        {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * Acts as the stream format marker; readVersion accepts this value alone, so altering it makes
     * every existing serialized link unreadable.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -1794687119396115208L;

    @Override
    public void writeExternal (ObjectOutput output)
    throws IOException
    {
        // The order is fixed: readExternal reads one long before any superclass data, so writing
        // the id later would misalign the stream.
        output.writeLong (EXTERNALIZATION_VERSION_UID);
        super.writeExternal (output);
    }

    protected void super_writeExternal_TheRFQToSourceLinkSource (ObjectOutput output)
    throws IOException
    {
        super.writeExternal (output);
    }

    @Override
    public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        long readVersion = input.readLong ();
        // Requires the runtime object to be a TheRFQToSourceLinkSource; both flags start false, so
        // a matching id reads the superclass state in full.
        readVersion( (com.calrinor.wc.sourcing.TheRFQToSourceLinkSource) this, input, readVersion, false, false);
    }

    protected void super_readExternal_TheRFQToSourceLinkSource (ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        super.readExternal (input);
    }


    @Override
    public void writeExternal (wt.pds.PersistentStoreIfc storer)
    throws java.sql.SQLException, wt.pom.DatastoreException
    {
		// Nothing extra is persisted for this link type; storage and retrieval are the
		// superclass's alone.
		super.writeExternal(storer);
    }

    @Override
    public void readExternal (wt.pds.PersistentRetrieveIfc retriever)
    throws java.sql.SQLException, wt.pom.DatastoreException
	{
        super.readExternal (retriever);
	}

    boolean readVersion_1794687119396115208L (ObjectInput input, long readVersion, boolean chained)
    throws IOException, ClassNotFoundException
    {
        // chained true skips the superclass read entirely, leaving the stream position to the
        // caller; the result is true in both branches.
        if (!chained)
        {
		super_readExternal_TheRFQToSourceLinkSource (input);
        }
        {
            return true;
        }
    }

    protected boolean readVersion (TheRFQToSourceLinkSource localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
        boolean rc = true;
		// A matching id returns directly and never reaches the rewrite request, which applies only
		// to ids handled by readOldVersion.
		if (readVersion == -1794687119396115208l)
        {
			return readVersion_1794687119396115208L(input, readVersion,  chained);
        }
		else
        {
			// readOldVersion throws InvalidClassException here, so no other id is read
			// successfully by this class.
			rc = readOldVersion (input,  readVersion, passThrough, chained);
        }
        if( (input instanceof wt.pds.PDSObjectInput) )
        {
            // Applies only to PDSObjectInput; it flags the stored blob so that it is written back
            // in the current layout.
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
		return rc;
    }

    protected boolean super_readVersion_TheRFQToSourceLinkSource (_TheRFQToSourceLinkSource localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// Lets subclasses call the superclass dispatch directly, without passing through the id
		// comparison made here.
		return super.readVersion (localObj,  input, readVersion, passThrough, chained);
    }

    boolean readOldVersion (ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// The message pairs both ids, e.g. a stream id of 7 gives "stream classdesc
		// externalizationVersionUID=7 local class externalizationVersionUID=-1794687119396115208".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readVersion+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }

}
