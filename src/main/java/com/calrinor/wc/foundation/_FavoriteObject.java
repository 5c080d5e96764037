/*
 * Persistent WTObject subclass that stores a user id, an object type string, a numeric object id,
 * a full object id string and a required reference to another WTObject. Each setter runs a
 * validator before assigning. The three strings are checked against limits read from introspection
 * metadata and cached in static fields, with a fallback of 200. The reference must be non-null,
 * must have a referenced class, and that class must be WTObject or a subtype. Values are saved
 * either as a versioned Java stream, written as version, WTObject state, then own fields, or
 * column by column with the superclass first. Stream reads send the version to readVersion, which
 * throws on unknown versions. Protected super_ methods let subclasses call the WTObject
 * implementations directly.
 */
package com.calrinor.wc.foundation;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * FavoriteObject complete class information and property information
 */
abstract public class _FavoriteObject extends WTObject implements Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    /**
     * Used as the introspection lookup key and in veto and exception messages, so limits and
     * display names come from the concrete class's metadata.
     */
    static final String CLASSNAME = FavoriteObject.class.getName();

    /**
     * Property objectType
     * Max length 200.
     * Type String
     * Nullable
     */
    public static final String OBJECT_TYPE = "objectType";
    /**
     * -1 means the limit is not yet resolved; objectTypeValidate fills it in on first use and it
     * is then shared by every instance.
     */
    static int OBJECT_TYPE_UPPER_LIMIT = -1;

    String objectType;

    /**
     * Accessor method for property objectType.
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Mutator method for property objectType.
     */
    public void setObjectType(String objectType) throws WTPropertyVetoException {
        // Validation comes first, so a vetoed value never reaches the field.
        objectTypeValidate(objectType);
        this.objectType = objectType;
    }

    /**
     * Validation for mutator method for property objectType.
     */
    void objectTypeValidate(String objectType) throws WTPropertyVetoException {
        // The lookup runs only while the cached limit is below 1, so a resolved limit is reused on
        // later calls.
        if (OBJECT_TYPE_UPPER_LIMIT < 1) {
            try {
                // Reads the Integer "UpperLimit" value from the objectType property descriptor of
                // this class.
                OBJECT_TYPE_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME)
                                                                   .getPropertyDescriptor("objectType")
                                                                   .getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException e) {
                // If introspection fails, the limit falls back to 200, matching the maximum length
                // in the Javadoc.
                OBJECT_TYPE_UPPER_LIMIT = 200;
            }
        }

        // Null skips the check; a non-null value must fit within the cached limit when stored.
        if ((objectType != null) &&
                !PersistenceHelper.checkStoredLength(objectType.toString(), OBJECT_TYPE_UPPER_LIMIT, true)) {
            // The reported limit is the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR. The change event carries the current value and the rejected
            // one.
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                                              new Object[] {
                                                  new PropertyDisplayName(CLASSNAME, "objectType"),
                                                  String.valueOf(Math.min(OBJECT_TYPE_UPPER_LIMIT,
                                                                          PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                          PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                                              },
                                              new PropertyChangeEvent(this, "objectType", this.objectType, objectType));
        }
    }

    /**
     * Property userId
     * Max length 200.
     * Type String
     * Nullable
     */
    public static final String USER_ID = "userId";
    /**
     * Cached limit for userId; it works like OBJECT_TYPE_UPPER_LIMIT and has its own fallback of
     * 200.
     */
    static int USER_ID_UPPER_LIMIT = -1;

    String userId;

    /**
     * Accessor method for property userId.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Mutator method for property userId.
     */
    public void setUserId(String userId) throws WTPropertyVetoException {
        // Rejects over-length text before assigning; null is accepted.
        userIdValidate(userId);
        this.userId = userId;
    }

    /**
     * Validation for mutator method for property userId.
     */
    void userIdValidate(String userId) throws WTPropertyVetoException {
        // Resolves the userId limit once from metadata; later calls reuse the static value.
        if (USER_ID_UPPER_LIMIT < 1) {
            try {
                USER_ID_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME)
                                                               .getPropertyDescriptor("userId")
                                                               .getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException e) {
                // The fallback of 200 applies only when the introspection lookup throws.
                USER_ID_UPPER_LIMIT = 200;
            }
        }

        // Same length rule as objectType: null passes, and longer text throws with resource key
        // "20".
        if ((userId != null) &&
                !PersistenceHelper.checkStoredLength(userId.toString(), USER_ID_UPPER_LIMIT, true)) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                                              new Object[] {
                                                  new PropertyDisplayName(CLASSNAME, "userId"),
                                                  String.valueOf(Math.min(USER_ID_UPPER_LIMIT,
                                                                          PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                          PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                                              },
                                              new PropertyChangeEvent(this, "userId", this.userId, userId));
        }
    }

    /**
     * Property objectId
     * Type double
     * Not Nullable
     */
    public static final String OBJECT_ID = "objectId";
    /**
     * A primitive double, so it can never be null; a new instance holds 0.0 until it is set or
     * read.
     */
    double objectId;

    /**
     * Accessor method for property objectId.
     */
    public double getObjectId() {
        return objectId;
    }

    /**
     * Mutator method for property objectId.
     */
    public void setObjectId(double objectId) throws WTPropertyVetoException {
        // The validator is empty, so any double, including NaN, is accepted.
        objectIdValidate(objectId);
        this.objectId = objectId;
    }

    /**
     * Validation for mutator method for property objectId.
     */
    void objectIdValidate(double objectId) throws WTPropertyVetoException {
    }

    /**
     * Property fullObjectId
     * Max length 200.
     * Type String
     * Nullable
     */
    public static final String FULL_OBJECT_ID = "fullObjectId";
    /**
     * Cached limit for fullObjectId, resolved lazily like the other string limits.
     */
    static int FULL_OBJECT_ID_UPPER_LIMIT = -1;

    String fullObjectId;

    /**
     * Accessor method for property fullObjectId.
     */
    public String getFullObjectId() {
        return fullObjectId;
    }

    /**
     * Mutator method for property fullObjectId.
     */
    public void setFullObjectId(String fullObjectId) throws WTPropertyVetoException {
        // Validated against the fullObjectId limit before assignment.
        fullObjectIdValidate(fullObjectId);
        this.fullObjectId = fullObjectId;
    }

    /**
     * Validation for mutator method for property fullObjectId.
     */
    void fullObjectIdValidate(String fullObjectId) throws WTPropertyVetoException {
        // The lookup is skipped once a limit of 1 or more is cached.
        if (FULL_OBJECT_ID_UPPER_LIMIT < 1) {
            try {
                FULL_OBJECT_ID_UPPER_LIMIT = ((Integer) WTIntrospector.getClassInfo(CLASSNAME)
                                                                      .getPropertyDescriptor("fullObjectId")
                                                                      .getValue("UpperLimit")).intValue();
            } catch (WTIntrospectionException e) {
                // Fallback used when introspection throws, equal to the documented maximum length
                // of 200.
                FULL_OBJECT_ID_UPPER_LIMIT = 200;
            }
        }

        // Null passes; otherwise the stored length must not exceed the cached limit.
        if ((fullObjectId != null) &&
                !PersistenceHelper.checkStoredLength(fullObjectId.toString(), FULL_OBJECT_ID_UPPER_LIMIT, true)) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                                              new Object[] {
                                                  new PropertyDisplayName(CLASSNAME, "fullObjectId"),
                                                  String.valueOf(Math.min(FULL_OBJECT_ID_UPPER_LIMIT,
                                                                          PersistenceHelper.DB_MAX_SQL_STRING_SIZE /
                                                                          PersistenceHelper.DB_MAX_BYTES_PER_CHAR))
                                              },
                                              new PropertyChangeEvent(this, "fullObjectId", this.fullObjectId,
                                                                      fullObjectId));
        }
    }

    /**
     * Property object
     * Type WTObject
     * Not Nullable
     */
    public static final String OBJECT = "object";

    /**
     * Property objectReference
     * Type ObjectReference
     * Not Nullable
     */
    public static final String OBJECT_REFERENCE = "objectReference";
    /**
     * Required property; the setters never leave it null, though the readExternal paths assign
     * whatever they read without validation.
     */
    ObjectReference objectReference;

    /**
     * Accessor method for property objectReference.
     */
    public ObjectReference getObjectReference() {
        return objectReference;
    }

    /**
     * Mutator method for property objectReference.
     */
    public void setObjectReference(ObjectReference the_objectReference) throws WTPropertyVetoException {
        // The field changes only if both validator checks pass.
        objectReferenceValidate(the_objectReference);
        objectReference = the_objectReference;
    }

    /**
     * Validation for mutator method for property objectReference.
     */
    void objectReferenceValidate(ObjectReference the_objectReference) throws WTPropertyVetoException {
        // Rejects a null reference, or one whose referenced class is null, with resource key "22".
        if ((the_objectReference == null) || (the_objectReference.getReferencedClass() == null)) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                                              new Object[] {
                                                  new PropertyDisplayName(CLASSNAME, "objectReference")
                                              },
                                              new PropertyChangeEvent(this, "objectReference", this.objectReference,
                                                                      this.objectReference));
        }

        // A reference whose class is not WTObject or a subtype is rejected with resource key "35".
        // For example, a reference to a non-WTObject class fails here even though it is non-null.
        if ((the_objectReference != null) && (the_objectReference.getReferencedClass() != null) &&
                !WTObject.class.isAssignableFrom(the_objectReference.getReferencedClass())) {
            throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                                              new Object[] {
                                                  new PropertyDisplayName(CLASSNAME, "objectReference"),
                                                  "ObjectReference"
                                              },
                                              new PropertyChangeEvent(this, "objectReference", this.objectReference,
                                                                      this.objectReference));
        }
    }

    /**
     * Accessor method for property object.
     * Returns null if no reference is set.
     */
    public WTObject getObject() {
        // Resolves the referent through the stored reference and casts it to WTObject. The cast
        // relies on the class check applied when the reference was set through setObjectReference.
        return (objectReference != null) ? (WTObject) objectReference.getObject() : null;
    }

    /**
     * Mutator method for property object.
     */
    public void setObject(WTObject the_object) throws WTPropertyVetoException, WTException {
        // A null argument becomes a null reference, which objectReferenceValidate rejects, so
        // setObject(null) always throws WTPropertyVetoException. Creating the reference can throw
        // WTException.
        setObjectReference((the_object == null) ? null : ObjectReference.newObjectReference(the_object));
    }

    /**
     * Public no-argument constructor, chained from subclasses and needed for Externalizable
     * reconstruction.
     */
    public _FavoriteObject() {
        super();
    }

    /**
     * Conceptual class name of this class.
     *
     */
    public String getConceptualClassname() {
        return CLASSNAME;
    }

    /**
     * Descriptor accessor.
     *
     */
    public ClassInfo getClassInfo() throws WTIntrospectionException {
        // Looks up class metadata on each call using the conceptual class name.
        return WTIntrospector.getClassInfo(getConceptualClassname());
    }

    /**
     * Default method returns the class display name.
     */
    public String getType() {
        try {
            // Uses the display name from class metadata when introspection succeeds.
            return this.getClassInfo().getDisplayName();
        } catch (WTIntrospectionException wte) {
            // If introspection fails, falls back to WTStringUtilities.tail of the conceptual class
            // name, split at '.'.
            return WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }

    /**
     * Written first in every stream and compared in readVersion to choose a reader.
     */
    final static public long EXTERNALIZATION_VERSION_UID = -7073270670689908408L;

    public void writeExternal(java.io.ObjectOutput output)
        throws java.io.IOException {
        output.writeLong(EXTERNALIZATION_VERSION_UID);

        // WTObject state is written after the version number and before this class's fields, the
        // same order readVersion_7073270670689908408L reads them in.
        super.writeExternal(output);
        // Field order (fullObjectId, objectId, objectReference, objectType, userId) must match the
        // reads in readVersion_7073270670689908408L, or values land in the wrong fields or casts
        // fail.
        output.writeObject(fullObjectId);
        output.writeDouble(objectId);
        output.writeObject(objectReference);
        output.writeObject(objectType);
        output.writeObject(userId);
    }

    /**
     * Lets subclasses write WTObject's stream state directly, bypassing this class's override.
     */
    protected void super_writeExternal_FavoriteObject(java.io.ObjectOutput output)
        throws java.io.IOException {
        super.writeExternal(output);
    }

    public void readExternal(java.io.ObjectInput input)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // Starts as false so the current-version reader also reads the WTObject state.
        boolean superDone = false;
        long OM_readVersion = input.readLong();
        // The cast makes reading fail with ClassCastException unless this is a FavoriteObject.
        superDone = readVersion((FavoriteObject) this, input, OM_readVersion, false,
                                superDone);
    }

    /**
     * Lets subclasses run WTObject's stream read without going through this class's override.
     */
    protected void super_readExternal_FavoriteObject(java.io.ObjectInput input)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        super.readExternal(input);
    }

    public void writeExternal(wt.pds.PersistentStoreIfc output)
        throws java.sql.SQLException, wt.pom.DatastoreException {
        // Superclass columns are stored first, then each field under its property name constant.
        super.writeExternal(output);
        output.setString(FULL_OBJECT_ID, fullObjectId);
        output.setDouble(OBJECT_ID, objectId);
        // The reference is stored with writeObject as an ObjectReference, not as a plain column
        // value.
        output.writeObject(OBJECT_REFERENCE, objectReference,
                           ObjectReference.class, true);
        output.setString(OBJECT_TYPE, objectType);
        output.setString(USER_ID, userId);
    }

    public void readExternal(wt.pds.PersistentRetrieveIfc input)
        throws java.sql.SQLException, wt.pom.DatastoreException {
        // Reads superclass columns before this class's fields, mirroring the store order.
        super.readExternal(input);
        fullObjectId = input.getString(FULL_OBJECT_ID);
        objectId = input.getDouble(OBJECT_ID);
        // The current objectReference is passed in along with the column key and the
        // ObjectReference type.
        objectReference = (ObjectReference) input.readObject(OBJECT_REFERENCE,
                                                             objectReference,
                                                             ObjectReference.class,
                                                             true);
        objectType = input.getString(OBJECT_TYPE);
        userId = input.getString(USER_ID);
    }

    /**
     * Reads the current externalized form.
     */
    boolean readVersion_7073270670689908408L(java.io.ObjectInput input,
                                             long readVersion, boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // When a caller has already read the WTObject state, superDone is true and that read is
        // skipped to avoid consuming the stream twice.
        if (!superDone) {
            super.readExternal(input);
        }

        // Fields are assigned directly from the stream, so setter validation does not apply during
        // deserialization.
        fullObjectId = (String) input.readObject();
        objectId = input.readDouble();
        objectReference = (ObjectReference) input.readObject();
        objectType = (String) input.readObject();
        userId = (String) input.readObject();

        // Returns true to signal that superclass state has now been handled.
        return true;
    }

    /**
     * Dispatches to the reader matching the stream version.
     */
    protected boolean readVersion(FavoriteObject thisObject,
                                  ObjectInput input, long readVersion, boolean passThrough, boolean superDone)
        throws IOException, ClassNotFoundException {
        boolean success = true;

        // The current version is read at once and returned, skipping the rewrite request below.
        if (readVersion == -7073270670689908408L) {
            return readVersion_7073270670689908408L(input, readVersion,
                                                    superDone);
        } else {
            // Any other version goes to readOldVersion, which as defined here throws
            // InvalidClassException.
            success = readOldVersion(input, readVersion, passThrough,
                                     superDone);
        }

        // For PDSObjectInput streams that were read through the older-version path, requests a
        // rewrite of the stored blob.
        if (input instanceof wt.pds.PDSObjectInput) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }

        return success;
    }

    protected boolean super_readVersion_FavoriteObject(
        _FavoriteObject thisObject, java.io.ObjectInput input,
        long readVersion, boolean passThrough, boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // Calls WTObject's readVersion, which lets subclasses reach the superclass dispatch
        // directly.
        return super.readVersion(thisObject, input, readVersion, passThrough,
                                 superDone);
    }

    /**
     * Rejects stream versions that have no reader.
     */
    boolean readOldVersion(java.io.ObjectInput input, long readVersion,
                           boolean passThrough, boolean superDone)
        throws java.io.IOException, java.lang.ClassNotFoundException {
        // The message reports both the stream's version number and EXTERNALIZATION_VERSION_UID.
        throw new java.io.InvalidClassException(CLASSNAME,
                                                "Local class not compatible: " +
                                                "stream classdesc externalizationVersionUID=" +
                                                readVersion +
                                                " local class externalizationVersionUID=" +
                                                EXTERNALIZATION_VERSION_UID);
    }
}
