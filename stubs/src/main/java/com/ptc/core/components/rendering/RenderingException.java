// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.components.rendering;

import wt.util.WTException;

public class RenderingException extends WTException {
	private static final long serialVersionUID = 1L;

	public RenderingException(String message) {
		super(message);
	}
}
