// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.adapter.server.impl;

import com.infoengine.object.factory.Webject;

import wt.util.WTException;
import wt.util.WTProperties;

/**
 * Finds the delegate for a webject: the setting "wt.adapter.webject.<WEBJECT NAME>" names the
 * delegate class, which is made through its no-argument constructor.
 */
public class WebjectDelegateFactory {
	public static final String PROPERTY_PREFIX = "wt.adapter.webject.";

	private WebjectDelegateFactory() {
	}

	public static TypeAwareWebjectDelegate getDelegate(Webject webject) throws WTException {
		String className;
		try {
			className = WTProperties.getLocalProperties().getProperty(PROPERTY_PREFIX + webject.getName());
		} catch (Exception e) {
			throw new WTException(e);
		}
		if (className == null)
			throw new WTException("No delegate is configured for the webject " + webject.getName() + " (setting " + PROPERTY_PREFIX
					+ webject.getName() + ")");
		try {
			return (TypeAwareWebjectDelegate) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new WTException(e, "Cannot make the delegate " + className);
		}
	}
}
