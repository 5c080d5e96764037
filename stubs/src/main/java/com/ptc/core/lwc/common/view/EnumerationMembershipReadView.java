// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.fc.ObjectIdentifier;

/** An entry's membership in an enumeration; "selectable" is one of its properties. */
public class EnumerationMembershipReadView extends BaseView {
	private static final long serialVersionUID = 1L;

	ObjectIdentifier enumDefId;
	EnumerationEntryReadView member;

	EnumerationMembershipReadView() {
	}

	public EnumerationMembershipReadView(ObjectIdentifier enumDefId, EnumerationEntryReadView member,
			Collection<? extends PropertyValueReadView> properties, boolean deleted, String loadID) {
		this.enumDefId = enumDefId;
		this.member = member;
		setProperties(properties);
		this.deleted = deleted;
		this.loadID = loadID;
	}

	@Override
	String definitionClassName() {
		return "com.ptc.core.lwc.server.LWCEnumerationEntryLink";
	}

	@Override
	public String getName() {
		return member == null ? name : member.getName();
	}

	public EnumerationEntryReadView getMember() {
		return member;
	}

	public boolean isSelectable() {
		PropertyValueReadView selectable = getPropertyValueByName("selectable");
		return selectable == null || selectable.getValueAsString() == null || Boolean.parseBoolean(selectable.getValueAsString());
	}

	public EnumerationMembershipWriteView getWritableView() {
		return writable();
	}

	@Override
	void freezeChildren() {
		super.freezeChildren();
		if (member != null)
			member = (EnumerationEntryReadView) member.toReadView();
	}

	@Override
	Collection<BaseView> children() {
		Collection<BaseView> result = super.children();
		if (member != null)
			result.add(member);
		return result;
	}
}
