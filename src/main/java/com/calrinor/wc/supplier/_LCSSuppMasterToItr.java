/*
 * Generated base for the foreign-key link between a supplier iteration (role A) and its
 * LCSSupplierMaster (role B). Its class name and type display come from the concrete
 * LCSSuppMasterToItr class. It externalizes by writing EXTERNALIZATION_VERSION_UID ahead of the
 * parent's data. On reading, it takes that UID and dispatches through readVersion: a matching UID
 * restores only the parent's state, and any other UID goes to readOldVersion, which in this class
 * throws InvalidClassException naming both UIDs.
 */
package com.calrinor.wc.supplier;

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

public abstract class _LCSSuppMasterToItr extends ForeignKeyLink implements Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.supplier.supplierResource";
    /**
     * CLASSNAME names the concrete subclass, so getConceptualClassname and the introspection
     * lookups resolve to LCSSuppMasterToItr.
     */
    static final String CLASSNAME = LCSSuppMasterToItr.class.getName();

    public static final String ITERATION_ROLE = "iteration";
    public static final String MASTER_ROLE = "master";

    /**
     * The iteration is stored as role A of the link, and the cast assumes that role holds an
     * LCSSupplier.
     */
    public LCSSupplier getIteration() {
        return (LCSSupplier) getRoleAObject();
    }


    protected void setIteration(LCSSupplier the_iteration)
            throws WTPropertyVetoException {
        setRoleAObject(the_iteration);
    }




    /**
     * The master is stored as role B of the link.
     */
    public LCSSupplierMaster getMaster() {
        return (LCSSupplierMaster) getRoleBObject();
    }


    public void setMaster(LCSSupplierMaster the_master)
            throws WTPropertyVetoException {
        setRoleBObject(the_master);
    }




    public String getConceptualClassname() {
        return CLASSNAME;
    }




    public ClassInfo getClassInfo()
            throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }




    /**
     * If introspection fails, the display name falls back to WTStringUtilities.tail of the
     * conceptual class name on '.'.
     */
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    @Override
    public void writeExternal(java.io.ObjectOutput output)
            throws IOException {
        // The UID is written before the parent's data, because readExternal reads this long first
        // to choose how to decode the rest.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }


    /**
     * Writes only the parent's data, with no UID ahead of it.
     */
    protected void super_writeExternal_LCSSuppMasterToItr(
            java.io.ObjectOutput output)
            throws IOException {
        super.writeExternal(output);
    }

    @Override
    public void readExternal(java.io.ObjectInput input)
            throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // passThrough and superDone start false: the parent's state has not been read yet.
        readVersion((LCSSuppMasterToItr) this, input, readSerialVersionUID, false, false);
    }


    protected void super_readExternal_LCSSuppMasterToItr(
            java.io.ObjectInput input)
            throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    @Override
    public void writeExternal(PersistentStoreIfc output)
            throws SQLException, DatastoreException {
        super.writeExternal(output);
    }

    @Override
    public void readExternal(PersistentRetrieveIfc input)
            throws SQLException, DatastoreException {
        super.readExternal(input);
    }

    /**
     * Adds no fields of its own. Unless the caller has already read the parent's fields, it reads
     * them and reports success.
     */
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone)
            throws IOException, ClassNotFoundException {

        if (!superDone) {
            super.readExternal(input);
        }

        return true;
    }

    protected boolean readVersion(LCSSuppMasterToItr thisObject,
                                  ObjectInput input,
                                  long readSerialVersionUID,
                                  boolean passThrough,
                                  boolean superDone)
            throws IOException, ClassNotFoundException {
        boolean success = true;

        // Only the exact current UID takes the fast path; every other value, including one from a
        // newer stream, falls through.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }

        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);

        // Reached only when readOldVersion returns instead of throwing. For input of type
        // PDSObjectInput, it then calls EvolvableHelper.requestRewriteOfEvolvedBlobbedObject.
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }


    /**
     * Gives subclasses access to the parent's readVersion under a name specific to this class.
     */
    protected boolean super_readVersion_LCSSuppMasterToItr(_LCSSuppMasterToItr thisObject,
                                                                  ObjectInput input,
                                                                  long readSerialVersionUID,
                                                                  boolean passThrough,
                                                                  boolean superDone)
            throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }


    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
            throws IOException, ClassNotFoundException {

        // The message includes both the UID read from the stream and the local UID, so a mismatch
        // can be diagnosed from the exception alone.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" +
                readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
