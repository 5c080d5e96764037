package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.material.LCSMaterialMaster;

import java.io.Externalizable;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.ObjectReference;
import wt.introspection.PropertyDisplayName;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;

/**
 * Base implementation of class com.calrinor.wc.color.LCSPaletteMaterialColorLink.
 */
public abstract class _LCSPaletteMaterialColorLink
		extends LCSObjectToObjectLink
		implements LCSPaletteMaterialColorLinkTypeInterface, Externalizable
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
	 * Resolves to the concrete LCSPaletteMaterialColorLink name, which introspection and veto
	 * messages use.
	 */
	static final String CLASSNAME = LCSPaletteMaterialColorLink.class.getName();

	// Property name constants
	/**
	 * Maps to the property palette
	 */
	public final static String PALETTE = "palette";

	/**
	 * Maps to the property paletteReference
	 */
	public final static String PALETTE_REFERENCE = "paletteReference";

	/**
	 * Maps to the property materialMaster
	 */
	public final static String MATERIAL_MASTER = "materialMaster";

	/**
	 * Maps to the property materialMasterReference
	 */
	public final static String MATERIAL_MASTER_REFERENCE = "materialMasterReference";

	/**
	 * Maps to the property materialColor
	 */
	public final static String MATERIAL_COLOR_ROLE = "materialColor";

	/**
	 * Maps to the property paletteColorLink
	 */
	public final static String PALETTE_COLOR_LINK_ROLE = "paletteColorLink";

	// Properties -------------------------

	/**
	 * Maps to the LCSPalette palette  for this object.
	 */
	public LCSPalette getPalette()
	{
		// A missing reference yields null. A present reference is cast to LCSPalette.
		return (paletteReference != null) ? (LCSPalette) paletteReference.getObject() : null;
	}

	public ObjectReference getPaletteReference()
	{
		return paletteReference;
	}

	/**
	 * Sets the LCSPalette palette for this object.
	 */
	public void setPalette( com.calrinor.wc.color.LCSPalette the_palette)
				throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null palette becomes a null reference, which paletteReferenceValidate vetoes. The
		// palette cannot be set to null here.
		setPaletteReference((the_palette == null) ? null : ObjectReference.newObjectReference(the_palette));
	}

	/**
	 * Sets the reference to the LCSPalette palette for this object.
	 */
	public void setPaletteReference( ObjectReference the_paletteReference)
				throws wt.util.WTPropertyVetoException
	{
		// Validation precedes the assignment, so a vetoed value leaves the old reference in place.
		paletteReferenceValidate(the_paletteReference);
		this.paletteReference = the_paletteReference;
	}

	/**
	 * Validate a value of the paletteReference property.
	 *
	 */
	void paletteReferenceValidate(ObjectReference newValue)
				 throws wt.util.WTPropertyVetoException
	{
		// Both null and a reference with no referenced class are vetoed. The event reports the
		// unchanged current value as old and new.
		if ((newValue == null) || (newValue.getReferencedClass() == null))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"22", new Object[]{ new PropertyDisplayName( CLASSNAME , PALETTE_REFERENCE) }, new 
java.beans.PropertyChangeEvent(this, PALETTE_REFERENCE, paletteReference, paletteReference));
		}
		// The referenced class must be LCSPalette or a subclass of it.
		if ((newValue != null) && (newValue.getReferencedClass() != null) && 
!(LCSPalette.class.isAssignableFrom( newValue.getReferencedClass())))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"35", new Object[]{ new PropertyDisplayName( CLASSNAME , PALETTE_REFERENCE), 
"ObjectReference" }, new java.beans.PropertyChangeEvent(this, PALETTE_REFERENCE, paletteReference, paletteReference));
		}
	}

	/**
	 * readExternal assigns this field directly, without paletteReferenceValidate.
	 */
	ObjectReference paletteReference;

	/**
	 * Maps to the LCSMaterialMaster materialMaster  for this object.
	 */
	public LCSMaterialMaster getMaterialMaster()
	{
		// A missing reference yields null. A present reference is cast to LCSMaterialMaster.
		return (materialMasterReference != null) ? (LCSMaterialMaster) materialMasterReference.getObject() : null;
	}

	public ObjectReference getMaterialMasterReference()
	{
		return materialMasterReference;
	}

	/**
	 * Sets the LCSMaterialMaster materialMaster for this object.
	 */
	public void setMaterialMaster( com.calrinor.wc.material.LCSMaterialMaster the_materialMaster)
				throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null material master becomes a null reference and is vetoed by
		// materialMasterReferenceValidate.
		setMaterialMasterReference((the_materialMaster == null) ? null : ObjectReference.newObjectReference(the_materialMaster));
	}

	/**
	 * Sets the reference to the LCSMaterialMaster materialMaster for this object.
	 */
	public void setMaterialMasterReference( ObjectReference the_materialMasterReference)
				throws wt.util.WTPropertyVetoException
	{
		// Validation runs first, so a veto leaves materialMasterReference unchanged.
		materialMasterReferenceValidate(the_materialMasterReference);
		this.materialMasterReference = the_materialMasterReference;
	}

	/**
	 * Validate a value of the materialMasterReference property.
	 *
	 */
	void materialMasterReferenceValidate(ObjectReference newValue)
				 throws wt.util.WTPropertyVetoException
	{
		// The material master reference is mandatory: null, or a reference without a class, is
		// vetoed.
		if ((newValue == null) || (newValue.getReferencedClass() == null))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"22", new Object[]{ new PropertyDisplayName( CLASSNAME , MATERIAL_MASTER_REFERENCE) }, new 
java.beans.PropertyChangeEvent(this, MATERIAL_MASTER_REFERENCE, materialMasterReference, materialMasterReference));
		}
		// The referenced class must be assignable to LCSMaterialMaster.
		if ((newValue != null) && (newValue.getReferencedClass() != null) && 
!(LCSMaterialMaster.class.isAssignableFrom( newValue.getReferencedClass())))
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", 
"35", new Object[]{ new PropertyDisplayName( CLASSNAME , 
MATERIAL_MASTER_REFERENCE), "ObjectReference" }, new java.beans.PropertyChangeEvent(this, MATERIAL_MASTER_REFERENCE, 
materialMasterReference, materialMasterReference));
		}
	}

	/**
	 * readExternal writes this field directly, bypassing validation.
	 */
	ObjectReference materialMasterReference;

	/**
	 * Maps to the LCSMaterialColor materialColor  for this object.
	 */
	public com.calrinor.wc.material.LCSMaterialColor getMaterialColor()
	{
		// The material color is role A of the link. A role A object of another type fails this
		// cast.
		return (com.calrinor.wc.material.LCSMaterialColor)getRoleAObject();	
	}


	/**
	 * Sets roleA of the LCSMaterialColor materialColor for this object.
	 */
	public void setMaterialColor(com.calrinor.wc.material.LCSMaterialColor the_materialColor)
				throws wt.util.WTPropertyVetoException
	{
		// Role A is held by the superclass; this class adds no check of its own.
		setRoleAObject(the_materialColor);
	}

	/**
	 * Maps to the LCSPaletteToColorLink paletteColorLink  for this object.
	 */
	public com.calrinor.wc.color.LCSPaletteToColorLink getPaletteColorLink()
	{
		// The palette-to-color link is role B. A role B object of another type fails this cast.
		return (com.calrinor.wc.color.LCSPaletteToColorLink)getRoleBObject();	
	}


	/**
	 * Sets roleB of the LCSPaletteToColorLink paletteColorLink for this object.
	 */
	public void setPaletteColorLink(com.calrinor.wc.color.LCSPaletteToColorLink the_paletteColorLink)
				throws wt.util.WTPropertyVetoException
	{
		// Role B is held by the superclass; no check is added here.
		setRoleBObject(the_paletteColorLink);
	}


	// Introspectable typeInfoLCSPaletteMaterialColorLink object for this class.
	LCSPaletteMaterialColorLinkTypeInfo typeInfoLCSPaletteMaterialColorLink = new LCSPaletteMaterialColorLinkTypeInfo();


	/**
	 * This method returns the object's type information.
	 * @return The LCSPaletteMaterialColorLinkTypeInfo object which has all the type information for this object.
	 **/
	@Override
	public LCSPaletteMaterialColorLinkTypeInfo getTypeInfoLCSPaletteMaterialColorLink()
	{
		return typeInfoLCSPaletteMaterialColorLink;
	}

	/**
	 * Defines the type information for this Typed Object.
	 * @param the_typeInfoLCSPaletteMaterialColorLink The LCSPaletteMaterialColorLinkTypeInfo object which has all the type information for this object.
	 **/
	@Override
	public void setTypeInfoLCSPaletteMaterialColorLink(LCSPaletteMaterialColorLinkTypeInfo the_typeInfoLCSPaletteMaterialColorLink)
	{
		this.typeInfoLCSPaletteMaterialColorLink = the_typeInfoLCSPaletteMaterialColorLink;
	}

	/**
	 * Return the name of the class being introspected.
	 * @return the name of the class being introspected.
	 */
	@Override
	public String getConceptualClassname()
	{
		return _LCSPaletteMaterialColorLink.CLASSNAME;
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
			return wt.util.WTStringUtilities.tail(
			getConceptualClassname(), '.');
		}
	}


	/**
	 * Serialization version number for externalization.
	 */
	static public final long EXTERNALIZATION_VERSION_UID = -2620589299311824382L;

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
		output.writeLong(-2620589299311824382L);

		// The material master is written before the palette, unlike the declaration order.
		// readVersion_2620589299311824382L must read them in this same order.
		super.writeExternal(output);
		output.writeObject(materialMasterReference);	
output.writeObject(paletteReference);	
output.writeObject(typeInfoLCSPaletteMaterialColorLink);	
	}

	/**
	 * Writes only the superclass data.
	 * @param dataOutput The stream to serialize into.
	 * @exception java.io.IOException From the given output stream.
	 */
	protected void super_writeExternal_LCSPaletteMaterialColorLink( java.io.ObjectOutput dataOutput)
		throws java.io.IOException
	{
		// Writes no version ID and none of this class's fields.
		super.writeExternal(dataOutput);
	}

	/**
	 * Reads this object. {@link #readVersion(LCSPaletteMaterialColorLink,ObjectInput,long,boolean,boolean)} is called to deserialize the data.
	 * @param input The stream to deserialize from.
	 * @exception java.io.IOException From the given InputStream.
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found.
	 */
	@Override
	public void readExternal(java.io.ObjectInput input)
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// The version ID must be read first, matching the writeLong in
		// writeExternal(ObjectOutput).
		long readSerialVersionUID = input.readLong();
		// superDone is false, so the superclass data is read inside the version reader.
		readVersion((LCSPaletteMaterialColorLink) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Reads only the superclass data.
	 * @param dataInput The stream to deserialize from. 
	 * @exception java.io.IOException From the given InputStream. 
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found. 
	 */
	protected void super_readExternal_LCSPaletteMaterialColorLink( java.io.ObjectInput dataInput)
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
		super.writeExternal(stream);
		// The column names must match those read in readExternal(PersistentRetrieveIfc).
		stream.writeObject("materialMasterReference", materialMasterReference, wt.fc.ObjectReference.class, true);
		stream.writeObject("paletteReference", paletteReference, wt.fc.ObjectReference.class, true);
		stream.writeObject("typeInfoLCSPaletteMaterialColorLink", typeInfoLCSPaletteMaterialColorLink, com.calrinor.wc.color.LCSPaletteMaterialColorLinkTypeInfo.class, true);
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
		materialMasterReference = (wt.fc.ObjectReference) stream.readObject("materialMasterReference", materialMasterReference, wt.fc.ObjectReference.class, true);
		paletteReference = (wt.fc.ObjectReference) stream.readObject("paletteReference", paletteReference, wt.fc.ObjectReference.class, true);
		typeInfoLCSPaletteMaterialColorLink = (com.calrinor.wc.color.LCSPaletteMaterialColorLinkTypeInfo) stream.readObject("typeInfoLCSPaletteMaterialColorLink", typeInfoLCSPaletteMaterialColorLink, com.calrinor.wc.color.LCSPaletteMaterialColorLinkTypeInfo.class, true);
	}

	/**
	 * Reads the current externalized form of this object.
	 * @param superDone When true, the superclass data has already been read.
	 * @param input The stream to deserialize from.
	 * @exception java.io.IOException From the given InputStream.
	 * @exception java.lang.ClassNotFoundException When a class for a deserializing object could not be found.
	 */
	boolean readVersion_2620589299311824382L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// The method name spells the version -2620589299311824382L with '_' in place of the '-'.
		// Skip the superclass read only when the caller has already consumed that data.
		if (!superDone)
		{
			super.readExternal(input);
		}
		// The order must match writeExternal(ObjectOutput): material master, palette, type info.
		materialMasterReference = (wt.fc.ObjectReference) input.readObject();
		paletteReference = (wt.fc.ObjectReference) input.readObject();
		typeInfoLCSPaletteMaterialColorLink = (com.calrinor.wc.color.LCSPaletteMaterialColorLinkTypeInfo) input.readObject();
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
	protected boolean readVersion(LCSPaletteMaterialColorLink thisObject, java.io.ObjectInput the_input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		boolean success = true;
		// Only the current ID is read directly. Others go to readOldVersion, which throws here.
		if (readSerialVersionUID == -2620589299311824382L)
		{
			return readVersion_2620589299311824382L(the_input, readSerialVersionUID, superDone);
		}
		else
		{
			success = readOldVersion(the_input, readSerialVersionUID, passThrough, superDone);
			// This is reached only if readOldVersion returns. A datastore input then requests that
			// the stored blob be rewritten in the current form.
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
	protected boolean super_readVersion_LCSPaletteMaterialColorLink(_LCSPaletteMaterialColorLink thisObject, java.io.ObjectInput the_input, long readSerialVersionUID, boolean passThrough, boolean superDone) 
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Forwards all arguments unchanged to the superclass's readVersion.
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
		// The message shows the stream's ID next to the local EXTERNALIZATION_VERSION_UID.
		throw new InvalidClassException(CLASSNAME, "Local class not compatible: " + "stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
