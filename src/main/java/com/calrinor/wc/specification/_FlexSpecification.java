/*
 * Gives a revision-controlled specification two object references and an embedded type-info
 * object. The owner reference must point at a SpecOwner, and the source reference must point at a
 * WTObject. Each reference setter runs its validator before assigning, and the object-typed
 * setters wrap the object in an ObjectReference and delegate to them. The same three fields travel
 * through two channels: Java externalization, which writes a version UID and then the superclass
 * state, and the persistence store, which writes them by column name after the superclass. Reading
 * by externalization accepts only the current UID and throws InvalidClassException for any other.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.document.DocumentHistoryManaged;
import com.calrinor.wc.foundation.LCSRevisionControlled;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

public abstract class _FlexSpecification extends LCSRevisionControlled implements FlexSpecificationTypeInterface, DocumentHistoryManaged, Externalizable {
   
    static final long serialVersionUID = 1L;


    static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";

    /**
     * Names the concrete FlexSpecification class, not this abstract base, so introspection lookups
     * and veto messages use FlexSpecification metadata.
     */
    static final String CLASSNAME = FlexSpecification.class.getName();

    public static final String SPEC_OWNER = "specOwner";

    public static final String SPEC_OWNER_REFERENCE = "specOwnerReference";

    /** pointer to a Reference
    */
    ObjectReference specOwnerReference;

    /**
     * Resolves the stored reference with getObject and casts the result to SpecOwner; returns null
     * only when no reference has been set.
     */
    public SpecOwner getSpecOwner() {
        return (specOwnerReference != null) ? (SpecOwner) specOwnerReference.getObject() : null;
    }

    public ObjectReference getSpecOwnerReference() {
        return specOwnerReference;
    }

    public void setSpecOwner(SpecOwner the_specOwner) throws WTPropertyVetoException, WTException {
        // A non-null owner is wrapped in a new ObjectReference; a null owner becomes a null
        // reference, which the validator vetoes, so the owner cannot be cleared through this
        // method.
        setSpecOwnerReference((the_specOwner == null) ? null : ObjectReference.newObjectReference(the_specOwner));
    }

    public void setSpecOwnerReference(ObjectReference the_specOwnerReference) throws WTPropertyVetoException {
        // Validation runs before the assignment, so a vetoed value leaves the previous reference
        // unchanged.
        specOwnerReferenceValidate(the_specOwnerReference);
        specOwnerReference = the_specOwnerReference;
    }

    void specOwnerReferenceValidate(ObjectReference the_specOwnerReference) throws WTPropertyVetoException {
        // A null reference, or one whose referenced class is null, is vetoed with message key
        // "22"; the event carries the current value as both old and new value.
        if (the_specOwnerReference == null || the_specOwnerReference.getReferencedClass() == null) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource","22", new Object[] { new PropertyDisplayName(CLASSNAME, "specOwnerReference") }, new PropertyChangeEvent(this, "specOwnerReference", specOwnerReference, specOwnerReference));
        }

        // A reference whose class is not SpecOwner or a subtype of it is vetoed with message key
        // "35".
        if ((the_specOwnerReference != null) && (the_specOwnerReference.getReferencedClass() != null) && (!(SpecOwner.class.isAssignableFrom(the_specOwnerReference.getReferencedClass())))) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource","35", new Object[] { new PropertyDisplayName(CLASSNAME, "specOwnerReference"), "ObjectReference" }, new PropertyChangeEvent(this, "specOwnerReference", specOwnerReference, specOwnerReference));
        }
    }

    public static final String SPEC_SOURCE = "specSource";

    public static final String SPEC_SOURCE_REFERENCE = "specSourceReference";

    /** pointer to a Reference
    */
    ObjectReference specSourceReference;

    /**
     * Resolves and casts the source reference the same way as the owner; returns null when unset.
     */
    public WTObject getSpecSource() {
        return (specSourceReference != null) ? (WTObject) specSourceReference.getObject() : null;
    }

    public ObjectReference getSpecSourceReference() {
        return specSourceReference;
    }

    public void setSpecSource(WTObject the_specSource) throws WTPropertyVetoException, WTException {
        // As with the owner, null becomes a null reference and is then vetoed by the validator.
        setSpecSourceReference((the_specSource == null) ? null : ObjectReference.newObjectReference(the_specSource));
    }

    public void setSpecSourceReference(ObjectReference the_specSourceReference) throws WTPropertyVetoException {
        specSourceReferenceValidate(the_specSourceReference);
        specSourceReference = the_specSourceReference;
    }

    /**
     * Follows the same two checks as the owner validator, but any WTObject subtype is accepted as
     * the referenced class.
     */
    void specSourceReferenceValidate(ObjectReference the_specSourceReference) throws WTPropertyVetoException {
        if (the_specSourceReference == null || the_specSourceReference.getReferencedClass() == null) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource","22", new Object[] { new PropertyDisplayName(CLASSNAME, "specSourceReference") }, new PropertyChangeEvent(this, "specSourceReference", specSourceReference, specSourceReference));
        }

        if ((the_specSourceReference != null) && (the_specSourceReference.getReferencedClass() != null) && (!(WTObject.class.isAssignableFrom(the_specSourceReference.getReferencedClass())))) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource","35", new Object[] { new PropertyDisplayName(CLASSNAME, "specSourceReference"), "ObjectReference" }, new PropertyChangeEvent(this, "specSourceReference", specSourceReference, specSourceReference));
        }
    }

    /**
     * Starts as a fresh instance rather than null, so the getter returns an object until a setter
     * or a read replaces it.
     */
    FlexSpecificationTypeInfo typeInfoFlexSpecification = new FlexSpecificationTypeInfo();

    public FlexSpecificationTypeInfo getTypeInfoFlexSpecification() {
        return typeInfoFlexSpecification;
    }

    public void setTypeInfoFlexSpecification(FlexSpecificationTypeInfo typeInfoFlexSpecification) {
        // No validation is done here, so null is accepted.
        this.typeInfoFlexSpecification = typeInfoFlexSpecification;
    }

    public String getConceptualClassname() {
        return CLASSNAME;
    }

    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * If introspection fails, falls back to the part after the last dot of the class name. For
     * example, "com.calrinor.wc.specification.FlexSpecification" gives "FlexSpecification".
     */
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * Lets subclasses call the superclass writeExternal directly, bypassing the UID and fields
     * written by this class.
     */
    protected void super_writeExternal_FlexSpecification(final ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

    @Override
    public void writeExternal(final ObjectOutput output) throws IOException {
        // The UID goes first because readExternal reads a long before anything else; the full
        // order is UID, superclass state, owner, source, type info.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeObject(specOwnerReference);
        output.writeObject(specSourceReference);
        output.writeObject(typeInfoFlexSpecification);
    }

    protected void super_readExternal_FlexSpecification(final ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    @Override
    public void readExternal(final ObjectInput input) throws IOException, ClassNotFoundException {
        final long readExternalizationVersionUID = input.readLong();
        // superDone is false, so the matching version reader also reads the superclass state from
        // the stream.
        readVersion((FlexSpecification) this, input, readExternalizationVersionUID, false, false);
    }

    @Override
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
        // Superclass columns are written first, then three named columns whose names must match
        // those read in readExternal.
        super.writeExternal(output);
        output.writeObject("specOwnerReference", specOwnerReference, ObjectReference.class, true);
        output.writeObject("specSourceReference", specSourceReference, ObjectReference.class, true);
        output.writeObject("typeInfoFlexSpecification", typeInfoFlexSpecification, FlexSpecificationTypeInfo.class, true);
    }

    @Override
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
        // Restores the superclass columns and then the three fields under the same column names
        // that writeExternal uses.
        super.readExternal(input);
        specOwnerReference = (ObjectReference) input.readObject("specOwnerReference", specOwnerReference, ObjectReference.class, true);
        specSourceReference = (ObjectReference) input.readObject("specSourceReference", specSourceReference, ObjectReference.class, true);
        typeInfoFlexSpecification = (FlexSpecificationTypeInfo) input.readObject("typeInfoFlexSpecification", typeInfoFlexSpecification, FlexSpecificationTypeInfo.class, true);
    }

    protected boolean super_readVersion_FlexSpecification(_FlexSpecification thisObject, ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readExternalizationVersionUID, passThrough, superDone);
    }

    /**
     * The value an externalized stream must carry to be read by the current field layout.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -6773669743413781937L;

    protected boolean readVersion(FlexSpecification thisObject, ObjectInput input, long readExternalizationVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;

        // A matching UID returns the current reader's result directly.
        if (readExternalizationVersionUID == EXTERNALIZATION_VERSION_UID) {
            return readVersion_6773669743413781937L(input, readExternalizationVersionUID, superDone);
        } else {
            // Any other UID goes to readOldVersion, which in this class throws
            // InvalidClassException.
            success = readOldVersion(input, readExternalizationVersionUID, passThrough, superDone);
            if (input instanceof PDSObjectInput) {
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }

        return success;
    }

    boolean readVersion_6773669743413781937L(ObjectInput input, long readExternalizationVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        // When a caller has already read the superclass state, reading it again would shift the
        // stream and misread the fields that follow.
        if (!superDone) {
            super.readExternal(input);
        }

        // Fields are read in the same order writeExternal wrote them; changing either order breaks
        // the other.
        specOwnerReference = (ObjectReference) input.readObject();
        specSourceReference = (ObjectReference) input.readObject();
        typeInfoFlexSpecification = (FlexSpecificationTypeInfo) input.readObject();

        return true;
    }

    boolean readOldVersion(ObjectInput input, long readExternalizationVersionUID, boolean readAll, boolean superDone) throws IOException, ClassNotFoundException {
        // The message reports both the UID found in the stream and the local UID.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readExternalizationVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
