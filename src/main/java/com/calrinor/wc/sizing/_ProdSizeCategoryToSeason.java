/*
 * Holds the stored state of a link between a product size category and a season: an active flag,
 * two size-value strings, optional carried-over-from and moved-from references to other
 * ProdSizeCategoryToSeason objects, a type-info object, and the season and size-category masters
 * reached through getMaster(). Each string and reference setter runs its validator first and
 * assigns only if no WTPropertyVetoException is thrown, so a rejected value leaves the field
 * unchanged. State moves out and back in two ways. One is a versioned ObjectOutput stream, whose
 * reader must consume fields in exactly the order the writer emits them. The other is a
 * PersistentStoreIfc/PersistentRetrieveIfc pair keyed by the property-name constants.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.season.LCSSeasonMaster;
import java.beans.PropertyChangeEvent;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of ProdSizeCategoryToSeason: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _ProdSizeCategoryToSeason extends LCSRevisionControlled implements ProdSizeCategoryToSeasonTypeInterface, java.io.Externalizable
{
	/**
	 * Java serialization id; the compatibility check that readExternal actually performs uses
	 * EXTERNALIZATION_VERSION_UID instead.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.sizing.sizingResource";

	/**
	 * Names the concrete ProdSizeCategoryToSeason, so introspection and messages use that type.
	 */
	static final String CLASSNAME = ProdSizeCategoryToSeason.class.getName();

	/**
	 * active
	 */
	public static final String ACTIVE = "active";

	/**
	 * Defaults to false; setActive stores any value without a validator even though it declares
	 * WTPropertyVetoException.
	 */
	boolean active;

	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean the_active) throws wt.util.WTPropertyVetoException
	{
		this.active = the_active;
	}

	/**
	 * sizeValues
	 */
	public static final String SIZE_VALUES = "sizeValues";

	/**
	 * Cached stored-length limit for sizeValues, shared by all instances. -1 means not yet loaded,
	 * and sizeValuesValidate fills it on first use; any value below 1 makes the next validation
	 * look it up again.
	 */
	static int SIZE_VALUES_UPPER_LIMIT = -1;

	String sizeValues;

	public String getSizeValues()
	{
		return sizeValues;
	}

	public void setSizeValues(String the_sizeValues) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before assignment, so a string too long for its column throws and the
		// old value stays in place; null is accepted.
		sizeValuesValidate(the_sizeValues);
		this.sizeValues = the_sizeValues;
	}

	void sizeValuesValidate(String the_sizeValues)
	throws wt.util.WTPropertyVetoException
	{
        // Loads the limit once from the introspected UpperLimit of the sizeValues property. On
        // WTIntrospectionException it caches 2000 instead, so later calls do not retry
        // introspection.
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
        // Only non-null values are length-checked. On failure the message reports the smaller of
        // the limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR; for example, a limit of
        // 2000 with a quotient of 1000 reports 1000. The event carries the current value as old
        // and the rejected one as new.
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
	 * Same lazy, shared cache as SIZE_VALUES_UPPER_LIMIT, filled by size2ValuesValidate for
	 * size2Values.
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
	 * Mirrors sizeValuesValidate for size2Values: same 2000 fallback, null allowed, and the same
	 * reported limit.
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
	 * carriedOverFrom
	 */
	public static final String CARRIED_OVER_FROM = "carriedOverFrom";

	public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";

	/**
	 * Optional link to another ProdSizeCategoryToSeason; null means no link.
	 */
	wt.fc.ObjectReference carriedOverFromReference;

	public ProdSizeCategoryToSeason getCarriedOverFrom()
	{
		// Resolves the stored reference through getObject() and casts it; with no reference set,
		// it returns null without resolving anything.
		return (this.carriedOverFromReference != null) ? (ProdSizeCategoryToSeason)this.carriedOverFromReference.getObject() : null;
	}

	public wt.fc.ObjectReference getCarriedOverFromReference()
	{
		return carriedOverFromReference;
	}

	public void setCarriedOverFrom(ProdSizeCategoryToSeason the_carriedOverFrom)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Wraps the object in a new ObjectReference and goes through the validating reference
		// setter; passing null clears the link.
		this.setCarriedOverFromReference((the_carriedOverFrom == null) ? null : wt.fc.ObjectReference.newObjectReference(the_carriedOverFrom));
	}

	public void setCarriedOverFromReference(wt.fc.ObjectReference the_carriedOverFromReference)
	throws wt.util.WTPropertyVetoException
	{
		carriedOverFromReferenceValidate(the_carriedOverFromReference);
		this.carriedOverFromReference = the_carriedOverFromReference;
	}

	void carriedOverFromReferenceValidate(wt.fc.ObjectReference the_carriedOverFromReference)
	throws wt.util.WTPropertyVetoException
	{
        // A null reference, or one whose referenced class is unknown, passes. Only a reference to
        // a class not assignable to ProdSizeCategoryToSeason is vetoed, with message key 35.
        if ((the_carriedOverFromReference != null) && ((the_carriedOverFromReference.getReferencedClass() != null) && (!ProdSizeCategoryToSeason.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CARRIED_OVER_FROM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference, this.carriedOverFromReference));
        }
	}

	/**
	 * movedFrom
	 */
	public static final String MOVED_FROM = "movedFrom";

	public static final String MOVED_FROM_REFERENCE = "movedFromReference";

	/**
	 * Optional link to the ProdSizeCategoryToSeason this one was moved from; it follows the same
	 * rules as carriedOverFromReference.
	 */
	wt.fc.ObjectReference movedFromReference;

	public ProdSizeCategoryToSeason getMovedFrom()
	{
		return (this.movedFromReference != null) ? (ProdSizeCategoryToSeason)this.movedFromReference.getObject() : null;
	}

	public wt.fc.ObjectReference getMovedFromReference()
	{
		return movedFromReference;
	}

	public void setMovedFrom(ProdSizeCategoryToSeason the_movedFrom)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setMovedFromReference((the_movedFrom == null) ? null : wt.fc.ObjectReference.newObjectReference(the_movedFrom));
	}

	public void setMovedFromReference(wt.fc.ObjectReference the_movedFromReference)
	throws wt.util.WTPropertyVetoException
	{
		movedFromReferenceValidate(the_movedFromReference);
		this.movedFromReference = the_movedFromReference;
	}

	void movedFromReferenceValidate(wt.fc.ObjectReference the_movedFromReference)
	throws wt.util.WTPropertyVetoException
	{
        // Same rule as carriedOverFromReferenceValidate: null or an unknown class passes, and any
        // other class that is not a ProdSizeCategoryToSeason is vetoed.
        if ((the_movedFromReference != null) && ((the_movedFromReference.getReferencedClass() != null) && (!ProdSizeCategoryToSeason.class.isAssignableFrom(the_movedFromReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, MOVED_FROM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, MOVED_FROM_REFERENCE, this.movedFromReference, this.movedFromReference));
        }
	}

	/**
	 * typeInfoProdSizeCategoryToSeason
	 */
	public static final String TYPE_INFO_PROD_SIZE_CATEGORY_TO_SEASON = "typeInfoProdSizeCategoryToSeason";

	/**
	 * Starts as a fresh ProdSizeCategoryToSeasonTypeInfo, so it is non-null unless the unvalidated
	 * setter is given null.
	 */
	ProdSizeCategoryToSeasonTypeInfo typeInfoProdSizeCategoryToSeason = new ProdSizeCategoryToSeasonTypeInfo();

	public ProdSizeCategoryToSeasonTypeInfo getTypeInfoProdSizeCategoryToSeason()
	{
		return typeInfoProdSizeCategoryToSeason;
	}

	public void setTypeInfoProdSizeCategoryToSeason(ProdSizeCategoryToSeasonTypeInfo the_typeInfoProdSizeCategoryToSeason)
	{
		this.typeInfoProdSizeCategoryToSeason = the_typeInfoProdSizeCategoryToSeason;
	}

	/**
	 * Property path that reaches seasonMaster through the master object; this class has no field
	 * of its own for it.
	 */
	public static final String SEASON_MASTER = "master>seasonMaster";

	public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster()
	{
		try
		{
			// Reads from the master cast to ProdSizeCategoryToSeasonMaster. A null master makes
			// the call throw NullPointerException, which is caught and turned into a null result.
			return ((ProdSizeCategoryToSeasonMaster)getMaster()).getSeasonMaster();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Unlike the getter, this catches no NullPointerException, so it fails when no master is set.
	 * A null season becomes a null reference, which the master's validator vetoes.
	 */
	public void setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster the_seasonMaster) throws WTPropertyVetoException, WTException
	{
		((ProdSizeCategoryToSeasonMaster)getMaster()).setSeasonMaster(the_seasonMaster);
	}

	public static final String SIZE_CATEGORY_MASTER = "master>sizeCategoryMaster";

	public com.calrinor.wc.sizing.ProductSizeCategoryMaster getSizeCategoryMaster()
	{
		try
		{
			// Same master-backed read as getSeasonMaster, returning null when the master is
			// missing.
			return ((ProdSizeCategoryToSeasonMaster)getMaster()).getSizeCategoryMaster();
		}
		catch (NullPointerException npe)
		{
			return null;
		}
	}

	/**
	 * Writes through to the master; as with setSeasonMaster, a missing master raises
	 * NullPointerException and a null value is vetoed by the master.
	 */
	public void setSizeCategoryMaster(com.calrinor.wc.sizing.ProductSizeCategoryMaster the_sizeCategoryMaster) throws WTPropertyVetoException, WTException
	{
		((ProdSizeCategoryToSeasonMaster)getMaster()).setSizeCategoryMaster(the_sizeCategoryMaster);
	}

	/**
	 * Returns the concrete ProdSizeCategoryToSeason name, so introspection describes that class
	 * rather than this abstract base.
	 */
	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	/**
	 * Display name from introspection; if the class info cannot be loaded, it falls back to the
	 * class name cut by WTStringUtilities.tail at '.'.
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
	 * Written first by writeExternal(ObjectOutput) and compared on read; a stream carrying any
	 * other value is rejected by readOldVersion.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 7490041843242573420L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion7490041843242573420L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// The field order from here on must match readVersion7490041843242573420L exactly;
		// changing one side alone misaligns every later read.
		output.writeBoolean(active);
		output.writeObject(carriedOverFromReference);
		output.writeObject(movedFromReference);
		output.writeObject(size2Values);
		output.writeObject(sizeValues);
		output.writeObject(typeInfoProdSizeCategoryToSeason);
	}

	/**
	 * Lets a subclass that overrides writeExternal still reach the LCSRevisionControlled stream
	 * writer directly.
	 */
	protected void super_writeExternal_ProdSizeCategoryToSeason(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags start false, so the version reader consumes the superclass state before this
		// class's fields.
		readVersion((ProdSizeCategoryToSeason) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_ProdSizeCategoryToSeason(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Stores the superclass columns first, then each field under its property-name constant,
		// which are the same names readExternal(PersistentRetrieveIfc) reads back.
		super.writeExternal(output);
		output.setBoolean(ACTIVE, active);
		output.writeObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, wt.fc.ObjectReference.class, true);
		output.writeObject(MOVED_FROM_REFERENCE, movedFromReference, wt.fc.ObjectReference.class, true);
		output.setString(SIZE2_VALUES, size2Values);
		output.setString(SIZE_VALUES, sizeValues);
		output.writeObject(TYPE_INFO_PROD_SIZE_CATEGORY_TO_SEASON, typeInfoProdSizeCategoryToSeason, ProdSizeCategoryToSeasonTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Fields are assigned directly here without the validators, so stored values bypass the
		// length and type checks.
		active = input.getBoolean(ACTIVE);
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, wt.fc.ObjectReference.class, true);
		movedFromReference = (wt.fc.ObjectReference)input.readObject(MOVED_FROM_REFERENCE, movedFromReference, wt.fc.ObjectReference.class, true);
		size2Values = input.getString(SIZE2_VALUES);
		sizeValues = input.getString(SIZE_VALUES);
		typeInfoProdSizeCategoryToSeason = (ProdSizeCategoryToSeasonTypeInfo)input.readObject(TYPE_INFO_PROD_SIZE_CATEGORY_TO_SEASON, typeInfoProdSizeCategoryToSeason, ProdSizeCategoryToSeasonTypeInfo.class, true);
	}

	boolean readVersion7490041843242573420L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone lets a caller that has already read the superclass state skip it, so that
		// state is not consumed twice.
		if (!superDone)
			super.readExternal(input);
		active = input.readBoolean();
		carriedOverFromReference = (wt.fc.ObjectReference)input.readObject();
		movedFromReference = (wt.fc.ObjectReference)input.readObject();
		size2Values = (String)input.readObject();
		sizeValues = (String)input.readObject();
		typeInfoProdSizeCategoryToSeason = (ProdSizeCategoryToSeasonTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(ProdSizeCategoryToSeason thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only an exact version match reads the fields; any other value goes to readOldVersion,
		// which throws InvalidClassException.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion7490041843242573420L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses access to the superclass readVersion chain.
	 */
	protected boolean super_readVersion_ProdSizeCategoryToSeason(_ProdSizeCategoryToSeason thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
