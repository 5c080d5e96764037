// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering.guicomponents;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.ptc.core.components.rendering.AbstractGuiComponent;

/** A select list: display values with their internal values, and the selected internal values. */
public class ComboBox extends AbstractGuiComponent {
	private static final long serialVersionUID = 1L;
	private final List<String> values = new ArrayList<String>();
	private final List<String> internalValues = new ArrayList<String>();
	private final Set<String> selected = new LinkedHashSet<String>();
	private boolean multiSelect;
	private boolean multiValued;
	private int size;

	public ComboBox() {
	}

	public void setValues(List<String> displayValues) {
		values.clear();
		values.addAll(displayValues);
	}

	public void setInternalValues(List<String> keys) {
		internalValues.clear();
		internalValues.addAll(keys);
	}

	public void setSelected(String internalValue) {
		if (!multiSelect)
			selected.clear();
		selected.add(internalValue);
	}

	public void setMultiSelect(boolean multiSelect) {
		this.multiSelect = multiSelect;
	}

	public void setMultiValued(boolean multiValued) {
		this.multiValued = multiValued;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public Comparable<?> getInternalValue() {
		return String.join(",", selected);
	}

	@Override
	protected String toHtml() {
		StringBuilder html = new StringBuilder("<select").append(commonAttributes());
		if (multiSelect || multiValued)
			html.append(" multiple");
		if (size > 0)
			html.append(attribute("size", String.valueOf(size)));
		html.append('>');
		for (int i = 0; i < values.size(); i++) {
			String key = i < internalValues.size() ? internalValues.get(i) : values.get(i);
			html.append("<option").append(attribute("value", key)).append(selected.contains(key) ? " selected" : "").append('>')
					.append(escape(values.get(i))).append("</option>");
		}
		return html.append("</select>").toString();
	}
}
