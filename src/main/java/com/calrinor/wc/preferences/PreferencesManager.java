package com.calrinor.wc.preferences;

import com.calrinor.wc.client.ClientContext;

import java.util.Map;

import wt.org.WTUser;
import wt.preference.PreferenceDefinition;
import wt.preference.PreferenceInstance;
import wt.util.WTException;

public class PreferencesManager {

	/**
	 * Never assigned here, so it stays null and lookups throw NullPointerException until something
	 * fills it.
	 */
	private static Map preferenceDefinitions;
	private static final String CLIENT_NAME = "FLEXPLM";
	
	/**
	 * Returns null for a name with no entry in the map.
	 */
	public PreferenceDefinition getPreferenceDefinition(String name) throws WTException {
		return (PreferenceDefinition)preferenceDefinitions.get(name);
	}
	
	/**
	 * Sets a Preference for the specified name for the current context user.
	 * @param prefName
	 * @param value
	 * @return
	 * @throws WTException 
	 */
	public PreferenceInstance setUserPreference(String prefName, String value)  throws WTException {
		// Uses the user of the current ClientContext, so it needs a context with a user set.
		return setUserPreference(prefName, value, ClientContext.getContext().getUser() );
	}
	
	/**
	 * Sets a Preference for the specified name. Not implemented; always returns null.
	 * @param prefName
	 * @param value
	 * @param user
	 * @return
	 * @throws WTException 
	 */
	public PreferenceInstance setUserPreference(String prefName, String value, WTUser user)  throws WTException {
		return null;
	}
	
	// Not implemented; always returns null.
	public PreferenceInstance getUserPreference(String prefName) throws WTException {
		return null;

	}
	
}
