// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

/** A data type attributes can have, named by the Java class of its values. */
public class DatatypeReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	DatatypeReadView() {
	}

	public DatatypeReadView(String name) {
		this.name = name;
		this.modeled = true;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCDatatype";
	}

	public Class<?> getDatatypeClass() throws ClassNotFoundException {
		return Class.forName(name);
	}
}
