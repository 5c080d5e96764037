/*
 * Holds the stored attributes of a product destination and checks some of them before they are
 * set: a name with a length limit, a required reference to an LCSPartMaster, a type-info object,
 * and domain, lock, folder and ownership data. Setters that have a validate method run it before
 * assigning, so a rejected value throws a veto and leaves the old value in place. State is saved
 * two ways: to a Java object stream, where a version number comes first, and to a persistent
 * store, where each field is keyed by column name. In both forms the superclass state goes first,
 * then the fields in one fixed alphabetical order. On stream reads the stored version picks the
 * reader, and any version other than the current one is rejected.
 */
package com.calrinor.wc.product;

import wt.admin.AdminDomainRef;
import wt.fc.ObjectReference;
import wt.fc.adminlock.AdministrativeLock;
import wt.folder.FolderingInfo;
import wt.ownership.Ownership;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/**
 * readExternal casts this object to ProductDestination, so any instance that is deserialized must
 * be of that type.
 */
public abstract class _ProductDestination extends com.calrinor.wc.specification.FlexSpecDestination implements ProductDestinationTypeInterface, wt.access.PolicyAccessControlled, wt.folder.Foldered, wt.folder.CabinetBased, wt.ownership.Ownable, java.io.Externalizable {


    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.product.productResource";

    /**
     * Names ProductDestination, not this abstract class, and is used for every introspection
     * lookup, display name and veto message here.
     */
    static final String CLASSNAME = ProductDestination.class.getName ();

    /**
     * Written at the start of each stream form and compared on read; changing it makes every
     * stream written before the change unreadable, because readOldVersion only throws.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 228380464264943132L;


    public static final String DESTINATION_NAME = "destinationName";

    /**
     * Static and shared by all instances; any value below 1 means the limit has not been loaded
     * yet, so the next validation looks it up.
     */
    static int DESTINATION_NAME_UPPER_LIMIT = -1;

    String destinationName;

    public String getDestinationName ()
    {
        return destinationName;
    }

    public void setDestinationName (String _string)
            throws wt.util.WTPropertyVetoException
    {
        destinationNameValidate (_string);
        destinationName = _string;
    }

    /**
     * Loads and caches the limit on first use, then rejects a non-null string whose stored length
     * goes past it; null always passes.
     */
    void destinationNameValidate (String _string)
            throws wt.util.WTPropertyVetoException
    {
        // get the upper limit
        if (DESTINATION_NAME_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value from the introspection data for the destinationName
                // property; if the lookup throws WTIntrospectionException, 200 is cached instead
                // and no lookup is tried again.
                DESTINATION_NAME_UPPER_LIMIT =
                        ((Integer) wt.introspection.WTIntrospector.getClassInfo (CLASSNAME).getPropertyDescriptor ("destinationName").getValue ("UpperLimit")).intValue ();
            }
            catch (wt.introspection.WTIntrospectionException _ex)
            {
                // fall back to a default limit
                DESTINATION_NAME_UPPER_LIMIT = 200;
            }
        }
        // validate that the length is not too long
        if (_string != null)
        {
            // The veto message reports the smaller of the limit and the database string size
            // divided by bytes per char, so with a limit of 200 and a larger quotient it reports
            // 200.
            if (!wt.fc.PersistenceHelper.checkStoredLength (_string.toString (), DESTINATION_NAME_UPPER_LIMIT, true))
            {
                throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "20", new Object[]
                        {new wt.introspection.PropertyDisplayName (CLASSNAME, "destinationName"), String.valueOf (Math.min (DESTINATION_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE
                                                                                                                           / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new java.beans.PropertyChangeEvent (this, "destinationName", destinationName, _string));
            }
        }
    }

    public static final String PRODUCT_MASTER = "productMaster", PRODUCT_MASTER_REFERENCE = "productMasterReference";

    ObjectReference productMasterReference;

    public com.calrinor.wc.part.LCSPartMaster getProductMaster ()
    {
        // A null reference gives null without a lookup; otherwise the referenced object is cast to
        // LCSPartMaster.
        return productMasterReference != null ? (com.calrinor.wc.part.LCSPartMaster) productMasterReference.getObject () : null;
    }

    public ObjectReference getProductMasterReference ()
    {
        return productMasterReference;
    }

    public void setProductMaster (com.calrinor.wc.part.LCSPartMaster _theLCSPartOwner)
            throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // A null master becomes a null reference, which the validator rejects, so passing null
        // here always throws a veto.
        setProductMasterReference (_theLCSPartOwner == null ? null : ObjectReference.newObjectReference (_theLCSPartOwner));
    }

    public void setProductMasterReference (ObjectReference _productMasterReference)
            throws wt.util.WTPropertyVetoException
    {
        productMasterReferenceValidate (_productMasterReference);
        productMasterReference = _productMasterReference;
    }

    // the reference is required and must point to an LCSPartMaster
    void productMasterReferenceValidate (ObjectReference _productMasterReference)
            throws wt.util.WTPropertyVetoException
    {
        // A reference that names no class counts as missing, just like a null one, and gets
        // message key 22.
        if (_productMasterReference == null || _productMasterReference.getReferencedClass () == null)
        {
            throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "22", new Object[]
                    {new wt.introspection.PropertyDisplayName (CLASSNAME, "productMasterReference")}, new java.beans.PropertyChangeEvent (this, "productMasterReference", productMasterReference, productMasterReference));
        }

        // isAssignableFrom accepts LCSPartMaster and any of its subclasses; a reference to any
        // other class gets message key 35.
        if (_productMasterReference != null && _productMasterReference.getReferencedClass () != null
                && !com.calrinor.wc.part.LCSPartMaster.class.isAssignableFrom (_productMasterReference.getReferencedClass ()))
        {
            throw new wt.util.WTPropertyVetoException ("wt.introspection.introspectionResource", "35", new Object[]
                    {new wt.introspection.PropertyDisplayName (CLASSNAME, "productMasterReference"), "ObjectReference"}, new java.beans.PropertyChangeEvent (this, "productMasterReference", productMasterReference, productMasterReference));
        }
    }


    /**
     * Starts as a new instance, so the getter returns non-null until the setter is given null; the
     * setter does no checking.
     */
    ProductDestinationTypeInfo typeInfoProductDestination = new ProductDestinationTypeInfo ();

    public ProductDestinationTypeInfo getTypeInfoProductDestination ()
    {
        return typeInfoProductDestination;
    }

    public void setTypeInfoProductDestination (ProductDestinationTypeInfo _typeInfoProductDestination)
    {
        typeInfoProductDestination = _typeInfoProductDestination;
    }


    boolean inheritedDomain;

    public boolean isInheritedDomain ()
    {
        return inheritedDomain;
    }

    public void setInheritedDomain (boolean _inheritedDomain)
            throws wt.util.WTPropertyVetoException
    {
        inheritedDomainValidate (_inheritedDomain);
        inheritedDomain = _inheritedDomain;
    }

    /**
     * Accepts every value; the setter still declares the veto exception.
     */
    void inheritedDomainValidate (boolean _inheritedDomain)
            throws wt.util.WTPropertyVetoException
    {
    }


    AdminDomainRef domainRef;

    public AdminDomainRef getDomainRef ()
    {
        return domainRef;
    }

    public void setDomainRef (AdminDomainRef _domainRef)
    {
        domainRef = _domainRef;
    }


    AdministrativeLock administrativeLock;

    public AdministrativeLock getAdministrativeLock ()
    {
        return administrativeLock;
    }

    public void setAdministrativeLock (AdministrativeLock _administrativeLock)
            throws wt.util.WTPropertyVetoException
    {
        administrativeLockValidate (_administrativeLock);
        administrativeLock = _administrativeLock;
    }

    /**
     * Accepts any lock, including null.
     */
    void administrativeLockValidate (AdministrativeLock _administrativeLock)
            throws wt.util.WTPropertyVetoException
    {
    }


    FolderingInfo folderingInfo;

    public FolderingInfo getFolderingInfo ()
    {
        return folderingInfo;
    }

    public void setFolderingInfo (FolderingInfo _folderingInfo)
    {
        folderingInfo = _folderingInfo;
    }

    /**
     * A null foldering info or a null cabinet causes a NullPointerException, which is caught and
     * turned into null; an NPE thrown inside getName is caught the same way.
     */
    public String getCabinetName ()
    {
        try
        {
            return getFolderingInfo ().getCabinet ().getName ();
        }
        catch (NullPointerException npe)
        {
            return null;
        }
    }

    /**
     * Returns null when foldering info is unset, by catching the NullPointerException.
     */
    public wt.folder.CabinetReference getCabinet ()
    {
        try
        {
            return getFolderingInfo ().getCabinet ();
        }
        catch (NullPointerException npe)
        {
            return null;
        }
    }

    /**
     * Returns null when foldering info is unset, by catching the NullPointerException.
     */
    public wt.folder.SubFolderReference getParentFolder ()
    {
        try
        {
            return getFolderingInfo ().getParentFolder ();
        }
        catch (NullPointerException npe)
        {
            return null;
        }
    }


    Ownership ownership;

    public Ownership getOwnership ()
    {
        return ownership;
    }

    public void setOwnership (Ownership _ownership)
    {
        ownership = _ownership;
    }


    public String getConceptualClassname ()
    {
        return CLASSNAME;
    }

    public wt.introspection.ClassInfo getClassInfo ()
            throws wt.introspection.WTIntrospectionException
    {
        // The lookup uses getConceptualClassname, so a subclass that overrides it changes which
        // class info is returned.
        return wt.introspection.WTIntrospector.getClassInfo (getConceptualClassname ());
    }

    public String getType ()
    {
        try
        {
            // If the introspection lookup fails, the fallback is WTStringUtilities.tail of the
            // class name on '.'.
            return getClassInfo ().getDisplayName ();
        }
        catch (wt.introspection.WTIntrospectionException wte)
        {
            return wt.util.WTStringUtilities.tail (getConceptualClassname (), '.');
        }
    }


    /**
     * The write order here must match readVersion228380464264943132L exactly: the version, then
     * the superclass state, then the fields in the order shown.
     */
    public void writeExternal (java.io.ObjectOutput output)
            throws java.io.IOException
    {
        output.writeLong (EXTERNALIZATION_VERSION_UID);
        super.writeExternal (output);
        output.writeObject (administrativeLock);
        output.writeObject (destinationName);
        output.writeObject (domainRef);
        output.writeObject (folderingInfo);
        output.writeBoolean (inheritedDomain);
        output.writeObject (ownership);
        output.writeObject (productMasterReference);
        output.writeObject (typeInfoProductDestination);
    }

    /**
     * Lets a subclass write the parent's state without writing this class's fields.
     */
    protected void super_writeExternal_ProductDestination (java.io.ObjectOutput output)
            throws java.io.IOException
    {
        super.writeExternal (output);
    }

    /**
     * The version long has to be read before any other data; both pass-through flags are false, so
     * the matching reader also reads the superclass state.
     */
    public void readExternal (java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong ();
        readVersion ((ProductDestination) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_ProductDestination (java.io.ObjectInput input)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        super.readExternal (input);
    }

    /**
     * The column names here must match the ones readExternal(PersistentRetrieveIfc) reads;
     * administrativeLock is written with false as the last argument, and every other object field
     * is written with true.
     */
    public void writeExternal (PersistentStoreIfc output)
            throws java.sql.SQLException, DatastoreException
    {
        super.writeExternal (output);
        output.writeObject ("administrativeLock", administrativeLock, AdministrativeLock.class, false);
        output.setString ("destinationName", destinationName);
        output.writeObject ("domainRef", domainRef, AdminDomainRef.class, true);
        output.writeObject ("folderingInfo", folderingInfo, FolderingInfo.class, true);
        output.setBoolean ("inheritedDomain", inheritedDomain);
        output.writeObject ("ownership", ownership, Ownership.class, true);
        output.writeObject ("productMasterReference", productMasterReference, ObjectReference.class, true);
        output.writeObject ("typeInfoProductDestination", typeInfoProductDestination, ProductDestinationTypeInfo.class, true);
    }

    /**
     * Reads each field under the same column name and with the same flags used by the matching
     * write.
     */
    public void readExternal (PersistentRetrieveIfc input)
            throws java.sql.SQLException, DatastoreException
    {
        super.readExternal (input);
        administrativeLock = (AdministrativeLock) input.readObject ("administrativeLock", administrativeLock, AdministrativeLock.class, false);
        destinationName = input.getString ("destinationName");
        domainRef = (AdminDomainRef) input.readObject ("domainRef", domainRef, AdminDomainRef.class, true);
        folderingInfo = (FolderingInfo) input.readObject ("folderingInfo", folderingInfo, FolderingInfo.class, true);
        inheritedDomain = input.getBoolean ("inheritedDomain");
        ownership = (Ownership) input.readObject ("ownership", ownership, Ownership.class, true);
        productMasterReference = (ObjectReference) input.readObject ("productMasterReference", productMasterReference, ObjectReference.class, true);
        typeInfoProductDestination = (ProductDestinationTypeInfo) input.readObject ("typeInfoProductDestination", typeInfoProductDestination, ProductDestinationTypeInfo.class, true);
    }

    /**
     * When passThrough is true the superclass read is skipped, because the caller has already read
     * that state; the field reads follow the same order as writeExternal(ObjectOutput). Always
     * returns true.
     */
    boolean readVersion228380464264943132L (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        if (!passThrough)
        {
            super.readExternal (input);
        }
        administrativeLock = (AdministrativeLock) input.readObject ();
        destinationName = (String) input.readObject ();
        domainRef = (AdminDomainRef) input.readObject ();
        folderingInfo = (FolderingInfo) input.readObject ();
        inheritedDomain = input.readBoolean ();
        ownership = (Ownership) input.readObject ();
        productMasterReference = (ObjectReference) input.readObject ();
        typeInfoProductDestination = (ProductDestinationTypeInfo) input.readObject ();
        return true;
    }

    /**
     * Only an exact match with EXTERNALIZATION_VERSION_UID reads the data; any other version goes
     * to readOldVersion. passThroughAll is passed on as the skip-superclass flag.
     */
    protected boolean readVersion (ProductDestination thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean passThroughAll)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        boolean passedThrough = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion228380464264943132L (input, readSerialVersionUID, passThroughAll);
        }

        passedThrough = readOldVersion (input, readSerialVersionUID, passThrough, passThroughAll);

        if (input instanceof PDSObjectInput)
        {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
        }
        return passedThrough;
    }

    /**
     * Gives subclasses access to the parent's version reader, which this class's readVersion
     * overrides.
     */
    protected boolean super_readVersion_ProductDestination (_ProductDestination thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean passThroughAll)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, passThroughAll);
    }

    boolean readOldVersion (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean passThroughAll)
            throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // The message includes both the stream's version and the local version, so a mismatch can
        // be seen in the exception.
        throw new java.io.InvalidClassException (CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
