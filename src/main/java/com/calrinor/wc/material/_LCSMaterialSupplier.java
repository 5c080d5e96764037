/*
 * Holds the state of a material-supplier object: its own active flag and an embedded
 * LCSMaterialSupplierTypeInfo, plus material master, supplier master and placeholder values that
 * are not kept here but read and written through the LCSMaterialSupplierMaster returned by
 * getMaster(). Objects move to and from storage in two ways: a Java stream, where a version number
 * is written first and readExternal dispatches on it through readVersion, and the persistence
 * layer's named-column interfaces. In both, the superclass's fields are handled before this
 * class's own, so readers and writers must keep the same order.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.supplier.LCSSupplierMaster;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

public abstract class _LCSMaterialSupplier extends LCSRevisionControlled
            implements LCSMaterialSupplierTypeInterface , Externalizable {

    static final long serialVersionUID = 1;
    static final String RESOURCE        ="com.calrinor.wc.material.materialResource";   static final String CLASSNAME       = LCSMaterialSupplier.class.getName();


//
// ACTIVE
//
    public final static String ACTIVE = "active";
    boolean active;
    public boolean isActive() { 
        return active;
    }
    public void setActive( boolean active ) throws wt.util.WTPropertyVetoException {
        activeValidate( active );
        this.active = active;
    }
    /**
     * Accepts every value; being package-private, it can be overridden within this package to veto
     * a change by throwing WTPropertyVetoException before setActive assigns the field.
     */
    void activeValidate( boolean active ) throws wt.util.WTPropertyVetoException { }


//
// MATERIAL_MASTER
//
    public final static String MATERIAL_MASTER = "master>materialMaster";
    /**
     * The property name uses the master> path because the value lives on the master object, not on
     * this one.
     */
    public LCSMaterialMaster getMaterialMaster() {
		try {
			return ((LCSMaterialSupplierMaster)getMaster()).getMaterialMaster();
		}
		catch(NullPointerException npe) {
			return null;
		}
    }
    /**
     * Unlike the getter, this has no guard for a missing master, so a null getMaster() surfaces as
     * NullPointerException, and the validation in _LCSMaterialSupplierMaster rejects a null
     * materialMaster.
     */
    public void setMaterialMaster( LCSMaterialMaster materialMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
        ((LCSMaterialSupplierMaster)getMaster()).setMaterialMaster( materialMaster );
    }


//
// SUPPLIER_MASTER
//
    public final static String SUPPLIER_MASTER = "master>supplierMaster";
    public LCSSupplierMaster getSupplierMaster() {
		try {
			return ((LCSMaterialSupplierMaster)getMaster()).getSupplierMaster();
		}
		catch(NullPointerException npe) {
			return null;
		}
    }
    public void setSupplierMaster( LCSSupplierMaster supplierMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
        ((LCSMaterialSupplierMaster)getMaster()).setSupplierMaster( supplierMaster );
    }


//
// PLACEHOLDER
//
    public final static String PLACEHOLDER = "master>placeholder";
    public boolean isPlaceholder() {
		try {
			return ((LCSMaterialSupplierMaster)getMaster()).isPlaceholder();
		}
		catch(NullPointerException npe) {
			// Returns false instead of throwing when there is no master, like the null fallback of
			// the other master-backed getters.
			return false;
		}
    }
    /**
     * A missing master is not caught here and raises NullPointerException.
     */
    public void setPlaceholder( boolean placeholder ) throws wt.util.WTPropertyVetoException {
        ((LCSMaterialSupplierMaster)getMaster()).setPlaceholder( placeholder );
    }


//
// TypeInfo INTERFACE
//
    LCSMaterialSupplierTypeInfo typeInfoLCSMaterialSupplier = new LCSMaterialSupplierTypeInfo();
    /**
     * Returns the embedded instance itself, so changes made through it change this object's stored
     * state.
     */
    public LCSMaterialSupplierTypeInfo getTypeInfoLCSMaterialSupplier() {
        return typeInfoLCSMaterialSupplier;
    }
    /**
     * No validation hook runs here, so null is accepted as is.
     */
    public void setTypeInfoLCSMaterialSupplier( LCSMaterialSupplierTypeInfo typeInfoLCSMaterialSupplier ) {
        this.typeInfoLCSMaterialSupplier = typeInfoLCSMaterialSupplier;
    }


//
// INTROSPECTION SUPPORT
//
    public String getConceptualClassname() { return CLASSNAME; }
    public ClassInfo getClassInfo() throws WTIntrospectionException { return WTIntrospector.getClassInfo(getConceptualClassname()); }
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            // If introspection fails, the text after the last dot is used, so
            // com.calrinor.wc.material.LCSMaterialSupplier gives LCSMaterialSupplier.
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    /**
     * Written first in every stream write and compared on read; a change to the set or order of
     * fields written below needs a new value, or older streams will be misread.
     */
    public final static long EXTERNALIZATION_VERSION_UID = 3679799146290139517L;

    public void writeExternal( java.io.ObjectOutput output ) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // Superclass fields come after the version number and before active and the type info;
        // readVersion3679799146290139517L reads them back in exactly this order.
        super.writeExternal(output);
        output.writeBoolean(active);
        output.writeObject(typeInfoLCSMaterialSupplier);
    }

    /**
     * Lets a subclass run the parent's stream write while skipping this class's override,
     * including its version number.
     */
    protected void super_writeExternal_LCSMaterialSupplier(ObjectOutput out) throws IOException {
         super.writeExternal(out);
    }

    public void readExternal( java.io.ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
         // superDone is false, so the matching version reader calls super.readExternal itself
         // before reading this class's fields.
         readVersion((LCSMaterialSupplier)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSMaterialSupplier(ObjectInput in) throws IOException, ClassNotFoundException {
         super.readExternal(in);
    }

    /**
     * Column names here must match those read in readExternal(PersistentRetrieveIfc); the type
     * info is written as an embedded object of its class.
     */
    public void writeExternal( PersistentStoreIfc output ) throws java.sql.SQLException, DatastoreException {
        super.writeExternal(output);
        output.setBoolean("active", active);
        output.writeObject("typeInfoLCSMaterialSupplier", typeInfoLCSMaterialSupplier, LCSMaterialSupplierTypeInfo.class, true);
    }

    public void readExternal( PersistentRetrieveIfc input ) throws java.sql.SQLException, DatastoreException {
        super.readExternal(input);
        active = input.getBoolean("active");
        typeInfoLCSMaterialSupplier = (LCSMaterialSupplierTypeInfo)input.readObject("typeInfoLCSMaterialSupplier", typeInfoLCSMaterialSupplier,  LCSMaterialSupplierTypeInfo.class, true);
    }

    boolean readVersion3679799146290139517L(ObjectInput input, long readVersion, boolean superDone) throws IOException, ClassNotFoundException {
        // superDone true means a caller has already consumed the superclass's fields from the
        // stream; reading them again would shift every later value.
        if (superDone == false) {
            super.readExternal(input);
        }
        active = input.readBoolean();
        typeInfoLCSMaterialSupplier = (LCSMaterialSupplierTypeInfo) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSMaterialSupplier thisObject, ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        // A matching version reads the current layout and returns at once; any other value goes to
        // readOldVersion, whose version here throws InvalidClassException.
        if (readVersion == EXTERNALIZATION_VERSION_UID) {
            return readVersion3679799146290139517L(input, readVersion, superDone);
        }
        success = readOldVersion(input, readVersion, forceLoad, superDone);
        // Reached only when readOldVersion returns; for the persistence layer's own input it asks
        // for the stored blob to be rewritten in the current layout.
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Gives subclasses the superclass's readVersion, bypassing this class's override.
     */
    protected boolean super_readVersion_LCSMaterialSupplier(_LCSMaterialSupplier thisObject, ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readVersion, forceLoad, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
        // A stream stamped 42 yields a message naming stream version 42 and local version
        // 3679799146290139517.
        throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readVersion + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }
}
