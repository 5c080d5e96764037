/*
 * Generated abstract base holding the persisted state of a construction detail: an id, a sorting
 * number, a type string, effectivity in/out timestamps and sequence, a dropped flag, references to
 * its construction master and to a library detail, and a type-info object. Three setters validate
 * before assigning and throw WTPropertyVetoException on rejection: the type string against a
 * stored-length limit, the master reference as required and of LCSConstructionInfoMaster type, and
 * the library reference as optional but of LCSConstructionDetail type. State travels two ways: an
 * ObjectOutput stream that starts with EXTERNALIZATION_VERSION_UID, then superclass state, then
 * the fields in a fixed name order, and a PersistentStoreIfc/PersistentRetrieveIfc pair keyed by
 * the column-name constants. The stream writer and readVersion_1394003849502391365L must list the
 * fields in the same order.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.util.FormatHelper;
import java.sql.Timestamp;
import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSConstructionDetail: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSConstructionDetail extends LCSObject implements AccessControlled, LCSConstructionDetailTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.construction.constructionResource";

	/**
	 * Names the concrete LCSConstructionDetail, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSConstructionDetail.class.getName();

	/**
	 * id
	 */
	public static final String ID = "id";

	/**
	 * Defaults to 0 until set; setId accepts any int without a check.
	 */
	int id;

	public int getId()
	{
		return id;
	}

	public void setId(int the_id) throws wt.util.WTPropertyVetoException
	{
		this.id = the_id;
	}

	/**
	 * sortingNumber
	 */
	public static final String SORTING_NUMBER = "sortingNumber";

	/**
	 * Defaults to 0; setSortingNumber stores any int, negatives included, unchecked.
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
	 * constructionDetailType
	 */
	public static final String CONSTRUCTION_DETAIL_TYPE = "constructionDetailType";

	/**
	 * Cached length limit shared by all instances; -1 means not loaded yet, and the first
	 * validation fills it in.
	 */
	static int CONSTRUCTION_DETAIL_TYPE_UPPER_LIMIT = -1;

	String constructionDetailType;

	public String getConstructionDetailType()
	{
		return constructionDetailType;
	}

	public void setConstructionDetailType(String the_constructionDetailType) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a rejected value leaves the previous type in
		// place.
		constructionDetailTypeValidate(the_constructionDetailType);
		this.constructionDetailType = the_constructionDetailType;
	}

	void constructionDetailTypeValidate(String the_constructionDetailType)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1 triggers a lookup, so a limit that introspection reports as 0 would be
        // looked up again on every call.
        if (CONSTRUCTION_DETAIL_TYPE_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the UpperLimit value from the property's introspection descriptor and
                // unboxes it.
                CONSTRUCTION_DETAIL_TYPE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(CONSTRUCTION_DETAIL_TYPE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // When the introspection lookup fails, a limit of 200 is cached and used from then
                // on.
                CONSTRUCTION_DETAIL_TYPE_UPPER_LIMIT = 200;
            }
        }
        // A null type is always accepted; otherwise the stored length of the string is checked
        // against the cached limit.
        if (the_constructionDetailType != null && !wt.fc.PersistenceHelper.checkStoredLength(the_constructionDetailType.toString(),
               CONSTRUCTION_DETAIL_TYPE_UPPER_LIMIT,
               true))
        {
            // The reported maximum is the smaller of the cached limit and the database string size
            // divided by bytes per character, e.g. 200 when the fallback limit is below the
            // database bound.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CONSTRUCTION_DETAIL_TYPE),
                String.valueOf(java.lang.Math.min(CONSTRUCTION_DETAIL_TYPE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, CONSTRUCTION_DETAIL_TYPE, this.constructionDetailType, the_constructionDetailType));
        }
	}

	/**
	 * effectOutDate
	 */
	public static final String EFFECT_OUT_DATE = "effectOutDate";

	/**
	 * Effectivity dates: both setters accept any value, null included, and nothing compares
	 * effectInDate with effectOutDate.
	 */
	Timestamp effectOutDate;

	public Timestamp getEffectOutDate()
	{
		return effectOutDate;
	}

	public void setEffectOutDate(Timestamp the_effectOutDate) throws wt.util.WTPropertyVetoException
	{
		this.effectOutDate = the_effectOutDate;
	}

	/**
	 * effectInDate
	 */
	public static final String EFFECT_IN_DATE = "effectInDate";

	Timestamp effectInDate;

	public Timestamp getEffectInDate()
	{
		return effectInDate;
	}

	public void setEffectInDate(Timestamp the_effectInDate) throws wt.util.WTPropertyVetoException
	{
		this.effectInDate = the_effectInDate;
	}

	/**
	 * effectSequence
	 */
	public static final String EFFECT_SEQUENCE = "effectSequence";

	int effectSequence;

	public int getEffectSequence()
	{
		return effectSequence;
	}

	public void setEffectSequence(int the_effectSequence) throws wt.util.WTPropertyVetoException
	{
		this.effectSequence = the_effectSequence;
	}

	/**
	 * dropped
	 */
	public static final String DROPPED = "dropped";

	boolean dropped;

	public boolean isDropped()
	{
		return dropped;
	}

	public void setDropped(boolean the_dropped) throws wt.util.WTPropertyVetoException
	{
		this.dropped = the_dropped;
	}

	/**
	 * constructionMaster
	 */
	public static final String CONSTRUCTION_MASTER = "constructionMaster";

	public static final String CONSTRUCTION_MASTER_REFERENCE = "constructionMasterReference";

	/**
	 * Only the reference is stored; getConstructionMaster resolves it through getObject on each
	 * call.
	 */
	wt.fc.ObjectReference constructionMasterReference;

	public LCSConstructionInfoMaster getConstructionMaster()
	{
		return (this.constructionMasterReference != null) ? (LCSConstructionInfoMaster)this.constructionMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getConstructionMasterReference()
	{
		return constructionMasterReference;
	}

	public void setConstructionMaster(LCSConstructionInfoMaster the_constructionMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null master becomes a null reference, which the validator rejects, so a master cannot
		// be cleared through this setter.
		this.setConstructionMasterReference((the_constructionMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_constructionMaster));
	}

	public void setConstructionMasterReference(wt.fc.ObjectReference the_constructionMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		constructionMasterReferenceValidate(the_constructionMasterReference);
		this.constructionMasterReference = the_constructionMasterReference;
	}

	void constructionMasterReferenceValidate(wt.fc.ObjectReference the_constructionMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // A missing reference or one without a referenced class is vetoed with resource key 22;
        // the event carries the current reference as both old and new value.
        if (the_constructionMasterReference == null || the_constructionMasterReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CONSTRUCTION_MASTER_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, CONSTRUCTION_MASTER_REFERENCE, this.constructionMasterReference, this.constructionMasterReference));
        }
        // A reference to a class that is not LCSConstructionInfoMaster or a subtype is vetoed with
        // resource key 35.
        if ((the_constructionMasterReference != null) && ((the_constructionMasterReference.getReferencedClass() != null) && (!LCSConstructionInfoMaster.class.isAssignableFrom(the_constructionMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CONSTRUCTION_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, CONSTRUCTION_MASTER_REFERENCE, this.constructionMasterReference, this.constructionMasterReference));
        }
	}

	/**
	 * libraryItem
	 */
	public static final String LIBRARY_ITEM = "libraryItem";

	public static final String LIBRARY_ITEM_REFERENCE = "libraryItemReference";

	wt.fc.ObjectReference libraryItemReference;

	public LCSConstructionDetail getLibraryItem()
	{
		// Returns null when no library item is referenced.
		return (this.libraryItemReference != null) ? (LCSConstructionDetail)this.libraryItemReference.getObject() : null;
	}

	public wt.fc.ObjectReference getLibraryItemReference()
	{
		return libraryItemReference;
	}

	public void setLibraryItem(LCSConstructionDetail the_libraryItem)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Unlike the master, null is allowed here and clears the library item.
		this.setLibraryItemReference((the_libraryItem == null) ? null : wt.fc.ObjectReference.newObjectReference(the_libraryItem));
	}

	public void setLibraryItemReference(wt.fc.ObjectReference the_libraryItemReference)
	throws wt.util.WTPropertyVetoException
	{
		libraryItemReferenceValidate(the_libraryItemReference);
		this.libraryItemReference = the_libraryItemReference;
	}

	void libraryItemReferenceValidate(wt.fc.ObjectReference the_libraryItemReference)
	throws wt.util.WTPropertyVetoException
	{
        // Only a reference whose known class is not an LCSConstructionDetail is rejected; null
        // references and references without a class pass.
        if ((the_libraryItemReference != null) && ((the_libraryItemReference.getReferencedClass() != null) && (!LCSConstructionDetail.class.isAssignableFrom(the_libraryItemReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, LIBRARY_ITEM_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, LIBRARY_ITEM_REFERENCE, this.libraryItemReference, this.libraryItemReference));
        }
	}

	/**
	 * typeInfoLCSConstructionDetail
	 */
	public static final String TYPE_INFO_LCSCONSTRUCTION_DETAIL = "typeInfoLCSConstructionDetail";

	/**
	 * Created eagerly, so the getter returns a non-null object unless the unchecked setter below
	 * is given null.
	 */
	LCSConstructionDetailTypeInfo typeInfoLCSConstructionDetail = new LCSConstructionDetailTypeInfo();

	public LCSConstructionDetailTypeInfo getTypeInfoLCSConstructionDetail()
	{
		return typeInfoLCSConstructionDetail;
	}

	public void setTypeInfoLCSConstructionDetail(LCSConstructionDetailTypeInfo the_typeInfoLCSConstructionDetail)
	{
		this.typeInfoLCSConstructionDetail = the_typeInfoLCSConstructionDetail;
	}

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
			// If introspection fails, the tail of the class name after '.' is returned instead of
			// the display name.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = -1394003849502391365L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_1394003849502391365L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version comes first so readExternal can read it and pick the matching reader before
		// any field.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Fields follow the alphabetical order of their names, not declaration order;
		// readVersion_1394003849502391365L reads them in exactly this sequence, so changing one
		// side without the other shifts every later field.
		output.writeObject(constructionDetailType);
		output.writeObject(constructionMasterReference);
		output.writeBoolean(dropped);
		output.writeObject(effectInDate);
		output.writeObject(effectOutDate);
		output.writeInt(effectSequence);
		output.writeInt(id);
		output.writeObject(libraryItemReference);
		output.writeInt(sortingNumber);
		output.writeObject(typeInfoLCSConstructionDetail);
	}

	protected void super_writeExternal_LCSConstructionDetail(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		readVersion((LCSConstructionDetail) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_LCSConstructionDetail(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// The database form carries no version number; each value is stored under its column-name
		// constant.
		output.setString(CONSTRUCTION_DETAIL_TYPE, constructionDetailType);
		output.writeObject(CONSTRUCTION_MASTER_REFERENCE, constructionMasterReference, wt.fc.ObjectReference.class, true);
		output.setBoolean(DROPPED, dropped);
		output.setTimestamp(EFFECT_IN_DATE, effectInDate);
		output.setTimestamp(EFFECT_OUT_DATE, effectOutDate);
		output.setInt(EFFECT_SEQUENCE, effectSequence);
		output.setInt(ID, id);
		output.writeObject(LIBRARY_ITEM_REFERENCE, libraryItemReference, wt.fc.ObjectReference.class, true);
		output.setInt(SORTING_NUMBER, sortingNumber);
		output.writeObject(TYPE_INFO_LCSCONSTRUCTION_DETAIL, typeInfoLCSConstructionDetail, LCSConstructionDetailTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Each field is read back from the column named by the same constant used when storing.
		constructionDetailType = input.getString(CONSTRUCTION_DETAIL_TYPE);
		constructionMasterReference = (wt.fc.ObjectReference)input.readObject(CONSTRUCTION_MASTER_REFERENCE, constructionMasterReference, wt.fc.ObjectReference.class, true);
		dropped = input.getBoolean(DROPPED);
		effectInDate = input.getTimestamp(EFFECT_IN_DATE);
		effectOutDate = input.getTimestamp(EFFECT_OUT_DATE);
		effectSequence = input.getInt(EFFECT_SEQUENCE);
		id = input.getInt(ID);
		libraryItemReference = (wt.fc.ObjectReference)input.readObject(LIBRARY_ITEM_REFERENCE, libraryItemReference, wt.fc.ObjectReference.class, true);
		sortingNumber = input.getInt(SORTING_NUMBER);
		typeInfoLCSConstructionDetail = (LCSConstructionDetailTypeInfo)input.readObject(TYPE_INFO_LCSCONSTRUCTION_DETAIL, typeInfoLCSConstructionDetail, LCSConstructionDetailTypeInfo.class, true);
	}

	boolean readVersion_1394003849502391365L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone lets a caller that already read the superclass state skip it; readExternal
		// passes false.
		if (!superDone)
			super.readExternal(input);
		// Reads the fields in the same order writeExternal(ObjectOutput) wrote them; the casts
		// throw ClassCastException if the stream's objects differ in type.
		constructionDetailType = (String)input.readObject();
		constructionMasterReference = (wt.fc.ObjectReference)input.readObject();
		dropped = input.readBoolean();
		effectInDate = (Timestamp)input.readObject();
		effectOutDate = (Timestamp)input.readObject();
		effectSequence = input.readInt();
		id = input.readInt();
		libraryItemReference = (wt.fc.ObjectReference)input.readObject();
		sortingNumber = input.readInt();
		typeInfoLCSConstructionDetail = (LCSConstructionDetailTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSConstructionDetail thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		// Only the exact current version uses the field reader; any other value goes to
		// readOldVersion.
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_1394003849502391365L(input, readSerialVersionUID, superDone);
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		// After readOldVersion returns, an object read from a PDSObjectInput is flagged so its
		// stored blob gets rewritten.
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSConstructionDetail(_LCSConstructionDetail thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// Any version other than the current one ends the read with InvalidClassException naming
		// both versions, e.g. a stream stamped 5 against the local -1394003849502391365.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
