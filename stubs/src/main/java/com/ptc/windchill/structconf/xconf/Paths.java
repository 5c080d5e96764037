// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.structconf.xconf;

import java.io.File;

/** The installation folder the configuration tools of this thread work in. */
public class Paths {
	private static final ThreadLocal<File> HOME = new ThreadLocal<File>();

	private Paths() {
	}

	public static void initThreadLocal(File wtHome) {
		HOME.set(wtHome);
	}

	public static File getHome() {
		File home = HOME.get();
		return home != null ? home : new File(System.getProperty("wt.home", "."));
	}
}
