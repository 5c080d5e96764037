/*
 * Adds flex typing and audit state to LCSObjectToVersionLink objects on top of
 * ObjectToVersionLink, exposing role A as a Persistable and role B as an Iterated through the
 * inherited role accessors. Its fields are a flex type id path, a type display string, a required
 * creator, an optional copied-from link reference, a required type definition reference and an
 * attribute container of soft values. Setters validate before assigning, and the two string length
 * limits are loaded lazily from introspection into static fields that all instances share. Object
 * streams carry a leading version long and must keep writeExternal's field order, while the
 * datastore form maps fields by name and leaves out the attribute container.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import wt.fc.Persistable;
import wt.org.WTPrincipalReference;
import wt.session.SessionHelper;
import wt.type.TypeDefinitionInfo;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;
import wt.vc.ObjectToVersionLink;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * Generated base of LCSObjectToVersionLink: holds the link state declared by its @GenAsBinaryLink annotation.
 */
public abstract class _LCSObjectToVersionLink extends ObjectToVersionLink implements FlexTyped, ChangeTrackable, FlexSubjectOfForum, Typed, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.foundation.foundationResource";

	/**
	 * Names the concrete LCSObjectToVersionLink, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSObjectToVersionLink.class.getName();

	public static final String PERSISTABLE_ROLE = "thePersistable";

	public Persistable getPersistable()
	{
		// Casts the role A object to Persistable; an object of another type there would throw
		// ClassCastException.
		return (Persistable)getRoleAObject();
	}

	public void setPersistable(Persistable the_thePersistable) throws wt.util.WTPropertyVetoException
	{
		// Stores the value as role A through the inherited setter, which is where any veto comes
		// from.
		setRoleAObject(the_thePersistable);
	}

	public static final String ITERATED_ROLE = "theIterated";

	public Iterated getIterated()
	{
		// Casts the role B object to Iterated.
		return (Iterated)getRoleBObject();
	}

	public void setIterated(Iterated the_theIterated) throws wt.util.WTPropertyVetoException
	{
		// Stores the value as role B through the inherited setter.
		setRoleBObject(the_theIterated);
	}

	/**
	 * flexTypeIdPath
	 */
	public static final String FLEX_TYPE_ID_PATH = "flexTypeIdPath";

	/**
	 * Maximum stored length for flexTypeIdPath; -1 means not yet read, and flexTypeIdPathValidate
	 * replaces it on first use with the introspected UpperLimit, or with 200 if introspection
	 * fails.
	 */
	static int FLEX_TYPE_ID_PATH_UPPER_LIMIT = -1;

	String flexTypeIdPath;

	public String getFlexTypeIdPath()
	{
		return flexTypeIdPath;
	}

	public void setFlexTypeIdPath(String the_flexTypeIdPath) throws wt.util.WTPropertyVetoException
	{
		// Validation comes before assignment, so a veto leaves the current value unchanged.
		flexTypeIdPathValidate(the_flexTypeIdPath);
		this.flexTypeIdPath = the_flexTypeIdPath;
	}

	void flexTypeIdPathValidate(String the_flexTypeIdPath)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 counts as unloaded, so the limit is looked up once and then reused by
        // every instance; a non-positive introspected value would be looked up again on each call.
        if (FLEX_TYPE_ID_PATH_UPPER_LIMIT < 1)
        {
            try
            {
                FLEX_TYPE_ID_PATH_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_TYPE_ID_PATH).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                FLEX_TYPE_ID_PATH_UPPER_LIMIT = 200;
            }
        }
        // Null is accepted and skips the length check; only a non-null string that fails
        // checkStoredLength against the limit is vetoed with message 20.
        if (the_flexTypeIdPath != null && !wt.fc.PersistenceHelper.checkStoredLength(the_flexTypeIdPath.toString(),
               FLEX_TYPE_ID_PATH_UPPER_LIMIT,
               true))
        {
            // The limit shown in the message is the smaller of the property limit and
            // DB_MAX_SQL_STRING_SIZE divided by DB_MAX_BYTES_PER_CHAR; for example, a limit of 200
            // against a quotient of 1000 shows 200.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, FLEX_TYPE_ID_PATH),
                String.valueOf(java.lang.Math.min(FLEX_TYPE_ID_PATH_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, FLEX_TYPE_ID_PATH, this.flexTypeIdPath, the_flexTypeIdPath));
        }
	}

	/**
	 * typeDisplay
	 */
	public static final String TYPE_DISPLAY = "typeDisplay";

	/**
	 * Cached typeDisplay limit, loaded by typeDisplayValidate in the same way, with 200 when
	 * introspection fails.
	 */
	static int TYPE_DISPLAY_UPPER_LIMIT = -1;

	String typeDisplay;

	public String getTypeDisplay()
	{
		return typeDisplay;
	}

	public void setTypeDisplay(String the_typeDisplay) throws wt.util.WTPropertyVetoException
	{
		typeDisplayValidate(the_typeDisplay);
		this.typeDisplay = the_typeDisplay;
	}

	void typeDisplayValidate(String the_typeDisplay)
	throws wt.util.WTPropertyVetoException
	{
        if (TYPE_DISPLAY_UPPER_LIMIT < 1)
        {
            try
            {
                TYPE_DISPLAY_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(TYPE_DISPLAY).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                TYPE_DISPLAY_UPPER_LIMIT = 200;
            }
        }
        // Null passes, and only an over-long non-null string raises message 20.
        if (the_typeDisplay != null && !wt.fc.PersistenceHelper.checkStoredLength(the_typeDisplay.toString(),
               TYPE_DISPLAY_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_DISPLAY),
                String.valueOf(java.lang.Math.min(TYPE_DISPLAY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, TYPE_DISPLAY, this.typeDisplay, the_typeDisplay));
        }
	}

	/**
	 * creator
	 */
	public static final String CREATOR = "creator";

	/**
	 * Required principal reference; creatorValidate rejects null, while both readExternal forms
	 * assign it without validation.
	 */
	WTPrincipalReference creator;

	public WTPrincipalReference getCreator()
	{
		return creator;
	}

	public void setCreator(WTPrincipalReference the_creator) throws wt.util.WTPropertyVetoException
	{
		creatorValidate(the_creator);
		this.creator = the_creator;
	}

	void creatorValidate(WTPrincipalReference the_creator)
	throws wt.util.WTPropertyVetoException
	{
        // Null raises message 22, so setCreator cannot clear the creator.
        if (the_creator == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CREATOR)},
                new java.beans.PropertyChangeEvent(this, CREATOR, this.creator, the_creator));
        }
	}

	/**
	 * copiedFrom
	 */
	public static final String COPIED_FROM = "copiedFrom";

	public static final String COPIED_FROM_REFERENCE = "copiedFromReference";

	wt.fc.ObjectReference copiedFromReference;

	public com.calrinor.wc.foundation.LCSObjectToVersionLink getCopiedFrom()
	{
		// Resolves the stored reference on every call and casts it to LCSObjectToVersionLink;
		// returns null when no reference is set.
		return (this.copiedFromReference != null) ? (com.calrinor.wc.foundation.LCSObjectToVersionLink)this.copiedFromReference.getObject() : null;
	}

	public wt.fc.ObjectReference getCopiedFromReference()
	{
		return copiedFromReference;
	}

	public void setCopiedFrom(com.calrinor.wc.foundation.LCSObjectToVersionLink the_copiedFrom)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null clears the reference; otherwise a new ObjectReference is built and passed to
		// setCopiedFromReference, so both setters share one validation.
		this.setCopiedFromReference((the_copiedFrom == null) ? null : wt.fc.ObjectReference.newObjectReference(the_copiedFrom));
	}

	public void setCopiedFromReference(wt.fc.ObjectReference the_copiedFromReference)
	throws wt.util.WTPropertyVetoException
	{
		copiedFromReferenceValidate(the_copiedFromReference);
		this.copiedFromReference = the_copiedFromReference;
	}

	void copiedFromReferenceValidate(wt.fc.ObjectReference the_copiedFromReference)
	throws wt.util.WTPropertyVetoException
	{
        // A null reference, or one whose referenced class is unknown, is allowed; only a known
        // class that is not LCSObjectToVersionLink or a subclass is vetoed with message 35.
        if ((the_copiedFromReference != null) && ((the_copiedFromReference.getReferencedClass() != null) && (!com.calrinor.wc.foundation.LCSObjectToVersionLink.class.isAssignableFrom(the_copiedFromReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COPIED_FROM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, COPIED_FROM_REFERENCE, this.copiedFromReference, this.copiedFromReference));
        }
	}

	public static final String TYPE_DEFINITION_REFERENCE = "typeDefinitionReference";

	wt.type.TypeDefinitionReference typeDefinitionReference;

	public wt.type.TypeDefinitionReference getTypeDefinitionReference()
	{
		return typeDefinitionReference;
	}

	public void setTypeDefinitionReference(wt.type.TypeDefinitionReference the_typeDefinitionReference)
	throws wt.util.WTPropertyVetoException
	{
		typeDefinitionReferenceValidate(the_typeDefinitionReference);
		this.typeDefinitionReference = the_typeDefinitionReference;
	}

	void typeDefinitionReferenceValidate(wt.type.TypeDefinitionReference the_typeDefinitionReference)
	throws wt.util.WTPropertyVetoException
	{
		// The type definition reference is required; null raises message 22, and the field keeps
		// its old value.
		if (the_typeDefinitionReference == null)
		{
			throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
				new java.lang.Object[]{ new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_DEFINITION_REFERENCE)},
				new java.beans.PropertyChangeEvent(this, TYPE_DEFINITION_REFERENCE, this.typeDefinitionReference, the_typeDefinitionReference));
		}
	}

	/**
	 * Soft attribute values; carried in streams but not in the datastore row.
	 */
	wt.iba.value.AttributeContainer theAttributeContainer;

	public wt.iba.value.AttributeContainer getAttributeContainer()
	{
		return theAttributeContainer;
	}

	public void setAttributeContainer(wt.iba.value.AttributeContainer the_theAttributeContainer)
	{
		this.theAttributeContainer = the_theAttributeContainer;
	}

	/**
	 * Returns the LCSObjectToVersionLink name rather than the runtime class, so introspection and
	 * getType describe subclasses by this name unless they override it.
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
			// Prefers the introspected display name and falls back to the tail of the class name
			// taken at '.' when introspection fails.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Leading long of the object-stream form; readVersion compares the value read back with this
	 * one to pick a reader.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 492685018271075168L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion492685018271075168L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// Superclass state follows the version, so readVersion492685018271075168L can run
		// super.readExternal before it reads these fields.
		super.writeExternal(output);
		// The field order differs from LCSManaged, with creator second;
		// readVersion492685018271075168L must read in exactly this order.
		output.writeObject(copiedFromReference);
		output.writeObject(creator);
		output.writeObject(flexTypeIdPath);
		output.writeObject(typeDefinitionReference);
		output.writeObject(typeDisplay);
		// The attribute container is written only to non-PDS streams, matching the reader, which
		// skips it for PDSObjectInput.
		if (!(output instanceof wt.pds.PDSObjectOutput))
		{
			output.writeObject(theAttributeContainer);
		}
	}

	protected void super_writeExternal_LCSObjectToVersionLink(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		// Consumes the version long first, so readVersion starts with superDone false and reads
		// the superclass state itself.
		long readSerialVersionUID = input.readLong();
		readVersion((LCSObjectToVersionLink) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSObjectToVersionLink(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// In the datastore form, fields are written by column name after the link's superclass
		// columns, and the attribute container is not stored.
		super.writeExternal(output);
		output.writeObject(COPIED_FROM_REFERENCE, copiedFromReference, wt.fc.ObjectReference.class, true);
		output.writeObject(CREATOR, creator, WTPrincipalReference.class, true);
		output.setString(FLEX_TYPE_ID_PATH, flexTypeIdPath);
		output.writeObject(TYPE_DEFINITION_REFERENCE, typeDefinitionReference, wt.type.TypeDefinitionReference.class, true);
		output.setString(TYPE_DISPLAY, typeDisplay);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		copiedFromReference = (wt.fc.ObjectReference)input.readObject(COPIED_FROM_REFERENCE, copiedFromReference, wt.fc.ObjectReference.class, true);
		creator = (WTPrincipalReference)input.readObject(CREATOR, creator, WTPrincipalReference.class, true);
		flexTypeIdPath = input.getString(FLEX_TYPE_ID_PATH);
		typeDefinitionReference = (wt.type.TypeDefinitionReference)input.readObject(TYPE_DEFINITION_REFERENCE, typeDefinitionReference, wt.type.TypeDefinitionReference.class, true);
		typeDisplay = input.getString(TYPE_DISPLAY);
	}

	boolean readVersion492685018271075168L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means the caller has already read the superclass state, so the stream is
		// positioned at this class's fields.
		if (!superDone)
			super.readExternal(input);
		copiedFromReference = (wt.fc.ObjectReference)input.readObject();
		creator = (WTPrincipalReference)input.readObject();
		flexTypeIdPath = (String)input.readObject();
		typeDefinitionReference = (wt.type.TypeDefinitionReference)input.readObject();
		typeDisplay = (String)input.readObject();
		if (!(input instanceof wt.pds.PDSObjectInput))
		{
			theAttributeContainer = (wt.iba.value.AttributeContainer)input.readObject();
		}
		return true;
	}

	protected boolean readVersion(LCSObjectToVersionLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version is read directly; any other value goes to readOldVersion, which
		// throws InvalidClassException naming both versions.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion492685018271075168L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Exposes ObjectToVersionLink's readVersion so that a subclass can read the superclass state
	 * by version without this class's fields.
	 */
	protected boolean super_readVersion_LCSObjectToVersionLink(_LCSObjectToVersionLink thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
