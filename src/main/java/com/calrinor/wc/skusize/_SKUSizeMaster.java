/*
 * Holds the persisted state of a SKU size master on top of LCSMaster: two size strings and
 * required references to a part master and a product size category master. Each setter validates
 * before it assigns, so a rejected value throws WTPropertyVetoException and leaves the old value
 * in place. State is written and read in two ways. The first is a versioned java.io stream whose
 * field order must match readVersion1969349032501992335L. The second is named columns through the
 * persistent store interfaces. Introspection and messages resolve against the concrete
 * SKUSizeMaster class name.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Generated base of SKUSizeMaster: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _SKUSizeMaster extends LCSMaster implements java.io.Externalizable
{
	/**
	 * This is a fixed Java serialization id. Stream compatibility is actually checked against
	 * EXTERNALIZATION_VERSION_UID, because readExternal reads the stream itself.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";

	/**
	 * Names the concrete SKUSizeMaster, so introspection and messages use that type.
	 */
	static final String CLASSNAME = SKUSizeMaster.class.getName();

	/**
	 * sizeValue
	 */
	public static final String SIZE_VALUE = "sizeValue";

	/**
	 * Cached maximum stored length for sizeValue. The value -1 means it has not been looked up
	 * yet. It is static, so every instance shares the first value computed.
	 */
	static int SIZE_VALUE_UPPER_LIMIT = -1;

	String sizeValue;

	public String getSizeValue()
	{
		return sizeValue;
	}

	/**
	 * Validation runs first, so an over-long string throws and sizeValue keeps its previous value;
	 * null passes and clears the field.
	 */
	public void setSizeValue(String the_sizeValue) throws wt.util.WTPropertyVetoException
	{
		sizeValueValidate(the_sizeValue);
		this.sizeValue = the_sizeValue;
	}

	void sizeValueValidate(String the_sizeValue)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 counts as unset, so the introspected UpperLimit is read on the first
        // validation and then reused.
        if (SIZE_VALUE_UPPER_LIMIT < 1)
        {
            try
            {
                SIZE_VALUE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SIZE_VALUE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback used when the class info or property descriptor cannot be read. Because
                // 200 is at least 1, later calls never retry introspection.
                SIZE_VALUE_UPPER_LIMIT = 200;
            }
        }
        // A null value skips the length check entirely; otherwise
        // PersistenceHelper.checkStoredLength tests the string against the cached limit.
        if (the_sizeValue != null && !wt.fc.PersistenceHelper.checkStoredLength(the_sizeValue.toString(),
               SIZE_VALUE_UPPER_LIMIT,
               true))
        {
            // The message reports the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE
            // divided by DB_MAX_BYTES_PER_CHAR. For example, a limit of 200 is shown as 200 unless
            // that database-derived figure is lower. The event carries the current value as old
            // and the rejected one as new.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SIZE_VALUE),
                String.valueOf(java.lang.Math.min(SIZE_VALUE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, SIZE_VALUE, this.sizeValue, the_sizeValue));
        }
	}

	/**
	 * size2Value
	 */
	public static final String SIZE2_VALUE = "size2Value";

	/**
	 * This cache works like SIZE_VALUE_UPPER_LIMIT but is kept separately, so size2Value gets its
	 * own introspected limit, with the same fallback of 200.
	 */
	static int SIZE2_VALUE_UPPER_LIMIT = -1;

	String size2Value;

	public String getSize2Value()
	{
		return size2Value;
	}

	/**
	 * Same contract as setSizeValue: an over-long value is vetoed before assignment, and null is
	 * allowed.
	 */
	public void setSize2Value(String the_size2Value) throws wt.util.WTPropertyVetoException
	{
		size2ValueValidate(the_size2Value);
		this.size2Value = the_size2Value;
	}

	void size2ValueValidate(String the_size2Value)
	throws wt.util.WTPropertyVetoException
	{
        if (SIZE2_VALUE_UPPER_LIMIT < 1)
        {
            try
            {
                SIZE2_VALUE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SIZE2_VALUE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                SIZE2_VALUE_UPPER_LIMIT = 200;
            }
        }
        if (the_size2Value != null && !wt.fc.PersistenceHelper.checkStoredLength(the_size2Value.toString(),
               SIZE2_VALUE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SIZE2_VALUE),
                String.valueOf(java.lang.Math.min(SIZE2_VALUE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, SIZE2_VALUE, this.size2Value, the_size2Value));
        }
	}

	/**
	 * skuMaster
	 */
	public static final String SKU_MASTER = "skuMaster";

	/**
	 * Name of the stored reference column, distinct from SKU_MASTER, which names the object-valued
	 * property.
	 */
	public static final String SKU_MASTER_REFERENCE = "skuMasterReference";

	/**
	 * Persisted handle to the part master; getSkuMaster resolves it on each call.
	 */
	wt.fc.ObjectReference skuMasterReference;

	public LCSPartMaster getSkuMaster()
	{
		// Returns null when no reference is held; otherwise getObject resolves the reference and
		// the result is cast to LCSPartMaster.
		return (this.skuMasterReference != null) ? (LCSPartMaster)this.skuMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSkuMasterReference()
	{
		return skuMasterReference;
	}

	public void setSkuMaster(LCSPartMaster the_skuMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null part master becomes a null reference, which skuMasterReferenceValidate rejects,
		// so this property cannot be cleared through either setter.
		this.setSkuMasterReference((the_skuMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_skuMaster));
	}

	public void setSkuMasterReference(wt.fc.ObjectReference the_skuMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		skuMasterReferenceValidate(the_skuMasterReference);
		this.skuMasterReference = the_skuMasterReference;
	}

	void skuMasterReferenceValidate(wt.fc.ObjectReference the_skuMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // Required-property check: a null reference, or one with no referenced class, is vetoed
        // with message 22. The event passes the current reference as both old and new.
        if (the_skuMasterReference == null || the_skuMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SKU_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SKU_MASTER_REFERENCE, this.skuMasterReference, this.skuMasterReference));
        }
        // Type check: the referenced class must be LCSPartMaster or a subclass, otherwise message
        // 35 is raised. Its null guards always hold here because the block above has already
        // thrown for those cases.
        if ((the_skuMasterReference != null) && ((the_skuMasterReference.getReferencedClass() != null) && (!LCSPartMaster.class.isAssignableFrom(the_skuMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SKU_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SKU_MASTER_REFERENCE, this.skuMasterReference, this.skuMasterReference));
        }
	}

	/**
	 * pscMaster
	 */
	public static final String PSC_MASTER = "pscMaster";

	public static final String PSC_MASTER_REFERENCE = "pscMasterReference";

	/**
	 * Persisted handle to the product size category master; it is required, like
	 * skuMasterReference.
	 */
	wt.fc.ObjectReference pscMasterReference;

	public ProductSizeCategoryMaster getPscMaster()
	{
		return (this.pscMasterReference != null) ? (ProductSizeCategoryMaster)this.pscMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getPscMasterReference()
	{
		return pscMasterReference;
	}

	public void setPscMaster(ProductSizeCategoryMaster the_pscMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// As with setSkuMaster, null turns into a null reference, which validation then vetoes as
		// missing.
		this.setPscMasterReference((the_pscMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_pscMaster));
	}

	public void setPscMasterReference(wt.fc.ObjectReference the_pscMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		pscMasterReferenceValidate(the_pscMasterReference);
		this.pscMasterReference = the_pscMasterReference;
	}

	void pscMasterReferenceValidate(wt.fc.ObjectReference the_pscMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // A missing reference or a missing referenced class is vetoed with message 22, leaving the
        // current value in place.
        if (the_pscMasterReference == null || the_pscMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PSC_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, PSC_MASTER_REFERENCE, this.pscMasterReference, this.pscMasterReference));
        }
        // The referenced class must be ProductSizeCategoryMaster or a subclass.
        if ((the_pscMasterReference != null) && ((the_pscMasterReference.getReferencedClass() != null) && (!ProductSizeCategoryMaster.class.isAssignableFrom(the_pscMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PSC_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, PSC_MASTER_REFERENCE, this.pscMasterReference, this.pscMasterReference));
        }
	}

	/**
	 * Reports SKUSizeMaster rather than this abstract base, so getClassInfo and getType resolve
	 * the concrete class.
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
			// Uses the introspected display name. If introspection throws, it falls back to
			// WTStringUtilities.tail of the qualified class name at '.'.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Stamp written first in every java.io stream. readVersion sends only this exact value to the
	 * current reader; any other value goes to readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 1969349032501992335L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion1969349032501992335L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// The order is pscMasterReference, size2Value, sizeValue, skuMasterReference. Reordering
		// here without changing readVersion1969349032501992335L would put values in the wrong
		// fields or fail its casts.
		output.writeObject(pscMasterReference);
		output.writeObject(size2Value);
		output.writeObject(sizeValue);
		output.writeObject(skuMasterReference);
	}

	protected void super_writeExternal_SKUSizeMaster(java.io.ObjectOutput output) throws java.io.IOException
	{
		// Calls LCSMaster's writeExternal directly, so a subclass can write the parent state
		// without this class's stamp and fields.
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// passThrough and superDone are both false, so the matching reader reads the LCSMaster
		// state before this class's fields.
		readVersion((SKUSizeMaster) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_SKUSizeMaster(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Writes each field under its column-name constant after the superclass columns; this path
		// writes no version stamp.
		output.writeObject(PSC_MASTER_REFERENCE, pscMasterReference, wt.fc.ObjectReference.class, true);
		output.setString(SIZE2_VALUE, size2Value);
		output.setString(SIZE_VALUE, sizeValue);
		output.writeObject(SKU_MASTER_REFERENCE, skuMasterReference, wt.fc.ObjectReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Restores the superclass columns first, then reads each field back from the same named
		// columns the store write used.
		super.readExternal(input);
		pscMasterReference = (wt.fc.ObjectReference)input.readObject(PSC_MASTER_REFERENCE, pscMasterReference, wt.fc.ObjectReference.class, true);
		size2Value = input.getString(SIZE2_VALUE);
		sizeValue = input.getString(SIZE_VALUE);
		skuMasterReference = (wt.fc.ObjectReference)input.readObject(SKU_MASTER_REFERENCE, skuMasterReference, wt.fc.ObjectReference.class, true);
	}

	boolean readVersion1969349032501992335L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// When superDone is true, a caller has already read the LCSMaster state, and reading it
		// again would misalign the stream.
		if (!superDone)
			super.readExternal(input);
		// Reads the fields in the exact order writeExternal wrote them: pscMasterReference,
		// size2Value, sizeValue, skuMasterReference.
		pscMasterReference = (wt.fc.ObjectReference)input.readObject();
		size2Value = (String)input.readObject();
		sizeValue = (String)input.readObject();
		skuMasterReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}

	protected boolean readVersion(SKUSizeMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// An exact stamp match selects the current reader. Anything else goes to readOldVersion,
		// and for a PDSObjectInput EvolvableHelper is then asked to rewrite the stored blob.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion1969349032501992335L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_SKUSizeMaster(_SKUSizeMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Lets a subclass reach LCSMaster's readVersion without this class's dispatch.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// For example, a stream stamped 5 produces "stream classdesc externalizationVersionUID=5
		// local class externalizationVersionUID=1969349032501992335".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
