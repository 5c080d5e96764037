/*
 * Holds the two links of the master object behind ProdSizeCategoryToSeason: a season master and a
 * size category master, each kept as an ObjectReference. Both setters validate before assigning.
 * Unlike the optional links on the revision class, a null reference, or one with no referenced
 * class, is vetoed, so neither link can be cleared through a setter. The same state is written to
 * and read from a versioned ObjectOutput stream in a fixed field order, and to a named persistent
 * store keyed by the reference-name constants.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.foundation.LCSIdentificationObject;
import com.calrinor.wc.foundation.LCSMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import wt.fc.IdentificationObject;
import wt.util.WTException;

/**
 * Generated base of ProdSizeCategoryToSeasonMaster: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _ProdSizeCategoryToSeasonMaster extends LCSMaster implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";

	/**
	 * Names the concrete ProdSizeCategoryToSeasonMaster, so introspection and messages use that type.
	 */
	static final String CLASSNAME = ProdSizeCategoryToSeasonMaster.class.getName();

	/**
	 * sizeCategoryMaster
	 */
	public static final String SIZE_CATEGORY_MASTER = "sizeCategoryMaster";

	public static final String SIZE_CATEGORY_MASTER_REFERENCE = "sizeCategoryMasterReference";

	/**
	 * Null only on a fresh object until a setter succeeds. readExternal assigns it directly,
	 * bypassing the validator.
	 */
	wt.fc.ObjectReference sizeCategoryMasterReference;

	public ProductSizeCategoryMaster getSizeCategoryMaster()
	{
		// Resolves the reference through getObject() and casts it to ProductSizeCategoryMaster;
		// returns null when no reference is held.
		return (this.sizeCategoryMasterReference != null) ? (ProductSizeCategoryMaster)this.sizeCategoryMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSizeCategoryMasterReference()
	{
		return sizeCategoryMasterReference;
	}

	public void setSizeCategoryMaster(ProductSizeCategoryMaster the_sizeCategoryMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null master becomes a null reference, which the validator then vetoes, so this setter
		// cannot clear the link.
		this.setSizeCategoryMasterReference((the_sizeCategoryMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_sizeCategoryMaster));
	}

	public void setSizeCategoryMasterReference(wt.fc.ObjectReference the_sizeCategoryMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		sizeCategoryMasterReferenceValidate(the_sizeCategoryMasterReference);
		this.sizeCategoryMasterReference = the_sizeCategoryMasterReference;
	}

	void sizeCategoryMasterReferenceValidate(wt.fc.ObjectReference the_sizeCategoryMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // First check enforces presence: a null reference, or one whose referenced class is null,
        // is vetoed with key 22 before the type check runs.
        if (the_sizeCategoryMasterReference == null || the_sizeCategoryMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SIZE_CATEGORY_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, SIZE_CATEGORY_MASTER_REFERENCE, this.sizeCategoryMasterReference, this.sizeCategoryMasterReference));
        }
        // Second check enforces type: the referenced class must be ProductSizeCategoryMaster or a
        // subclass, or the value is vetoed with key 35.
        if ((the_sizeCategoryMasterReference != null) && ((the_sizeCategoryMasterReference.getReferencedClass() != null) && (!ProductSizeCategoryMaster.class.isAssignableFrom(the_sizeCategoryMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SIZE_CATEGORY_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SIZE_CATEGORY_MASTER_REFERENCE, this.sizeCategoryMasterReference, this.sizeCategoryMasterReference));
        }
	}

	/**
	 * seasonMaster
	 */
	public static final String SEASON_MASTER = "seasonMaster";

	public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";

	/**
	 * Link to the season master, under the same presence-then-type rules as
	 * sizeCategoryMasterReference.
	 */
	wt.fc.ObjectReference seasonMasterReference;

	public LCSSeasonMaster getSeasonMaster()
	{
		return (this.seasonMasterReference != null) ? (LCSSeasonMaster)this.seasonMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSeasonMasterReference()
	{
		return seasonMasterReference;
	}

	public void setSeasonMaster(LCSSeasonMaster the_seasonMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// As with setSizeCategoryMaster, null is turned into a null reference and then vetoed by
		// seasonMasterReferenceValidate.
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
        // Same presence check (key 22) followed by a type check (key 35), with LCSSeasonMaster as
        // the required type.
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

	public String getConceptualClassname()
	{
		// Returns the concrete ProdSizeCategoryToSeasonMaster name, so introspection and veto
		// messages name that class rather than this abstract base.
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Display name from introspection, falling back to the class name cut by
	 * WTStringUtilities.tail at '.' when introspection throws.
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
	 * Written ahead of all state and compared by readVersion; any other id in a stream ends in
	 * InvalidClassException.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 5341851100555170314L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion5341851100555170314L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// seasonMasterReference goes before sizeCategoryMasterReference;
		// readVersion5341851100555170314L must read them in that same order.
		output.writeObject(seasonMasterReference);
		output.writeObject(sizeCategoryMasterReference);
	}

	/**
	 * Exposes the LCSMaster stream writer to subclasses that override writeExternal.
	 */
	protected void super_writeExternal_ProdSizeCategoryToSeasonMaster(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// With both flags false, the superclass state is read from the stream before the two
		// references.
		readVersion((ProdSizeCategoryToSeasonMaster) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_ProdSizeCategoryToSeasonMaster(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Saves the superclass columns, then both references under their reference-name constants,
		// which readExternal(PersistentRetrieveIfc) uses to read them back.
		output.writeObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(SIZE_CATEGORY_MASTER_REFERENCE, sizeCategoryMasterReference, wt.fc.ObjectReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Assigned without the validators, so a null returned by the store is kept rather than
		// vetoed.
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		sizeCategoryMasterReference = (wt.fc.ObjectReference)input.readObject(SIZE_CATEGORY_MASTER_REFERENCE, sizeCategoryMasterReference, wt.fc.ObjectReference.class, true);
	}

	boolean readVersion5341851100555170314L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Skips the superclass read when a caller has already consumed that part of the stream.
		if (!superDone)
			super.readExternal(input);
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject();
		sizeCategoryMasterReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}

	protected boolean readVersion(ProdSizeCategoryToSeasonMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the current id reads fields; any other id goes to readOldVersion, which throws.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion5341851100555170314L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses access to the LCSMaster readVersion chain.
	 */
	protected boolean super_readVersion_ProdSizeCategoryToSeasonMaster(_ProdSizeCategoryToSeasonMaster thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// The message carries both ids; for example, a stream tagged 5 would be reported against
		// the local 5341851100555170314.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
