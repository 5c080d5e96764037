package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSManaged;

import java.io.Externalizable;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

/**
 * Base implementation of class com.calrinor.wc.color.LCSPalette.
 */
public abstract class _LCSPalette
		extends LCSManaged
		implements WTContained, LCSPaletteTypeInterface, Externalizable
{
	/**
	 * This is required for serializing java objects.
	 */
	static final long serialVersionUID = 1;

	/**
	 * The base resource name for this class; for locales.
	 */
	static final String RESOURCE = "com.calrinor.wc.color.colorResource";

	/**
	 * Resolves to the concrete LCSPalette class name, not _LCSPalette. Introspection lookups and
	 * veto messages use it, so it must name the modeled class.
	 */
	static final String CLASSNAME = LCSPalette.class.getName();

	// Property name constants
	/**
	 * Maps to the property paletteName
	 */
	public final static String PALETTE_NAME = "paletteName";

	/**
	 * Maps to the property parentPalette
	 */
	public final static String PARENT_PALETTE = "parentPalette";

	/**
	 * Maps to the property parentPaletteReference
	 */
	public final static String PARENT_PALETTE_REFERENCE = "parentPaletteReference";

	// Properties -------------------------

	static int PALETTE_NAME_UPPER_LIMIT = -1;

	/**
	 * The palette name; its stored length is limited by PALETTE_NAME_UPPER_LIMIT.
	 */
	String paletteName;

	/**
	 * Maps to the paletteName property.
	 */
	public String getPaletteName()
	{
		return paletteName;
	}

	/**
	 * Sets the paletteName property .
	 */
	public void setPaletteName(String newValue)
				throws wt.util.WTPropertyVetoException
	{
		paletteNameValidate(newValue);
		this.paletteName = newValue;
	}

	/**
	 * Validate a value of the paletteName property.
	 *
	 */
	void paletteNameValidate(String newValue)
				 throws wt.util.WTPropertyVetoException
	{
		// The limit is read once from the introspection info, falling back to 200.
		if (PALETTE_NAME_UPPER_LIMIT < 1)
		{
			// PALETTE_NAME_UPPER_LIMIT starts at -1, so the first validation loads the limit.
			// Later calls reuse the cached static value for every instance.
			try
			{
				ClassInfo ci = WTIntrospector.getClassInfo(CLASSNAME);
				// The modeled "UpperLimit" of paletteName. Only a WTIntrospectionException leads
				// to the 200 fallback; any other failure here propagates to the caller.
				PALETTE_NAME_UPPER_LIMIT = (Integer) ci.getPropertyDescriptor( PALETTE_NAME ).getValue("UpperLimit");
			}
			catch (WTIntrospectionException wte)
			{
				PALETTE_NAME_UPPER_LIMIT = 200;
			}
		}
		// A null name is always accepted. Any other value must fit the stored-length limit, or the
		// setter is vetoed and the field keeps its old value.
		if (newValue != null && !PersistenceHelper.checkStoredLength(newValue.toString(), 
PALETTE_NAME_UPPER_LIMIT, true))
		{
			// The reported maximum is the smaller of the model limit and the characters a database
			// string can hold. For example, a limit of 200 with room for 1333 characters reports
			// "200".
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"20", new Object[]{ new PropertyDisplayName( CLASSNAME , PALETTE_NAME), 
String.valueOf(Math.min(PALETTE_NAME_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE / PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new 
java.beans.PropertyChangeEvent(this, PALETTE_NAME, this.paletteName, newValue));
		}
	}

	/**
	 * Maps to the LCSPalette parentPalette  for this object.
	 */
	public LCSPalette getParentPalette()
	{
		// A missing reference yields null instead of an exception. A present reference is cast to
		// LCSPalette.
		return (parentPaletteReference != null) ? (LCSPalette) parentPaletteReference.getObject() : null;
	}

	public ObjectReference getParentPaletteReference()
	{
		return parentPaletteReference;
	}

	/**
	 * Sets the LCSPalette parentPalette for this object.
	 */
	public void setParentPalette( com.calrinor.wc.color.LCSPalette the_parentPalette)
				throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null palette becomes a null reference, and parentPaletteReferenceValidate vetoes that.
		// The parent therefore cannot be set to null through this method.
		setParentPaletteReference((the_parentPalette == null) ? null : ObjectReference.newObjectReference(the_parentPalette));
	}

	/**
	 * Sets the reference to the LCSPalette parentPalette for this object.
	 */
	public void setParentPaletteReference( ObjectReference the_parentPaletteReference)
				throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a vetoed value never reaches the field.
		parentPaletteReferenceValidate(the_parentPaletteReference);
		this.parentPaletteReference = the_parentPaletteReference;
	}

	/**
	 * Validate a value of the parentPaletteReference property.
	 *
	 */
	void parentPaletteReferenceValidate(ObjectReference newValue)
				 throws wt.util.WTPropertyVetoException
	{
		// Both a null reference and one with no referenced class are vetoed. The event carries the
		// current value as old and new, because nothing changes.
		if ((newValue == null) || (newValue.getReferencedClass() == null))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"22", new Object[]{ new PropertyDisplayName( CLASSNAME , PARENT_PALETTE_REFERENCE) }, new 
java.beans.PropertyChangeEvent(this, PARENT_PALETTE_REFERENCE, parentPaletteReference, parentPaletteReference));
		}
		// The referenced class must be LCSPalette or a subclass of it.
		if ((newValue != null) && (newValue.getReferencedClass() != null) && 
!(LCSPalette.class.isAssignableFrom( newValue.getReferencedClass())))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"35", new Object[]{ new PropertyDisplayName( CLASSNAME , PARENT_PALETTE_REFERENCE), "ObjectReference" }, new 
java.beans.PropertyChangeEvent(this, PARENT_PALETTE_REFERENCE, parentPaletteReference, parentPaletteReference));
		}
	}

	/**
	 * readExternal writes this field directly, so stored values bypass
	 * parentPaletteReferenceValidate.
	 */
	ObjectReference parentPaletteReference;

	/**
	 * Container ref
	 */
	WTContainerRef containerReference;

	/**
	 * accessor for container name
	 */
	public String getContainerName()
	{
		// A null containerReference surfaces as a NullPointerException and is reported as null. A
		// NullPointerException from inside getName() is also swallowed.
		try
		{
			return getContainerReference().getName();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Gets the container this LCSPalette belongs to.
	 *
	 */
	public WTContainer getContainer()
	{
		return (containerReference != null) ? (WTContainer) containerReference.getObject() : null;
	}

	/**
	 * Gets the reference to the container of this object.
	 */
	public WTContainerRef getContainerReference()
	{
		return containerReference;
	}

	/**
	 * Sets the container of this object.
	 *
	 */
	public void setContainer( WTContainer the_container)
				throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// As with the parent palette, a null container becomes a null reference and is vetoed.
		setContainerReference((the_container == null) ? null : WTContainerRef.newWTContainerRef(the_container));
	}

	/**
	 * Sets the reference to the container of this object.
	 */
	public void setContainerReference( WTContainerRef the_containerReference)
				throws wt.util.WTPropertyVetoException
	{
		containerReferenceValidate(the_containerReference);
		this.containerReference = the_containerReference;
	}

	/**
	 * Validate a value of the containerReference property.
	 *
	 */
	void containerReferenceValidate(wt.inf.container.WTContainerRef 
newValue)
				 throws wt.util.WTPropertyVetoException
	{
		// The container reference is mandatory: null, or a reference without a referenced class,
		// is vetoed.
		if ((newValue == null) || (newValue.getReferencedClass() == null))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"22", new Object[]{ new PropertyDisplayName( CLASSNAME , "containerReference") }, new 
java.beans.PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
		}
		// The referenced class must be assignable to WTContainer.
		if ((newValue != null) && (newValue.getReferencedClass() != null) && 
!(wt.inf.container.WTContainer.class.isAssignableFrom( newValue.getReferencedClass())))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"35", new Object[]{ new PropertyDisplayName( CLASSNAME , "containerReference"), "WTContainerRef" }, new
 java.beans.PropertyChangeEvent(this, "containerReference", containerReference, containerReference));
		}
	}


	// Introspectable typeInfoLCSPalette object for this class.
	LCSPaletteTypeInfo typeInfoLCSPalette = new LCSPaletteTypeInfo();


	/**
	 * This method returns the object's type information.
	 * @return The LCSPaletteTypeInfo object which has all the type information for this object.
	 **/
	@Override
	public LCSPaletteTypeInfo getTypeInfoLCSPalette()
	{
		return typeInfoLCSPalette;
	}

	/**
	 * Defines the type information for this Typed Object.
	 * @param the_typeInfoLCSPalette The LCSPaletteTypeInfo object which has all the type information for this object.
	 **/
	@Override
	public void setTypeInfoLCSPalette(LCSPaletteTypeInfo the_typeInfoLCSPalette)
	{
		// Unlike the other setters, this one has no validation, so null is accepted.
		this.typeInfoLCSPalette = the_typeInfoLCSPalette;
	}

	/**
	 * Return the name of the class being introspected.
	 * @return the name of the class being introspected.
	 */
	@Override
	public String getConceptualClassname()
	{
		// Always reports LCSPalette, even when called on a subclass that does not override this
		// method.
		return _LCSPalette.CLASSNAME;
	}

	/**
	 * Returns the introspection info for the conceptual class.
	 */
	@Override
	public wt.introspection.ClassInfo getClassInfo()
		throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());

	}

	/**
	 * Return the object's type name, usually the display name of the type.
	 * @return The display name of the object's type, or the short class name if introspection fails.
	 *
	 */
	@Override
	public String getType()
	{
		try
		{
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// Falls back to the text after the last '.', so "com.calrinor.wc.color.LCSPalette" gives
			// "LCSPalette".
			return wt.util.WTStringUtilities.tail(
			getConceptualClassname(), '.');
		}
	}


	/**
	 * Serialization version number for externalization.
	 */
	static public final long EXTERNALIZATION_VERSION_UID = 8601372186844822293L;

	/**
	 * Writes this object: the version ID first, then the superclass data, then this class's fields.
	 * @param output The stream to serialize into.
	 * @exception java.io.IOException From the given output stream.
	 */
	@Override
	public void writeExternal(java.io.ObjectOutput output)
		throws java.io.IOException
	{
		// The version ID goes first so readExternal can pick the matching reader.
		output.writeLong(8601372186844822293L);

		// The superclass data precedes this class's fields. The four writeObject calls below must
		// stay in exactly the order that readVersion8601372186844822293L reads them.
		super.writeExternal(output);
		output.writeObject(containerReference);	
output.writeObject(paletteName);	
output.writeObject(parentPaletteReference);	
output.writeObject(typeInfoLCSPalette);	
	}

	/**
	 * Writes only the superclass data.
	 * @param dataOutput The stream to serialize into.
	 * @exception java.io.IOException From the given output stream.
	 */
	protected void super_writeExternal_LCSPalette( java.io.ObjectOutput dataOutput)
		throws java.io.IOException
	{
		// Writes no version ID and none of this class's fields.
		super.writeExternal(dataOutput);
	}

	/**
	 * Reads this object. {@link #readVersion(LCSPalette,ObjectInput,long,boolean,boolean)} is called to deserialize the data.
	 * @param input The stream to deserialize from.
	 * @exception java.io.IOException From the given InputStream.
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found.
	 */
	@Override
	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// This must be the first read, because writeExternal puts the version ID before everything
		// else.
		long readSerialVersionUID = input.readLong();
		// superDone is false, so the superclass data is read inside the version reader.
		readVersion((LCSPalette) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Reads only the superclass data.
	 * @param dataInput The stream to deserialize from. 
	 * @exception java.io.IOException From the given InputStream. 
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found. 
	 */
	protected void super_readExternal_LCSPalette( java.io.ObjectInput dataInput)
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		super.readExternal(dataInput);
	}

	/**
	 * Writes this object's fields to the datastore, superclass first. Unlike {@link #writeExternal(ObjectOutput)}, no version ID is written.
	 * @param stream The stream to serialize into.
	 * @exception SQLException A JDBC error has occurred.
	 * @exception DatastoreException A datastore error has occurred.
	 */
	@Override
	public void writeExternal(PersistentStoreIfc stream)
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// The datastore columns are matched by name, so these four names must stay identical to
		// those in readExternal(PersistentRetrieveIfc).
		super.writeExternal(stream);
		stream.writeObject("containerReference", containerReference, wt.inf.container.WTContainerRef.class, true);
		stream.setString("paletteName", paletteName);
		stream.writeObject("parentPaletteReference", parentPaletteReference, wt.fc.ObjectReference.class, true);
		stream.writeObject("typeInfoLCSPalette", typeInfoLCSPalette, com.calrinor.wc.color.LCSPaletteTypeInfo.class, true);
	}

	/**
	 * Reads this object's fields from the datastore, superclass first.
	 * @param stream The stream to read from.
	 * @exception SQLException A JDBC error has occurred.
	 * @exception DatastoreException A datastore error has occurred.
	 */
	@Override
	public void readExternal(PersistentRetrieveIfc stream)
		throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(stream);
		// Values read here bypass the setters' validation.
		containerReference = (wt.inf.container.WTContainerRef) stream.readObject("containerReference", containerReference, wt.inf.container.WTContainerRef.class, true);
		paletteName = (String) stream.getString("paletteName");
		parentPaletteReference = (wt.fc.ObjectReference) stream.readObject("parentPaletteReference", parentPaletteReference, wt.fc.ObjectReference.class, true);
		typeInfoLCSPalette = (com.calrinor.wc.color.LCSPaletteTypeInfo) stream.readObject("typeInfoLCSPalette", typeInfoLCSPalette, com.calrinor.wc.color.LCSPaletteTypeInfo.class, true);
	}

	/**
	 * Reads the current externalized form of this object.
	 * @param superDone When true, the superclass data has already been read.
	 * @param input The stream to deserialize from.
	 * @exception java.io.IOException From the given InputStream.
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found.
	 */
	boolean readVersion8601372186844822293L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// The caller passes superDone true when it has already read the superclass data. Reading
		// it twice would shift every field below.
		if (!superDone)
		{
			super.readExternal(input);
		}
		// The reads follow the order in writeExternal(ObjectOutput): container, name, parent, type
		// info.
		containerReference = (wt.inf.container.WTContainerRef) input.readObject();
		paletteName = (String) input.readObject();
		parentPaletteReference = (wt.fc.ObjectReference) input.readObject();
		typeInfoLCSPalette = (com.calrinor.wc.color.LCSPaletteTypeInfo) input.readObject();
		return true;
	}
	

	/**
	 * Determines the version of the stream and forwards the call appropriately.
	 * @param thisObject The object to deserialize into.
	 * @param the_input The stream to deserialize from.
	 * @param passThrough Passed on to {@link #readOldVersion(ObjectInput,long,boolean,boolean)} for older versions.
	 * @param superDone When true, the superclass data has already been read.
	 * @param readSerialVersionUID The version of the output stream.
	 * @return whether the read succeeded.
	 * @exception java.io.IOException From the given InputStream.
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found.
	 */
	protected boolean readVersion(LCSPalette thisObject, java.io.ObjectInput the_input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		boolean success = true;
		// Only the current version ID is read directly. Any other ID goes to readOldVersion, which
		// throws here.
		if (readSerialVersionUID == 8601372186844822293L)
		{
			return readVersion8601372186844822293L(the_input, readSerialVersionUID, superDone);
		}
		else
		{
			success = readOldVersion(the_input, readSerialVersionUID, passThrough, superDone);
			// This is reached only when readOldVersion returns. In that case a datastore input
			// asks for the stored blob to be rewritten in the current form.
			if (the_input instanceof wt.pds.PDSObjectInput)
			{
				wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
			}
		}
		return success;
	}

	/**
	 * Delegates to the superclass's readVersion.
	 * @param thisObject The object to deserialize into.
	 * @param the_input The stream to deserialize from.
	 * @param superDone When true, the superclass data has already been read.
	 * @param readSerialVersionUID The version of the output stream.
	 * @param passThrough Passed on to the superclass.
	 * @return The result of the superclass's readVersion.
	 * @exception java.io.IOException From the given InputStream.
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found.
	 */
	protected boolean super_readVersion_LCSPalette(_LCSPalette thisObject, java.io.ObjectInput the_input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Passes all arguments to the superclass's readVersion unchanged.
		return super.readVersion(thisObject, the_input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Handles versions of this class not recognized by readVersion by throwing an InvalidClassException.
	 * @param the_input The stream to deserialize from.
	 * @param passThrough Passed down by readVersion.
	 * @param superDone Passed down by readVersion.
	 * @param readSerialVersionUID The version of the output stream.
	 * @exception java.io.IOException Always, as an InvalidClassException.
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found.
	 */
	boolean readOldVersion(java.io.ObjectInput the_input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// The message carries both the stream's ID and the local EXTERNALIZATION_VERSION_UID, to
		// show the mismatch.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: " + "stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
