// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;

/** A folder of enumerations in the type manager, with its parent organizer. */
public class OrganizerReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	transient ObjectReference orgRef;
	ObjectIdentifier parentId;

	OrganizerReadView() {
	}

	public OrganizerReadView(String name, ObjectReference orgRef, ObjectIdentifier parentId,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		this.name = name;
		this.orgRef = orgRef;
		this.parentId = parentId;
		setProperties(properties);
		this.deleted = deleted;
		this.loadID = loadID;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCOrganizer";
	}

	public ObjectReference getOrgRef() {
		return orgRef;
	}

	public ObjectIdentifier getParentId() {
		return parentId;
	}

	public OrganizerWriteView getWritableView() {
		return writable();
	}
}
