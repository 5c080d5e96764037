/*
 * Ties an LCSPartMaster in role A, the product master, to an LCSConstructionInfoMaster in role B
 * as a ForeignKeyLink. Typed accessors wrap the generic role getters and setters. Externalized
 * data is a version long followed by the ForeignKeyLink data. Reading checks that version before
 * the superclass reads its part, and any other version is rejected with InvalidClassException.
 * Database persistence adds no columns and delegates to ForeignKeyLink. The super_ methods let
 * subclasses reach the superclass behaviour that this class overrides.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.part.LCSPartMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ForeignKeyLink;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _ProductMasterConstructionInfo extends ForeignKeyLink implements Externalizable {
	
	static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
    static final String CLASSNAME =  ProductMasterConstructionInfo.class.getName();
    public static final String PRODUCT_MASTER_ROLE = "productMaster";
    public static final String CONSTRUCTION_INFO_ROLE = "constructionInfo";

    public  _ProductMasterConstructionInfo() {
    }

    /**
     * The cast throws ClassCastException if role A does not hold an LCSPartMaster.
     */
    public LCSPartMaster getProductMaster() {
        return (LCSPartMaster)getRoleAObject();
    }

    public void setProductMaster(com.calrinor.wc.part.LCSPartMaster the_productMaster)
        throws WTPropertyVetoException {
        setRoleAObject(the_productMaster);
    }

    /**
     * Role B is read back as the construction info master; the same cast rule applies.
     */
    public LCSConstructionInfoMaster getConstructionInfo() {
        return (LCSConstructionInfoMaster)getRoleBObject();
    }

    public void setConstructionInfo(com.calrinor.wc.construction.LCSConstructionInfoMaster the_constructionInfo)
        throws WTPropertyVetoException {
        setRoleBObject(the_constructionInfo);
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Falls back to the class name after its last dot, for example ProductMasterConstructionInfo,
     * when introspection throws.
     */
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        }
        catch(WTIntrospectionException wte) {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    public void writeExternal(ObjectOutput output)
        throws IOException {
        // The version comes first so readExternal can check it before the link data is read.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    /**
     * Writes the ForeignKeyLink data alone, leaving out the header.
     */
    protected void super_writeExternal_ProductMasterConstructionInfo(ObjectOutput output)
        throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException {
        long version = input.readLong();
        // The cast requires the runtime object to be a ProductMasterConstructionInfo; hasSuper is
        // false, so the superclass data is read in the decoder.
        readVersion((ProductMasterConstructionInfo)this, input, version, false, false);
    }

    protected void super_readExternal_ProductMasterConstructionInfo(ObjectInput input)
        throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    /**
     * Storage has no fields of its own, so the row is whatever ForeignKeyLink writes.
     */
    public void writeExternal(PersistentStoreIfc output)
        throws SQLException, DatastoreException  {
        super.writeExternal(output);
    }

    public void readExternal(PersistentRetrieveIfc input)
        throws SQLException, DatastoreException {
        super.readExternal(input);
    }

    boolean readVersion2454203546147727912L(ObjectInput input, long version, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // When the caller passes hasSuper as true, it handles the superclass data itself and
        // nothing more is read here.
        if(!hasSuper)
            super.readExternal(input);
        return true;
    }

    protected boolean readVersion(ProductMasterConstructionInfo thisObject, ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        boolean success = true;
        if(version == EXTERNALIZATION_VERSION_UID)
            return readVersion2454203546147727912L(input, version, hasSuper);
        success = readOldVersion(input, version, persml, hasSuper);
        // Runs only if readOldVersion returns rather than throws; for PDS input it requests a
        // rewrite of the evolved blobbed object.
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    protected boolean super_readVersion_ProductMasterConstructionInfo(_ProductMasterConstructionInfo thisObject, ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // Delegates to ForeignKeyLink's readVersion without this class's version check.
        return super.readVersion(thisObject, input, version, persml, hasSuper);
    }

    boolean readOldVersion(ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // Any stream version other than 2454203546147727912 is rejected, and the message carries
        // both values.
        throw new InvalidClassException(CLASSNAME, (new StringBuilder("Local class not compatible: stream classdesc externalizationVersionUID=")).append(version).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
}
