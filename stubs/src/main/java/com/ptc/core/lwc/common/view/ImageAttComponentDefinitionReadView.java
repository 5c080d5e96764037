// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

public interface ImageAttComponentDefinitionReadView extends AbstractSingleComponentReadView {
	ImageAttComponentDefinitionWriteView getWritableView();
}
