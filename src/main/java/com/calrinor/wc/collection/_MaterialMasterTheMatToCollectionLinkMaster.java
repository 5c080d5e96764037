/*
 * Links an LCSMaterialMaster (role A) to a MatToCollectionLinkMaster (role B) as a persistent
 * ForeignKeyLink. Typed getters and setters cast and forward to the parent's role A and role B
 * accessors. For stream serialization, a version long is written ahead of the parent's state, and
 * readVersion accepts only the current value, raising InvalidClassException for any other.
 * Database store and retrieve pass straight to ForeignKeyLink. The super_ helpers let subclasses
 * call the parent's read and write logic directly.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterialMaster;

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

public abstract class _MaterialMasterTheMatToCollectionLinkMaster extends ForeignKeyLink implements Externalizable
{
    /**
     * Version used by Java's own serialization; the format check this class enforces relies on
     * EXTERNALIZATION_VERSION_UID instead.
     */
    static final long serialVersionUID = 1L;
    static final String RESOURCE = "com.calrinor.wc.collection.collectionResource";
    /**
     * Names the concrete MaterialMasterTheMatToCollectionLinkMaster subclass, not this abstract
     * class, so introspection and getType describe that type for every instance.
     */
    static final String CLASSNAME = MaterialMasterTheMatToCollectionLinkMaster.class.getName();
    /** propertyName string constant for roleA */
    public static final String MATERIAL_MASTER_ROLE = "materialMaster";
    /** propertyName string constant for roleB */
    public static final String MAT_TO_COLLECTION_LINK_MASTER_ROLE = "theMatToCollectionLinkMaster";
    /**
     * writeExternal(ObjectOutput) writes this ahead of the parent's state and readVersion compares
     * against it; changing it makes earlier streams unreadable.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    
    public LCSMaterialMaster getMaterialMaster()
    {
        // Throws ClassCastException if role A holds a different type; a null role A yields null.
        return (LCSMaterialMaster) getRoleAObject();
    }
    
    public void setMaterialMaster(LCSMaterialMaster the_materialMaster) throws WTPropertyVetoException
    {
        setRoleAObject(the_materialMaster);
    }
    
    public MatToCollectionLinkMaster getMatToCollectionLinkMaster()
    {
        return (MatToCollectionLinkMaster) getRoleBObject();
    }
    
    public void setMatToCollectionLinkMaster(MatToCollectionLinkMaster the_theMatToCollectionLinkMaster) throws WTPropertyVetoException
    {
        setRoleBObject(the_theMatToCollectionLinkMaster);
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
     * Prefers the introspected display name; if the lookup fails, it falls back to the last
     * dot-separated segment of CLASSNAME, e.g. MaterialMasterTheMatToCollectionLinkMaster.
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
        // The version long must come first because readExternal(ObjectInput) reads it before
        // anything else; swapping these writes would misalign every later read.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    
    /**
     * Writes the parent's state without the version prefix, so subclasses can bypass this
     * override.
     */
    protected void super_writeExternal_MaterialMasterTheMatToCollectionLinkMaster(ObjectOutput output) throws IOException
    {
        super.writeExternal(output);
    }
    
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
    {
        long readSerialVersionUID = input.readLong();
        // The two false flags make the parent's state load next; the cast throws
        // ClassCastException if this object is not a MaterialMasterTheMatToCollectionLinkMaster.
        readVersion((MaterialMasterTheMatToCollectionLinkMaster)this, input, readSerialVersionUID, false, false);
    }
    
    protected void super_readExternal_MaterialMasterTheMatToCollectionLinkMaster(ObjectInput input) throws IOException, ClassNotFoundException
    {
        super.readExternal(input);
    }
    
    /**
     * The database path adds no columns and no version long here; storing and retrieving are left
     * entirely to ForeignKeyLink.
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
     * Reads the current format: ForeignKeyLink reads its own state unless superDone says the
     * caller already did. It always returns true.
     */
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException
    {
        if(!superDone)
        {
            super.readExternal(input);
        }
        return true;
    }
    
    protected boolean readVersion(MaterialMasterTheMatToCollectionLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        boolean success = true;
        // Only an exact match reaches the current reader; any other stream value goes to
        // readOldVersion.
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

    protected boolean super_readVersion_MaterialMasterTheMatToCollectionLinkMaster(_MaterialMasterTheMatToCollectionLinkMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException
    {
        // No older format is accepted; the message reports both the stream value and the local
        // constant.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
