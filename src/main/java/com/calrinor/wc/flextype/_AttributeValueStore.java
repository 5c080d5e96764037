/*
 * Holds the persisted state of an attribute value store: three length-checked strings (valueKey,
 * display, locale) and a reference to an AttributeValueList. Each setter runs a validate method
 * before assigning, so a vetoed value throws WTPropertyVetoException and leaves the field
 * unchanged. String length limits are loaded lazily from introspection into static fields that
 * every instance shares, with 200 as the fallback. State moves two ways: a versioned object
 * stream, where writeExternal and readVersion_7522745906843039769L must agree on field order, and
 * named database columns through PersistentStoreIfc and PersistentRetrieveIfc.
 */
package com.calrinor.wc.flextype;

import java.io.IOException;
import java.io.ObjectInput;
import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Generated base of AttributeValueStore: holds the persistable class state declared by its @GenAsPersistable annotation.
 */
public abstract class _AttributeValueStore extends WTObject implements java.io.Externalizable
{
	/**
	 * Java serialization still sees this constant, but stream compatibility is checked against
	 * EXTERNALIZATION_VERSION_UID, which writeExternal writes first.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.flextypeResource";

	/**
	 * Names the concrete AttributeValueStore, so introspection and messages use that type.
	 */
	static final String CLASSNAME = AttributeValueStore.class.getName();

	/**
	 * valueKey
	 */
	public static final String VALUE_KEY = "valueKey";

	/**
	 * Cached maximum stored length for valueKey; -1 means not loaded yet. It is static, so one
	 * successful load serves every instance.
	 */
	static int VALUE_KEY_UPPER_LIMIT = -1;

	String valueKey;

	public String getValueKey()
	{
		return valueKey;
	}

	public void setValueKey(String the_valueKey) throws wt.util.WTPropertyVetoException
	{
		// Validation runs before the assignment, so a vetoed key leaves the previous value in
		// place.
		valueKeyValidate(the_valueKey);
		this.valueKey = the_valueKey;
	}

	void valueKeyValidate(String the_valueKey)
	throws wt.util.WTPropertyVetoException
	{
        // Any value below 1, including the initial -1, triggers the lookup; once a positive limit
        // is cached, later calls skip introspection.
        if (VALUE_KEY_UPPER_LIMIT < 1)
        {
            try
            {
                // Reads the 'UpperLimit' entry of this property's introspection descriptor and
                // caches it in the static field.
                VALUE_KEY_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(VALUE_KEY).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                // When introspection throws, 200 is cached instead, so later calls also use 200
                // without retrying the lookup.
                VALUE_KEY_UPPER_LIMIT = 200;
            }
        }
        // Null skips the length check entirely, so null is always accepted; a non-null key is
        // vetoed when checkStoredLength rejects it against the cached limit.
        if (the_valueKey != null && !wt.fc.PersistenceHelper.checkStoredLength(the_valueKey.toString(),
               VALUE_KEY_UPPER_LIMIT,
               true))
        {
            // The message shows the smaller of the cached limit and DB_MAX_SQL_STRING_SIZE /
            // DB_MAX_BYTES_PER_CHAR; e.g. a limit of 200 against a quotient of 1000 reports 200.
            // The change event carries the current key as old value and the rejected one as new
            // value.
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, VALUE_KEY),
                String.valueOf(java.lang.Math.min(VALUE_KEY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, VALUE_KEY, this.valueKey, the_valueKey));
        }
	}

	/**
	 * display
	 */
	public static final String DISPLAY = "display";

	static int DISPLAY_UPPER_LIMIT = -1;

	String display;

	public String getDisplay()
	{
		return display;
	}

	public void setDisplay(String the_display) throws wt.util.WTPropertyVetoException
	{
		// Same validate-then-assign rule as valueKey, using its own cache DISPLAY_UPPER_LIMIT.
		displayValidate(the_display);
		this.display = the_display;
	}

	void displayValidate(String the_display)
	throws wt.util.WTPropertyVetoException
	{
        if (DISPLAY_UPPER_LIMIT < 1)
        {
            try
            {
                DISPLAY_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(DISPLAY).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                DISPLAY_UPPER_LIMIT = 200;
            }
        }
        if (the_display != null && !wt.fc.PersistenceHelper.checkStoredLength(the_display.toString(),
               DISPLAY_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, DISPLAY),
                String.valueOf(java.lang.Math.min(DISPLAY_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, DISPLAY, this.display, the_display));
        }
	}

	/**
	 * locale
	 */
	public static final String LOCALE = "locale";

	static int LOCALE_UPPER_LIMIT = -1;

	String locale;

	public String getLocale()
	{
		return locale;
	}

	public void setLocale(String the_locale) throws wt.util.WTPropertyVetoException
	{
		// Same validate-then-assign rule, with LOCALE_UPPER_LIMIT as the cached limit.
		localeValidate(the_locale);
		this.locale = the_locale;
	}

	void localeValidate(String the_locale)
	throws wt.util.WTPropertyVetoException
	{
        if (LOCALE_UPPER_LIMIT < 1)
        {
            try
            {
                LOCALE_UPPER_LIMIT =
                    ((Integer)wt.introspection.WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(LOCALE).getValue("UpperLimit")).intValue();
            }
            catch (wt.introspection.WTIntrospectionException e)
            {
                LOCALE_UPPER_LIMIT = 200;
            }
        }
        if (the_locale != null && !wt.fc.PersistenceHelper.checkStoredLength(the_locale.toString(),
               LOCALE_UPPER_LIMIT,
               true))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "20",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, LOCALE),
                String.valueOf(java.lang.Math.min(LOCALE_UPPER_LIMIT, wt.fc.PersistenceHelper.DB_MAX_SQL_STRING_SIZE / wt.fc.PersistenceHelper.DB_MAX_BYTES_PER_CHAR))},
                new java.beans.PropertyChangeEvent(this, LOCALE, this.locale, the_locale));
        }
	}

	/**
	 * attValueList
	 */
	public static final String ATT_VALUE_LIST = "attValueList";

	public static final String ATT_VALUE_LIST_REFERENCE = "attValueListReference";

	/**
	 * Only the reference is stored; getAttValueList resolves it to the object on each call.
	 */
	wt.fc.ObjectReference attValueListReference;

	public com.calrinor.wc.flextype.AttributeValueList getAttValueList()
	{
		// Returns null when no reference is set; otherwise casts the resolved object, which the
		// validator keeps to AttributeValueList or a subclass.
		return (this.attValueListReference != null) ? (com.calrinor.wc.flextype.AttributeValueList)this.attValueListReference.getObject() : null;
	}

	public wt.fc.ObjectReference getAttValueListReference()
	{
		return attValueListReference;
	}

	public void setAttValueList(com.calrinor.wc.flextype.AttributeValueList the_attValueList)
	throws wt.util.WTPropertyVetoException, wt.util.WTException
	{
		// Wraps the list in a new ObjectReference; a null list forwards a null reference, which
		// attValueListReferenceValidate vetoes, so neither setter can clear this attribute.
		this.setAttValueListReference((the_attValueList == null) ? null : wt.fc.ObjectReference.newObjectReference(the_attValueList));
	}

	public void setAttValueListReference(wt.fc.ObjectReference the_attValueListReference)
	throws wt.util.WTPropertyVetoException
	{
		attValueListReferenceValidate(the_attValueListReference);
		this.attValueListReference = the_attValueListReference;
	}

	void attValueListReferenceValidate(wt.fc.ObjectReference the_attValueListReference)
	throws wt.util.WTPropertyVetoException
	{
        // A null reference, or one with no referenced class, is vetoed under message key 22; the
        // event repeats the current reference as both old and new value.
        if (the_attValueListReference == null || the_attValueListReference.getReferencedClass() == null)
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "22",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, ATT_VALUE_LIST_REFERENCE)},
                new java.beans.PropertyChangeEvent(this, ATT_VALUE_LIST_REFERENCE, this.attValueListReference, this.attValueListReference));
        }
        // Vetoes, under message key 35, a reference whose class is neither AttributeValueList nor
        // a subclass of it.
        if ((the_attValueListReference != null) && ((the_attValueListReference.getReferencedClass() != null) && (!com.calrinor.wc.flextype.AttributeValueList.class.isAssignableFrom(the_attValueListReference.getReferencedClass()))))
        {
            throw new wt.util.WTPropertyVetoException("wt.introspection.introspectionResource", "35",
                new java.lang.Object[]{
                new wt.introspection.PropertyDisplayName(CLASSNAME, ATT_VALUE_LIST_REFERENCE),
                "ObjectReference"},
                new java.beans.PropertyChangeEvent(this, ATT_VALUE_LIST_REFERENCE, this.attValueListReference, this.attValueListReference));
        }
	}

	/**
	 * Reports the concrete AttributeValueStore name, so getClassInfo and getType describe that
	 * class rather than this base.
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
			// Falls back to the text after the last dot, e.g.
			// com.calrinor.wc.flextype.AttributeValueStore gives AttributeValueStore.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(), '.');
		}
	}

	/**
	 * Written first into every stream; readVersion accepts only a stream whose leading long equals
	 * this value.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -7522745906843039769L;

	/**
	 * Writes the version, the superclass state, then this class's fields in the order
	 * readVersion_7522745906843039769L reads them.
	 */
	public void writeExternal(java.io.ObjectOutput output) throws java.io.IOException
	{
		// The version must come before the superclass state because readExternal reads this long
		// before anything else.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// Field order must match readVersion_7522745906843039769L exactly: reference, display,
		// locale, valueKey; a mismatch would load each value into the wrong field or fail the
		// cast.
		output.writeObject(attValueListReference);
		output.writeObject(display);
		output.writeObject(locale);
		output.writeObject(valueKey);
	}

	/**
	 * Lets a subclass run WTObject's writer directly, skipping the fields this class adds.
	 */
	protected void super_writeExternal_AttributeValueStore(java.io.ObjectOutput output) throws java.io.IOException
	{
		super.writeExternal(output);
	}

	public void readExternal(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		long readSerialVersionUID = input.readLong();
		// Both flags start false, so the version reader consumes the superclass state itself.
		readVersion((AttributeValueStore) this, input, readSerialVersionUID, false, false);
	}

	protected void super_readExternal_AttributeValueStore(java.io.ObjectInput input) throws java.io.IOException, ClassNotFoundException
	{
		super.readExternal(input);
	}

	public void writeExternal(wt.pds.PersistentStoreIfc output)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.writeExternal(output);
		// The database form stores each field under its own named column, so the order of these
		// calls does not carry meaning the way the stream order does.
		output.writeObject(ATT_VALUE_LIST_REFERENCE, attValueListReference, wt.fc.ObjectReference.class, true);
		output.setString(DISPLAY, display);
		output.setString(LOCALE, locale);
		output.setString(VALUE_KEY, valueKey);
	}

	public void readExternal(wt.pds.PersistentRetrieveIfc input)
	throws java.sql.SQLException, wt.pom.DatastoreException
	{
		super.readExternal(input);
		attValueListReference = (wt.fc.ObjectReference)input.readObject(ATT_VALUE_LIST_REFERENCE, attValueListReference, wt.fc.ObjectReference.class, true);
		display = input.getString(DISPLAY);
		locale = input.getString(LOCALE);
		valueKey = input.getString(VALUE_KEY);
	}

	boolean readVersion_7522745906843039769L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		// superDone says whether a caller already consumed the superclass state; reading it again
		// would shift every later field by one position.
		if (!superDone)
			super.readExternal(input);
		attValueListReference = (wt.fc.ObjectReference)input.readObject();
		display = (String)input.readObject();
		locale = (String)input.readObject();
		valueKey = (String)input.readObject();
		return true;
	}

	protected boolean readVersion(AttributeValueStore thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
	throws java.io.IOException, ClassNotFoundException
	{
		boolean success = true;
		if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
			return readVersion_7522745906843039769L(input, readSerialVersionUID, superDone);
		// readOldVersion in this class always throws, so the rewrite request below is reached only
		// if a same-package subclass overrides it to return.
		success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
		if (input instanceof wt.pds.PDSObjectInput)
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		return success;
	}

	/**
	 * Gives subclasses access to WTObject's readVersion, bypassing this class's version check.
	 */
	protected boolean super_readVersion_AttributeValueStore(_AttributeValueStore thisObject, java.io.ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone)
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
		// -7522745906843039769.
		throw new java.io.InvalidClassException(CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" + readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
	}
}
