/*
 * Holds the persisted state of a placeholder object: an image URL with a length cap, a candidate
 * count, a required season master reference, a required container reference and an embedded
 * PlaceholderTypeInfo. The URL and reference setters run a validate method first and throw
 * WTPropertyVetoException before the field changes, so a rejected value leaves the old one in
 * place. The same five fields are saved in two forms: a version-prefixed object stream, where
 * writeExternal and readVersion_7729803009354086232L must keep one order, and named datastore
 * columns keyed by the property-name constants.
 */
package com.calrinor.wc.placeholder;

import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.season.LCSSeasonMaster;
import org.apache.log4j.Logger;
import wt.inf.container.WTContained;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of Placeholder: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _Placeholder extends LCSManaged implements WTContained, PlaceholderTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.placeholder.placeholderResource";

	/**
	 * Names the concrete Placeholder, so introspection and messages use that type.
	 */
	static final String CLASSNAME = Placeholder.class.getName();

	/**
	 * Contains the image's URL.
	 */
	public static final String PRIMARY_IMAGE_URL = "primaryImageURL";

	/**
	 * Cached length cap for primaryImageURL; -1 means not yet looked up. It is static, so one
	 * value is shared by every instance.
	 */
	static int PRIMARY_IMAGE_URL_UPPER_LIMIT = -1;

	String primaryImageURL;

	public String getPrimaryImageURL()
	{
		return primaryImageURL;
	}

	public void setPrimaryImageURL(String the_primaryImageURL) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so a too-long URL throws and the field keeps its
		// previous value.
		primaryImageURLValidate(the_primaryImageURL);
		this.primaryImageURL = the_primaryImageURL;
	}

	void primaryImageURLValidate(String the_primaryImageURL)
	throws wt.util.WTPropertyVetoException
	{
        // The cap is looked up only while it is below 1. The first call reads the "UpperLimit"
        // value of the introspected property descriptor, and later calls reuse the cached number.
        if (PRIMARY_IMAGE_URL_UPPER_LIMIT < 1)
        {
            try
            {
                PRIMARY_IMAGE_URL_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PRIMARY_IMAGE_URL).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // If introspection fails, the cap falls back to 200 characters.
                PRIMARY_IMAGE_URL_UPPER_LIMIT = 200;
            }
        }
        // A null URL is accepted without a length check. A non-null one must pass
        // PersistenceHelper.checkStoredLength against the cap.
        if (the_primaryImageURL != null && !wt.fc.PersistenceHelper.checkStoredLength(the_primaryImageURL.toString(),
               PRIMARY_IMAGE_URL_UPPER_LIMIT,
               true))
        {
            // The veto message reports the smaller of the cap and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR. For example, a cap of 200 is reported as 200 unless that
            // quotient is smaller. The event carries the current value and the rejected one.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PRIMARY_IMAGE_URL),
                String.valueOf(java.lang.Math.min(PRIMARY_IMAGE_URL_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PRIMARY_IMAGE_URL, this.primaryImageURL, the_primaryImageURL));
        }
	}

	/**
	 * candidateCount
	 */
	public static final String CANDIDATE_COUNT = "candidateCount";

	double candidateCount;

	public double getCandidateCount()
	{
		return candidateCount;
	}

	public void setCandidateCount(double the_candidateCount) throws wt.util.WTPropertyVetoException
	{
		// No validation runs here, unlike the URL and reference setters, so any double is stored.
		this.candidateCount = the_candidateCount;
	}

	/**
	 * seasonMaster
	 */
	public static final String SEASON_MASTER = "seasonMaster";

	public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";

	wt.fc.ObjectReference seasonMasterReference;

	public LCSSeasonMaster getSeasonMaster()
	{
		// Returns null when no reference is set. Otherwise the reference is resolved through
		// getObject on each call and cast to LCSSeasonMaster.
		return (this.seasonMasterReference != null) ? (LCSSeasonMaster)this.seasonMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSeasonMasterReference()
	{
		return seasonMasterReference;
	}

	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null is passed on as a null reference, which seasonMasterReferenceValidate rejects, so
		// this setter cannot clear the season master.
		this.setSeasonMasterReference((the_seasonMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_seasonMaster));
	}

	public void setSeasonMasterReference(wt.fc.ObjectReference the_seasonMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		seasonMasterReferenceValidate(the_seasonMasterReference);
		this.seasonMasterReference = the_seasonMasterReference;
	}

	void seasonMasterReferenceValidate(wt.fc.ObjectReference the_seasonMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // A null reference, or one whose referenced class is unknown, is refused with message key
        // "22". The event's old and new values are both the current reference.
        if (the_seasonMasterReference == null || the_seasonMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SEASON_MASTER_REFERENCE, this.seasonMasterReference, this.seasonMasterReference));
        }
        // A reference to a class outside LCSSeasonMaster and its subclasses is refused with key
        // "35", naming ObjectReference as the type.
        if ((the_seasonMasterReference != null) && ((the_seasonMasterReference.getReferencedClass() != null) && (!LCSSeasonMaster.class.isAssignableFrom(the_seasonMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SEASON_MASTER_REFERENCE, this.seasonMasterReference, this.seasonMasterReference));
        }
	}

	/**
	 * Reference to the container that holds this object.
	 */
	public static final String CONTAINER_REFERENCE = "containerReference";

	wt.inf.container.WTContainerRef containerReference;

	public wt.inf.container.WTContainer getContainer()
	{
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
			// A missing reference makes this call throw NullPointerException, which is caught so
			// the method returns null.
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
		// As with the season master, null reaches containerReferenceValidate and is vetoed.
		setContainerReference(the_container == null ? null : wt.inf.container.WTContainerRef.newWTContainerRef(the_container));
	}

	public void setContainerReference(wt.inf.container.WTContainerRef the_containerReference)
	throws wt.util.WTPropertyVetoException
	{
		containerReferenceValidate(the_containerReference);
		containerReference = the_containerReference;
	}

	void containerReferenceValidate(wt.inf.container.WTContainerRef the_containerReference)
	throws wt.util.WTPropertyVetoException
	{
		// A null reference, or one with an unknown referenced class, is refused with key "22", the
		// same rule as for the season master reference.
		if (the_containerReference == null || the_containerReference.getReferencedClass() == null)
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
				new java.lang.Object[]{ new wt.introspection.PropertyDisplayName(CLASSNAME, "containerReference")},
				new java.beans.PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
		}
		// The target class must be WTContainer or a subtype; otherwise key "35" is used with the
		// type name WTContainerRef.
		if (!wt.inf.container.WTContainer.class.isAssignableFrom(the_containerReference.getReferencedClass()))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
				new java.lang.Object[]{ new wt.introspection.PropertyDisplayName(CLASSNAME, "containerReference"), "WTContainerRef"},
				new java.beans.PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
		}
	}

	/**
	 * typeInfoPlaceholder
	 */
	public static final String TYPE_INFO_PLACEHOLDER = "typeInfoPlaceholder";

	/**
	 * Starts as an empty PlaceholderTypeInfo, so a new instance returns an object from the getter.
	 * setTypeInfoPlaceholder has no validation and accepts null.
	 */
	PlaceholderTypeInfo typeInfoPlaceholder = new PlaceholderTypeInfo();

	public PlaceholderTypeInfo getTypeInfoPlaceholder()
	{
		return typeInfoPlaceholder;
	}

	public void setTypeInfoPlaceholder(PlaceholderTypeInfo the_typeInfoPlaceholder)
	{
		this.typeInfoPlaceholder = the_typeInfoPlaceholder;
	}

	public String getConceptualClassname()
	{
		// Always returns the concrete Placeholder name, even from this abstract base, so
		// introspection uses Placeholder's metadata.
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
			// Prefers the introspected display name. When introspection fails it falls back to the
			// class name's tail after '.', e.g. "com.calrinor.wc.placeholder.Placeholder" gives
			// "Placeholder".
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = -7729803009354086232L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_7729803009354086232L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version goes first so readExternal can read it before anything else and choose the
		// matching reader.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeDouble(candidateCount);
		output.writeObject(containerReference);
		output.writeObject(primaryImageURL);
		output.writeObject(seasonMasterReference);
		output.writeObject(typeInfoPlaceholder);
	}

	/**
	 * Lets a subclass that overrides writeExternal still reach LCSManaged's stream writer
	 * directly.
	 */
	protected void super_writeExternal_Placeholder(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// Reads the leading version written by writeExternal. passThrough and superDone start
		// false, so the superclass state is read as part of this call.
		long readSerialVersionUID = input.readLong();
		readVersion((Placeholder) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_Placeholder(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// In the column form, the superclass writes its columns first and each field then goes to
		// the column named by its constant. Unlike the stream form, no version number is written.
		super.writeExternal(output);
		output.setDouble(CANDIDATE_COUNT, candidateCount);
		output.writeObject(CONTAINER_REFERENCE, containerReference, wt.inf.container.WTContainerRef.class, true);
		output.setString(PRIMARY_IMAGE_URL, primaryImageURL);
		output.writeObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(TYPE_INFO_PLACEHOLDER, typeInfoPlaceholder, PlaceholderTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		candidateCount = input.getDouble(CANDIDATE_COUNT);
		containerReference = (wt.inf.container.WTContainerRef)input.readObject(CONTAINER_REFERENCE, containerReference, wt.inf.container.WTContainerRef.class, true);
		primaryImageURL = input.getString(PRIMARY_IMAGE_URL);
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		typeInfoPlaceholder = (PlaceholderTypeInfo)input.readObject(TYPE_INFO_PLACEHOLDER, typeInfoPlaceholder, PlaceholderTypeInfo.class, true);
	}

	boolean readVersion_7729803009354086232L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone is true when the caller has already read the LCSManaged state; skipping the
		// read then keeps the stream aligned.
		if (!superDone)
			super.readExternal(input);
		// Fields are read in exactly the order writeExternal wrote them. Changing one side without
		// the other misreads the stream.
		candidateCount = input.readDouble();
		containerReference = (wt.inf.container.WTContainerRef)input.readObject();
		primaryImageURL = (String)input.readObject();
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject();
		typeInfoPlaceholder = (PlaceholderTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(Placeholder thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// A matching version reads the current layout directly and returns its result.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_7729803009354086232L(input, readSerialVersionUID, superDone);
		// Any other version goes to readOldVersion, which throws InvalidClassException here.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// For a PDSObjectInput stream, this asks EvolvableHelper to rewrite the stored blob in the
		// current layout.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_Placeholder(_Placeholder thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// The message names both the stream's version and the local one; only the version has been
		// read from the stream at this point.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
