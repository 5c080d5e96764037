// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering;

import java.io.PrintWriter;
import java.io.Serializable;

/** Writes objects of one kind as HTML. */
public abstract class AbstractRenderer<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	protected abstract void renderObject(T object, PrintWriter out, RenderingContext context) throws RenderingException;

	protected abstract boolean isValidForObject(Object object);

	/** Writes the object, which this renderer must accept. */
	@SuppressWarnings("unchecked")
	public void draw(Object object, PrintWriter out, RenderingContext context) throws RenderingException {
		if (!isValidForObject(object))
			throw new RenderingException(getClass().getName() + " cannot render " + object);
		renderObject((T) object, out, context);
	}
}
