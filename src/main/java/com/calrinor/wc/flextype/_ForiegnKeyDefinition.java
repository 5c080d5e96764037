/*
 * Holds the persisted description of a foreign-key reference: one boolean flag and twelve strings,
 * among them refTable, refColumn, refClass and refDisplayColumn. Every string setter calls its own
 * validate method, which lazily loads that field's maximum stored length from introspection into a
 * static cache, falls back to 200 when introspection fails, and vetoes longer values; null always
 * passes. The flag has no validation. State travels either as a versioned object stream, where
 * writeExternal and readVersion_3818090343021033546L must list fields in the same order, or as
 * named database columns.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.ObjectInput;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import org.apache.log4j.Logger;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.util.LocalizableMessage;
import wt.util.WTException;

/**
 * Generated base of ForiegnKeyDefinition: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _ForiegnKeyDefinition extends WTObject implements java.io.Externalizable
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";

	/**
	 * Names the concrete ForiegnKeyDefinition, so introspection and messages use that type.
	 */
	static final String CLASSNAME = ForiegnKeyDefinition.class.getName();

	/**
	 * flexTyped
	 */
	public static final String FLEX_TYPED = "flexTyped";

	/**
	 * A primitive, so it defaults to false and is never null; it has no length limit and no
	 * validate method.
	 */
	boolean flexTyped;

	public boolean isFlexTyped()
	{
		return flexTyped;
	}

	public void setFlexTyped(boolean the_flexTyped) throws wt.util.WTPropertyVetoException
	{
		// Assigned without any check, although the signature still declares
		// WTPropertyVetoException.
		this.flexTyped = the_flexTyped;
	}

	/**
	 * flexTypedDisplay
	 */
	public static final String FLEX_TYPED_DISPLAY = "flexTypedDisplay";

	/**
	 * Cached limit for flexTypedDisplay; -1 marks it as not loaded. Each string field keeps a
	 * separate static cache like this one, shared by every instance.
	 */
	static int FLEX_TYPED_DISPLAY_UPPER_LIMIT = -1;

	String flexTypedDisplay;

	public String getFlexTypedDisplay()
	{
		return flexTypedDisplay;
	}

	public void setFlexTypedDisplay(String the_flexTypedDisplay) throws wt.util.WTPropertyVetoException
	{
		// Validation comes first, so a vetoed value leaves the previous display text untouched.
		flexTypedDisplayValidate(the_flexTypedDisplay);
		this.flexTypedDisplay = the_flexTypedDisplay;
	}

	void flexTypedDisplayValidate(String the_flexTypedDisplay)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1, including the initial -1, triggers a lookup of 'UpperLimit' for this
        // property; after a positive result the cache is reused.
        if (FLEX_TYPED_DISPLAY_UPPER_LIMIT < 1)
        {
            try
            {
                FLEX_TYPED_DISPLAY_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_TYPED_DISPLAY).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // 200 is cached when introspection throws, so later calls also use 200 without
                // retrying.
                FLEX_TYPED_DISPLAY_UPPER_LIMIT = 200;
            }
        }
        // Null skips the check; otherwise checkStoredLength decides whether the text fits the
        // cached limit.
        if (the_flexTypedDisplay != null && !wt.fc.PersistenceHelper.checkStoredLength(the_flexTypedDisplay.toString(),
               FLEX_TYPED_DISPLAY_UPPER_LIMIT,
               true))
        {
            // Message key 20 receives the property's display name and the smaller of the cached
            // limit and DB_MAX_SQL_STRING_SIZE / DB_MAX_BYTES_PER_CHAR, so the reported maximum
            // never exceeds that quotient.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, FLEX_TYPED_DISPLAY),
                String.valueOf(java.lang.Math.min(FLEX_TYPED_DISPLAY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, FLEX_TYPED_DISPLAY, this.flexTypedDisplay, the_flexTypedDisplay));
        }
	}

	/**
	 * flexTypeClass
	 */
	public static final String FLEX_TYPE_CLASS = "flexTypeClass";

	/**
	 * Cache for flexTypeClass, loaded on the first validation like the other limits.
	 */
	static int FLEX_TYPE_CLASS_UPPER_LIMIT = -1;

	String flexTypeClass;

	public String getFlexTypeClass()
	{
		return flexTypeClass;
	}

	public void setFlexTypeClass(String the_flexTypeClass) throws wt.util.WTPropertyVetoException
	{
		// A vetoed class name throws before assignment, keeping the old value.
		flexTypeClassValidate(the_flexTypeClass);
		this.flexTypeClass = the_flexTypeClass;
	}

	void flexTypeClassValidate(String the_flexTypeClass)
	throws wt.util.WTPropertyVetoException
	{
        // The lookup is keyed by FLEX_TYPE_CLASS, so this limit comes from this property's own
        // descriptor, not from any other field's.
        if (FLEX_TYPE_CLASS_UPPER_LIMIT < 1)
        {
            try
            {
                FLEX_TYPE_CLASS_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(FLEX_TYPE_CLASS).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                FLEX_TYPE_CLASS_UPPER_LIMIT = 200;
            }
        }
        if (the_flexTypeClass != null && !wt.fc.PersistenceHelper.checkStoredLength(the_flexTypeClass.toString(),
               FLEX_TYPE_CLASS_UPPER_LIMIT,
               true))
        {
            // The change event carries the current flexTypeClass as old value and the rejected
            // text as new value, so listeners see both.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, FLEX_TYPE_CLASS),
                String.valueOf(java.lang.Math.min(FLEX_TYPE_CLASS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, FLEX_TYPE_CLASS, this.flexTypeClass, the_flexTypeClass));
        }
	}

	/**
	 * chooserModule
	 */
	public static final String CHOOSER_MODULE = "chooserModule";

	/**
	 * Cache for chooserModule; it stays at -1 until the first setChooserModule call.
	 */
	static int CHOOSER_MODULE_UPPER_LIMIT = -1;

	String chooserModule;

	public String getChooserModule()
	{
		return chooserModule;
	}

	public void setChooserModule(String the_chooserModule) throws wt.util.WTPropertyVetoException
	{
		// Throws before assigning when the text is too long; null is stored without any check.
		chooserModuleValidate(the_chooserModule);
		this.chooserModule = the_chooserModule;
	}

	void chooserModuleValidate(String the_chooserModule)
	throws wt.util.WTPropertyVetoException
	{
        if (CHOOSER_MODULE_UPPER_LIMIT < 1)
        {
            try
            {
                CHOOSER_MODULE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(CHOOSER_MODULE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback of 200 when this property's descriptor cannot be read.
                CHOOSER_MODULE_UPPER_LIMIT = 200;
            }
        }
        // The toString call on a String returns the same text; the check compares it to
        // CHOOSER_MODULE_UPPER_LIMIT.
        if (the_chooserModule != null && !wt.fc.PersistenceHelper.checkStoredLength(the_chooserModule.toString(),
               CHOOSER_MODULE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, CHOOSER_MODULE),
                String.valueOf(java.lang.Math.min(CHOOSER_MODULE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, CHOOSER_MODULE, this.chooserModule, the_chooserModule));
        }
	}

	/**
	 * idPrefix
	 */
	public static final String ID_PREFIX = "idPrefix";

	/**
	 * Cache for idPrefix, separate from the other limits so each property can carry its own
	 * maximum.
	 */
	static int ID_PREFIX_UPPER_LIMIT = -1;

	String idPrefix;

	public String getIdPrefix()
	{
		return idPrefix;
	}

	public void setIdPrefix(String the_idPrefix) throws wt.util.WTPropertyVetoException
	{
		// A vetoed prefix leaves the previous one in place because assignment follows validation.
		idPrefixValidate(the_idPrefix);
		this.idPrefix = the_idPrefix;
	}

	void idPrefixValidate(String the_idPrefix)
	throws wt.util.WTPropertyVetoException
	{
        if (ID_PREFIX_UPPER_LIMIT < 1)
        {
            try
            {
                ID_PREFIX_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(ID_PREFIX).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                ID_PREFIX_UPPER_LIMIT = 200;
            }
        }
        // Null skips the check; a non-null prefix that checkStoredLength rejects against
        // ID_PREFIX_UPPER_LIMIT is vetoed.
        if (the_idPrefix != null && !wt.fc.PersistenceHelper.checkStoredLength(the_idPrefix.toString(),
               ID_PREFIX_UPPER_LIMIT,
               true))
        {
            // The reported maximum is min(ID_PREFIX_UPPER_LIMIT, DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR); e.g. a limit of 200 against a quotient of 1000 reports 200.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, ID_PREFIX),
                String.valueOf(java.lang.Math.min(ID_PREFIX_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, ID_PREFIX, this.idPrefix, the_idPrefix));
        }
	}

	/**
	 * name
	 */
	public static final String NAME = "name";

	/**
	 * Cache for name, loaded lazily on the first setName call.
	 */
	static int NAME_UPPER_LIMIT = -1;

	String name;

	public String getName()
	{
		return name;
	}

	public void setName(String the_name) throws wt.util.WTPropertyVetoException
	{
		// A name that checkStoredLength judges longer than NAME_UPPER_LIMIT is vetoed, and name
		// keeps its previous value.
		nameValidate(the_name);
		this.name = the_name;
	}

	void nameValidate(String the_name)
	throws wt.util.WTPropertyVetoException
	{
        if (NAME_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads this property's 'UpperLimit' once; only a result below 1 would cause a
                // reload on the next call.
                NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                NAME_UPPER_LIMIT = 200;
            }
        }
        if (the_name != null && !wt.fc.PersistenceHelper.checkStoredLength(the_name.toString(),
               NAME_UPPER_LIMIT,
               true))
        {
            // The event pairs the stored name with the rejected one for listeners of the veto.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, NAME),
                String.valueOf(java.lang.Math.min(NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, NAME, this.name, the_name));
        }
	}

	/**
	 * refType
	 */
	public static final String REF_TYPE = "refType";

	/**
	 * Cache for refType, shared by every instance once loaded.
	 */
	static int REF_TYPE_UPPER_LIMIT = -1;

	String refType;

	public String getRefType()
	{
		return refType;
	}

	public void setRefType(String the_refType) throws wt.util.WTPropertyVetoException
	{
		// Validation first; null is stored without a length check.
		refTypeValidate(the_refType);
		this.refType = the_refType;
	}

	void refTypeValidate(String the_refType)
	throws wt.util.WTPropertyVetoException
	{
        if (REF_TYPE_UPPER_LIMIT < 1)
        {
            try
            {
                REF_TYPE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REF_TYPE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback of 200 when introspection of refType fails; it is cached like a loaded
                // limit.
                REF_TYPE_UPPER_LIMIT = 200;
            }
        }
        if (the_refType != null && !wt.fc.PersistenceHelper.checkStoredLength(the_refType.toString(),
               REF_TYPE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, REF_TYPE),
                String.valueOf(java.lang.Math.min(REF_TYPE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, REF_TYPE, this.refType, the_refType));
        }
	}

	/**
	 * refTable
	 */
	public static final String REF_TABLE = "refTable";

	/**
	 * Cache for refTable, loaded on the first validation.
	 */
	static int REF_TABLE_UPPER_LIMIT = -1;

	String refTable;

	public String getRefTable()
	{
		return refTable;
	}

	public void setRefTable(String the_refTable) throws wt.util.WTPropertyVetoException
	{
		// A veto throws before the assignment, so refTable is unchanged on failure.
		refTableValidate(the_refTable);
		this.refTable = the_refTable;
	}

	void refTableValidate(String the_refTable)
	throws wt.util.WTPropertyVetoException
	{
        if (REF_TABLE_UPPER_LIMIT < 1)
        {
            try
            {
                REF_TABLE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REF_TABLE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                REF_TABLE_UPPER_LIMIT = 200;
            }
        }
        // Null skips the check; otherwise the text must pass checkStoredLength against
        // REF_TABLE_UPPER_LIMIT.
        if (the_refTable != null && !wt.fc.PersistenceHelper.checkStoredLength(the_refTable.toString(),
               REF_TABLE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, REF_TABLE),
                String.valueOf(java.lang.Math.min(REF_TABLE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, REF_TABLE, this.refTable, the_refTable));
        }
	}

	/**
	 * refColumn
	 */
	public static final String REF_COLUMN = "refColumn";

	/**
	 * Cache for refColumn, loaded on the first validation.
	 */
	static int REF_COLUMN_UPPER_LIMIT = -1;

	String refColumn;

	public String getRefColumn()
	{
		return refColumn;
	}

	public void setRefColumn(String the_refColumn) throws wt.util.WTPropertyVetoException
	{
		// Validation first; a vetoed column keeps the previous value.
		refColumnValidate(the_refColumn);
		this.refColumn = the_refColumn;
	}

	void refColumnValidate(String the_refColumn)
	throws wt.util.WTPropertyVetoException
	{
        if (REF_COLUMN_UPPER_LIMIT < 1)
        {
            try
            {
                REF_COLUMN_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REF_COLUMN).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback of 200 when this descriptor cannot be read.
                REF_COLUMN_UPPER_LIMIT = 200;
            }
        }
        if (the_refColumn != null && !wt.fc.PersistenceHelper.checkStoredLength(the_refColumn.toString(),
               REF_COLUMN_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, REF_COLUMN),
                String.valueOf(java.lang.Math.min(REF_COLUMN_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, REF_COLUMN, this.refColumn, the_refColumn));
        }
	}

	/**
	 * refClass
	 */
	public static final String REF_CLASS = "refClass";

	/**
	 * Cache for refClass, loaded lazily like the other limits.
	 */
	static int REF_CLASS_UPPER_LIMIT = -1;

	String refClass;

	public String getRefClass()
	{
		return refClass;
	}

	public void setRefClass(String the_refClass) throws wt.util.WTPropertyVetoException
	{
		// A vetoed class name throws before assignment.
		refClassValidate(the_refClass);
		this.refClass = the_refClass;
	}

	void refClassValidate(String the_refClass)
	throws wt.util.WTPropertyVetoException
	{
        if (REF_CLASS_UPPER_LIMIT < 1)
        {
            try
            {
                REF_CLASS_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REF_CLASS).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                REF_CLASS_UPPER_LIMIT = 200;
            }
        }
        if (the_refClass != null && !wt.fc.PersistenceHelper.checkStoredLength(the_refClass.toString(),
               REF_CLASS_UPPER_LIMIT,
               true))
        {
            // Message key 20 names refClass and the effective maximum computed as for the other
            // string fields.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, REF_CLASS),
                String.valueOf(java.lang.Math.min(REF_CLASS_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, REF_CLASS, this.refClass, the_refClass));
        }
	}

	/**
	 * refDisplayColumn
	 */
	public static final String REF_DISPLAY_COLUMN = "refDisplayColumn";

	/**
	 * Cache for refDisplayColumn, loaded on the first validation.
	 */
	static int REF_DISPLAY_COLUMN_UPPER_LIMIT = -1;

	String refDisplayColumn;

	public String getRefDisplayColumn()
	{
		return refDisplayColumn;
	}

	public void setRefDisplayColumn(String the_refDisplayColumn) throws wt.util.WTPropertyVetoException
	{
		// Validation first; null is stored without a length check.
		refDisplayColumnValidate(the_refDisplayColumn);
		this.refDisplayColumn = the_refDisplayColumn;
	}

	void refDisplayColumnValidate(String the_refDisplayColumn)
	throws wt.util.WTPropertyVetoException
	{
        if (REF_DISPLAY_COLUMN_UPPER_LIMIT < 1)
        {
            try
            {
                REF_DISPLAY_COLUMN_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REF_DISPLAY_COLUMN).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                REF_DISPLAY_COLUMN_UPPER_LIMIT = 200;
            }
        }
        // Null skips the check; otherwise the text must fit REF_DISPLAY_COLUMN_UPPER_LIMIT
        // according to checkStoredLength.
        if (the_refDisplayColumn != null && !wt.fc.PersistenceHelper.checkStoredLength(the_refDisplayColumn.toString(),
               REF_DISPLAY_COLUMN_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, REF_DISPLAY_COLUMN),
                String.valueOf(java.lang.Math.min(REF_DISPLAY_COLUMN_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, REF_DISPLAY_COLUMN, this.refDisplayColumn, the_refDisplayColumn));
        }
	}

	/**
	 * refDisplayAttribute
	 */
	public static final String REF_DISPLAY_ATTRIBUTE = "refDisplayAttribute";

	/**
	 * Cache for refDisplayAttribute, loaded on the first validation.
	 */
	static int REF_DISPLAY_ATTRIBUTE_UPPER_LIMIT = -1;

	String refDisplayAttribute;

	public String getRefDisplayAttribute()
	{
		return refDisplayAttribute;
	}

	public void setRefDisplayAttribute(String the_refDisplayAttribute) throws wt.util.WTPropertyVetoException
	{
		// A vetoed value throws before assignment, leaving the previous one.
		refDisplayAttributeValidate(the_refDisplayAttribute);
		this.refDisplayAttribute = the_refDisplayAttribute;
	}

	void refDisplayAttributeValidate(String the_refDisplayAttribute)
	throws wt.util.WTPropertyVetoException
	{
        if (REF_DISPLAY_ATTRIBUTE_UPPER_LIMIT < 1)
        {
            try
            {
                REF_DISPLAY_ATTRIBUTE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REF_DISPLAY_ATTRIBUTE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                REF_DISPLAY_ATTRIBUTE_UPPER_LIMIT = 200;
            }
        }
        if (the_refDisplayAttribute != null && !wt.fc.PersistenceHelper.checkStoredLength(the_refDisplayAttribute.toString(),
               REF_DISPLAY_ATTRIBUTE_UPPER_LIMIT,
               true))
        {
            // The event carries the current refDisplayAttribute as old value and the rejected text
            // as new value.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, REF_DISPLAY_ATTRIBUTE),
                String.valueOf(java.lang.Math.min(REF_DISPLAY_ATTRIBUTE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, REF_DISPLAY_ATTRIBUTE, this.refDisplayAttribute, the_refDisplayAttribute));
        }
	}

	/**
	 * attInternalName
	 */
	public static final String ATT_INTERNAL_NAME = "attInternalName";

	/**
	 * Cache for attInternalName, loaded lazily on the first setAttInternalName call.
	 */
	static int ATT_INTERNAL_NAME_UPPER_LIMIT = -1;

	String attInternalName;

	public String getAttInternalName()
	{
		return attInternalName;
	}

	public void setAttInternalName(String the_attInternalName) throws wt.util.WTPropertyVetoException
	{
		// Validation first, so a vetoed name never reaches the field.
		attInternalNameValidate(the_attInternalName);
		this.attInternalName = the_attInternalName;
	}

	void attInternalNameValidate(String the_attInternalName)
	throws wt.util.WTPropertyVetoException
	{
        if (ATT_INTERNAL_NAME_UPPER_LIMIT < 1)
        {
            try
            {
                ATT_INTERNAL_NAME_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(ATT_INTERNAL_NAME).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // Fallback of 200 when this property's descriptor cannot be read.
                ATT_INTERNAL_NAME_UPPER_LIMIT = 200;
            }
        }
        if (the_attInternalName != null && !wt.fc.PersistenceHelper.checkStoredLength(the_attInternalName.toString(),
               ATT_INTERNAL_NAME_UPPER_LIMIT,
               true))
        {
            // The message reports the smaller of ATT_INTERNAL_NAME_UPPER_LIMIT and the database
            // quotient.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, ATT_INTERNAL_NAME),
                String.valueOf(java.lang.Math.min(ATT_INTERNAL_NAME_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, ATT_INTERNAL_NAME, this.attInternalName, the_attInternalName));
        }
	}

	/**
	 * Reports the concrete ForiegnKeyDefinition name, so introspection describes that class rather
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
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte)
		{
			// Without introspection data the type shows as ForiegnKeyDefinition, the text after
			// the last dot.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first into every stream; only a stream whose leading long equals this value is read.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -3818090343021033546L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_3818090343021033546L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version must precede the superclass state because readExternal reads this long
		// first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Fields follow in alphabetical order of their names; readVersion_3818090343021033546L
		// must read them in exactly this order.
		output.writeObject(attInternalName);
		output.writeObject(chooserModule);
		output.writeObject(flexTypeClass);
		// The flag is written as a primitive boolean in fourth place, so the reader must call
		// readBoolean at the same position, not readObject.
		output.writeBoolean(flexTyped);
		output.writeObject(flexTypedDisplay);
		output.writeObject(idPrefix);
		output.writeObject(name);
		output.writeObject(refClass);
		output.writeObject(refColumn);
		output.writeObject(refDisplayAttribute);
		output.writeObject(refDisplayColumn);
		output.writeObject(refTable);
		output.writeObject(refType);
	}

	/**
	 * Lets a subclass run WTObject's writer directly, skipping the fields this class adds.
	 */
	protected void super_writeExternal_ForiegnKeyDefinition(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags false: the version reader consumes the superclass state itself.
		readVersion((ForiegnKeyDefinition) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_ForiegnKeyDefinition(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// Database form: each field goes to its own named column, so order matters less here than
		// in the stream.
		output.setString(ATT_INTERNAL_NAME, attInternalName);
		output.setString(CHOOSER_MODULE, chooserModule);
		output.setString(FLEX_TYPE_CLASS, flexTypeClass);
		// The flag is stored as a boolean column rather than a string.
		output.setBoolean(FLEX_TYPED, flexTyped);
		output.setString(FLEX_TYPED_DISPLAY, flexTypedDisplay);
		output.setString(ID_PREFIX, idPrefix);
		output.setString(NAME, name);
		output.setString(REF_CLASS, refClass);
		output.setString(REF_COLUMN, refColumn);
		output.setString(REF_DISPLAY_ATTRIBUTE, refDisplayAttribute);
		output.setString(REF_DISPLAY_COLUMN, refDisplayColumn);
		output.setString(REF_TABLE, refTable);
		output.setString(REF_TYPE, refType);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		attInternalName = input.getString(ATT_INTERNAL_NAME);
		chooserModule = input.getString(CHOOSER_MODULE);
		flexTypeClass = input.getString(FLEX_TYPE_CLASS);
		// Read as a primitive boolean from its named column, mirroring setBoolean.
		flexTyped = input.getBoolean(FLEX_TYPED);
		flexTypedDisplay = input.getString(FLEX_TYPED_DISPLAY);
		idPrefix = input.getString(ID_PREFIX);
		name = input.getString(NAME);
		refClass = input.getString(REF_CLASS);
		refColumn = input.getString(REF_COLUMN);
		refDisplayAttribute = input.getString(REF_DISPLAY_ATTRIBUTE);
		refDisplayColumn = input.getString(REF_DISPLAY_COLUMN);
		refTable = input.getString(REF_TABLE);
		refType = input.getString(REF_TYPE);
	}

	boolean readVersion_3818090343021033546L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone tells whether a caller already consumed the superclass state; reading it twice
		// would misalign every field that follows.
		if (!superDone)
			super.readExternal(input);
		attInternalName = (String)input.readObject();
		chooserModule = (String)input.readObject();
		flexTypeClass = (String)input.readObject();
		// Matches writeBoolean in writeExternal; reading an object here would misread every later
		// field.
		flexTyped = input.readBoolean();
		flexTypedDisplay = (String)input.readObject();
		idPrefix = (String)input.readObject();
		name = (String)input.readObject();
		refClass = (String)input.readObject();
		refColumn = (String)input.readObject();
		refDisplayAttribute = (String)input.readObject();
		refDisplayColumn = (String)input.readObject();
		refTable = (String)input.readObject();
		// refType is written last, so it is read last.
		refType = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(ForiegnKeyDefinition thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_3818090343021033546L(input, readSerialVersionUID, superDone);
		// readOldVersion always throws, so a stream with another version fails here and the
		// rewrite request below is not reached from this class.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses WTObject's readVersion, bypassing this class's version check.
	 */
	protected boolean super_readVersion_ForiegnKeyDefinition(_ForiegnKeyDefinition thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// The message names both values, e.g. a stream holding 5 against the local
		// -3818090343021033546.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
