/*
 * Adds three length-checked string attributes (flex type id path, type display, thumbnail
 * location) and a type-info object to the inherited WTDocument state. Each setter runs its
 * validate method before assigning; that method lazily loads the column limit from introspection
 * into a static field shared by all instances. The four values are written after the parent's data
 * in both Java externalization and database storage, and read back in the same order. Reading
 * checks a leading version tag and rejects any other tag through readOldVersion.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexTyped;

import java.io.Externalizable;
import java.io.InvalidClassException;

import wt.doc.WTDocument;
import wt.workflow.forum.FlexSubjectOfForum;

public abstract class _LCSDocument extends WTDocument implements FlexTyped, ChangeTrackable, FlexSubjectOfForum, LCSDocumentTypeInterface, Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.document.documentResource";
    /**
     * Refers to the concrete LCSDocument class, so the column limits and property display names
     * come from that class's metadata.
     */
    static final String CLASSNAME = com.calrinor.wc.document.LCSDocument.class.getName();
    public static final String FLEX_TYPE_ID_PATH = "flexTypeIdPath";

    /**
     * A value of -1 marks the limit as not yet loaded; the first validate call replaces it, and
     * because the field is static, one load serves every instance.
     */
    static int FLEX_TYPE_ID_PATH_UPPER_LIMIT = -1;

    String flexTypeIdPath;

    public _LCSDocument() {
        super();
    }

    @Override
    public String getFlexTypeIdPath() {
        return this.flexTypeIdPath;
    }

    public void setFlexTypeIdPath(String flexTypeIdPath) throws wt.util.WTPropertyVetoException {

        // Check length of value
        flexTypeIdPathValidate(flexTypeIdPath);
        // Assigned only after validation returns, so a vetoed value never reaches the field and
        // the old value stays.
        this.flexTypeIdPath = flexTypeIdPath;
    }

    /**
     * Validate the property for length.
     */
    void flexTypeIdPathValidate(String flexTypeIdPath) throws wt.util.WTPropertyVetoException {

        // Get max length from WTIntrospect.
        if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1) {
            // Any cached value below 1, including the initial -1, triggers the lookup of the
            // UpperLimit property value for this attribute.
            try {

                FLEX_TYPE_ID_PATH_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_TYPE_ID_PATH).getValue("UpperLimit")).intValue();

            } catch (wt.introspection.WTIntrospectionException e) {
                // After this fallback the limit is 200, no longer below 1, so introspection is not
                // tried again while the class stays loaded.
                FLEX_TYPE_ID_PATH_UPPER_LIMIT = 200;
            }
        }

        // A null value skips the check and is accepted; otherwise a veto reports the smaller of
        // the limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR (a limit of 200 against a
        // quotient of 1000 shows 200), and its event carries the current field value as old and
        // the rejected one as new.
        if (flexTypeIdPath != null && !wt.fc.PersistenceHelper.checkStoredLength(flexTypeIdPath.toString(), FLEX_TYPE_ID_PATH_UPPER_LIMIT, true))

            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                        new wt.introspection.PropertyDisplayName(CLASSNAME, FLEX_TYPE_ID_PATH), String.valueOf(java.lang.Math.min(FLEX_TYPE_ID_PATH_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                    }, new java.beans.PropertyChangeEvent(this, FLEX_TYPE_ID_PATH, this.flexTypeIdPath, flexTypeIdPath));

    }

    public static final String TYPE_DISPLAY = "typeDisplay";

    /**
     * Cached lazily in the same way as FLEX_TYPE_ID_PATH_UPPER_LIMIT, but kept separately so each
     * attribute uses its own column limit.
     */
    static int TYPE_DISPLAY_UPPER_LIMIT = -1;

    String typeDisplay;

    public String getTypeDisplay() {
        return this.typeDisplay;
    }

    public void setTypeDisplay(String typeDisplay) throws wt.util.WTPropertyVetoException {

        // Check length of value
        typeDisplayValidate(typeDisplay);
        // As with the other setters, the field changes only when typeDisplayValidate does not
        // veto.
        this.typeDisplay = typeDisplay;
    }

    /**
     * Validate the property for length.
     */
    void typeDisplayValidate(String typeDisplay) throws wt.util.WTPropertyVetoException {

        // Get max length from WTIntrospect.
        if (TYPE_DISPLAY_UPPER_LIMIT < 1) {
            try {

                TYPE_DISPLAY_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(TYPE_DISPLAY).getValue("UpperLimit")).intValue();

            } catch (wt.introspection.WTIntrospectionException e) {
                TYPE_DISPLAY_UPPER_LIMIT = 200;
            }
        }

        // Null passes unchecked here too; the reported maximum is again capped by the database
        // string size divided by bytes per character.
        if (typeDisplay != null && !wt.fc.PersistenceHelper.checkStoredLength(typeDisplay.toString(), TYPE_DISPLAY_UPPER_LIMIT, true))

            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                        new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_DISPLAY), String.valueOf(java.lang.Math.min(TYPE_DISPLAY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                    }, new java.beans.PropertyChangeEvent(this, TYPE_DISPLAY, this.typeDisplay, typeDisplay));

    }

    public static final String THUMBNAIL_LOCATION = "thumbnailLocation";

    /**
     * Separate lazily loaded limit for thumbnailLocation, falling back to 200 when introspection
     * fails.
     */
    static int THUMBNAIL_LOCATION_UPPER_LIMIT = -1;

    String thumbnailLocation;

    public String getThumbnailLocation() {
        return this.thumbnailLocation;
    }

    public void setThumbnailLocation(String thumbnailLocation) throws wt.util.WTPropertyVetoException {

        // Check length of value
        thumbnailLocationValidate(thumbnailLocation);
        // Reached only when thumbnailLocationValidate returns without a veto.
        this.thumbnailLocation = thumbnailLocation;
    }

    /**
     * Validate the property for length.
     */
    void thumbnailLocationValidate(String thumbnailLocation) throws wt.util.WTPropertyVetoException {

        // Get max length from WTIntrospect.
        if (THUMBNAIL_LOCATION_UPPER_LIMIT < 1) {
            try {

                THUMBNAIL_LOCATION_UPPER_LIMIT = ((java.lang.Integer) wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(THUMBNAIL_LOCATION).getValue("UpperLimit")).intValue();

            } catch (wt.introspection.WTIntrospectionException e) {
                THUMBNAIL_LOCATION_UPPER_LIMIT = 200;
            }
        }

        // Same null bypass and veto message as the other two attributes, built from this
        // attribute's own limit and name.
        if (thumbnailLocation != null && !wt.fc.PersistenceHelper.checkStoredLength(thumbnailLocation.toString(), THUMBNAIL_LOCATION_UPPER_LIMIT, true))

            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20", new Object[] {
                        new wt.introspection.PropertyDisplayName(CLASSNAME, THUMBNAIL_LOCATION), String.valueOf(java.lang.Math.min(THUMBNAIL_LOCATION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                    }, new java.beans.PropertyChangeEvent(this, THUMBNAIL_LOCATION, this.thumbnailLocation, thumbnailLocation));

    }

    /**
     * The persistent type info object associated with this object
     */
    LCSDocumentTypeInfo typeInfoLCSDocument = new LCSDocumentTypeInfo();

    /**
     * The persistent type info object associated with this object
     * @see #typeInfoLCSDocument
     */
    @Override
    public LCSDocumentTypeInfo getTypeInfoLCSDocument() {
        // Returns the held object itself, so changes made through it change what this document
        // writes out.
        return typeInfoLCSDocument;
    }

    /**
     * The persistent type info object associated with this object
     * @see #typeInfoLCSDocument
     */
    @Override
    public void setTypeInfoLCSDocument(LCSDocumentTypeInfo typeInfoLCSDocument) {
        // Unlike the string setters, no length check or veto applies to this value.
        this.typeInfoLCSDocument = typeInfoLCSDocument;
    }

	public String getConceptualClassname() {
        // Returns the concrete subclass name, which getClassInfo() and the getType() fallback both
        // rely on.
        return _LCSDocument.CLASSNAME;
    }

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }

    @Override
	public String getType() {
        wt.introspection.ClassInfo localClassInfo = null;
        // Falls back on WTIntrospectionException to the segment after the last '.', e.g.
        // com.calrinor.wc.document.LCSDocument gives LCSDocument.
        try {
            localClassInfo = getClassInfo();
            return localClassInfo.getDisplayName();
        } catch (wt.introspection.WTIntrospectionException wte) {
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * Tag that readVersion compares with the stream's first long; any other value goes to
     * readOldVersion.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 7960271113851079566L;

    @Override
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException {
        // Tag first, then the parent's data, then this class's four values; readExternal depends
        // on this layout.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
        // The stream order is flexTypeIdPath, thumbnailLocation, typeDisplay, then type info,
        // which is not declaration order; the version reader reads this exact order, so the two
        // must change together.
        output.writeObject(flexTypeIdPath);
        output.writeObject(thumbnailLocation);
        output.writeObject(typeDisplay);
        output.writeObject(typeInfoLCSDocument);
    }

    /**
     * Lets a subclass that overrides writeExternal write only the parent's data, without this
     * class's tag and fields.
     */
    protected void super_writeExternal_LCSDocument(java.io.ObjectOutput output) throws java.io.IOException {
        super.writeExternal(output);
    }

    @Override
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        // superDone false makes the version reader consume the parent's portion before this
        // class's values.
        readVersion((LCSDocument) this, input, readSerialVersionUID, false, false);
    }

    protected void super_readExternal_LCSDocument(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException {
        super.readExternal(input);
    }

    @Override
	public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.writeExternal(output);
        // Each value is stored under its attribute-name constant, and readExternal below reads the
        // same keys, so renaming a constant changes both sides.
        output.setString(FLEX_TYPE_ID_PATH, this.flexTypeIdPath);
        output.setString(THUMBNAIL_LOCATION, this.thumbnailLocation);
        output.setString(TYPE_DISPLAY, this.typeDisplay);
        // Type info is stored as a nested object of the named class under the key
        // typeInfoLCSDocument.
        output.writeObject("typeInfoLCSDocument", typeInfoLCSDocument, com.calrinor.wc.document.LCSDocumentTypeInfo.class, true);
    }

    @Override
	public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
        this.flexTypeIdPath = input.getString(FLEX_TYPE_ID_PATH);
        this.thumbnailLocation = input.getString(THUMBNAIL_LOCATION);
        this.typeDisplay = input.getString(TYPE_DISPLAY);
        // Reads back with the same key and class used in writeExternal, passing the current object
        // along with them.
        typeInfoLCSDocument = (LCSDocumentTypeInfo) input.readObject("typeInfoLCSDocument", typeInfoLCSDocument, com.calrinor.wc.document.LCSDocumentTypeInfo.class, true);
    }

    boolean readVersion7960271113851079566L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // Skips the parent's portion when a caller already read it, keeping the stream aligned for
        // the four reads below.
        if (!superDone) {
            super.readExternal(input);
        }
        // Reads in write order; swapping any two lines would put one attribute's value into
        // another field.
        this.flexTypeIdPath = (String) input.readObject();
        this.thumbnailLocation = (String) input.readObject();
        this.typeDisplay = (String) input.readObject();
        typeInfoLCSDocument = (LCSDocumentTypeInfo) input.readObject();
        return true;
    }

    protected boolean readVersion(LCSDocument thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        boolean success = true;
        // Only a stream carrying the current tag takes the normal path.
        if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
            success = readVersion7960271113851079566L(input, readSerialVersionUID, superDone);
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

    protected boolean super_readVersion_LCSDocument(_LCSDocument thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // Gives subclasses the parent's version dispatch without this class's tag check.
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }

    boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // Reports both the stream tag and the local tag so the mismatch can be read from the
        // exception.
        throw new InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
    }

}
