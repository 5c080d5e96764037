// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.infoengine.util;

/**
 * A directory URL "ldap://host/dn?attributes?scope?filter" built from a provider URL, a base
 * distinguished name, a scope and a filter.
 */
public class Url {
	private final String provider;
	private String dn = "";
	private String scope = "";
	private String filter = "";

	public Url(String provider) {
		this.provider = provider == null ? "" : provider;
	}

	public void setDn(String dn) {
		this.dn = dn == null ? "" : dn;
	}

	public void setScope(String scope) {
		this.scope = scope == null ? "" : scope;
	}

	public void setFilter(String filter) {
		this.filter = filter == null ? "" : filter;
	}

	@Override
	public String toString() {
		String base = provider.endsWith("/") ? provider : provider + "/";
		return base + dn + "??" + scope + "?" + filter;
	}
}
