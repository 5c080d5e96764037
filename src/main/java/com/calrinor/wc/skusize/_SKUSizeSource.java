/*
 * Holds the persisted state of a revision-controlled SKU size source. That state is an active
 * flag, optional links to the SKUSizeSource it was moved from or carried over from, and a
 * type-info object. Unlike the master's references, both links here are optional: validation
 * vetoes only a known referenced class of the wrong type. State is written and read as a versioned
 * java.io stream, whose field order must match readVersion_7688320795809826438L, or as named
 * columns through the persistent store interfaces.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of SKUSizeSource: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _SKUSizeSource extends LCSRevisionControlled implements SKUSizeSourceTypeInterface, java.io.Externalizable
{
	/**
	 * This is a fixed Java serialization id; readExternal checks EXTERNALIZATION_VERSION_UID
	 * rather than this value.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";

	/**
	 * Names the concrete SKUSizeSource, so introspection and messages use that type.
	 */
	static final String CLASSNAME = SKUSizeSource.class.getName();

	/**
	 * active
	 */
	public static final String ACTIVE = "active";

	/**
	 * A new instance starts at false, Java's default for a boolean field.
	 */
	boolean active;

	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean the_active) throws wt.util.WTPropertyVetoException
	{
		// Assigned without any validation, even though the signature declares a veto exception.
		this.active = the_active;
	}

	/**
	 * movedFrom
	 */
	public static final String MOVED_FROM = "movedFrom";

	public static final String MOVED_FROM_REFERENCE = "movedFromReference";

	/**
	 * Optional link to another SKUSizeSource; null means none is recorded.
	 */
	wt.fc.ObjectReference movedFromReference;

	public SKUSizeSource getMovedFrom()
	{
		// Returns null when no reference is held; otherwise the reference is resolved and cast to
		// SKUSizeSource.
		return (this.movedFromReference != null) ? (SKUSizeSource)this.movedFromReference.getObject() : null;
	}

	public wt.fc.ObjectReference getMovedFromReference()
	{
		return movedFromReference;
	}

	public void setMovedFrom(SKUSizeSource the_movedFrom)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Passing null clears the link, because validation accepts a null reference here.
		this.setMovedFromReference((the_movedFrom == null) ? null : wt.fc.ObjectReference.newObjectReference(the_movedFrom));
	}

	public void setMovedFromReference(wt.fc.ObjectReference the_movedFromReference)
	throws wt.util.WTPropertyVetoException
	{
		movedFromReferenceValidate(the_movedFromReference);
		this.movedFromReference = the_movedFromReference;
	}

	void movedFromReferenceValidate(wt.fc.ObjectReference the_movedFromReference)
	throws wt.util.WTPropertyVetoException
	{
        // Accepts null and references with no known class. Only a known class that is neither
        // SKUSizeSource nor a subclass is vetoed, with message 35.
        if ((the_movedFromReference != null) && ((the_movedFromReference.getReferencedClass() != null) && (!SKUSizeSource.class.isAssignableFrom(the_movedFromReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, MOVED_FROM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, MOVED_FROM_REFERENCE, this.movedFromReference, this.movedFromReference));
        }
	}

	/**
	 * carriedOverFrom
	 */
	public static final String CARRIED_OVER_FROM = "carriedOverFrom";

	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";

	/**
	 * Optional link, checked by the same rules as movedFromReference.
	 */
	wt.fc.ObjectReference carriedOverFromReference;

	public SKUSizeSource getCarriedOverFrom()
	{
		return (this.carriedOverFromReference != null) ? (SKUSizeSource)this.carriedOverFromReference.getObject() : null;
	}

	public wt.fc.ObjectReference getCarriedOverFromReference()
	{
		return carriedOverFromReference;
	}

	public void setCarriedOverFrom(SKUSizeSource the_carriedOverFrom)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null clears the link; any non-null source is wrapped in a new ObjectReference before
		// validation.
		this.setCarriedOverFromReference((the_carriedOverFrom == null) ? null : wt.fc.ObjectReference.newObjectReference(the_carriedOverFrom));
	}

	public void setCarriedOverFromReference(wt.fc.ObjectReference the_carriedOverFromReference)
	throws wt.util.WTPropertyVetoException
	{
		carriedOverFromReferenceValidate(the_carriedOverFromReference);
		this.carriedOverFromReference = the_carriedOverFromReference;
	}

	void carriedOverFromReferenceValidate(wt.fc.ObjectReference the_carriedOverFromReference)
	throws wt.util.WTPropertyVetoException
	{
        // Like the moved-from check, this vetoes only a known referenced class that is not
        // SKUSizeSource or a subclass.
        if ((the_carriedOverFromReference != null) && ((the_carriedOverFromReference.getReferencedClass() != null) && (!SKUSizeSource.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CARRIED_OVER_FROM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference, this.carriedOverFromReference));
        }
	}

	/**
	 * typeInfoSKUSizeSource
	 */
	public static final String TYPE_INFO_SKUSIZE_SOURCE = "typeInfoSKUSizeSource";

	/**
	 * Starts as an empty SKUSizeSourceTypeInfo, so a fresh object holds a value here until a
	 * caller replaces it.
	 */
	SKUSizeSourceTypeInfo typeInfoSKUSizeSource = new SKUSizeSourceTypeInfo();

	public SKUSizeSourceTypeInfo getTypeInfoSKUSizeSource()
	{
		return typeInfoSKUSizeSource;
	}

	public void setTypeInfoSKUSizeSource(SKUSizeSourceTypeInfo the_typeInfoSKUSizeSource)
	{
		// Assigned without validation, so null is accepted here.
		this.typeInfoSKUSizeSource = the_typeInfoSKUSizeSource;
	}

	/**
	 * Reports SKUSizeSource rather than this abstract base for introspection.
	 */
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
			// Uses the introspected display name, or WTStringUtilities.tail of the class name at
			// '.' if introspection throws.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Stamp that readVersion compares exactly; any other value is handled by readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -7688320795809826438L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_7688320795809826438L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// active is written as a primitive and must be read with readBoolean. The remaining three
		// fields are objects that the reader casts back in this same order.
		output.writeBoolean(active);
		output.writeObject(carriedOverFromReference);
		output.writeObject(movedFromReference);
		// The type-info object is written as a nested object, so its serialized form becomes part
		// of this stream.
		output.writeObject(typeInfoSKUSizeSource);
	}

	protected void super_writeExternal_SKUSizeSource(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Calls LCSRevisionControlled's writeExternal directly, without this class's stamp and
		// fields.
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false, so the superclass state is read before this class's fields.
		readVersion((SKUSizeSource) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_SKUSizeSource(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.setBoolean(ACTIVE, active);
		output.writeObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, wt.fc.ObjectReference.class, true);
		output.writeObject(MOVED_FROM_REFERENCE, movedFromReference, wt.fc.ObjectReference.class, true);
		// The type-info is stored under its own column with SKUSizeSourceTypeInfo as the declared
		// class.
		output.writeObject(TYPE_INFO_SKUSIZE_SOURCE, typeInfoSKUSizeSource, SKUSizeSourceTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Reads the superclass columns first, then each field from the column name used by the
		// store write.
		super.readExternal(input);
		active = input.getBoolean(ACTIVE);
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, wt.fc.ObjectReference.class, true);
		movedFromReference = (wt.fc.ObjectReference)input.readObject(MOVED_FROM_REFERENCE, movedFromReference, wt.fc.ObjectReference.class, true);
		typeInfoSKUSizeSource = (SKUSizeSourceTypeInfo)input.readObject(TYPE_INFO_SKUSIZE_SOURCE, typeInfoSKUSizeSource, SKUSizeSourceTypeInfo.class, true);
	}

	boolean readVersion_7688320795809826438L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Skips the superclass read when the caller has already consumed that part of the stream.
		if (!superDone)
			super.readExternal(input);
		// Reads active, carriedOverFromReference, movedFromReference and then
		// typeInfoSKUSizeSource, the order writeExternal uses.
		active = input.readBoolean();
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject();
		movedFromReference = (wt.fc.ObjectReference)input.readObject();
		typeInfoSKUSizeSource = (SKUSizeSourceTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(SKUSizeSource thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// An exact stamp match selects the current reader; otherwise readOldVersion runs, and a
		// PDSObjectInput also triggers a rewrite request for the stored blob.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_7688320795809826438L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_SKUSizeSource(_SKUSizeSource thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Lets a subclass reach LCSRevisionControlled's readVersion directly.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// The message includes both stamps, which shows which version wrote the rejected stream.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
