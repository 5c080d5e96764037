/*
 * A WTException subtype whose constructors only forward a cause, resource-bundle key and
 * parameters, or a plain message to WTException.
 */
package com.calrinor.wc.util;

import wt.util.WTException;

public class LCSAccessException extends WTException {

	public LCSAccessException(Throwable t, String rb, String key, Object[] params) {
		super(t, rb, key, params);
	}

	public LCSAccessException(String rb, String key, Object[] params) {
		super(rb, key, params);
	}
	
	public LCSAccessException(String message) {
		super(message);
	}
	
	public LCSAccessException () {
		super();
	}
}
