// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.common.view;

import com.ptc.core.lwc.common.LayoutProperty;

import wt.fc.ObjectIdentifier;

/** A part of a layout (group, table, nested layout, image). */
public interface LayoutComponentReadView extends PropertyHolderReadView {
	Long getId();

	String getName();

	ObjectIdentifier getContextId();

	ObjectIdentifier getLayoutId();

	boolean isDeleted();

	LayoutProperty getProperty(String propertyName);

	LayoutComponentWriteView getWritableView();
}
