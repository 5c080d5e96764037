package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;

import org.junit.Test;

public class FlexCSRFNonceFilterTest {

	@Test
	public void postPassesOnlyWithTheSessionNonceWhileGetNeedsNone() throws Exception {
		Filter filter = new WebContainer().filter("CSRFFilter");
		List<ServletRequest> reached = new ArrayList<ServletRequest>();

		WebContainer.Request post = new WebContainer.Request("POST", "/rfa/jsp/main/Main.jsp").param("activity", "UPDATE_PRODUCT");
		String nonce = FlexCSRFProtector.getNonce(post.request);
		try {
			filter.doFilter(post.request, new WebContainer.Response().response, (req, res) -> reached.add(req));
			fail("A POST without the nonce passed");
		} catch (ServletException expected) {
			assertTrue(reached.isEmpty());
		}

		post.param("CSRF_NONCE", nonce);
		filter.doFilter(post.request, new WebContainer.Response().response, (req, res) -> reached.add(req));
		assertEquals(1, reached.size());

		WebContainer.Request get = new WebContainer.Request("GET", "/rfa/jsp/main/Main.jsp");
		filter.doFilter(get.request, new WebContainer.Response().response, (req, res) -> reached.add(req));
		assertEquals(2, reached.size());
	}
}
