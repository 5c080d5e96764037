package com.calrinor.wc.preferences;

import com.calrinor.wc.client.ClientContext;

import java.util.Hashtable;
import java.util.Map;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.org.WTUser;
import wt.pds.StatementSpec;
import wt.preference.PreferenceDefinition;
import wt.preference.PreferenceInstance;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;

public class PreferencesManager {

	/**
	 * The stored definitions already looked up, by name.
	 */
	private static Map preferenceDefinitions = new Hashtable();
	private static final String CLIENT_NAME = "FLEXPLM";
	
	/**
	 * Returns the stored definition of the name, or null when none is stored.
	 */
	public PreferenceDefinition getPreferenceDefinition(String name) throws WTException {
		if(!preferenceDefinitions.containsKey(name)) {
			QuerySpec qs = new QuerySpec(PreferenceDefinition.class);
			qs.appendWhere(new SearchCondition(PreferenceDefinition.class, "name", SearchCondition.EQUAL, name), new int[] { 0 });
			QueryResult qr = PersistenceHelper.manager.find((StatementSpec) qs);
			if(qr.hasMoreElements()) preferenceDefinitions.put(name, qr.nextElement());
		}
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
