// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.structconf;

import java.io.File;

import com.ptc.windchill.structconf.xconf.Paths;

import wt.util.WTException;

/** Runs configuration commands against the installation folder of this thread. */
public class StructConfManager {
	public StructConfManager() {
	}

	public File getHome() {
		return Paths.getHome();
	}

	public void execute(StructConfManagerCommand[] commands) throws WTException {
		for (StructConfManagerCommand command : commands)
			command.execute(this);
	}
}
