/*
 * Checks that a POST to a page passes only when it carries the nonce tied to its session, while a
 * GET passes freely. FORM_PAGE stands in for the page: on GET it prints the session's nonce, and
 * on other methods it echoes the posted activity. The test fetches the nonce first, then posts in
 * that same session without the nonce and then with it.
 */
package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class FlexCSRFNonceFilterTest {

	/** Where an absent page would be: it gives its form the session's nonce, and answers the posted form. */
	static final HttpServlet FORM_PAGE = new HttpServlet() {
		private static final long serialVersionUID = 1L;

		@Override
		protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
			// The nonce is the whole GET body, so the test can post it back unchanged.
			response.getWriter().print("GET".equals(request.getMethod()) ? FlexCSRFProtector.getNonce(request) : "saved " + request.getParameter("activity"));
		}
	};

	@Test
	public void postPassesOnlyWithTheSessionNonceWhileGetNeedsNone() throws Exception {
		WebTier.page("/rfa/jsp/test/Form.jsp", FORM_PAGE);
		WebTier.Answer form = WebTier.send("GET", "/rfa/jsp/test/Form.jsp", null);
		assertEquals(200, form.status);
		String nonce = form.body;

		WebTier.Answer forged = WebTier.send("POST", "/rfa/jsp/test/Form.jsp", "activity=UPDATE_PRODUCT".getBytes(StandardCharsets.UTF_8),
				form.session(), "Content-Type: application/x-www-form-urlencoded");
		// Without CSRF_NONCE the request is refused with 500 and a message naming the nonce, and
		// the page never runs.
		assertEquals(500, forged.status);
		assertTrue(forged.body, forged.body.contains("CSRF nonce"));

		WebTier.Answer post = WebTier.send("POST", "/rfa/jsp/test/Form.jsp", ("activity=UPDATE_PRODUCT&CSRF_NONCE=" + nonce).getBytes(StandardCharsets.UTF_8),
				form.session(), "Content-Type: application/x-www-form-urlencoded");
		assertEquals(200, post.status);
		// With the nonce the page runs and echoes the activity it received.
		assertEquals("saved UPDATE_PRODUCT", post.body);
	}
}
