/*
 * Adds a length-checked collection name and a type-info object to the inherited LCSLCManaged
 * state. setDocumentCollectionName validates before assigning, using a column limit loaded once
 * from introspection into a static field, with 200 as the fallback. Both values follow the
 * parent's data in Java externalization and in database storage and are read back in the same
 * order. Reading first checks a version tag and rejects any other tag through readOldVersion.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSLCManaged;

import java.io.Externalizable;
import java.io.InvalidClassException;

public abstract class _LCSDocumentCollection extends LCSLCManaged implements LCSDocumentCollectionTypeInterface, Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.document.documentResource";
    /**
     * Refers to the concrete LCSDocumentCollection class, so metadata lookups and veto messages
     * use that class.
     */
    static final String CLASSNAME = com.calrinor.wc.document.LCSDocumentCollection.class.getName();
    public static final String DOCUMENT_COLLECTION_NAME = "documentCollectionName";

    /**
     * -1 means not yet loaded; static, so one successful lookup or fallback serves every instance.
     */
    static int DOCUMENT_COLLECTION_NAME_UPPER_LIMIT = -1;

    String documentCollectionName;

    public _LCSDocumentCollection() {
        super();
    }

    public String getDocumentCollectionName() {
        return this.documentCollectionName;
    }

    public void setDocumentCollectionName(String documentCollectionName) throws wt.util.WTPropertyVetoException {

        // Check length of value
        documentCollectionNameValidate(documentCollectionName);
        // Reached only when validation returns, so a vetoed name leaves the previous one in place.
        this.documentCollectionName = documentCollectionName;
    }

    /**
     * Validate the property for length.
     */
    void documentCollectionNameValidate(String documentCollectionName) throws wt.util.WTPropertyVetoException {

        // Get max length from WTIntrospect.
        if (DOCUMENT_COLLECTION_NAME_UPPER_LIMIT < 1) {
            // Runs while the cached limit is below 1, reading the UpperLimit value from this
            // attribute's property descriptor.
            try {

                DOCUMENT_COLLECTION_NAME_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(DOCUMENT_COLLECTION_NAME).getValue("UpperLimit")).intValue();

            } catch (wt.introspection.WTIntrospectionException e) {
                // With the limit now 200, later calls skip introspection entirely.
                DOCUMENT_COLLECTION_NAME_UPPER_LIMIT = 200;
            }
        }

        // Null names pass unchecked; a veto reports the smaller of the limit and
        // DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR, e.g. 200 against a quotient of 1000
        // reports 200, with the current and rejected names in its event.
        if (documentCollectionName != null && !wt.fc.PersistenceHelper.checkStoredLength(documentCollectionName.toString(), DOCUMENT_COLLECTION_NAME_UPPER_LIMIT, true))

            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                        new wt.introspection.PropertyDisplayName(CLASSNAME, DOCUMENT_COLLECTION_NAME), String.valueOf(java.lang.Math.min(DOCUMENT_COLLECTION_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                    }, new java.beans.PropertyChangeEvent(this, DOCUMENT_COLLECTION_NAME, this.documentCollectionName, documentCollectionName));

    }

    /**
     * The persistent type info object associated with this object
     */
    LCSDocumentCollectionTypeInfo typeInfoLCSDocumentCollection = new LCSDocumentCollectionTypeInfo();

    /**
     * The persistent type info object associated with this object
     * @see #typeInfoLCSDocumentCollection
     */
    @Override
    public LCSDocumentCollectionTypeInfo getTypeInfoLCSDocumentCollection() {
        // Returns the held object itself, so changes through it affect what this collection writes
        // out.
        return typeInfoLCSDocumentCollection;
    }

    /**
     * The persistent type info object associated with this object
     * @see #typeInfoLCSDocumentCollection
     */
    @Override
    public void setTypeInfoLCSDocumentCollection(LCSDocumentCollectionTypeInfo typeInfoLCSDocumentCollection) {
        // No veto check applies here, unlike setDocumentCollectionName.
        this.typeInfoLCSDocumentCollection = typeInfoLCSDocumentCollection;
    }

    @Override
	public String getConceptualClassname() {
        // Returns the concrete subclass name used by getClassInfo() and by the getType() fallback.
        return _LCSDocumentCollection.CLASSNAME;
    }

    @Override
	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    @Override
	public String getType() {
        wt.introspection.ClassInfo localClassInfo = null;
        try {
            // On WTIntrospectionException the fallback takes the segment after the last '.', e.g.
            // com.calrinor.wc.document.LCSDocumentCollection gives LCSDocumentCollection.
            localClassInfo = getClassInfo();
            return localClassInfo.getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * Tag compared on read with the stream's first long; a stream with any other tag goes to
     * readOldVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 3026721773482782027L;

    @Override
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
        // Tag first, then the parent's data, then the name and type info, in the order the version
        // reader expects.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        output.writeObject(documentCollectionName);
        output.writeObject(typeInfoLCSDocumentCollection);
    }

    /**
     * Lets a subclass that overrides writeExternal write only the parent's data, without this
     * class's tag and fields.
     */
    protected void super_writeExternal_LCSDocumentCollection(java.io.ObjectOutput output) throws java.io.IOException {
        super.writeExternal(output);
    }

    @Override
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // superDone false makes the version reader read the parent's portion before the two values
        // of this class.
        readVersion((LCSDocumentCollection) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSDocumentCollection(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    @Override
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.writeExternal(output);
        // Stored under the DOCUMENT_COLLECTION_NAME key that readExternal below reads back.
        output.setString(DOCUMENT_COLLECTION_NAME, this.documentCollectionName);
        output.writeObject("typeInfoLCSDocumentCollection", typeInfoLCSDocumentCollection, com.calrinor.wc.document.LCSDocumentCollectionTypeInfo.class, true);
    }

    @Override
	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
        this.documentCollectionName = input.getString(DOCUMENT_COLLECTION_NAME);
        // Type info is read under the same key and class used when writing it.
        typeInfoLCSDocumentCollection = (LCSDocumentCollectionTypeInfo) input.readObject("typeInfoLCSDocumentCollection", typeInfoLCSDocumentCollection, com.calrinor.wc.document.LCSDocumentCollectionTypeInfo.class, true);
    }

    boolean readVersion3026721773482782027L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // A true superDone means the parent's portion was already read, so only this class's two
        // values remain.
        if (!superDone) {
            super.readExternal(input);
        }
        // Name before type info, matching writeExternal; reversing these reads would break both
        // casts.
        this.documentCollectionName = (String) input.readObject();
        typeInfoLCSDocumentCollection = (LCSDocumentCollectionTypeInfo) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSDocumentCollection thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        boolean success = true;
        // Only the current tag takes the normal path; every other tag goes to readOldVersion.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion3026721773482782027L(input, readSerialVersionUID, superDone);
        } else {
            // readOldVersion in this class throws, so the steps after it run only where an
            // override returns; then a PDSObjectInput source makes a call to
            // EvolvableHelper.requestRewriteOfEvolvedBlobbedObject.
            success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
            if (input instanceof wt.pds.PDSObjectInput)
                wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            return success;
        }
        return success;
    }

    protected boolean super_readVersion_LCSDocumentCollection(_LCSDocumentCollection thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // Gives subclasses the parent's version dispatch without this class's tag check.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // Puts both the stream tag and the local tag in the message so the mismatch is visible.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
