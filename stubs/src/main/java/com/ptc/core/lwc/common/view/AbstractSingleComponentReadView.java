// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

/** A layout component that shows one attribute. */
public interface AbstractSingleComponentReadView extends LayoutComponentReadView {
	AttributeDefinitionReadView getAttribute();
}
