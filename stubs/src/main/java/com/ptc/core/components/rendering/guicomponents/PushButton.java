// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering.guicomponents;

import com.ptc.core.components.rendering.AbstractGuiComponent;

/** A button with a label. */
public class PushButton extends AbstractGuiComponent {
	private static final long serialVersionUID = 1L;
	private final String label;

	public PushButton(String label) {
		this.label = label;
	}

	public Comparable<?> getInternalValue() {
		return label;
	}

	@Override
	protected String toHtml() {
		return "<button type=\"button\"" + commonAttributes() + ">" + escape(label) + "</button>";
	}
}
