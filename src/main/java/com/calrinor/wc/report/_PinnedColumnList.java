/*
 * Holds the stored state of a pinned view: a relevant activity string, a sort number, a map of
 * extra parameters, a persisted type string, and references to a principal and to a ColumnList
 * view. Before a field changes, the two string setters check its length against an upper limit
 * that is read once from introspection and cached in a static field, and the two reference setters
 * reject references to the wrong class. State travels two ways: as a versioned stream through
 * ObjectOutput and ObjectInput, and as named columns through PersistentStoreIfc and
 * PersistentRetrieveIfc. Stream reading reads the version first, and readVersion then picks the
 * matching field reader or rejects the stream.
 */
package com.calrinor.wc.report;

import java.util.Map;
import wt.enterprise.Simple;
import wt.org.WTPrincipal;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of PinnedColumnList: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _PinnedColumnList extends Simple implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.report.reportResource";

	/**
	 * Names the concrete PinnedColumnList, so introspection and messages use that type.
	 */
	static final String CLASSNAME = PinnedColumnList.class.getName();

	/**
	 * The activity associated with the given collection.
	 */
	public static final String RELEVANT_ACTIVITY = "relevantActivity";

	/**
	 * Cached maximum stored length for relevantActivity, shared by every instance; -1 marks it as
	 * not yet loaded, so the first validation call fills it in.
	 */
	static int RELEVANT_ACTIVITY_UPPER_LIMIT = -1;

	String relevantActivity;

	public String getRelevantActivity()
	{
		return relevantActivity;
	}

	public void setRelevantActivity(String the_relevantActivity) throws wt.util.WTPropertyVetoException
	{
		relevantActivityValidate(the_relevantActivity);
		this.relevantActivity = the_relevantActivity;
	}

	void relevantActivityValidate(String the_relevantActivity)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 counts as unloaded, so the lookup repeats until it yields a positive
        // limit; a positive read or the fallback stays cached for the life of the class.
        if (RELEVANT_ACTIVITY_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value from the introspection property descriptor of
                // relevantActivity on the PinnedColumnList class.
                RELEVANT_ACTIVITY_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(RELEVANT_ACTIVITY).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Falls back to 200 characters when introspection fails; because 200 is positive
                // it stays cached, so later calls do not retry the lookup.
                RELEVANT_ACTIVITY_UPPER_LIMIT = 200;
            }
        }
        // A null value passes, so the field can be cleared; a non-null string is checked by
        // PersistenceHelper.checkStoredLength against the cached limit.
        if (the_relevantActivity != null && !wt.fc.PersistenceHelper.checkStoredLength(the_relevantActivity.toString(),
               RELEVANT_ACTIVITY_UPPER_LIMIT,
               true))
        {
            // The veto message reports the smaller of the limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR, so with a limit of 200, a 4000-byte maximum and 4 bytes per
            // character it reports 200, since 4000 / 4 = 1000. The field is left unchanged because
            // the setter assigns only after this check returns.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, RELEVANT_ACTIVITY),
                String.valueOf(java.lang.Math.min(RELEVANT_ACTIVITY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, RELEVANT_ACTIVITY, this.relevantActivity, the_relevantActivity));
        }
	}

	/**
	 * sort order for users pinned views
	 */
	public static final String SORTING_NUMBER = "sortingNumber";

	/**
	 * Defaults to 0 until set; its setter accepts any int, negatives included, with no validation.
	 */
	int sortingNumber;

	public int getSortingNumber()
	{
		return sortingNumber;
	}

	public void setSortingNumber(int the_sortingNumber) throws wt.util.WTPropertyVetoException
	{
		this.sortingNumber = the_sortingNumber;
	}

	/**
	 * additionalParameters
	 */
	public static final String ADDITIONAL_PARAMETERS = "additionalParameters";

	Map additionalParameters;

	public Map getAdditionalParameters()
	{
		return additionalParameters;
	}

	public void setAdditionalParameters(Map the_additionalParameters) throws wt.util.WTPropertyVetoException
	{
		// Keeps the caller's map itself rather than a copy, so later changes to that map show
		// through here; no validation is done.
		this.additionalParameters = the_additionalParameters;
	}

	/**
	 * persistedType
	 */
	public static final String PERSISTED_TYPE = "persistedType";

	/**
	 * A separate lazy cache from RELEVANT_ACTIVITY_UPPER_LIMIT, since each property has its own
	 * introspected limit; -1 again means not yet loaded.
	 */
	static int PERSISTED_TYPE_UPPER_LIMIT = -1;

	String persistedType;

	public String getPersistedType()
	{
		return persistedType;
	}

	public void setPersistedType(String the_persistedType) throws wt.util.WTPropertyVetoException
	{
		persistedTypeValidate(the_persistedType);
		this.persistedType = the_persistedType;
	}

	void persistedTypeValidate(String the_persistedType)
	throws wt.util.WTPropertyVetoException
	{
        if (PERSISTED_TYPE_UPPER_LIMIT < 1)
        {
            try
            {
                PERSISTED_TYPE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PERSISTED_TYPE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Same 200-character fallback as for relevantActivity, cached the same way.
                PERSISTED_TYPE_UPPER_LIMIT = 200;
            }
        }
        if (the_persistedType != null && !wt.fc.PersistenceHelper.checkStoredLength(the_persistedType.toString(),
               PERSISTED_TYPE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PERSISTED_TYPE),
                String.valueOf(java.lang.Math.min(PERSISTED_TYPE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PERSISTED_TYPE, this.persistedType, the_persistedType));
        }
	}

	/**
	 * principal
	 */
	public static final String PRINCIPAL = "principal";

	public static final String PRINCIPAL_REFERENCE = "principalReference";

	/**
	 * The principal is stored only as a reference, and getPrincipal resolves it on each call.
	 */
	wt.fc.ObjectReference principalReference;

	public WTPrincipal getPrincipal()
	{
		// Returns null when no reference is set; otherwise it resolves the referenced object and
		// casts it to WTPrincipal.
		return (this.principalReference != null) ? (WTPrincipal)this.principalReference.getObject() : null;
	}

	public wt.fc.ObjectReference getPrincipalReference()
	{
		return principalReference;
	}

	public void setPrincipal(WTPrincipal the_principal)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Wraps the principal in a new ObjectReference, or passes null to clear it, so both
		// setters go through principalReferenceValidate.
		this.setPrincipalReference((the_principal == null) ? null : wt.fc.ObjectReference.newObjectReference(the_principal));
	}

	public void setPrincipalReference(wt.fc.ObjectReference the_principalReference)
	throws wt.util.WTPropertyVetoException
	{
		principalReferenceValidate(the_principalReference);
		this.principalReference = the_principalReference;
	}

	void principalReferenceValidate(wt.fc.ObjectReference the_principalReference)
	throws wt.util.WTPropertyVetoException
	{
        // Rejects only a reference whose referenced class is known and is not a WTPrincipal type;
        // a null reference, or one with no referenced class, passes.
        if ((the_principalReference != null) && ((the_principalReference.getReferencedClass() != null) && (!WTPrincipal.class.isAssignableFrom(the_principalReference.getReferencedClass()))))
        {
            // Both sides of the event hold the current reference, not the rejected one, and the
            // field keeps its value.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PRINCIPAL_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, PRINCIPAL_REFERENCE, this.principalReference, this.principalReference));
        }
	}

	/**
	 * viewRef
	 */
	public static final String VIEW_REF = "viewRef";

	public static final String VIEW_REF_REFERENCE = "viewRefReference";

	wt.fc.ObjectReference viewRefReference;

	public ColumnList getViewRef()
	{
		return (this.viewRefReference != null) ? (ColumnList)this.viewRefReference.getObject() : null;
	}

	public wt.fc.ObjectReference getViewRefReference()
	{
		return viewRefReference;
	}

	public void setViewRef(ColumnList the_viewRef)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Same wrapping as setPrincipal, so a view set either directly or through a reference is
		// checked by viewRefReferenceValidate.
		this.setViewRefReference((the_viewRef == null) ? null : wt.fc.ObjectReference.newObjectReference(the_viewRef));
	}

	public void setViewRefReference(wt.fc.ObjectReference the_viewRefReference)
	throws wt.util.WTPropertyVetoException
	{
		viewRefReferenceValidate(the_viewRefReference);
		this.viewRefReference = the_viewRefReference;
	}

	void viewRefReferenceValidate(wt.fc.ObjectReference the_viewRefReference)
	throws wt.util.WTPropertyVetoException
	{
        // The class check accepts ColumnList and its subclasses; null references and references
        // without a referenced class pass.
        if ((the_viewRefReference != null) && ((the_viewRefReference.getReferencedClass() != null) && (!ColumnList.class.isAssignableFrom(the_viewRefReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, VIEW_REF_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, VIEW_REF_REFERENCE, this.viewRefReference, this.viewRefReference));
        }
	}

	/**
	 * Returns PinnedColumnList's name, the class whose introspection data getClassInfo and getType
	 * look up.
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
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// When introspection has no class info, the label comes from WTStringUtilities.tail
			// applied to the class name on '.', so getType never throws.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first by the stream writeExternal and compared on read; a stream carrying any other
	 * value is refused by readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 8061741130530325247L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion8061741130530325247L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// The superclass state must come right after the version, since the reader calls
		// super.readExternal before reading this class's fields.
		super.writeExternal(output);
		// Fields are written in alphabetical order of their names; adding, removing or moving one
		// here without the same change in readVersion8061741130530325247L shifts every later read.
		output.writeObject(additionalParameters);
		output.writeObject(persistedType);
		output.writeObject(principalReference);
		output.writeObject(relevantActivity);
		// sortingNumber is written as a primitive int, so the reader must use readInt for it, not
		// readObject.
		output.writeInt(sortingNumber);
		output.writeObject(viewRefReference);
	}

	/**
	 * Lets subclasses write Simple's state directly, skipping the fields this class adds.
	 */
	protected void super_writeExternal_PinnedColumnList(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// The version is read before anything else and passed on, with passThrough and superDone
		// false so the version reader also reads the superclass state; the cast requires the
		// instance to be a PinnedColumnList.
		readVersion((PinnedColumnList) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_PinnedColumnList(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	/**
	 * In the database form, each field is stored under its property name constant, so only the
	 * names must match those read in readExternal below, not the order.
	 */
	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		output.writeObject(ADDITIONAL_PARAMETERS, additionalParameters, Map.class, true);
		output.setString(PERSISTED_TYPE, persistedType);
		output.writeObject(PRINCIPAL_REFERENCE, principalReference, wt.fc.ObjectReference.class, true);
		output.setString(RELEVANT_ACTIVITY, relevantActivity);
		output.setInt(SORTING_NUMBER, sortingNumber);
		output.writeObject(VIEW_REF_REFERENCE, viewRefReference, wt.fc.ObjectReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass columns are read first, then this class's values by the same names used when
		// storing.
		super.readExternal(input);
		additionalParameters = (Map)input.readObject(ADDITIONAL_PARAMETERS, additionalParameters, Map.class, true);
		persistedType = input.getString(PERSISTED_TYPE);
		principalReference = (wt.fc.ObjectReference)input.readObject(PRINCIPAL_REFERENCE, principalReference, wt.fc.ObjectReference.class, true);
		relevantActivity = input.getString(RELEVANT_ACTIVITY);
		sortingNumber = input.getInt(SORTING_NUMBER);
		viewRefReference = (wt.fc.ObjectReference)input.readObject(VIEW_REF_REFERENCE, viewRefReference, wt.fc.ObjectReference.class, true);
	}

	boolean readVersion8061741130530325247L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means the caller has already read the superclass state; reading it again
		// would consume this class's fields as superclass data.
		if (!superDone)
			super.readExternal(input);
		additionalParameters = (Map)input.readObject();
		persistedType = (String)input.readObject();
		principalReference = (wt.fc.ObjectReference)input.readObject();
		relevantActivity = (String)input.readObject();
		sortingNumber = input.readInt();
		viewRefReference = (wt.fc.ObjectReference)input.readObject();
		// Always reports success; a stream that ends early fails inside one of the reads with an
		// IOException instead.
		return true;
	}

	protected boolean readVersion(PinnedColumnList thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// An exact version match uses the current reader and returns at once, skipping the rewrite
		// request below.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion8061741130530325247L(input, readSerialVersionUID, superDone);
		// Any other version goes to readOldVersion; if that returns instead of throwing and the
		// input is a PDSObjectInput, EvolvableHelper.requestRewriteOfEvolvedBlobbedObject is
		// called.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses access to Simple's readVersion, passing their arguments through unchanged.
	 */
	protected boolean super_readVersion_PinnedColumnList(_PinnedColumnList thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// The exception message names both the stream's version and this class's version, so the
		// mismatch can be told from the log.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
