/*
 * Keeps one shared instance per internal string in VALUES. The first call to values() fills the
 * map from the keys of the ROOT resource bundle. toChangeAuditEventType hands back the stored
 * instance, or creates and stores a new one for an unknown string. The value set and the default
 * both come from this map in insertion order.
 */
package com.calrinor.wc.changeAudit;

/**
 * Generated base of the enumerated type ChangeAuditEventType. The values are the keys of the resource
 * bundle RESOURCE, each displayed with its localized text; a value missing from the bundle
 * displays as its internal value.
 */
public abstract class _ChangeAuditEventType extends wt.fc.EnumeratedType
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.changeAudit.ChangeAuditEventTypeRB";

	static final String CLASSNAME = ChangeAuditEventType.class.getName();

	/**
	 * Insertion order fixes the order of getChangeAuditEventTypeSet and which value
	 * getChangeAuditEventTypeDefault returns.
	 */
	private static final java.util.Map<String, ChangeAuditEventType> VALUES = new java.util.LinkedHashMap<String, ChangeAuditEventType>();

	private static boolean loaded;

	String internalValue;

	public String getStringValue()
	{
		return internalValue;
	}

	public String getDisplay()
	{
		return getDisplay(java.util.Locale.getDefault());
	}

	public String getDisplay(java.util.Locale locale)
	{
		try
		{
			return java.util.ResourceBundle.getBundle(RESOURCE, locale).getString(internalValue);
		}
		catch (java.util.MissingResourceException mre)
		{
			return internalValue;
		}
	}

	public String toString()
	{
		return internalValue;
	}

	public boolean equals(Object other)
	{
		// Compares internal strings only, so two instances whose internalValue is null are not
		// equal; hashCode gives 0 for them.
		return (other instanceof _ChangeAuditEventType) && ((_ChangeAuditEventType)other).internalValue != null && ((_ChangeAuditEventType)other).internalValue.equals(internalValue);
	}

	public int hashCode()
	{
		return (internalValue == null) ? 0 : internalValue.hashCode();
	}

	private static synchronized java.util.Map<String, ChangeAuditEventType> values()
	{
		if (!loaded)
		{
			// Set before the try, so a missing bundle is not looked up again on later calls.
			loaded = true;
			try
			{
				java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle(RESOURCE, java.util.Locale.ROOT);
				for (String key : java.util.Collections.list(bundle.getKeys()))
					value(key);
			}
			catch (java.util.MissingResourceException mre)
			{
				// no bundle: the values are created as they are asked for
			}
		}
		return VALUES;
	}

	private static synchronized ChangeAuditEventType value(String internal_value)
	{
		// Synchronized together with values(), so each string maps to exactly one instance, even
		// under concurrent calls.
		ChangeAuditEventType v = VALUES.get(internal_value);
		if (v == null)
		{
			v = new ChangeAuditEventType();
			v.internalValue = internal_value;
			VALUES.put(internal_value, v);
		}
		return v;
	}

	public static ChangeAuditEventType toChangeAuditEventType(String internal_value)
	{
		// A null string gives null rather than an instance with a null internal value.
		if (internal_value == null)
			return null;
		ChangeAuditEventType v = values().get(internal_value);
		// For example, with no bundle, toChangeAuditEventType("X") stores a new X. After that the
		// set is [X], and the default is X.
		return (v != null) ? v : value(internal_value);
	}

	public static ChangeAuditEventType getChangeAuditEventTypeDefault()
	{
		java.util.Iterator<ChangeAuditEventType> it = values().values().iterator();
		// Null when the map is empty, e.g. no bundle and no value asked for yet.
		return it.hasNext() ? it.next() : null;
	}

	public static ChangeAuditEventType[] getChangeAuditEventTypeSet()
	{
		return values().values().toArray(new ChangeAuditEventType[0]);
	}

	public wt.fc.EnumeratedType[] getValueSet()
	{
		return getChangeAuditEventTypeSet();
	}

	protected static wt.fc.EnumeratedType[] initializeLocaleSet(java.util.Locale locale)
	{
		// The locale is ignored; every locale gets the same set.
		return getChangeAuditEventTypeSet();
	}
}
