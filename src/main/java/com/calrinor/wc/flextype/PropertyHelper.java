package com.calrinor.wc.flextype;

import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class PropertyHelper {

	private static final Logger logger = LogR.getLogger(PropertyHelper.class.getName());

	/**
	 * Shared static map filled lazily and kept until clearCache; a cached null value is returned
	 * without reloading.
	 */
	private static Map<String, String> propertiesDefaultValueMap = new HashMap<>();

	protected static String getPropertyValue(PropertyHolderReadView propertyHolder, String property) {
		return getPropertyValue(propertyHolder, property, false);
	}
	
	protected static String getPropertyValue(PropertyHolderReadView propertyHolder, String property, boolean returnDefaultValue) {
		String propertyValue = PropertyHolderHelper.getPropertyValue(propertyHolder, null, property);
		// The stored property value wins; the definition default is consulted only when no value
		// is stored and the caller asked for it.
		if (propertyValue == null && returnDefaultValue)
            return getPropertyDefaultValue(propertyHolder, property);
        return propertyValue;
    }
	
	private static String getPropertyDefaultValue(PropertyHolderReadView propertyHolder, String propertyName) {
        if (propertiesDefaultValueMap.containsKey(propertyName))
            return propertiesDefaultValueMap.get(propertyName);

        Set<PropertyDefinitionReadView> properties;
        try {
			// All definitions for the holder are loaded at once and every default is cached, so
			// later lookups of other names skip this call.
			properties = TypeDefinitionHelper.getPropertyDefinitions(propertyHolder);
		} catch (WTException e) {
			if (logger.isTraceEnabled())
				logger.trace("Error to get property definitions", e);
			// A lookup failure returns null without caching, so the next call retries.
			return null;
		}
        for (PropertyDefinitionReadView property : properties) {
            PropertyValueReadView propertyValue = property.getDefaultPropertyValue();
            String value = null;
            if (propertyValue != null) {
                value = property.getDefaultPropertyValue().getValueAsString();
            }
            // Keyed by property name only, so same-named properties from different holders share
            // one cached default.
            propertiesDefaultValueMap.put(property.getName(), value);
        }

        return propertiesDefaultValueMap.get(propertyName);
    }
	
	protected static void clearCache() {
		propertiesDefaultValueMap.clear();
	}

	/***
	 * Retrieves the value of a PropertyValue object when the value is sought in
	 * a default locale.
	 * 
	 * @param propertyHolder
	 *            The PropertyHolderReadView instance.
	 * @param propertyName
	 *            The name of the property whose value needs to be retrieved.
	 * @return The String value of the property based on the default locale.
	 */
	public static String getPropertyValueMasterText(PropertyHolderReadView propertyHolder, String propertyName) {
	    PropertyValueReadView propertyValue = propertyHolder.getPropertyValueByName(propertyName);
	    return (propertyValue == null) ? null : propertyValue.getValueAsString();
	}

	/***
	 * Retrieves a Map containing String values of a PropertyValue object mapped
	 * to language-specific locales.
	 * 
	 * @param propertyHolder
	 *            The PropertyHolderReadView instance.
	 * @param propertyName
	 *            The name of the property whose value for various locales needs
	 *            to be retrieved.
	 * @return Map of locale details containing language-specific data for the
	 *         given property.
	 */
	public static Map<Locale, String> getPropertyLocalizedMap(PropertyHolderReadView propertyHolder, String propertyName) {
	    PropertyValueReadView propertyValue = propertyHolder.getPropertyValueByName(propertyName);
	    return (propertyValue == null) ? null : propertyValue.getLocalizedValues();
	}
}
