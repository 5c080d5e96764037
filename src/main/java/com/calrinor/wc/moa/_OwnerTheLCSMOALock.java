package com.calrinor.wc.moa;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

	/**
	 * Abstract link: role A is the owning WTObject and role B the LCSMOALock. It adds no
	 * attributes of its own. Both the stream and store forms delegate to ForeignKeyLink, with a
	 * version tag added on the stream.
	 */
	public abstract class _OwnerTheLCSMOALock
	    extends ForeignKeyLink
	    implements Externalizable
	{
	    static final long serialVersionUID = 1;
	    static final String RESOURCE = "com.calrinor.wc.moa.moaResource";
	    static final String CLASSNAME = OwnerTheLCSMOALock.class.getName ();

	    /** OWNER_ROLE: role type is wt.fc.WTObject  role cardinality is one
	    	@see #getOwner
	    	@see #setOwner
	    */
	    public static final String OWNER_ROLE = "owner";

	    public WTObject getOwner()
	    {
	        // The cast fails if role A holds anything other than a WTObject.
	        return ((WTObject)(getRoleAObject ()));
	    }

	    public void setOwner(final WTObject theOwner)
	        throws WTPropertyVetoException
	    {
	        setRoleAObject (theOwner);
	    }

	    /** LCSMOALOCK_ROLE: role type is com.calrinor.wc.moa.LCSMOALock  role cardinality is one
	    	@see #getLCSMOALock
	    	@see #setLCSMOALock
	    */
	    public static final String LCSMOALOCK_ROLE = "theLCSMOALock";

	    public LCSMOALock getLCSMOALock()
	    {
	        // The cast fails if role B holds anything other than an LCSMOALock.
	        return ((LCSMOALock)(getRoleBObject ()));
	    }

	    public void setLCSMOALock(final LCSMOALock theTheLCSMOALock)
	        throws WTPropertyVetoException
	    {
	        setRoleBObject (theTheLCSMOALock);
	    }


	    //
	    // Serialization
	    //

	    // Externalization version - stored with serialized form of classes and checked to enforce serialization compatibility.
	    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

	    /** Return the name of the class to be used to refer to instances of this

	    class, typically as in class ClassName extends this class. This

	    should be overriden, returning the string corresponding to the

	    leaf or actual class being defined, if different than this class. */
	    public String getConceptualClassname()
	    {
	        return (CLASSNAME);
	    }

	    /** Get the introspect class information. This method is used to find

	    relavent info about this class. This can be overridden by a subclass

	    if that subclass has a specific Info that should be returned. This

	    is normally used because the Conceptual Classname of a class is not

	    well related to its implementation name. */
	    public ClassInfo getClassInfo()
	        throws WTIntrospectionException
	    {
	        return (WTIntrospector.getClassInfo(getConceptualClassname()));
	    }

	    /** Return the display name of this class, or the bare classname if introspection fails. */
	     public String getType()
	    {
	        try
	        {
	            return (getClassInfo().getDisplayName());
	        }
	        catch (final WTIntrospectionException wte)
	        {
	            // For example, "com.calrinor.wc.moa.OwnerTheLCSMOALock" yields "OwnerTheLCSMOALock".
	            return (WTStringUtilities.tail(getConceptualClassname(), '.'));
	        }
	    }

	    /** Callback method from Externalizable that writes the state of this object into the specified output stream.

	    */
	    public void writeExternal(final ObjectOutput out)
	        throws IOException
	    {
	        // The tag precedes the superclass state; readExternal consumes it first.
	        out.writeLong(EXTERNALIZATION_VERSION_UID);

	        super.writeExternal (out);
	    }

	     /**
	      * Writes only the ForeignKeyLink state, with no version tag. This lets subclasses reach
	      * it even after overriding writeExternal.
	      */
	     protected void super_writeExternal_OwnerTheLCSMOALock(final ObjectOutput out)
	        throws IOException
	    {
	            super.writeExternal (out);
	    }

	    /** Callback method from Externalizable that restores the state of this object from the specified input stream.

	    */
	    public void readExternal(final ObjectInput in)
	        throws IOException, ClassNotFoundException
	    {
	        final long readSerialVersionUID = in.readLong();

	        this.readVersion (((OwnerTheLCSMOALock)(this)), in, readSerialVersionUID, false, false);
	    }

	     /**
	      * Reads the ForeignKeyLink state directly, without consuming a version tag first.
	      */
	     protected void super_readExternal_OwnerTheLCSMOALock(final ObjectInput in)
	        throws IOException, ClassNotFoundException
	    {
	                super.readExternal (in);
	    }

	    /** Writes the state of this object into the persistent store.

	    @param pstore persistence output stream to which this object's state should be written.

	    @exception java.sql.SQLException from underlying database.

	    @exception DatastoreException if the object can't be stored.

	    */
	    public void writeExternal(final PersistentStoreIfc pstore)
	        throws SQLException, DatastoreException
	    {
	        // No columns of its own; the link's stored state is entirely the superclass's.
	        super.writeExternal (pstore);
	    }

	    /** Restores the state of this object from the persistent store.

	    @param pstore persistence input stream from which this object's state should be restored.

	    @exception java.sql.SQLException from underlying database.

	    @exception DatastoreException if the object can't be read.
	    */
	    public void readExternal(final PersistentRetrieveIfc pstore)
	        throws SQLException, DatastoreException
	    {
	        super.readExternal (pstore);
	    }

	    boolean readVersion2454203546147727912L(final ObjectInput in, final long readSerialVersionUID, final boolean filter)
	        throws IOException, ClassNotFoundException
	    {
	        // With filter true nothing is read from the stream, yet the result is still true.
	        if (! filter)
	            super.readExternal (in);
	        return (true);
	    }

	    protected boolean readVersion(final OwnerTheLCSMOALock thisObject, final ObjectInput in, final long readSerialVersionUID, final boolean passThrough, final boolean filterAndCheck)
	        throws IOException, ClassNotFoundException
	    {
	        boolean success = true;
	        // Compared only with this class's own constant, which happens to equal the locker
	        // link's.
	        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
	            return (readVersion2454203546147727912L(in, readSerialVersionUID, filterAndCheck));
	        else
	            success = readOldVersion(in, readSerialVersionUID, passThrough, filterAndCheck);
	         // Reached only when readOldVersion returns normally, which the version here never
	         // does.
	         if (in instanceof PDSObjectInput)
	             EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
	         return (success);
	    }

	     /**
	      * Goes to ForeignKeyLink's version dispatch with the same arguments, bypassing this
	      * class's.
	      */
	     protected boolean super_readVersion_OwnerTheLCSMOALock(final _OwnerTheLCSMOALock thisObject, final ObjectInput in, final long readSerialVersionUID, final boolean passThrough, final boolean filterAndCheck)
	        throws IOException, ClassNotFoundException
	    {
	        final boolean success = super.readVersion (thisObject, in, readSerialVersionUID, passThrough, filterAndCheck);
	        return (success);
	    }

	    boolean readOldVersion(final ObjectInput in, final long readSerialVersionUID, final boolean passThrough, final boolean filterAndCheck)
	        throws IOException, ClassNotFoundException
	    {
	        // Any other version is rejected, with both numbers in the message.
	        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	    }

	}
