/*
 * Stores a country's name on its master object and checks the name's length before storing it. The
 * length limit is resolved once from the class's introspection metadata, with 200 as the fallback,
 * and is then shared by every instance. The setter validates the name first and assigns it only if
 * it passes, so a refused name leaves the old one in place. In Java streams, a version long comes
 * first, then the superclass state, then the name. In the datastore, the name is kept in the
 * column named by COUNTRY_NAME.
 */
package com.calrinor.wc.country;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;

/**
 * Generated base of LCSCountryMaster: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSCountryMaster extends LCSMaster implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.country.countryResource";

	/**
	 * Names the concrete LCSCountryMaster, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSCountryMaster.class.getName();

	/**
	 * countryName
	 */
	public static final String COUNTRY_NAME = "countryName";

	/**
	 * -1 marks the limit as unresolved; countryNameValidate fills it in on first use, and the
	 * value is shared by all instances.
	 */
	static int COUNTRY_NAME_UPPER_LIMIT = -1;

	/**
	 * May be null: validation skips the length check for null.
	 */
	String countryName;

	public String getCountryName()
	{
		return countryName;
	}

	public void setCountryName(String the_countryName) throws wt.util.WTPropertyVetoException
	{
		// Validation comes first, so a vetoed name never reaches the field.
		countryNameValidate(the_countryName);
		this.countryName = the_countryName;
	}

	void countryNameValidate(String the_countryName)
	throws wt.util.WTPropertyVetoException
	{
        // A looked-up limit below 1 would keep this condition true, so the lookup would repeat on
        // every call.
        if (COUNTRY_NAME_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value that introspection records for the countryName
                // property.
                COUNTRY_NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(COUNTRY_NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback of 200 when the class's introspection metadata cannot be read.
                COUNTRY_NAME_UPPER_LIMIT = 200;
            }
        }
        // The name is refused when checkStoredLength fails against the resolved limit, e.g.
        // against 200 when the fallback is in use.
        if (the_countryName != null && !wt.fc.PersistenceHelper.checkStoredLength(the_countryName.toString(),
               COUNTRY_NAME_UPPER_LIMIT,
               true))
        {
            // The reported maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE divided
            // by DB_MAX_BYTES_PER_CHAR; with a limit of 200 it reads 200 whenever that quotient is
            // at least 200.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COUNTRY_NAME),
                String.valueOf(java.lang.Math.min(COUNTRY_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, COUNTRY_NAME, this.countryName, the_countryName));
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
	 * The only version readVersion accepts; any other stamped value is refused by readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -1750970687812418191L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_1750970687812418191L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Written before anything else, because readExternal reads this long first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(countryName);
	}

	protected void super_writeExternal_LCSCountryMaster(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Lets an overriding subclass write LCSMaster's state without the version long.
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((LCSCountryMaster) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSCountryMaster(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Stored under the COUNTRY_NAME column name, the same key readExternal reads back.
		output.setString(COUNTRY_NAME, countryName);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Assigned directly, without countryNameValidate, so stored values are not length-checked
		// on load.
		countryName = input.getString(COUNTRY_NAME);
	}

	boolean readVersion_1750970687812418191L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// When superDone is true, the caller has already read the superclass state, so it is not
		// read again.
		if (!superDone)
			super.readExternal(input);
		// Must follow the superclass read; a null written by writeExternal comes back as null.
		countryName = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSCountryMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_1750970687812418191L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// Reached only if readOldVersion returns instead of throwing; for wt.pds.PDSObjectInput
		// input it asks EvolvableHelper to rewrite the blobbed object in the current form.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSCountryMaster(_LCSCountryMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// e.g. a stream stamped 4 fails with "stream classdesc externalizationVersionUID=4 local
		// class externalizationVersionUID=-1750970687812418191".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
