// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.object.factory;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/** One row of a group: attributes by name, in the order they were added. */
public class Element implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Map<String, Att> atts = new LinkedHashMap<String, Att>();

	public Element() {
	}

	/** Adds the attribute, replacing one of the same name. */
	public void addAtt(Att att) {
		atts.put(att.getName(), att);
	}

	public Att getAtt(String name) {
		return atts.get(name);
	}

	public Object getValue(String name) {
		Att att = atts.get(name);
		return att == null ? null : att.getValue();
	}

	public Enumeration<Att> getAtts() {
		return Collections.enumeration(atts.values());
	}

	@Override
	public String toString() {
		return atts.values().toString();
	}
}
