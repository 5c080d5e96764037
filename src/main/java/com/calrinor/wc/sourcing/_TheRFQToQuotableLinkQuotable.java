/*
 * Defines the abstract base of a persistent link built on VersionForeignKeyLink, whose role A
 * holds an RFQToQuotableLink and whose role B holds a WTPart. The typed getters and setters cast
 * values from, or pass values straight into, the inherited role A and role B slots, so the class
 * keeps no state of its own. On a stream write it puts EXTERNALIZATION_VERSION_UID ahead of the
 * superclass state, and on a read it requires that same id, turning any other id away with
 * InvalidClassException. Database store and retrieve delegate to the superclass, and the super_
 * helpers let subclasses reach the inherited steps.
 */
package com.calrinor.wc.sourcing;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class _TheRFQToQuotableLinkQuotable extends wt.vc.VersionForeignKeyLink implements java.io.Externalizable {

	static final long serialVersionUID = 1L;

    /**
     * com.calrinor.wc.sourcing.sourcingResource
     */
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    
    /**
     * com.calrinor.wc.sourcing.TheRFQToQuotableLinkQuotable    */
    static final String CLASSNAME = com.calrinor.wc.sourcing.TheRFQToQuotableLinkQuotable.class.getName();

    
    /**
     * Role <code>theRFQToQuotableLink</code> class <code>com.calrinor.wc.sourcing.RFQToQuotableLink</code>
     */
	public static final String RFQTO_QUOTABLE_LINK_ROLE = "theRFQToQuotableLink";
	/**
	 * Role <code>quotable</code> class <code>wt.part.WTPart</code>
	 */
	public static final String QUOTABLE_ROLE = "quotable";

	public com.calrinor.wc.sourcing.RFQToQuotableLink getRFQToQuotableLink()
	{
		// A null role A comes back as null; an object of another type placed through the untyped
		// setRoleAObject fails here with ClassCastException.
		return (com.calrinor.wc.sourcing.RFQToQuotableLink) getRoleAObject();
	}
 
    public void setRFQToQuotableLink( com.calrinor.wc.sourcing.RFQToQuotableLink the_theRFQToQuotableLink )	throws wt.util.WTPropertyVetoException
    {
        setRoleAObject( the_theRFQToQuotableLink );
    }

	public wt.part.WTPart getQuotable()
	{
		return (wt.part.WTPart) getRoleBObject();
	}
 
    public void setQuotable( wt.part.WTPart the_quotable )	throws wt.util.WTPropertyVetoException
    {
        setRoleBObject( the_quotable );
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
     * Prefers the introspected display name; if introspection throws, it falls back to the class
     * name as cut at '.' by WTStringUtilities.tail, so callers never see the exception.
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
     * Written first on every stream write and compared first on every read; changing it makes
     * streams written before the change unreadable, since readVersion accepts only this exact
     * value.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -1794687119396115208L;

    @Override
    public void writeExternal (ObjectOutput output)
    throws IOException
    {
        // The id must come before the superclass state because readExternal consumes exactly one
        // long before it hands the rest of the stream on.
        output.writeLong (EXTERNALIZATION_VERSION_UID);
        super.writeExternal (output);
    }

    protected void super_writeExternal_TheRFQToQuotableLinkQuotable (ObjectOutput output)
    throws IOException
    {
        super.writeExternal (output);
    }

    @Override
    public void readExternal (ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        long readVersion = input.readLong ();
        // The cast requires this instance to be a TheRFQToQuotableLinkQuotable; passThrough and
        // chained both start false, so a matching id leads to a full superclass read.
        readVersion( (com.calrinor.wc.sourcing.TheRFQToQuotableLinkQuotable) this, input, readVersion, false, false);
    }

    protected void super_readExternal_TheRFQToQuotableLinkQuotable (ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        super.readExternal (input);
    }


    @Override
    public void writeExternal (wt.pds.PersistentStoreIfc storer)
    throws java.sql.SQLException, wt.pom.DatastoreException
    {
		// Adds no columns of its own: the stored link is exactly what the superclass writes, and
		// the retrieve method below mirrors it.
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
        // With chained true the superclass state is left unread here for the caller to handle;
        // either way the method reports success.
        if (!chained)
        {
		super_readExternal_TheRFQToQuotableLinkQuotable (input);
        }
        {
            return true;
        }
    }

    protected boolean readVersion (TheRFQToQuotableLinkQuotable localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
        boolean rc = true;
		// An exact match returns at once, so the rewrite request below is reached only for other
		// ids, and only if readOldVersion returns instead of throwing.
		if (readVersion == -1794687119396115208l)
        {
			return readVersion_1794687119396115208L(input, readVersion,  chained);
        }
		else
        {
			// In this class readOldVersion always throws, so an unrecognised id ends the read
			// here.
			rc = readOldVersion (input,  readVersion, passThrough, chained);
        }
        if( (input instanceof wt.pds.PDSObjectInput) )
        {
            // Reached for PDS-backed input that was read under a different id; it asks the
            // framework to rewrite the stored blob in the current layout.
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
		return rc;
    }

    protected boolean super_readVersion_TheRFQToQuotableLinkQuotable (_TheRFQToQuotableLinkQuotable localObj, ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// Exposes the superclass version dispatch to subclasses, bypassing the id check made in
		// this class.
		return super.readVersion (localObj,  input, readVersion, passThrough, chained);
    }

    boolean readOldVersion (ObjectInput input, long readVersion, boolean passThrough, boolean chained)
    throws IOException, ClassNotFoundException
    {
		// For example, a stream carrying id 5 yields a message ending "stream classdesc
		// externalizationVersionUID=5 local class externalizationVersionUID=-1794687119396115208".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readVersion+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }

}
