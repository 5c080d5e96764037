/*
 * Copies a group definition onto a target layout. createTarget builds a new group write view with
 * the source's name, static flag and display style, plus the target layout id. duplicate then
 * copies the source's properties. Only if the four-argument constructor was given true does it
 * also copy each group membership through GroupMemebershipDuplicator.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

public class GroupDefinitionDuplicator extends LayoutComponentDuplicator<GroupDefinitionReadView, GroupDefinitionWriteView> {

	/**
	 * Defaults to false, so the three-argument constructor yields a group without members.
	 */
	private boolean duplicateMemebership = false;

	protected GroupDefinitionDuplicator(GroupDefinitionReadView source, ObjectIdentifier targetLayoutId,
			ReadViewSynchronizer parentSynchronizer) throws WTException {

		super(source, targetLayoutId, parentSynchronizer);

	}

	protected GroupDefinitionDuplicator(GroupDefinitionReadView source, ObjectIdentifier targetLayoutId,
			ReadViewSynchronizer parentSynchronizer, boolean duplicateMemebership) throws WTException {

		this(source, targetLayoutId, parentSynchronizer);

		this.duplicateMemebership = duplicateMemebership;
	}

	@Override
	public GroupDefinitionWriteView createTarget() throws WTException {
		return new GroupDefinitionWriteView(getSource().getName(), null, getTargetLayoutId(), getSource().isStatic(),
				getSource().getDisplayStyle(), null, null, false, null);
	}

	@Override
	public GroupDefinitionWriteView duplicate() throws WTException {

		duplicateProperties();

		if (duplicateMemebership) {
			duplicateGroupMemberships();
		}
		return getTarget();
	}

	private void duplicateGroupMemberships() throws WTException {
		for (GroupMembershipReadView groupMembership : getSource().getAllMembers()) {
			// Each copied membership gets this duplicator and the target group's oid, and its
			// result is added to the target group.
			GroupMemebershipDuplicator duplicator = new GroupMemebershipDuplicator(groupMembership, this, getTarget()
					.getOid());
			getTarget().setMember(duplicator.duplicate());
		}
	}

}
