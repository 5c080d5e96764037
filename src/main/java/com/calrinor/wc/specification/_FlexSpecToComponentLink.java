/*
 * Holds the stored state of a link between a specification master, a component object and an
 * optional destination, plus four version, type and parent strings and a primary flag. Every
 * setter except the primary flag validates its value before changing the field. String setters
 * check the stored length against a per-property limit that is read once through class
 * introspection. Reference setters check that a reference is present and what class it points to.
 * The state travels two ways: a versioned stream, whose write order must match the current reader,
 * and a datastore form keyed by property name. Reading a stream first takes the version number and
 * dispatches on it, refusing any version other than the current one.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Generated base of FlexSpecToComponentLink: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _FlexSpecToComponentLink extends WTObject implements ChangeTrackable, java.io.Externalizable
{
	/**
	 * Java serialization version for the class; the externalized layout is versioned separately by
	 * EXTERNALIZATION_VERSION_UID.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";

	/**
	 * Names the concrete FlexSpecToComponentLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = FlexSpecToComponentLink.class.getName();

	/**
	 * specVersion
	 */
	public static final String SPEC_VERSION = "specVersion";

	/**
	 * Cached stored-length limit for specVersion; -1 means not loaded yet, and because it is
	 * static it is shared by every instance.
	 */
	static int SPEC_VERSION_UPPER_LIMIT = -1;

	/**
	 * Null is allowed, because validation skips null values, so clearing the field always passes.
	 */
	String specVersion;

	public String getSpecVersion()
	{
		return specVersion;
	}

	/**
	 * Validation runs before the assignment, so a rejected value leaves the old one in place, and
	 * the veto exception carries both the old and the new value.
	 */
	public void setSpecVersion(String the_specVersion) throws wt.util.WTPropertyVetoException
	{
		specVersionValidate(the_specVersion);
		this.specVersion = the_specVersion;
	}

	void specVersionValidate(String the_specVersion)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1, including the initial -1, triggers a lookup, so introspection runs on
        // the first validation and is skipped once a positive limit has been stored.
        if (SPEC_VERSION_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit entry of the property descriptor; the cast assumes that
                // entry is an Integer.
                SPEC_VERSION_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SPEC_VERSION).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Falls back to 200 when the class or property cannot be introspected, so
                // validation always has a limit to check against.
                SPEC_VERSION_UPPER_LIMIT = 200;
            }
        }
        // checkStoredLength measures the value as the datastore would store it, against the limit;
        // on failure the veto uses message 20 of the introspection resource.
        if (the_specVersion != null && !wt.fc.PersistenceHelper.checkStoredLength(the_specVersion.toString(),
               SPEC_VERSION_UPPER_LIMIT,
               true))
        {
            // The reported maximum is the smaller of the limit and the database string size
            // divided by bytes per character; with a limit of 200 and a database bound above 200,
            // the message names 200.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SPEC_VERSION),
                String.valueOf(java.lang.Math.min(SPEC_VERSION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, SPEC_VERSION, this.specVersion, the_specVersion));
        }
	}

	/**
	 * componentVersion
	 */
	public static final String COMPONENT_VERSION = "componentVersion";

	/**
	 * Same lazy limit as for specVersion, here for componentVersion, with the same fallback of
	 * 200.
	 */
	static int COMPONENT_VERSION_UPPER_LIMIT = -1;

	String componentVersion;

	public String getComponentVersion()
	{
		return componentVersion;
	}

	/**
	 * Uses the same order as setSpecVersion: validate first, then assign.
	 */
	public void setComponentVersion(String the_componentVersion) throws wt.util.WTPropertyVetoException
	{
		componentVersionValidate(the_componentVersion);
		this.componentVersion = the_componentVersion;
	}

	/**
	 * Mirrors specVersionValidate: it loads the limit on first use, lets null through and vetoes
	 * values too long for storage.
	 */
	void componentVersionValidate(String the_componentVersion)
	throws wt.util.WTPropertyVetoException
	{
        if (COMPONENT_VERSION_UPPER_LIMIT < 1)
        {
            try
            {
                COMPONENT_VERSION_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(COMPONENT_VERSION).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                COMPONENT_VERSION_UPPER_LIMIT = 200;
            }
        }
        if (the_componentVersion != null && !wt.fc.PersistenceHelper.checkStoredLength(the_componentVersion.toString(),
               COMPONENT_VERSION_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COMPONENT_VERSION),
                String.valueOf(java.lang.Math.min(COMPONENT_VERSION_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, COMPONENT_VERSION, this.componentVersion, the_componentVersion));
        }
	}

	/**
	 * componentType
	 */
	public static final String COMPONENT_TYPE = "componentType";

	static int COMPONENT_TYPE_UPPER_LIMIT = -1;

	String componentType;

	public String getComponentType()
	{
		return componentType;
	}

	/**
	 * componentType follows the same length rule, and a null clears it without any check.
	 */
	public void setComponentType(String the_componentType) throws wt.util.WTPropertyVetoException
	{
		componentTypeValidate(the_componentType);
		this.componentType = the_componentType;
	}

	void componentTypeValidate(String the_componentType)
	throws wt.util.WTPropertyVetoException
	{
        if (COMPONENT_TYPE_UPPER_LIMIT < 1)
        {
            try
            {
                COMPONENT_TYPE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(COMPONENT_TYPE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                COMPONENT_TYPE_UPPER_LIMIT = 200;
            }
        }
        if (the_componentType != null && !wt.fc.PersistenceHelper.checkStoredLength(the_componentType.toString(),
               COMPONENT_TYPE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COMPONENT_TYPE),
                String.valueOf(java.lang.Math.min(COMPONENT_TYPE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, COMPONENT_TYPE, this.componentType, the_componentType));
        }
	}

	/**
	 * componentParentId
	 */
	public static final String COMPONENT_PARENT_ID = "componentParentId";

	static int COMPONENT_PARENT_ID_UPPER_LIMIT = -1;

	String componentParentId;

	public String getComponentParentId()
	{
		return componentParentId;
	}

	/**
	 * componentParentId is held as a string and is length-checked like the other string fields.
	 */
	public void setComponentParentId(String the_componentParentId) throws wt.util.WTPropertyVetoException
	{
		componentParentIdValidate(the_componentParentId);
		this.componentParentId = the_componentParentId;
	}

	void componentParentIdValidate(String the_componentParentId)
	throws wt.util.WTPropertyVetoException
	{
        if (COMPONENT_PARENT_ID_UPPER_LIMIT < 1)
        {
            try
            {
                COMPONENT_PARENT_ID_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(COMPONENT_PARENT_ID).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                COMPONENT_PARENT_ID_UPPER_LIMIT = 200;
            }
        }
        if (the_componentParentId != null && !wt.fc.PersistenceHelper.checkStoredLength(the_componentParentId.toString(),
               COMPONENT_PARENT_ID_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COMPONENT_PARENT_ID),
                String.valueOf(java.lang.Math.min(COMPONENT_PARENT_ID_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, COMPONENT_PARENT_ID, this.componentParentId, the_componentParentId));
        }
	}

	/**
	 * primaryComponent
	 */
	public static final String PRIMARY_COMPONENT = "primaryComponent";

	/**
	 * False on a new instance, and no validation applies to it.
	 */
	boolean primaryComponent;

	public boolean isPrimaryComponent()
	{
		return primaryComponent;
	}

	/**
	 * Assigns without validation, even though the signature allows a veto.
	 */
	public void setPrimaryComponent(boolean the_primaryComponent) throws wt.util.WTPropertyVetoException
	{
		this.primaryComponent = the_primaryComponent;
	}

	/**
	 * specificationMaster
	 */
	public static final String SPECIFICATION_MASTER = "specificationMaster";

	/**
	 * Name of the stored reference property; SPECIFICATION_MASTER names the object reached through
	 * that reference.
	 */
	public static final String SPECIFICATION_MASTER_REFERENCE = "specificationMasterReference";

	/**
	 * Required: the validator rejects null.
	 */
	wt.fc.ObjectReference specificationMasterReference;

	public FlexSpecMaster getSpecificationMaster()
	{
		// Resolves the master through the reference, and returns null only while no reference has
		// been set, as on a newly built instance.
		return (this.specificationMasterReference != null) ? (FlexSpecMaster)this.specificationMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSpecificationMasterReference()
	{
		return specificationMasterReference;
	}

	public void setSpecificationMaster(FlexSpecMaster the_specificationMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Wraps the master in a new reference; passing null yields a null reference, which the
		// validator vetoes, so the master cannot be cleared this way.
		this.setSpecificationMasterReference((the_specificationMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_specificationMaster));
	}

	public void setSpecificationMasterReference(wt.fc.ObjectReference the_specificationMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		specificationMasterReferenceValidate(the_specificationMasterReference);
		this.specificationMasterReference = the_specificationMasterReference;
	}

	void specificationMasterReferenceValidate(wt.fc.ObjectReference the_specificationMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // Message 22 marks a missing required value; a reference whose referenced class is unknown
        // also counts as missing.
        if (the_specificationMasterReference == null || the_specificationMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SPECIFICATION_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SPECIFICATION_MASTER_REFERENCE, this.specificationMasterReference, this.specificationMasterReference));
        }
        // Reached only with a non-null reference of known class; message 35 rejects a class that
        // is not FlexSpecMaster or one of its subclasses.
        if ((the_specificationMasterReference != null) && ((the_specificationMasterReference.getReferencedClass() != null) && (!FlexSpecMaster.class.isAssignableFrom(the_specificationMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SPECIFICATION_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SPECIFICATION_MASTER_REFERENCE, this.specificationMasterReference, this.specificationMasterReference));
        }
	}

	/**
	 * component
	 */
	public static final String COMPONENT = "component";

	public static final String COMPONENT_REFERENCE = "componentReference";

	/**
	 * Required, like the master reference, but any WTObject subclass is accepted.
	 */
	wt.fc.ObjectReference componentReference;

	public WTObject getComponent()
	{
		return (this.componentReference != null) ? (WTObject)this.componentReference.getObject() : null;
	}

	public wt.fc.ObjectReference getComponentReference()
	{
		return componentReference;
	}

	public void setComponent(WTObject the_component)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null component becomes a null reference, which componentReferenceValidate vetoes, so
		// the component cannot be cleared through this setter.
		this.setComponentReference((the_component == null) ? null : wt.fc.ObjectReference.newObjectReference(the_component));
	}

	public void setComponentReference(wt.fc.ObjectReference the_componentReference)
	throws wt.util.WTPropertyVetoException
	{
		componentReferenceValidate(the_componentReference);
		this.componentReference = the_componentReference;
	}

	void componentReferenceValidate(wt.fc.ObjectReference the_componentReference)
	throws wt.util.WTPropertyVetoException
	{
        if (the_componentReference == null || the_componentReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COMPONENT_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, COMPONENT_REFERENCE, this.componentReference, this.componentReference));
        }
        // Rejects with message 35 any referenced class that lies outside WTObject.
        if ((the_componentReference != null) && ((the_componentReference.getReferencedClass() != null) && (!WTObject.class.isAssignableFrom(the_componentReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COMPONENT_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, COMPONENT_REFERENCE, this.componentReference, this.componentReference));
        }
	}

	/**
	 * theFlexSpecDestination
	 */
	public static final String THE_FLEX_SPEC_DESTINATION = "theFlexSpecDestination";

	public static final String THE_FLEX_SPEC_DESTINATION_REFERENCE = "theFlexSpecDestinationReference";

	/**
	 * Optional: unlike the other two references, null is accepted here.
	 */
	wt.fc.ObjectReference theFlexSpecDestinationReference;

	public FlexSpecDestination getTheFlexSpecDestination()
	{
		return (this.theFlexSpecDestinationReference != null) ? (FlexSpecDestination)this.theFlexSpecDestinationReference.getObject() : null;
	}

	public wt.fc.ObjectReference getTheFlexSpecDestinationReference()
	{
		return theFlexSpecDestinationReference;
	}

	public void setTheFlexSpecDestination(FlexSpecDestination the_theFlexSpecDestination)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Passing null clears the destination, because its validator has no required check.
		this.setTheFlexSpecDestinationReference((the_theFlexSpecDestination == null) ? null : wt.fc.ObjectReference.newObjectReference(the_theFlexSpecDestination));
	}

	public void setTheFlexSpecDestinationReference(wt.fc.ObjectReference the_theFlexSpecDestinationReference)
	throws wt.util.WTPropertyVetoException
	{
		theFlexSpecDestinationReferenceValidate(the_theFlexSpecDestinationReference);
		this.theFlexSpecDestinationReference = the_theFlexSpecDestinationReference;
	}

	void theFlexSpecDestinationReferenceValidate(wt.fc.ObjectReference the_theFlexSpecDestinationReference)
	throws wt.util.WTPropertyVetoException
	{
        // Only a non-null reference of known class is type-checked, so null passes.
        if ((the_theFlexSpecDestinationReference != null) && ((the_theFlexSpecDestinationReference.getReferencedClass() != null) && (!FlexSpecDestination.class.isAssignableFrom(the_theFlexSpecDestinationReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, THE_FLEX_SPEC_DESTINATION_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, THE_FLEX_SPEC_DESTINATION_REFERENCE, this.theFlexSpecDestinationReference, this.theFlexSpecDestinationReference));
        }
	}

	/**
	 * Returns the concrete class name, so getClassInfo and the length limits use the metadata of
	 * FlexSpecToComponentLink.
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
			// Prefers the display name from introspection.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// Without class info, falls back to the part of the class name after the last dot,
			// which gives FlexSpecToComponentLink.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first in each stream; readVersion compares it to choose a reader, so changing the
	 * stream layout needs a new value and a matching reader.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 8701682346319018688L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion8701682346319018688L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Must come before everything else, because readExternal reads this long before any other
		// data.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// Superclass state comes before this class's fields, matching
		// readVersion8701682346319018688L, which reads the superclass first unless superDone is
		// set.
		super.writeExternal(output);
		// Fields are written in alphabetical order; adding, removing or reordering one here
		// without the same change in the reader shifts every later value.
		output.writeObject(componentParentId);
		output.writeObject(componentReference);
		output.writeObject(componentType);
		output.writeObject(componentVersion);
		output.writeBoolean(primaryComponent);
		output.writeObject(specVersion);
		output.writeObject(specificationMasterReference);
		output.writeObject(theFlexSpecDestinationReference);
	}

	/**
	 * Lets a subclass write only WTObject's state, skipping this class's fields.
	 */
	protected void super_writeExternal_FlexSpecToComponentLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	/**
	 * Unlike in writeExternal, the version is read here and not inside readVersion, which receives
	 * it as an argument.
	 */
	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// passThrough and superDone are false, so the superclass state is read from the stream
		// before this class's fields.
		readVersion((FlexSpecToComponentLink) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Counterpart of super_writeExternal_FlexSpecToComponentLink, reading only WTObject's state.
	 */
	protected void super_readExternal_FlexSpecToComponentLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * Datastore form: each value is written under its property-name constant, and no version
	 * number is written.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.setString(COMPONENT_PARENT_ID, componentParentId);
		// References go through writeObject together with their class, while strings and the
		// boolean use typed setters.
		output.writeObject(COMPONENT_REFERENCE, componentReference, wt.fc.ObjectReference.class, true);
		output.setString(COMPONENT_TYPE, componentType);
		output.setString(COMPONENT_VERSION, componentVersion);
		output.setBoolean(PRIMARY_COMPONENT, primaryComponent);
		output.setString(SPEC_VERSION, specVersion);
		output.writeObject(SPECIFICATION_MASTER_REFERENCE, specificationMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(THE_FLEX_SPEC_DESTINATION_REFERENCE, theFlexSpecDestinationReference, wt.fc.ObjectReference.class, true);
	}

	/**
	 * Reads each value back under the same property names that the store-side writeExternal used.
	 */
	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		componentParentId = input.getString(COMPONENT_PARENT_ID);
		componentReference = (wt.fc.ObjectReference)input.readObject(COMPONENT_REFERENCE, componentReference, wt.fc.ObjectReference.class, true);
		componentType = input.getString(COMPONENT_TYPE);
		componentVersion = input.getString(COMPONENT_VERSION);
		primaryComponent = input.getBoolean(PRIMARY_COMPONENT);
		specVersion = input.getString(SPEC_VERSION);
		specificationMasterReference = (wt.fc.ObjectReference)input.readObject(SPECIFICATION_MASTER_REFERENCE, specificationMasterReference, wt.fc.ObjectReference.class, true);
		theFlexSpecDestinationReference = (wt.fc.ObjectReference)input.readObject(THE_FLEX_SPEC_DESTINATION_REFERENCE, theFlexSpecDestinationReference, wt.fc.ObjectReference.class, true);
	}

	/**
	 * Reader for the current stream layout; it returns true whenever it completes.
	 */
	boolean readVersion8701682346319018688L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means the caller has already read the superclass state; reading it again
		// would consume this class's fields as superclass data.
		if (!superDone)
			super.readExternal(input);
		componentParentId = (String)input.readObject();
		componentReference = (wt.fc.ObjectReference)input.readObject();
		componentType = (String)input.readObject();
		componentVersion = (String)input.readObject();
		// Uses readBoolean because writeExternal wrote the flag as a primitive, while every other
		// field was written as an object.
		primaryComponent = input.readBoolean();
		specVersion = (String)input.readObject();
		specificationMasterReference = (wt.fc.ObjectReference)input.readObject();
		theFlexSpecDestinationReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}

	/**
	 * thisObject is not used in the body, and passThrough reaches only readOldVersion.
	 */
	protected boolean readVersion(FlexSpecToComponentLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// An exact version match goes straight to the current reader.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion8701682346319018688L(input, readSerialVersionUID, superDone);
		// Any other version goes to readOldVersion, which as written throws InvalidClassException,
		// so the lines after this run only if readOldVersion returns.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// When reading from the persistence layer's object input, requests that the evolved object
		// be rewritten in the current form.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses access to WTObject's readVersion, bypassing this class's version dispatch.
	 */
	protected boolean super_readVersion_FlexSpecToComponentLink(_FlexSpecToComponentLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// For example, a stream carrying version 5 yields the message "stream classdesc
		// externalizationVersionUID=5 local class externalizationVersionUID=8701682346319018688".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
