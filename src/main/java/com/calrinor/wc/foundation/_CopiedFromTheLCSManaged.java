package com.calrinor.wc.foundation;

/**
 * Link between an LCSManaged object (role B) and the LCSManaged object it was copied from (role A).
 */
public abstract class _CopiedFromTheLCSManaged extends wt.fc.ForeignKeyLink implements java.io.Externalizable {
    static final long serialVersionUID = 1;
    static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";
    /**
     * Names the concrete subclass, not this abstract base. Introspection and display therefore
     * resolve to CopiedFromTheLCSManaged.
     */
    static final String CLASSNAME = CopiedFromTheLCSManaged.class.getName();

    /** role name of the LCSManaged copied from
      * @see #getCopiedFrom
      * @see #setCopiedFrom
      */
    public static final String COPIED_FROM_ROLE = "copiedFrom";
    /** getter for the LCSManaged copied from
      */
    public LCSManaged getCopiedFrom() {
        // Role A holds the source of the copy. The cast fails if that role holds anything other
        // than an LCSManaged.
        return (LCSManaged) getRoleAObject();
    }
    /** setter for the LCSManaged copied from
      */
    public void setCopiedFrom(LCSManaged the_copiedFrom) throws wt.util.WTPropertyVetoException {
        setRoleAObject(the_copiedFrom);
    }
    /** role name of the LCSManaged holding the copy
      * @see #getLCSManaged
      * @see #setLCSManaged
      */
    public static final String LCSMANAGED_ROLE = "theLCSManaged";
    /** getter for the LCSManaged holding the copy
      */
    public LCSManaged getLCSManaged() {
        // Role B holds the object made by copying.
        return (LCSManaged) getRoleBObject();
    }
    /** setter for the LCSManaged holding the copy
      */
    public void setLCSManaged(LCSManaged the_theLCSManaged) throws wt.util.WTPropertyVetoException {
        setRoleBObject(the_theLCSManaged);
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
            // com.calrinor.wc.foundation.CopiedFromTheLCSManaged gives CopiedFromTheLCSManaged.
            return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
        }
    }
    public static final long EXTERNALIZATION_VERSION_UID = 2454203546147727912L;
    @Override
    public void writeExternal (java.io.ObjectOutput output) throws java.io.IOException {
        // The version id is written before the superclass state. readExternal reads it first, so
        // both sides must keep this order.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(output);
    }
    /**
     * Lets subclasses reach the superclass writer directly, skipping the version id written above.
     */
    protected void super_writeExternal_CopiedFromTheLCSManaged (java.io.ObjectOutput output) throws java.io.IOException {
        super.writeExternal(output);
    }
    @Override
    public void readExternal (java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException { 
        // The first long in the stream must be the version id written by writeExternal.
        long readSerialVersionUID = input.readLong();
        readVersion((CopiedFromTheLCSManaged) this, input, readSerialVersionUID, false, false);
    }
    protected void super_readExternal_CopiedFromTheLCSManaged (java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException { 
        super.readExternal(input);
    }
    @Override
    public void writeExternal (wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
        // The database path adds no fields and writes no version id. Only stream serialization is
        // versioned.
        super.writeExternal(output);
    }
    @Override
    public void readExternal (wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
        super.readExternal(input);
    }
    /**
     * The current layout holds only superclass state. When superDone is true, that state was
     * already read and is not read again.
     */
    boolean readVersion2454203546147727912L (java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        if ( !superDone )
            super.readExternal(input);
        return true;
    }
    protected boolean readVersion (CopiedFromTheLCSManaged thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        boolean success = true;
        // A matching id takes the current layout. Any other id goes to readOldVersion.
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
            return readVersion2454203546147727912L(input, readSerialVersionUID, superDone);
        success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
        if (input instanceof wt.pds.PDSObjectInput) {
            wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }
    protected boolean super_readVersion_CopiedFromTheLCSManaged (_CopiedFromTheLCSManaged thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
    }
    boolean readOldVersion (java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone) throws java.io.IOException, ClassNotFoundException {
        // No older layout is accepted. Any other id fails, and the message shows both the stream
        // id and the local id.
        throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID="+readSerialVersionUID+" local class externalizationVersionUID="+EXTERNALIZATION_VERSION_UID);
    }
}
