// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import wt.fc.ObjectIdentifier;

/** What a layout group can hold: an attribute or a separator. */
public interface GroupMemberView extends ReadView {
	Long getId();

	ObjectIdentifier getOid();

	String getName();
}
