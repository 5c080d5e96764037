// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

public class GroupMembershipWriteView extends GroupMembershipReadView implements PropertyHolderWriteView {
	private static final long serialVersionUID = 1L;

	GroupMembershipWriteView() {
	}

	public GroupMembershipWriteView(ObjectIdentifier contextId, ObjectIdentifier groupId, GroupMemberView member,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(contextId, groupId, member, properties, deleted, loadID);
	}

	public void setMember(GroupMemberView member) {
		this.member = member;
	}
}
