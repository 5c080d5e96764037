/*
 * Holds the revision-level supplier's own data, which is a single custom-attribute holder. The
 * supplier name and placeholder flag are passed through to the master returned by getMaster(), so
 * every revision that shares a master sees the same values. Both serialization forms write the
 * inherited state first and the type-info holder after it. The stream form also writes a version
 * number first, and readExternal checks that number before it reads anything else. Reads go
 * through readVersion, which accepts only the current version number and otherwise fails with
 * InvalidClassException.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.sourcing.Source;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _LCSSupplier extends LCSRevisionControlled implements Source, LCSSupplierTypeInterface, Externalizable {
    
    /**
     * This is the Java serialization id, not the EXTERNALIZATION_VERSION_UID that readVersion
     * compares against the stream.
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.supplier.supplierResource";
    /**
     * Names the concrete subclass rather than this abstract class, so introspection lookups and
     * error messages refer to LCSSupplier.
     */
    static final String CLASSNAME = LCSSupplier.class.getName();
    
    /**
     * Both keys put a "master>" prefix before the property names declared in _LCSSupplierMaster,
     * which fits with the values being stored on the master.
     */
    public static final String SUPPLIER_NAME = "master>supplierName";
    public static final String PLACEHOLDER = "master>placeholder";


    public String getSupplierName() {
        try {
            return ((LCSSupplierMaster) getMaster()).getSupplierName();
        } catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * Unlike the getter, this has no null guard: a missing master raises NullPointerException, and
     * a master of another type raises ClassCastException. The master's validator may also veto the
     * value.
     */
    public void setSupplierName(String supplierName) throws WTPropertyVetoException {
        ((LCSSupplierMaster) getMaster()).setSupplierName(supplierName);
    }

    public boolean isPlaceholder() {
        try {
            return ((LCSSupplierMaster) getMaster()).isPlaceholder();
        } catch (NullPointerException npe) {
            // Uses the same null-master fallback as getSupplierName: with no master, the supplier
            // reads as not a placeholder.
            return false;
        }
    }

    public void setPlaceholder(boolean placeholder) throws WTPropertyVetoException {
        ((LCSSupplierMaster) getMaster()).setPlaceholder(placeholder);
    }

    /**
     * Created eagerly so that a fresh object returns a holder rather than null. Both readExternal
     * forms replace it with the stored instance.
     */
    LCSSupplierTypeInfo typeInfoLCSSupplier = new LCSSupplierTypeInfo();

    public LCSSupplierTypeInfo getTypeInfoLCSSupplier() {
        return typeInfoLCSSupplier;
    }
    public void setTypeInfoLCSSupplier(LCSSupplierTypeInfo typeInfoLCSSupplier) {
        this.typeInfoLCSSupplier = typeInfoLCSSupplier;
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    public String getType() {
        try {
            // Use the introspected name.
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            // Use internalized name.
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    public static final long EXTERNALIZATION_VERSION_UID = 7823395582904795098L;
    /**
     * Externalizable Method - called when this object needs to be serialized
     *
     * @param output - the output stream that this object will be written to
     *
     * @throws IOException
     **/
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // The version number goes first so readExternal can choose a reader before it touches
        // inherited state. Moving it would make existing streams unreadable.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeObject(typeInfoLCSSupplier);
    }

    /**
     * Lets a subclass write only the inherited state, without this class's version number or
     * type-info field.
     */
    protected void super_writeExternal_LCSSupplier(java.io.ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

    /**
     * Externalizable Method - called to restore a previously serialized object
     *
     * @param input - the input stream that this object was stored to
     *
     * @throws IOException, ClassNotFoundException
     **/
    public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // Passes superDone=false, so the matching reader also restores the inherited state.
        readVersion((LCSSupplier) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSSupplier(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    public void writeExternal(wt.pds.PersistentStoreIfc output) throws SQLException, wt.pom.DatastoreException {
        super.writeExternal(output);
        // The key matches TYPE_INFO_LCSSUPPLIER in the type interface, and the read below uses the
        // same key.
        output.writeObject("typeInfoLCSSupplier", typeInfoLCSSupplier, LCSSupplierTypeInfo.class, true);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
        typeInfoLCSSupplier = (LCSSupplierTypeInfo) input.readObject("typeInfoLCSSupplier", typeInfoLCSSupplier, LCSSupplierTypeInfo.class, true);
    }

    boolean readVersion7823395582904795098L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        if (!superDone) {
            super.readExternal(input);
        }
        // Must be read after the inherited state, in the same order writeExternal used.
        typeInfoLCSSupplier = (LCSSupplierTypeInfo) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSSupplier thisObject, java.io. ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == 7823395582904795098L) {
            return readVersion7823395582904795098L(input, readSerialVersionUID, superDone);
        }
        // Any other version number ends up here. The readOldVersion shown here throws, so the
        // rewrite request below runs only if an override returns normally.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    protected boolean super_readVersion_LCSSupplier( com.calrinor.wc.supplier._LCSSupplier thisObject, java.io. ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        // The message gives the stream's version number next to the local one, so a mismatch can
        // be traced.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
                                        " stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
