/*
 * Keeps one shared TypeStatus per internal value in VALUES, created by value() on first request.
 * values() fills VALUES once with the keys of the bundle's root-locale version, and toTypeStatus
 * also registers any unknown value it is given, so the set of values can grow at run time.
 * Equality and hash use only the internal value.
 */
package com.calrinor.wc.flextype;

/**
 * Generated base of the enumerated type TypeStatus. The values are the keys of the resource
 * bundle RESOURCE, each displayed with its localized text; a value missing from the bundle
 * displays as its internal value.
 */
public abstract class _TypeStatus extends wt.fc.EnumeratedType
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.TypeStatusRB";

	static final String CLASSNAME = TypeStatus.class.getName();

	/**
	 * Keeps insertion order, so the value set and the default follow the order in which keys were
	 * enumerated or first asked for.
	 */
	private static final java.util.Map<String, TypeStatus> VALUES = new java.util.LinkedHashMap<String, TypeStatus>();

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
		// A value whose internal value is null equals nothing, not even itself.
		return (other instanceof _TypeStatus) && ((_TypeStatus)other).internalValue != null && ((_TypeStatus)other).internalValue.equals(internalValue);
	}

	public int hashCode()
	{
		return (internalValue == null) ? 0 : internalValue.hashCode();
	}

	private static synchronized java.util.Map<String, TypeStatus> values()
	{
		if (!loaded)
		{
			// Set before loading, so a missing bundle is not looked up again on every call.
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

	private static synchronized TypeStatus value(String internal_value)
	{
		TypeStatus v = VALUES.get(internal_value);
		if (v == null)
		{
			v = new TypeStatus();
			v.internalValue = internal_value;
			VALUES.put(internal_value, v);
		}
		return v;
	}

	public static TypeStatus toTypeStatus(String internal_value)
	{
		if (internal_value == null)
			return null;
		TypeStatus v = values().get(internal_value);
		// An unknown value is added to VALUES, so it appears in later value sets.
		return (v != null) ? v : value(internal_value);
	}

	public static TypeStatus getTypeStatusDefault()
	{
		java.util.Iterator<TypeStatus> it = values().values().iterator();
		// Null when the bundle gave no keys and no value has yet been asked for.
		return it.hasNext() ? it.next() : null;
	}

	public static TypeStatus[] getTypeStatusSet()
	{
		return values().values().toArray(new TypeStatus[0]);
	}

	public wt.fc.EnumeratedType[] getValueSet()
	{
		return getTypeStatusSet();
	}

	protected static wt.fc.EnumeratedType[] initializeLocaleSet(java.util.Locale locale)
	{
		return getTypeStatusSet();
	}
}
