/*
 * Holds three object references (a sourcing config master, a season master and a SKU size master)
 * and moves them between memory, Java serialization streams and the persistent store. Each
 * reference has a getter that resolves the object and one that returns the raw reference. The
 * object setter wraps its argument in a new reference and hands it to the reference setter, which
 * runs a validator before assigning. Both serialization paths write and read the references in one
 * fixed order: season, SKU size, source. A Java stream must begin with the current externalization
 * version, or reading throws.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Generated base of SKUSizeSourceMaster: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _SKUSizeSourceMaster extends LCSMaster implements java.io.Externalizable
{
	/**
	 * Used by Java serialization's class check; whether the written field layout matches is
	 * checked separately against EXTERNALIZATION_VERSION_UID in readExternal.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.skusize.skusizeResource";

	/**
	 * Names the concrete SKUSizeSourceMaster, so introspection and messages use that type.
	 */
	static final String CLASSNAME = SKUSizeSourceMaster.class.getName();

	/**
	 * sourceMaster
	 */
	public static final String SOURCE_MASTER = "sourceMaster";

	/**
	 * Property name used as the key in the persistent store and as the property named in veto
	 * events for this reference.
	 */
	public static final String SOURCE_MASTER_REFERENCE = "sourceMasterReference";

	/**
	 * Package-private, so it is set without validation by the read methods below and by code in
	 * this package.
	 */
	wt.fc.ObjectReference sourceMasterReference;

	public LCSSourcingConfigMaster getSourceMaster()
	{
		// Null when no reference has been assigned. Values restored by readExternal bypass the
		// validator, so this cast depends on the stored data.
		return (this.sourceMasterReference != null) ? (LCSSourcingConfigMaster)this.sourceMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSourceMasterReference()
	{
		return sourceMasterReference;
	}

	public void setSourceMaster(LCSSourcingConfigMaster the_sourceMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null object becomes a null reference, which the validator vetoes, so this setter
		// cannot clear the property.
		this.setSourceMasterReference((the_sourceMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_sourceMaster));
	}

	public void setSourceMasterReference(wt.fc.ObjectReference the_sourceMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		sourceMasterReferenceValidate(the_sourceMasterReference);
		// Assigned only after validation passes, so a vetoed value leaves the previous reference
		// in place.
		this.sourceMasterReference = the_sourceMasterReference;
	}

	void sourceMasterReferenceValidate(wt.fc.ObjectReference the_sourceMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // A missing reference, or one without a referenced class, is rejected with message key
        // "22". The event carries the current value as both old and new value, because nothing has
        // changed.
        if (the_sourceMasterReference == null || the_sourceMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SOURCE_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SOURCE_MASTER_REFERENCE, this.sourceMasterReference, this.sourceMasterReference));
        }
        // Both null cases were already rejected above, so only the type test decides here: a class
        // that is neither LCSSourcingConfigMaster nor a subclass is vetoed with key "35".
        if ((the_sourceMasterReference != null) && ((the_sourceMasterReference.getReferencedClass() != null) && (!LCSSourcingConfigMaster.class.isAssignableFrom(the_sourceMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SOURCE_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SOURCE_MASTER_REFERENCE, this.sourceMasterReference, this.sourceMasterReference));
        }
	}

	/**
	 * seasonMaster
	 */
	public static final String SEASON_MASTER = "seasonMaster";

	public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";

	wt.fc.ObjectReference seasonMasterReference;

	public LCSSeasonMaster getSeasonMaster()
	{
		// Resolves through the reference, and returns null when none is set.
		return (this.seasonMasterReference != null) ? (LCSSeasonMaster)this.seasonMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSeasonMasterReference()
	{
		return seasonMasterReference;
	}

	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// As with the source master, passing null leads to a veto, not a cleared field.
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
        // Same two checks as for the source master, here requiring LCSSeasonMaster or a subclass.
        if (the_seasonMasterReference == null || the_seasonMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SEASON_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SEASON_MASTER_REFERENCE, this.seasonMasterReference, this.seasonMasterReference));
        }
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
	 * skuSizeMaster
	 */
	public static final String SKU_SIZE_MASTER = "skuSizeMaster";

	public static final String SKU_SIZE_MASTER_REFERENCE = "skuSizeMasterReference";

	wt.fc.ObjectReference skuSizeMasterReference;

	public SKUSizeMaster getSkuSizeMaster()
	{
		// Returns null when unset. The cast relies on validation or on the stored data.
		return (this.skuSizeMasterReference != null) ? (SKUSizeMaster)this.skuSizeMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSkuSizeMasterReference()
	{
		return skuSizeMasterReference;
	}

	public void setSkuSizeMaster(SKUSizeMaster the_skuSizeMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null here also ends in a veto from skuSizeMasterReferenceValidate.
		this.setSkuSizeMasterReference((the_skuSizeMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_skuSizeMaster));
	}

	public void setSkuSizeMasterReference(wt.fc.ObjectReference the_skuSizeMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		skuSizeMasterReferenceValidate(the_skuSizeMasterReference);
		this.skuSizeMasterReference = the_skuSizeMasterReference;
	}

	void skuSizeMasterReferenceValidate(wt.fc.ObjectReference the_skuSizeMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        if (the_skuSizeMasterReference == null || the_skuSizeMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SKU_SIZE_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SKU_SIZE_MASTER_REFERENCE, this.skuSizeMasterReference, this.skuSizeMasterReference));
        }
        // Rejects references whose class is not SKUSizeMaster or a subclass.
        if ((the_skuSizeMasterReference != null) && ((the_skuSizeMasterReference.getReferencedClass() != null) && (!SKUSizeMaster.class.isAssignableFrom(the_skuSizeMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SKU_SIZE_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SKU_SIZE_MASTER_REFERENCE, this.skuSizeMasterReference, this.skuSizeMasterReference));
        }
	}

	public String getConceptualClassname()
	{
		// Returns the concrete SKUSizeSourceMaster name even when the code runs in this abstract
		// base, so introspection finds the concrete class.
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
			// If introspection fails, getType falls back to the tail of the class name cut at '.'
			// rather than propagating the error.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written at the start of every Java stream and compared on read. Any change to which fields
	 * are written, or their order, changes the layout this number identifies.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 9151978928798385411L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion9151978928798385411L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version has to come first, because readExternal reads a long before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// This order (season, SKU size, source) must match the order
		// readVersion9151978928798385411L reads in, or the references land in the wrong fields.
		output.writeObject(seasonMasterReference);
		output.writeObject(skuSizeMasterReference);
		output.writeObject(sourceMasterReference);
	}

	/**
	 * Lets subclasses reach LCSMaster's stream writer without going through this class's override.
	 */
	protected void super_writeExternal_SKUSizeSourceMaster(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags false: nothing of the superclass has been read yet, so the version reader
		// reads it first.
		readVersion((SKUSizeSourceMaster) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_SKUSizeSourceMaster(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Store writer: superclass columns first, then each reference under its property-name
		// constant.
		super.writeExternal(output);
		output.writeObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(SKU_SIZE_MASTER_REFERENCE, skuSizeMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(SOURCE_MASTER_REFERENCE, sourceMasterReference, wt.fc.ObjectReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Reads each reference back under the same name it was stored with. No validator runs
		// here.
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		skuSizeMasterReference = (wt.fc.ObjectReference)input.readObject(SKU_SIZE_MASTER_REFERENCE, skuSizeMasterReference, wt.fc.ObjectReference.class, true);
		sourceMasterReference = (wt.fc.ObjectReference)input.readObject(SOURCE_MASTER_REFERENCE, sourceMasterReference, wt.fc.ObjectReference.class, true);
	}

	boolean readVersion9151978928798385411L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// When a caller has already consumed the superclass state it passes superDone true, so
		// that state is not read twice.
		if (!superDone)
			super.readExternal(input);
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject();
		skuSizeMasterReference = (wt.fc.ObjectReference)input.readObject();
		sourceMasterReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}

	protected boolean readVersion(SKUSizeSourceMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current version takes the direct path. Every other value goes to
		// readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion9151978928798385411L(input, readSerialVersionUID, superDone);
		// In this class readOldVersion throws, so the two lines after it run only if an override
		// returns normally.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_SKUSizeSourceMaster(_SKUSizeSourceMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Exposes LCSMaster's readVersion to subclasses, bypassing this class's override.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// For example, a stream carrying 5 yields "stream classdesc externalizationVersionUID=5
		// local class externalizationVersionUID=9151978928798385411".
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
