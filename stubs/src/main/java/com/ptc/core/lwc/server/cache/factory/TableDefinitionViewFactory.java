// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache.factory;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TableDefinitionWriteView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.server.LWCTableDefinition;

/** Turns a layout component definition into its view. */
public class TableDefinitionViewFactory {
	private TableDefinitionViewFactory() {
	}

	/** The view of the component in the layout, showing the attribute. */
	public static TableDefinitionWriteView newTableDefinitionView(LWCTableDefinition definition, ReadViewIdentifier layout, AttributeDefinitionReadView attribute) {
		return new TableDefinitionWriteView(definition.getName(),
				definition.getContextReference() == null ? null : definition.getContextReference().getKey(),
				layout == null ? null : layout.getObjectIdentifier(), attribute, null, false, null);
	}
}
