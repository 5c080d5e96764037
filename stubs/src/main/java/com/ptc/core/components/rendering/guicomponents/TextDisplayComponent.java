// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering.guicomponents;

import com.ptc.core.components.rendering.AbstractGuiComponent;

/** Text shown as it is; BR and NBSP are a line break and a non-breaking space. */
public class TextDisplayComponent extends AbstractGuiComponent {
	private static final long serialVersionUID = 1L;
	public static final TextDisplayComponent BR = new TextDisplayComponent("br", "<br>", true);
	public static final TextDisplayComponent NBSP = new TextDisplayComponent("nbsp", "&nbsp;", true);

	private final String value;
	private final boolean markup;

	public TextDisplayComponent(String name, String value) {
		this(name, value, false);
	}

	private TextDisplayComponent(String name, String value, boolean markup) {
		this.name = name;
		this.value = value;
		this.markup = markup;
	}

	public Comparable<?> getInternalValue() {
		return value;
	}

	@Override
	protected String toHtml() {
		return markup ? value : "<span" + commonAttributes() + ">" + escape(value) + "</span>";
	}
}
