/*
 * Links a construction iteration in role A to its master in role B as a ForeignKeyLink. It adds
 * typed role accessors and a version check around the superclass's serialization. The externalized
 * form is this class's version long followed by whatever ForeignKeyLink writes. Reading checks
 * that version first and then lets ForeignKeyLink consume the rest. Database persistence adds no
 * columns and is left wholly to ForeignKeyLink. The super_ methods let subclasses call the
 * ForeignKeyLink implementations directly, skipping this class's overrides.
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

public abstract class _LCSConstructionToMaster extends ForeignKeyLink implements Externalizable {
    
	static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";
    static final String CLASSNAME =  LCSConstructionToMaster.class.getName();
    public static final String ITERATION_ROLE = "iteration";
    public static final String MASTER_ROLE = "master";

    public  _LCSConstructionToMaster() {
    }

    /**
     * The cast throws ClassCastException if role A holds some other type.
     */
    public LCSConstructionInfo getIteration() {
        return (LCSConstructionInfo)getRoleAObject();
    }

    /**
     * Protected, unlike setMaster, so only this package or subclasses can set role A.
     */
    protected void setIteration(LCSConstructionInfo the_iteration)
        throws WTPropertyVetoException {
        setRoleAObject(the_iteration);
    }

    public LCSConstructionInfoMaster getMaster() {
        return (LCSConstructionInfoMaster)getRoleBObject();
    }

    public void setMaster(LCSConstructionInfoMaster the_master)
        throws WTPropertyVetoException {
        setRoleBObject(the_master);
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Uses the introspected display name when it can; if introspection fails it falls back to the
     * text after the last dot of the class name, for example LCSConstructionToMaster.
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
        // The version precedes the superclass data because readExternal reads it first to pick a
        // decoder.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    /**
     * Writes the ForeignKeyLink data without this class's version header.
     */
    protected void super_writeExternal_LCSConstructionToMaster(ObjectOutput output)
        throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input)
        throws IOException, ClassNotFoundException {
        long version = input.readLong();
        // hasSuper is false here, so the matching decoder reads the superclass data itself.
        readVersion((LCSConstructionToMaster)this, input, version, false, false);
    }

    protected void super_readExternal_LCSConstructionToMaster(ObjectInput input)
        throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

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
        // A caller passing true takes charge of the superclass data, so it is not read here and
        // the stream is not consumed twice.
        if(!hasSuper)
            super.readExternal(input);
        return true;
    }

    protected boolean readVersion(LCSConstructionToMaster thisObject, ObjectInput input, long version, boolean persml, boolean hasSuper)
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

    protected boolean super_readVersion_LCSConstructionToMaster(_LCSConstructionToMaster thisObject, ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // Goes straight to ForeignKeyLink's readVersion, bypassing the version check above.
        return super.readVersion(thisObject, input, version, persml, hasSuper);
    }

    boolean readOldVersion(ObjectInput input, long version, boolean persml, boolean hasSuper)
        throws IOException, ClassNotFoundException {
        // Any version other than 2454203546147727912 ends here, with both values in the message.
        throw new InvalidClassException(CLASSNAME, (new StringBuilder("Local class not compatible: stream classdesc externalizationVersionUID=")).append(version).append(" local class externalizationVersionUID=").append(EXTERNALIZATION_VERSION_UID).toString());
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

}
