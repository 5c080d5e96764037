// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

public class EnumerationMembershipWriteView extends EnumerationMembershipReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	EnumerationMembershipWriteView() {
	}

	public EnumerationMembershipWriteView(ObjectIdentifier enumDefId, EnumerationEntryReadView member,
			Collection<? extends PropertyValueReadView> properties) {
		super(enumDefId, member, properties, false, null);
	}

	public EnumerationMembershipWriteView(ObjectIdentifier enumDefId, EnumerationEntryReadView member,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(enumDefId, member, properties, deleted, loadID);
	}

	public void setMember(EnumerationEntryReadView member) {
		this.member = member;
	}
}
