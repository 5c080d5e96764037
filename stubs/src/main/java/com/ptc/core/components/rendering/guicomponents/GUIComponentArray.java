// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering.guicomponents;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import com.ptc.core.components.rendering.AbstractGuiComponent;
import com.ptc.core.components.rendering.GuiComponent;
import com.ptc.core.components.rendering.RenderingContext;
import com.ptc.core.components.rendering.RenderingException;

/** Components written one after the other. */
public class GUIComponentArray extends AbstractGuiComponent {
	private static final long serialVersionUID = 1L;
	private final List<GuiComponent> components = new ArrayList<GuiComponent>();

	public GUIComponentArray() {
	}

	public void addGUIComponent(GuiComponent component) {
		components.add(component);
	}

	public Comparable<?> getInternalValue() {
		StringBuilder value = new StringBuilder();
		for (GuiComponent component : components)
			value.append(component.getInternalValue());
		return value.toString();
	}

	@Override
	public void draw(PrintWriter out, RenderingContext context) throws RenderingException {
		for (GuiComponent component : components)
			component.draw(out, context);
	}
}
