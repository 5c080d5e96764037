// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.au;

import wt.util.WTProperties;

/** The directory the user information lives in, from the settings. */
public class NamingService {
	private NamingService() {
	}

	/** The setting wt.federation.ie.ldap.provider, by default the directory on this machine. */
	public static String getDirectoryProvider() {
		return setting("wt.federation.ie.ldap.provider", "ldap://localhost:389");
	}

	/** The setting wt.federation.ie.ldap.searchBase. */
	public static String getSearchBase() {
		return setting("wt.federation.ie.ldap.searchBase", "");
	}

	private static String setting(String name, String fallback) {
		try {
			return WTProperties.getLocalProperties().getProperty(name, fallback);
		} catch (Exception e) {
			return fallback;
		}
	}
}
