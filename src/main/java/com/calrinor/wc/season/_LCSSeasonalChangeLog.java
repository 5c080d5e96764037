/*
 * Records one change: old and new values as strings, doubles and timestamps, the attribute and
 * type path they belong to, and references to the season, product, SKU, sourcing configuration and
 * cost sheet masters, the user, and the changed object. String setters check length against limits
 * looked up once through introspection and cached in static fields. Reference setters check that
 * the referenced class fits the declared type, and the double and timestamp setters assign with no
 * check. State moves through a version-tagged object stream, superclass first and fields in one
 * fixed order the reader mirrors, or through named persistent-store columns. A stream with another
 * version number is rejected.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sourcing.LCSCostSheetMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import java.io.IOException;
import java.io.ObjectInput;
import java.sql.Timestamp;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Generated base of LCSSeasonalChangeLog: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _LCSSeasonalChangeLog extends WTObject implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.season.seasonResource";

	/**
	 * Names the concrete LCSSeasonalChangeLog, so introspection and messages use that type.
	 */
	static final String CLASSNAME = LCSSeasonalChangeLog.class.getName();

	/**
	 * oldStringValue
	 */
	public static final String OLD_STRING_VALUE = "oldStringValue";

	/**
	 * Limit cache for oldStringValue, shared by every instance. -1 means unresolved, and a
	 * looked-up value below 1 makes the next validation look it up again.
	 */
	static int OLD_STRING_VALUE_UPPER_LIMIT = -1;

	String oldStringValue;

	public String getOldStringValue()
	{
		return oldStringValue;
	}

	public void setOldStringValue(String the_oldStringValue) throws wt.util.WTPropertyVetoException
	{
		oldStringValueValidate(the_oldStringValue);
		this.oldStringValue = the_oldStringValue;
	}

	void oldStringValueValidate(String the_oldStringValue)
	throws wt.util.WTPropertyVetoException
	{
        // The lookup repeats only while the cache is below 1. If introspection throws, 2000 is
        // cached, so for example a string that checkStoredLength finds too long for 2000 is
        // vetoed.
        if (OLD_STRING_VALUE_UPPER_LIMIT < 1)
        {
            try
            {
                OLD_STRING_VALUE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(OLD_STRING_VALUE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                OLD_STRING_VALUE_UPPER_LIMIT = 2000;
            }
        }
        // Null passes with no length check. A rejected value throws before the setter stores it,
        // so the previous oldStringValue remains.
        if (the_oldStringValue != null && !wt.fc.PersistenceHelper.checkStoredLength(the_oldStringValue.toString(),
               OLD_STRING_VALUE_UPPER_LIMIT,
               true))
        {
            // Resource key "20" gets the display name and the smaller of the limit and the
            // database string size divided by bytes per character.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, OLD_STRING_VALUE),
                String.valueOf(java.lang.Math.min(OLD_STRING_VALUE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, OLD_STRING_VALUE, this.oldStringValue, the_oldStringValue));
        }
	}

	/**
	 * newStringValue
	 */
	public static final String NEW_STRING_VALUE = "newStringValue";

	/**
	 * Separate cache from oldStringValue, so each string property resolves its own limit.
	 */
	static int NEW_STRING_VALUE_UPPER_LIMIT = -1;

	/**
	 * Null is allowed. It is written as a null object to the stream and as a null string to the
	 * column.
	 */
	String newStringValue;

	public String getNewStringValue()
	{
		return newStringValue;
	}

	public void setNewStringValue(String the_newStringValue) throws wt.util.WTPropertyVetoException
	{
		newStringValueValidate(the_newStringValue);
		this.newStringValue = the_newStringValue;
	}

	void newStringValueValidate(String the_newStringValue)
	throws wt.util.WTPropertyVetoException
	{
        if (NEW_STRING_VALUE_UPPER_LIMIT < 1)
        {
            try
            {
                NEW_STRING_VALUE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NEW_STRING_VALUE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Same fallback of 2000 as oldStringValue when introspection fails.
                NEW_STRING_VALUE_UPPER_LIMIT = 2000;
            }
        }
        // Null passes. Otherwise checkStoredLength against the cached limit decides, and a failure
        // leaves newStringValue unchanged.
        if (the_newStringValue != null && !wt.fc.PersistenceHelper.checkStoredLength(the_newStringValue.toString(),
               NEW_STRING_VALUE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, NEW_STRING_VALUE),
                String.valueOf(java.lang.Math.min(NEW_STRING_VALUE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, NEW_STRING_VALUE, this.newStringValue, the_newStringValue));
        }
	}

	/**
	 * oldDoubleValue
	 */
	public static final String OLD_DOUBLE_VALUE = "oldDoubleValue";

	/**
	 * Primitive, so an unset old number reads as 0.0 and cannot be told apart from a real zero.
	 */
	double oldDoubleValue;

	public double getOldDoubleValue()
	{
		return oldDoubleValue;
	}

	public void setOldDoubleValue(double the_oldDoubleValue) throws wt.util.WTPropertyVetoException
	{
		// No range or NaN check, so any double is stored as given.
		this.oldDoubleValue = the_oldDoubleValue;
	}

	/**
	 * newDoubleValue
	 */
	public static final String NEW_DOUBLE_VALUE = "newDoubleValue";

	/**
	 * Primitive like oldDoubleValue. It defaults to 0.0 and is written with writeDouble rather
	 * than as an object.
	 */
	double newDoubleValue;

	public double getNewDoubleValue()
	{
		return newDoubleValue;
	}

	public void setNewDoubleValue(double the_newDoubleValue) throws wt.util.WTPropertyVetoException
	{
		// Stored without checks. The declared veto is not raised by this setter.
		this.newDoubleValue = the_newDoubleValue;
	}

	/**
	 * oldDate
	 */
	public static final String OLD_DATE = "oldDate";

	/**
	 * May stay null. The object stream writes it with writeObject, so a null survives a round
	 * trip.
	 */
	Timestamp oldDate;

	public Timestamp getOldDate()
	{
		return oldDate;
	}

	public void setOldDate(Timestamp the_oldDate) throws wt.util.WTPropertyVetoException
	{
		// The same Timestamp instance the caller passed is kept, so later changes the caller makes
		// to it show here.
		this.oldDate = the_oldDate;
	}

	/**
	 * newDate
	 */
	public static final String NEW_DATE = "newDate";

	/**
	 * Nullable like oldDate and handled the same way in both serial forms.
	 */
	Timestamp newDate;

	public Timestamp getNewDate()
	{
		return newDate;
	}

	public void setNewDate(Timestamp the_newDate) throws wt.util.WTPropertyVetoException
	{
		// Assigned without validation, like oldDate.
		this.newDate = the_newDate;
	}

	/**
	 * typeIdPath
	 */
	public static final String TYPE_ID_PATH = "typeIdPath";

	/**
	 * Limit cache for typeIdPath. Its fallback of 2000 matches the value strings.
	 */
	static int TYPE_ID_PATH_UPPER_LIMIT = -1;

	/**
	 * Length-checked by typeIdPathValidate before each assignment.
	 */
	String typeIdPath;

	public String getTypeIdPath()
	{
		return typeIdPath;
	}

	public void setTypeIdPath(String the_typeIdPath) throws wt.util.WTPropertyVetoException
	{
		typeIdPathValidate(the_typeIdPath);
		this.typeIdPath = the_typeIdPath;
	}

	void typeIdPathValidate(String the_typeIdPath)
	throws wt.util.WTPropertyVetoException
	{
        if (TYPE_ID_PATH_UPPER_LIMIT < 1)
        {
            try
            {
                TYPE_ID_PATH_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(TYPE_ID_PATH).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                TYPE_ID_PATH_UPPER_LIMIT = 2000;
            }
        }
        // Null passes. Otherwise checkStoredLength against the cached limit decides whether the
        // change is vetoed.
        if (the_typeIdPath != null && !wt.fc.PersistenceHelper.checkStoredLength(the_typeIdPath.toString(),
               TYPE_ID_PATH_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, TYPE_ID_PATH),
                String.valueOf(java.lang.Math.min(TYPE_ID_PATH_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, TYPE_ID_PATH, this.typeIdPath, the_typeIdPath));
        }
	}

	/**
	 * persistedAttribute
	 */
	public static final String PERSISTED_ATTRIBUTE = "persistedAttribute";

	/**
	 * Limit cache for persistedAttribute. Its fallback is 200, a tenth of the value strings' 2000.
	 */
	static int PERSISTED_ATTRIBUTE_UPPER_LIMIT = -1;

	String persistedAttribute;

	public String getPersistedAttribute()
	{
		return persistedAttribute;
	}

	public void setPersistedAttribute(String the_persistedAttribute) throws wt.util.WTPropertyVetoException
	{
		persistedAttributeValidate(the_persistedAttribute);
		this.persistedAttribute = the_persistedAttribute;
	}

	void persistedAttributeValidate(String the_persistedAttribute)
	throws wt.util.WTPropertyVetoException
	{
        if (PERSISTED_ATTRIBUTE_UPPER_LIMIT < 1)
        {
            try
            {
                PERSISTED_ATTRIBUTE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(PERSISTED_ATTRIBUTE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // For example, a failed lookup caches 200, and later names are checked against 200
                // without introspection.
                PERSISTED_ATTRIBUTE_UPPER_LIMIT = 200;
            }
        }
        // A name that fails the length check is vetoed, and the field keeps its earlier value.
        if (the_persistedAttribute != null && !wt.fc.PersistenceHelper.checkStoredLength(the_persistedAttribute.toString(),
               PERSISTED_ATTRIBUTE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PERSISTED_ATTRIBUTE),
                String.valueOf(java.lang.Math.min(PERSISTED_ATTRIBUTE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, PERSISTED_ATTRIBUTE, this.persistedAttribute, the_persistedAttribute));
        }
	}

	/**
	 * seasonMaster
	 */
	public static final String SEASON_MASTER = "seasonMaster";

	public static final String SEASON_MASTER_REFERENCE = "seasonMasterReference";

	/**
	 * Only the reference is held. getSeasonMaster resolves it to an LCSSeasonMaster on each call
	 * and returns null when it is unset.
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
		// Null clears the reference. Otherwise a new ObjectReference is built and passes through
		// setSeasonMasterReference's check.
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
        // Null references, and references with no referenced class, pass. Any other class must be
        // LCSSeasonMaster or a subtype, or the veto with key "35" is thrown.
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
	 * productMaster
	 */
	public static final String PRODUCT_MASTER = "productMaster";

	public static final String PRODUCT_MASTER_REFERENCE = "productMasterReference";

	/**
	 * productMasterReference and skuMasterReference both accept any LCSPartMaster, so the checks
	 * alone do not tell a product master from a SKU master.
	 */
	wt.fc.ObjectReference productMasterReference;

	public LCSPartMaster getProductMaster()
	{
		return (this.productMasterReference != null) ? (LCSPartMaster)this.productMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getProductMasterReference()
	{
		return productMasterReference;
	}

	public void setProductMaster(LCSPartMaster the_productMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null clears the reference. Otherwise the master is wrapped in a new ObjectReference and
		// validated.
		this.setProductMasterReference((the_productMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_productMaster));
	}

	public void setProductMasterReference(wt.fc.ObjectReference the_productMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		productMasterReferenceValidate(the_productMasterReference);
		this.productMasterReference = the_productMasterReference;
	}

	void productMasterReferenceValidate(wt.fc.ObjectReference the_productMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // The referenced class must be LCSPartMaster or a subtype, unless the reference or its
        // class is null.
        if ((the_productMasterReference != null) && ((the_productMasterReference.getReferencedClass() != null) && (!LCSPartMaster.class.isAssignableFrom(the_productMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, PRODUCT_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, PRODUCT_MASTER_REFERENCE, this.productMasterReference, this.productMasterReference));
        }
	}

	/**
	 * skuMaster
	 */
	public static final String SKU_MASTER = "skuMaster";

	public static final String SKU_MASTER_REFERENCE = "skuMasterReference";

	wt.fc.ObjectReference skuMasterReference;

	public LCSPartMaster getSkuMaster()
	{
		// Same cast as getProductMaster. The two differ only in which reference they read.
		return (this.skuMasterReference != null) ? (LCSPartMaster)this.skuMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSkuMasterReference()
	{
		return skuMasterReference;
	}

	public void setSkuMaster(LCSPartMaster the_skuMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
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
        // Same LCSPartMaster rule as productMasterReference.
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
	 * sourcingConfigMaster
	 */
	public static final String SOURCING_CONFIG_MASTER = "sourcingConfigMaster";

	public static final String SOURCING_CONFIG_MASTER_REFERENCE = "sourcingConfigMasterReference";

	/**
	 * Resolved to LCSSourcingConfigMaster by its getter. The getter returns null when the
	 * reference is null.
	 */
	wt.fc.ObjectReference sourcingConfigMasterReference;

	public LCSSourcingConfigMaster getSourcingConfigMaster()
	{
		return (this.sourcingConfigMasterReference != null) ? (LCSSourcingConfigMaster)this.sourcingConfigMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getSourcingConfigMasterReference()
	{
		return sourcingConfigMasterReference;
	}

	public void setSourcingConfigMaster(LCSSourcingConfigMaster the_sourcingConfigMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null clears the reference. Otherwise the wrapped master is checked as
		// LCSSourcingConfigMaster.
		this.setSourcingConfigMasterReference((the_sourcingConfigMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_sourcingConfigMaster));
	}

	public void setSourcingConfigMasterReference(wt.fc.ObjectReference the_sourcingConfigMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		sourcingConfigMasterReferenceValidate(the_sourcingConfigMasterReference);
		this.sourcingConfigMasterReference = the_sourcingConfigMasterReference;
	}

	void sourcingConfigMasterReferenceValidate(wt.fc.ObjectReference the_sourcingConfigMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // Rejects a referenced class that is not LCSSourcingConfigMaster or a subtype. A null
        // reference or null class passes.
        if ((the_sourcingConfigMasterReference != null) && ((the_sourcingConfigMasterReference.getReferencedClass() != null) && (!LCSSourcingConfigMaster.class.isAssignableFrom(the_sourcingConfigMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, SOURCING_CONFIG_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, SOURCING_CONFIG_MASTER_REFERENCE, this.sourcingConfigMasterReference, this.sourcingConfigMasterReference));
        }
	}

	/**
	 * costSheetMaster
	 */
	public static final String COST_SHEET_MASTER = "costSheetMaster";

	public static final String COST_SHEET_MASTER_REFERENCE = "costSheetMasterReference";

	/**
	 * Resolved to LCSCostSheetMaster by its getter, or null when unset.
	 */
	wt.fc.ObjectReference costSheetMasterReference;

	public LCSCostSheetMaster getCostSheetMaster()
	{
		return (this.costSheetMasterReference != null) ? (LCSCostSheetMaster)this.costSheetMasterReference.getObject() : null;
	}

	public wt.fc.ObjectReference getCostSheetMasterReference()
	{
		return costSheetMasterReference;
	}

	public void setCostSheetMaster(LCSCostSheetMaster the_costSheetMaster)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setCostSheetMasterReference((the_costSheetMaster == null) ? null : wt.fc.ObjectReference.newObjectReference(the_costSheetMaster));
	}

	public void setCostSheetMasterReference(wt.fc.ObjectReference the_costSheetMasterReference)
	throws wt.util.WTPropertyVetoException
	{
		costSheetMasterReferenceValidate(the_costSheetMasterReference);
		this.costSheetMasterReference = the_costSheetMasterReference;
	}

	void costSheetMasterReferenceValidate(wt.fc.ObjectReference the_costSheetMasterReference)
	throws wt.util.WTPropertyVetoException
	{
        // Rejects a referenced class outside LCSCostSheetMaster and its subtypes. A null reference
        // or null class passes.
        if ((the_costSheetMasterReference != null) && ((the_costSheetMasterReference.getReferencedClass() != null) && (!LCSCostSheetMaster.class.isAssignableFrom(the_costSheetMasterReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, COST_SHEET_MASTER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, COST_SHEET_MASTER_REFERENCE, this.costSheetMasterReference, this.costSheetMasterReference));
        }
	}

	/**
	 * user
	 */
	public static final String USER = "user";

	public static final String USER_REFERENCE = "userReference";

	/**
	 * Reference to the WTUser stored with this change. Its validation admits only WTUser or
	 * subtypes.
	 */
	wt.fc.ObjectReference userReference;

	public WTUser getUser()
	{
		return (this.userReference != null) ? (WTUser)this.userReference.getObject() : null;
	}

	public wt.fc.ObjectReference getUserReference()
	{
		return userReference;
	}

	public void setUser(WTUser the_user)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Null clears the user. Otherwise the user is wrapped and checked as WTUser.
		this.setUserReference((the_user == null) ? null : wt.fc.ObjectReference.newObjectReference(the_user));
	}

	public void setUserReference(wt.fc.ObjectReference the_userReference)
	throws wt.util.WTPropertyVetoException
	{
		userReferenceValidate(the_userReference);
		this.userReference = the_userReference;
	}

	void userReferenceValidate(wt.fc.ObjectReference the_userReference)
	throws wt.util.WTPropertyVetoException
	{
        if ((the_userReference != null) && ((the_userReference.getReferencedClass() != null) && (!WTUser.class.isAssignableFrom(the_userReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, USER_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, USER_REFERENCE, this.userReference, this.userReference));
        }
	}

	/**
	 * changedObject
	 */
	public static final String CHANGED_OBJECT = "changedObject";

	public static final String CHANGED_OBJECT_REFERENCE = "changedObjectReference";

	/**
	 * Its declared type is WTObject, the widest of this class's references, so many kinds of
	 * objects can be recorded here.
	 */
	wt.fc.ObjectReference changedObjectReference;

	public WTObject getChangedObject()
	{
		return (this.changedObjectReference != null) ? (WTObject)this.changedObjectReference.getObject() : null;
	}

	public wt.fc.ObjectReference getChangedObjectReference()
	{
		return changedObjectReference;
	}

	public void setChangedObject(WTObject the_changedObject)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		this.setChangedObjectReference((the_changedObject == null) ? null : wt.fc.ObjectReference.newObjectReference(the_changedObject));
	}

	public void setChangedObjectReference(wt.fc.ObjectReference the_changedObjectReference)
	throws wt.util.WTPropertyVetoException
	{
		changedObjectReferenceValidate(the_changedObjectReference);
		this.changedObjectReference = the_changedObjectReference;
	}

	void changedObjectReferenceValidate(wt.fc.ObjectReference the_changedObjectReference)
	throws wt.util.WTPropertyVetoException
	{
        // Any reference to a class outside WTObject and its subtypes is vetoed. A null reference
        // or null class passes.
        if ((the_changedObjectReference != null) && ((the_changedObjectReference.getReferencedClass() != null) && (!WTObject.class.isAssignableFrom(the_changedObjectReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CHANGED_OBJECT_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, CHANGED_OBJECT_REFERENCE, this.changedObjectReference, this.changedObjectReference));
        }
	}

	/**
	 * Returns LCSSeasonalChangeLog's name, so introspection describes the concrete type rather
	 * than this base.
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
			// Uses the introspected display name. If introspection fails, it falls back to
			// WTStringUtilities.tail of the class name on '.'.
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Leads the object stream, and readVersion accepts only this exact value. Adding, removing or
	 * reordering the fields written below calls for a new value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -3130988170829756003L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_3130988170829756003L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		// The superclass state goes before the fields because readVersion_3130988170829756003L
		// reads it first when superDone is false.
		super.writeExternal(output);
		output.writeObject(changedObjectReference);
		output.writeObject(costSheetMasterReference);
		output.writeObject(newDate);
		// Doubles use writeDouble and are read back with readDouble. Timestamps, strings and
		// references go through writeObject, so their nulls are kept.
		output.writeDouble(newDoubleValue);
		output.writeObject(newStringValue);
		output.writeObject(oldDate);
		output.writeDouble(oldDoubleValue);
		output.writeObject(oldStringValue);
		output.writeObject(persistedAttribute);
		output.writeObject(productMasterReference);
		output.writeObject(seasonMasterReference);
		output.writeObject(skuMasterReference);
		output.writeObject(sourcingConfigMasterReference);
		output.writeObject(typeIdPath);
		output.writeObject(userReference);
	}

	/**
	 * Lets a subclass write only WTObject's state without this class's fields.
	 */
	protected void super_writeExternal_LCSSeasonalChangeLog(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags are false for a plain stream read, so this version's reader also reads the
		// superclass state.
		readVersion((LCSSeasonalChangeLog) this, input, readSerialVersionUID, false, false);
	}

	/**
	 * Lets a subclass read only WTObject's state, bypassing this class's readExternal.
	 */
	protected void super_readExternal_LCSSeasonalChangeLog(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		// Superclass columns come first, then each field under its name constant. readExternal
		// below uses the same names and types, e.g. NEW_DATE as a timestamp on both sides.
		super.writeExternal(output);
		output.writeObject(CHANGED_OBJECT_REFERENCE, changedObjectReference, wt.fc.ObjectReference.class, true);
		output.writeObject(COST_SHEET_MASTER_REFERENCE, costSheetMasterReference, wt.fc.ObjectReference.class, true);
		output.setTimestamp(NEW_DATE, newDate);
		output.setDouble(NEW_DOUBLE_VALUE, newDoubleValue);
		output.setString(NEW_STRING_VALUE, newStringValue);
		output.setTimestamp(OLD_DATE, oldDate);
		output.setDouble(OLD_DOUBLE_VALUE, oldDoubleValue);
		output.setString(OLD_STRING_VALUE, oldStringValue);
		output.setString(PERSISTED_ATTRIBUTE, persistedAttribute);
		output.writeObject(PRODUCT_MASTER_REFERENCE, productMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(SKU_MASTER_REFERENCE, skuMasterReference, wt.fc.ObjectReference.class, true);
		output.writeObject(SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, wt.fc.ObjectReference.class, true);
		output.setString(TYPE_ID_PATH, typeIdPath);
		output.writeObject(USER_REFERENCE, userReference, wt.fc.ObjectReference.class, true);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		// Reference columns are read with their name, the current field value and ObjectReference
		// as the class.
		changedObjectReference = (wt.fc.ObjectReference)input.readObject(CHANGED_OBJECT_REFERENCE, changedObjectReference, wt.fc.ObjectReference.class, true);
		costSheetMasterReference = (wt.fc.ObjectReference)input.readObject(COST_SHEET_MASTER_REFERENCE, costSheetMasterReference, wt.fc.ObjectReference.class, true);
		newDate = input.getTimestamp(NEW_DATE);
		newDoubleValue = input.getDouble(NEW_DOUBLE_VALUE);
		newStringValue = input.getString(NEW_STRING_VALUE);
		oldDate = input.getTimestamp(OLD_DATE);
		oldDoubleValue = input.getDouble(OLD_DOUBLE_VALUE);
		oldStringValue = input.getString(OLD_STRING_VALUE);
		persistedAttribute = input.getString(PERSISTED_ATTRIBUTE);
		productMasterReference = (wt.fc.ObjectReference)input.readObject(PRODUCT_MASTER_REFERENCE, productMasterReference, wt.fc.ObjectReference.class, true);
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject(SEASON_MASTER_REFERENCE, seasonMasterReference, wt.fc.ObjectReference.class, true);
		skuMasterReference = (wt.fc.ObjectReference)input.readObject(SKU_MASTER_REFERENCE, skuMasterReference, wt.fc.ObjectReference.class, true);
		sourcingConfigMasterReference = (wt.fc.ObjectReference)input.readObject(SOURCING_CONFIG_MASTER_REFERENCE, sourcingConfigMasterReference, wt.fc.ObjectReference.class, true);
		typeIdPath = input.getString(TYPE_ID_PATH);
		userReference = (wt.fc.ObjectReference)input.readObject(USER_REFERENCE, userReference, wt.fc.ObjectReference.class, true);
	}

	boolean readVersion_3130988170829756003L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone true means the superclass state was already consumed, so it is not read again.
		if (!superDone)
			super.readExternal(input);
		// Reads in exactly the order writeExternal wrote, from changedObjectReference to
		// userReference. A different order would put values in the wrong fields or fail the casts.
		changedObjectReference = (wt.fc.ObjectReference)input.readObject();
		costSheetMasterReference = (wt.fc.ObjectReference)input.readObject();
		newDate = (Timestamp)input.readObject();
		newDoubleValue = input.readDouble();
		newStringValue = (String)input.readObject();
		oldDate = (Timestamp)input.readObject();
		oldDoubleValue = input.readDouble();
		oldStringValue = (String)input.readObject();
		persistedAttribute = (String)input.readObject();
		productMasterReference = (wt.fc.ObjectReference)input.readObject();
		seasonMasterReference = (wt.fc.ObjectReference)input.readObject();
		skuMasterReference = (wt.fc.ObjectReference)input.readObject();
		sourcingConfigMasterReference = (wt.fc.ObjectReference)input.readObject();
		typeIdPath = (String)input.readObject();
		userReference = (wt.fc.ObjectReference)input.readObject();
		return true;
	}

	/**
	 * Dispatches on the version read from the stream. Only the current version is handled
	 * directly.
	 */
	protected boolean readVersion(LCSSeasonalChangeLog thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_3130988170829756003L(input, readSerialVersionUID, superDone);
		// readOldVersion throws for any other version, so the mismatch reaches the caller as
		// InvalidClassException.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	protected boolean super_readVersion_LCSSeasonalChangeLog(_LCSSeasonalChangeLog thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// Forwards to WTObject's readVersion, bypassing this class's override.
		return super.readVersion(thisObject, input, readSerialVersionUID, passThrough, superDone);
	}

	/**
	 * Rejects streams written with any other externalization version.
	 */
	boolean readOldVersion(java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// The message carries both numbers, the stream's and the local one, so the mismatch can be
		// seen.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
