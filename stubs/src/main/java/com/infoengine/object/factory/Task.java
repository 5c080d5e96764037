// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.object.factory;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A webject to run and the groups (virtual database) it reads and writes, by group name. */
public class Task implements Serializable {
	private static final long serialVersionUID = 1L;
	private Webject webject;
	private final Map<String, Group> vdb = new LinkedHashMap<String, Group>();

	public Task() {
	}

	public Task(Webject webject) {
		this.webject = webject;
	}

	public Webject getWebject() {
		return webject;
	}

	public void setWebject(Webject webject) {
		this.webject = webject;
	}

	/** Adds the group, replacing one of the same name. */
	public void addVdb(Group group) {
		vdb.put(group.getName(), group);
	}

	public Group getVdb(String groupName) {
		return vdb.get(groupName);
	}
}
