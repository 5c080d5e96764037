/*
 * Foreign-key link that ties a FlexSpecification iteration, held as role A, to its FlexSpecMaster,
 * held as role B. The accessors cast the role objects taken from the base link and add no fields
 * of their own. As a result, both serialization paths carry only the superclass state, and Java
 * externalization puts a version UID in front of it. Reading by externalization accepts only the
 * current UID and throws InvalidClassException for any other.
 */
package com.calrinor.wc.specification;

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

public abstract class _FlexSpecificationToMaster extends ForeignKeyLink implements Externalizable {
    static final long serialVersionUID = 1L;


    static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";

    /**
     * Names the concrete FlexSpecificationToMaster class, which drives introspection and the
     * version-mismatch message.
     */
    static final String CLASSNAME = FlexSpecificationToMaster.class.getName();

    public static final String ITERATION_ROLE = "iteration";

    public static final String MASTER_ROLE = "master";

    /**
     * Casts role A to FlexSpecification; a role A object of another type would fail here with
     * ClassCastException.
     */
    public FlexSpecification getIteration() {
        return (FlexSpecification) getRoleAObject();
    }

    /**
     * Protected, unlike setMaster, so only this class, its subclasses and its package can change
     * the iteration side.
     */
    protected void setIteration(FlexSpecification the_iteration) throws WTPropertyVetoException {
        setRoleAObject(the_iteration);
    }

    /**
     * Casts role B to FlexSpecMaster.
     */
    public FlexSpecMaster getMaster() {
        return (FlexSpecMaster) getRoleBObject();
    }

    public void setMaster(FlexSpecMaster the_master) throws WTPropertyVetoException {
        setRoleBObject(the_master);
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Uses the introspected display name; if introspection fails, it falls back to the text after
     * the last dot of the class name.
     */
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * Lets subclasses write the superclass state without the version UID that this class adds.
     */
    protected void super_writeExternal_FlexSpecificationToMaster(final ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

    @Override
    public void writeExternal(final ObjectOutput output) throws IOException {
        // The UID precedes the superclass state because readExternal reads a long first.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }

    protected void super_readExternal_FlexSpecificationToMaster(final ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    @Override
    public void readExternal(final ObjectInput input) throws IOException, ClassNotFoundException {
        final long readExternalizationVersionUID = input.readLong();
        // superDone is false, so the matching reader reads the superclass state itself.
        readVersion((FlexSpecificationToMaster) this, input, readExternalizationVersionUID, false, false);
    }

    @Override
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
        // This class adds no columns of its own, so only the superclass columns are stored.
        super.writeExternal(output);
    }

    @Override
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
        super.readExternal(input);
    }

    protected boolean super_readVersion_FlexSpecificationToMaster(_FlexSpecificationToMaster thisObject, ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readExternalizationVersionUID, passThrough, superDone);
    }

    /**
     * The value an externalized stream must carry for readVersion to accept it.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    protected boolean readVersion(FlexSpecificationToMaster thisObject, ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;

        // A matching UID returns the current reader's result directly.
        if (readExternalizationVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion2454203546147727912L(input, readExternalizationVersionUID, superDone);
        } else {
            // Any other UID is passed to readOldVersion, which in this class throws
            // InvalidClassException.
            success = readOldVersion(input, readExternalizationVersionUID, passThrough, superDone);
            if (input instanceof PDSObjectInput) {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }

        return success;
    }

    boolean readVersion2454203546147727912L(ObjectInput input, long readExternalizationVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        // Reads the superclass state unless a caller has already done so; no fields of this class
        // follow it in the stream.
        if (!superDone) {
            super.readExternal(input);
        }

        return true;
    }

    boolean readOldVersion(ObjectInput input, long readExternalizationVersionUID, boolean readAll, boolean superDone) throws IOException, ClassNotFoundException {
        // The message reports both the stream UID and the local UID.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readExternalizationVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
