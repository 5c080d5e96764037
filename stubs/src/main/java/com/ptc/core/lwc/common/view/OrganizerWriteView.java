// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;

public class OrganizerWriteView extends OrganizerReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	OrganizerWriteView() {
	}

	public OrganizerWriteView(String name, ObjectReference orgRef, ObjectIdentifier parentId,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(name, orgRef, parentId, properties, deleted, loadID);
	}

	public void setParentId(ObjectIdentifier parentId) {
		this.parentId = parentId;
	}

	public void setOrgRef(ObjectReference orgRef) {
		this.orgRef = orgRef;
	}
}
