/*
 * Base for a foreign-key link whose role A is an LCSMaterialMaster and whose role B is an
 * LCSPaletteMaterialColorLink. Its typed getters and setters cast and forward to ForeignKeyLink's
 * role accessors. Java externalization writes EXTERNALIZATION_VERSION_UID ahead of the superclass
 * state. readExternal reads that id, and readVersion, on a match, lets ForeignKeyLink read its own
 * state unless the caller says it is already done. Database persistence passes straight to
 * ForeignKeyLink, and the super_* methods let subclasses call ForeignKeyLink's versions, bypassing
 * this class's overrides.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.material.LCSMaterialMaster;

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

public abstract class _MaterialMasterTheLCSPaletteMaterialColorLink extends ForeignKeyLink implements Externalizable {
    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.color.colorResource";
    /**
     * Uses the name of the concrete subclass, so introspection and getType describe that class
     * rather than this abstract base.
     */
    static final String CLASSNAME = MaterialMasterTheLCSPaletteMaterialColorLink.class.getName();

    /* Roles */
    public static final String MATERIAL_MASTER_ROLE = "materialMaster";
    public static final String LCSPALETTE_MATERIAL_COLOR_LINK_ROLE = "theLCSPaletteMaterialColorLink";

    /*
     * Accessor Methods
     */
    public LCSMaterialMaster getMaterialMaster() {
        // The cast throws ClassCastException if role A holds an object of another type.
        return (LCSMaterialMaster)getRoleAObject();
    }

    public void setMaterialMaster(LCSMaterialMaster the_materialMaster) throws WTPropertyVetoException {
        setRoleAObject(the_materialMaster);
    }

    public LCSPaletteMaterialColorLink getLCSPaletteMaterialColorLink() {
        // The same cast rule applies to role B, which must hold an LCSPaletteMaterialColorLink.
        return (LCSPaletteMaterialColorLink) getRoleBObject();
    }

    public void setLCSPaletteMaterialColorLink(LCSPaletteMaterialColorLink the_theLCSPaletteMaterialColorLink) throws WTPropertyVetoException {
        setRoleBObject(the_theLCSPaletteMaterialColorLink);
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType() {
        try {
            // Prefers the display name from the introspection metadata.
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
        }

        // Reached only when introspection throws. It falls back to the tail of the conceptual
        // class name at '.', as WTStringUtilities.tail computes it.
        return WTStringUtilities.tail(getConceptualClassname(), '.');
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // Order matters: the id comes before ForeignKeyLink's data, and readExternal consumes the
        // id before delegating.
        super.writeExternal(output);
    }

    // Gives subclasses direct access to the superclass writeExternal.
    protected void super_writeExternal_MaterialMasterTheLCSPaletteMaterialColorLink(ObjectOutput output)
    throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Both flags are false because nothing past the id has been read yet, so readVersion also
        // reads the superclass state.
        readVersion((MaterialMasterTheLCSPaletteMaterialColorLink)this, input, readSerialVersionUID, false, false);
    }
    // Gives subclasses direct access to the superclass readExternal.
    protected void super_readExternal_MaterialMasterTheLCSPaletteMaterialColorLink(ObjectInput input)
    throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    public void writeExternal(PersistentStoreIfc output)
    throws SQLException, DatastoreException {
        // The database form adds nothing beyond what ForeignKeyLink writes.
        super.writeExternal(output);
    }

    public void readExternal(PersistentRetrieveIfc input)
    throws SQLException, DatastoreException {
        super.readExternal(input);
    }

    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException {
        // superDone true means a caller has already read ForeignKeyLink's state from this stream,
        // so it must not be read a second time.
        if (!superDone) {
            super.readExternal(input);
        }

        return true;
    }

    protected boolean readVersion(MaterialMasterTheLCSPaletteMaterialColorLink thisObject, ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // For the current id, only the superclass state is left to read.
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }

        // Any other id goes to readOldVersion, which in this class throws InvalidClassException
        // naming both ids. The rewrite request below runs only if that call returns normally and
        // the stream is a PDSObjectInput.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }
    // Gives subclasses direct access to the superclass readVersion.
    protected boolean super_readVersion_MaterialMasterTheLCSPaletteMaterialColorLink(_MaterialMasterTheLCSPaletteMaterialColorLink thisObject, ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
        throw new InvalidClassException(CLASSNAME,
                "Local class not compatible: stream classdesc externalizationVersionUID="
                + readSerialVersionUID + " local class externalizationVersionUID="
                + EXTERNALIZATION_VERSION_UID);
    }
}
