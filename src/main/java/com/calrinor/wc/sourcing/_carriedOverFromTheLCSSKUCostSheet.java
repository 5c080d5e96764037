/*
 * Specialises the CarriedOverFromTheLCSCostSheet link to LCSSKUCostSheet, holding the sheet
 * carried over from in role A and the sheet carried into in role B. Covariant getters cast the
 * inherited role objects to that type, and the setters take only that type, so the link keeps no
 * state beyond its superclass. Serialization writes EXTERNALIZATION_VERSION_UID ahead of the
 * superclass stream data and, on read, checks it before going any further, failing with
 * InvalidClassException on a mismatch. Persistent store and retrieve hand everything to the
 * superclass.
 */
package com.calrinor.wc.sourcing;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class _carriedOverFromTheLCSSKUCostSheet extends com.calrinor.wc.sourcing.CarriedOverFromTheLCSCostSheet implements java.io.Externalizable {

	static final long serialVersionUID = 1L;

    /**
     * com.calrinor.wc.sourcing.sourcingResource
     */
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    
    /**
     * com.calrinor.wc.sourcing.carriedOverFromTheLCSSKUCostSheet    */
    static final String CLASSNAME = com.calrinor.wc.sourcing.carriedOverFromTheLCSSKUCostSheet.class.getName();



	@Override
	public com.calrinor.wc.sourcing.LCSSKUCostSheet getCarriedOverFrom()
	{
		// The cast raises ClassCastException if role A was set, through the untyped setter, to a
		// cost sheet that is not an LCSSKUCostSheet; null is returned as null.
		return (com.calrinor.wc.sourcing.LCSSKUCostSheet) getRoleAObject();
	}
 
    public void setCarriedOverFrom( com.calrinor.wc.sourcing.LCSSKUCostSheet the_carriedOverFrom )	throws wt.util.WTPropertyVetoException
    {
        setRoleAObject( the_carriedOverFrom );
    }

	@Override
	public com.calrinor.wc.sourcing.LCSSKUCostSheet getLCSCostSheet()
	{
		// Role B follows the same rule, so both ends of the link must be SKU cost sheets.
		return (com.calrinor.wc.sourcing.LCSSKUCostSheet) getRoleBObject();
	}
 
    public void setLCSCostSheet( com.calrinor.wc.sourcing.LCSSKUCostSheet the_theLCSCostSheet )	throws wt.util.WTPropertyVetoException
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
     * Returns the display name from introspection, or the class name cut at '.' by
     * WTStringUtilities.tail when the lookup throws.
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
     * This is the only id readVersion accepts; changing it invalidates all serialized data written
     * with the current value.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -2186649452473089283L;

    @Override
    public void writeExternal (ObjectOutput output)
    throws IOException
    {
        // The id goes first because readExternal reads exactly one long before it delegates the
        // remainder of the stream.
        output.writeLong (EXTERNALIZATION_VERSION_UID);
        super.writeExternal (output);
    }

    protected void super_writeExternal_carriedOverFromTheLCSSKUCostSheet (ObjectOutput output)
    throws IOException
    {
        super.writeExternal (output);
    }

    @Override
    public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        long readVersion = input.readLong ();
        // Requires the object to be a carriedOverFromTheLCSSKUCostSheet; chained false makes a
        // matching read consume the superclass state too.
        readVersion( (com.calrinor.wc.sourcing.carriedOverFromTheLCSSKUCostSheet) this, input, readVersion, false, false);
    }

    protected void super_readExternal_carriedOverFromTheLCSSKUCostSheet (ObjectInput input)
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
        // A chained call leaves the superclass data unread for its caller; both paths report
        // success.
        if (!chained)
        {
		super_readExternal_carriedOverFromTheLCSSKUCostSheet (input);
        }
        {
            return true;
        }
    }

    protected boolean readVersion (carriedOverFromTheLCSSKUCostSheet localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
        boolean rc = true;
		// Matching ids return here, so the blob rewrite request below applies only to ids that go
		// through readOldVersion.
		if (readVersion == -2186649452473089283l)
        {
			return readVersion_2186649452473089283L(input, readVersion,  chained);
        }
		else
        {
			// readOldVersion throws in this class, ending any read whose id differs from the local
			// one.
			rc = readOldVersion (input,  readVersion, passThrough, chained);
        }
        if( (input instanceof wt.pds.PDSObjectInput) )
        {
            // Only for PDS-backed input; it marks the stored blob for rewriting in the current
            // layout.
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
		return rc;
    }

    protected boolean super_readVersion_carriedOverFromTheLCSSKUCostSheet (_carriedOverFromTheLCSSKUCostSheet localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// Lets subclasses reach the superclass dispatch directly, skipping the local id check.
		return super.readVersion (localObj,  input, readVersion, passThrough, chained);
    }

    @Override
    boolean readOldVersion (ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// Overrides the superclass handler; for a stream id of 9 the message reads "stream
		// classdesc externalizationVersionUID=9 local class
		// externalizationVersionUID=-2186649452473089283".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readVersion+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }

}
