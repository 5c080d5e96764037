/*
 * Maps strings to shared AttributeType instances, one per internal value, loaded lazily from the
 * keys of the AttributeTypeRB bundle in the ROOT locale into an insertion-ordered map.
 * toAttributeType, getAttributeTypeDefault and getAttributeTypeSet all read that map, and a value
 * missing from the bundle is created and added on request, after which it also appears in the
 * value set.
 */
package com.calrinor.wc.flextype;

import java.util.Locale;
import wt.fc.EnumeratedType;

/**
 * Generated base of the enumerated type AttributeType. The values are the keys of the resource
 * bundle RESOURCE, each displayed with its localized text; a value missing from the bundle
 * displays as its internal value.
 */
public abstract class _AttributeType extends wt.fc.EnumeratedType
{
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.flextype.AttributeTypeRB";

	static final String CLASSNAME = AttributeType.class.getName();

	private static final java.util.Map<String, AttributeType> VALUES = new java.util.LinkedHashMap<String, AttributeType>();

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
			// The bundle is looked up for the given locale on each call; a missing bundle or key
			// yields the internal value itself.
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
		// Equal only when both internal values are non-null and match, so two instances with null
		// internal values are not equal.
		return (other instanceof _AttributeType) && ((_AttributeType)other).internalValue != null && ((_AttributeType)other).internalValue.equals(internalValue);
	}

	public int hashCode()
	{
		return (internalValue == null) ? 0 : internalValue.hashCode();
	}

	private static synchronized java.util.Map<String, AttributeType> values()
	{
		if (!loaded)
		{
			// Set before loading, so a missing bundle is not looked up again on later calls.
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

	private static synchronized AttributeType value(String internal_value)
	{
		// The same string always returns the same cached instance.
		AttributeType v = VALUES.get(internal_value);
		if (v == null)
		{
			v = new AttributeType();
			v.internalValue = internal_value;
			VALUES.put(internal_value, v);
		}
		return v;
	}

	public static AttributeType toAttributeType(String internal_value)
	{
		if (internal_value == null)
			return null;
		// A null value yields null; any other string not yet in the map is created and kept.
		AttributeType v = values().get(internal_value);
		return (v != null) ? v : value(internal_value);
	}

	public static AttributeType getAttributeTypeDefault()
	{
		java.util.Iterator<AttributeType> it = values().values().iterator();
		// The first inserted value, that is the first bundle key in the order the bundle lists
		// them; null when there is no bundle and no value has been created.
		return it.hasNext() ? it.next() : null;
	}

	public static AttributeType[] getAttributeTypeSet()
	{
		return values().values().toArray(new AttributeType[0]);
	}

	public wt.fc.EnumeratedType[] getValueSet()
	{
		return getAttributeTypeSet();
	}

	protected static wt.fc.EnumeratedType[] initializeLocaleSet(java.util.Locale locale)
	{
		return getAttributeTypeSet();
	}
}
