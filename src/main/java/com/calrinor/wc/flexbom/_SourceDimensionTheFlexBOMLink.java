package com.calrinor.wc.flexbom;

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
 * ForeignKey from sourceDimension (wt.fc.WTObject)
 * to theFlexBOMLink (FlexBOMLink)
 */
public abstract class _SourceDimensionTheFlexBOMLink extends ForeignKeyLink implements Externalizable
{
	/**
	 * Held fixed; changes to the stream layout are tracked by EXTERNALIZATION_VERSION_UID, which
	 * writeExternal writes first.
	 */
	static final long serialVersionUID = 1L;
	static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";
	/**
	 * Names the concrete subclass, not this abstract class, so getConceptualClassname and the
	 * readOldVersion error report SourceDimensionTheFlexBOMLink.
	 */
	static final String CLASSNAME = SourceDimensionTheFlexBOMLink.class.getName();

	/**
	 * ROLEA is the role name for the initial end point
	 * (sourceDimension) of the ForeignKey.
	 */
	public static final String SOURCE_DIMENSION_ROLE = "sourceDimension";
	/**
	 * ROLEB is the role name for the final end point
	 * (theFlexBOMLink) of the ForeignKey.
	 */
	public static final String FLEX_BOMLINK_ROLE = "theFlexBOMLink";

	/**
	 * This  defines the version UID of the Externalizable class. To change the  object's version-specific Externalizable implementation of the class,
	 * this value should be modified.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
	
	/*
	 * Standard get/set methods for the sourceDimension role referencing object
	 * (wt.fc.WTObject)
	 */
	/**
	 * @return the sourceDimension of type wt.fc.WTObject
	 */
	public WTObject getSourceDimension ()
	{
		// Role A may be any WTObject; this throws ClassCastException only if it holds something
		// outside that type.
		return (WTObject) getRoleAObject();
	}
	
	/**
	 * @param the_sourceDimension of type wt.fc.WTObject
	 */
	public void setSourceDimension (WTObject the_sourceDimension ) throws WTPropertyVetoException {
		setRoleAObject(the_sourceDimension);
	}
	
	/*
	 * Standard get/set methods for the theFlexBOMLink role referencing object
	 * (FlexBOMLink)
	 */
	/**
	 * @return the theFlexBOMLink of type com.calrinor.wc.flexbom.FlexBOMLink
	 */
	public FlexBOMLink getFlexBOMLink ()
	{
		// Throws ClassCastException if role B holds something other than a FlexBOMLink.
		return (FlexBOMLink) getRoleBObject();
	}
	
	/**
	 * @param the_theFlexBOMLink of type com.calrinor.wc.flexbom.FlexBOMLink
	 */
	public void setFlexBOMLink (FlexBOMLink the_theFlexBOMLink ) throws WTPropertyVetoException {
		setRoleBObject(the_theFlexBOMLink);
	}
	

    /**
     * Get the name of the class which represents the <B><i>conceptual</i></B> content of this object.
     * This is the class which will be versioned, locked, etc.
     * The name of the class must be fully qualified.
     * @return Conceptual classname.
     */
    public String getConceptualClassname ()
    {
        return CLASSNAME;
    }

    /**
     * Get the ClassInfo for class represented by getConceptualClassname().
     * @see #getConceptualClassname
     */
	public ClassInfo getClassInfo () throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Return a one-word noun describing this object.
     * This would normally be the display name of the object's class as shown in the Windchill type browser.
     * @return A one-word noun describing this object.
     */
	public String getType ()
    {
        try
        {
            return getClassInfo().getDisplayName();
        }
        catch (WTIntrospectionException wte)
        {
            // Falls back to the unqualified name, e.g.
            // "com.calrinor.wc.flexbom.SourceDimensionTheFlexBOMLink" gives
            // "SourceDimensionTheFlexBOMLink".
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /*
     * Externalizable implementation
     */

    @Override
	public void writeExternal (ObjectOutput output) throws IOException
    {
        // The version long must come before the superclass state, because readExternal reads it
        // back first.
        output.writeLong( EXTERNALIZATION_VERSION_UID);
        super.writeExternal (output);
    }

    /**
     * Call this where the subclass would call super.writeExternal(output).
     */
    protected void super_writeExternal_SourceDimensionTheFlexBOMLink(ObjectOutput output) throws IOException
    {
        // Writes the superclass state without the version long, for a subclass that writes its own
        // prefix.
        super.writeExternal (output);
    }

    /**
     * Reads the version long, then passes the rest to readVersion. The cast fails with
     * ClassCastException unless the object is a SourceDimensionTheFlexBOMLink.
     */
    @Override
	public void readExternal (ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        readVersion((SourceDimensionTheFlexBOMLink)this, input,
            readSerialVersionUID, false, false);
    }

    /**
     * Call this where the subclass would call super.readExternal(input).
     */
    protected void super_readExternal_SourceDimensionTheFlexBOMLink(ObjectInput input)
        throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }

    /**
     * Delegates persistent storage to the superclass.
     */
    @Override
	public void writeExternal (PersistentStoreIfc store) throws SQLException, DatastoreException
    {
        super.writeExternal(store);
    }

    /**
     * Delegates persistent retrieval to the superclass.
     */
    @Override
	public void readExternal (PersistentRetrieveIfc store) throws SQLException, DatastoreException
    {
        super.readExternal(store);
    }


    /**
     * Reads the only layout this class knows, which is superclass state with no fields of its own.
     */
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID,
                    boolean superDone)
        throws IOException, ClassNotFoundException
    {
        // If superDone is true, the caller has already consumed the superclass state, and reading
        // it again would misalign the stream.
        if(!superDone)
            super.readExternal(input);
       return true;
    }

    /**
     * The literal here, the method name above and EXTERNALIZATION_VERSION_UID must change
     * together.
     */
    protected boolean readVersion(SourceDimensionTheFlexBOMLink thisObject, ObjectInput input,
        long readSerialVersionUID, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException
    {
        boolean success = true;
        if(readSerialVersionUID ==  2454203546147727912L)
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        // Any other version goes to readOldVersion, which throws InvalidClassException as written.
        // The lines below run only if a subclass in this package overrides it to return.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
}

    /**
     * Call this where the subclass would call super.readVersion(thisObject, input,
     * readSerialVersionUID, passThrough, superDone).
     */
    protected boolean super_readVersion_SourceDimensionTheFlexBOMLink(_SourceDimensionTheFlexBOMLink thisObject, ObjectInput input,
        long readSerialVersionUID, boolean passThrough, boolean superDone)
			throws IOException, ClassNotFoundException
    {
		return super.readVersion(thisObject, input,
											  readSerialVersionUID, passThrough, superDone);
    }

    /**
     * Rejects a stream whose externalization version this class does not know.
     */
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID,
						   boolean passThrough , boolean superDone)
		throws IOException, ClassNotFoundException 
    {
        throw new InvalidClassException (CLASSNAME,
            "Local class not compatible: " +
                "stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
