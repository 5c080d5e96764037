// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import wt.fc.WTObject;
import wt.fc.ObjectReference;

/** The membership of an entry in an enumeration. */
public class LWCEnumerationEntryLink extends WTObject {
	private static final long serialVersionUID = 1L;

	private ObjectReference enumerationReference;
	private ObjectReference entryReference;

	public ObjectReference getEnumerationReference() {
		return enumerationReference;
	}

	public ObjectReference getEntryReference() {
		return entryReference;
	}
}
