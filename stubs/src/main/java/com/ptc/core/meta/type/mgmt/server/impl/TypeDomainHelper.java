// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.server.impl;

import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.WCTypeIdentifier;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;

import wt.util.WTProperties;

/**
 * The domain (name prefix) of the site's types: the setting wt.type.exchangeDomain, by default
 * the project's own package root.
 */
public class TypeDomainHelper {
	private static final String SITE_CLASS = "wt.inf.container.ExchangeContainer";

	private TypeDomainHelper() {
	}

	public static String getExchangeDomain() {
		try {
			return WTProperties.getLocalProperties().getProperty("wt.type.exchangeDomain", "com.calrinor");
		} catch (Exception e) {
			return "com.calrinor";
		}
	}

	/** The site container, the context types are defined in by default. */
	public static TypeInstanceIdentifier getDefaultContainerIdentifier() {
		return new WCTypeInstanceIdentifier(new WCTypeIdentifier(SITE_CLASS), "OR:" + SITE_CLASS + ":1");
	}

	/** The domain types of the container are named in; every container uses the site's. */
	public static String getDomain(TypeInstanceIdentifier container) {
		return getExchangeDomain();
	}
}
