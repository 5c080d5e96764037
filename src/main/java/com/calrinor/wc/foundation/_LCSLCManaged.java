/*
 * Adds a required container reference to a lifecycle-managed persistable object. Setting it,
 * either directly or from a container, passes through containerReferenceValidate. That check
 * vetoes a null reference, a reference whose class is unknown, and one naming a class that is not
 * a WTContainer. The reference is carried in the Java stream form after a version long that
 * readVersion checks, and as a named column in the persistent store. In both forms it comes after
 * the superclass state.
 */
package com.calrinor.wc.foundation;

import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSLCManaged: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSLCManaged extends LCSManaged implements wt.lifecycle.LifeCycleManaged, wt.inf.container.WTContained, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	/**
	 * Names the concrete LCSLCManaged, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSLCManaged.class.getName();

	/**
	 * Reference to the container that holds this object.
	 */
	public static final String CONTAINER_REFERENCE = "containerReference";

	/**
	 * Null on a new object until it is set through setContainerReference or read back by a
	 * readExternal method, which skips validation.
	 */
	wt.inf.container.WTContainerRef containerReference;

	public wt.inf.container.WTContainer getContainer()
	{
		// Resolves the container through the reference, and returns null instead of failing when
		// no reference is held.
		return (containerReference != null) ? (wt.inf.container.WTContainer)containerReference.getObject() : null;
	}

	public wt.inf.container.WTContainerRef getContainerReference()
	{
		return containerReference;
	}

	public String getContainerName()
	{
		try
		{
			// When the reference is null, getName throws NullPointerException, and the catch turns
			// that into a null result.
			return getContainerReference().getName();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public void setContainer(wt.inf.container.WTContainer the_container)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null container becomes a null reference, which containerReferenceValidate rejects, so
		// setContainer(null) always ends in a WTPropertyVetoException.
		setContainerReference(the_container == null ? null : wt.inf.container.WTContainerRef.newWTContainerRef(the_container));
	}

	public void setContainerReference(wt.inf.container.WTContainerRef the_containerReference)
	throws wt.util.WTPropertyVetoException
	{
		// Validation comes before assignment, so a vetoed reference leaves the old one in place.
		containerReferenceValidate(the_containerReference);
		containerReference = the_containerReference;
	}

	void containerReferenceValidate(wt.inf.container.WTContainerRef the_containerReference)
	throws wt.util.WTPropertyVetoException
	{
		// Rejects with message key 22 when there is no reference or the reference does not know
		// its class; both event values are the current reference, and the rejected one is not
		// recorded.
		if (the_containerReference == null || the_containerReference.getReferencedClass() == null)
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
				new java.lang.Object[]{ new wt.introspection.PropertyDisplayName(CLASSNAME, "containerReference")},
				new java.beans.PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
		}
		// A reference to any class that is not a container is rejected with message key 35, naming
		// WTContainerRef as the expected type.
		if (!wt.inf.container.WTContainer.class.isAssignableFrom(the_containerReference.getReferencedClass()))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
				new java.lang.Object[]{ new wt.introspection.PropertyDisplayName(CLASSNAME, "containerReference"), "WTContainerRef"},
				new java.beans.PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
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

	public static final long EXTERNALIZATION_VERSION_UID = -2412259236693100173L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_2412259236693100173L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Written after the superclass state, in the order the versioned reader consumes it.
		output.writeObject(containerReference);
	}

	protected void super_writeExternal_LCSLCManaged(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((LCSLCManaged) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSLCManaged(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stored under the CONTAINER_REFERENCE column name with the same type and flag that
		// readExternal passes when reading it back.
		output.writeObject(CONTAINER_REFERENCE, containerReference, wt.inf.container.WTContainerRef.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		containerReference = (wt.inf.container.WTContainerRef)input.readObject(CONTAINER_REFERENCE, containerReference, wt.inf.container.WTContainerRef.class, true);
	}

	boolean readVersion_2412259236693100173L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Skipped only when a caller has already consumed the superclass state, as signalled by
		// superDone.
		if (!superDone)
			super.readExternal(input);
		containerReference = (wt.inf.container.WTContainerRef)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSLCManaged thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Any other version goes to readOldVersion, which throws InvalidClassException here before
		// the rewrite request is reached.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_2412259236693100173L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSLCManaged(_LCSLCManaged thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
