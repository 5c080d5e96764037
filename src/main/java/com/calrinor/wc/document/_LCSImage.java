/*
 * Adds two pieces of state to LCSDocument: the string imageLocation and an LCSImageTypeInfo
 * object. setImageLocation checks the string's stored length before assigning it, against an upper
 * limit that is looked up by introspection on first use and cached in a static field, with 200 as
 * the fallback. The stream form is a version number, the superclass state, imageLocation, then
 * typeInfoLCSImage; the reader reads them back in that same order. In the datastore, imageLocation
 * is a string column and typeInfoLCSImage is written as an object of its class under its own key.
 * The typed info setter has no check.
 */
package com.calrinor.wc.document;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSImage: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSImage extends com.calrinor.wc.document.LCSDocument implements com.calrinor.wc.document.LCSImageTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.document.documentResource";

	/**
	 * Names the concrete LCSImage, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSImage.class.getName();

	/**
	 * imageLocation
	 */
	public static final String IMAGE_LOCATION = "imageLocation";

	/**
	 * A value of -1 means not looked up yet. Any value below 1 makes the next validation look it
	 * up again; once it is 1 or more, it is reused for the rest of the class's life.
	 */
	static int IMAGE_LOCATION_UPPER_LIMIT = -1;

	/**
	 * Stays null until it is set or read back.
	 */
	String imageLocation;

	public String getImageLocation()
	{
		return imageLocation;
	}

	public void setImageLocation(String the_imageLocation) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a rejected value leaves the old imageLocation
		// in place.
		imageLocationValidate(the_imageLocation);
		this.imageLocation = the_imageLocation;
	}

	void imageLocationValidate(String the_imageLocation)
	throws wt.util.WTPropertyVetoException
	{
        if (IMAGE_LOCATION_UPPER_LIMIT < 1)
        {
            try
            {
                // Assumes the descriptor's "UpperLimit" value is an Integer; the cast fails
                // otherwise.
                IMAGE_LOCATION_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(IMAGE_LOCATION).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // When introspection fails, 200 becomes the cached limit.
                IMAGE_LOCATION_UPPER_LIMIT = 200;
            }
        }
        // A null location is never length checked; only a non-null string is compared against the
        // limit.
        if (the_imageLocation != null && !wt.fc.PersistenceHelper.checkStoredLength(the_imageLocation.toString(),
               IMAGE_LOCATION_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, IMAGE_LOCATION),
                String.valueOf(java.lang.Math.min(IMAGE_LOCATION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, IMAGE_LOCATION, this.imageLocation, the_imageLocation));
        }
	}

	/**
	 * typeInfoLCSImage
	 */
	public static final String TYPE_INFO_LCSIMAGE = "typeInfoLCSImage";

	/**
	 * Starts with a fresh LCSImageTypeInfo, so a new image has a non-null value until a setter or
	 * a read replaces it.
	 */
	com.calrinor.wc.document.LCSImageTypeInfo typeInfoLCSImage = new LCSImageTypeInfo();

	public com.calrinor.wc.document.LCSImageTypeInfo getTypeInfoLCSImage()
	{
		return typeInfoLCSImage;
	}

	public void setTypeInfoLCSImage(com.calrinor.wc.document.LCSImageTypeInfo the_typeInfoLCSImage)
	{
		// Unlike setImageLocation, this setter does no validation and also accepts null.
		this.typeInfoLCSImage = the_typeInfoLCSImage;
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

	public static final long EXTERNALIZATION_VERSION_UID = 4782471201502625921L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion4782471201502625921L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// These two writes must stay in this order and after the superclass state, because
		// readVersion4782471201502625921L reads them back the same way.
		output.writeObject(imageLocation);
		output.writeObject(typeInfoLCSImage);
	}

	/**
	 * Writes the superclass state alone, for a subclass that puts its own header first.
	 */
	protected void super_writeExternal_LCSImage(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags start false, so the current reader also reads the LCSDocument state before
		// this class's fields.
		readVersion((LCSImage) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSImage(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.setString(IMAGE_LOCATION, imageLocation);
		// The type info is written as an LCSImageTypeInfo under TYPE_INFO_LCSIMAGE, next to the
		// imageLocation column.
		output.writeObject(TYPE_INFO_LCSIMAGE, typeInfoLCSImage, com.calrinor.wc.document.LCSImageTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		imageLocation = input.getString(IMAGE_LOCATION);
		// The current typeInfoLCSImage is passed to readObject along with its class; the result
		// replaces the field.
		typeInfoLCSImage = (com.calrinor.wc.document.LCSImageTypeInfo)input.readObject(TYPE_INFO_LCSIMAGE, typeInfoLCSImage, com.calrinor.wc.document.LCSImageTypeInfo.class, true);
	}

	boolean readVersion4782471201502625921L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Skipped when the caller has already read the superclass state.
		if (!superDone)
			super.readExternal(input);
		// The casts assume the stream holds a String and then an LCSImageTypeInfo, as
		// writeExternal wrote them.
		imageLocation = (String)input.readObject();
		typeInfoLCSImage = (com.calrinor.wc.document.LCSImageTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSImage thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only a stream carrying this exact version number takes the current reader; any other
		// value goes to readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion4782471201502625921L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSImage(_LCSImage thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// Throws with both the stream's version number and the local one.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
