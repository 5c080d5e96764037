// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import wt.fc.ObjectIdentifier;

/** The stored state of a layout group. */
class StoredGroupDefinition extends StoredLayoutComponent implements GroupDefinitionReadView {
	private static final long serialVersionUID = 1L;

	boolean isStatic;
	DisplayStyleReadView displayStyle;
	final List<GroupMembershipReadView> members = new ArrayList<GroupMembershipReadView>();

	StoredGroupDefinition() {
	}

	StoredGroupDefinition(String name, ObjectIdentifier contextId, ObjectIdentifier layoutId, boolean isStatic, DisplayStyleReadView displayStyle,
			Collection<? extends GroupMembershipReadView> members, Collection<? extends PropertyValueReadView> properties, boolean deleted,
			String loadID) {
		this.name = name;
		this.contextId = contextId;
		this.layoutId = layoutId;
		this.isStatic = isStatic;
		this.displayStyle = displayStyle;
		if (members != null)
			this.members.addAll(members);
		setProperties(properties);
		this.deleted = deleted;
		this.loadID = loadID;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCStaticGroupDefinition";
	}

	public boolean isStatic() {
		return isStatic;
	}

	public DisplayStyleReadView getDisplayStyle() {
		return displayStyle;
	}

	public Collection<GroupMembershipReadView> getAllMembers() {
		return new ArrayList<GroupMembershipReadView>(members);
	}

	public GroupDefinitionWriteView getWritableView() {
		return copyAs(GroupDefinitionWriteView.class);
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		AttributeDefinitionReadView.freezeList(members);
	}

	@Override
	Collection<BaseView> children() {
		Collection<BaseView> result = super.children();
		result.addAll(members);
		return result;
	}

	@Override
	public void assignIds(java.util.function.LongSupplier sequence, ObjectIdentifier holder) {
		super.assignIds(sequence, holder);
		for (GroupMembershipReadView member : members)
			if (member.groupId == null)
				member.groupId = getOid();
	}
}
