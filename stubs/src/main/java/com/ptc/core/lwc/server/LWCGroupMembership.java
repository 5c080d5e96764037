// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import wt.fc.WTObject;
import wt.fc.ObjectReference;

/** The place of an attribute in a layout group. */
public class LWCGroupMembership extends WTObject {
	private static final long serialVersionUID = 1L;

	private ObjectReference contextReference;
	private ObjectReference groupReference;
	private ObjectReference memberReference;

	public LWCGroupMembership() {
	}

	public LWCGroupMembership(ObjectReference contextReference, ObjectReference groupReference, ObjectReference memberReference) {
		this.contextReference = contextReference;
		this.groupReference = groupReference;
		this.memberReference = memberReference;
	}

	public ObjectReference getContextReference() {
		return contextReference;
	}

	public ObjectReference getGroup() {
		return groupReference;
	}

	public ObjectReference getMemberReference() {
		return memberReference;
	}
}
