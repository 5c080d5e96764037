// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

/** A group of a layout: the attributes and separators it shows, in order. */
public interface GroupDefinitionReadView extends LayoutComponentReadView {
	boolean isStatic();

	DisplayStyleReadView getDisplayStyle();

	Collection<GroupMembershipReadView> getAllMembers();

	GroupDefinitionWriteView getWritableView();
}
