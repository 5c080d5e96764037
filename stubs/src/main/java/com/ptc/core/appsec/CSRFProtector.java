// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.appsec;

import java.security.SecureRandom;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import wt.util.WTException;

/**
 * Guards forms against cross-site requests: each session has a random nonce, which a form
 * sends back in the parameter CSRF_NONCE (or the header of that name).
 */
public class CSRFProtector {
	public static final String NONCE_KEY = "CSRF_NONCE";
	private static final SecureRandom RANDOM = new SecureRandom();

	private CSRFProtector() {
	}

	public static String getNonce(HttpServletRequest request) {
		return getNonce(request.getSession(true));
	}

	public static synchronized String getNonce(HttpSession session) {
		String nonce = (String) session.getAttribute(NONCE_KEY);
		if (nonce == null) {
			byte[] bytes = new byte[24];
			RANDOM.nextBytes(bytes);
			nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
			session.setAttribute(NONCE_KEY, nonce);
		}
		return nonce;
	}

	/** Throws unless the request carries its session's nonce. */
	public static void checkNonce(HttpServletRequest request) throws WTException {
		HttpSession session = request.getSession(false);
		String expected = session == null ? null : (String) session.getAttribute(NONCE_KEY);
		String sent = request.getParameter(NONCE_KEY);
		if (sent == null)
			sent = request.getHeader(NONCE_KEY);
		if (expected == null || !expected.equals(sent))
			throw new WTException("The request does not carry the session's CSRF nonce");
	}
}
