/*
 * Holds the persistent state of a master record that joins a material-supplier master to a
 * collection master and carries a length-checked name. Each setter validates before it assigns:
 * the name must pass a stored-length check against a limit looked up lazily through introspection.
 * Each reference must be non-null, name a class, and point to the expected type, or a
 * WTPropertyVetoException is thrown. State is saved and restored in two ways. Stream
 * externalization writes a version UID, the superclass state, the two references and the name, and
 * readExternal dispatches on that UID; datastore externalization writes and reads the same fields
 * by column name.
 */
package com.calrinor.wc.collection;

public abstract class _MatSupToCollectionLinkMaster
	extends com.calrinor.wc.foundation.LCSMaster	implements java.io.Externalizable
{
	static final long serialVersionUID = 1L;

	static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";

	/**
	 * The class name of the concrete subclass, not of this abstract class; introspection lookups,
	 * veto messages and the fallback type name all use it.
	 */
	static final String CLASSNAME = MatSupToCollectionLinkMaster.class.getName();

	public static final String NAME = "name";
	/**
	* Definition of length for persistent field name
	*/
	static int NAME_UPPER_LIMIT = -1;

	/**
	 * Returned as stored; setName validates it, but the two readExternal paths assign it directly.
	 */
	String name;

	public String getName()
	{
		return name;
	}

	public void setName(String name) throws wt.util.WTPropertyVetoException
	{
		// Validation runs first, so a rejected name leaves the previous value in place.
		nameValidate(name);
		this.name = name;
    }

    /**
     * The limit is cached in a static field shared by every instance, and a null name is always
     * accepted. When the check fails, the veto's message argument is the smaller of the limit and
     * DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR. For example, with the fallback limit of 200
     * and that quotient also at least 200, the message reports 200.
     */
    void nameValidate(String name) throws wt.util.WTPropertyVetoException
    {
        // The limit starts at -1, so the first call looks up the "UpperLimit" descriptor value;
        // once it is positive, later calls skip the lookup.
        if ( NAME_UPPER_LIMIT < 1)
        {
            try
            {
                NAME_UPPER_LIMIT = (Integer) ((wt.introspection.WTIntrospector.getClassInfo( CLASSNAME)).getPropertyDescriptor( NAME)).getValue( "UpperLimit");
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Used only when introspection throws; a failed lookup leaves the limit at this
                // fallback for the rest of the run.
                NAME_UPPER_LIMIT = 200;
            }
        }
        if (name != null && !wt.fc.PersistenceHelper.checkStoredLength( name.toString(), NAME_UPPER_LIMIT, true))
        {
            throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "20", new Object [] { new wt.introspection.PropertyDisplayName( CLASSNAME, NAME), String.valueOf( Math.min( NAME_UPPER_LIMIT, ( wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR)))}, new java.beans.PropertyChangeEvent( this, NAME, this.name, name));
        }
    }

	public static final String MATERIAL_SUPPLIER_MASTER = "materialSupplierMaster";

	public static final String MATERIAL_SUPPLIER_MASTER_REFERENCE = "materialSupplierMasterReference";

	/**
	 * Holds the persisted link to the material-supplier master; it stays null until a setter or a
	 * readExternal assigns it.
	 */
	wt.fc.ObjectReference materialSupplierMasterReference = null;

	/**
	 * Navigate using the logical identifier from the materialSupplierMaster to the specified LCSMaterialSupplierMaster.
	 *
	 * @return LCSMaterialSupplierMaster - the associated LCSMaterialSupplierMaster.
	 */
	public com.calrinor.wc.material.LCSMaterialSupplierMaster getMaterialSupplierMaster()
	{
		// Resolves the referenced object through getObject on each call and returns null when no
		// reference is set.
		return materialSupplierMasterReference != null ? (com.calrinor.wc.material.LCSMaterialSupplierMaster)materialSupplierMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getMaterialSupplierMasterReference()
	{
		return materialSupplierMasterReference;
	}

	public void setMaterialSupplierMaster(com.calrinor.wc.material.LCSMaterialSupplierMaster the_materialSupplierMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null argument becomes a null reference, which the validator rejects, so passing null
		// always ends in a veto rather than clearing the link.
		setMaterialSupplierMasterReference( the_materialSupplierMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_materialSupplierMaster) );
    }

    public void setMaterialSupplierMasterReference(wt.fc.ObjectReference the_materialSupplierMasterReference) throws wt.util.WTPropertyVetoException
    {
        materialSupplierMasterReferenceValidate( the_materialSupplierMasterReference );
        this.materialSupplierMasterReference = the_materialSupplierMasterReference;
    }

    /**
     * A null reference, or one whose referenced class is null, gets veto key "22". A reference
     * whose class is not an LCSMaterialSupplierMaster or a subtype gets key "35". Both events pass
     * the current field value as both the old and the new value.
     */
    void materialSupplierMasterReferenceValidate(wt.fc.ObjectReference the_materialSupplierMasterReference) throws wt.util.WTPropertyVetoException
    {
        if (the_materialSupplierMasterReference != null && the_materialSupplierMasterReference.getReferencedClass() != null)
        {
            if ( the_materialSupplierMasterReference != null && the_materialSupplierMasterReference.getReferencedClass() != null &&
                    !com.calrinor.wc.material.LCSMaterialSupplierMaster.class.isAssignableFrom( the_materialSupplierMasterReference.getReferencedClass()))
            {
                throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName( CLASSNAME, MATERIAL_SUPPLIER_MASTER_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent( this, MATERIAL_SUPPLIER_MASTER_REFERENCE, this.materialSupplierMasterReference, this.materialSupplierMasterReference));
            }
        }
        else
        {
            throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "22", new Object[] { new wt.introspection.PropertyDisplayName( CLASSNAME, MATERIAL_SUPPLIER_MASTER_REFERENCE)}, new java.beans.PropertyChangeEvent( this, MATERIAL_SUPPLIER_MASTER_REFERENCE, this.materialSupplierMasterReference, this.materialSupplierMasterReference));
        }
    }

	public static final String COLLECTION_MASTER = "collectionMaster";

	public static final String COLLECTION_MASTER_REFERENCE = "collectionMasterReference";

	wt.fc.ObjectReference collectionMasterReference = null;

	/**
	 * Navigate using the logical identifier from the collectionMaster to the specified FlexCollectionMaster.
	 *
	 * @return FlexCollectionMaster - the associated FlexCollectionMaster.
	 */
	public FlexCollectionMaster getCollectionMaster()
	{
		// Resolves through getObject on each call and returns null while no reference is set.
		return collectionMasterReference != null ? (FlexCollectionMaster)collectionMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getCollectionMasterReference()
	{
		return collectionMasterReference;
	}

	public void setCollectionMaster(FlexCollectionMaster the_collectionMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// As with the supplier link, null is turned into a null reference that the validator then
		// rejects.
		setCollectionMasterReference( the_collectionMaster == null ? null : wt.fc.ObjectReference.newObjectReference(the_collectionMaster) );
    }

    public void setCollectionMasterReference(wt.fc.ObjectReference the_collectionMasterReference) throws wt.util.WTPropertyVetoException
    {
        collectionMasterReferenceValidate( the_collectionMasterReference );
        this.collectionMasterReference = the_collectionMasterReference;
    }

    /**
     * Applies the same rules as the supplier validator, checking the referenced class against
     * FlexCollectionMaster: key "22" for a null reference or class, and key "35" for a wrong type.
     */
    void collectionMasterReferenceValidate(wt.fc.ObjectReference the_collectionMasterReference) throws wt.util.WTPropertyVetoException
    {
        if (the_collectionMasterReference != null && the_collectionMasterReference.getReferencedClass() != null)
        {
            if ( the_collectionMasterReference != null && the_collectionMasterReference.getReferencedClass() != null &&
                    !FlexCollectionMaster.class.isAssignableFrom( the_collectionMasterReference.getReferencedClass()))
            {
                throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "35", new Object[] { new wt.introspection.PropertyDisplayName( CLASSNAME, COLLECTION_MASTER_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent( this, COLLECTION_MASTER_REFERENCE, this.collectionMasterReference, this.collectionMasterReference));
            }
        }
        else
        {
            throw new wt.util.WTPropertyVetoException( "wt.introspection.introspectionResource", "22", new Object[] { new wt.introspection.PropertyDisplayName( CLASSNAME, COLLECTION_MASTER_REFERENCE)}, new java.beans.PropertyChangeEvent( this, COLLECTION_MASTER_REFERENCE, this.collectionMasterReference, this.collectionMasterReference));
        }
    }

	/**
	 * Returns the subclass name even when called on this abstract base, so getClassInfo and
	 * getType describe the concrete link master.
	 */
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo( getConceptualClassname());
	}

	public String getType()
	{
		// If introspection fails, the type falls back to the last segment after '.' in the class
		// name. For example, "com.calrinor.wc.collection.MatSupToCollectionLinkMaster" gives
		// "MatSupToCollectionLinkMaster".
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
     * The read side for this UID, readVersion8354869912523244725L, consumes the fields in exactly
     * this order: superclass, collection reference, supplier reference, name. Reordering these
     * writes would misread any stream already written.
     */
    public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
    {
        // The externalization version UID goes first so that readExternal
        // can pick the matching readVersion method.
        output.writeLong( EXTERNALIZATION_VERSION_UID);
        super.writeExternal( output);
        output.writeObject( collectionMasterReference);
        output.writeObject( materialSupplierMasterReference);
        output.writeObject( name);
    }

	/**
	 * Lets a subclass call the superclass stream writer directly, bypassing this class's override
	 * and its version header.
	 */
	protected void super_writeExternal_MatSupToCollectionLinkMaster( java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal( output);
	}
	
	public void readExternal( java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Read the version UID written by writeExternal() to select the reader.
		long readSerialVersionUID = input.readLong();
		// Passing superDone as false makes the selected reader restore the superclass state itself
		// before this class's fields.
		readVersion( (MatSupToCollectionLinkMaster) this, input, readSerialVersionUID, false, false);
	}
	
	/**
	 * Lets a subclass read superclass stream state without going through this class's version
	 * dispatch.
	 */
	protected void super_readExternal_MatSupToCollectionLinkMaster( java.io.ObjectInput input) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		super.readExternal( input);
	}
	
	/**
	 * @exception wt.pom.DatastoreException
	 * @exception java.sql.SQLException
	 */
	public void writeExternal( wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass columns are written first; this class's fields then go by column name, so
		// their order does not matter to the reader.
		super.writeExternal( output);
		output.writeObject("collectionMasterReference", collectionMasterReference,wt.fc.ObjectReference.class, true);
		output.writeObject("materialSupplierMasterReference", materialSupplierMasterReference,wt.fc.ObjectReference.class, true);
		output.setString("name", name);
	}

	/**
	 * @exception wt.pom.DatastoreException
	 * @exception java.sql.SQLException
	 */
	public void readExternal( wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal( input);
		// Fields are read by column name, and the name is assigned without going through
		// nameValidate.
		this.collectionMasterReference = (wt.fc.ObjectReference)input.readObject("collectionMasterReference", collectionMasterReference, wt.fc.ObjectReference.class, true);
		this.materialSupplierMasterReference = (wt.fc.ObjectReference)input.readObject("materialSupplierMasterReference", materialSupplierMasterReference, wt.fc.ObjectReference.class, true);
		this.name = input.getString("name");
	}

	/**
	 * Reads the current stream format, in the same order writeExternal wrote it. It always returns
	 * true; a malformed stream surfaces as an exception from the input instead.
	 */
	boolean readVersion8354869912523244725L( java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Read the superclass state unless the caller already did.
		if (!superDone)
		{
			super.readExternal( input);
		}
		this.collectionMasterReference = (wt.fc.ObjectReference)input.readObject();
		this.materialSupplierMasterReference = (wt.fc.ObjectReference)input.readObject();
		this.name = (String)input.readObject();
		return true;
	}

	protected boolean readVersion( MatSupToCollectionLinkMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		boolean success = true;
		// The current UID is handled locally; one other known UID is handed to the subclass's
		// reader for that version.
		if ( readSerialVersionUID == 8354869912523244725L)
		{
			return readVersion8354869912523244725L( input, readSerialVersionUID, superDone);
		}
		else
		if ( readSerialVersionUID == -6238678463555052460L)
		{
			return ((com.calrinor.wc.collection.MatSupToCollectionLinkMaster) this).readVersion_6238678463555052460L(input, readSerialVersionUID, superDone);
		}
		// Any other UID falls to readOldVersion, which in this class always throws. The rewrite
		// request below therefore runs only if a subclass in this package overrides readOldVersion
		// and returns normally.
		success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
		{
			// Asks EvolvableHelper to rewrite the blobbed object, and only when the input is a
			// PDSObjectInput.
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	/**
	 * Exposes the superclass version dispatch to subclasses.
	 */
	protected boolean super_readVersion_MatSupToCollectionLinkMaster( _MatSupToCollectionLinkMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		return super.readVersion( thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	boolean readOldVersion( java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// The message names both the UID found in the stream and the local one, so a mismatch can
		// be traced.
		throw new java.io.InvalidClassException( CLASSNAME, "Local class not compatible:"+" stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
	}

	/**
	 * Written first by writeExternal and matched in readVersion; changing it would make streams
	 * written with the old value fall through to readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 8354869912523244725L;
}
