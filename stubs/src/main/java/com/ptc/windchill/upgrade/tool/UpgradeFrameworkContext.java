// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.tool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import com.ptc.windchill.instassm.ReleaseId;

import wt.util.WTProperties;

/**
 * The releases an upgrade goes from and to: the settings wt.upgrade.sourceVersions and
 * wt.upgrade.targetVersions, each a comma-separated list of "assembly=major.minor.sp.cps.build".
 */
public class UpgradeFrameworkContext {
	private static UpgradeFrameworkContext instance;

	private final Collection<ReleaseId> sourceVersions;
	private final Collection<ReleaseId> targetVersions;

	private UpgradeFrameworkContext() {
		sourceVersions = read("wt.upgrade.sourceVersions");
		targetVersions = read("wt.upgrade.targetVersions");
	}

	public static synchronized UpgradeFrameworkContext instance() {
		if (instance == null)
			instance = new UpgradeFrameworkContext();
		return instance;
	}

	private static Collection<ReleaseId> read(String setting) {
		Collection<ReleaseId> releases = new ArrayList<ReleaseId>();
		String value;
		try {
			value = WTProperties.getLocalProperties().getProperty(setting, "");
		} catch (Exception e) {
			value = "";
		}
		for (String entry : value.split(",")) {
			int eq = entry.indexOf('=');
			if (eq > 0)
				releases.add(new ReleaseId(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim()));
		}
		return Collections.unmodifiableCollection(releases);
	}

	public Collection<ReleaseId> getSourceVersions() {
		return sourceVersions;
	}

	public Collection<ReleaseId> getTargetVersions() {
		return targetVersions;
	}
}
