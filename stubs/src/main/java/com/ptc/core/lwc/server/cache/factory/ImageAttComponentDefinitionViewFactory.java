// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache.factory;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ImageAttComponentDefinitionWriteView;
import com.ptc.core.lwc.common.view.ReadViewIdentifier;
import com.ptc.core.lwc.server.LWCImageAttComponentDefinition;

/** Turns a layout component definition into its view. */
public class ImageAttComponentDefinitionViewFactory {
	private ImageAttComponentDefinitionViewFactory() {
	}

	/** The view of the component in the layout, showing the attribute. */
	public static ImageAttComponentDefinitionWriteView newImageAttributeComponentDefinitionView(LWCImageAttComponentDefinition definition, ReadViewIdentifier layout, AttributeDefinitionReadView attribute) {
		return new ImageAttComponentDefinitionWriteView(definition.getName(),
				definition.getContextReference() == null ? null : definition.getContextReference().getKey(),
				layout == null ? null : layout.getObjectIdentifier(), attribute, null, false, null);
	}
}
