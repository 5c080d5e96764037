// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.instassm;

import wt.util.WTException;

public class ReleaseIdException extends WTException {
	private static final long serialVersionUID = 1L;

	public ReleaseIdException() {
	}

	public ReleaseIdException(String message) {
		super(message);
	}
}
