/*
 * Links an LCSMaterialSupplierMaster (role A) to a MatSupToCollectionLinkMaster (role B) through
 * ForeignKeyLink's role storage. The typed accessors cast and forward to the generic role A and
 * role B objects. Java stream serialization prefixes the parent's data with
 * EXTERNALIZATION_VERSION_UID, and reading accepts that exact value only. Any other value ends in
 * InvalidClassException. Persistence to the datastore is delegated unchanged, and the super_
 * methods expose ForeignKeyLink's read, write and readVersion to subclasses.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterialSupplierMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster extends ForeignKeyLink implements Externalizable
{
    /**
     * Java serialization's class version; the custom stream check below uses
     * EXTERNALIZATION_VERSION_UID instead.
     */
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    /**
     * Holds the name of the concrete
     * MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster subclass, which
     * getConceptualClassname reports for every instance.
     */
    static final String CLASSNAME = MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster.class.getName();
    /** propertyName string constant for roleA */
    public static final String MATERIAL_SUPPLIER_MASTER_ROLE = "materialSupplierMaster";
    /** propertyName string constant for roleB */
    public static final String MATERIAL_SUPPLIER_TO_FLEX_COLLECTION_LINK_MASTER_ROLE = "theMaterialSupplierToFlexCollectionLinkMaster";
    /**
     * Leading long of every stream this class writes; readVersion rejects streams whose leading
     * long differs, so editing it breaks reading of existing data.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    
    public LCSMaterialSupplierMaster getMaterialSupplierMaster()
    {
        // A role A of another type causes ClassCastException here; null passes through the cast as
        // null.
        return (LCSMaterialSupplierMaster) getRoleAObject();
    }
    
    public void setMaterialSupplierMaster(LCSMaterialSupplierMaster the_materialSupplierMaster) throws WTPropertyVetoException
    {
        setRoleAObject(the_materialSupplierMaster);
    }
    
    public MatSupToCollectionLinkMaster getMaterialSupplierToFlexCollectionLinkMaster()
    {
        // Role B is read back as a MatSupToCollectionLinkMaster, although the accessor's name
        // mentions a flex collection link master.
        return (MatSupToCollectionLinkMaster) getRoleBObject();
    }
    
    public void setMaterialSupplierToFlexCollectionLinkMaster(MatSupToCollectionLinkMaster the_theMaterialSupplierToFlexCollectionLinkMaster) throws WTPropertyVetoException
    {
        setRoleBObject(the_theMaterialSupplierToFlexCollectionLinkMaster);
    }
    
    public String getConceptualClassname()
    {
        return CLASSNAME;
    }
    
    public wt.introspection.ClassInfo getClassInfo() throws WTIntrospectionException
    {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }
    
    /**
     * Uses the introspected display name when available; if introspection throws, it returns the
     * segment of CLASSNAME after the last dot, e.g.
     * com.calrinor.wc.collection.MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster
     * gives MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster.
     */
    public String getType()
    {
        try
        {
            return getClassInfo().getDisplayName();
        }
        catch(WTIntrospectionException wte)
        {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    
    public void writeExternal(ObjectOutput output) throws IOException
    {
        // The version must precede the parent's data because readExternal(ObjectInput) consumes it
        // first.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    
    /**
     * Lets a subclass emit ForeignKeyLink's data alone, without the version long.
     */
    protected void super_writeExternal_MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster(ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }
    
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // Both flags are false, so the parent's state is read after the version check; the cast
        // fails if this object is a different subclass.
        readVersion((MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster)this, input, readSerialVersionUID, false, false);
    }
    
    protected void super_readExternal_MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster(ObjectInput input) throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }
    
    /**
     * No extra fields and no version prefix are added on the datastore path; ForeignKeyLink
     * handles both directions.
     */
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
    {
        super.writeExternal(output);
    }
    
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
    {
        super.readExternal(input);
    }
    
    /**
     * Current-format reader: it reads the parent's data unless superDone is true, then reports
     * success.
     */
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        if(!superDone)
        {
            super.readExternal(input);
        }
        return true;
    }
    
    protected boolean readVersion(MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Dispatch on the stream's version: only the exact current value is read normally;
        // anything else goes to readOldVersion.
        if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
        {
            return readVersion2454203546147727912L(input,  readSerialVersionUID, superDone);
        }
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if(input instanceof wt.pds.PDSObjectInput)
        {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Subclasses can call ForeignKeyLink's readVersion through this, bypassing the version match
     * above.
     */
    protected boolean super_readVersion_MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster(_MaterialSupplierMasterTheMaterialSupplierToFlexCollectionLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // Every non-current version is refused, with both values in the message to aid diagnosis.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
