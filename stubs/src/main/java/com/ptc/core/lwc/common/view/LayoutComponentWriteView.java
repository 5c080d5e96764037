// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

/** The writable form every layout component's write view shares. */
public interface LayoutComponentWriteView extends LayoutComponentReadView, PropertyHolderWriteView {
	void setDeleted(boolean deleted);
}
