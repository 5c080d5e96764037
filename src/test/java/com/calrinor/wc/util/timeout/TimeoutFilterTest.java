package com.calrinor.wc.util.timeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;

import org.junit.Test;

import com.calrinor.wc.util.WebContainer;

public class TimeoutFilterTest {

	@Test
	public void anIdleUserIsSentToReauthenticateAnActiveOneGoesOn() throws Exception {
		Filter filter = new WebContainer().filter("TimeoutFilter");
		List<ServletRequest> reached = new ArrayList<ServletRequest>();
		FilterChain page = (req, res) -> reached.add(req);

		WebContainer.Request active = new WebContainer.Request("GET", "/rfa/jsp/main/Main.jsp");
		filter.doFilter(active.request, new WebContainer.Response().response, page);
		assertEquals(1, reached.size());
		assertEquals(TimeoutFilter.ORPHANED_SESSION_MAX_LIFE, active.session.maxInactiveInterval);

		WebContainer.Request idle = new WebContainer.Request("GET", "/rfa/jsp/main/Main.jsp");
		idle.session = new WebContainer.Session();
		idle.session.attributes.put("timeSinceLastUserRequestedActivity",
				System.currentTimeMillis() - (TimeoutFilter.AUTHENTICATION_TIMEOUT_LIMIT + 60) * 1000L);
		WebContainer.Response response = new WebContainer.Response();
		filter.doFilter(idle.request, response.response, page);
		assertEquals(1, reached.size());
		System.out.println("REDIRECT=" + response.redirect);
		assertTrue(response.redirect, response.redirect.matches("http://localhost:8080/[^?]*\\?activity=REAUTHENTICATE_USER&action=INIT"));
		assertEquals(10, idle.session.maxInactiveInterval);

		idle.headers.put("Referer", "http://localhost:8080" + WebContainer.CONTEXT_PATH + "/app/");
		idle.headers.put("x-requested-with", "XMLHttpRequest");
		WebContainer.Response ajax = new WebContainer.Response();
		filter.doFilter(idle.request, ajax.response, page);
		assertEquals("<script>window.location='" + response.redirect + "';</script>", ajax.text());
		assertEquals(1, reached.size());
	}
}
