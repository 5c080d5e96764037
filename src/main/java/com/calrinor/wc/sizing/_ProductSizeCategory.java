/*
 * Holds the revision-level state of a product size category: two size-value strings, two base-size
 * strings, a reference to a ProductSizeCategoryMaster, and a type-info object. It also provides
 * pass-through accessors for name, size category, full size range, product master, size range and
 * size category type, which read and write the object returned by getMaster(). Each string setter
 * checks stored length against a limit loaded lazily from introspection and cached in a static
 * field shared by all instances. The master-reference setter vetoes null. State is saved through a
 * versioned ObjectOutput stream, read back in the same field order, and through a named persistent
 * store.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of ProductSizeCategory: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _ProductSizeCategory extends LCSRevisionControlled implements ProductSizeCategoryTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";

	/**
	 * Names the concrete ProductSizeCategory, so introspection and messages use that type.
	 */
	static final String CLASSNAME = ProductSizeCategory.class.getName();

	/**
	 * sizeValues
	 */
	public static final String SIZE_VALUES = "sizeValues";

	/**
	 * Cached stored-length limit for sizeValues, shared by all instances. -1 means not yet loaded;
	 * any value below 1 triggers another lookup on the next validation.
	 */
	static int SIZE_VALUES_UPPER_LIMIT = -1;

	String sizeValues;

	public String getSizeValues()
	{
		return sizeValues;
	}

	public void setSizeValues(String the_sizeValues) throws wt.util.WTPropertyVetoException
	{
		// Validation runs first, so an over-long string throws and the previous value is kept;
		// null is accepted.
		sizeValuesValidate(the_sizeValues);
		this.sizeValues = the_sizeValues;
	}

	void sizeValuesValidate(String the_sizeValues)
	throws wt.util.WTPropertyVetoException
	{
        // Loads the limit from the introspected UpperLimit of sizeValues. If introspection throws,
        // it caches 2000 instead and does not retry.
        if (SIZE_VALUES_UPPER_LIMIT < 1)
        {
            try
            {
                SIZE_VALUES_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SIZE_VALUES).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                SIZE_VALUES_UPPER_LIMIT = 2000;
            }
        }
        // Only non-null values are checked. The veto message reports the smaller of the limit and
        // DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; for example, a limit of 2000 with a
        // quotient of 1000 reports 1000.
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
	 * Same lazy, shared cache for size2Values, filled by size2ValuesValidate.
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

	/**
	 * Mirrors sizeValuesValidate for size2Values, with the same 2000 fallback and reported limit.
	 */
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
                SIZE2_VALUES_UPPER_LIMIT = 2000;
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
	 * Cache for the baseSize limit. It uses the same lazy scheme, but its fallback is 200 rather
	 * than 2000.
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
        // If introspection fails, baseSize is capped at 200, a tenth of the size-value fallback.
        if (BASE_SIZE_UPPER_LIMIT < 1)
        {
            try
            {
                BASE_SIZE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(BASE_SIZE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                BASE_SIZE_UPPER_LIMIT = 200;
            }
        }
        // Null passes. On failure the message reports min(limit, quotient); with the fallback 200
        // and any quotient above 200, it reports 200.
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
	 * Cache for the baseSize2 limit, also falling back to 200.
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

	/**
	 * Mirrors baseSizeValidate for baseSize2: null allowed, 200 fallback, same reported limit.
	 */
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
	 * theProductSizeCategoryMaster
	 */
	public static final String THE_PRODUCT_SIZE_CATEGORY_MASTER = "theProductSizeCategoryMaster";

	public static final String THE_PRODUCT_SIZE_CATEGORY_MASTER_REFERENCE = "theProductSizeCategoryMasterReference";

	/**
	 * Reference held in this object itself, separate from getMaster(), which the name and other
	 * pass-through accessors use. Nothing in this class keeps the two pointing at the same master.
	 */
	wt.fc.ObjectReference theProductSizeCategoryMasterReference;

	public com.calrinor.wc.sizing.ProductSizeCategoryMaster getTheProductSizeCategoryMaster()
	{
		// Resolves the reference through getObject() and casts it; returns null when no reference
		// is held.
		return (this.theProductSizeCategoryMasterReference != null) ? (com.calrinor.wc.sizing.ProductSizeCategoryMaster)this.theProductSizeCategoryMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getTheProductSizeCategoryMasterReference()
	{
		return theProductSizeCategoryMasterReference;
	}

	public void setTheProductSizeCategoryMaster(com.calrinor.wc.sizing.ProductSizeCategoryMaster the_theProductSizeCategoryMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null becomes a null reference, which theProductSizeCategoryMasterReferenceValidate
		// vetoes, so the link cannot be cleared this way.
		this.setTheProductSizeCategoryMasterReference((the_theProductSizeCategoryMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_theProductSizeCategoryMaster));
	}

	public void setTheProductSizeCategoryMasterReference(wt.fc.ObjectReference the_theProductSizeCategoryMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		theProductSizeCategoryMasterReferenceValidate(the_theProductSizeCategoryMasterReference);
		this.theProductSizeCategoryMasterReference = the_theProductSizeCategoryMasterReference;
	}

	void theProductSizeCategoryMasterReferenceValidate(wt.fc.ObjectReference the_theProductSizeCategoryMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // Presence check: a null reference, or one with no referenced class, is vetoed with key 22
        // before the type check.
        if (the_theProductSizeCategoryMasterReference == null || the_theProductSizeCategoryMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, THE_PRODUCT_SIZE_CATEGORY_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, THE_PRODUCT_SIZE_CATEGORY_MASTER_REFERENCE, this.theProductSizeCategoryMasterReference, this.theProductSizeCategoryMasterReference));
        }
        // Type check: the referenced class must be ProductSizeCategoryMaster or a subclass, or the
        // value is vetoed with key 35.
        if ((the_theProductSizeCategoryMasterReference != null) && ((the_theProductSizeCategoryMasterReference.getReferencedClass() != null) && (!com.calrinor.wc.sizing.ProductSizeCategoryMaster.class.isAssignableFrom(the_theProductSizeCategoryMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, THE_PRODUCT_SIZE_CATEGORY_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, THE_PRODUCT_SIZE_CATEGORY_MASTER_REFERENCE, this.theProductSizeCategoryMasterReference, this.theProductSizeCategoryMasterReference));
        }
	}

	/**
	 * typeInfoProductSizeCategory
	 */
	public static final String TYPE_INFO_PRODUCT_SIZE_CATEGORY = "typeInfoProductSizeCategory";

	/**
	 * Starts as a fresh ProductSizeCategoryTypeInfo, so it is non-null unless the unvalidated
	 * setter is passed null.
	 */
	ProductSizeCategoryTypeInfo typeInfoProductSizeCategory = new ProductSizeCategoryTypeInfo();

	public ProductSizeCategoryTypeInfo getTypeInfoProductSizeCategory()
	{
		return typeInfoProductSizeCategory;
	}

	public void setTypeInfoProductSizeCategory(ProductSizeCategoryTypeInfo the_typeInfoProductSizeCategory)
	{
		this.typeInfoProductSizeCategory = the_typeInfoProductSizeCategory;
	}

	/**
	 * Property path for name through the master object; this class has no name field of its own.
	 */
	public static final String NAME = "master>name";

	public String getName()
	{
		try
		{
			// Casts getMaster() to ProductSizeCategoryMaster. A null master throws
			// NullPointerException, which is caught and returned as null; each master-backed
			// getter below uses the same pattern.
			return ((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).getName();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * This catches nothing, so with no master it throws NullPointerException instead of quietly
	 * doing nothing; the same holds for every master-backed setter below.
	 */
	public void setName(String the_name) throws wt.util.WTPropertyVetoException
	{
		((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).setName(the_name);
	}

	public static final String SIZE_CATEGORY = "master>sizeCategory";

	public com.calrinor.wc.sizing.SizeCategory getSizeCategory()
	{
		try
		{
			return ((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).getSizeCategory();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public void setSizeCategory(com.calrinor.wc.sizing.SizeCategory the_sizeCategory) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).setSizeCategory(the_sizeCategory);
	}

	public static final String FULL_SIZE_RANGE = "master>fullSizeRange";

	public com.calrinor.wc.sizing.FullSizeRange getFullSizeRange()
	{
		try
		{
			return ((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).getFullSizeRange();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public void setFullSizeRange(com.calrinor.wc.sizing.FullSizeRange the_fullSizeRange) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).setFullSizeRange(the_fullSizeRange);
	}

	public static final String PRODUCT_MASTER = "master>productMaster";

	public com.calrinor.wc.part.LCSPartMaster getProductMaster()
	{
		try
		{
			return ((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).getProductMaster();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public void setProductMaster(com.calrinor.wc.part.LCSPartMaster the_productMaster) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).setProductMaster(the_productMaster);
	}

	public static final String SIZE_RANGE = "master>sizeRange";

	/**
	 * Returns a ProductSizeCategoryMaster, the same type as the master itself, taken from the
	 * master's sizeRange property.
	 */
	public com.calrinor.wc.sizing.ProductSizeCategoryMaster getSizeRange()
	{
		try
		{
			return ((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).getSizeRange();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	public void setSizeRange(com.calrinor.wc.sizing.ProductSizeCategoryMaster the_sizeRange) throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).setSizeRange(the_sizeRange);
	}

	public static final String SIZE_CATEGORY_TYPE = "master>sizeCategoryType";

	public String getSizeCategoryType()
	{
		try
		{
			return ((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).getSizeCategoryType();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Writes the string straight to the master's sizeCategoryType; whatever checks apply are those
	 * of the master's setter.
	 */
	public void setSizeCategoryType(String the_sizeCategoryType) throws wt.util.WTPropertyVetoException
	{
		((com.calrinor.wc.sizing.ProductSizeCategoryMaster)getMaster()).setSizeCategoryType(the_sizeCategoryType);
	}

	public String getConceptualClassname()
	{
		// Returns the concrete ProductSizeCategory name, so introspection describes that class and
		// not this abstract base.
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Display name from introspection, falling back to the class name cut by
	 * WTStringUtilities.tail at '.' on WTIntrospectionException.
	 */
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
	 * The id is negative, so its reader method writes the minus sign as an underscore,
	 * readVersion_6702113375604216696L, because '-' is not allowed in a Java name.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -6702113375604216696L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_6702113375604216696L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// The field order from here on must match readVersion_6702113375604216696L exactly; moving
		// one write without its read misaligns every later field.
		output.writeObject(baseSize);
		output.writeObject(baseSize2);
		output.writeObject(size2Values);
		output.writeObject(sizeValues);
		output.writeObject(theProductSizeCategoryMasterReference);
		output.writeObject(typeInfoProductSizeCategory);
	}

	/**
	 * Exposes the LCSRevisionControlled stream writer to subclasses that override writeExternal.
	 */
	protected void super_writeExternal_ProductSizeCategory(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags false: the superclass state is read from the stream before this class's six
		// fields.
		readVersion((ProductSizeCategory) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_ProductSizeCategory(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass columns first, then each field under its property-name constant, which
		// readExternal(PersistentRetrieveIfc) uses to read them back.
		super.writeExternal(output);
		output.setString(BASE_SIZE, baseSize);
		output.setString(BASE_SIZE2, baseSize2);
		output.setString(SIZE2_VALUES, size2Values);
		output.setString(SIZE_VALUES, sizeValues);
		output.writeObject(THE_PRODUCT_SIZE_CATEGORY_MASTER_REFERENCE, theProductSizeCategoryMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(TYPE_INFO_PRODUCT_SIZE_CATEGORY, typeInfoProductSizeCategory, ProductSizeCategoryTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Values are assigned directly, so the length and presence checks of the setters are not
		// applied to stored data.
		baseSize = input.getString(BASE_SIZE);
		baseSize2 = input.getString(BASE_SIZE2);
		size2Values = input.getString(SIZE2_VALUES);
		sizeValues = input.getString(SIZE_VALUES);
		theProductSizeCategoryMasterReference = (wt.fc.ObjectReference)input.readObject(THE_PRODUCT_SIZE_CATEGORY_MASTER_REFERENCE, theProductSizeCategoryMasterReference, wt.fc.ObjectReference.class, true);
		typeInfoProductSizeCategory = (ProductSizeCategoryTypeInfo)input.readObject(TYPE_INFO_PRODUCT_SIZE_CATEGORY, typeInfoProductSizeCategory, ProductSizeCategoryTypeInfo.class, true);
	}

	boolean readVersion_6702113375604216696L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Lets a caller that has already read the superclass state skip it.
		if (!superDone)
			super.readExternal(input);
		baseSize = (String)input.readObject();
		baseSize2 = (String)input.readObject();
		size2Values = (String)input.readObject();
		sizeValues = (String)input.readObject();
		theProductSizeCategoryMasterReference = (wt.fc.ObjectReference)input.readObject();
		typeInfoProductSizeCategory = (ProductSizeCategoryTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(ProductSizeCategory thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current id reads fields; any other id reaches readOldVersion and ends in
		// InvalidClassException.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_6702113375604216696L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses access to the LCSRevisionControlled readVersion chain.
	 */
	protected boolean super_readVersion_ProductSizeCategory(_ProductSizeCategory thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// The message includes both ids; for example, a stream tagged 1 would be reported against
		// the local -6702113375604216696.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
