/*
 * Base for a foreign-key link joining two LCSPalette objects: role A is the parent palette and
 * role B is the palette under it. Its typed accessors forward to ForeignKeyLink's role getters and
 * setters with a cast. Java externalization writes EXTERNALIZATION_VERSION_UID and then
 * ForeignKeyLink's data. readVersion checks that id and lets the superclass read its part unless
 * superDone is set. Database persistence is left entirely to ForeignKeyLink.
 */
package com.calrinor.wc.color;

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

public abstract class _ParentPaletteTheLCSPalette extends ForeignKeyLink implements Externalizable {
    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.color.colorResource";
    /**
     * Uses the concrete subclass's name, so introspection and getType describe
     * ParentPaletteTheLCSPalette rather than this base.
     */
    static final String CLASSNAME = ParentPaletteTheLCSPalette.class.getName();

    /* Roles */
    public static final String PARENT_PALETTE_ROLE = "parentPalette";
    public static final String LCSPALETTE_ROLE = "theLCSPalette";

    /*
     * Accessor Methods
     */
    public LCSPalette getParentPalette() {
        // The cast throws ClassCastException if role A holds something other than an LCSPalette.
        return (LCSPalette)getRoleAObject();
    }

    public void setParentPalette(LCSPalette the_parentPalette) throws WTPropertyVetoException {
        setRoleAObject(the_parentPalette);
    }

    public LCSPalette getLCSPalette() {
        // Both roles are typed LCSPalette, so which end is the parent depends only on which setter
        // stored it.
        return (LCSPalette) getRoleBObject();
    }

    public void setLCSPalette(LCSPalette the_theLCSPalette) throws WTPropertyVetoException {
        setRoleBObject(the_theLCSPalette);
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType() {
        try {
            // Returns the introspection display name when metadata is available.
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
        }

        // Fallback after WTIntrospectionException: the tail of the conceptual class name at '.',
        // computed by WTStringUtilities.tail.
        return WTStringUtilities.tail(getConceptualClassname(), '.');
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // The version id precedes ForeignKeyLink's data, matching the read order in readExternal.
        super.writeExternal(output);
    }

    // Gives subclasses direct access to the superclass writeExternal.
    protected void super_writeExternal_ParentPaletteTheLCSPalette(ObjectOutput output)
    throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Both flags are false because only the id has been read, so the superclass part is read
        // within readVersion.
        readVersion((ParentPaletteTheLCSPalette)this, input, readSerialVersionUID, false, false);
    }
    // Gives subclasses direct access to the superclass readExternal.
    protected void super_readExternal_ParentPaletteTheLCSPalette(ObjectInput input)
    throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    public void writeExternal(PersistentStoreIfc output)
    throws SQLException, DatastoreException {
        // Adds nothing to the database form beyond what ForeignKeyLink writes.
        super.writeExternal(output);
    }

    public void readExternal(PersistentRetrieveIfc input)
    throws SQLException, DatastoreException {
        super.readExternal(input);
    }

    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException {
        if (!superDone) {
            // When superDone is true, a caller has already read ForeignKeyLink's data, so it is
            // skipped here to avoid reading it twice.
            super.readExternal(input);
        }

        return true;
    }

    protected boolean readVersion(ParentPaletteTheLCSPalette thisObject, ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // A matching id means the current layout, with only superclass data after the id.
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }

        // Any other id reaches readOldVersion, which in this class throws InvalidClassException
        // showing both ids. The rewrite request for PDSObjectInput streams runs only if that call
        // returns.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }
    // Gives subclasses direct access to the superclass readVersion.
    protected boolean super_readVersion_ParentPaletteTheLCSPalette(_ParentPaletteTheLCSPalette thisObject, ObjectInput input,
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
