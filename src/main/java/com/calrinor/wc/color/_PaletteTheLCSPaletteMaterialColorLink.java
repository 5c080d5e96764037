/*
 * Base for a foreign-key link from an LCSPalette (role A) to an LCSPaletteMaterialColorLink (role
 * B). Its typed accessors cast or forward through ForeignKeyLink's role getters and setters.
 * Externalization puts EXTERNALIZATION_VERSION_UID in front of ForeignKeyLink's own stream data.
 * readVersion accepts only that id and then reads the superclass data unless superDone says a
 * caller already has. Database reads and writes go directly to ForeignKeyLink, and the super_*
 * methods expose ForeignKeyLink's behavior to subclasses that override these methods.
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

public abstract class _PaletteTheLCSPaletteMaterialColorLink extends ForeignKeyLink implements Externalizable {
    static final long serialVersionUID = 1;

    static final String RESOURCE = "com.calrinor.wc.color.colorResource";
    /**
     * Uses the concrete subclass's name, so getConceptualClassname, getClassInfo and getType all
     * describe PaletteTheLCSPaletteMaterialColorLink.
     */
    static final String CLASSNAME = PaletteTheLCSPaletteMaterialColorLink.class.getName();

    /* Roles */
    public static final String PALETTE_ROLE = "palette";
    public static final String LCSPALETTE_MATERIAL_COLOR_LINK_ROLE = "theLCSPaletteMaterialColorLink";

    /*
     * Accessor Methods
     */
    public LCSPalette getPalette() {
        // The cast throws ClassCastException if role A was set to something other than an
        // LCSPalette.
        return (LCSPalette)getRoleAObject();
    }

    public void setPalette(LCSPalette the_palette) throws WTPropertyVetoException {
        setRoleAObject(the_palette);
    }

    public LCSPaletteMaterialColorLink getLCSPaletteMaterialColorLink() {
        // The cast throws ClassCastException if role B is not an LCSPaletteMaterialColorLink.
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
            // The display name comes from introspection metadata when the lookup succeeds.
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
        }

        // Used only after a WTIntrospectionException. It returns what WTStringUtilities.tail takes
        // from the conceptual class name at '.'.
        return WTStringUtilities.tail(getConceptualClassname(), '.');
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // The id must come first because readExternal reads one long before anything else.
        super.writeExternal(output);
    }

    // Gives subclasses direct access to the superclass writeExternal.
    protected void super_writeExternal_PaletteTheLCSPaletteMaterialColorLink(ObjectOutput output)
    throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Starts with passThrough and superDone both false, so ForeignKeyLink's part is read
        // inside readVersion.
        readVersion((PaletteTheLCSPaletteMaterialColorLink)this, input, readSerialVersionUID, false, false);
    }
    // Gives subclasses direct access to the superclass readExternal.
    protected void super_readExternal_PaletteTheLCSPaletteMaterialColorLink(ObjectInput input)
    throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    public void writeExternal(PersistentStoreIfc output)
    throws SQLException, DatastoreException {
        // No columns of its own; ForeignKeyLink handles the whole database row.
        super.writeExternal(output);
    }

    public void readExternal(PersistentRetrieveIfc input)
    throws SQLException, DatastoreException {
        super.readExternal(input);
    }

    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
    throws IOException, ClassNotFoundException {
        // Skips the superclass read when a caller has already consumed ForeignKeyLink's data, so
        // that data is never read twice.
        if (!superDone) {
            super.readExternal(input);
        }

        return true;
    }

    protected boolean readVersion(PaletteTheLCSPaletteMaterialColorLink thisObject, ObjectInput input,
            long readSerialVersionUID, boolean passThrough, boolean superDone)
    throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            // The id matches, so the current layout applies and only superclass data follows.
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }

        // A mismatched id goes to readOldVersion, which in this class throws InvalidClassException
        // with both ids. The PDSObjectInput rewrite request runs only if that call returns.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }
    // Gives subclasses direct access to the superclass readVersion.
    protected boolean super_readVersion_PaletteTheLCSPaletteMaterialColorLink(_PaletteTheLCSPaletteMaterialColorLink thisObject, ObjectInput input,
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
