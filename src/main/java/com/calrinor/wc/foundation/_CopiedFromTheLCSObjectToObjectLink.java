package com.calrinor.wc.foundation;

/**
 * Link between an LCSObjectToObjectLink (role B) and the LCSObjectToObjectLink it was copied from (role A).
 */
public abstract class _CopiedFromTheLCSObjectToObjectLink extends wt.fc.ForeignKeyLink implements java.io.Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    /**
     * Names the concrete subclass, not this abstract base. Introspection and display therefore
     * resolve to CopiedFromTheLCSObjectToObjectLink.
     */
    static final String CLASSNAME = CopiedFromTheLCSObjectToObjectLink.class.getName();

    /** role name of the LCSObjectToObjectLink copied from
      * @see #getCopiedFrom
      * @see #setCopiedFrom
      */
    public static final String COPIED_FROM_ROLE = "copiedFrom";
    /** getter for the LCSObjectToObjectLink copied from
      */
    public LCSObjectToObjectLink getCopiedFrom() {
        // Role A holds the link that was copied. The cast fails if that role holds anything other
        // than an LCSObjectToObjectLink.
        return (LCSObjectToObjectLink) getRoleAObject();
    }
    /** setter for the LCSObjectToObjectLink copied from
      */
    public void setCopiedFrom(LCSObjectToObjectLink the_copiedFrom) throws wt.util.WTPropertyVetoException {
        setRoleAObject(the_copiedFrom);
    }
    /** role name of the LCSObjectToObjectLink holding the copy
      * @see #getLCSObjectToObjectLink
      * @see #setLCSObjectToObjectLink
      */
    public static final String LCSOBJECT_TO_OBJECT_LINK_ROLE = "theLCSObjectToObjectLink";
    /** getter for the LCSObjectToObjectLink holding the copy
      */
    public LCSObjectToObjectLink getLCSObjectToObjectLink() {
        // Role B holds the link produced by the copy.
        return (LCSObjectToObjectLink) getRoleBObject();
    }
    /** setter for the LCSObjectToObjectLink holding the copy
      */
    public void setLCSObjectToObjectLink(LCSObjectToObjectLink the_theLCSObjectToObjectLink) throws wt.util.WTPropertyVetoException {
        setRoleBObject(the_theLCSObjectToObjectLink);
    }

    /** returns the conceptual class name for this wt.fc.ForeignKeyLink
      */
    public String getConceptualClassname() {
        return CLASSNAME;
    }
    /** Returns a wt.introspection info object for this wt.fc.ForeignKeyLink
      * @exception wt.introspection.WTIntrospectionException
      */
    public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException {
        return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
    }
    /** @return the display string for the conceptual class
      */
    public String getType() {
        try {
            return getClassInfo().getDisplayName();
        } catch ( wt.introspection.WTIntrospectionException wte) {
            // Falls back to the last dotted segment of the class name. For example,
            // com.calrinor.wc.foundation.CopiedFromTheLCSObjectToObjectLink gives
            // CopiedFromTheLCSObjectToObjectLink.
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    @Override
    public void writeExternal (java.io.ObjectOutput output) throws java.io.IOException {
        // The version id goes ahead of the superclass state. readExternal expects it first, so the
        // write and read order must match.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    /**
     * Gives subclasses the superclass writer without the version id.
     */
    protected void super_writeExternal_CopiedFromTheLCSObjectToObjectLink (java.io.ObjectOutput output) throws java.io.IOException {
        super.writeExternal(output);
    }
    @Override
    public void readExternal (java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException { 
        // The first long read must be the version id written by writeExternal.
        long readSerialVersionUID = input.readLong();
        readVersion((CopiedFromTheLCSObjectToObjectLink) this, input, readSerialVersionUID, false, false);
    }
    protected void super_readExternal_CopiedFromTheLCSObjectToObjectLink (java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException { 
        super.readExternal(input);
    }
    @Override
    public void writeExternal (wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
        // Database persistence adds no fields and no version id. Only stream serialization carries
        // one.
        super.writeExternal(output);
    }
    @Override
    public void readExternal (wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
    }
    /**
     * The current layout is superclass state only. superDone true means it was already read, so it
     * is skipped.
     */
    boolean readVersion2454203546147727912L (java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        if ( !superDone )
            super.readExternal(input);
        return true;
    }
    protected boolean readVersion (CopiedFromTheLCSObjectToObjectLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        boolean success = true;
        // A matching id reads the current layout. Every other id is handed to readOldVersion.
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
    /**
     * Lets subclasses call the superclass version reader directly, skipping the check above.
     */
    protected boolean super_readVersion_CopiedFromTheLCSObjectToObjectLink (_CopiedFromTheLCSObjectToObjectLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }
    boolean readOldVersion (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // No older layout is supported. Any other id throws InvalidClassException, and the message
        // shows both the stream id and the local id.
        throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
