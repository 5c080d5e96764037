/*
 * Checks that LocaleHelper.getLocale returns Locale.US when every header it asks for reads "fr",
 * which is a language with no country.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class LocaleHelperTest {

	@Test
	public void requestWithABareLanguageHeaderGetsTheDefaultLocale() {
		// A JDK dynamic proxy serves as the request: getHeader answers "fr" for any name, and
		// other calls answer null.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
				(proxy, method, args) -> "getHeader".equals(method.getName()) ? "fr" : null);
		assertEquals(Locale.US, LocaleHelper.getLocale(request));
	}
}
