/*
 * Holds the persisted state of an ActualSizeRange: five strings (name, sizeValues, size2Values,
 * baseSize, baseSize2) and object references to a FullSizeRange and a SizeCategory. Each setter
 * runs its validate method before assigning, so a rejected value throws WTPropertyVetoException
 * and leaves the field as it was. String length limits are fetched from introspection metadata on
 * first use and cached in static fields shared by all instances. The seven fields are written and
 * read in one fixed order on streams, after a version long that readVersion checks, and by
 * attribute name in the persistent store.
 */
package com.calrinor.wc.measurements;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of ActualSizeRange: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _ActualSizeRange extends WTObject implements java.io.Externalizable
{
	/**
	 * Distinct from EXTERNALIZATION_VERSION_UID, which is the value actually written to and
	 * checked on streams.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.measurements.measurementsResource";

	/**
	 * Names the concrete ActualSizeRange, so introspection and messages use that type.
	 */
	static final String CLASSNAME = ActualSizeRange.class.getName();

	/**
	 * name
	 */
	public static final String NAME = "name";

	/**
	 * -1 marks the limit as not yet loaded. nameValidate replaces it on first use, and as a static
	 * it is shared by every instance.
	 */
	static int NAME_UPPER_LIMIT = -1;

	String name;

	public String getName()
	{
		return name;
	}

	public void setName(String the_name) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a vetoed value never reaches the field.
		nameValidate(the_name);
		this.name = the_name;
	}

	void nameValidate(String the_name)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 triggers the lookup, so a limit below 1 coming from metadata would be
        // looked up again on every call.
        if (NAME_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value attached to the name property in the metadata of the
                // concrete ActualSizeRange.
                NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback used when the metadata cannot be read: 2000 here and for sizeValues,
                // but 200 for size2Values, baseSize and baseSize2.
                NAME_UPPER_LIMIT = 2000;
            }
        }
        // Null is accepted with no length check. A non-null value is vetoed when checkStoredLength
        // returns false for the cached limit.
        if (the_name != null && !wt.fc.PersistenceHelper.checkStoredLength(the_name.toString(),
               NAME_UPPER_LIMIT,
               true))
        {
            // The reported maximum is the smaller of the limit and DB_MAX_SQL_STRING_SIZE divided
            // by DB_MAX_BYTES_PER_CHAR; for example, with a limit of 200 and a larger quotient the
            // message shows 200. The event carries the current name as the old value and the
            // rejected one as the new value.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, NAME),
                String.valueOf(java.lang.Math.min(NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, NAME, this.name, the_name));
        }
	}

	/**
	 * sizeValues
	 */
	public static final String SIZE_VALUES = "sizeValues";

	/**
	 * Same lazy -1 marker as NAME_UPPER_LIMIT, kept separately for sizeValues.
	 */
	static int SIZE_VALUES_UPPER_LIMIT = -1;

	String sizeValues;

	public String getSizeValues()
	{
		return sizeValues;
	}

	public void setSizeValues(String the_sizeValues) throws wt.util.WTPropertyVetoException
	{
		sizeValuesValidate(the_sizeValues);
		// The field keeps its previous value if sizeValuesValidate throws.
		this.sizeValues = the_sizeValues;
	}

	void sizeValuesValidate(String the_sizeValues)
	throws wt.util.WTPropertyVetoException
	{
        if (SIZE_VALUES_UPPER_LIMIT < 1)
        {
            try
            {
                SIZE_VALUES_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SIZE_VALUES).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Falls back to 2000, as name does.
                SIZE_VALUES_UPPER_LIMIT = 2000;
            }
        }
        if (the_sizeValues != null && !wt.fc.PersistenceHelper.checkStoredLength(the_sizeValues.toString(),
               SIZE_VALUES_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SIZE_VALUES),
                String.valueOf(java.lang.Math.min(SIZE_VALUES_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, SIZE_VALUES, this.sizeValues, the_sizeValues));
        }
	}

	/**
	 * size2Values
	 */
	public static final String SIZE2_VALUES = "size2Values";

	/**
	 * Lazy limit for size2Values; its fallback below is 200, not 2000.
	 */
	static int SIZE2_VALUES_UPPER_LIMIT = -1;

	String size2Values;

	public String getSize2Values()
	{
		return size2Values;
	}

	public void setSize2Values(String the_size2Values) throws wt.util.WTPropertyVetoException
	{
		size2ValuesValidate(the_size2Values);
		this.size2Values = the_size2Values;
	}

	void size2ValuesValidate(String the_size2Values)
	throws wt.util.WTPropertyVetoException
	{
        if (SIZE2_VALUES_UPPER_LIMIT < 1)
        {
            try
            {
                SIZE2_VALUES_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SIZE2_VALUES).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // 200 is the fallback for size2Values, ten times smaller than the one for
                // sizeValues.
                SIZE2_VALUES_UPPER_LIMIT = 200;
            }
        }
        if (the_size2Values != null && !wt.fc.PersistenceHelper.checkStoredLength(the_size2Values.toString(),
               SIZE2_VALUES_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SIZE2_VALUES),
                String.valueOf(java.lang.Math.min(SIZE2_VALUES_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, SIZE2_VALUES, this.size2Values, the_size2Values));
        }
	}

	/**
	 * baseSize
	 */
	public static final String BASE_SIZE = "baseSize";

	/**
	 * Limit cache for baseSize, filled on the first call to baseSizeValidate.
	 */
	static int BASE_SIZE_UPPER_LIMIT = -1;

	String baseSize;

	public String getBaseSize()
	{
		return baseSize;
	}

	public void setBaseSize(String the_baseSize) throws wt.util.WTPropertyVetoException
	{
		baseSizeValidate(the_baseSize);
		this.baseSize = the_baseSize;
	}

	void baseSizeValidate(String the_baseSize)
	throws wt.util.WTPropertyVetoException
	{
        if (BASE_SIZE_UPPER_LIMIT < 1)
        {
            try
            {
                BASE_SIZE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(BASE_SIZE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Falls back to 200 when introspection fails.
                BASE_SIZE_UPPER_LIMIT = 200;
            }
        }
        // Null passes; a non-null baseSize longer than the limit is rejected.
        if (the_baseSize != null && !wt.fc.PersistenceHelper.checkStoredLength(the_baseSize.toString(),
               BASE_SIZE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, BASE_SIZE),
                String.valueOf(java.lang.Math.min(BASE_SIZE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, BASE_SIZE, this.baseSize, the_baseSize));
        }
	}

	/**
	 * baseSize2
	 */
	public static final String BASE_SIZE2 = "baseSize2";

	/**
	 * Limit cache for baseSize2, loaded the same lazy way.
	 */
	static int BASE_SIZE2_UPPER_LIMIT = -1;

	String baseSize2;

	public String getBaseSize2()
	{
		return baseSize2;
	}

	public void setBaseSize2(String the_baseSize2) throws wt.util.WTPropertyVetoException
	{
		baseSize2Validate(the_baseSize2);
		this.baseSize2 = the_baseSize2;
	}

	void baseSize2Validate(String the_baseSize2)
	throws wt.util.WTPropertyVetoException
	{
        if (BASE_SIZE2_UPPER_LIMIT < 1)
        {
            try
            {
                BASE_SIZE2_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(BASE_SIZE2).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // baseSize2 also falls back to 200.
                BASE_SIZE2_UPPER_LIMIT = 200;
            }
        }
        if (the_baseSize2 != null && !wt.fc.PersistenceHelper.checkStoredLength(the_baseSize2.toString(),
               BASE_SIZE2_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, BASE_SIZE2),
                String.valueOf(java.lang.Math.min(BASE_SIZE2_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, BASE_SIZE2, this.baseSize2, the_baseSize2));
        }
	}

	/**
	 * fullSizeRange
	 */
	public static final String FULL_SIZE_RANGE = "fullSizeRange";

	public static final String FULL_SIZE_RANGE_REFERENCE = "fullSizeRangeReference";

	wt.fc.ObjectReference fullSizeRangeReference;

	public com.calrinor.wc.sizing.FullSizeRange getFullSizeRange()
	{
		// Resolves the object through the stored reference and returns null when no reference is
		// set.
		return (this.fullSizeRangeReference != null) ? (com.calrinor.wc.sizing.FullSizeRange)this.fullSizeRangeReference.getObject() : null;
	}

	public wt.fc.ObjectReference getFullSizeRangeReference()
	{
		return fullSizeRangeReference;
	}

	public void setFullSizeRange(com.calrinor.wc.sizing.FullSizeRange the_fullSizeRange)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null range clears the reference. Otherwise a new ObjectReference is built and goes
		// through the same validation as setFullSizeRangeReference.
		this.setFullSizeRangeReference((the_fullSizeRange == null) ? null : wt.fc.ObjectReference.newObjectReference(the_fullSizeRange));
	}

	public void setFullSizeRangeReference(wt.fc.ObjectReference the_fullSizeRangeReference)
	throws wt.util.WTPropertyVetoException
	{
		fullSizeRangeReferenceValidate(the_fullSizeRangeReference);
		// The reference is stored only after validation passes.
		this.fullSizeRangeReference = the_fullSizeRangeReference;
	}

	void fullSizeRangeReferenceValidate(wt.fc.ObjectReference the_fullSizeRangeReference)
	throws wt.util.WTPropertyVetoException
	{
        // Rejects a reference whose referenced class is neither FullSizeRange nor a subclass of
        // it. A null reference, or one with no referenced class, passes.
        if ((the_fullSizeRangeReference != null) && ((the_fullSizeRangeReference.getReferencedClass() != null) && (!com.calrinor.wc.sizing.FullSizeRange.class.isAssignableFrom(the_fullSizeRangeReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, FULL_SIZE_RANGE_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, FULL_SIZE_RANGE_REFERENCE, this.fullSizeRangeReference, this.fullSizeRangeReference));
        }
	}

	/**
	 * sizeCategory
	 */
	public static final String SIZE_CATEGORY = "sizeCategory";

	public static final String SIZE_CATEGORY_REFERENCE = "sizeCategoryReference";

	wt.fc.ObjectReference sizeCategoryReference;

	public com.calrinor.wc.sizing.SizeCategory getSizeCategory()
	{
		// Returns null when no size category reference is set; otherwise it returns the referenced
		// object cast to SizeCategory.
		return (this.sizeCategoryReference != null) ? (com.calrinor.wc.sizing.SizeCategory)this.sizeCategoryReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSizeCategoryReference()
	{
		return sizeCategoryReference;
	}

	public void setSizeCategory(com.calrinor.wc.sizing.SizeCategory the_sizeCategory)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null clears the reference; a category is wrapped in a new ObjectReference and validated.
		this.setSizeCategoryReference((the_sizeCategory == null) ? null : wt.fc.ObjectReference.newObjectReference(the_sizeCategory));
	}

	public void setSizeCategoryReference(wt.fc.ObjectReference the_sizeCategoryReference)
	throws wt.util.WTPropertyVetoException
	{
		sizeCategoryReferenceValidate(the_sizeCategoryReference);
		this.sizeCategoryReference = the_sizeCategoryReference;
	}

	void sizeCategoryReferenceValidate(wt.fc.ObjectReference the_sizeCategoryReference)
	throws wt.util.WTPropertyVetoException
	{
        // Accepts null, a reference with no referenced class, or one whose class is SizeCategory
        // or a subclass of it.
        if ((the_sizeCategoryReference != null) && ((the_sizeCategoryReference.getReferencedClass() != null) && (!com.calrinor.wc.sizing.SizeCategory.class.isAssignableFrom(the_sizeCategoryReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SIZE_CATEGORY_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SIZE_CATEGORY_REFERENCE, this.sizeCategoryReference, this.sizeCategoryReference));
        }
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		// Metadata comes from the concrete ActualSizeRange name, which is also where the
		// UpperLimit values are read from.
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
			// When introspection fails, the type falls back to the class name cut at '.', e.g.
			// ActualSizeRange.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * readVersion matches the leading long of a stream against this value. The reader method's
	 * name spells the minus sign as an underscore.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -743906543226776623L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_743906543226776623L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version precedes everything, because readExternal reads exactly one long before
		// dispatching.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Fields follow the superclass state in alphabetical order of field name.
		// readVersion_743906543226776623L reads them in exactly this order, so reordering only one
		// side puts values into the wrong fields.
		output.writeObject(baseSize);
		output.writeObject(baseSize2);
		output.writeObject(fullSizeRangeReference);
		output.writeObject(name);
		output.writeObject(size2Values);
		output.writeObject(sizeCategoryReference);
		output.writeObject(sizeValues);
	}

	protected void super_writeExternal_ActualSizeRange(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// false, false marks this as a direct call whose superclass state is still unread, so
		// readVersion reads that state first.
		readVersion((ActualSizeRange) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_ActualSizeRange(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass columns are written first; this class's attributes follow, keyed by their
		// name constants.
		super.writeExternal(output);
		output.setString(BASE_SIZE, baseSize);
		output.setString(BASE_SIZE2, baseSize2);
		// References are stored as ObjectReference values under their reference attribute names,
		// not under FULL_SIZE_RANGE or SIZE_CATEGORY.
		output.writeObject(FULL_SIZE_RANGE_REFERENCE, fullSizeRangeReference, wt.fc.ObjectReference.class, true);
		output.setString(NAME, name);
		output.setString(SIZE2_VALUES, size2Values);
		output.writeObject(SIZE_CATEGORY_REFERENCE, sizeCategoryReference, wt.fc.ObjectReference.class, true);
		output.setString(SIZE_VALUES, sizeValues);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Values are fetched by the same attribute names used in
		// writeExternal(PersistentStoreIfc), so the two methods must change together.
		baseSize = input.getString(BASE_SIZE);
		baseSize2 = input.getString(BASE_SIZE2);
		// The current field value is passed along with the name and the class when the reference
		// is read back.
		fullSizeRangeReference = (wt.fc.ObjectReference)input.readObject(FULL_SIZE_RANGE_REFERENCE, fullSizeRangeReference, wt.fc.ObjectReference.class, true);
		name = input.getString(NAME);
		size2Values = input.getString(SIZE2_VALUES);
		sizeCategoryReference = (wt.fc.ObjectReference)input.readObject(SIZE_CATEGORY_REFERENCE, sizeCategoryReference, wt.fc.ObjectReference.class, true);
		sizeValues = input.getString(SIZE_VALUES);
	}

	boolean readVersion_743906543226776623L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// With superDone true, the caller has already consumed the superclass state, so it is not
		// read twice.
		if (!superDone)
			super.readExternal(input);
		// Each value is cast to its field type in the written order; a stream with a different
		// layout ends in ClassCastException or misplaced values.
		baseSize = (String)input.readObject();
		baseSize2 = (String)input.readObject();
		fullSizeRangeReference = (wt.fc.ObjectReference)input.readObject();
		name = (String)input.readObject();
		size2Values = (String)input.readObject();
		sizeCategoryReference = (wt.fc.ObjectReference)input.readObject();
		sizeValues = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(ActualSizeRange thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_743906543226776623L(input, readSerialVersionUID, superDone);
		// Any other version goes to readOldVersion, which as written throws, so the lines after it
		// run only if that method returns.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses the superclass readVersion without going through the override in this
	 * class.
	 */
	protected boolean super_readVersion_ActualSizeRange(_ActualSizeRange thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// The message reports both the stream's version and the local version, so a stale stream
		// can be told apart from a corrupt one.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
