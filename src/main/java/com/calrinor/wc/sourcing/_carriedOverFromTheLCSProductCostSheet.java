/*
 * Narrows the CarriedOverFromTheLCSCostSheet link so that both ends are LCSProductCostSheet
 * objects: role A is the sheet carried over from, and role B is the sheet that received it. The
 * overridden getters return the narrower type by casting the inherited role slots, and the setters
 * accept only that type. Stream externalization writes EXTERNALIZATION_VERSION_UID before the
 * superclass state and, on read, continues only when that id matches. The persistent-store methods
 * simply delegate to the superclass.
 */
package com.calrinor.wc.sourcing;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class _carriedOverFromTheLCSProductCostSheet extends com.calrinor.wc.sourcing.CarriedOverFromTheLCSCostSheet implements java.io.Externalizable {

	static final long serialVersionUID = 1L;

    /**
     * com.calrinor.wc.sourcing.sourcingResource
     */
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    
    /**
     * com.calrinor.wc.sourcing.carriedOverFromTheLCSProductCostSheet    */
    static final String CLASSNAME = com.calrinor.wc.sourcing.carriedOverFromTheLCSProductCostSheet.class.getName();



	@Override
	public com.calrinor.wc.sourcing.LCSProductCostSheet getCarriedOverFrom()
	{
		// A covariant override: the cast fails with ClassCastException if role A holds some other
		// cost sheet type, while null passes through unchanged.
		return (com.calrinor.wc.sourcing.LCSProductCostSheet) getRoleAObject();
	}
 
    public void setCarriedOverFrom( com.calrinor.wc.sourcing.LCSProductCostSheet the_carriedOverFrom )	throws wt.util.WTPropertyVetoException
    {
        setRoleAObject( the_carriedOverFrom );
    }

	@Override
	public com.calrinor.wc.sourcing.LCSProductCostSheet getLCSCostSheet()
	{
		// Same rule for role B, so both ends of this link must be product cost sheets for the
		// getters to succeed.
		return (com.calrinor.wc.sourcing.LCSProductCostSheet) getRoleBObject();
	}
 
    public void setLCSCostSheet( com.calrinor.wc.sourcing.LCSProductCostSheet the_theLCSCostSheet )	throws wt.util.WTPropertyVetoException
    {
        setRoleBObject( the_theLCSCostSheet );
    }

    @Override
    public String getConceptualClassname ()
    {
        return CLASSNAME;
    }

    @Override
    public wt.introspection.ClassInfo getClassInfo ()
    throws wt.introspection.WTIntrospectionException
    {
        return wt.introspection.WTIntrospector.getClassInfo (getConceptualClassname() );
    }


    /**
     * Uses the introspected display name when available; otherwise it uses the class name cut at
     * '.' by WTStringUtilities.tail, so introspection errors do not escape.
     */
    @Override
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
     * Serves as the stream format marker; only this exact value is accepted on read, so changing
     * it breaks every previously serialized instance.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -2186649452473089283L;

    @Override
    public void writeExternal (ObjectOutput output)
    throws IOException
    {
        // Must precede the superclass data, because readExternal takes one long off the stream
        // before any other reading.
        output.writeLong (EXTERNALIZATION_VERSION_UID);
        super.writeExternal (output);
    }

    protected void super_writeExternal_carriedOverFromTheLCSProductCostSheet (ObjectOutput output)
    throws IOException
    {
        super.writeExternal (output);
    }

    @Override
    public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        long readVersion = input.readLong ();
        // The cast demands a carriedOverFromTheLCSProductCostSheet instance; starting with chained
        // false means a matching id also reads the superclass state.
        readVersion( (com.calrinor.wc.sourcing.carriedOverFromTheLCSProductCostSheet) this, input, readVersion, false, false);
    }

    protected void super_readExternal_carriedOverFromTheLCSProductCostSheet (ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        super.readExternal (input);
    }


    @Override
    public void writeExternal (wt.pds.PersistentStoreIfc storer)
    throws java.sql.SQLException, wt.pom.DatastoreException
    {
		super.writeExternal(storer);
    }

    @Override
    public void readExternal (wt.pds.PersistentRetrieveIfc retriever)
    throws java.sql.SQLException, wt.pom.DatastoreException
	{
        super.readExternal (retriever);
	}

    boolean readVersion_2186649452473089283L (ObjectInput input, long readVersion, boolean chained)
    throws IOException, ClassNotFoundException
    {
        // If chained is true the superclass read is skipped and the caller owns the remaining
        // stream; true is returned regardless.
        if (!chained)
        {
		super_readExternal_carriedOverFromTheLCSProductCostSheet (input);
        }
        {
            return true;
        }
    }

    protected boolean readVersion (carriedOverFromTheLCSProductCostSheet localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
        boolean rc = true;
		// A match returns straight away, so EvolvableHelper is consulted only for ids passed to
		// readOldVersion.
		if (readVersion == -2186649452473089283l)
        {
			return readVersion_2186649452473089283L(input, readVersion,  chained);
        }
		else
        {
			// The override below always throws, so any id other than the local one aborts
			// deserialization here.
			rc = readOldVersion (input,  readVersion, passThrough, chained);
        }
        if( (input instanceof wt.pds.PDSObjectInput) )
        {
            // For PDS input read under another id, this asks the framework to rewrite the stored
            // blob in the current format.
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
		return rc;
    }

    protected boolean super_readVersion_carriedOverFromTheLCSProductCostSheet (_carriedOverFromTheLCSProductCostSheet localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// Gives subclasses the superclass's readVersion, so they can bypass the id check made
		// here.
		return super.readVersion (localObj,  input, readVersion, passThrough, chained);
    }

    @Override
    boolean readOldVersion (ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// Replaces the inherited readOldVersion; e.g. a stream id of 3 is reported as "stream
		// classdesc externalizationVersionUID=3 local class
		// externalizationVersionUID=-2186649452473089283".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readVersion+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }

}
