/*
 * Holds the persisted state of a link between an RFQRequestMaster and a versioned Source inside a
 * container: two timestamps, two flags, three int ordering fields and three references. Each
 * setter runs a package-private validate hook before assigning. The hooks for plain fields are
 * empty. The three reference hooks reject a null reference, a reference with no referenced class,
 * or one whose class is of the wrong type. The object is saved two ways: as a stream that starts
 * with a version long followed by superclass data and the fields in a fixed order, or as named
 * datastore columns. Reading a stream dispatches on that leading long.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.changeAudit.ChangeTrackable;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;
import java.sql.Timestamp;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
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
import wt.vc.VersionReference;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * Abstract base: readExternal casts this to RFQToSourceLink, so every concrete instance must be an
 * RFQToSourceLink or stream reading fails with a ClassCastException.
 */
public abstract class _RFQToSourceLink extends WTObject implements WTContained, ChangeTrackable, FlexSubjectOfForum, Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
    /**
     * Resolves to the concrete subclass name; it is used as the conceptual class name, as the
     * introspection lookup key, in veto messages and in the InvalidClassException text.
     */
    static final String CLASSNAME = RFQToSourceLink.class.getName();
    /**
     * These property-name constants carry the same strings that the datastore methods use as
     * column keys and that the veto events use as property names, so renaming one means changing
     * those literals too.
     */
    public static final String EFFECT_OUT_DATE = "effectOutDate";
    public static final String EFFECT_IN_DATE = "effectInDate";
    public static final String DROPPED = "dropped";
    public static final String SORTING_NUMBER = "sortingNumber";
    public static final String BRANCH_ID = "branchId";
    public static final String EFFECT_SEQUENCE = "effectSequence";
    public static final String EFFECT_LATEST = "effectLatest";
    public static final String SOURCE = "source";
    public static final String SOURCE_REFERENCE = "sourceReference";
    public static final String RFQ_MASTER = "rfqMaster";
    public static final String RFQ_MASTER_REFERENCE = "rfqMasterReference";
    /**
     * Must equal the literal written first by writeExternal and compared in readVersion; if the
     * streamed fields or their order change, all three must change together.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 6212709697308857083L;
    Timestamp effectOutDate;
    Timestamp effectInDate;
    boolean dropped;
    int sortingNumber;
    int branchId;
    int effectSequence;
    boolean effectLatest;
    /**
     * A version reference, unlike the plain object reference used for the RFQ master, so it points
     * at a particular version of a Source.
     */
    VersionReference sourceReference;
    ObjectReference rfqMasterReference;
    /**
     * Backs the WTContained accessors below; it has no name constant of its own.
     */
    WTContainerRef containerReference;

    public Timestamp getEffectOutDate() {
        return this.effectOutDate;
    }

    /**
     * Every setter validates before assigning, so a veto thrown by the hook leaves the field at
     * its old value.
     */
    public void setEffectOutDate(Timestamp the_effectOutDate) throws WTPropertyVetoException {
        this.effectOutDateValidate(the_effectOutDate);
        this.effectOutDate = the_effectOutDate;
    }

    /**
     * Empty hook that accepts any value, null included; the other plain-field hooks are empty as
     * well.
     */
    void effectOutDateValidate(Timestamp the_effectOutDate) throws WTPropertyVetoException {
    }

    public Timestamp getEffectInDate() {
        return this.effectInDate;
    }

    public void setEffectInDate(Timestamp the_effectInDate) throws WTPropertyVetoException {
        this.effectInDateValidate(the_effectInDate);
        this.effectInDate = the_effectInDate;
    }

    void effectInDateValidate(Timestamp the_effectInDate) throws WTPropertyVetoException {
    }

    public boolean isDropped() {
        return this.dropped;
    }

    public void setDropped(boolean the_dropped) throws WTPropertyVetoException {
        this.droppedValidate(the_dropped);
        this.dropped = the_dropped;
    }

    void droppedValidate(boolean the_dropped) throws WTPropertyVetoException {
    }

    public int getSortingNumber() {
        return this.sortingNumber;
    }

    public void setSortingNumber(int the_sortingNumber) throws WTPropertyVetoException {
        this.sortingNumberValidate(the_sortingNumber);
        this.sortingNumber = the_sortingNumber;
    }

    void sortingNumberValidate(int the_sortingNumber) throws WTPropertyVetoException {
    }

    public int getBranchId() {
        return this.branchId;
    }

    public void setBranchId(int the_branchId) throws WTPropertyVetoException {
        this.branchIdValidate(the_branchId);
        this.branchId = the_branchId;
    }

    void branchIdValidate(int the_branchId) throws WTPropertyVetoException {
    }

    public int getEffectSequence() {
        return this.effectSequence;
    }

    public void setEffectSequence(int the_effectSequence) throws WTPropertyVetoException {
        this.effectSequenceValidate(the_effectSequence);
        this.effectSequence = the_effectSequence;
    }

    void effectSequenceValidate(int the_effectSequence) throws WTPropertyVetoException {
    }

    public boolean isEffectLatest() {
        return this.effectLatest;
    }

    public void setEffectLatest(boolean the_effectLatest) throws WTPropertyVetoException {
        this.effectLatestValidate(the_effectLatest);
        this.effectLatest = the_effectLatest;
    }

    void effectLatestValidate(boolean the_effectLatest) throws WTPropertyVetoException {
    }

    /**
     * Resolves the stored reference on each call and returns null only when no reference has been
     * set.
     */
    public Source getSource() {
        return this.sourceReference != null ? (Source)this.sourceReference.getObject() : null;
    }

    public VersionReference getSourceReference() {
        return this.sourceReference;
    }

    /**
     * Passing null hands null to setSourceReference, which the validator vetoes, so a link's
     * source cannot be cleared this way.
     */
    public void setSource(Source the_source) throws WTPropertyVetoException, WTException {
        this.setSourceReference(the_source == null ? null : VersionReference.newVersionReference(the_source));
    }

    public void setSourceReference(VersionReference the_sourceReference) throws WTPropertyVetoException {
        this.sourceReferenceValidate(the_sourceReference);
        this.sourceReference = the_sourceReference;
    }

    /**
     * A null reference, or one without a referenced class, gets resource key "22"; a reference to
     * a class not assignable to Source gets key "35" with "VersionReference" as the second
     * argument. The event carries the current value as both old and new, so the stored value is
     * reported unchanged.
     */
    void sourceReferenceValidate(VersionReference the_sourceReference) throws WTPropertyVetoException {
        if (the_sourceReference == null || the_sourceReference.getReferencedClass() == null) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[]{new PropertyDisplayName(CLASSNAME, "sourceReference")}, new PropertyChangeEvent(this, "sourceReference", this.sourceReference, this.sourceReference));
        }
        if (the_sourceReference != null && the_sourceReference.getReferencedClass() != null) {
            Class the_sourceReference_class = the_sourceReference.getReferencedClass();
            if (!Source.class.isAssignableFrom(the_sourceReference_class)) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, "sourceReference"), "VersionReference"}, new PropertyChangeEvent(this, "sourceReference", this.sourceReference, this.sourceReference));
            }
        }
    }

    /**
     * Same lookup as getSource, but through a plain ObjectReference.
     */
    public RFQRequestMaster getRfqMaster() {
        return this.rfqMasterReference != null ? (RFQRequestMaster)this.rfqMasterReference.getObject() : null;
    }

    public ObjectReference getRfqMasterReference() {
        return this.rfqMasterReference;
    }

    /**
     * As with setSource, null is turned into a null reference and then vetoed.
     */
    public void setRfqMaster(RFQRequestMaster the_rfqMaster) throws WTPropertyVetoException, WTException {
        this.setRfqMasterReference(the_rfqMaster == null ? null : ObjectReference.newObjectReference(the_rfqMaster));
    }

    public void setRfqMasterReference(ObjectReference the_rfqMasterReference) throws WTPropertyVetoException {
        this.rfqMasterReferenceValidate(the_rfqMasterReference);
        this.rfqMasterReference = the_rfqMasterReference;
    }

    /**
     * Same rules as sourceReferenceValidate, with RFQRequestMaster as the required type and
     * "ObjectReference" in the key-35 message.
     */
    void rfqMasterReferenceValidate(ObjectReference the_rfqMasterReference) throws WTPropertyVetoException {
        if (the_rfqMasterReference == null || the_rfqMasterReference.getReferencedClass() == null) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[]{new PropertyDisplayName(CLASSNAME, "rfqMasterReference")}, new PropertyChangeEvent(this, "rfqMasterReference", this.rfqMasterReference, this.rfqMasterReference));
        }
        if (the_rfqMasterReference != null && the_rfqMasterReference.getReferencedClass() != null) {
            Class the_rfqMasterReference_class = the_rfqMasterReference.getReferencedClass();
            if (!RFQRequestMaster.class.isAssignableFrom(the_rfqMasterReference_class)) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, "rfqMasterReference"), "ObjectReference"}, new PropertyChangeEvent(this, "rfqMasterReference", this.rfqMasterReference, this.rfqMasterReference));
            }
        }
    }

    /**
     * Any NullPointerException raised while fetching the name, such as one caused by an unset
     * container reference, yields null instead of propagating.
     */
    public String getContainerName() {
        try {
            return this.getContainerReference().getName();
        }
        catch (NullPointerException npe) {
            return null;
        }
    }

    /**
     * Returns null when no container reference is set; otherwise it resolves the reference.
     */
    public WTContainer getContainer() {
        return this.containerReference != null ? (WTContainer)this.containerReference.getObject() : null;
    }

    public WTContainerRef getContainerReference() {
        return this.containerReference;
    }

    /**
     * A null container becomes a null reference, which containerReferenceValidate vetoes.
     */
    public void setContainer(WTContainer the_container) throws WTPropertyVetoException, WTException {
        this.setContainerReference(the_container == null ? null : WTContainerRef.newWTContainerRef(the_container));
    }

    public void setContainerReference(WTContainerRef the_containerReference) throws WTPropertyVetoException {
        this.containerReferenceValidate(the_containerReference);
        this.containerReference = the_containerReference;
    }

    /**
     * The required type here is WTContainer, and the key-35 message names "WTContainerRef".
     */
    void containerReferenceValidate(WTContainerRef the_containerReference) throws WTPropertyVetoException {
        if (the_containerReference == null || the_containerReference.getReferencedClass() == null) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22", new Object[]{new PropertyDisplayName(CLASSNAME, "containerReference")}, new PropertyChangeEvent(this, "containerReference", this.containerReference, this.containerReference));
        }
        if (the_containerReference != null && the_containerReference.getReferencedClass() != null) {
            Class the_containerReference_class = the_containerReference.getReferencedClass();
            if (!WTContainer.class.isAssignableFrom(the_containerReference_class)) {
                throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new Object[]{new PropertyDisplayName(CLASSNAME, "containerReference"), "WTContainerRef"}, new PropertyChangeEvent(this, "containerReference", this.containerReference, this.containerReference));
            }
        }
    }

    /**
     * Returns the concrete subclass name, not the name of this abstract base.
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Looks up introspection metadata by the conceptual class name, so subclasses share one entry
     * per concrete class.
     */
    public ClassInfo getClassInfo() throws WTIntrospectionException {
        return WTIntrospector.getClassInfo(this.getConceptualClassname());
    }

    /**
     * Falls back to the text after the last '.' of the class name when introspection fails, e.g.
     * "com.calrinor.wc.sourcing.RFQToSourceLink" gives "RFQToSourceLink".
     */
    public String getType() {
        try {
            return this.getClassInfo().getDisplayName();
        }
        catch (WTIntrospectionException wte) {
            return WTStringUtilities.tail(this.getConceptualClassname(), '.');
        }
    }

    /**
     * The stream layout is the version long, then the superclass data, then the fields in
     * alphabetical order. readVersion6212709697308857083L reads them back in exactly this order,
     * so any change here must be mirrored there.
     */
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(6212709697308857083L);
        super.writeExternal(output);
        output.writeInt(this.branchId);
        output.writeObject(this.containerReference);
        output.writeBoolean(this.dropped);
        output.writeObject(this.effectInDate);
        output.writeBoolean(this.effectLatest);
        output.writeObject(this.effectOutDate);
        output.writeInt(this.effectSequence);
        output.writeObject(this.rfqMasterReference);
        output.writeInt(this.sortingNumber);
        output.writeObject(this.sourceReference);
    }

    /**
     * Lets subclasses write only the WTObject portion, skipping this class's version long and
     * fields.
     */
    protected void super_writeExternal_RFQToSourceLink(ObjectOutput output) throws IOException {
        super.writeExternal(output);
    }

    /**
     * Reads the leading version long and passes superDone false, so the chosen reader also reads
     * the superclass data.
     */
    public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        this.readVersion((RFQToSourceLink)this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_RFQToSourceLink(ObjectInput input) throws IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    /**
     * Writes the superclass columns, then one named column per field, using the same names as the
     * property constants.
     */
    public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
        super.writeExternal(output);
        output.setInt("branchId", this.branchId);
        output.writeObject("containerReference", this.containerReference, WTContainerRef.class, true);
        output.setBoolean("dropped", this.dropped);
        output.setTimestamp("effectInDate", this.effectInDate);
        output.setBoolean("effectLatest", this.effectLatest);
        output.setTimestamp("effectOutDate", this.effectOutDate);
        output.setInt("effectSequence", this.effectSequence);
        output.writeObject("rfqMasterReference", this.rfqMasterReference, ObjectReference.class, true);
        output.setInt("sortingNumber", this.sortingNumber);
        output.writeObject("sourceReference", this.sourceReference, VersionReference.class, true);
    }

    /**
     * Restores the fields from the same named columns that the datastore writeExternal sets.
     */
    public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
        super.readExternal(input);
        this.branchId = input.getInt("branchId");
        this.containerReference = (WTContainerRef)input.readObject("containerReference", this.containerReference, WTContainerRef.class, true);
        this.dropped = input.getBoolean("dropped");
        this.effectInDate = input.getTimestamp("effectInDate");
        this.effectLatest = input.getBoolean("effectLatest");
        this.effectOutDate = input.getTimestamp("effectOutDate");
        this.effectSequence = input.getInt("effectSequence");
        this.rfqMasterReference = (ObjectReference)input.readObject("rfqMasterReference", this.rfqMasterReference, ObjectReference.class, true);
        this.sortingNumber = input.getInt("sortingNumber");
        this.sourceReference = (VersionReference)input.readObject("sourceReference", this.sourceReference, VersionReference.class, true);
    }

    /**
     * Reads fields in the same order as writeExternal. When superDone is true, the caller has
     * already consumed the superclass data and it is skipped here. Always returns true.
     */
    boolean readVersion6212709697308857083L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        if (!superDone) {
            super.readExternal(input);
        }
        this.branchId = input.readInt();
        this.containerReference = (WTContainerRef)input.readObject();
        this.dropped = input.readBoolean();
        this.effectInDate = (Timestamp)input.readObject();
        this.effectLatest = input.readBoolean();
        this.effectOutDate = (Timestamp)input.readObject();
        this.effectSequence = input.readInt();
        this.rfqMasterReference = (ObjectReference)input.readObject();
        this.sortingNumber = input.readInt();
        this.sourceReference = (VersionReference)input.readObject();
        return true;
    }

    /**
     * Only the current UID is read directly. Any other UID goes to readOldVersion, and if that
     * returns while reading a PDSObjectInput, a rewrite of the stored blob is requested.
     */
    protected boolean readVersion(RFQToSourceLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        boolean success = true;
        if (readSerialVersionUID == 6212709697308857083L) {
            return this.readVersion6212709697308857083L(input, readSerialVersionUID, superDone);
        }
        success = this.readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof PDSObjectInput) {
            EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Exposes the WTObject readVersion to subclasses, bypassing this class's version dispatch.
     */
    protected boolean super_readVersion_RFQToSourceLink(_RFQToSourceLink thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    /**
     * Throws for every older UID, naming both values; for example, a stream UID of 1 produces a
     * message ending "=1 local class externalizationVersionUID=6212709697308857083".
     */
    boolean readOldVersion(ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws IOException, ClassNotFoundException {
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }
}
