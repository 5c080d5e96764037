/*
 * Brings a target group definition in line with a source group. It first runs property
 * synchronization, for which no group properties are offered, and then matches memberships by
 * attribute name. Only synchronized attribute members are counted. Names found only in the source
 * become new memberships when the target's context type has that attribute. Names found only in
 * the target are removed, except inherited ones, which stay. canSynch and needToCreateForSynch
 * answer whether this group can be synchronized and whether it needs creating.
 */
package com.calrinor.wc.flextype.synchronize;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.GroupMemberView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.GroupMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class GroupDefinitionSynchronizer extends
		PropertyHolderSynchronizer<GroupDefinitionReadView, GroupDefinitionWriteView> {

	private static final Logger logger = LogR.getLogger(GroupDefinitionSynchronizer.class.getName());

	/* Group Attribute Map for each group */
	private Map<String, GroupMembershipReadView> sourceGroupMemebershipMap = getGroupMembershipMap(getSource());
	/**
	 * Field initializers run after the super constructor, so getSource and getTarget already
	 * return what it stored. Both maps are built only once, here.
	 */
	private Map<String, GroupMembershipReadView> targetGroupMemebershipMap = getGroupMembershipMap(getTarget());

	protected GroupDefinitionSynchronizer(GroupDefinitionReadView source, GroupDefinitionWriteView target,
			ReadViewSynchronizer parentSynchronizer) throws WTException {
		super(source, target, parentSynchronizer);

		if (logger.isDebugEnabled()) {
			logger.debug(this);
			logger.debug("sourceGroupMemebershipMap");
			logger.debug(getSourceContextId());
			logger.debug(this.sourceGroupMemebershipMap);
			logger.debug("targetGroupMemebershipMap");
			logger.debug(getTargetContextId());
			logger.debug(this.targetGroupMemebershipMap);
		}
	}

	private Map<String, GroupMembershipReadView> getSourceGroupMemebershipMap() {
		return sourceGroupMemebershipMap;
	}

	private Map<String, GroupMembershipReadView> getTargetGroupMemebershipMap() {
		return targetGroupMemebershipMap;
	}

	@Override
	public GroupDefinitionWriteView synchronize() throws WTException {

		/* synch the group properties */
		synchronizeProperties();

		/* get the group membership collection to add */
		Set<String> groupMemeberToAdd = new HashSet<String>(this.getSourceGroupMemebershipMap().keySet());
		// Example: source members {A, B} and target members {B, C} give {A} to add, and C falls
		// into the removal set below.
		groupMemeberToAdd.removeAll(this.getTargetGroupMemebershipMap().keySet());

		// get context object for the target
		TypeDefinitionReadView targetContext = TypeDefinitionHelper.getTypeDefinitionFromOid(this.getTargetContextId()
				.getId());

		for (String memberName : groupMemeberToAdd) {
			// The lookup is by name on the target's context type, because the source attribute
			// belongs to another type.
			AttributeDefinitionReadView attribute = targetContext.getAttributeByName(memberName);

			if (attribute != null) {
				GroupMembershipWriteView targetGroupMembershipWriteView = new GroupMembershipWriteView(null, this
						.getTarget().getOid(), attribute, null, false, null);
				// The new membership has no id, so it is created when the target is saved.
				this.getTarget().setMember(targetGroupMembershipWriteView);

				if (logger.isDebugEnabled()) {
					logger.debug("new Group Membership on target");
					logger.debug(targetGroupMembershipWriteView);
				}
			} else {
				// A missing attribute is logged and skipped, not thrown.
				logger.info("Skip group member ship creation as member on target type do not exist !!");
			}
		}

		// get the group membership collection to remove
		Set<String> groupMemeberToRemoved = new HashSet<String>(this.getTargetGroupMemebershipMap().keySet());
		groupMemeberToRemoved.removeAll(this.getSourceGroupMemebershipMap().keySet());

		Collection<GroupMembershipReadView> groupMembershipToRemoved = new ArrayList<GroupMembershipReadView>();

		for (String memberName : groupMemeberToRemoved) {
			GroupMembershipReadView targetGroupMemebership = this.getTargetGroupMemebershipMap().get(memberName);

			/* not persisted, created on the fly */
			if (targetGroupMemebership.getContextId() == null) {

				if (logger.isDebugEnabled()) {
					logger.debug("group membership it not persisted only remove it from the member list!!");
					logger.debug(targetGroupMemebership);
				}
				// An unpersisted membership cannot be flagged deleted, so it is collected and
				// taken out of the member list after the loop.
				groupMembershipToRemoved.add(targetGroupMemebership);

			} // inherited from another context, do not remove the member
			else if (!targetGroupMemebership.getContextId().equals(this.getTargetContextId())) {

				if (logger.isDebugEnabled()) {
					logger.debug("can't delete group membership it is inherited!!");
					logger.debug(targetGroupMemebership);
				}
				continue;
			} else {

				// The membership belongs to the target's own context, so it stays in the list but
				// is flagged deleted.
				GroupMembershipWriteView targetGroupMemebershipWriteView = targetGroupMemebership.getWritableView();
				targetGroupMemebershipWriteView.setDeleted(true);

				this.getTarget().setMember(targetGroupMemebershipWriteView);

				if (logger.isDebugEnabled()) {
					logger.debug("delete Group Membership on target");
					logger.debug(targetGroupMemebershipWriteView);
				}
			}

		}

		// The member list is rebuilt only when some unpersisted memberships were collected.
		if (groupMembershipToRemoved.size() > 0) {
			List<GroupMembershipReadView> allMembers = new ArrayList<GroupMembershipReadView>(this.getTarget()
					.getAllMembers());
			allMembers.removeAll(groupMembershipToRemoved);
			this.getTarget().setAllMembers(allMembers);
		}

		return getTarget();
	}

	@Override
	protected Collection<PropertyValueReadView> getPropertiesToSynchronize(GroupDefinitionReadView groupDefinition) {
		// No group properties are offered for synchronization.
		return Collections.emptyList();
	}

	/**
	 * Keys memberships by attribute name. A null group yields an empty map, and when a name
	 * appears twice, the last membership wins.
	 */
	private Map<String, GroupMembershipReadView> getGroupMembershipMap(GroupDefinitionReadView groupDefinition) {

		Map<String, GroupMembershipReadView> groupMemberMap = new HashMap<String, GroupMembershipReadView>();

		if (groupDefinition != null) {
			for (Object o : groupDefinition.getAllMembers()) {
				GroupMembershipReadView groupMemebership = (GroupMembershipReadView) o;
				GroupMemberView groupMemeber = groupMemebership.getMember();

				if (isValidToSynch(groupMemeber)) {
					String attName = ((AttributeDefinitionReadView) groupMemeber).getName();
					groupMemberMap.put(attName, groupMemebership);
				}
			}
		}

		return groupMemberMap;
	}

	/**
	 * Only attribute members flagged as synchronized qualify. Every other kind of member is left
	 * out of the maps.
	 */
	private boolean isValidToSynch(GroupMemberView groupMemeber) {
		if (groupMemeber instanceof AttributeDefinitionReadView) {
			return (new AttributeDefinitionHelper((AttributeDefinitionReadView) groupMemeber)).isSynchronized();
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		// Falls back to the target's name, or to a fixed text if reading that name fails.
		if (this.getSource() != null) {
			return this.getSource().getName();
		} else {
			try {
				return this.getTarget().getName();
			} catch (WTException e) {
				if (logger.isDebugEnabled()) {
					logger.debug(e);
				}
				return "GroupDefinitionSynchronizer(null, null)";
			}
		}

	}

	/**
	 * Returns false when any target-only member carries a context id other than the target's,
	 * because synchronize would have to leave that inherited member in place. Example: a
	 * target-only member C inherited from a parent context gives false. Unpersisted or own members
	 * never block.
	 */
	protected boolean canSynch() throws WTException {

		Set<String> groupMemeberToRemoved = new HashSet<String>(this.getTargetGroupMemebershipMap().keySet());
		groupMemeberToRemoved.removeAll(this.getSourceGroupMemebershipMap().keySet());

		for (String memberName : groupMemeberToRemoved) {
			GroupMembershipReadView targetGroupMemebership = this.getTargetGroupMemebershipMap().get(memberName);
			if (targetGroupMemebership.getContextId() != null
					&& !targetGroupMemebership.getContextId().equals(this.getTargetContextId())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * True when the source group has at least one synchronized attribute member.
	 */
	protected boolean needToCreateForSynch() {
		return this.getSourceGroupMemebershipMap().size() > 0;
	}
}
