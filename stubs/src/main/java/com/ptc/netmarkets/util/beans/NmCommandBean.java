// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.netmarkets.util.beans;

import javax.servlet.http.HttpServletRequest;

/** The request of a form action; its text parameters are the request's parameters. */
public class NmCommandBean {
	private final HttpServletRequest request;

	public NmCommandBean(HttpServletRequest request) {
		this.request = request;
	}

	public String getTextParameter(String name) {
		return request == null ? null : request.getParameter(name);
	}
}
