package com.calrinor.wc.util.timeout;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;

import org.junit.Test;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.WebContainer;

import wt.httpgw.URLFactory;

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

		// the user's last counted request lies past the limit, in the session and in the user's context
		long idleSince = System.currentTimeMillis() - (TimeoutFilter.AUTHENTICATION_TIMEOUT_LIMIT + 60) * 1000L;
		ClientContext user = ClientContext.getContext();
		user.setUserRequestTimeStamp(idleSince);
		WebContainer.Request idle = new WebContainer.Request("GET", "/rfa/jsp/main/Main.jsp");
		idle.session = new WebContainer.Session();
		idle.session.attributes.put("timeSinceLastUserRequestedActivity", idleSince);
		try {
			WebContainer.Response response = new WebContainer.Response();
			filter.doFilter(idle.request, response.response, page);
			assertEquals(1, reached.size());
			assertEquals(new URLFactory().getHREF("/rfa/jsp/main/Main.jsp?activity=REAUTHENTICATE_USER&action=INIT", true), response.redirect);
			assertEquals(10, idle.session.maxInactiveInterval);

			idle.headers.put("Referer", "http://localhost:8080" + WebContainer.CONTEXT_PATH + "/app/");
			idle.headers.put("x-requested-with", "XMLHttpRequest");
			WebContainer.Response ajax = new WebContainer.Response();
			filter.doFilter(idle.request, ajax.response, page);
			assertEquals("<script>window.location='" + response.redirect + "';</script>", ajax.text());
			assertEquals(1, reached.size());
		} finally {
			user.setUserRequestTimeStamp(System.currentTimeMillis());
		}
	}
}
