// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;
import java.util.Collection;

import wt.fc.ObjectIdentifier;

/** The place of an attribute or separator in a group; its row and column are properties. */
public class GroupMembershipReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	ObjectIdentifier groupId;
	GroupMemberView member;

	/** Row and column of a member in its group. */
	public static class LayoutPosition implements Serializable {
		private static final long serialVersionUID = 1L;
		private final int row;
		private final int col;

		public LayoutPosition(int row, int col) {
			this.row = row;
			this.col = col;
		}

		public int getRow() {
			return row;
		}

		public int getCol() {
			return col;
		}
	}

	GroupMembershipReadView() {
	}

	public GroupMembershipReadView(ObjectIdentifier contextId, ObjectIdentifier groupId, GroupMemberView member,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		this.contextId = contextId;
		this.groupId = groupId;
		this.member = member;
		setProperties(properties);
		this.deleted = deleted;
		this.loadID = loadID;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCGroupMembership";
	}

	@Override
	public String getName() {
		return member == null ? name : member.getName();
	}

	public ObjectIdentifier getGroupId() {
		return groupId;
	}

	public GroupMemberView getMember() {
		return member;
	}

	private int coordinate(String property) {
		PropertyValueReadView value = getPropertyValueByName(property);
		return value == null || value.getValueAsString() == null ? 0 : Integer.parseInt(value.getValueAsString().trim());
	}

	public Integer getRow() {
		return Integer.valueOf(coordinate("row_coord"));
	}

	public Integer getCol() {
		return Integer.valueOf(coordinate("col_coord"));
	}

	public LayoutPosition getLayoutPosition() {
		return new LayoutPosition(getRow().intValue(), getCol().intValue());
	}

	public GroupMembershipWriteView getWritableView() {
		return writable();
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		if (member instanceof WriteView && member instanceof BaseView)
			member = (GroupMemberView) ((BaseView) member).toReadView();
	}
}
