package com.calrinor.wc.util;

import javax.servlet.ServletException;

/**
 *  Exception to be thrown when user doesn't have permission
 */

public class FlexNoPermissionException extends ServletException {

	/**
	 * The message is passed unchanged to ServletException.
	 */
	public FlexNoPermissionException(String msg) {
		super(msg);
	}
	public FlexNoPermissionException() {
	}
}
