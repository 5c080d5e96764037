package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSObject;

import java.io.IOException;

import wt.util.WTPropertyVetoException;

/**
 * This is the abstract base for the link between an RFQ request master and a WTPart. It holds the
 * link's fields and roles, validates the roles, and serializes through both stream externalization
 * and the persistent store.
 */
public abstract class _RFQToQuotableLink
   extends LCSObject
   implements com.calrinor.wc.sourcing.RFQToQuotableLinkTypeInterface, java.io.Externalizable
{
    /**
     * Serial version UID.
     */
    static final long serialVersionUID = 1L;
    /**
     * Resource Bundle for object
     */
     static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

    /**
     * classname for this conceptual class
     */
    static final String CLASSNAME = RFQToQuotableLink.class.getName();
    /**
     * Each constant holds the exact property name, which is also used as the persistent column
     * name.
     */
    public static final String EFFECT_OUT_DATE = "effectOutDate";
    java.sql.Timestamp effectOutDate;
    public static final String EFFECT_IN_DATE = "effectInDate";
    java.sql.Timestamp effectInDate;
    public static final String DROPPED = "dropped";
    boolean dropped;
    public static final String SORTING_NUMBER = "sortingNumber";
    int sortingNumber;
    public static final String BRANCH_ID = "branchId";
    int branchId;
    public static final String EFFECT_SEQUENCE = "effectSequence";
    int effectSequence;
    public static final String EFFECT_LATEST = "effectLatest";
    boolean effectLatest;
    /**
     * Accessor for effectOutDate.
     * @returns java.sql.Timestamp effectOutDate
     **/
    public java.sql.Timestamp getEffectOutDate() {
        return effectOutDate;
    }

    /**
     * Mutator for effectOutDate.
     * @param java.sql.Timestamp effectOutDate
     * @throws WTPropertyVetoException
     **/
    public void setEffectOutDate(java.sql.Timestamp effectOutDate)
       throws wt.util.WTPropertyVetoException
    {

        effectOutDateValidate( effectOutDate );

        this.effectOutDate = effectOutDate;
    }

    /**
     * This hook is empty here, as are the other value hooks. It is package-private, so only a
     * subclass in this package can override it. Because the setter calls it before assigning, a
     * veto leaves the field unchanged.
     */
    void effectOutDateValidate (java.sql.Timestamp effectOutDate)
       throws wt.util.WTPropertyVetoException
    {
    }
    /**
     * Accessor for effectInDate.
     * @returns java.sql.Timestamp effectInDate
     **/
    public java.sql.Timestamp getEffectInDate() {
        return effectInDate;
    }

    /**
     * Mutator for effectInDate.
     * @param java.sql.Timestamp effectInDate
     * @throws WTPropertyVetoException
     **/
    public void setEffectInDate(java.sql.Timestamp effectInDate)
       throws wt.util.WTPropertyVetoException
    {

        effectInDateValidate( effectInDate );

        this.effectInDate = effectInDate;
    }

    void effectInDateValidate (java.sql.Timestamp effectInDate)
       throws wt.util.WTPropertyVetoException
    {
    }
    /**
     * Accessor for dropped.
     * @returns boolean dropped
     **/
    public boolean isDropped() {
        return dropped;
    }

    /**
     * Mutator for dropped.
     * @param boolean dropped
     * @throws WTPropertyVetoException
     **/
    public void setDropped(boolean dropped)
       throws wt.util.WTPropertyVetoException
    {

        droppedValidate( dropped );

        this.dropped = dropped;
    }

    void droppedValidate (boolean dropped)
       throws wt.util.WTPropertyVetoException
    {
    }
    /**
     * Accessor for sortingNumber.
     * @returns int sortingNumber
     **/
    public int getSortingNumber() {
        return sortingNumber;
    }

    /**
     * Mutator for sortingNumber.
     * @param int sortingNumber
     * @throws WTPropertyVetoException
     **/
    public void setSortingNumber(int sortingNumber)
       throws wt.util.WTPropertyVetoException
    {

        sortingNumberValidate( sortingNumber );

        this.sortingNumber = sortingNumber;
    }

    void sortingNumberValidate (int sortingNumber)
       throws wt.util.WTPropertyVetoException
    {
    }
    /**
     * Accessor for branchId.
     * @returns int branchId
     **/
    public int getBranchId() {
        return branchId;
    }

    /**
     * Mutator for branchId.
     * @param int branchId
     * @throws WTPropertyVetoException
     **/
    public void setBranchId(int branchId)
       throws wt.util.WTPropertyVetoException
    {

        branchIdValidate( branchId );

        this.branchId = branchId;
    }

    void branchIdValidate (int branchId)
       throws wt.util.WTPropertyVetoException
    {
    }
    /**
     * Accessor for effectSequence.
     * @returns int effectSequence
     **/
    public int getEffectSequence() {
        return effectSequence;
    }

    /**
     * Mutator for effectSequence.
     * @param int effectSequence
     * @throws WTPropertyVetoException
     **/
    public void setEffectSequence(int effectSequence)
       throws wt.util.WTPropertyVetoException
    {

        effectSequenceValidate( effectSequence );

        this.effectSequence = effectSequence;
    }

    void effectSequenceValidate (int effectSequence)
       throws wt.util.WTPropertyVetoException
    {
    }
    /**
     * Accessor for effectLatest.
     * @returns boolean effectLatest
     **/
    public boolean isEffectLatest() {
        return effectLatest;
    }

    /**
     * Mutator for effectLatest.
     * @param boolean effectLatest
     * @throws WTPropertyVetoException
     **/
    public void setEffectLatest(boolean effectLatest)
       throws wt.util.WTPropertyVetoException
    {

        effectLatestValidate( effectLatest );

        this.effectLatest = effectLatest;
    }

    void effectLatestValidate (boolean effectLatest)
       throws wt.util.WTPropertyVetoException
    {
    }
    public static final String RFQ_MASTER = "rfqMaster";
    public static final String RFQ_MASTER_REFERENCE = "rfqMasterReference";
    wt.fc.ObjectReference rfqMasterReference;
    /**
     * Accessor for the rfqMaster role.
     * @returns com.calrinor.wc.sourcing.RFQRequestMaster
     **/
    public com.calrinor.wc.sourcing.RFQRequestMaster getRfqMaster() {
        // This returns null only when no reference is set. Otherwise the referenced object is cast
        // to RFQRequestMaster, which role validation guarantees.
        return ( rfqMasterReference != null ) ? (com.calrinor.wc.sourcing.RFQRequestMaster)rfqMasterReference.getObject() : null;
    }

    /**
     * Accessor for the rfqMaster role reference.
     * @returns the wt.fc.ObjectReference
     **/
    public wt.fc.ObjectReference getRfqMasterReference() {
        return this.rfqMasterReference;
    }

    /**
     * Mutator for the rfqMaster role
     * @param com.calrinor.wc.sourcing.RFQRequestMaster the_rfqMaster
     * @throws WTPropertyVetoException
     **/
    public void setRfqMaster(com.calrinor.wc.sourcing.RFQRequestMaster the_rfqMaster)
       throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // A null argument is passed through on purpose so that rfqMasterReferenceValidate raises
        // the veto. Building the reference may throw WTException.
        setRfqMasterReference((the_rfqMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_rfqMaster));
    }

    /**
     * Mutator for the rfqMaster role
     * @param wt.fc.ObjectReference the_rfqMasterReference
     * @throws WTPropertyVetoException
     **/
    public void setRfqMasterReference(wt.fc.ObjectReference the_rfqMasterReference)
       throws wt.util.WTPropertyVetoException
    {
        rfqMasterReferenceValidate(the_rfqMasterReference);
        rfqMasterReference = the_rfqMasterReference;
    }

    /**
     * specific role validation  rfqMaster
     * @throws WTPropertyVetoException
     **/
    void rfqMasterReferenceValidate(wt.fc.ObjectReference the_rfqMasterReference)
       throws wt.util.WTPropertyVetoException
    {
        // A null reference, or one with no referenced class, is vetoed. So setRfqMaster(null)
        // always throws instead of clearing the role, and the field keeps its previous value
        // because validation runs before the assignment.
        if (the_rfqMasterReference == null || the_rfqMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                "22",
                new Object[] {
                    new wt.introspection.PropertyDisplayName(RFQToQuotableLink.class.getName(), "rfqMasterReference"),
                },
                new java.beans.PropertyChangeEvent(this, "rfqMasterReference", rfqMasterReference, rfqMasterReference));
        }

        // The referenced class may be RFQRequestMaster or any subclass of it. Any other class is
        // vetoed with message key 35.
        if (the_rfqMasterReference != null && the_rfqMasterReference.getReferencedClass() != null && com.calrinor.wc.sourcing.RFQRequestMaster.class.isAssignableFrom(the_rfqMasterReference.getReferencedClass()) == false)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                "35",
                new Object[] {
                    new wt.introspection.PropertyDisplayName(RFQToQuotableLink.class.getName(), "rfqMasterReference"),
                    "ObjectReference",
                },
                new java.beans.PropertyChangeEvent(this, "rfqMasterReference", rfqMasterReference, rfqMasterReference));
        }
    }
    public static final String QUOTABLE = "quotable";
    public static final String QUOTABLE_REFERENCE = "quotableReference";
    /**
     * The quotable role is held as a VersionReference, unlike the RFQ master's ObjectReference, so
     * it points at a version of the part rather than a plain object.
     */
    wt.vc.VersionReference quotableReference;
    /**
     * Accessor for the quotable role.
     * @returns wt.part.WTPart
     **/
    public wt.part.WTPart getQuotable() {
        return ( quotableReference != null ) ? (wt.part.WTPart)quotableReference.getObject() : null;
    }

    /**
     * Accessor for the quotable role reference.
     * @returns the wt.vc.VersionReference
     **/
    public wt.vc.VersionReference getQuotableReference() {
        return this.quotableReference;
    }

    /**
     * Mutator for the quotable role
     * @param wt.part.WTPart the_quotable
     * @throws WTPropertyVetoException
     **/
    public void setQuotable(wt.part.WTPart the_quotable)
       throws wt.util.WTPropertyVetoException, wt.util.WTException
    {
        // Null is passed through so that quotableReferenceValidate vetoes it. Building the
        // VersionReference may throw WTException.
        setQuotableReference((the_quotable == null) ? null : wt.vc.VersionReference.newVersionReference(the_quotable));
    }

    /**
     * Mutator for the quotable role
     * @param wt.vc.VersionReference the_quotableReference
     * @throws WTPropertyVetoException
     **/
    public void setQuotableReference(wt.vc.VersionReference the_quotableReference)
       throws wt.util.WTPropertyVetoException
    {
        quotableReferenceValidate(the_quotableReference);
        quotableReference = the_quotableReference;
    }

    /**
     * specific role validation  quotable
     * @throws WTPropertyVetoException
     **/
    void quotableReferenceValidate(wt.vc.VersionReference the_quotableReference)
       throws wt.util.WTPropertyVetoException
    {
        // A null quotable reference, or one with no class, is vetoed, so setQuotable(null) always
        // throws and the old reference stays in place.
        if (the_quotableReference == null || the_quotableReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                "22",
                new Object[] {
                    new wt.introspection.PropertyDisplayName(RFQToQuotableLink.class.getName(), "quotableReference"),
                },
                new java.beans.PropertyChangeEvent(this, "quotableReference", quotableReference, quotableReference));
        }

        // Only WTPart or a subclass is accepted for the quotable role.
        if (the_quotableReference != null && the_quotableReference.getReferencedClass() != null && wt.part.WTPart.class.isAssignableFrom(the_quotableReference.getReferencedClass()) == false)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource",
                "35",
                new Object[] {
                    new wt.introspection.PropertyDisplayName(RFQToQuotableLink.class.getName(), "quotableReference"),
                    "VersionReference",
                },
                new java.beans.PropertyChangeEvent(this, "quotableReference", quotableReference, quotableReference));
        }
    }

    /** Type information for this link.
     */
    RFQToQuotableLinkTypeInfo typeInfoRFQToQuotableLink = new RFQToQuotableLinkTypeInfo();
    /**
     * This value must equal the literal tested in readVersion and the suffix of
     * readVersion_8200682752649606044L. A stream carrying any other UID is handed to
     * readOldVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID = -8200682752649606044L;

    /**
     * gets the typeInfoRFQToQuotableLink object
     * @return RFQToQuotableLinkTypeInfo
     **/
    public RFQToQuotableLinkTypeInfo getTypeInfoRFQToQuotableLink () {
        return typeInfoRFQToQuotableLink;
    }


    /**
     * sets the typeInfoRFQToQuotableLink object
     **/
    public void setTypeInfoRFQToQuotableLink (RFQToQuotableLinkTypeInfo typeInfoRFQToQuotableLink) {
        // There is no validation here, unlike the other setters. A null passed in is kept and then
        // written out by both writeExternal methods.
        this.typeInfoRFQToQuotableLink = typeInfoRFQToQuotableLink;
    }

    /**
     * gets the conceptual classname for the type/subtype
     * @return String
     **/
    public String getConceptualClassname() {
        // This returns the name of the concrete RFQToQuotableLink class, not this abstract base,
        // for both introspection and getType.
        return CLASSNAME;
    }

    /**
     * gets the ClassInfo object
     * @return ClassInfo
     **/
    public wt.introspection.ClassInfo getClassInfo()
        throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * gets the class type
     * @return String
     **/
    public String getType() {
        String subtypeFull = "";
        try {
            // If introspection fails, the result falls back to a name taken from the conceptual
            // class name, so this method reports the failure through the fallback value instead of
            // an exception.
            subtypeFull = getClassInfo().getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            subtypeFull = wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
        return subtypeFull;
    }

    /**
     * Write the Externalized form of this, preceded by the version UID
     * @param output The stream to write the object to
     * @exception IOException Includes any I/O exceptions that may occur
     **/
    public void writeExternal(java.io.ObjectOutput output)
       throws java.io.IOException {
        // The version UID is written ahead of the superclass data so readExternal can read it
        // first and pick the matching layout before any other bytes are consumed.
        output.writeLong( EXTERNALIZATION_VERSION_UID );

        // The fields are written in alphabetical order, and readVersion_8200682752649606044L reads
        // them in the same order. Any change here needs the same change there and a new
        // EXTERNALIZATION_VERSION_UID.
        super.writeExternal(output);  // write any/all super classes
        output.writeInt(branchId);
        output.writeBoolean(dropped);
        output.writeObject(effectInDate);
        output.writeBoolean(effectLatest);
        output.writeObject(effectOutDate);
        output.writeInt(effectSequence);
        output.writeObject(quotableReference);
        output.writeObject(rfqMasterReference);
        output.writeInt(sortingNumber);
        output.writeObject(typeInfoRFQToQuotableLink);
    }

    /**
     * Write only the super form
     * @param output The stream to write the object to
     * @exception IOException Includes any I/O exceptions that may occur
     **/
    protected void super_writeExternal_RFQToQuotableLink(java.io.ObjectOutput output)
       throws java.io.IOException {
        // This writes only the superclass form, with no version UID and none of this class's
        // fields. A subclass can use it to skip this class's layout.
        super.writeExternal(output);  // write any/all super classes
    }

    /**
     * Read the Externalized form of this
     * Includes version control
     * @param input The stream to read the object from
     * @exception IOException Includes any I/O exceptions that may occur
     */
    public void  readExternal(java.io.ObjectInput input)
       throws java.io.IOException, java.lang.ClassNotFoundException {
        long readSerialVersionUID = input.readLong();

        // passThrough and superDone are both false, so the superclass form is read inside the
        // version-specific method, after the UID.
        readVersion((RFQToQuotableLink)this, input, readSerialVersionUID, false, false);
    }

    /**
     * Read only the super form
     * @param input The stream to read the object from
     * @exception IOException Includes any I/O exceptions that may occur
     */
    protected void  super_readExternal_RFQToQuotableLink(java.io.ObjectInput input)
       throws java.io.IOException, java.lang.ClassNotFoundException {
        // This reads only the superclass form, which is the counterpart of
        // super_writeExternal_RFQToQuotableLink.
        super.readExternal(input);  // read any/all super classes
    }

    /**
     * write(PersistentStoreIfc output)
     */
    public void writeExternal(wt.pds.PersistentStoreIfc output)
       throws java.sql.SQLException, wt.pom.DatastoreException {
        super.writeExternal(output);
        // The column names are the same strings as the property-name constants. Renaming one means
        // changing this method, readExternal(PersistentRetrieveIfc) and the constant together.
        output.setInt("branchId", this.branchId);
        output.setBoolean("dropped", this.dropped);
        output.setTimestamp("effectInDate", this.effectInDate);
        output.setBoolean("effectLatest", this.effectLatest);
        output.setTimestamp("effectOutDate", this.effectOutDate);
        output.setInt("effectSequence", this.effectSequence);
        output.writeObject("quotableReference", this.quotableReference, wt.vc.VersionReference.class, true);
        output.writeObject("rfqMasterReference", this.rfqMasterReference, wt.fc.ObjectReference.class, true);
        output.setInt("sortingNumber", this.sortingNumber);
        output.writeObject("typeInfoRFQToQuotableLink", this.typeInfoRFQToQuotableLink, RFQToQuotableLinkTypeInfo.class, true);
    }

    /**
     * read(PersistentRetrieveIfc input)
     */
    public void readExternal(wt.pds.PersistentRetrieveIfc input)
       throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
        // Each field is read by the same name it was written under in
        // writeExternal(PersistentStoreIfc).
        this.branchId = input.getInt("branchId");
        this.dropped = input.getBoolean("dropped");
        this.effectInDate = input.getTimestamp("effectInDate");
        this.effectLatest = input.getBoolean("effectLatest");
        this.effectOutDate = input.getTimestamp("effectOutDate");
        this.effectSequence = input.getInt("effectSequence");
        this.quotableReference = (wt.vc.VersionReference) input.readObject("quotableReference", this.quotableReference, wt.vc.VersionReference.class, true);
        this.rfqMasterReference = (wt.fc.ObjectReference) input.readObject("rfqMasterReference", this.rfqMasterReference, wt.fc.ObjectReference.class, true);
        this.sortingNumber = input.getInt("sortingNumber");
        this.typeInfoRFQToQuotableLink = (RFQToQuotableLinkTypeInfo)input.readObject("typeInfoRFQToQuotableLink", this.typeInfoRFQToQuotableLink, RFQToQuotableLinkTypeInfo.class, true);
    }

    /**
     * Version -8200682752649606044L code; includes super read unless already done
     */
    boolean readVersion_8200682752649606044L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
       throws java.io.IOException, java.lang.ClassNotFoundException {
        // When superDone is true, the caller has already consumed the superclass form. Reading it
        // again would shift every field that follows.
        if (!superDone) {
            super.readExternal(input);  // read any/all super classes
        }
        // This read order must match writeExternal(ObjectOutput) field for field, including the
        // superclass block first. Reordering, adding or removing a field on one side only
        // misaligns every later read.
        this.branchId = input.readInt();
        this.dropped = input.readBoolean();
        this.effectInDate = (java.sql.Timestamp) input.readObject();
        this.effectLatest = input.readBoolean();
        this.effectOutDate = (java.sql.Timestamp) input.readObject();
        this.effectSequence = input.readInt();
        this.quotableReference = (wt.vc.VersionReference) input.readObject();
        this.rfqMasterReference = (wt.fc.ObjectReference) input.readObject();
        this.sortingNumber = input.readInt();
        this.typeInfoRFQToQuotableLink = (RFQToQuotableLinkTypeInfo) input.readObject();
        return true;
    }

    /**
     * Version handling for readExternal
     **/
    protected boolean readVersion(RFQToQuotableLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
       throws java.io.IOException, java.lang.ClassNotFoundException {

        boolean success = true;

        // Only the current layout is decoded here. readOldVersion as written always throws, so
        // lines 540-544 only complete when a subclass in this package overrides it.
        if (readSerialVersionUID == -8200682752649606044L) {
            return readVersion_8200682752649606044L(input,readSerialVersionUID,superDone);
        }

        success = readOldVersion( input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput) {
            // This is reached only for an older layout read through a PDSObjectInput, and it asks
            // for the stored blob to be rewritten in the current layout.
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

    /**
     * Version handling for readExternal
     **/
    protected boolean super_readVersion_RFQToQuotableLink(_RFQToQuotableLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
       throws java.io.IOException, java.lang.ClassNotFoundException {

        // This skips this class's version dispatch and uses the superclass's version handling
        // directly.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    /**
     * Default handling for old versions, assuming they are incompatible
     **/
    boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
       throws java.io.IOException, java.lang.ClassNotFoundException {
        // Both UIDs go into the message so a mismatch can be traced to the stream or to the local
        // class.
        throw new java.io.InvalidClassException(CLASSNAME,
                    "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID +
                    " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }


}
