/*
 * Holds the per-iteration state of a country: a flex type info object. The country name is reached
 * through the master rather than stored here. The type info field starts filled, and its setter
 * refuses null. Java stream serialization writes a version long, the superclass state, then the
 * type info, and reads them back in that order. Datastore persistence stores the type info under
 * its own name after the superclass state. A stream with a different version long is rejected.
 */
package com.calrinor.wc.country;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSCountry: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSCountry extends LCSRevisionControlled implements LCSCountryTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.country.countryResource";

	/**
	 * Names the concrete LCSCountry, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSCountry.class.getName();

	/**
	 * typeInfoLCSCountry
	 */
	public static final String TYPE_INFO_LCSCOUNTRY = "typeInfoLCSCountry";

	/**
	 * Starts as a fresh instance, so a new object has type info before any setter runs.
	 */
	LCSCountryTypeInfo typeInfoLCSCountry = new LCSCountryTypeInfo();

	public LCSCountryTypeInfo getTypeInfoLCSCountry()
	{
		return typeInfoLCSCountry;
	}

	public void setTypeInfoLCSCountry(LCSCountryTypeInfo the_typeInfoLCSCountry) throws wt.util.WTPropertyVetoException
	{
		typeInfoLCSCountryValidate(the_typeInfoLCSCountry);
		this.typeInfoLCSCountry = the_typeInfoLCSCountry;
	}

	void typeInfoLCSCountryValidate(LCSCountryTypeInfo the_typeInfoLCSCountry)
	throws wt.util.WTPropertyVetoException
	{
        // Null is the only rejected value; the veto event carries both the current and the
        // proposed value.
        if (the_typeInfoLCSCountry == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_INFO_LCSCOUNTRY)},
                new java.beans.PropertyChangeEvent(this, TYPE_INFO_LCSCOUNTRY, this.typeInfoLCSCountry, the_typeInfoLCSCountry));
        }
	}

	/**
	 * The path names the master's countryName, matching the accessors below that delegate to the
	 * master.
	 */
	public static final String COUNTRY_NAME = "master>countryName";

	public String getCountryName()
	{
		try
		{
			// The cast still throws ClassCastException if the master is some other type; only a
			// NullPointerException, such as from a missing master, is turned into null.
			return ((LCSCountryMaster)getMaster()).getCountryName();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Writes through to the master, whose setter enforces the length limit; unlike the getter, a
	 * missing master here is not caught and throws NullPointerException.
	 */
	public void setCountryName(String the_countryName) throws wt.util.WTPropertyVetoException
	{
		((LCSCountryMaster)getMaster()).setCountryName(the_countryName);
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
			// Looks up metadata for the concrete LCSCountry, not this abstract base.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// If introspection fails, the text after the last dot of the class name, i.e.
			// LCSCountry, is used.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * readVersion accepts only this value; bumping it makes every older stream fail in
	 * readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 1127900691423240096L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion1127900691423240096L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Must precede everything else, because readExternal reads this long first to choose how
		// to parse the rest.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(typeInfoLCSCountry);
	}

	/**
	 * Lets an overriding subclass write LCSRevisionControlled's state without the version long.
	 */
	protected void super_writeExternal_LCSCountry(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// The result is ignored; a version mismatch surfaces only as the exception from
		// readOldVersion.
		readVersion((LCSCountry) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSCountry(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stored under TYPE_INFO_LCSCOUNTRY with its declared class; readExternal fetches it back
		// by the same name and class.
		output.writeObject(TYPE_INFO_LCSCOUNTRY, typeInfoLCSCountry, LCSCountryTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// The current value is passed in with the name, and whatever the store returns replaces
		// the field, without the null check the setter applies.
		typeInfoLCSCountry = (LCSCountryTypeInfo)input.readObject(TYPE_INFO_LCSCOUNTRY, typeInfoLCSCountry, LCSCountryTypeInfo.class, true);
	}

	boolean readVersion1127900691423240096L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone lets a caller that already consumed the superclass state skip it, so those
		// bytes are not read twice.
		if (!superDone)
			super.readExternal(input);
		// Must follow the superclass read; in any other order the cast would be applied to bytes
		// belonging to the superclass state.
		typeInfoLCSCountry = (LCSCountryTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSCountry thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion1127900691423240096L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// Reached only if readOldVersion returns instead of throwing; for wt.pds.PDSObjectInput
		// input it asks EvolvableHelper to rewrite the blobbed object in the current form.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSCountry(_LCSCountry thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Exposes the superclass readVersion to subclasses, passing this base as the object being
		// read.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// e.g. a stream stamped 9 fails with "stream classdesc externalizationVersionUID=9 local
		// class externalizationVersionUID=1127900691423240096".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
