// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.common.impl;

import wt.util.WTException;

/** An attribute mapping that cannot be read. */
public class LogicalAttributeFormatException extends WTException {
	private static final long serialVersionUID = 1L;

	public LogicalAttributeFormatException(String message) {
		super(message);
	}
}
