// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;
import java.util.List;

import wt.fc.ObjectIdentifier;

public class GroupDefinitionWriteView extends StoredGroupDefinition implements LayoutComponentWriteView {
	private static final long serialVersionUID = 1L;

	GroupDefinitionWriteView() {
	}

	public GroupDefinitionWriteView(String name, ObjectIdentifier contextId, ObjectIdentifier layoutId, boolean isStatic,
			DisplayStyleReadView displayStyle, Collection<? extends GroupMembershipReadView> members,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		super(name, contextId, layoutId, isStatic, displayStyle, members, properties, deleted, loadID);
	}

	@Override
	public GroupDefinitionWriteView getWritableView() {
		return copy();
	}

	/** Adds the membership, or replaces the stored one with the same id. */
	public void setMember(GroupMembershipReadView member) {
		AttributeDefinitionWriteView.replace(members, member);
	}

	public void setAllMembers(List<? extends GroupMembershipReadView> allMembers) {
		members.clear();
		members.addAll(allMembers);
	}

	public void setDisplayStyle(DisplayStyleReadView displayStyle) {
		this.displayStyle = displayStyle;
	}
}
