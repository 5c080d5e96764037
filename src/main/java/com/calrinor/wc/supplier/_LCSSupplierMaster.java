/*
 * Holds the supplier master's two stored properties, a name and a placeholder flag, which
 * revisions reach through getMaster(). Each setter runs its validator before it assigns, so a
 * vetoed value leaves the field unchanged. The name validator checks stored length against a limit
 * that is looked up once and cached in a static field. Stream serialization writes a version
 * number, the inherited state, the flag and then the name, and readVersion reads them back in that
 * order only for the current version number. The persistent-store form writes the same two
 * properties under their constant names, after the inherited columns.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.foundation.LCSMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _LCSSupplierMaster extends LCSMaster implements Externalizable {
    
    /**
     * This is the Java serialization id; readVersion checks EXTERNALIZATION_VERSION_UID instead.
     */
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.supplier.supplierResource";
    static final String CLASSNAME = LCSSupplierMaster.class.getName();
    
        
    /**
     * String supplierName - 
     */ 
    public static final String SUPPLIER_NAME = "supplierName";
    /**
     *The UpperLimit for the String. 
     *
     */
    static int SUPPLIER_NAME_UPPER_LIMIT = -1;
    String supplierName;

    public String getSupplierName() {
        return supplierName;
    }
    public void setSupplierName(String supplierName) throws WTPropertyVetoException {
        // Runs before the assignment, so a WTPropertyVetoException leaves the previous name in
        // place.
        supplierNameValidate(supplierName);
        this.supplierName = supplierName;
    }
    void supplierNameValidate(String supplierName) throws wt.util.WTPropertyVetoException {
        // The starting value -1 means the limit has not been looked up. Any value below 1 triggers
        // the lookup, so a non-positive limit from introspection is looked up again on every call.
        if(SUPPLIER_NAME_UPPER_LIMIT < 1){
            try {
                // Stored in a static field, so one lookup serves every instance afterwards.
                SUPPLIER_NAME_UPPER_LIMIT = (Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SUPPLIER_NAME).getValue("UpperLimit") ;
            } catch (WTIntrospectionException e) {
                // Used when the class info cannot be obtained, giving a fixed 4000 limit.
                SUPPLIER_NAME_UPPER_LIMIT = 4000;
            }
        }
        // A null name skips the length check and is always accepted.
        if(supplierName != null){
            if(!PersistenceHelper.checkStoredLength(supplierName.toString(), SUPPLIER_NAME_UPPER_LIMIT, true)){
                // The limit shown to the user is the smaller of the configured limit and
                // DB_MAX_SQL_STRING_SIZE/DB_MAX_BYTES_PER_CHAR. For example, with a 4000 limit and
                // a quotient of 1000, the message reports 1000.
                String upperLimit = String.valueOf(Math.min(SUPPLIER_NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR));
                // The event carries the current field value as the old value and the rejected
                // string as the new one, so listeners can see both.
                throw new WTPropertyVetoException("wt.introspection.introspectionResource","20",new Object[] {new PropertyDisplayName(CLASSNAME,SUPPLIER_NAME),upperLimit},new PropertyChangeEvent(this,SUPPLIER_NAME, this.supplierName, supplierName));
            }
        }
    }    
    	
    /**
     * boolean placeholder - 
     */ 
    public static final String PLACEHOLDER = "placeholder";
    boolean placeholder;

    public boolean isPlaceholder() {
        return placeholder;
    }
    public void setPlaceholder(boolean placeholder) throws WTPropertyVetoException {
        placeholderValidate(placeholder);
        this.placeholder = placeholder;
    }
    /**
     * The body is empty, so every boolean is accepted; setPlaceholder still calls it before
     * assigning.
     */
    void placeholderValidate(boolean placeholder) throws wt.util.WTPropertyVetoException {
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
    public static final long EXTERNALIZATION_VERSION_UID = 6492193442327640251L;
    /**
     * Externalizable Method - called when this object needs to be serialized
     *
     * @param output - the output stream that this object will be written to
     *
     * @throws IOException
     **/
    public void writeExternal(java.io.ObjectOutput output) throws IOException {
        // Written first so readExternal can choose a reader before it consumes the inherited
        // state.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        // The flag goes before the name. readVersion6492193442327640251L reads in exactly this
        // order, so changing the order on either side breaks stored streams.
        output.writeBoolean( placeholder);
        output.writeObject(supplierName);
    }

    /**
     * Lets a subclass write only the inherited state, without this class's version number or
     * fields.
     */
    protected void super_writeExternal_LCSSupplierMaster(java.io.ObjectOutput output) throws IOException {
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
        // superDone=false makes the reader restore the inherited state as well.
        readVersion((LCSSupplierMaster) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSSupplierMaster(java.io.ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    public void writeExternal(wt.pds.PersistentStoreIfc output) throws SQLException, wt.pom.DatastoreException {
        super.writeExternal(output);
        // The column keys are the PLACEHOLDER and SUPPLIER_NAME constants, so renaming a constant
        // changes which stored column is read and written.
        output.setBoolean( PLACEHOLDER, placeholder);
        output.setString( SUPPLIER_NAME, supplierName);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input) throws SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
        // Reads the same keys that writeExternal set above, so the two methods must change
        // together.
        placeholder = input.getBoolean( PLACEHOLDER);
        supplierName = input.getString( SUPPLIER_NAME);
    }

    boolean readVersion6492193442327640251L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        if (!superDone) {
            // The inherited state is read here, between the version number and this class's own
            // fields.
            super.readExternal(input);
        }
        placeholder = input.readBoolean();
        supplierName = (String) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSSupplierMaster thisObject, java.io. ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == 6492193442327640251L) {
            return readVersion6492193442327640251L(input, readSerialVersionUID, superDone);
        }
        if (readSerialVersionUID == 6492193442327640251L) {
            return readVersion6492193442327640251L(input, readSerialVersionUID, superDone);
        }
        // Any version number other than the current one ends up here, and the readOldVersion shown
        // below throws.
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    protected boolean super_readVersion_LCSSupplierMaster( com.calrinor.wc.supplier._LCSSupplierMaster thisObject, java.io. ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        // The message gives the stream's version number next to the local one.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible:" +
                                        " stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                                        " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
