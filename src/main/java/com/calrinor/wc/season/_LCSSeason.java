/*
 * Holds the state a season adds on top of LCSRevisionControlled: an active flag, two
 * length-checked strings, a reference that must point to an LCSPalette, and an embedded
 * LCSSeasonTypeInfo. Each checked setter calls its Validate method first and assigns only when no
 * WTPropertyVetoException is thrown. String limits are resolved once through introspection and
 * cached in static fields. State travels either through a version-tagged object stream or through
 * named persistent-store columns, with the superclass handled first in both. A stream whose
 * version differs from EXTERNALIZATION_VERSION_UID is rejected.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Generated base of LCSSeason: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSSeason extends LCSRevisionControlled implements LCSSeasonTypeInterface, java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	/**
	 * Names the concrete LCSSeason, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSSeason.class.getName();

	/**
	 * seasonGroupIds
	 */
	public static final String SEASON_GROUP_IDS = "seasonGroupIds";

	/**
	 * Limit cache for seasonGroupIds, shared by all instances. -1 means not yet looked up.
	 */
	static int SEASON_GROUP_IDS_UPPER_LIMIT = -1;

	String seasonGroupIds;

	public String getSeasonGroupIds()
	{
		return seasonGroupIds;
	}

	public void setSeasonGroupIds(String the_seasonGroupIds) throws wt.util.WTPropertyVetoException
	{
		seasonGroupIdsValidate(the_seasonGroupIds);
		this.seasonGroupIds = the_seasonGroupIds;
	}

	void seasonGroupIdsValidate(String the_seasonGroupIds)
	throws wt.util.WTPropertyVetoException
	{
        // The lookup repeats only while the cache is below 1. If introspection throws, 4000 is
        // cached, so for example later calls check every value against 4000 without introspection.
        if (SEASON_GROUP_IDS_UPPER_LIMIT < 1)
        {
            try
            {
                SEASON_GROUP_IDS_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(SEASON_GROUP_IDS).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                SEASON_GROUP_IDS_UPPER_LIMIT = 4000;
            }
        }
        // Null passes. A non-null value that checkStoredLength rejects raises a veto, and
        // seasonGroupIds keeps its previous value.
        if (the_seasonGroupIds != null && !wt.fc.PersistenceHelper.checkStoredLength(the_seasonGroupIds.toString(),
               SEASON_GROUP_IDS_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SEASON_GROUP_IDS),
                String.valueOf(java.lang.Math.min(SEASON_GROUP_IDS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, SEASON_GROUP_IDS, this.seasonGroupIds, the_seasonGroupIds));
        }
	}

	/**
	 * active
	 */
	public static final String ACTIVE = "active";

	/**
	 * Primitive, so a season that was never set or read reports false.
	 */
	boolean active;

	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean the_active) throws wt.util.WTPropertyVetoException
	{
		// No check is made, so every value is accepted even though a veto is declared.
		this.active = the_active;
	}

	/**
	 * productTypeRole
	 */
	public static final String PRODUCT_TYPE_ROLE = "productTypeRole";

	/**
	 * Separate cache from seasonGroupIds, so each property resolves its own limit.
	 */
	static int PRODUCT_TYPE_ROLE_UPPER_LIMIT = -1;

	String productTypeRole;

	public String getProductTypeRole()
	{
		return productTypeRole;
	}

	public void setProductTypeRole(String the_productTypeRole) throws wt.util.WTPropertyVetoException
	{
		productTypeRoleValidate(the_productTypeRole);
		this.productTypeRole = the_productTypeRole;
	}

	void productTypeRoleValidate(String the_productTypeRole)
	throws wt.util.WTPropertyVetoException
	{
        // Same lazy lookup as seasonGroupIds, but the fallback is 200. A failed lookup caches 200,
        // and every later value is measured against it.
        if (PRODUCT_TYPE_ROLE_UPPER_LIMIT < 1)
        {
            try
            {
                PRODUCT_TYPE_ROLE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PRODUCT_TYPE_ROLE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                PRODUCT_TYPE_ROLE_UPPER_LIMIT = 200;
            }
        }
        // Null skips the length check. A rejected value throws, and productTypeRole keeps its
        // earlier value.
        if (the_productTypeRole != null && !wt.fc.PersistenceHelper.checkStoredLength(the_productTypeRole.toString(),
               PRODUCT_TYPE_ROLE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_TYPE_ROLE),
                String.valueOf(java.lang.Math.min(PRODUCT_TYPE_ROLE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PRODUCT_TYPE_ROLE, this.productTypeRole, the_productTypeRole));
        }
	}

	/**
	 * palette
	 */
	public static final String PALETTE = "palette";

	public static final String PALETTE_REFERENCE = "paletteReference";

	/**
	 * Holds only a reference. getPalette resolves it to an LCSPalette on each call and returns
	 * null when the reference is null.
	 */
	wt.fc.ObjectReference paletteReference;

	public com.calrinor.wc.color.LCSPalette getPalette()
	{
		return (this.paletteReference != null) ? (com.calrinor.wc.color.LCSPalette)this.paletteReference.getObject() : null;
	}

	public wt.fc.ObjectReference getPaletteReference()
	{
		return paletteReference;
	}

	public void setPalette(com.calrinor.wc.color.LCSPalette the_palette)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// A null palette clears the reference. Otherwise a new ObjectReference wraps it and goes
		// through the same check as a reference set directly.
		this.setPaletteReference((the_palette == null) ? null : wt.fc.ObjectReference.newObjectReference(the_palette));
	}

	public void setPaletteReference(wt.fc.ObjectReference the_paletteReference)
	throws wt.util.WTPropertyVetoException
	{
		paletteReferenceValidate(the_paletteReference);
		this.paletteReference = the_paletteReference;
	}

	void paletteReferenceValidate(wt.fc.ObjectReference the_paletteReference)
	throws wt.util.WTPropertyVetoException
	{
        // A null reference, or one with no referenced class, passes. Any other referenced class
        // must be LCSPalette or a subtype, or the veto with key "35" is thrown.
        if ((the_paletteReference != null) && ((the_paletteReference.getReferencedClass() != null) && (!com.calrinor.wc.color.LCSPalette.class.isAssignableFrom(the_paletteReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PALETTE_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, PALETTE_REFERENCE, this.paletteReference, this.paletteReference));
        }
	}

	/**
	 * typeInfoLCSSeason
	 */
	public static final String TYPE_INFO_LCSSEASON = "typeInfoLCSSeason";

	/**
	 * Starts as a fresh LCSSeasonTypeInfo, so a new season returns a value here. The setter
	 * accepts anything, including null.
	 */
	LCSSeasonTypeInfo typeInfoLCSSeason = new LCSSeasonTypeInfo();

	public LCSSeasonTypeInfo getTypeInfoLCSSeason()
	{
		return typeInfoLCSSeason;
	}

	public void setTypeInfoLCSSeason(LCSSeasonTypeInfo the_typeInfoLCSSeason)
	{
		this.typeInfoLCSSeason = the_typeInfoLCSSeason;
	}

	public String getConceptualClassname()
	{
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo() throws wt.introspection.WTIntrospectionException
	{
		// Looks up metadata by the concrete LCSSeason name that getConceptualClassname returns.
		return wt.introspection.WTIntrospector.getClassInfo(getConceptualClassname());
	}

	public String getType()
	{
		try
		{
			// Prefers the introspected display name. If introspection fails, it falls back to
			// WTStringUtilities.tail of the class name on '.'.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Compared with the number read from a stream. If the fields written below change while this
	 * stays the same, older streams would be read with the wrong layout.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 2698074593583501973L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion2698074593583501973L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// If the superclass state moved after the fields, readVersion2698074593583501973L would
		// take field values as superclass state.
		super.writeExternal(output);
		output.writeBoolean(active);
		output.writeObject(paletteReference);
		output.writeObject(productTypeRole);
		output.writeObject(seasonGroupIds);
		output.writeObject(typeInfoLCSSeason);
	}

	/**
	 * Lets a subclass write only the LCSRevisionControlled state, without this class's fields.
	 */
	protected void super_writeExternal_LCSSeason(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false, so this version's reader also reads the superclass state from the
		// stream.
		readVersion((LCSSeason) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Lets a subclass read only the LCSRevisionControlled state, bypassing this class's
	 * readExternal.
	 */
	protected void super_readExternal_LCSSeason(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass columns come first, then each field under its name constant. readExternal
		// below reads the same names with the same types, e.g. ACTIVE as a boolean.
		super.writeExternal(output);
		output.setBoolean(ACTIVE, active);
		output.writeObject(PALETTE_REFERENCE, paletteReference, wt.fc.ObjectReference.class, true);
		output.setString(PRODUCT_TYPE_ROLE, productTypeRole);
		output.setString(SEASON_GROUP_IDS, seasonGroupIds);
		output.writeObject(TYPE_INFO_LCSSEASON, typeInfoLCSSeason, LCSSeasonTypeInfo.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		active = input.getBoolean(ACTIVE);
		paletteReference = (wt.fc.ObjectReference)input.readObject(PALETTE_REFERENCE, paletteReference, wt.fc.ObjectReference.class, true);
		productTypeRole = input.getString(PRODUCT_TYPE_ROLE);
		seasonGroupIds = input.getString(SEASON_GROUP_IDS);
		typeInfoLCSSeason = (LCSSeasonTypeInfo)input.readObject(TYPE_INFO_LCSSEASON, typeInfoLCSSeason, LCSSeasonTypeInfo.class, true);
	}

	boolean readVersion2698074593583501973L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means a caller has already consumed the superclass state, so it is not
		// read twice.
		if (!superDone)
			super.readExternal(input);
		// Reads in exactly the order writeExternal wrote: active, paletteReference,
		// productTypeRole, seasonGroupIds, typeInfoLCSSeason.
		active = input.readBoolean();
		paletteReference = (wt.fc.ObjectReference)input.readObject();
		productTypeRole = (String)input.readObject();
		seasonGroupIds = (String)input.readObject();
		typeInfoLCSSeason = (LCSSeasonTypeInfo)input.readObject();
		return true;
	}

	protected boolean readVersion(LCSSeason thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion2698074593583501973L(input, readSerialVersionUID, superDone);
		// readOldVersion throws for any other version, so the caller gets an
		// InvalidClassException.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Forwards to the LCSRevisionControlled readVersion, bypassing this class's override.
	 */
	protected boolean super_readVersion_LCSSeason(_LCSSeason thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
