// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.object.factory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A named request with parameters; a parameter may be given more than once. */
public class Webject implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;
	private final List<Param> params = new ArrayList<Param>();

	public Webject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addParam(Param param) {
		params.add(param);
	}

	/** The first value given for the parameter (names compare without case), or null. */
	public String paramValue(String paramName) {
		for (Param param : params)
			if (param.getName().equalsIgnoreCase(paramName))
				return param.getValue();
		return null;
	}
}
