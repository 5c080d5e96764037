/*
 * Joins two LCSConstructionDetail objects as a ForeignKeyLink: role A is exposed as the library
 * item and role B as the construction detail. The class adds typed, publicly settable role
 * accessors and a version header around the superclass's externalized data. Reading takes the
 * version long, accepts only EXTERNALIZATION_VERSION_UID, and then has ForeignKeyLink read its own
 * data. Database store and retrieve add no columns and delegate to ForeignKeyLink. The super_
 * methods give subclasses the plain ForeignKeyLink behaviour underneath this class's overrides.
 */
package com.calrinor.wc.construction;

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

public abstract class _LibraryItemTheLCSConstructionDetail extends ForeignKeyLink implements Externalizable
{
	static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
    static final String CLASSNAME =  LibraryItemTheLCSConstructionDetail.class.getName();

    public static final String LIBRARY_ITEM_ROLE = "libraryItem";
    public static final String LCSCONSTRUCTION_DETAIL_ROLE = "theLCSConstructionDetail";
    
    public  _LibraryItemTheLCSConstructionDetail() {
    }

    /**
     * Both roles are typed as LCSConstructionDetail; a different object in role A makes the cast
     * throw ClassCastException.
     */
    public LCSConstructionDetail getLibraryItem() {
        return (LCSConstructionDetail)getRoleAObject();
    }

    public void setLibraryItem(LCSConstructionDetail the_libraryItem)
        throws WTPropertyVetoException {
        // Public, so any caller can set role A, with the same veto rules as ForeignKeyLink's
        // setRoleAObject.
        setRoleAObject(the_libraryItem);
    }

    public LCSConstructionDetail getLCSConstructionDetail() {
        return (LCSConstructionDetail)getRoleBObject();
    }

    public void setLCSConstructionDetail(LCSConstructionDetail the_theLCSConstructionDetail)
        throws WTPropertyVetoException {
        setRoleBObject(the_theLCSConstructionDetail);
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * The introspected display name comes first; on WTIntrospectionException the text after the
     * last dot of the class name is used, for example LibraryItemTheLCSConstructionDetail.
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
        // The header is written before the link data, matching the order in which readExternal
        // reads.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    /**
     * Writes only the ForeignKeyLink data, without the version header.
     */
    protected void super_writeExternal_LibraryItemTheLCSConstructionDetail(ObjectOutput output)
        throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException {
        long version = input.readLong();
        // hasSuper is false, so the decoder reads the ForeignKeyLink data itself.
        readVersion((LibraryItemTheLCSConstructionDetail)this, input, version, false, false);
    }

    protected void super_readExternal_LibraryItemTheLCSConstructionDetail(ObjectInput input)
        throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    /**
     * No fields of its own, so storing is entirely the superclass's column mapping.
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
        // With hasSuper true the superclass data is left to the caller, so it is not read twice.
        if(!hasSuper)
            super.readExternal(input);
        return true;
    }

    protected boolean readVersion(LibraryItemTheLCSConstructionDetail thisObject, ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        boolean success = true;
        if(version == EXTERNALIZATION_VERSION_UID)
            return readVersion2454203546147727912L(input, version, hasSuper);
        success = readOldVersion(input, version, persml, hasSuper);
        // Reached only if readOldVersion returns instead of throwing; for PDS input it requests a
        // rewrite of the evolved blobbed object.
        if(input instanceof PDSObjectInput)
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        return success;
    }

    protected boolean super_readVersion_LibraryItemTheLCSConstructionDetail(_LibraryItemTheLCSConstructionDetail thisObject, ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // Calls ForeignKeyLink's readVersion directly, skipping the version check in this class.
        return super.readVersion(thisObject, input, version, persml, hasSuper);
    }

    boolean readOldVersion(ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // Thrown for any stream version other than 2454203546147727912, with both versions in the
        // message.
        throw new InvalidClassException(CLASSNAME, (new StringBuilder("Local class not compatible: stream classdesc externalizationVersionUID=")).append(version).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

}
