// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.netmarkets.util.misc;

/** An action of the user interface, named by its object type and action name. */
public class NmAction {
	private String type;
	private String action;

	public NmAction() {
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
