/*
 * Two accessors with fixed results: getValue returns null, setValue an empty string.
 */
package com.calrinor.wc.preferences;

public class ClientPreferencesCache{

	public String getValue(String prefName) {
		return null;
	}
	
	public String setValue(String prefName, Object value) {
		return "";
	}

}
