// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.dbservices;

public class UpgradeDBHelperFactory {
	private static final UpgradeDBHelper INSTANCE = new UpgradeDBHelper();

	private UpgradeDBHelperFactory() {
	}

	public static UpgradeDBHelper getInstance() {
		return INSTANCE;
	}
}
