// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering.guicomponents;

import com.ptc.core.components.rendering.AbstractGuiComponent;

/** A text input. */
public class TextBox extends AbstractGuiComponent {
	private static final long serialVersionUID = 1L;
	private String value = "";
	private int width;

	public TextBox() {
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public Comparable<?> getInternalValue() {
		return value;
	}

	@Override
	protected String toHtml() {
		return "<input type=\"text\"" + commonAttributes() + attribute("value", value) + (width > 0 ? attribute("size", String.valueOf(width)) : "") + "/>";
	}
}
