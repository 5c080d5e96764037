// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates;

import wt.util.WTException;

public class DirectiveExecutionException extends WTException {
	private static final long serialVersionUID = 1L;

	public DirectiveExecutionException(String message) {
		super(message);
	}

	public DirectiveExecutionException(Throwable cause) {
		super(cause);
	}
}
