/*
 * Keeps the values that a material supplier's master object holds: a placeholder flag and object
 * references to a material master and a supplier master. The object-typed setters wrap their
 * argument in an ObjectReference and pass it to the reference setter. There a validation step
 * rejects a null reference, a reference with no referenced class, or one pointing at the wrong
 * class, before the field changes. The getters resolve the stored reference on each call.
 * Serialization writes a version number, then the superclass's fields, then the material
 * reference, the placeholder flag and the supplier reference, either to a Java stream or to named
 * persistence columns.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.supplier.LCSSupplierMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTPropertyVetoException;

public abstract class _LCSMaterialSupplierMaster extends LCSMaster 
           implements Externalizable {

    static final long serialVersionUID = 1;
    static final String RESOURCE        ="com.calrinor.wc.material.materialResource";   static final String CLASSNAME       = LCSMaterialSupplierMaster.class.getName();


//
// PLACEHOLDER
//
    public final static String PLACEHOLDER = "placeholder";
    /**
     * Defaults to false; setPlaceholder accepts any value because placeholderValidate is empty.
     */
    boolean placeholder;
    public boolean isPlaceholder() { 
        return placeholder;
    }
    public void setPlaceholder( boolean placeholder ) throws wt.util.WTPropertyVetoException {
        placeholderValidate( placeholder );
        this.placeholder = placeholder;
    }
    /**
     * Empty hook; being package-private, it can be overridden within this package to veto a change
     * before assignment.
     */
    void placeholderValidate( boolean placeholder ) throws wt.util.WTPropertyVetoException { }


//
// MATERIAL_MASTER
//
    public final static String MATERIAL_MASTER = "materialMaster";
    public final static String MATERIAL_MASTER_REFERENCE = "materialMasterReference";
    /**
     * Stores the reference, not the object; getMaterialMaster resolves it with getObject() on
     * every call and returns null only when the reference itself is null.
     */
    ObjectReference materialMasterReference;

    public LCSMaterialMaster getMaterialMaster() {
        return (LCSMaterialMaster)( (materialMasterReference != null) ? materialMasterReference.getObject() : null );
    }
    public ObjectReference getMaterialMasterReference() { 
        return materialMasterReference;
    }
    public void setMaterialMaster( LCSMaterialMaster the_materialMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
        // A null argument becomes a null reference, which materialMasterReferenceValidate vetoes,
        // so this cannot clear the link.
        setMaterialMasterReference( (the_materialMaster == null) ? null : ObjectReference.newObjectReference( the_materialMaster ) );
    }

    /**
     * Validation runs before assignment, so a veto leaves the previous reference in place.
     */
    public void setMaterialMasterReference( ObjectReference the_materialMasterReference ) throws wt.util.WTPropertyVetoException {
        materialMasterReferenceValidate( the_materialMasterReference );
        materialMasterReference = the_materialMasterReference;
    }

    void materialMasterReferenceValidate( ObjectReference the_materialMasterReference ) throws wt.util.WTPropertyVetoException {
        // Passes only when the reference is non-null, reports a referenced class, and that class
        // is LCSMaterialMaster or a subtype; a reference to an LCSSupplierMaster, for example,
        // fails the isAssignableFrom test.
        if (the_materialMasterReference != null && the_materialMasterReference.getReferencedClass()!=null) {
           if (the_materialMasterReference != null && the_materialMasterReference.getReferencedClass()!=null) {
               if( ! LCSMaterialMaster.class.isAssignableFrom( the_materialMasterReference.getReferencedClass() ) ) {
                        // The veto uses message key 35 of the introspection resource with the
                        // property's display name and the expected type; the change event carries
                        // the current value as both old and new, since the rejected reference is
                        // never applied.
                        throw new WTPropertyVetoException("wt.introspection.introspectionResource","35",new Object[] {new PropertyDisplayName(CLASSNAME, "materialMasterReference"), "ObjectReference"}, new PropertyChangeEvent(this,"materialMasterReference",materialMasterReference,materialMasterReference));
                }
           }
        } else {
                        // A null reference or one with no referenced class: veto with message key
                        // 22, naming only the property.
                        throw new WTPropertyVetoException("wt.introspection.introspectionResource","22",new Object[] {new PropertyDisplayName(CLASSNAME, "materialMasterReference")}, new PropertyChangeEvent(this,"materialMasterReference",materialMasterReference,materialMasterReference));
                }
    }

//
// SUPPLIER_MASTER
//
    public final static String SUPPLIER_MASTER = "supplierMaster";
    public final static String SUPPLIER_MASTER_REFERENCE = "supplierMasterReference";
    /**
     * Resolved on each call to getSupplierMaster; the getter returns null only when this reference
     * is null.
     */
    ObjectReference supplierMasterReference;

    public LCSSupplierMaster getSupplierMaster() {
        return (LCSSupplierMaster)( (supplierMasterReference != null) ? supplierMasterReference.getObject() : null );
    }
    public ObjectReference getSupplierMasterReference() { 
        return supplierMasterReference;
    }
    public void setSupplierMaster( LCSSupplierMaster the_supplierMaster ) throws wt.util.WTPropertyVetoException, wt.util.WTException {
        // A null supplier master gives a null reference, which the validation below vetoes.
        setSupplierMasterReference( (the_supplierMaster == null) ? null : ObjectReference.newObjectReference( the_supplierMaster ) );
    }

    /**
     * A veto thrown by the validation leaves the previous reference unchanged.
     */
    public void setSupplierMasterReference( ObjectReference the_supplierMasterReference ) throws wt.util.WTPropertyVetoException {
        supplierMasterReferenceValidate( the_supplierMasterReference );
        supplierMasterReference = the_supplierMasterReference;
    }

    void supplierMasterReferenceValidate( ObjectReference the_supplierMasterReference ) throws wt.util.WTPropertyVetoException {
        if (the_supplierMasterReference != null && the_supplierMasterReference.getReferencedClass()!=null) {
           if (the_supplierMasterReference != null && the_supplierMasterReference.getReferencedClass()!=null) {
               // Same checks as for the material reference, against LCSSupplierMaster: wrong class
               // gives key 35 and a missing reference or class gives key 22.
               if( ! LCSSupplierMaster.class.isAssignableFrom( the_supplierMasterReference.getReferencedClass() ) ) {
                        throw new WTPropertyVetoException("wt.introspection.introspectionResource","35",new Object[] {new PropertyDisplayName(CLASSNAME, "supplierMasterReference"), "ObjectReference"}, new PropertyChangeEvent(this,"supplierMasterReference",supplierMasterReference,supplierMasterReference));
                }
           }
        } else {
                        throw new WTPropertyVetoException("wt.introspection.introspectionResource","22",new Object[] {new PropertyDisplayName(CLASSNAME, "supplierMasterReference")}, new PropertyChangeEvent(this,"supplierMasterReference",supplierMasterReference,supplierMasterReference));
                }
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
            // Falls back to the class name after its last dot when introspection fails.
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    /**
     * Stamped at the front of each stream write and checked on read; any change to the fields
     * written below needs a new value.
     */
    public final static long EXTERNALIZATION_VERSION_UID = -4275908739820323024L;

    public void writeExternal( java.io.ObjectOutput output ) throws IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        // Order is superclass fields, material reference, placeholder, supplier reference;
        // readVersion_4275908739820323024L reads in the same order.
        super.writeExternal(output);
        output.writeObject(materialMasterReference);
        output.writeBoolean(placeholder);
        output.writeObject(supplierMasterReference);
    }

    /**
     * Lets a subclass run the parent's stream write without this class's override and version
     * number.
     */
    protected void super_writeExternal_LCSMaterialSupplierMaster(ObjectOutput out) throws IOException {
         super.writeExternal(out);
    }

    public void readExternal( java.io.ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
         // Passes superDone false so the version reader reads the superclass's fields before this
         // class's own.
         readVersion((LCSMaterialSupplierMaster)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSMaterialSupplierMaster(ObjectInput in) throws IOException, ClassNotFoundException {
         super.readExternal(in);
    }

    /**
     * Column names must match those read in readExternal(PersistentRetrieveIfc).
     */
    public void writeExternal( PersistentStoreIfc output ) throws java.sql.SQLException, DatastoreException {
        super.writeExternal(output);
        output.writeObject("materialMasterReference", materialMasterReference, ObjectReference.class, true);
        output.setBoolean("placeholder", placeholder);
        output.writeObject("supplierMasterReference", supplierMasterReference, ObjectReference.class, true);
    }

    public void readExternal( PersistentRetrieveIfc input ) throws java.sql.SQLException, DatastoreException {
        super.readExternal(input);
        materialMasterReference = (ObjectReference)input.readObject("materialMasterReference", materialMasterReference,  ObjectReference.class, true);
        placeholder = input.getBoolean("placeholder");
        supplierMasterReference = (ObjectReference)input.readObject("supplierMasterReference", supplierMasterReference,  ObjectReference.class, true);
    }

     boolean readVersion_4275908739820323024L(ObjectInput input, long readVersion, boolean superDone) throws IOException, ClassNotFoundException {
        // When superDone is true the superclass's fields were already read by a caller, so they
        // are skipped here.
        if (superDone == false) {
            super.readExternal(input);
        }
        materialMasterReference = (ObjectReference) input.readObject();
        placeholder = input.readBoolean();
        supplierMasterReference = (ObjectReference) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSMaterialSupplierMaster thisObject, ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
         boolean success = true;
         // The current version is read directly; any other value goes to readOldVersion.
         if (readVersion == -4275908739820323024L) {
        return readVersion_4275908739820323024L(input, readVersion, superDone);
         }
         if (readVersion == -4275908739820323024L) {
             return ((LCSMaterialSupplierMaster)this).readVersion_4275908739820323024L(input, readVersion, superDone);
         }
        success = readOldVersion(input, readVersion, forceLoad, superDone);
        // Reached only if readOldVersion returns; for the persistence layer's input it requests a
        // rewrite of the stored blob in the current layout.
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Gives subclasses the superclass's readVersion, bypassing this class's override.
     */
    protected boolean super_readVersion_LCSMaterialSupplierMaster(_LCSMaterialSupplierMaster thisObject, ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readVersion, forceLoad, superDone);
    }

    boolean readOldVersion(ObjectInput input, long readVersion, boolean forceLoad, boolean superDone) throws IOException, ClassNotFoundException {
        // Throws InvalidClassException naming both the stream's version and the local one, so no
        // older layout can be read.
        throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readVersion + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
    }
}
