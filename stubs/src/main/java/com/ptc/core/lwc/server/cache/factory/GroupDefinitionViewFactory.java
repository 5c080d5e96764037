// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache.factory;

import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.server.LWCStaticGroupDefinition;

/** Turns a group definition into its view. */
public class GroupDefinitionViewFactory {
	private GroupDefinitionViewFactory() {
	}

	public static GroupDefinitionWriteView newGroupDefinitionView(LWCStaticGroupDefinition definition, ReadViewIdentifier layout) {
		return new GroupDefinitionWriteView(definition.getName(),
				definition.getContextReference() == null ? null : definition.getContextReference().getKey(),
				layout == null ? null : layout.getObjectIdentifier(), true, null, null, null, false, null);
	}
}
