/*
 * Holds the stored state of an access rule for one attribute group: a group name, three group
 * strings for viewing, editing and creating, three matching by-all flags, and a required reference
 * to an LWCTypeDefinition context. Each String setter first runs a validator that looks up its
 * column's upper length limit once per class and vetoes a value whose stored length is over it.
 * The context setter vetoes a null reference and a reference to any other class. The state travels
 * two ways: as an Externalizable stream headed by EXTERNALIZATION_VERSION_UID, read back only when
 * that number matches, and as database columns keyed by the name constants.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.server.LWCTypeDefinition;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Generated base of AttributeGroupAccessRule: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _AttributeGroupAccessRule extends WTObject implements java.io.Externalizable
{
	/**
	 * Java serialization checks this in the class descriptor, apart from
	 * EXTERNALIZATION_VERSION_UID, which writeExternal puts into the data itself.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";

	/**
	 * Names the concrete AttributeGroupAccessRule, so introspection and messages use that type.
	 */
	static final String CLASSNAME = AttributeGroupAccessRule.class.getName();

	/**
	 * groupName
	 */
	public static final String GROUP_NAME = "groupName";

	/**
	 * -1 marks the limit as not yet looked up; the first groupNameValidate call replaces it, and
	 * the value is then shared by every instance.
	 */
	static int GROUP_NAME_UPPER_LIMIT = -1;

	String groupName;

	public String getGroupName()
	{
		return groupName;
	}

	/**
	 * Validation runs before the assignment, so a vetoed value leaves the previous name in place.
	 */
	public void setGroupName(String the_groupName) throws wt.util.WTPropertyVetoException
	{
		groupNameValidate(the_groupName);
		this.groupName = the_groupName;
	}

	void groupNameValidate(String the_groupName)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 causes a lookup, so the -1 start value and a looked-up 0 or negative
        // limit are both looked up again on the next call.
        if (GROUP_NAME_UPPER_LIMIT < 1)
        {
            try
            {
                // Takes the UpperLimit value of the groupName property descriptor from the class
                // info of the class named by CLASSNAME.
                GROUP_NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(GROUP_NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Without introspection data the limit falls back to 4000, and the check below is
                // made against that.
                GROUP_NAME_UPPER_LIMIT = 4000;
            }
        }
        // A null name passes unchecked; only a non-null value for which checkStoredLength returns
        // false is vetoed.
        if (the_groupName != null && !wt.fc.PersistenceHelper.checkStoredLength(the_groupName.toString(),
               GROUP_NAME_UPPER_LIMIT,
               true))
        {
            // Message 20 of the introspection bundle gets the property's display name and the
            // smaller of the configured limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR,
            // so the reported figure never exceeds that quotient.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, GROUP_NAME),
                String.valueOf(java.lang.Math.min(GROUP_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, GROUP_NAME, this.groupName, the_groupName));
        }
	}

	/**
	 * viewableGroups
	 */
	public static final String VIEWABLE_GROUPS = "viewableGroups";

	/**
	 * Same lazy, class-wide limit as GROUP_NAME_UPPER_LIMIT, kept separately for viewableGroups,
	 * with the same 4000 fallback.
	 */
	static int VIEWABLE_GROUPS_UPPER_LIMIT = -1;

	String viewableGroups;

	public String getViewableGroups()
	{
		return viewableGroups;
	}

	public void setViewableGroups(String the_viewableGroups) throws wt.util.WTPropertyVetoException
	{
		viewableGroupsValidate(the_viewableGroups);
		this.viewableGroups = the_viewableGroups;
	}

	void viewableGroupsValidate(String the_viewableGroups)
	throws wt.util.WTPropertyVetoException
	{
        if (VIEWABLE_GROUPS_UPPER_LIMIT < 1)
        {
            try
            {
                VIEWABLE_GROUPS_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(VIEWABLE_GROUPS).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                VIEWABLE_GROUPS_UPPER_LIMIT = 4000;
            }
        }
        if (the_viewableGroups != null && !wt.fc.PersistenceHelper.checkStoredLength(the_viewableGroups.toString(),
               VIEWABLE_GROUPS_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, VIEWABLE_GROUPS),
                String.valueOf(java.lang.Math.min(VIEWABLE_GROUPS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, VIEWABLE_GROUPS, this.viewableGroups, the_viewableGroups));
        }
	}

	/**
	 * editableGroups
	 */
	public static final String EDITABLE_GROUPS = "editableGroups";

	/**
	 * Same lazy limit as the other group strings, here for editableGroups.
	 */
	static int EDITABLE_GROUPS_UPPER_LIMIT = -1;

	String editableGroups;

	public String getEditableGroups()
	{
		return editableGroups;
	}

	public void setEditableGroups(String the_editableGroups) throws wt.util.WTPropertyVetoException
	{
		editableGroupsValidate(the_editableGroups);
		this.editableGroups = the_editableGroups;
	}

	void editableGroupsValidate(String the_editableGroups)
	throws wt.util.WTPropertyVetoException
	{
        if (EDITABLE_GROUPS_UPPER_LIMIT < 1)
        {
            try
            {
                EDITABLE_GROUPS_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(EDITABLE_GROUPS).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                EDITABLE_GROUPS_UPPER_LIMIT = 4000;
            }
        }
        if (the_editableGroups != null && !wt.fc.PersistenceHelper.checkStoredLength(the_editableGroups.toString(),
               EDITABLE_GROUPS_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, EDITABLE_GROUPS),
                String.valueOf(java.lang.Math.min(EDITABLE_GROUPS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, EDITABLE_GROUPS, this.editableGroups, the_editableGroups));
        }
	}

	/**
	 * viewableByAll
	 */
	public static final String VIEWABLE_BY_ALL = "viewableByAll";

	/**
	 * Unlike the String fields, the three by-all flags have no validator; their setters assign
	 * directly even though they declare the veto exception.
	 */
	boolean viewableByAll;

	public boolean isViewableByAll()
	{
		return viewableByAll;
	}

	public void setViewableByAll(boolean the_viewableByAll) throws wt.util.WTPropertyVetoException
	{
		this.viewableByAll = the_viewableByAll;
	}

	/**
	 * editableByAll
	 */
	public static final String EDITABLE_BY_ALL = "editableByAll";

	boolean editableByAll;

	public boolean isEditableByAll()
	{
		return editableByAll;
	}

	public void setEditableByAll(boolean the_editableByAll) throws wt.util.WTPropertyVetoException
	{
		this.editableByAll = the_editableByAll;
	}

	/**
	 * creatableByAll
	 */
	public static final String CREATABLE_BY_ALL = "creatableByAll";

	boolean creatableByAll;

	public boolean isCreatableByAll()
	{
		return creatableByAll;
	}

	public void setCreatableByAll(boolean the_creatableByAll) throws wt.util.WTPropertyVetoException
	{
		this.creatableByAll = the_creatableByAll;
	}

	/**
	 * creatableGroups
	 */
	public static final String CREATABLE_GROUPS = "creatableGroups";

	/**
	 * Same lazy limit as the other group strings, here for creatableGroups.
	 */
	static int CREATABLE_GROUPS_UPPER_LIMIT = -1;

	String creatableGroups;

	public String getCreatableGroups()
	{
		return creatableGroups;
	}

	public void setCreatableGroups(String the_creatableGroups) throws wt.util.WTPropertyVetoException
	{
		creatableGroupsValidate(the_creatableGroups);
		this.creatableGroups = the_creatableGroups;
	}

	void creatableGroupsValidate(String the_creatableGroups)
	throws wt.util.WTPropertyVetoException
	{
        if (CREATABLE_GROUPS_UPPER_LIMIT < 1)
        {
            try
            {
                CREATABLE_GROUPS_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(CREATABLE_GROUPS).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                CREATABLE_GROUPS_UPPER_LIMIT = 4000;
            }
        }
        if (the_creatableGroups != null && !wt.fc.PersistenceHelper.checkStoredLength(the_creatableGroups.toString(),
               CREATABLE_GROUPS_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CREATABLE_GROUPS),
                String.valueOf(java.lang.Math.min(CREATABLE_GROUPS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, CREATABLE_GROUPS, this.creatableGroups, the_creatableGroups));
        }
	}

	/**
	 * context
	 */
	public static final String CONTEXT = "context";

	/**
	 * CONTEXT names the property as seen through getContext and setContext; CONTEXT_REFERENCE
	 * names the stored reference, which is the key used for persistence and in the veto messages.
	 */
	public static final String CONTEXT_REFERENCE = "contextReference";

	wt.fc.ObjectReference contextReference;

	public LWCTypeDefinition getContext()
	{
		// Resolves the referenced object on each call and casts it to LWCTypeDefinition; returns
		// null only when no reference is set.
		return (this.contextReference != null) ? (LWCTypeDefinition)this.contextReference.getObject() : null;
	}

	public wt.fc.ObjectReference getContextReference()
	{
		return contextReference;
	}

	public void setContext(LWCTypeDefinition the_context)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null context becomes a null reference, which contextReferenceValidate vetoes, so the
		// context cannot be cleared through this setter.
		this.setContextReference((the_context == null) ? null : wt.fc.ObjectReference.newObjectReference(the_context));
	}

	public void setContextReference(wt.fc.ObjectReference the_contextReference)
	throws wt.util.WTPropertyVetoException
	{
		// The reference is checked before it replaces the current one, so a vetoed reference
		// leaves the old value in place.
		contextReferenceValidate(the_contextReference);
		this.contextReference = the_contextReference;
	}

	void contextReferenceValidate(wt.fc.ObjectReference the_contextReference)
	throws wt.util.WTPropertyVetoException
	{
        // A reference is required: null, or one whose referenced class is null, is vetoed with
        // message 22.
        if (the_contextReference == null || the_contextReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CONTEXT_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, CONTEXT_REFERENCE, this.contextReference, this.contextReference));
        }
        // Reached only with a non-null reference and class; a referenced class that is neither
        // LWCTypeDefinition nor a subtype of it is vetoed with message 35.
        if ((the_contextReference != null) && ((the_contextReference.getReferencedClass() != null) && (!LWCTypeDefinition.class.isAssignableFrom(the_contextReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CONTEXT_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, CONTEXT_REFERENCE, this.contextReference, this.contextReference));
        }
	}

	/**
	 * Every introspection lookup in this class goes through this name, so a subclass overriding it
	 * changes which class info supplies limits and display names.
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
			// Prefers the introspected display name; when introspection fails, falls back to
			// WTStringUtilities.tail applied to the class name with '.'.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first in every stream and compared on reading; any change to the set or order of
	 * fields written below needs a new value here and a matching readVersion method, or old and
	 * new streams will be misread.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 173201970057740358L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion173201970057740358L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version goes before the superclass state, because readExternal reads it first to
		// choose how to read everything after it.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		output.writeObject(contextReference);
		output.writeBoolean(creatableByAll);
		output.writeObject(creatableGroups);
		output.writeBoolean(editableByAll);
		output.writeObject(editableGroups);
		output.writeObject(groupName);
		output.writeBoolean(viewableByAll);
		output.writeObject(viewableGroups);
	}

	/**
	 * Lets a subclass run WTObject's stream writer directly, skipping this class's writeExternal
	 * and the version header it writes.
	 */
	protected void super_writeExternal_AttributeGroupAccessRule(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// superDone is false, so readVersion also reads the superclass state; the cast requires
		// this object to be an AttributeGroupAccessRule.
		readVersion((AttributeGroupAccessRule) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Lets a subclass run WTObject's stream reader directly, without the version dispatch of
	 * readExternal.
	 */
	protected void super_readExternal_AttributeGroupAccessRule(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Columns are addressed by name, so unlike the stream form their order does not matter and
		// no version number is stored; the context reference goes through writeObject, the other
		// fields through setBoolean and setString.
		output.writeObject(CONTEXT_REFERENCE, contextReference, wt.fc.ObjectReference.class, true);
		output.setBoolean(CREATABLE_BY_ALL, creatableByAll);
		output.setString(CREATABLE_GROUPS, creatableGroups);
		output.setBoolean(EDITABLE_BY_ALL, editableByAll);
		output.setString(EDITABLE_GROUPS, editableGroups);
		output.setString(GROUP_NAME, groupName);
		output.setBoolean(VIEWABLE_BY_ALL, viewableByAll);
		output.setString(VIEWABLE_GROUPS, viewableGroups);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass columns come first; each field is then read from the column named by the same
		// constant the store method used.
		super.readExternal(input);
		contextReference = (wt.fc.ObjectReference)input.readObject(CONTEXT_REFERENCE, contextReference, wt.fc.ObjectReference.class, true);
		creatableByAll = input.getBoolean(CREATABLE_BY_ALL);
		creatableGroups = input.getString(CREATABLE_GROUPS);
		editableByAll = input.getBoolean(EDITABLE_BY_ALL);
		editableGroups = input.getString(EDITABLE_GROUPS);
		groupName = input.getString(GROUP_NAME);
		viewableByAll = input.getBoolean(VIEWABLE_BY_ALL);
		viewableGroups = input.getString(VIEWABLE_GROUPS);
	}

	boolean readVersion173201970057740358L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means a caller has already read the superclass state, so only this
		// class's fields remain in the stream.
		if (!superDone)
			super.readExternal(input);
		// Fields are read in exactly the order writeExternal wrote them; each cast must match the
		// type written, or reading fails with ClassCastException.
		contextReference = (wt.fc.ObjectReference)input.readObject();
		creatableByAll = input.readBoolean();
		creatableGroups = (String)input.readObject();
		editableByAll = input.readBoolean();
		editableGroups = (String)input.readObject();
		groupName = (String)input.readObject();
		viewableByAll = input.readBoolean();
		viewableGroups = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(AttributeGroupAccessRule thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// A matching version reads the current layout; any other value goes to readOldVersion,
		// which throws, so only streams headed by EXTERNALIZATION_VERSION_UID are accepted.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion173201970057740358L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives a subclass WTObject's readVersion, bypassing this class's dispatch on
	 * EXTERNALIZATION_VERSION_UID.
	 */
	protected boolean super_readVersion_AttributeGroupAccessRule(_AttributeGroupAccessRule thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// For example, a stream headed by 5 fails with a message naming both 5 and the local value
		// 173201970057740358.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
