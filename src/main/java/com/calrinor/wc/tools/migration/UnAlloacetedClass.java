/*
 * Holds a group membership write view together with a flex attribute display name, exposed through
 * plain getters and setters; both fields start null.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.core.lwc.common.view.GroupMembershipWriteView;

class UnAlloacetedClass{
	
	GroupMembershipWriteView grpMbrShipWV = null;
	String flexAttDisplayName = null;
	
	public GroupMembershipWriteView getGrpMbrShipWV() {
		return grpMbrShipWV;
	}
	public void setGrpMbrShipWV(GroupMembershipWriteView grpMbrShipWV) {
		this.grpMbrShipWV = grpMbrShipWV;
	}
	public String getFlexAttDisplayName() {
		return flexAttDisplayName;
	}
	public void setFlexAttDisplayName(String flexAttDisplayName) {
		this.flexAttDisplayName = flexAttDisplayName;
	}
}
