// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates.directives;

/** A directive whose work runs through the method server; Server names the class it runs as there. */
public class LightWeightServiceDirective {
	private LightWeightServiceDirective() {
	}

	/** The target class of the method context while a directive runs. */
	public static class Server {
		private Server() {
		}
	}
}
