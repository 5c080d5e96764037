// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common;

import wt.util.WTException;

/** A value whose text does not have the form its data type needs. */
public class IllegalFormatException extends WTException {
	private static final long serialVersionUID = 1L;

	public IllegalFormatException() {
	}

	public IllegalFormatException(String message) {
		super(message);
	}
}
