// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.jca.json.util;

import org.json.JSONString;

/** Text written into JSON as it is, unquoted (for instance the name of a script function). */
public class JSONLiteral implements JSONString {
	private final String text;

	public JSONLiteral(String text) {
		this.text = text;
	}

	public String toJSONString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
