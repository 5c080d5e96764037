// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A component with an id, a name, style classes, script actions and hidden fields; it is written
 * by its renderer when one is set, else as its own HTML.
 */
public abstract class AbstractGuiComponent implements GuiComponent, Serializable {
	private static final long serialVersionUID = 1L;

	private AbstractRenderer<?> renderer;
	protected String id;
	protected String name;
	protected String tooltip;
	protected boolean enabled = true;
	protected boolean editable = true;
	protected boolean hidden;
	protected boolean renderWhileHidden;
	protected final List<String> styleClasses = new ArrayList<String>();
	protected final Map<String, String> jsActions = new LinkedHashMap<String, String>();
	protected final Map<String, String> hiddenFields = new LinkedHashMap<String, String>();

	public void setRenderer(AbstractRenderer<?> renderer) {
		this.renderer = renderer;
	}

	public void addStyleClass(String styleClass) {
		styleClasses.add(styleClass);
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setRenderWhileHidden(boolean renderWhileHidden) {
		this.renderWhileHidden = renderWhileHidden;
	}

	/** Sets the script run on the event, replacing the one set before. */
	public void addJsAction(String event, String script) {
		jsActions.put(event, script);
	}

	public String getJsAction(String event) {
		String script = jsActions.get(event);
		return script == null ? "" : script;
	}

	public void addHiddenField(String fieldName, String value) {
		hiddenFields.put(fieldName, value);
	}

	public void draw(PrintWriter out, RenderingContext context) throws RenderingException {
		if (hidden && !renderWhileHidden)
			return;
		if (renderer != null)
			renderer.draw(this, out, context);
		else
			out.append(toHtml());
		for (Map.Entry<String, String> field : hiddenFields.entrySet())
			out.append("<input type=\"hidden\"").append(attribute("name", field.getKey())).append(attribute("id", field.getKey()))
					.append(attribute("value", field.getValue())).append("/>");
	}

	/** The component's own HTML, used when no renderer is set. */
	protected String toHtml() {
		return escape(String.valueOf(getInternalValue()));
	}

	/** The common attributes: id, name, class, title, disabled/readonly, hidden style and scripts. */
	protected String commonAttributes() {
		StringBuilder html = new StringBuilder();
		html.append(attribute("id", id)).append(attribute("name", name)).append(attribute("title", tooltip));
		if (!styleClasses.isEmpty())
			html.append(attribute("class", String.join(" ", styleClasses)));
		if (!enabled)
			html.append(" disabled");
		if (!editable)
			html.append(" readonly");
		if (hidden)
			html.append(" style=\"display:none\"");
		for (Map.Entry<String, String> action : jsActions.entrySet())
			html.append(attribute(action.getKey(), action.getValue()));
		return html.toString();
	}

	protected static String attribute(String attributeName, String value) {
		return value == null ? "" : " " + attributeName + "=\"" + escape(value) + "\"";
	}

	protected static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
