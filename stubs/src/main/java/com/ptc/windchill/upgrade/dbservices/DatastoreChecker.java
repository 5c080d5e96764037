// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.dbservices;

import wt.util.WTProperties;

/** Tells the kind of database from the setting wt.db.dataStore (Oracle by default). */
public class DatastoreChecker {
	private DatastoreChecker() {
	}

	private static String dataStore() {
		try {
			return WTProperties.getLocalProperties().getProperty("wt.db.dataStore", "Oracle");
		} catch (Exception e) {
			return "Oracle";
		}
	}

	public static boolean isOracle() {
		return "Oracle".equalsIgnoreCase(dataStore());
	}

	public static boolean isSqlServer() {
		return "SQLServer".equalsIgnoreCase(dataStore());
	}
}
