// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.structconf;

import wt.util.WTException;

/** A step the configuration manager runs. */
public interface StructConfManagerCommand {
	void execute(StructConfManager manager) throws WTException;
}
