// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.netmarkets.util.beans;

import wt.util.WTProperties;

/** Knows the base URL of the web application: the setting wt.server.codebase. */
public class NmURLFactoryBean {
	private final String baseHref;

	public NmURLFactoryBean() {
		String base;
		try {
			base = WTProperties.getLocalProperties().getProperty("wt.server.codebase", "");
		} catch (Exception e) {
			base = "";
		}
		baseHref = base.endsWith("/") ? base : base + "/";
	}

	public String getBaseHref() {
		return baseHref;
	}
}
