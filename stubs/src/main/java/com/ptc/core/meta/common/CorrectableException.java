// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import wt.util.WTException;

/** A failure the user can correct by changing what was entered; the message tells how. */
public class CorrectableException extends WTException {
	private static final long serialVersionUID = 1L;

	public CorrectableException(String message) {
		super(message);
	}
}
