/*
 * Holds the persistable state of a lock record: a reference to an owning WTObject, a reference to
 * a locking WTUser, and two length-limited strings, ownerRevision and role. Each setter runs its
 * validate method first and assigns only if no WTPropertyVetoException is thrown, so a rejected
 * value leaves the old one in place. Length limits are read lazily from introspection and cached
 * in static fields shared by all instances. State travels two ways: object streams, with a leading
 * version number and a fixed field order, and the PersistentStoreIfc/PersistentRetrieveIfc pair,
 * which keys each field by its name constant.
 */
package com.calrinor.wc.moa;

import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Generated base of LCSMOALock: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSMOALock extends WTObject implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.moa.moaResource";

	/**
	 * Names the concrete LCSMOALock, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSMOALock.class.getName();

	/**
	 * ownerRevision
	 */
	public static final String OWNER_REVISION = "ownerRevision";

	/**
	 * Cached maximum stored length; -1 means not yet loaded, and ownerRevisionValidate fills it on
	 * first use.
	 */
	static int OWNER_REVISION_UPPER_LIMIT = -1;

	String ownerRevision;

	public String getOwnerRevision()
	{
		return ownerRevision;
	}

	public void setOwnerRevision(String the_ownerRevision) throws wt.util.WTPropertyVetoException
	{
		// Validation comes before assignment, so a vetoed value leaves ownerRevision unchanged;
		// null passes validation and clears the field.
		ownerRevisionValidate(the_ownerRevision);
		this.ownerRevision = the_ownerRevision;
	}

	void ownerRevisionValidate(String the_ownerRevision)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 triggers a lookup, so a loaded positive limit is reused, while a
        // non-positive UpperLimit would be looked up again on every call.
        if (OWNER_REVISION_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value from the property descriptor; only
                // WTIntrospectionException is caught, and in that case the limit becomes 200.
                OWNER_REVISION_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(OWNER_REVISION).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                OWNER_REVISION_UPPER_LIMIT = 200;
            }
        }
        // With a limit of 200, a 250-character value fails checkStoredLength and is vetoed, while
        // null skips the check entirely.
        if (the_ownerRevision != null && !wt.fc.PersistenceHelper.checkStoredLength(the_ownerRevision.toString(),
               OWNER_REVISION_UPPER_LIMIT,
               true))
        {
            // Message key 20 reports the smaller of the limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR; the event carries the current and proposed values.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, OWNER_REVISION),
                String.valueOf(java.lang.Math.min(OWNER_REVISION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, OWNER_REVISION, this.ownerRevision, the_ownerRevision));
        }
	}

	/**
	 * role
	 */
	public static final String ROLE = "role";

	/**
	 * Same lazy cache and 200 fallback as OWNER_REVISION_UPPER_LIMIT, applied to role by
	 * roleValidate.
	 */
	static int ROLE_UPPER_LIMIT = -1;

	String role;

	public String getRole()
	{
		return role;
	}

	public void setRole(String the_role) throws wt.util.WTPropertyVetoException
	{
		roleValidate(the_role);
		this.role = the_role;
	}

	void roleValidate(String the_role)
	throws wt.util.WTPropertyVetoException
	{
        if (ROLE_UPPER_LIMIT < 1)
        {
            try
            {
                ROLE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(ROLE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                ROLE_UPPER_LIMIT = 200;
            }
        }
        // Same rule as ownerRevision: null is accepted, and a value that fails checkStoredLength
        // against ROLE_UPPER_LIMIT is vetoed with key 20.
        if (the_role != null && !wt.fc.PersistenceHelper.checkStoredLength(the_role.toString(),
               ROLE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, ROLE),
                String.valueOf(java.lang.Math.min(ROLE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, ROLE, this.role, the_role));
        }
	}

	/**
	 * owner
	 */
	public static final String OWNER = "owner";

	public static final String OWNER_REFERENCE = "ownerReference";

	/**
	 * The owner is kept as a reference; getOwner resolves it and returns null only when no
	 * reference is set.
	 */
	wt.fc.ObjectReference ownerReference;

	public WTObject getOwner()
	{
		return (this.ownerReference != null) ? (WTObject)this.ownerReference.getObject() : null;
	}

	public wt.fc.ObjectReference getOwnerReference()
	{
		return ownerReference;
	}

	public void setOwner(WTObject the_owner)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null owner becomes a null reference, which ownerReferenceValidate rejects, so
		// setOwner(null) always throws a veto.
		this.setOwnerReference((the_owner == null) ? null : wt.fc.ObjectReference.newObjectReference(the_owner));
	}

	public void setOwnerReference(wt.fc.ObjectReference the_ownerReference)
	throws wt.util.WTPropertyVetoException
	{
		ownerReferenceValidate(the_ownerReference);
		this.ownerReference = the_ownerReference;
	}

	void ownerReferenceValidate(wt.fc.ObjectReference the_ownerReference)
	throws wt.util.WTPropertyVetoException
	{
        // The owner is required: a null reference, or one with no referenced class, is vetoed with
        // message key 22.
        if (the_ownerReference == null || the_ownerReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, OWNER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, OWNER_REFERENCE, this.ownerReference, this.ownerReference));
        }
        // The referenced class must be WTObject or a subclass; anything else is vetoed with
        // message key 35.
        if ((the_ownerReference != null) && ((the_ownerReference.getReferencedClass() != null) && (!WTObject.class.isAssignableFrom(the_ownerReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, OWNER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, OWNER_REFERENCE, this.ownerReference, this.ownerReference));
        }
	}

	/**
	 * locker
	 */
	public static final String LOCKER = "locker";

	public static final String LOCKER_REFERENCE = "lockerReference";

	/**
	 * Locker reference; setLocker and lockerReferenceValidate apply the same required-value rule
	 * as the owner, so setLocker(null) is vetoed too.
	 */
	wt.fc.ObjectReference lockerReference;

	public WTUser getLocker()
	{
		return (this.lockerReference != null) ? (WTUser)this.lockerReference.getObject() : null;
	}

	public wt.fc.ObjectReference getLockerReference()
	{
		return lockerReference;
	}

	public void setLocker(WTUser the_locker)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setLockerReference((the_locker == null) ? null : wt.fc.ObjectReference.newObjectReference(the_locker));
	}

	public void setLockerReference(wt.fc.ObjectReference the_lockerReference)
	throws wt.util.WTPropertyVetoException
	{
		lockerReferenceValidate(the_lockerReference);
		this.lockerReference = the_lockerReference;
	}

	void lockerReferenceValidate(wt.fc.ObjectReference the_lockerReference)
	throws wt.util.WTPropertyVetoException
	{
        if (the_lockerReference == null || the_lockerReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, LOCKER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, LOCKER_REFERENCE, this.lockerReference, this.lockerReference));
        }
        // Unlike the owner, the referenced class must be assignable to WTUser, so a reference to
        // any other WTObject is vetoed.
        if ((the_lockerReference != null) && ((the_lockerReference.getReferencedClass() != null) && (!WTUser.class.isAssignableFrom(the_lockerReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, LOCKER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, LOCKER_REFERENCE, this.lockerReference, this.lockerReference));
        }
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first to the object stream; readVersion accepts only this value, and any other
	 * throws InvalidClassException through readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 1618792298211033954L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion1618792298211033954L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// The field order after superclass state (locker, owner, ownerRevision, role) must match
		// readVersion1618792298211033954L exactly; changing one side alone puts values in the
		// wrong fields or fails a cast.
		output.writeObject(lockerReference);
		output.writeObject(ownerReference);
		output.writeObject(ownerRevision);
		output.writeObject(role);
	}

	/**
	 * Gives subclasses direct access to the superclass writeExternal, without this class's version
	 * number and fields.
	 */
	protected void super_writeExternal_LCSMOALock(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// The version is read before anything else, and readVersion picks the format from it; both
		// flags are false because superclass state is still unread.
		readVersion((LCSMOALock) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSMOALock(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Each field is stored under its name constant, and readExternal(PersistentRetrieveIfc)
		// reads it back under the same name, so renaming a constant changes the key on both sides.
		output.writeObject(LOCKER_REFERENCE, lockerReference, wt.fc.ObjectReference.class, true);
		output.writeObject(OWNER_REFERENCE, ownerReference, wt.fc.ObjectReference.class, true);
		output.setString(OWNER_REVISION, ownerRevision);
		output.setString(ROLE, role);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Loaded values are assigned straight to the fields, so the setters' length and type
		// checks are not applied to them.
		lockerReference = (wt.fc.ObjectReference)input.readObject(LOCKER_REFERENCE, lockerReference, wt.fc.ObjectReference.class, true);
		ownerReference = (wt.fc.ObjectReference)input.readObject(OWNER_REFERENCE, ownerReference, wt.fc.ObjectReference.class, true);
		ownerRevision = input.getString(OWNER_REVISION);
		role = input.getString(ROLE);
	}

	boolean readVersion1618792298211033954L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Skipped when the caller has already read superclass state from the stream.
		if (!superDone)
			super.readExternal(input);
		lockerReference = (wt.fc.ObjectReference)input.readObject();
		ownerReference = (wt.fc.ObjectReference)input.readObject();
		ownerRevision = (String)input.readObject();
		role = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSMOALock thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion1618792298211033954L(input, readSerialVersionUID, superDone);
		// readOldVersion always throws in this class, so the rewrite request below runs only if an
		// override returns instead.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSMOALock(_LCSMOALock thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
