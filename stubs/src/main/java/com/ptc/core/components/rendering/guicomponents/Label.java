// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering.guicomponents;

import com.ptc.core.components.rendering.AbstractGuiComponent;

/** A text label. */
public class Label extends AbstractGuiComponent {
	private static final long serialVersionUID = 1L;
	private final String text;

	public Label(String text) {
		this.text = text;
	}

	public Comparable<?> getInternalValue() {
		return text;
	}

	@Override
	protected String toHtml() {
		return "<label" + commonAttributes() + ">" + escape(text) + "</label>";
	}
}
