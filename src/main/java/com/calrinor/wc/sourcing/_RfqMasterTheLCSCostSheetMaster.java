/*
 * Gives typed access to a ForeignKeyLink whose role A holds an RFQRequestMaster and whose role B
 * holds an LCSCostSheetMaster. It adds no fields of its own. The stream form writes a version long
 * followed only by the superclass data. The datastore form delegates entirely to the superclass,
 * and stream reading accepts only the current version long.
 */
package com.calrinor.wc.sourcing;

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

/**
 * Abstract base: readExternal casts this to RfqMasterTheLCSCostSheetMaster, so every concrete
 * instance must be one.
 */
public abstract class _RfqMasterTheLCSCostSheetMaster extends ForeignKeyLink implements Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    static final String CLASSNAME = RfqMasterTheLCSCostSheetMaster.class.getName();
    public static final String RFQ_MASTER_ROLE = "rfqMaster";
    public static final String LCSCOST_SHEET_MASTER_ROLE = "theLCSCostSheetMaster";
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;

    /**
     * Casts role A, so a ClassCastException follows if role A holds anything other than an
     * RFQRequestMaster.
     */
    public RFQRequestMaster getRfqMaster() {
        return (RFQRequestMaster) this.getRoleAObject();
    }

    /**
     * No local validation is done; any veto comes from setRoleAObject.
     */
    public void setRfqMaster(RFQRequestMaster the_rfqMaster) throws WTPropertyVetoException {
        this.setRoleAObject(the_rfqMaster);
    }

    /**
     * Casts role B the same way that getRfqMaster casts role A.
     */
    public LCSCostSheetMaster getLCSCostSheetMaster() {
        return (LCSCostSheetMaster) this.getRoleBObject();
    }

    public void setLCSCostSheetMaster(LCSCostSheetMaster the_theLCSCostSheetMaster) throws WTPropertyVetoException {
        this.setRoleBObject(the_theLCSCostSheetMaster);
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(this.getConceptualClassname());
    }

    public String getType() {
        try {
            return this.getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(this.getConceptualClassname(), '.');
        }
    }

    /**
     * The version long must precede the superclass data, because readExternal reads it first to
     * choose a reader.
     */
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(2454203546147727912L);
        super.writeExternal(output);
    }

    protected void super_writeExternal_RfqMasterTheLCSCostSheetMaster(ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        this.readVersion((RfqMasterTheLCSCostSheetMaster) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_RfqMasterTheLCSCostSheetMaster(ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
        super.writeExternal(output);
    }

    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
        super.readExternal(input);
    }

    /**
     * With no local fields, this reader only reads the superclass data, unless the caller has
     * already done so. It always returns true.
     */
    boolean readVersion2454203546147727912L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        if (!superDone) {
            super.readExternal(input);
        }
        return true;
    }

    /**
     * A UID other than the current one is handed to readOldVersion. If that returns while reading
     * a PDSObjectInput, a blob rewrite is requested.
     */
    protected boolean readVersion(RfqMasterTheLCSCostSheetMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == 2454203546147727912L) {
            return this.readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        }
        success = this.readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    protected boolean super_readVersion_RfqMasterTheLCSCostSheetMaster(_RfqMasterTheLCSCostSheetMaster thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    /**
     * Rejects every UID except the current one, reporting both the stream value and the local
     * value.
     */
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
