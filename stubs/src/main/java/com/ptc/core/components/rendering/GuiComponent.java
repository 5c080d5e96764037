// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering;

import java.io.PrintWriter;

/** A piece of an HTML form that can write itself. */
public interface GuiComponent {
	Comparable<?> getInternalValue();

	void draw(PrintWriter out, RenderingContext context) throws RenderingException;
}
